/*
 * Checks what the IP settings record writes on update to /etc/network/interfaces and
 * /etc/resolv.conf: a static setup typed through the form, DHCP, values holding line breaks, and a
 * failed write.
 */
package com.seltario.ipsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.Test;
import standin.InceptiumConsole;

// La JVM dei test gira sulla copia di /etc dello stand-in dell'appliance (pom.xml, surefire jvm).
public class IPSettingsTest {

    /**
     * Part after eth0 that each exact comparison expects at the end, so writes must leave eth1 and
     * the source line as they are.
     */
    private static final String ETH1 = "auto eth1\niface eth1 inet static\n        address 192.168.13.10\n"
            + "        netmask 255.255.255.0\n\nsource /etc/network/interfaces.d/*";

    private static String read(String path) throws Exception {
        return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
    }

    @Test
    public void saveWritesTheStaticLayoutAndTheNameserver() throws Exception {
        InceptiumConsole host = new InceptiumConsole("com.seltario.init.initClass", "com.seltario.SeltaRio");
        for (String line : new String[] {"btSettIP", "configuration=FISSO", "ipAddress=10.1.2.3",
                "subnetMask=255.255.255.0", "gatway=10.1.2.1", "dnsServer=10.1.2.53", "bt_salvaImpIP"}) {
            host.handle(line);
        }
        // Eight-space indented address, netmask and gateway lines, then a blank line before the
        // eth1 part.
        assertEquals("auto lo\niface lo inet loopback\n\nauto eth0\niface eth0 inet static\n"
                + "        address 10.1.2.3\n        netmask 255.255.255.0\n        gateway 10.1.2.1\n\n" + ETH1,
                read("/etc/network/interfaces"));
        assertEquals("nameserver 10.1.2.53", read("/etc/resolv.conf"));
    }

    @Test
    public void dhcpInAnyCaseAndValuesKeptOnOneLine() throws Exception {
        IPSettings ip = new IPSettings();
        ip.setConfiguration("DhCp");
        // Called by hand, without the form; DhCp in mixed case still gives inet dhcp and no
        // address lines.
        ip.afterRecordUpdate();
        assertEquals("auto lo\niface lo inet loopback\n\nauto eth0\niface eth0 inet dhcp\n\n" + ETH1,
                read("/etc/network/interfaces"));

        ip.setConfiguration("FISSO");
        ip.setIpAddress("10.1.2.3\nauto eth9");
        ip.setDnsServer("10.1.2.53\r\nsearch altro");
        ip.afterRecordUpdate();
        assertTrue(read("/etc/network/interfaces").contains("        address 10.1.2.3auto eth9\n"));
        assertEquals("nameserver 10.1.2.53search altro", read("/etc/resolv.conf"));
    }

    @Test
    public void aFailedWriteIsNotShownAsSuccess() throws Exception {
        Path interfaces = Paths.get("/etc/network/interfaces");
        // A directory at the path makes the write fail; afterRecordUpdate must throw
        // UncheckedIOException rather than return normally.
        Files.delete(interfaces);
        Files.createDirectory(interfaces);
        try {
            new IPSettings().afterRecordUpdate();
            fail("scrittura non riuscita presentata come riuscita");
        } catch (UncheckedIOException expected) {
        } finally {
            Files.delete(interfaces);
            Files.createFile(interfaces);
        }
    }
}
