/*
 * Checks that confirming reboot shows a notice at once and that the reboot command is logged only
 * after a delay.
 */
package com.seltario.form.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.inceptium.core.runtime.INRuntimeCommand;
import com.inceptium.gui.desktop.form.INForm;
import com.inceptium.gui.desktop.form.dialog.INFormMessageBox;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Logger;
import org.junit.Test;
import standin.InceptiumConsole;

public class Action_SystemRebootTest {

    @Test
    public void noticeAtOnceAndRebootAfterTheDelay() throws Exception {
        // Thread-safe, since the command is logged by another thread while this one sleeps.
        List<String> commands = new CopyOnWriteArrayList<>();
        Logger log = Logger.getLogger(INRuntimeCommand.class.getName());
        // The filter records each message and returns true, so records are still logged.
        log.setFilter(record -> commands.add(record.getMessage()));
        try {
            InceptiumConsole host = new InceptiumConsole("com.seltario.init.initClass", "com.seltario.SeltaRio");
            host.handle("btRestart");
            host.handle("s");
            List<INForm> forms = host.session.getOpenForms();
            assertTrue(forms.get(forms.size() - 1) instanceof INFormMessageBox);
            assertEquals("Riavvio del sistema in corso ...", host.session.getDialogDataSession().getText());

            // No command within 4 s, then up to 100 polls of 100 ms: the reboot must come after
            // about 4 s and before about 14 s.
            Thread.sleep(4000);
            assertTrue(commands.isEmpty());
            for (int i = 0; i < 100 && commands.isEmpty(); i++) {
                Thread.sleep(100);
            }
            assertEquals(1, commands.size());
            assertTrue(commands.get(0).endsWith("reboot"));
        } finally {
            // Loggers are shared per name in the JVM, so the filter must not stay.
            log.setFilter(null);
        }
    }
}
