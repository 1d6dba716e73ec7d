/*
 * Holds one set of network settings as a record whose six string fields carry INAnnClass
 * annotations, and turns it into two system files when afterRecordUpdate runs. That method picks a
 * DHCP or static layout for eth0 from configuration, keeps eth1 on the same fixed static address
 * in both layouts, and writes the layout to /etc/network/interfaces. It then writes a single
 * nameserver line to /etc/resolv.conf. User-entered values pass through singleLine before they are
 * written.
 */
package com.seltario.ipsettings;

import com.inceptium.core.classtodb.INAnnClass;
import com.inceptium.db.model.virtualrecord.INVirtualRecordBasicImplementation;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class IPSettings extends INVirtualRecordBasicImplementation {

    /**
     * The id starts as "01" and every other field as an empty string, so a record saved without a
     * configuration falls into the static branch with blank address, netmask and gateway values.
     */
    @INAnnClass(save = "1", type = 2, json_Include = "1")
    private String id_IPSettings = "01";

    @INAnnClass(save = "1", type = 2, json_Include = "1")
    private String configuration = "";

    @INAnnClass(save = "1", type = 2, json_Include = "1")
    private String ipAddress = "";

    @INAnnClass(save = "1", type = 2, json_Include = "1")
    private String subnetMask = "";

    @INAnnClass(save = "1", type = 2, json_Include = "1")
    private String gatway = "";

    @INAnnClass(save = "1", type = 2, json_Include = "1")
    private String dnsServer = "";

    /**
     *
     * @return id_IPSettings
     */
    public String getId_IPSettings() {
        return this.id_IPSettings;
    }

    /**
     *
     * @param id_IPSettings
     */
    public void setId_IPSettings(String id_IPSettings) {
        this.id_IPSettings = id_IPSettings;
    }

    /**
     *
     * @return configuration
     */
    public String getConfiguration() {
        return configuration;
    }

    /**
     *
     * @param configuration
     */
    public void setConfiguration(String configuration) {
        this.configuration = configuration;
    }

    /**
     *
     * @return ipAddress
     */
    public String getIpAddress() {
        return ipAddress;
    }

    /**
     *
     * @param ipAddress
     */
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /**
     *
     * @return subnetMask
     */
    public String getSubnetMask() {
        return subnetMask;
    }

    /**
     *
     * @param subnetMask
     */
    public void setSubnetMask(String subnetMask) {
        this.subnetMask = subnetMask;
    }

    /**
     *
     * @return gatway
     */
    public String getGatway() {
        return gatway;
    }

    /**
     *
     * @param gatway
     */
    public void setGatway(String gatway) {
        this.gatway = gatway;
    }

    public String getDnsServer() {
        return dnsServer;
    }

    public void setDnsServer(String dnsServer) {
        this.dnsServer = dnsServer;
    }

    // Strips line breaks so a value cannot add extra lines to the config files
    private static String singleLine(String value) {
        return value == null ? null : value.replaceAll("[\\r\\n]", "");
    }
    
    /**
     * Overrides the base record hook; the writer variable is declared outside the try so the
     * finally block can reach whichever writer was opened last.
     */
    @Override
    public void afterRecordUpdate()
    {
       FileWriter filewriter = null;
       
         try {
            String outtex="";
             // Only a case-insensitive "dhcp" selects this branch; ipAddress, subnetMask and
             // gatway are then ignored, while dnsServer is still written below.
             if (configuration.equalsIgnoreCase("dhcp")){
                 outtex= "auto lo\n" +
                         "iface lo inet loopback\n" +
                         "\n" +
                         "auto eth0\n" +
                         "iface eth0 inet dhcp\n" +
                         "\n" +
                         "auto eth1\n" +
                         "iface eth1 inet static\n" +
                         "        address 192.168.13.10\n" +
                         "        netmask 255.255.255.0\n" +
                         "\n" +
                         "source /etc/network/interfaces.d/*";
             }else {
                         outtex= "auto lo\n" +
                            "iface lo inet loopback\n" +
                            "\n" +
                            "auto eth0\n" +
                            "iface eth0 inet static\n" +
                            "        address "+singleLine(ipAddress)+"\n" +
                            "        netmask "+singleLine(subnetMask)+"\n" +
                            "        gateway "+singleLine(gatway)+"\n" +
                            "\n" +
                            "auto eth1\n" +
                            "iface eth1 inet static\n" +
                            "        address 192.168.13.10\n" +
                            "        netmask 255.255.255.0\n" +
                            "\n" +
                            "source /etc/network/interfaces.d/*";   
             }
            
            File file = new File (  "/etc/network/interfaces");

            // FileWriter truncates the existing file and encodes with the platform default
            // charset, so the whole file is replaced by outtex.
            filewriter = new FileWriter(file);

            filewriter.write(outtex);

            filewriter.close();
            
            // Reached only after interfaces was written and closed; an IOException before this
            // point skips resolv.conf entirely.
            File resol = new File (  "/etc/resolv.conf");

            filewriter = new FileWriter(resol);

            // resolv.conf is replaced by exactly one nameserver line with no trailing newline, in
            // either configuration branch.
            filewriter.write("nameserver "+singleLine(dnsServer));

            filewriter.close();
            

        } catch (IOException ex) {
            Logger.getLogger(IPSettings.class.getName()).log(Level.SEVERE, null, ex);
            // The checked exception is logged and rethrown unchecked so the failure still
            // propagates out of afterRecordUpdate.
            throw new UncheckedIOException(ex);
    }    
  finally{       
    // Closes a writer left open when a write failed; closing a FileWriter that is already closed
    // has no effect, and any close error here is only logged.
    try {
      if (filewriter != null) {
        filewriter.close();
      }
    } catch (IOException ex) {
      Logger.getLogger(IPSettings.class.getName()).log(Level.SEVERE, null, ex);
    }
  }
        

    }

}
