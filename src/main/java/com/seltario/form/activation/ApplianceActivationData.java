/*
 * Holds the activation form's input: username, password and the port of the local service, which
 * defaults to "8081". The form stores a fresh instance in the session, and Action_ActiveAppliance
 * reads it back to build its request.
 */
package com.seltario.form.activation;

import com.inceptium.core.classtodb.INAnnClass;
import com.inceptium.db.model.virtualrecord.INVirtualRecordBasicImplementation;

public class ApplianceActivationData extends INVirtualRecordBasicImplementation{

    //necessario per ANNCLASS
    @INAnnClass(save="1", type=2, json_Include="1")
    private String id_ApplianceActivationData = "01";
    
    /**
     * The defaults are empty strings rather than null, so the getters return non-null values
     * unless a setter stores null.
     */
    @INAnnClass(save="1", type=2, json_Include = "1")
    private String username="";
    
    @INAnnClass(save="1", type=2, json_Include = "1")
    private String password="";
    
    /**
     * Kept as a String because it is bound to a data entry box; Action_ActiveAppliance parses and
     * range-checks it only when activating.
     */
    @INAnnClass(save="1", type=2, json_Include = "1")
    private String myShelterPort="8081";

    public String getMyShelterPort() {
        return myShelterPort;
    }

    public void setMyShelterPort(String myShelterPort) {
        this.myShelterPort = myShelterPort;
    }

    public String getId_ApplianceActivationData() {
        return id_ApplianceActivationData;
    }

    public void setId_ApplianceActivationData(String id_ApplianceActivationData) {
        this.id_ApplianceActivationData = id_ApplianceActivationData;
    }
    
    

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
    
    
}
