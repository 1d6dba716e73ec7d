// Stand-in dell'host Inceptium: un evento che il task esegue.
package com.inceptium.gui.action.event;

import com.inceptium.core.task.INTask;

public abstract class INActionEvt {

    private final Class<?> targetClass;

    protected INActionEvt(Class<?> targetClass) {
        this.targetClass = targetClass;
    }

    protected <T> T newTarget(Class<T> type) {
        try {
            return type.cast(targetClass.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Class<?> getTargetClass() {
        return targetClass;
    }

    public abstract void run(INTask task);
}
