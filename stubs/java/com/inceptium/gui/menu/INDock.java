// Stand-in dell'host Inceptium: il dock laterale del desktop (qui non disegnato).
package com.inceptium.gui.menu;

public class INDock {
}
