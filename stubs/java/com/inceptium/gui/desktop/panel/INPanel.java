// Stand-in dell'host Inceptium: solo quello che l'app usa.
package com.inceptium.gui.desktop.panel;

import com.inceptium.gui.desktop.base.INComponentGroup;
import com.inceptium.gui.desktop.base.INComponentLayout;

public class INPanel extends INComponentGroup {

    public INPanel(INComponentLayout layout) {
        setComponentLayout(layout);
    }
}
