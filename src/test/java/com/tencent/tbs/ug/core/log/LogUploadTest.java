/*
 * Checks that LogUploader ends a recording by zipping the UG file log and posting it to a local
 * UgServer. setUp starts the server, points the tbsug.log.upload.url property at its /log path and
 * installs a proxy ITbsUg as the real service. tearDown stops the server and clears the property.
 * The test toggles recording on, writes one line through UgFileLog, toggles recording off and then
 * unpacks the single upload.
 */
package com.tencent.tbs.ug.core.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tencent.tbs.reader.service.ITbsUg;
import com.tencent.tbs.ug.core.TbsServiceProxy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ugserver.UgServer;

/**
 * A UG log recording is zipped and uploaded to the log server when it is stopped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogUploadTest {
    private UgServer server;

    @Before
    public void setUp() throws Exception {
        server = new UgServer(null);
        // start returns the server's base address; the upload path is appended and the property is
        // set before any upload can be made.
        System.setProperty("tbsug.log.upload.url", server.start() + "/log");
        final Application app = RuntimeEnvironment.getApplication();
        // the host's part: its context, its background tasks (run at once) and its guid
        ITbsUg host = (ITbsUg) Proxy.newProxyInstance(ITbsUg.class.getClassLoader(), new Class<?>[]{ITbsUg.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getAppContext":
                            return app;
                        case "postForBackgroundTasks":
                            ((Runnable) args[0]).run();
                            return null;
                        case "getGUID":
                            return "guid-1";
                        default:
                            return null;
                    }
                });
        TbsServiceProxy.getInstance().setRealTbsService(host);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("tbsug.log.upload.url");
    }

    @Test
    public void stoppingARecordingUploadsTheLogZip() throws Exception {
        LogUploader.toggleRecording();
        assertTrue(LogUploader.isRecording());
        UgFileLog.log("UgController", "ug framework load posid:10101  step:000_showUg");
        // The pause leaves time for the line to be in the log before recording stops and the zip
        // is built.
        Thread.sleep(300);

        LogUploader.toggleRecording();

        assertEquals(1, server.logUploads().size());
        UgServer.Upload upload = server.logUploads().get(0);
        // The GUID the proxy hands out travels as a request header on the upload.
        assertEquals("guid-1", upload.headers.get(ProxyKeys.Q_GUID_HEADER).get(0));
        // The body is a zip whose first entry, uflog, holds the log text; it is read to the end in
        // 1 KB chunks and decoded as UTF-8.
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(upload.body));
        ZipEntry entry = zip.getNextEntry();
        assertEquals("uflog", entry.getName());
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n;
        while ((n = zip.read(buffer)) != -1) {
            text.write(buffer, 0, n);
        }
        assertTrue(text.toString("UTF-8").contains("step:000_showUg"));
    }
}
