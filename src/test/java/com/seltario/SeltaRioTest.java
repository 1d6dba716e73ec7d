/*
 * Loads the app through InceptiumConsole and checks what the load leaves behind: the task status,
 * the settings form on top with its button grid and button events, the IP settings record in the
 * session, and a single web dock.
 */
package com.seltario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.inceptium.core.task.INTASK_STATUS;
import com.inceptium.gui.action.event.INActionEvt_ExecuteCommand;
import com.inceptium.gui.desktop.base.INComponent;
import com.inceptium.gui.desktop.button.INButton;
import com.inceptium.gui.desktop.form.INForm;
import com.inceptium.gui.desktop.label.INLabel;
import com.seltario.form.FrmApplianceSettings;
import com.seltario.form.action.Action_SystemReboot;
import com.seltario.form.activation.FrmApplianceActivation;
import com.seltario.ipsettings.FrmIPSettings;
import com.seltario.ipsettings.IPSettings;
import org.junit.Test;
import standin.InceptiumConsole;

public class SeltaRioTest {

    @Test
    public void loadOpensTheSettingsFormAndMakesTheDockOnce() throws Exception {
        // The constructor runs the init class, builds the app, fetches the web dock once, calls
        // load when isForceLoadApp() is true, then runs all queued events.
        InceptiumConsole host = new InceptiumConsole("com.seltario.init.initClass", "com.seltario.SeltaRio");

        assertEquals(INTASK_STATUS.TASK_END, host.task.getCurrentStatus());
        INForm top = host.session.getOpenForms().get(host.session.getOpenForms().size() - 1);
        assertTrue(top instanceof FrmApplianceSettings);
        assertTrue(((INLabel) find(top, "labelIP")).getText().contains("Sistema"));
        // una riga della griglia per ciascun pulsante
        INComponent panel = top.getComponents().get(0);
        // Grid rows are padded up to the highest y used, so four rows mean y 0 to 3.
        assertEquals(4, panel.getComponents().size());
        assertEquals("btRestart", panel.getComponents().get(3).getComponents().get(0).getName());
        assertSame(FrmIPSettings.class, ((INButton) find(top, "btSettIP")).getActionEvent().getTargetClass());
        assertSame(FrmApplianceActivation.class, ((INButton) find(top, "btActive")).getActionEvent().getTargetClass());
        INActionEvt_ExecuteCommand restart = (INActionEvt_ExecuteCommand) ((INButton) find(top, "btRestart")).getActionEvent();
        assertSame(Action_SystemReboot.class, restart.getTargetClass());
        // With confirmation on, the console holds this event until an s reply.
        assertTrue(restart.isConfirmAction());
        assertNotNull(host.session.getVariablesContainer().findByClass(IPSettings.class));
        assertNotNull(host.webDock);
        // A second call must return the dock built in the constructor, not a new one.
        assertSame(host.webDock, host.app.getWebIncDock(host.session));
    }

    private static INComponent find(INForm form, String name) {
        for (INComponent c : form.getAllComponents()) {
            if (name.equals(c.getName())) {
                return c;
            }
        }
        // Failing here names the missing component instead of a later NullPointerException.
        throw new AssertionError("manca " + name);
    }
}
