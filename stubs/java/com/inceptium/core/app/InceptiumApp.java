// Stand-in dell'host Inceptium: solo quello che l'app usa.
package com.inceptium.core.app;

import com.inceptium.core.task.INTask;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.menu.INDock;

public abstract class InceptiumApp {

    private boolean forceLoadApp;

    public void setForceLoadApp(boolean forceLoadApp) {
        this.forceLoadApp = forceLoadApp;
    }

    public boolean isForceLoadApp() {
        return forceLoadApp;
    }

    public abstract void load(INTask intask, INWebSession inws);

    public abstract void close(INTask intask);

    public abstract INDock getWebIncDock(INWebSession inws);

    public abstract INDock getMobileIncDock(INWebSession inws);
}
