// Stand-in dell'host Inceptium: le variabili della sessione, per chiave.
package com.inceptium.core.websession;

import java.util.LinkedHashMap;
import java.util.Map;

public class INWebSessionVariables {

    private final Map<String, Object> variables = new LinkedHashMap<>();

    // la durata non scade mai qui: la sessione del console host vive quanto il processo
    public void addNewVariable(Class<?> cls, String key, Object obj, int lifetime) {
        variables.put(key, obj);
    }

    public <T> T getVarObj(Class<T> cls, String key) {
        return cls.cast(variables.get(key));
    }

    // il record di quella classe, con qualunque chiave
    public <T> T findByClass(Class<T> cls) {
        for (Object obj : variables.values()) {
            if (cls.isInstance(obj)) {
                return cls.cast(obj);
            }
        }
        return null;
    }
}
