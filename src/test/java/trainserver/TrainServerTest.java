package trainserver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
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
    public void loginChecksPasswordAndLaterCallsNeedItsToken() throws Exception {
        Map<String, Object> wrong = call("doctor_portal/rest/loginCheck.do", null, "{\"loginid\":\"teacher2\",\"password\":\"" + PASSWORD_SHA1.replace('7', '8') + "\"}");
        assertEquals(0, wrong.get("code"));
        assertEquals("用户名或密码错误", wrong.get("msg"));

        String token = login("teacher2");
        Map<String, Object> office = call("doctor_train/rest/app/queryMyOffice.do", token, "{}");
        assertEquals("普外科", ((Map<?, ?>) ((List<?>) office.get("data")).get(0)).get("officename"));
        Map<String, Object> config = call("doctor_train/rest/app/systemConfigData.do", token, "{}");
        assertEquals(1, ((Map<?, ?>) config.get("data")).get("是否老师"));

        Map<String, Object> noToken = call("doctor_train/rest/app/queryMyOffice.do", "bad-token", "{}");
        assertEquals(0, noToken.get("code"));
        assertTrue(noToken.get("msg").toString().contains("重新登录"));
    }

    @Test
    public void listQueryKeepsTheCallersRecordsMatchingTheParams() throws Exception {
        String token = login("student1");
        List<?> all = (List<?>) call("doctor_train/rest/app/getMyRoundPlan.do", token, "{}").get("data");
        List<?> surgery = (List<?>) call("doctor_train/rest/app/getMyRoundPlan.do", token, "{\"officeid\":2}").get("data");
        assertEquals(2, all.size());
        assertEquals(1, surgery.size());
        assertEquals("陈老师", ((Map<?, ?>) surgery.get(0)).get("teachername"));
    }

    @Test
    public void addedRecordShowsInTheNextQueryUntilDeleted() throws Exception {
        String token = login("student1");
        Map<String, Object> added = call("doctor_train/rest/app/insertmysickrecord.do", token, "{\"patientname\":\"病人甲\",\"diagnosis\":\"心衰\"}");
        Object id = ((Map<?, ?>) added.get("data")).get("id");
        List<?> records = (List<?>) call("doctor_train/rest/app/querymysickrecord.do", token, "{}").get("recordlist");
        assertEquals("病人甲", ((Map<?, ?>) records.get(0)).get("patientname"));
        assertEquals(0, ((List<?>) call("doctor_train/rest/app/querymysickrecord.do", login("student2"), "{}").get("recordlist")).size());

        call("doctor_train/rest/app/deletemysickrecord.do", token, "{\"id\":\"" + id + "\"}");
        assertEquals(0, ((List<?>) call("doctor_train/rest/app/querymysickrecord.do", token, "{}").get("recordlist")).size());
    }

    @Test
    public void uploadKeepsTheFileAtTheUrlItAnswers() throws Exception {
        String token = login("student1");
        byte[] content = "证书扫描件".getBytes(StandardCharsets.UTF_8);
        String boundary = "b0undary";
        String head = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"data\"\r\n\r\n{\"title\":\"执业证书\"}\r\n--" + boundary
                + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"cert.jpg\"\r\n\r\n";
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(head.getBytes(StandardCharsets.UTF_8));
        body.write(content);
        body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        Map<String, Object> answer = post("doctor_train/rest/app/uploadpersonfile.do", token, "multipart/form-data; boundary=" + boundary, body.toByteArray());

        String url = answer.get("data").toString();
        assertArrayEquals(content, read(new URL(url).openStream()));
        Map<?, ?> kept = (Map<?, ?>) ((List<?>) call("doctor_train/rest/app/querypersonfile.do", token, "{}").get("data")).get(0);
        assertEquals("执业证书", kept.get("title"));
        assertEquals(url, kept.get("url"));
    }

    @Test
    public void theoryExamIsScoredFromTheStoredAnswers() throws Exception {
        String token = login("student1");
        // 11 right (2), 12 right in another order (4), 13 wrong (0); the paper passes at 6
        String questions = "[{\"questionsid\":11,\"studentanswervalue\":\"A\",\"score\":\"99\"},"
                + "{\"questionsid\":12,\"studentanswervalue\":\"C,A,B\"},{\"questionsid\":13,\"studentanswervalue\":\"B\"}]";
        Map<String, Object> result = call("doctor_train/rest/exercises/theoryCommitPaper.do", token,
                "{\"taskid\":1,\"exercisesid\":\"1\",\"commit_questions\":" + questions + "}");
        assertEquals("6", result.get("score"));
        assertEquals("1", result.get("ispass"));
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
