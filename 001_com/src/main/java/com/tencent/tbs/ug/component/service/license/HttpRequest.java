/*
 * Sends one HTTP request on a new thread for each execute call and answers through HttpCallback on
 * that thread. The caller sets the callback before execute. execute opens the connection, applies
 * timeouts, headers and body, and reads the whole response into memory. It then hands status,
 * headers and a byte stream to onResponse, while any thrown error goes to onError instead.
 */
package com.tencent.tbs.ug.component.service.license;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import com.tencent.mtt.external.reader.utils.PluginFileUtils;

/**
 * One HTTP request of the licence check, run on its own thread; the answer goes to the callback
 * on that thread.
 */
public class HttpRequest {
    /**
     * Used for both connect and read, so each phase gives up after 5000 ms.
     */
    private static final int TIMEOUT_MS = 5000;
    private final String url;
    private final String method;
    private final Map<String, String> headers;
    private final byte[] body;
    private HttpCallback callback;

    public interface HttpCallback {
        void onResponse(int status, Map<String, java.util.List<String>> header, InputStream content);

        void onError(int status, String errorMessage);
    }

    public HttpRequest(String url, String method, Map<String, String> headers, byte[] body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    public void setCallback(HttpCallback callback) {
        this.callback = callback;
    }

    public void execute() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setConnectTimeout(TIMEOUT_MS);
                    conn.setReadTimeout(TIMEOUT_MS);
                    conn.setRequestMethod(method);
                    // Set before the caller's headers, so a Content-Type in headers replaces this
                    // one.
                    conn.setRequestProperty("Content-Type", "application/json");
                    if (headers != null) {
                        for (Map.Entry<String, String> e : headers.entrySet()) {
                            conn.setRequestProperty(e.getKey(), e.getValue());
                        }
                    }
                    if (body != null) {
                        conn.setDoOutput(true);
                        OutputStream out = conn.getOutputStream();
                        out.write(body);
                        out.close();
                    }
                    int status = conn.getResponseCode();
                    // Statuses of 400 and above use the error stream because getInputStream throws
                    // for them. getErrorStream can return null, hence the empty array.
                    InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
                    byte[] data = in == null ? new byte[0] : PluginFileUtils.readStream(in);
                    if (callback != null) {
                        // The body is already in memory, so the stream stays readable after the
                        // disconnect in finally. 4xx and 5xx answers also arrive here rather than
                        // at onError.
                        callback.onResponse(status, conn.getHeaderFields(), new ByteArrayInputStream(data));
                    }
                } catch (Throwable e) {
                    if (callback != null) {
                        callback.onError(LicenseCodes.ERR_NETWORK, String.valueOf(e));
                    }
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }, "LicenseHttpRequest").start();
    }
}
