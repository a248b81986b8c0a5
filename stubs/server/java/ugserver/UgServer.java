// Stands in for the reader plug-in's UG servers (test scope), on 127.0.0.1 only: the log upload
// server (POST /log: the zip of UG logs), the report server (POST /report: one report per call)
// and the UG config server (GET /config: answered with the content of a local file). Uploads and
// reports are kept in memory for tests to read.
package ugserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * {@code new UgServer(configFile).start()} binds a free port and returns the base url; point the
 * plug-in's settings at base + "/log", "/report" and "/config".
 */
public class UgServer {
    /** One kept upload: the request headers that name it and the body. */
    public static class Upload {
        public final Map<String, List<String>> headers;
        public final byte[] body;

        Upload(Map<String, List<String>> headers, byte[] body) {
            this.headers = headers;
            this.body = body;
        }
    }

    private final Path configFile;
    private final List<Upload> logUploads = new CopyOnWriteArrayList<>();
    private final List<String> reports = new CopyOnWriteArrayList<>();
    private HttpServer server;

    public UgServer(Path configFile) {
        this.configFile = configFile;
    }

    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/log", exchange -> {
            logUploads.add(new Upload(exchange.getRequestHeaders(), read(exchange.getRequestBody())));
            answer(exchange, 200, "ok");
        });
        server.createContext("/report", exchange -> {
            reports.add(new String(read(exchange.getRequestBody()), StandardCharsets.UTF_8));
            answer(exchange, 200, "ok");
        });
        server.createContext("/config", exchange -> {
            if (configFile == null || !Files.exists(configFile)) {
                answer(exchange, 404, "");
            } else {
                answer(exchange, 200, new String(Files.readAllBytes(configFile), StandardCharsets.UTF_8));
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    public List<Upload> logUploads() {
        return logUploads;
    }

    public List<String> reports() {
        return reports;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void answer(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
