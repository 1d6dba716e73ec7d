// Stand-in dell'host Inceptium: la sessione utente, con le sue variabili, i dati del dialogo e le
// form aperte (l'ultima è in cima).
package com.inceptium.core.websession;

import com.inceptium.gui.desktop.form.INForm;
import com.inceptium.gui.desktop.form.dialog.INDialogDataForSessionBasic;
import java.util.ArrayList;
import java.util.List;

public class INWebSession {

    private final INWebSessionVariables variablesContainer = new INWebSessionVariables();
    private final List<INForm> openForms = new ArrayList<>();
    private INDialogDataForSessionBasic dialogDataSession;

    // l'italiano è l'unica lingua dell'app
    public String translate(String s) {
        return s;
    }

    public INWebSessionVariables getVariablesContainer() {
        return variablesContainer;
    }

    public List<INForm> getOpenForms() {
        return openForms;
    }

    public void setDialogDataSession(INDialogDataForSessionBasic dialogDataSession) {
        this.dialogDataSession = dialogDataSession;
    }

    public INDialogDataForSessionBasic getDialogDataSession() {
        return dialogDataSession;
    }
}
