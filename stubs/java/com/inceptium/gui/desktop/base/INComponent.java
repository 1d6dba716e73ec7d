// Stand-in dell'host Inceptium: un componente con nome, direzione e componenti figli.
package com.inceptium.gui.desktop.base;

import java.util.ArrayList;
import java.util.List;

public class INComponent {

    private final List<INComponent> components = new ArrayList<>();
    private String name;
    private INComponentDirection componentDirection;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setComponentDirection(INComponentDirection componentDirection) {
        this.componentDirection = componentDirection;
    }

    public List<INComponent> getComponents() {
        return components;
    }

    // tutti i discendenti, nell'ordine in cui si vedono
    public List<INComponent> getAllComponents() {
        List<INComponent> all = new ArrayList<>();
        for (INComponent c : components) {
            all.add(c);
            all.addAll(c.getAllComponents());
        }
        return all;
    }
}
