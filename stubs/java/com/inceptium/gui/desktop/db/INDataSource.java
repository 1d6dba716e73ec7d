// Stand-in dell'host Inceptium: il record della sessione di quella classe, trovato quando il suo
// gruppo è aggiunto a una form.
package com.inceptium.gui.desktop.db;

import com.inceptium.core.websession.INWebSession;

public class INDataSource {

    private final Class<?> recordClass;
    private Object record;

    public INDataSource(Class<?> recordClass) {
        this.recordClass = recordClass;
    }

    public void find(INWebSession session) {
        record = session.getVariablesContainer().findByClass(recordClass);
    }

    public Object getRecord() {
        return record;
    }
}
