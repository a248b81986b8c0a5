/*
 * Starts a local UgServer, writes the config file it serves and points the tbsug system properties
 * at it; play then drives one TbsUg instance through its public calls against a plain Robolectric
 * activity and prints every result. Order matters: the provider, the shell and the stored plug-in
 * version are all in place before TbsUg.init. The log recording that the first uploadUgLog starts
 * is ended by the second, after which the server's uploads are unzipped and summarised. Nothing is
 * asserted, so the run fails only when a call throws.
 */
package com.tencent.tbs.ug;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.TextView;

import com.tencent.tbs.reader.ReaderService;
import com.tencent.tbs.reader.service.HostServiceProvider;
import com.tencent.tbs.reader.service.HostX5WebView;
import com.tencent.tbs.tbsshell.partner.ug.ITbsService;
import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.TbsUg;
import com.tencent.tbs.ug.core.log.ProxyKeys;
import com.tencent.tbs.ug.core.tbsenv.FileFooterConfig;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ugserver.UgServer;

/**
 * Plays the web SDK shell's part for the reader plug-in's growth entry (TbsUg): registers the
 * shell's services, hands TbsUg an ITbsService of core version 45600, then makes each entry call
 * once and prints what it returns ("== call -> result" lines). Surefire leaves it out (the name
 * doesn't end in Test) unless it is named:
 *
 * <pre>
 *   mvn -B test -Dtest=ShellExample -Dsurefire.failIfNoSpecifiedTests=false
 * </pre>
 * main() runs the same with JUnitCore, for a plain java command on the test class path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h640dp-xxhdpi")
public class ShellExample {

    /**
     * Sets robolectric.usePreinstrumentedJars to false unless the command line already set it;
     * failure traces go to stderr, and the exit code is 0 on success and 1 otherwise.
     */
    public static void main(String[] args) throws Exception {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result result = JUnitCore.runClasses(ShellExample.class);
        for (Failure f : result.getFailures()) {
            System.err.println("FAILED: " + f.getTrace());
        }
        System.out.flush();
        // Robolectric leaves non-daemon threads behind
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // UgServer is built with the config file's path, so the file has to exist first; start
        // returns the server's root URL, which ugConfig needs for its URLs.
        Path configFile = Files.createTempFile("ugconfig", ".json");
        UgServer server = new UgServer(configFile);
        base = server.start();
        // The UG config server's answer: the entry strip (10101) and the "other ways" page (10144),
        // each a scenario of its own. The file doubles as the style page of the strip's resUrl.
        JSONObject config = new JSONObject(FileFooterConfig.getConfig("10094"));
        config.put("10101", new JSONArray().put(new JSONObject().put("id", "example-entry")
                .put("info", ugConfig("10101", 3, true))));
        config.put("10144", new JSONArray().put(new JSONObject().put("id", "example-other-ways")
                .put("info", ugConfig("10144", 4, false))));
        Files.write(configFile, config.toString().getBytes(StandardCharsets.UTF_8));
        // Points the log upload, config and report URLs at the local server before any entry call
        // is made.
        System.setProperty("tbsug.log.upload.url", base + "/log");
        System.setProperty("tbsug.config.url", base + "/config");
        System.setProperty("tbsug.report.url", base + "/report");
        try {
            play(server);
        } finally {
            // Stopping in finally ends the server even when a call in play throws.
            server.stop();
        }
    }

    /**
     * Root URL of the running server, null until run starts it.
     */
    private String base;

    /** One position's UG config entry: display type 3 is a native view, 4 a native dialog. */
    private JSONObject ugConfig(String posId, int displayType, boolean withStyle) throws Exception {
        JSONObject entry = new JSONObject().put("profileId", "example").put("priority", 1)
                .put("autoInstall", true).put("autoOpen", true).put("displayType", displayType)
                .put("downloadUrl", base + "/qb.apk").put("pkgName", "com.tencent.mtt")
                .put("enableUgRange", "000419-999999");
        if (withStyle) {
            // Only the strip gets a resUrl, and it points back at the same config file that the
            // server returns from /config.
            entry.put("resUrl", base + "/config");
        }
        return new JSONObject().put("config", new JSONObject().put(posId, entry));
    }

    private void play(UgServer server) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The provider is registered with the Application before any TbsUg call.
        ReaderService.registerProvider(app, HostServiceProvider.class);
        // the shell installed plug-in version 500, build 1
        app.getSharedPreferences("tugp", android.content.Context.MODE_PRIVATE).edit()
                .putString("tbsug_version", "000500").putString("tbsug_build_number", "1").commit();
        // Only getX5CoreVersion is overridden, returning 45600; the print after init shows what
        // TbsServiceProxy reports back.
        ITbsService shell = new ITbsService() {
            public String getX5CoreVersion() {
                return "45600";
            }
        };
        // HostServiceProvider gets the same shell that init gets; getCrashExtraInfo is printed
        // before and after init to show what init adds.
        HostServiceProvider.useShell(shell);
        TbsUg ug = new TbsUg();
        print("getCrashExtraInfo before init", ug.getCrashExtraInfo());
        ug.init(shell);
        print("getCrashExtraInfo after init", ug.getCrashExtraInfo());
        print("web core version that the plug-in reports", TbsServiceProxy.getInstance().getX5CoreVersion());
        // the UG log recording: started here, stopped and uploaded after the entry calls
        ug.uploadUgLog();

        File doc = new File(app.getCacheDir(), "示例文档.docx");
        try (XWPFDocument word = new XWPFDocument(); FileOutputStream out = new FileOutputStream(doc)) {
            word.createParagraph().createRun().setText("住院医师规范化培训示例文档");
            word.write(out);
        }
        Bundle extra = new Bundle();
        Bundle file = new Bundle();
        file.putString("filepath", new JSONObject().put("path", doc.getAbsolutePath()).toString());
        file.putString("fileext", "docx");
        file.putString("filesize", String.valueOf(doc.length()));
        extra.putBundle("extra", file);
        extra.putString("scheme", "file://" + doc.getAbsolutePath());

        // One host callback shared by every entry call; it only prints, so results that arrive
        // later show up between the == lines.
        ValueCallback<Bundle> result = new ValueCallback<Bundle>() {
            public void onReceiveValue(Bundle value) {
                print("  host callback", value);
            }
        };
        // Each show call is followed by idle, so posted UI work runs; printDialog then reports
        // whichever dialog is on top, which may be an older one if the call showed none.
        print("showUgDialog 10121", ug.showUgDialog(activity, "10121", extra, result));
        idle();
        printDialog();
        // The view callback prints the class of the view handed to the host, or null.
        print("showUgView 10094", ug.showUgView(activity, new ValueCallback<View>() {
            public void onReceiveValue(View view) {
                print("  view for the host", view == null ? null : view.getClass().getName());
            }
        }, "10094", extra, result));
        idle();
        // showUgH5 is called with null as its second argument for position 8.
        print("showUgH5 8", ug.showUgH5(activity, null, "8", extra, result));
        idle();
        printDialog();
        // positions with no built-in config: their config comes from the config server
        print("showUgView 10101", ug.showUgView(activity, new ValueCallback<View>() {
            public void onReceiveValue(View view) {
                print("  view for the host", view == null ? null : view.getClass().getName());
            }
        }, "10101", extra, result));
        settle();
        // an installed viewer for the file, which the "other ways" page lists
        ComponentName viewer = new ComponentName("org.example.office", "org.example.office.ViewActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("file");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(viewer, filter);
        print("showUgDialog 10144", ug.showUgDialog(activity, "10144", extra, result));
        settle();
        printDialog();

        // Download arguments under the UG_ARGS_SID_ keys, with the content length boxed as a Long
        // of 20480 bytes.
        Map<String, Object> download = new HashMap<String, Object>();
        download.put("UG_ARGS_SID_CTX", activity);
        download.put("UG_ARGS_SID_WEBVIEW", new HostX5WebView(activity));
        download.put("UG_ARGS_SID_URL", "https://files.example/report.docx");
        download.put("UG_ARGS_SID_MIMETYPE", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        download.put("UG_ARGS_SID_CONTENT_LENGTH", 20480L);
        download.put("UG_ARGS_SID_CONTENT_DISPOSITION", "attachment; filename=report.docx");
        // downloads are taken over only in the two messenger hosts, not in this app: false
        print("shouldInterceptDownload", ug.shouldInterceptDownload(download));

        Map<String, Object> page = new HashMap<String, Object>();
        page.put("context", activity);
        print("ugJsApiExec test", ug.ugJsApiExec("test", null, new JSONObject().put("a", 1), "https://page.example/", page));
        // getGuid is called twice, so the output shows whether the second call returns the same
        // value as the first.
        print("ugJsApiExec getGuid", ug.ugJsApiExec("getGuid", null, new JSONObject(), "https://page.example/", page));
        print("ugJsApiExec getGuid again", ug.ugJsApiExec("getGuid", null, new JSONObject(), "https://page.example/", page));
        // isPkgInstalled is asked about this app's own package.
        print("ugJsApiExec isPkgInstalled", ug.ugJsApiExec("isPkgInstalled", null,
                new JSONObject().put("pkgName", app.getPackageName()), "https://page.example/", page));

        Map<String, Object> args = new HashMap<String, Object>();
        args.put("context", activity);
        args.put("filePath", doc.getAbsolutePath());
        // args grows between calls: canOpenFile and getMiniQbVersionName see only context and
        // filePath, while startMiniQB3 also gets url, from and params with local set to true.
        print("invokeMiscMethod canOpenFile", ug.invokeMiscMethod("canOpenFile", args));
        print("invokeMiscMethod getMiniQbVersionName", ug.invokeMiscMethod("getMiniQbVersionName", args));
        args.put("url", doc.getAbsolutePath());
        args.put("from", "shell-example");
        Map<String, String> boot = new HashMap<String, String>();
        boot.put("local", "true");
        args.put("params", boot);
        print("invokeMiscMethod startMiniQB3", ug.invokeMiscMethod("startMiniQB3", args));
        idle();
        printDialog();
        // closeFileReader is called after startMiniQB3's dialog has been printed, with the same
        // args map.
        print("invokeMiscMethod closeFileReader", ug.invokeMiscMethod("closeFileReader", args));

        // getDownloadFileInfo is called with null.
        print("getDownloadFileInfo", ug.getDownloadFileInfo(null));

        ug.uploadUgLog();
        // Waits up to 100 × 50 ms, about 5 s, idling the looper each round, until the server has
        // received at least one log upload.
        for (int i = 0; i < 100 && server.logUploads().isEmpty(); i++) {
            idle();
            Thread.sleep(50);
        }
        print("uploadUgLog: uploads received", server.logUploads().size());
        for (UgServer.Upload upload : server.logUploads()) {
            print("  upload " + upload.body.length + " bytes, guid", upload.headers.get(ProxyKeys.Q_GUID_HEADER));
            // Each upload body is read as a zip; every entry's text is split on newlines, and the
            // line count and first line are printed, where an empty entry still gives one line,
            // the empty string.
            ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(upload.body));
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                String[] lines = new String(zip.readAllBytes(), StandardCharsets.UTF_8).split("\n");
                print("  entry " + entry.getName() + ", " + lines.length + " lines, the first", lines[0]);
            }
        }
        // Beacon reports are only counted, not unpacked.
        print("beacon reports received", server.reports().size());
    }

    /** The dialog on top: its class, whether it shows, and the texts in it. */
    private static void printDialog() {
        // ShadowDialog keeps returning the latest dialog even after it is dismissed, which is why
        // the line tags it as showing or closed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null) {
            print("  dialog", null);
            return;
        }
        List<String> texts = new ArrayList<String>();
        collectTexts(dialog.getWindow().getDecorView(), texts);
        print("  dialog " + dialog.getClass().getName() + (dialog.isShowing() ? " showing" : " closed"), texts);
    }

    /**
     * Depth-first, keeping only shown TextViews with non-empty text, so hidden rows and blank
     * labels are left out; texts come in view-tree order.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Idles the main looper for 3 s while the config server's answers come in. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            idle();
            Thread.sleep(50);
        }
    }

    /**
     * Runs the tasks already due on the main looper; work posted with a delay that reaches past
     * the current clock stays queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * String concatenation prints a null value as null.
     */
    private static void print(String call, Object value) {
        System.out.println("== " + call + " -> " + value);
    }
}
