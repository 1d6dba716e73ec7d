/*
 * Drives activation through InceptiumConsole as typed lines and checks the message box text, once
 * against a local HTTP service and once each for a bad, a non-numeric and a closed port.
 */
package com.seltario.form.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.inceptium.gui.desktop.form.INForm;
import com.inceptium.gui.desktop.form.dialog.INFormMessageBox;
import com.sun.net.httpserver.HttpServer;
import java.net.ServerSocket;
import java.util.List;
import org.junit.Test;
import standin.InceptiumConsole;
import standin.MyShelterService;

public class Action_ActiveApplianceTest {

    // attiva dal console host con quella porta; rende il testo del message box in cima
    private static String activate(String port) throws Exception {
        InceptiumConsole host = new InceptiumConsole("com.seltario.init.initClass", "com.seltario.SeltaRio");
        // Opens the activation form, fills four boxes, presses bt_active and confirms with s; a
        // new console per call keeps activations independent.
        for (String line : new String[] {"btActive", "username=mario", "password=segreta", "myShelterPort=" + port, "bt_active", "s"}) {
            host.handle(line);
        }
        List<INForm> forms = host.session.getOpenForms();
        assertTrue(forms.get(forms.size() - 1) instanceof INFormMessageBox);
        return host.session.getDialogDataSession().getText();
    }

    @Test
    public void theServiceAnswerNamesTheUser() throws Exception {
        // The port comes from the running server's address, so no fixed port is needed; stop(0)
        // below frees it even if the assert fails.
        HttpServer service = MyShelterService.start(0);
        try {
            assertEquals("Attivazione rifiutata per l'utente mario: licenza non valida",
                    activate(String.valueOf(service.getAddress().getPort())));
        } finally {
            service.stop(0);
        }
    }

    @Test
    public void errorsEndInAMessageBox() throws Exception {
        int unused;
        // A port the OS just handed out and then closed is very likely free, so connecting to it
        // is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            unused = socket.getLocalPort();
        }
        assertEquals("Porta non valida: 70000", activate("70000"));
        assertEquals("For input string: \"abc\"", activate("abc"));
        assertTrue(activate(String.valueOf(unused)).contains("Connection refused"));
    }
}
