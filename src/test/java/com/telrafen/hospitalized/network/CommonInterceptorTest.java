/*
 * Runs requests through an OkHttp client whose first interceptor is the app's CommonInterceptor.
 * The second interceptor records the rewritten request and answers it locally, so no network is
 * used. The tests set the static token and SOWARE values, send a URL, and read the query
 * parameters that come out.
 */
package com.telrafen.hospitalized.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.telrafen.hospitalized.TestServer;
import com.telrafen.hospitalized.util.Constant;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Every request carries the token and the common parameters, once. OkHttp takes the Android
 * platform when android.jar is on the path, so this runs under Robolectric like the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonInterceptorTest {
    /**
     * The request as the second interceptor received it, after CommonInterceptor changed it.
     */
    private Request seen;

    @BeforeClass
    public static void server() {
        // Constant reads the server setting when it loads
        TestServer.url();
    }

    /**
     * Application interceptors run in the order added, so the recorder sees CommonInterceptor's
     * output. It builds a 200 answer with an empty body instead of calling chain.proceed.
     */
    private Request send(String url) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CommonInterceptor(null))
                .addInterceptor(chain -> {
                    seen = chain.request();
                    return new Response.Builder().request(seen).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                            .body(ResponseBody.create(MediaType.parse("text/plain"), "")).build();
                })
                .build();
        // Closing the response releases its body.
        client.newCall(new Request.Builder().url(url).build()).execute().close();
        return seen;
    }

    @After
    public void reset() {
        // Constant's fields are static and outlive a test, so they go back to the logged-out
        // values after each one.
        Constant.TOKEN = "";
        Constant.SOWARE = "-1";
    }

    @Test
    public void addsTokenAndCommonParams() throws Exception {
        Constant.TOKEN = "t-1";
        Constant.SOWARE = "0";
        Request r = send("http://127.0.0.1/doctor_train/rest/app/x.do");
        assertEquals("t-1", r.url().queryParameter("token"));
        assertEquals("android", r.url().queryParameter("logindevicetype"));
        assertEquals("1", r.url().queryParameter("fromandorid"));
        assertEquals("0", r.url().queryParameter("fromteacher"));
    }

    @Test
    public void noTokenBeforeLoginAndNoDoubleParams() throws Exception {
        // With the token empty and SOWARE at -1, neither token nor fromteacher is added. The
        // logindevicetype already in the URL is kept as the only one.
        Request r = send("http://127.0.0.1/x.do?logindevicetype=ios");
        assertNull(r.url().queryParameter("token"));
        assertNull(r.url().queryParameter("fromteacher"));
        assertEquals(1, r.url().queryParameterValues("logindevicetype").size());
        assertEquals("ios", r.url().queryParameter("logindevicetype"));
    }
}
