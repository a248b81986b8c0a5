// Stands in for the document reader's licence server (test scope). It holds no licence, so it
// refuses every verify request: HTTP 403 and no licence body. Mount it at PATH on an HttpServer
// and point the licence check's verify URL at that server.
package licenseserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class LicenseRefusal implements HttpHandler {
    public static final String PATH = "/docenginecloud/verifylicense";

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
