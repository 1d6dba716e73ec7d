package com.seltario.form;

import com.seltario.form.action.Action_SystemReboot;
import com.seltario.form.activation.FrmApplianceActivation;
import com.seltario.ipsettings.FrmIPSettings;
import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_ExecuteCommand;
import com.inceptium.gui.action.event.INActionEvt_ShowComponent;
import com.inceptium.gui.desktop.base.INComponentDirection;
import com.inceptium.gui.desktop.base.INComponentLayout;
import com.inceptium.gui.desktop.button.INButton;
import com.inceptium.gui.desktop.form.INForm;
import com.inceptium.gui.desktop.label.INLabel;
import com.inceptium.gui.desktop.panel.INPanel;

/**
 * Settings form: a heading label and three buttons stacked in a vertical grid panel.
 */
public class FrmApplianceSettings extends INForm{
    @Override
    public void initComponent(INHttpRequestParams param,INWebSession session){
        //obbligatorio altrimenti non inizializzo la super classe
        super.initComponent(param, session);
        
         //imposto il nome della form
        setTitle("Impostazioni");
        // This is the same grey as the heading text colour in the label below, so the toolbar
        // matches the title.
        setToolBarColor("#92908e");
        //imposto la dimensione verticale e orizzontale della form
        setDimension(750, 300);
        
        
        

        INPanel panelSettings = new INPanel(INComponentLayout.VERTICAL_GRID);
        
        
        INLabel labelIP =panelSettings.AddNewComponentInGrid(INLabel.class,"labelIP", 0, 0);
            labelIP.setComponentDirection(INComponentDirection.CENTER);
            
            // The label takes a whole HTML document. It draws a 150x50 px box with a 4px grey
            // outline, with "Sistema" centred inside it by flex.
            labelIP.setText("<html>\n" +
"<head>\n" +
"<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n" +
"<style>\n" +
".square {\n" +
"  width: 150px;\n" +
"  align-items: center;\n" +
"  height: 50px;\n" +
"  outline: 4px solid #b3b3b3;\n" +
"}\n" +
".text{\n" +
"display: flex;\n" +
"    justify-content: center;\n" +
"    align-items: center;\n" +
"    top: 10%;\n" +
"    flex-wrap: wrap;\n" +
"    font-family: 'Arial';\n" +
"    font-weight: 900;\n" +
"    color: #92908e;\n" +
"    position: relative;\n" +
"}\n" +
"\n" +
"</style>\n" +
"</head>\n" +
"<body>\n" +
"<div class=\"square\">\n" +
"<h1 class=\"text\">Sistema</h1>\n" +
"</div>\n" +
"\n" +
"</body>\n" +
"</html> ");
        //definisco un pulsante che apre la form per impostare l'indirizzo IP
        INButton btSettIP =panelSettings.AddNewComponentInGrid(INButton.class,"btSettIP", 0, 1);
            //definisco l'etichetta del pulsante
            btSettIP.setText("Imposta indirizzo IP");
            
            //definisco quale deve essere l'azione che il server deve eseguire una volta che riceve il thickoff da parte del client,
            //in questo caso devo fare vedere la form FrmIPSettings
            btSettIP.setActionEvent(new INActionEvt_ShowComponent(FrmIPSettings.class));
            
            // Opens the activation dialog. That form registers the "input_active" record which
            // Action_ActiveAppliance later reads.
            INButton btActive =panelSettings.AddNewComponentInGrid(INButton.class,"btActive", 0, 2);
            //definisco l'etichetta del pulsante
            btActive.setText("Attiva Appliance");
            
            //definisco quale deve essere l'azione che il server deve eseguire una volta che riceve il thickoff da parte del client,
            //in questo caso devo fare vedere la form FrmApplianceActivation
            btActive.setActionEvent(new INActionEvt_ShowComponent(FrmApplianceActivation.class));
            
            // A reboot is not run on click. The client first asks for confirmation, and the server
            // action runs only once the user confirms.
            INButton btRestart =panelSettings.AddNewComponentInGrid(INButton.class,"btRestart", 0, 3);
            //definisco l'etichetta del pulsante
            btRestart.setText("Riavvia Appliance");
            
            //definisco quale deve essere l'azione che il server deve eseguire una volta che riceve il thickoff da parte del client,
            //in questo caso devo eseguire l'azione di riavvio del sistema
            INActionEvt_ExecuteCommand command=   new INActionEvt_ExecuteCommand(Action_SystemReboot.class);
            //attivo la conferma di esecuzione dell'azione del client
            command.setConfirmAction(true);
                    //scrivo la frase che deve apparire quando richiedo la conferma dell'azione
            command.setConfirmDescription(session.translate("Sicuro di voler riavviare il server?"));
            // The confirmation text is translated here, when the form is built, using the current
            // session's language.
            btRestart.setActionEvent(command);
            
        // The panel is added before the following line reaches into it. That line centres the
        // first child of the panel's first component. It assumes both levels hold at least one
        // component, in the order they were added.
        AddComponents(panelSettings);
        
        panelSettings.getComponents().get(0).getComponents().get(0).setComponentDirection(INComponentDirection.CENTER);
    } 

    
}
