// Stands in for the app's server (test scope): the training bases list, the portal (log in,
// menus) and the training system (queries, forms, uploads, exams), on 127.0.0.1 only.
package trainserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import net.minidev.json.JSONValue;

/**
 * The app's server replacement. {@code new TrainServer().start(0)} binds a free port on 127.0.0.1
 * and returns the address; the seeded base's url and portalurl point at it.
 *
 * Every call is a POST whose form field (or multipart part) "data" holds the JSON of its params.
 * Answers are {code, msg, data, ...}: code 1 is success, code 0 carries the message that the app
 * shows, and a message with "重新登录" sends the app back to the login screen.
 */
public class TrainServer {
    /** Params that Rest adds to every call; they select nothing. */
    static final List<String> SYSTEM_KEYS = List.of("fromteacher", "fromandorid", "logindevicetype",
            "token", "pageindex", "pagesize", "myshop_forapp_key");

    private HttpServer http;
    Store store;
    Path fileDir;
    String hostPort;
    final Map<String, Map<String, Object>> sessions = new ConcurrentHashMap<>();
    private final Map<String, Routes.Route> routes = Routes.table();

    /** Binds 127.0.0.1:port (0 = any free port), seeds the store and returns the bound address. */
    public InetSocketAddress start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        InetSocketAddress address = http.getAddress();
        hostPort = "127.0.0.1:" + address.getPort();
        reseed();
        fileDir = Files.createTempDirectory("trainserver-files");
        SampleFiles.write(fileDir);
        http.createContext("/", this::handle);
        // a thread per exchange: a client that stops reading a file leaves the others answered; the store is changed one answer at a time
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "trainserver");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return address;
    }

    /** Starts the store again from the seed; the files kept so far stay. */
    public void reseed() throws IOException {
        store = new Store(Paths.get(System.getProperty("trainserver.seed", "stubs/server/seed.json")), hostPort);
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public static void main(String[] args) throws Exception {
        TrainServer server = new TrainServer();
        InetSocketAddress a = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("TrainServer on " + a.getHostString() + ":" + a.getPort());
    }

    // ---------------------------------------------------------------- http

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/{2,}", "/");
            if (path.startsWith("files/") || path.startsWith("resources/")) {
                serveFile(ex, path);
                return;
            }
            Request req = Request.read(ex);
            Routes.Route route = routes.get(path);
            Map<String, Object> answer;
            if (route == null) {
                answer = error("接口不存在:" + path);
            } else {
                req.user = sessions.get(req.token());
                if (req.user == null && !route.open) answer = error("登录信息已失效(token)，请重新登录");
                else synchronized (this) {
                    answer = new Handlers(this, req, route).answer();
                }
            }
            byte[] body = JSONValue.toJSONString(answer).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } catch (Exception e) {
            e.printStackTrace();
            byte[] body = JSONValue.toJSONString(error("服务器错误:" + e)).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } finally {
            ex.close();
        }
    }

    /** Files kept by uploads and the seed (files/...), and the login screen's pages (resources/...). */
    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] body;
        String type;
        if (path.startsWith("resources/")) {
            Object page = store.map("pages").get(path.substring("resources/".length()));
            body = page == null ? null : page.toString().getBytes(StandardCharsets.UTF_8);
            type = "text/html;charset=UTF-8";
        } else {
            Path f = fileDir.resolve(URLDecoder.decode(path.substring("files/".length()), "UTF-8")).normalize();
            body = f.startsWith(fileDir) && Files.isRegularFile(f) ? Files.readAllBytes(f) : null;
            type = "application/octet-stream";
        }
        if (body == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
        ex.close();
    }

    /** Keeps an uploaded or seeded file and returns its download url. */
    String keepFile(String name, byte[] content) throws IOException {
        String id = store.newId();
        Path dir = fileDir.resolve(id);
        Files.createDirectories(dir);
        Files.write(dir.resolve(name), content);
        return "http://" + hostPort + "/files/" + id + "/" + name;
    }

    String newToken(Map<String, Object> user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user);
        return token;
    }

    /** A text message to a phone, which can't be sent here: printed on the output and kept as the device's last one (system property trainserver.sms). */
    void textMessage(String phone, String text) {
        System.out.println("短信 to " + phone + ": " + text);
        System.setProperty("trainserver.sms", text);
    }

    static Map<String, Object> ok() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 1);
        m.put("msg", "sucess");
        return m;
    }

    static Map<String, Object> error(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 0);
        m.put("msg", msg);
        return m;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---------------------------------------------------------------- request

    /** One call: its params (the JSON in "data" plus plain fields), its files and its caller. */
    static class Request {
        final Map<String, Object> params = new LinkedHashMap<>();
        final List<String[]> fileNames = new ArrayList<>();
        final List<byte[]> fileBodies = new ArrayList<>();
        String headerToken;
        Map<String, Object> user;

        String token() {
            Object t = params.get("token");
            return headerToken != null ? headerToken : t == null ? "" : t.toString();
        }

        static Request read(HttpExchange ex) throws IOException {
            Request r = new Request();
            r.headerToken = ex.getRequestHeaders().getFirst("token");
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) r.form(query);
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) r.multipart(body, type.substring(type.indexOf("boundary=") + 9));
            else r.form(new String(body, StandardCharsets.UTF_8));
            return r;
        }

        private void form(String text) throws IOException {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq <= 0) continue;
                field(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        @SuppressWarnings("unchecked")
        private void field(String name, String value) {
            if (name.equals("data")) {
                Object json = JSONValue.parse(value);
                if (json instanceof Map) params.putAll((Map<String, Object>) json);
            } else params.put(name, value);
        }

        private void multipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String sep = "--" + boundary.replace("\"", "");
            for (String part : text.split(java.util.regex.Pattern.quote(sep))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                String name = headValue(head, "name");
                String filename = headValue(head, "filename");
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (filename != null) {
                    fileNames.add(new String[]{name, new String(filename.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)});
                    fileBodies.add(bytes);
                } else if (name != null) field(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }

        private static String headValue(String head, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }
}
