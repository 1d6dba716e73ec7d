package com.seltario.form.activation;

import com.seltario.form.action.Action_ActiveAppliance;
import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_ExecuteCommand;
import com.inceptium.gui.desktop.base.INComponentGroup;
import com.inceptium.gui.desktop.base.INComponentLayout;
import com.inceptium.gui.desktop.button.INButton;
import com.inceptium.gui.desktop.dataentry.INDataEntryBox;
import com.inceptium.gui.desktop.db.INDataSource;
import com.inceptium.gui.desktop.form.INForm;

/**
 * Dialog for entering the activation credentials and the local service port.
 */
public class FrmApplianceActivation extends INForm{
    
    @Override
    public void initComponent(INHttpRequestParams param,INWebSession session){
        //obbligatorio altrimenti non inizializzo la super classe
        super.initComponent(param, session);
        this.setComponentLayout(INComponentLayout.VERTICAL_GRID);
        //imposto il nome della form
        setTitle("Attiva Appliance");
        setDialogFrame(true);
        //imposto la dimensione verticale e orizzontale della form
        setDimension(900,750);

        //serve per far si che quando lancio l'azione di attivazione, il sistema sappia che ho a disposizione il record ApplianceActivationData,
        //questo viene immagazzinato nella sessione utente
        session.getVariablesContainer().addNewVariable(ApplianceActivationData.class,"input_active", new ApplianceActivationData(), 60);
        
        // Each time the form opens, a fresh record is registered under "input_active" just above.
        // That key is the one Action_ActiveAppliance reads.
        INDataSource dataSource=new INDataSource(ApplianceActivationData.class);
        INComponentGroup gruppocampi = new INComponentGroup();
        gruppocampi.setDataSource(dataSource);
          AddComponents(gruppocampi);
          
          
        // The second argument names the record field. Renaming a field in ApplianceActivationData
        // breaks this binding.
        INDataEntryBox username=gruppocampi.AddNewDataEntryBox("Username","username", 0, 0);
        // The typed value is written into the record when focus leaves the box, so the action sees
        // what was typed.
        username.setDataCalculateOnLostFocus(true);
        INDataEntryBox pass=gruppocampi.AddNewDataEntryBox("Password","password", 0,1);
        pass.setDataCalculateOnLostFocus(true);
        INDataEntryBox port=gruppocampi.AddNewDataEntryBox("MyShelter Port","myShelterPort", 0,2);
        port.setDataCalculateOnLostFocus(true);
        
        INButton bt_active =gruppocampi.AddNewComponentInGrid(INButton.class,"bt_active",0,3);
            bt_active.setText("Attiva");
            // Activation runs only after the user confirms the prompt.
            INActionEvt_ExecuteCommand command=   new  INActionEvt_ExecuteCommand(Action_ActiveAppliance.class);
            //attivo la conferma di esecuzione dell'azione del client
            command.setConfirmAction(true);
                    //scrivo la frase che deve apparire quando richiedo la conferma dell'azione
            command.setConfirmDescription(session.translate("Attivo questo appliance?"));
            bt_active.setActionEvent(command);

    } 

}
