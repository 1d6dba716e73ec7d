// Stand-in dell'host Inceptium: esegue l'azione; la conferma la chiede il client prima del click.
package com.inceptium.gui.action.event;

import com.inceptium.core.task.INTask;
import com.inceptium.gui.action.INActionBasicImplementation;

public class INActionEvt_ExecuteCommand extends INActionEvt {

    private boolean confirmAction;
    private String confirmDescription;

    public INActionEvt_ExecuteCommand(Class<? extends INActionBasicImplementation> actionClass) {
        super(actionClass);
    }

    public void setConfirmAction(boolean confirmAction) {
        this.confirmAction = confirmAction;
    }

    public boolean isConfirmAction() {
        return confirmAction;
    }

    public void setConfirmDescription(String confirmDescription) {
        this.confirmDescription = confirmDescription;
    }

    public String getConfirmDescription() {
        return confirmDescription;
    }

    @Override
    public void run(INTask task) {
        newTarget(INActionBasicImplementation.class).RunAction(task, task.getSession());
    }
}
