/*
 * Shows a reboot notice in a message box, then starts a separate thread that waits five seconds
 * and runs the system "reboot" command. RunAction therefore returns TASK_END at once, and the
 * notice can reach the client before the machine goes down.
 */
package com.seltario.form.action;

import com.inceptium.core.runtime.INRuntimeCommand;
import com.inceptium.core.task.INTASK_STATUS;
import com.inceptium.core.task.INTask;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.INActionBasicImplementation;
import com.inceptium.gui.action.event.INActionEvt_ShowComponent;
import com.inceptium.gui.desktop.form.dialog.INDialogDataForSessionBasic;
import com.inceptium.gui.desktop.form.dialog.INFormMessageBox;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Action_SystemReboot extends INActionBasicImplementation{

    @Override
    public INTASK_STATUS RunAction(INTask running_task, INWebSession session) {
       
        session.setDialogDataSession(new INDialogDataForSessionBasic(session.translate("Info Sistema"), 
                session.translate("Riavvio del sistema in corso ...")));
        running_task.setNewEventFromTask(new INActionEvt_ShowComponent(INFormMessageBox.class));
        // A plain thread lets the reboot run after the task has ended, and nothing waits for it to
        // finish.
        Thread t = new Thread(new Runnable() {
    @Override
    public void run() {
        try {
            //perchè devo aspettare che l'azione vada a buon fine, prima di mandare il comando del reboot
            Thread.sleep(5000L);
            INRuntimeCommand runtime=new INRuntimeCommand(null);
            runtime.executeCommand("reboot", true);
        } catch (InterruptedException ex) {
            // If the sleep is interrupted, the reboot command is skipped and only the exception is
            // logged.
            Logger.getLogger(Action_SystemReboot.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
});
t.start();
        
        return INTASK_STATUS.TASK_END;
    }

    @Override
    public int getActionMaxTimeToRunInSecond() {
        return 20;
    }

}
