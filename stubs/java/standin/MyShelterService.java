// Stand-in del servizio di attivazione locale. È un servizio di licenze, quindi rifiuta sempre:
// a /Ucommand=active_product?<user64>::<pass64> risponde con un rifiuto che nomina l'utente,
// a tutto il resto con uno stato di errore.
package standin;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class MyShelterService {

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            int status = 400;
            String answer = "Richiesta non valida";
            if ("/Ucommand=active_product".equals(exchange.getRequestURI().getPath()) && query != null && query.contains("::")) {
                try {
                    String user = new String(Base64.getDecoder().decode(query.substring(0, query.indexOf("::"))), StandardCharsets.UTF_8);
                    answer = "Attivazione rifiutata per l'utente " + user + ": licenza non valida";
                    status = 200;
                } catch (IllegalArgumentException e) {
                    // Base64 non valido: resta la richiesta non valida
                }
            }
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
        System.out.println("MyShelterService su localhost:" + server.getAddress().getPort());
    }
}
