/*
 * Builds a vertical dialog form for editing an IPSettings record: one component group bound to an
 * IPSettings data source holds five data-entry boxes stacked in column 0, with a save button below
 * them whose action event is an INActionEvt_UpdateDB for IPSettings.
 */
package com.seltario.ipsettings;

import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_UpdateDB;
import com.inceptium.gui.desktop.base.INComponentGroup;
import com.inceptium.gui.desktop.base.INComponentLayout;
import com.inceptium.gui.desktop.button.INButton;
import com.inceptium.gui.desktop.dataentry.INDataEntryBox;
import com.inceptium.gui.desktop.db.INDataSource;
import com.inceptium.gui.desktop.form.INForm;

public class FrmIPSettings extends INForm {

    @Override
    public void initComponent(INHttpRequestParams param, INWebSession session) {
        super.initComponent(param, session);
        
        this.setComponentLayout(INComponentLayout.VERTICAL_GRID);
        this.setTitle("Impostazioni IP");
        this.setDialogFrame(true);
        this.setDimension(900, 750);
        INDataSource dataSource = new INDataSource(IPSettings.class);
        INComponentGroup gruppocampi = new INComponentGroup();
        gruppocampi.setDataSource(dataSource);
        this.AddComponents(gruppocampi);

        // The second argument of each box matches a field name in IPSettings (configuration,
        // ipAddress, subnetMask, gatway, dnsServer), so a rename on either side has to be made on
        // both.
        INDataEntryBox configuration = gruppocampi.AddNewDataEntryBox("Configurazione IP", "configuration",0, 0);
        // IPSettings only tests for "dhcp" ignoring case, so "FISSO" or any other value selects
        // the static eth0 layout.
        configuration.getComboBoxList().add("DHCP");
        configuration.getComboBoxList().add("FISSO");
        gruppocampi.AddNewDataEntryBox("Indirizzo IP", "ipAddress",0, 1);
        gruppocampi.AddNewDataEntryBox("Maschera di sottorete", "subnetMask",0, 2);
        gruppocampi.AddNewDataEntryBox("Gatway", "gatway",0, 3);
        gruppocampi.AddNewDataEntryBox("Server DNS", "dnsServer",0, 4);
        
        // Row 5 puts the button directly under the last entry box, which sits at row 4.
        INButton bt_salva = gruppocampi.AddNewComponentInGrid(INButton.class, "bt_salvaImpIP", 0, 5);
        bt_salva.setActionEvent(new INActionEvt_UpdateDB(IPSettings.class));
        bt_salva.setText("Salva");
        
        

    }
    

}
