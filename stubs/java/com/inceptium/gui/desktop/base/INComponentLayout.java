// Stand-in dell'host Inceptium: solo quello che l'app usa.
package com.inceptium.gui.desktop.base;

public enum INComponentLayout {
    VERTICAL_GRID
}
