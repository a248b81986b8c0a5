/*
 * Downloads a URL to saveDir/fileName on OkHttp's background thread through one shared client,
 * streaming the body to disk and reporting to the listener. Every listener call, including success
 * and failure, runs on that thread. Callers must switch to the main thread before touching views.
 */
package com.telrafen.hospitalized.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file into a folder, telling the progress in percent (on OkHttp's thread).
 */
public class DownloadUtil {
    private static DownloadUtil instance;
    private final OkHttpClient client = new OkHttpClient();

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }

    public static synchronized DownloadUtil get() {
        if (instance == null) instance = new DownloadUtil();
        return instance;
    }

    public void download(String url, String saveDir, String fileName, OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        // enqueue returns at once; the listener hears the outcome later from OkHttp's thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File dir = new File(saveDir);
                // The folder is created before the status is checked, so it exists even when the
                // request then fails.
                if (!dir.exists()) dir.mkdirs();
                File file = new File(dir, fileName);
                try (ResponseBody body = response.body()) {
                    // A non-2xx status becomes an IOException such as "HTTP 404", which the catch
                    // below passes to onDownloadFailed.
                    if (!response.isSuccessful() || body == null)
                        throw new IOException("HTTP " + response.code());
                    // contentLength is -1 when the server sends no length. In that case no
                    // progress is reported, only the final success.
                    long total = body.contentLength();
                    long sum = 0;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            sum += n;
                            // sum is a long, so sum * 100 cannot overflow: 50000 of 200000 bytes
                            // gives 25. Progress is reported after every chunk, so the same
                            // percent can repeat.
                            if (total > 0) listener.onDownloading((int) (sum * 100 / total));
                        }
                    }
                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    listener.onDownloadFailed(e);
                }
            }
        });
    }
}
