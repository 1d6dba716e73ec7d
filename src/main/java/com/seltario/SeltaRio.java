package com.seltario;

import com.seltario.form.FrmApplianceSettings;
import com.seltario.ipsettings.IPSettings;
import com.inceptium.core.app.InceptiumApp;
import com.inceptium.core.task.INTASK_STATUS;
import com.inceptium.core.task.INTask;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_ShowComponent;
import com.inceptium.gui.menu.INDock;
import com.inceptium.gui.menu.INMenu_Factory;

/**
 * Application entry point. Loading it builds the session's IP settings record and then opens the
 * settings form.
 */
public class SeltaRio extends InceptiumApp{
    

    
    
    //Menu Bar  (viene creato dalla classe MENU Factory)
    private INMenu_Factory factoryMenu = new INMenu_Factory();
    
    //Menu Laterale (dock) per scelta le varie App 
    private INDock dockWeb=null;
    private INDock dockMobile=null;
    //variabile sessione utente utilizzabile nei metodi
    private INWebSession web_session = null;
   
    public SeltaRio(){
        //chiede ad inceptium di inizializzare questa applicazione
        this.setForceLoadApp(true);
        
    }
    
    
    //utilizzata per inizializzare l'app sulla sessione utente
    @Override
    public void load(INTask intask,INWebSession inws) {
        // The session is stored and the IP record is built before the show event is queued, so
        // FrmApplianceSettings finds the record already present.
        web_session=inws;
        
        //creo in memoria la classe(virtual record) di comodo per fare vedere i settings di questo appliance
        createVirtualRecord(web_session);
        
        //una volta fatto possiamo aprire la form
        intask.setNewEventFromTask(new INActionEvt_ShowComponent(FrmApplianceSettings.class));
        
   
        //utilizzata per dire ad inceptium che il task ha terminato la sua esecuzione
        intask.setCurrentStatus(INTASK_STATUS.TASK_END);
    }
    
    //costruisco il record con le impostazioni IP per la sessione
    private void createVirtualRecord(INWebSession session){
        // A new IPSettings is created on every load. It must be bound to the session before
        // BuildRecord is called.
        IPSettings ip=new IPSettings();
        ip.setSession(session);
        ip.BuildRecord();
    }

    @Override
    public void close(INTask intask) {}

    @Override
    public INDock getWebIncDock(INWebSession inws) {
        web_session=inws;
        // The factory is shared across calls, so each call rebinds it to the session passed in.
        // The last caller wins.
        factoryMenu.setWeb_session(inws);
        //mi faccio dare la classe caller ( la classe che lo applicazione dove è presente questa classe Application)
        factoryMenu.setObjectID(SeltaRio.class.getCanonicalName());
        
        // The dock is created only on the first call. Later calls return the same instance.
        CreateWebDock();
        
        return dockWeb;
    }

    @Override
    public INDock getMobileIncDock(INWebSession inws) {
        // This app has no mobile dock, so this always returns null.
        return null;
    }

    
    private void CreateWebDock() {
        if (dockWeb==null){
            //per avere il menu laterale al desktop(che serve per navigare nelle diverse App con le linguette)
            dockWeb = new INDock();
            
        }
    }

    //restituisce la factory dei menu dell'applicazione
    public INMenu_Factory getWebIncMenuFactory() {
        return factoryMenu;
    }
}
