// Stand-in dell'host Inceptium: casella legata al campo del record che ha il suo nome.
package com.inceptium.gui.desktop.dataentry;

import com.inceptium.gui.desktop.base.INComponent;
import com.inceptium.gui.desktop.db.INDataSource;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class INDataEntryBox extends INComponent {

    private final List<String> comboBoxList = new ArrayList<>();
    private String label;
    private INDataSource dataSource;
    private String text;
    private boolean dataCalculateOnLostFocus;

    public void bind(String label, INDataSource dataSource) {
        this.label = label;
        this.dataSource = dataSource;
    }

    public String getLabel() {
        return label;
    }

    public List<String> getComboBoxList() {
        return comboBoxList;
    }

    public void setDataCalculateOnLostFocus(boolean dataCalculateOnLostFocus) {
        this.dataCalculateOnLostFocus = dataCalculateOnLostFocus;
    }

    public Object getRecord() {
        return dataSource.getRecord();
    }

    // l'utente scrive e poi lascia la casella
    public void type(String text) {
        this.text = text;
        if (dataCalculateOnLostFocus) {
            writeToRecord();
        }
    }

    // il testo scritto, altrimenti il valore del campo
    public String getText() {
        return text != null ? text : String.valueOf(field(null));
    }

    public void writeToRecord() {
        if (text != null) {
            field(text);
        }
    }

    // scrive value nel campo se non è null, e ne rende il valore
    private Object field(String value) {
        try {
            Field f = getRecord().getClass().getDeclaredField(getName());
            f.setAccessible(true);
            if (value != null) {
                f.set(getRecord(), value);
            }
            return f.get(getRecord());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
