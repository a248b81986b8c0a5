package com.tencent.tbs.ug.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.tbs.reader.ReaderService;
import com.tencent.tbs.reader.ReaderServiceException;
import com.tencent.tbs.reader.service.HostServiceProvider;
import com.tencent.tbs.ug.core.framework.UgController;
import com.tencent.tbs.ug.core.framework.UgStatusManager;
import com.tencent.tbs.ug.core.framework.UgTask;
import com.tencent.tbs.ug.core.tbsenv.UgViewDialog;
import com.tencent.tbs.ug.core.ugfilereader.ReaderDialog;
import com.tencent.tbs.ug.core.ugfilereader.ReaderTopBarWeChat;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import com.telrafen.hospitalized.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ugserver.UgServer;

/**
 * The shell's entry: init refuses a web core below 45600; once initialized, the save-as position
 * shows its download prompt and startMiniQB3 opens a local file in the mini reader, whose menu
 * sends the file to the app picked for its type, and whose top bar stops following download
 * progress once closeFileReader has closed it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TbsUgEntryTest {

    @Test
    public void initGateThenPromptAndMiniReader() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shell();
        Bundle extra = new Bundle();
        extra.putBundle("extra", new Bundle());
        TbsUg ug = new TbsUg();

        ug.init(() -> "45599");
        assertEquals(-1, ug.showUgDialog(activity, "10121", extra, null));

        ug.init(() -> "45600");
        assertEquals(0, ug.showUgDialog(activity, "10121", extra, null));
        // the controller's own thread builds the prompt, then posts its show to the main thread
        Dialog prompt = TestApp.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UgViewDialog ? ShadowDialog.getLatestDialog() : null);
        assertTrue(prompt instanceof UgViewDialog && prompt.isShowing());
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("另存为功能由QQ浏览器产品提供"));

        openMiniReader(ug, activity, "entry.docx", "小程序阅读正文");
        Dialog reader = ShadowDialog.getLatestDialog();
        assertTrue(reader instanceof ReaderDialog && reader.isShowing());
        // the document's text comes from the engine's loading thread
        String shown = TestApp.waitFor(() -> {
            String t = texts(reader.getWindow().getDecorView());
            return t.contains("小程序阅读正文") ? t : null;
        });
        assertTrue(shown, shown.contains("entry.docx"));
    }

    @Test
    public void sendToOtherAppsSendsTheFileToThePickedApp() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shell();
        TbsUg ug = new TbsUg();
        ug.init(() -> "45600");
        // the reader's menu shown in this app, and an app picked earlier for .docx files
        TbsServiceProxy.getInstance().getSettingSp().edit().putInt("TBS_UG_HIDE_RIGHT_TOP_MENU_THIRDAPP", 0).commit();
        TbsServiceProxy.getInstance().setTBSPickedDefaultSender("docx", "org.example.sender");
        openMiniReader(ug, activity, "send.docx", "发送的文档");
        Dialog reader = ShadowDialog.getLatestDialog();

        reader.findViewById(ReaderTopBarWeChat.RIGHT_MENU_ID).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("发送给其他应用").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, started.getAction());
        assertEquals("org.example.sender", started.getPackage());
    }

    @Test
    public void closedMiniReaderNoLongerFollowsDownloads() throws Exception {
        UgServer server = new UgServer(null);
        System.setProperty("tbsug.report.url", server.start() + "/report");
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            shell();
            TbsUg ug = new TbsUg();
            ug.init(() -> "45600");
            Map<String, Object> args = openMiniReader(ug, activity, "closed.docx", "关闭后的阅读器");
            Dialog reader = ShadowDialog.getLatestDialog();
            assertTrue(reader instanceof ReaderDialog && reader.isShowing());
            ug.invokeMiscMethod("closeFileReader", args);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(reader.isShowing());

            // a browser download of the file-click position makes progress after the reader closed
            UgTask task = new UgTask();
            task.posId = "10103";
            task.status = UgTask.STATUS.UG_STATUS_DL_PROGRESS;
            task.downloadedSize = 512;
            task.totalSize = 2048;
            UgStatusManager.getInstance().onStatusUpdate(UgTask.STATUS.UG_STATUS_DL_START, task);
            UgController.getInstance().reportExtra("1501", "AFTER_CLOSE");
            // the beacon sends in order: everything reported before the marker has arrived with it
            TestApp.waitFor(() -> server.reports().stream().anyMatch(r -> r.contains("AFTER_CLOSE")));
            assertFalse(server.reports().toString(), server.reports().stream().anyMatch(r -> r.contains("PROGRESS_REPORT_EXPOSE")));
        } finally {
            server.stop();
            System.clearProperty("tbsug.report.url");
        }
    }

    /** The shell's services registered (once a JVM) and its version stored, as the host app starts it. */
    private static void shell() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            ReaderService.registerProvider(app, HostServiceProvider.class);
        } catch (ReaderServiceException alreadyRegistered) {
            // an earlier test in this JVM registered the shell's services
        }
        app.getSharedPreferences("tugp", Context.MODE_PRIVATE).edit().putString("tbsug_version", "000500").commit();
    }

    /** A .docx of the text, opened in the mini reader (startMiniQB3); the arguments it was opened with. */
    private static Map<String, Object> openMiniReader(TbsUg ug, Activity activity, String name, String text) throws Exception {
        File doc = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (XWPFDocument word = new XWPFDocument(); FileOutputStream out = new FileOutputStream(doc)) {
            word.createParagraph().createRun().setText(text);
            word.write(out);
        }
        Map<String, String> boot = new HashMap<>();
        boot.put("local", "true");
        Map<String, Object> args = new HashMap<>();
        args.put("context", activity);
        args.put("url", doc.getAbsolutePath());
        args.put("from", "test");
        args.put("params", boot);
        assertEquals(0, ug.invokeMiscMethod("startMiniQB3", args));
        shadowOf(Looper.getMainLooper()).idle();
        return args;
    }

    private static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
