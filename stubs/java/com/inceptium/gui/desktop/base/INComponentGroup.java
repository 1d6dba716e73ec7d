// Stand-in dell'host Inceptium: contenitore a griglia, una riga (un componente) per ogni y.
package com.inceptium.gui.desktop.base;

import com.inceptium.gui.desktop.dataentry.INDataEntryBox;
import com.inceptium.gui.desktop.db.INDataSource;

public class INComponentGroup extends INComponent {

    private INComponentLayout componentLayout;
    private INDataSource dataSource;

    public void setComponentLayout(INComponentLayout componentLayout) {
        this.componentLayout = componentLayout;
    }

    public void setDataSource(INDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public INDataSource getDataSource() {
        return dataSource;
    }

    public <T extends INComponent> T AddNewComponentInGrid(Class<T> cls, String name, int x, int y) {
        T component;
        try {
            component = cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        component.setName(name);
        while (getComponents().size() <= y) {
            getComponents().add(new INComponent());
        }
        getComponents().get(y).getComponents().add(component);
        return component;
    }

    public INDataEntryBox AddNewDataEntryBox(String label, String field, int x, int y) {
        INDataEntryBox box = AddNewComponentInGrid(INDataEntryBox.class, field, x, y);
        box.bind(label, dataSource);
        return box;
    }
}
