// Stand-in dell'host Inceptium: il console host. Fa la parte dell'host e niente di più: carica l'app,
// poi legge righe `campo=valore`, nomi di pulsanti (con la conferma `s`/`n`) ed `esci`.
package standin;

import com.inceptium.core.app.INAppInitClass;
import com.inceptium.core.app.InceptiumApp;
import com.inceptium.core.task.INTask;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt;
import com.inceptium.gui.action.event.INActionEvt_ExecuteCommand;
import com.inceptium.gui.desktop.base.INComponent;
import com.inceptium.gui.desktop.button.INButton;
import com.inceptium.gui.desktop.dataentry.INDataEntryBox;
import com.inceptium.gui.desktop.form.INForm;
import com.inceptium.gui.desktop.label.INLabel;
import com.inceptium.gui.menu.INDock;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

public class InceptiumConsole {

    public final INWebSession session = new INWebSession();
    public final INTask task = new INTask(session);
    public final InceptiumApp app;
    public final INDock webDock;
    private INActionEvt toConfirm;

    public InceptiumConsole(String initClassName, String appClassName) throws ReflectiveOperationException {
        INAppInitClass init = (INAppInitClass) Class.forName(initClassName).getDeclaredConstructor().newInstance();
        init.init();
        if (Arrays.stream(init.getPackagePrefixToFindNewClass()).noneMatch(p -> appClassName.startsWith(p + "."))) {
            throw new IllegalArgumentException(appClassName + " non è nei pacchetti di " + initClassName);
        }
        app = (InceptiumApp) Class.forName(appClassName).getDeclaredConstructor().newInstance();
        webDock = app.getWebIncDock(session);
        if (app.isForceLoadApp()) {
            app.load(task, session);
        }
        task.runEvents();
    }

    public static void main(String[] args) throws Exception {
        InceptiumConsole console = new InceptiumConsole(args[0], args[1]);
        console.print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("esci"); ) {
            console.handle(line.trim());
        }
        console.app.close(console.task);
    }

    // una riga dell'utente: la risposta a una conferma, campo=valore o il nome di un pulsante
    public void handle(String line) {
        if (toConfirm != null) {
            if (line.equals("s")) {
                run(toConfirm);
            }
            toConfirm = null;
        } else if (line.contains("=")) {
            INDataEntryBox box = find(INDataEntryBox.class, line.substring(0, line.indexOf('=')));
            if (box == null) {
                System.out.println("Campo non trovato: " + line);
                return;
            }
            box.type(line.substring(line.indexOf('=') + 1));
        } else {
            INButton button = find(INButton.class, line);
            if (button == null) {
                System.out.println("Pulsante non trovato: " + line);
                return;
            }
            if (button.getActionEvent() instanceof INActionEvt_ExecuteCommand
                    && ((INActionEvt_ExecuteCommand) button.getActionEvent()).isConfirmAction()) {
                toConfirm = button.getActionEvent();
                System.out.println(((INActionEvt_ExecuteCommand) toConfirm).getConfirmDescription() + " (s/n)");
                return;
            }
            run(button.getActionEvent());
        }
        print();
    }

    private void run(INActionEvt event) {
        task.setNewEventFromTask(event);
        try {
            task.runEvents();
        } catch (RuntimeException e) {
            System.out.println("Errore: " + e.getMessage());
        }
    }

    // il componente con quel nome nella form più in alto che lo ha
    private <T extends INComponent> T find(Class<T> cls, String name) {
        List<INForm> forms = session.getOpenForms();
        for (int i = forms.size() - 1; i >= 0; i--) {
            for (INComponent c : forms.get(i).getAllComponents()) {
                if (cls.isInstance(c) && name.equals(c.getName())) {
                    return cls.cast(c);
                }
            }
        }
        return null;
    }

    private void print() {
        INForm top = session.getOpenForms().get(session.getOpenForms().size() - 1);
        System.out.println("== " + top.getTitle() + " ==");
        for (INComponent c : top.getAllComponents()) {
            if (c instanceof INLabel) {
                System.out.println(String.valueOf(((INLabel) c).getText()).replaceAll("(?s)<head>.*</head>", "")
                        .replaceAll("<[^>]*>", "").replaceAll("\\s+", " ").trim());
            } else if (c instanceof INButton) {
                System.out.println("[" + c.getName() + "] " + ((INButton) c).getText());
            } else if (c instanceof INDataEntryBox) {
                System.out.println(c.getName() + " (" + ((INDataEntryBox) c).getLabel() + ") = " + ((INDataEntryBox) c).getText());
            }
        }
    }
}
