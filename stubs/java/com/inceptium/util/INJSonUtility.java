// Stand-in dell'host Inceptium: solo quello che l'app usa.
package com.inceptium.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class INJSonUtility {

    public static INJSonUtility getNewInstance() {
        return new INJSonUtility();
    }

    // Base64 standard dei byte UTF-8
    public String getBase64String(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }
}
