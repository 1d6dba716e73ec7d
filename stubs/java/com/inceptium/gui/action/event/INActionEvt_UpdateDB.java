// Stand-in dell'host Inceptium: scrive nel record della sessione ogni casella legata ad esso, poi
// chiama afterRecordUpdate().
package com.inceptium.gui.action.event;

import com.inceptium.core.task.INTask;
import com.inceptium.db.model.virtualrecord.INVirtualRecordBasicImplementation;
import com.inceptium.gui.desktop.base.INComponent;
import com.inceptium.gui.desktop.dataentry.INDataEntryBox;
import com.inceptium.gui.desktop.form.INForm;

public class INActionEvt_UpdateDB extends INActionEvt {

    public INActionEvt_UpdateDB(Class<? extends INVirtualRecordBasicImplementation> recordClass) {
        super(recordClass);
    }

    @Override
    public void run(INTask task) {
        INVirtualRecordBasicImplementation record = (INVirtualRecordBasicImplementation)
                task.getSession().getVariablesContainer().findByClass(getTargetClass());
        for (INForm form : task.getSession().getOpenForms()) {
            for (INComponent c : form.getAllComponents()) {
                if (c instanceof INDataEntryBox && ((INDataEntryBox) c).getRecord() == record) {
                    ((INDataEntryBox) c).writeToRecord();
                }
            }
        }
        record.afterRecordUpdate();
    }
}
