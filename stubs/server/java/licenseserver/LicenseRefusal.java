// Stands in for the document reader's licence server (test scope). It holds no licence, so it
// refuses every verify request: HTTP 403 and no licence body. start() runs it on 127.0.0.1 and
// points the licence check's verify URL (the system property tbsug.license.url) at it.
package licenseserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class LicenseRefusal implements HttpHandler {
    public static final String PATH = "/docenginecloud/verifylicense";
    static final String PROPERTY = "tbsug.license.url";

    /**
     * Starts the refusal on a free port of 127.0.0.1 on first use and sets the licence check's
     * setting; the check reads it once, when its class loads, so it must come before.
     */
    public static synchronized void start() throws IOException {
        String url = System.getProperty(PROPERTY);
        if (url != null && url.startsWith("http://127.0.0.1:")) return;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(PATH, new LicenseRefusal());
        server.start();
        System.setProperty(PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + PATH);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            in.readAllBytes();
        }
        byte[] body = "{\"code\":403,\"msg\":\"license refused\"}".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(403, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
