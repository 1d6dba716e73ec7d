// Stand-in dell'host Inceptium: crea la form e la mette in cima alle form aperte.
package com.inceptium.gui.action.event;

import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.task.INTask;
import com.inceptium.gui.desktop.form.INForm;

public class INActionEvt_ShowComponent extends INActionEvt {

    public INActionEvt_ShowComponent(Class<? extends INForm> formClass) {
        super(formClass);
    }

    @Override
    public void run(INTask task) {
        INForm form = newTarget(INForm.class);
        form.initComponent(new INHttpRequestParams(), task.getSession());
        task.getSession().getOpenForms().add(form);
    }
}
