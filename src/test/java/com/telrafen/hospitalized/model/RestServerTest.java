package com.telrafen.hospitalized.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.support.v7.app.AppCompatActivity;

import com.telrafen.hospitalized.TestApp;
import com.telrafen.hospitalized.TestServer;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.SHA1;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The server replacement through the app's own Rest client: its answers come from what it is sent. */
@RunWith(RobolectricTestRunner.class)
public class RestServerTest {
    private AppCompatActivity activity;

    @BeforeClass
    public static void startServer() {
        TestServer.url();
    }

    /** The base list, then the base's urls, as LoginActivity sets them when a base is picked. */
    @Before
    public void pickBase() throws Exception {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Rest.clearIP();
        Constant.TOKEN = "";
        Result<List<Hospital>> bases = call(Rest.IP.IP3, (s, g) -> s.getHospital(g.generateParams(new HashMap<>())));
        Hospital base = bases.getData().get(0);
        Constant.DOCTOR_URL = "http://" + base.getUrl() + "/";
        Constant.PORTAL_URL = "http://" + base.getPortalurl() + "/";
        Rest.clearIP();
    }

    @Test
    public void loginChecksThePasswordAndItsTokenNamesTheCaller() throws Exception {
        AtomicReference<String> refused = new AtomicReference<>();
        Rest<Object> wrong = rest(Rest.IP.IP1, (s, g) -> s.login(g.generateParams(account("student2", "654321"))));
        wrong.setOnErrorNext(refused::set);
        wrong.go((rest, r) -> fail("a wrong password was let in"));
        assertEquals("用户名或密码错误", TestApp.waitFor(refused::get));

        login("student2");
        Result<?> office = call(Rest.IP.IP1, (s, g) -> s.queryMyOffice(g.generateParams(new HashMap<>())));
        assertEquals("普外科", ((Map<?, ?>) ((List<?>) office.getData()).get(0)).get("officename"));
    }

    @Test
    public void aListKeepsWhatTheFilterNamesAndAnAddShowsInTheNextQuery() throws Exception {
        login("student1");
        Map<String, Object> surgery = new HashMap<>();
        surgery.put("officeid", 2);
        Result<List<StudentRotationItem>> all = call(Rest.IP.IP2, (s, g) -> s.getMyRoundPlan(g.generateParams(new HashMap<>())));
        Result<List<StudentRotationItem>> filtered = call(Rest.IP.IP2, (s, g) -> s.getMyRoundPlan(g.generateParams(surgery)));
        assertEquals(2, all.getData().size());
        assertEquals(1, filtered.getData().size());
        assertEquals("陈老师", filtered.getData().get(0).getTeachername());

        Map<String, Object> record = new HashMap<>();
        record.put("note", "病历记录-" + System.nanoTime());
        call(Rest.IP.IP2, (s, g) -> s.insertmysickrecord(g.generateParams(record)));
        ProfessionalRecordResult<?> records = call(Rest.IP.IP2, (s, g) -> s.querymysickrecord(g.generateParams(new HashMap<>())));
        assertTrue(records.getRecordlist().stream().anyMatch(r -> record.get("note").equals(r.getNote())));
    }

    @Test
    public void anUploadKeepsTheFileAtTheUrlItAnswers() throws Exception {
        login("student1");
        byte[] content = "证书扫描件".getBytes(StandardCharsets.UTF_8);
        File file = File.createTempFile("cert", ".jpg");
        Files.write(file.toPath(), content);
        Map<String, Object> params = new HashMap<>();
        params.put("title", "执业证书-" + System.nanoTime());

        Result<?> answer = call(Rest.IP.IP2, (s, g) -> s.uploadpersonfile(g.generatePartParams(params), g.getFileList(file.getPath())));
        String url = answer.getData().toString();
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(content, in.readAllBytes());
        }
        Result<List<CertificateBean>> kept = call(Rest.IP.IP2, (s, g) -> s.querypersonfile(g.generateParams(new HashMap<>())));
        assertTrue(kept.getData().stream().anyMatch(c -> params.get("title").equals(c.getTitle()) && url.equals(c.getUrl())));
    }

    @Test
    public void anExamIsScoredFromTheStoredAnswers() throws Exception {
        login("student1");
        // 11 right (2), 12 right in another order (4), 13 wrong (0); the paper passes at 6
        Map<String, Object> params = new HashMap<>();
        params.put("taskid", 1);
        params.put("exercisesid", "1");
        params.put("commit_questions", List.of(answer(11, "A"), answer(12, "C,A,B"), answer(13, "B")));
        ExamResult<?> result = call(Rest.IP.IP2, (s, g) -> s.commitTheoryExam(g.generateParams(params)));
        assertEquals("6", result.getScore());
        assertEquals("1", result.getIspass());
    }

    private static Map<String, Object> answer(int questionsid, String inputanswer) {
        Map<String, Object> q = new HashMap<>();
        q.put("questionsid", questionsid);
        q.put("inputanswer", inputanswer);
        return q;
    }

    private static Map<String, Object> account(String loginid, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("loginid", loginid);
        params.put("password", SHA1.encrypt(password));
        return params;
    }

    /** Logs in as LoginActivity does: the token goes to Constant.TOKEN for the calls that follow. */
    private void login(String loginid) throws Exception {
        TokenResult<?> result = call(Rest.IP.IP1, (s, g) -> s.login(g.generateParams(account(loginid, "123456"))));
        Constant.TOKEN = result.getToken();
    }

    private Rest<Object> rest(Rest.IP ip, Rest.Invoker<Object> invoker) {
        return new Rest<>().setContext(activity).setGoResult(true).ip(ip).setInvoker(invoker);
    }

    /** One call through Rest; waits for the answer that Rest posts to the main looper. */
    @SuppressWarnings("unchecked")
    private <R> R call(Rest.IP ip, Rest.Invoker<Object> invoker) throws Exception {
        AtomicReference<Object> answer = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        Rest<Object> rest = rest(ip, invoker);
        rest.setOnErrorNext(error::set);
        rest.go((r, result) -> answer.set(result));
        TestApp.waitFor(() -> answer.get() != null || error.get() != null);
        assertEquals(null, error.get());
        return (R) answer.get();
    }
}
