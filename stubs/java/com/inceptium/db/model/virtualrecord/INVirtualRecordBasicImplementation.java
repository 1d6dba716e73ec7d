// Stand-in dell'host Inceptium: un record in memoria, tenuto nelle variabili della sessione.
package com.inceptium.db.model.virtualrecord;

import com.inceptium.core.websession.INWebSession;

public abstract class INVirtualRecordBasicImplementation {

    private INWebSession session;

    public void setSession(INWebSession session) {
        this.session = session;
    }

    public void BuildRecord() {
        session.getVariablesContainer().addNewVariable(getClass(), getClass().getName(), this, 0);
    }

    // chiamato dopo che un INActionEvt_UpdateDB ha scritto i campi
    public void afterRecordUpdate() {
    }
}
