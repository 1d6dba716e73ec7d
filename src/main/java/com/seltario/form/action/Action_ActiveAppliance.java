/*
 * Activates the appliance: it reads the username, password and port that the activation form
 * stored in the session, sends one HTTP request to a service on localhost at that port, and shows
 * the response text in a message box. If any step fails, the exception message is shown in the
 * same box instead, and the task ends either way.
 */
package com.seltario.form.action;

import com.seltario.form.activation.ApplianceActivationData;
import com.inceptium.core.task.INTASK_STATUS;
import com.inceptium.core.task.INTask;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.INActionBasicImplementation;
import com.inceptium.gui.action.event.INActionEvt_ShowComponent;
import com.inceptium.gui.desktop.form.dialog.INDialogDataForSessionBasic;
import com.inceptium.gui.desktop.form.dialog.INFormMessageBox;
import com.inceptium.httpclient.INHTTPClient;
import com.inceptium.util.INJSonUtility;

public class Action_ActiveAppliance extends INActionBasicImplementation{

    @Override
    public INTASK_STATUS RunAction(INTask running_task, INWebSession session) {
        try {
            // The name "input_active" must match the one under which FrmApplianceActivation
            // registers the record in the session.
            ApplianceActivationData inputdata= (ApplianceActivationData) session.getVariablesContainer().getVarObj(ApplianceActivationData.class, "input_active");
            
            // The username and password each pass through getBase64String and are joined with "::"
            // to form the query part of the request.
            String user_password=INJSonUtility.getNewInstance().getBase64String(inputdata.getUsername())+"::"+INJSonUtility.getNewInstance().getBase64String(inputdata.getPassword());
            
            // A bad port throws here, before any request is sent, so the catch block shows the
            // error instead of a response.
            int port=parsePort(inputdata.getMyShelterPort());
            
            String rest=INHTTPClient.sendSimpleHttpCommand("http://localhost:"+port+"/Ucommand=active_product?"+user_password,true,true);
            
            session.setDialogDataSession(new INDialogDataForSessionBasic(session.translate("Info Sistema ")
                    ,rest));
            running_task.setNewEventFromTask(new INActionEvt_ShowComponent(INFormMessageBox.class));
            
        } catch (Exception e) {
            // On any failure the exception message is shown in the message box. The task still
            // returns TASK_END.
            session.setDialogDataSession(new INDialogDataForSessionBasic(session.translate("Info Sistema ")
                    ,e.getMessage()));
            running_task.setNewEventFromTask(new INActionEvt_ShowComponent(INFormMessageBox.class));
        }
        return INTASK_STATUS.TASK_END;
    }

    @Override
    public int getActionMaxTimeToRunInSecond() {
        return 60;
    }

    /**
     * Trims before parsing, so " 8081 " gives 8081. "0" and "70000" fail the range check, and
     * "abc" fails parseInt with a NumberFormatException, which is itself an
     * IllegalArgumentException.
     */
    private static int parsePort(String value) {
        if (value == null) {
            throw new IllegalArgumentException("Porta non valida");
        }
        int port = Integer.parseInt(value.trim());
        if (port < 1 || port > 65535) {
            throw new IllegalArgumentException("Porta non valida: " + value);
        }
        return port;
    }

    
    
}
