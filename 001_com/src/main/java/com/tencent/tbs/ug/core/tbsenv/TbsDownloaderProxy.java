/*
 * Downloads an apk on a worker thread per request into a ".part" file in the sandbox's ugapk
 * folder. When the data is complete, the part file is renamed to "<package>.apk". Pausing is a
 * flag per URL that the read loop checks between chunks. The loop then returns, leaving the part
 * file in place, and a later start resumes it with a Range request. Every callback is posted to
 * the main looper in step order: check reuse, start, progress, then complete, pause or fail.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.framework.IDownloadCallback;
import com.tencent.tbs.ug.core.framework.IDownloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

/**
 * Downloads a package's apk over http into the plug-in's storage, one file per package; a file
 * left complete by an earlier download is reused. Steps are told on the main thread.
 */
public class TbsDownloaderProxy implements IDownloader {
    private static final TbsDownloaderProxy instance = new TbsDownloaderProxy();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * URLs whose download should stop. It is shared between the caller's thread and the download
     * threads, so every access locks on the set.
     */
    private final Set<String> paused = new HashSet<String>();

    public static TbsDownloaderProxy getInstance() {
        return instance;
    }

    private TbsDownloaderProxy() {
    }

    public static File getApkFile(String pkgName) {
        File dir = new File(UgUtils.getSandBoxFile(), "ugapk");
        // Creates the folder if needed. A package with no name falls back to "download.apk".
        dir.mkdirs();
        return new File(dir, (TextUtils.isEmpty(pkgName) ? "download" : pkgName) + ".apk");
    }

    @Override
    public void startDownload(final String url, final String pkgName, final IDownloadCallback callback) {
        // Clears any old pause flag, so restarting a paused URL runs again instead of stopping at
        // once.
        synchronized (paused) {
            paused.remove(url);
        }
        // onCheckReuse is posted before the worker starts, so it always comes first on the main
        // thread.
        post(new Runnable() {
            public void run() {
                callback.onCheckReuse();
            }
        });
        new Thread(new Runnable() {
            public void run() {
                download(url, pkgName, callback);
            }
        }, "TbsDownloader").start();
    }

    @Override
    public void pauseDownload(String url) {
        synchronized (paused) {
            paused.add(url);
        }
    }

    private boolean isPaused(String url) {
        synchronized (paused) {
            return paused.contains(url);
        }
    }

    private void download(String url, String pkgName, final IDownloadCallback callback) {
        final File apk = getApkFile(pkgName);
        File part = new File(apk.getPath() + ".part");
        // A complete apk from an earlier run is reported as done at once, with no request. Only a
        // non-empty file counts.
        if (apk.exists() && apk.length() > 0) {
            post(new Runnable() {
                public void run() {
                    callback.onDownloadComplete(apk);
                }
            });
            return;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Resumes from the bytes already in the part file, asking the server for the rest.
            long have = part.exists() ? part.length() : 0;
            if (have > 0) {
                connection.setRequestProperty("Range", "bytes=" + have + "-");
            }
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                throw new IllegalStateException("http " + code);
            }
            // A 200 reply sends the whole file again. Counting restarts at zero, and the part file
            // is then overwritten instead of appended to.
            if (code == HttpURLConnection.HTTP_OK) {
                have = 0;
            }
            // The expected total is the bytes kept plus those announced. For example, 1000 kept
            // and 206 with 4000 more gives 5000.
            final long total = have + connection.getContentLength();
            post(new Runnable() {
                public void run() {
                    callback.onDownloadStart();
                }
            });
            InputStream in = connection.getInputStream();
            // Appends only when resuming; otherwise the part file starts empty.
            FileOutputStream out = new FileOutputStream(part, have > 0);
            try {
                byte[] buffer = new byte[8192];
                long done = have;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    // The flag is checked before each chunk is written. A paused download keeps
                    // its part file, and the finally blocks still close the streams and the
                    // connection.
                    if (isPaused(url)) {
                        post(new Runnable() {
                            public void run() {
                                callback.onDownloadPause();
                            }
                        });
                        return;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    final long now = done;
                    post(new Runnable() {
                        public void run() {
                            callback.onDownloadProgress(now, total);
                        }
                    });
                }
            } finally {
                out.close();
                in.close();
            }
            // Only a complete download is renamed to the apk name, which is why the reuse check
            // can trust any apk file it finds.
            if (!part.renameTo(apk)) {
                throw new IllegalStateException("cannot keep " + apk);
            }
            post(new Runnable() {
                public void run() {
                    callback.onDownloadComplete(apk);
                }
            });
        } catch (final Exception e) {
            // Any failure, including a bad HTTP code or a failed rename, is reported with its
            // message. A null message becomes the text "null".
            post(new Runnable() {
                public void run() {
                    callback.onDownloadFailed(String.valueOf(e.getMessage()));
                }
            });
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
