// Stand-in della shell dell'appliance: registra il comando (INFO) e non esegue nulla, perché
// `reboot` non deve mai girare su queste macchine.
package com.inceptium.core.runtime;

import com.inceptium.core.websession.INWebSession;
import java.util.logging.Logger;

public class INRuntimeCommand {

    public INRuntimeCommand(INWebSession session) {
    }

    public void executeCommand(String command, boolean waitFor) {
        Logger.getLogger(INRuntimeCommand.class.getName()).info("Comando dato: " + command);
    }
}
