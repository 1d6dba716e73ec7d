// Stand-in dell'host Inceptium: solo quello che l'app usa.
package com.inceptium.gui.action;

import com.inceptium.core.task.INTASK_STATUS;
import com.inceptium.core.task.INTask;
import com.inceptium.core.websession.INWebSession;

public abstract class INActionBasicImplementation {

    public abstract INTASK_STATUS RunAction(INTask running_task, INWebSession session);

    public abstract int getActionMaxTimeToRunInSecond();
}
