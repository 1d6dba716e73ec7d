// Stand-in dell'host Inceptium: titolo e testo del dialogo della sessione.
package com.inceptium.gui.desktop.form.dialog;

public class INDialogDataForSessionBasic {

    private final String title;
    private final String text;

    public INDialogDataForSessionBasic(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
