package trainserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The server replacement over plain HTTP, the way Rest sends: a form field "data" with JSON. */
public class TrainServerTest {
    private static final String PASSWORD_SHA1 = "7c4a8d09ca3762af61e59520943dc26494f8941b"; // 123456
    private final TrainServer server = new TrainServer();
    private String base;

    @Before
    public void start() throws Exception {
        base = "http://127.0.0.1:" + server.start(0).getPort() + "/";
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void laterCallsNeedTheLoginsToken() throws Exception {
        String token = login("teacher2");
        Map<String, Object> config = call("doctor_train/rest/app/systemConfigData.do", token, "{}");
        assertEquals(1, ((Map<?, ?>) config.get("data")).get("是否老师"));

        Map<String, Object> noToken = call("doctor_train/rest/app/queryMyOffice.do", "bad-token", "{}");
        assertEquals(0, noToken.get("code"));
        assertTrue(noToken.get("msg").toString().contains("重新登录"));
    }

    @Test
    public void addedRecordIsTheCallersOnlyAndGoesWhenDeleted() throws Exception {
        String token = login("student1");
        Map<String, Object> added = call("doctor_train/rest/app/insertmysickrecord.do", token, "{\"patientname\":\"病人甲\",\"diagnosis\":\"心衰\"}");
        Object id = ((Map<?, ?>) added.get("data")).get("id");
        assertEquals(0, ((List<?>) call("doctor_train/rest/app/querymysickrecord.do", login("student2"), "{}").get("recordlist")).size());

        call("doctor_train/rest/app/deletemysickrecord.do", token, "{\"id\":\"" + id + "\"}");
        assertEquals(0, ((List<?>) call("doctor_train/rest/app/querymysickrecord.do", token, "{}").get("recordlist")).size());
    }

    private String login(String loginid) throws IOException {
        return call("doctor_portal/rest/loginCheck.do", null, "{\"loginid\":\"" + loginid + "\",\"password\":\"" + PASSWORD_SHA1 + "\"}").get("token").toString();
    }

    private Map<String, Object> call(String path, String token, String json) throws IOException {
        String form = "data=" + URLEncoder.encode(json, "UTF-8");
        return post(path, token, "application/x-www-form-urlencoded", form.getBytes(StandardCharsets.UTF_8));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> post(String path, String token, String type, byte[] body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body);
        }
        return (Map<String, Object>) JSONValue.parse(new String(read(c.getInputStream()), StandardCharsets.UTF_8));
    }

    private static byte[] read(InputStream in) throws IOException {
        try (InputStream i = in) {
            return i.readAllBytes();
        }
    }
}
