/*
 * Serves a scenario file from a local UgServer as the config endpoint and asks TbsUgConfigManager
 * for position 10144, which has no built-in config. The tbsug.config.url property points at the
 * server for the test's duration. The finally block stops the server and clears the property even
 * when the test fails. The answer arrives asynchronously through a callback into an
 * AtomicReference, so the test pumps the main looper until it is set.
 */
package com.tencent.tbs.ug.core.tbsenv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.tencent.tbs.reader.ReaderService;
import com.tencent.tbs.reader.ReaderServiceException;
import com.tencent.tbs.reader.service.HostServiceProvider;
import com.tencent.tbs.reader.service.ITbsUg;
import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.framework.DisplayType;
import com.tencent.tbs.ug.core.framework.UgConfig;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ugserver.UgServer;

/**
 * A position without a built-in config gets it from the config server, in its scenario's answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteUgConfigTest {

    @Test
    public void otherWaysConfigComesFromTheServer() throws Exception {
        Path file = Files.createTempFile("ugconfig", ".json");
        // The scenario maps the position to a list with one entry whose info carries that
        // position's config. Its displayType 4 is expected back as
        // DISPLAY_TYPE_NATIVE_VIEW_DIALOG.
        Files.write(file, ("{\"10144\":[{\"id\":\"ad1\",\"info\":{\"config\":{\"10144\":{\"displayType\":4,"
                + "\"downloadUrl\":\"https://dl.example/qb.apk\",\"pkgName\":\"com.tencent.mtt\"}}}}]}")
                .getBytes(StandardCharsets.UTF_8));
        UgServer server = new UgServer(file);
        System.setProperty("tbsug.config.url", server.start() + "/config");
        try {
            Application app = RuntimeEnvironment.getApplication();
            try {
                ReaderService.registerProvider(app, HostServiceProvider.class);
            } catch (ReaderServiceException alreadyRegistered) {
                // an earlier test in this JVM registered the shell's services
            }
            // The shell's registered ITbsUg becomes the real service and a UG version is stored
            // before the request is made.
            TbsServiceProxy.getInstance().setRealTbsService(ReaderService.get(ITbsUg.class));
            app.getSharedPreferences("tugp", Context.MODE_PRIVATE).edit().putString("tbsug_version", "500").commit();
            AtomicReference<UgConfig> got = new AtomicReference<>();

            // The AtomicReference makes the config set by the callback visible to the test thread,
            // whichever thread delivers it.
            TbsUgConfigManager.getInstance().getConfigByPosIdAsync("10144", false, got::set, null);
            // Up to 100 rounds of idling the main looper and sleeping 30 ms give the request about
            // three seconds. Each idle runs whatever the manager has posted to the main thread.
            for (int i = 0; i < 100 && got.get() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(30);
            }

            assertEquals("com.tencent.mtt", got.get().getPkgName());
            assertEquals(DisplayType.DISPLAY_TYPE_NATIVE_VIEW_DIALOG, got.get().getDisplayType());
        } finally {
            server.stop();
            System.clearProperty("tbsug.config.url");
        }
    }
}
