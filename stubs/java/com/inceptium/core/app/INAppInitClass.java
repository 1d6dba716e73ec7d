// Stand-in dell'host Inceptium: solo quello che l'app usa.
package com.inceptium.core.app;

public interface INAppInitClass {

    void init();

    String[] getPackagePrefixToFindNewClass();
}
