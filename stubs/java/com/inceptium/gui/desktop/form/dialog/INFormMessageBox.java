// Stand-in dell'host Inceptium: mostra il dialogo della sessione (titolo, testo).
package com.inceptium.gui.desktop.form.dialog;

import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.desktop.form.INForm;
import com.inceptium.gui.desktop.label.INLabel;

public class INFormMessageBox extends INForm {

    @Override
    public void initComponent(INHttpRequestParams param, INWebSession session) {
        super.initComponent(param, session);
        setTitle(session.getDialogDataSession().getTitle());
        AddNewComponentInGrid(INLabel.class, "testo", 0, 0).setText(session.getDialogDataSession().getText());
    }
}
