// Stand-in dell'host Inceptium: solo quello che l'app usa.
package com.inceptium.core.classtodb;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface INAnnClass {

    String save();

    int type();

    String json_Include();
}
