/*
 * Drives DownloadServer.shouldInterceptDownload with a document download that comes from a real
 * HostX5WebView inside a Robolectric activity. It runs once as if inside a host package that takes
 * downloads over, and once as the test app itself. setUp registers the shell's services and loads
 * a page, so the web view has a current URL. shellIn then swaps the process-wide TbsServiceProxy
 * service and the UgUtils plug-in context for ones that report the chosen package name. Because
 * those two are singletons shared by every test in the JVM, tearDown puts the shell's own service
 * and the application context back after each test.
 */
package com.tencent.tbs.ug.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.webkit.WebView;

import com.tencent.tbs.reader.ReaderService;
import com.tencent.tbs.reader.ReaderServiceException;
import com.tencent.tbs.reader.service.HostServiceProvider;
import com.tencent.tbs.reader.service.HostX5WebView;
import com.tencent.tbs.reader.service.ITbsUg;
import com.tencent.tbs.ug.core.framework.UgJsapiInjector;
import com.telrafen.hospitalized.TestApp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Web downloads are taken over only in the two messenger hosts: there a document's download opens
 * the UG page in the page's own web view, with the download's details and the page's JS API.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadInterceptTest {
    private Activity activity;
    private HostX5WebView webView;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            ReaderService.registerProvider(app, HostServiceProvider.class);
        } catch (ReaderServiceException alreadyRegistered) {
            // an earlier test in this JVM registered the shell's services
        }
        // The web view is made the activity's content, so it is attached to a window like a page
        // on screen.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        webView = new HostX5WebView(activity);
        activity.setContentView(webView.getView());
        // Gives the web view a current page before the download happens; the UG page is later
        // loaded into this same view.
        webView.loadUrl("https://page.example/files.html");
    }

    @After
    public void tearDown() {
        // later tests in this JVM get the shell of this app back
        TbsServiceProxy.getInstance().setRealTbsService(ReaderService.get(ITbsUg.class));
        UgUtils.setPluginContext(RuntimeEnvironment.getApplication());
    }

    /** The shell's service in the host app of that package, as TbsUg.init would install it. */
    private static void shellIn(final String packageName) {
        // The wrapper changes only the package name it reports. Returning itself from
        // getApplicationContext keeps code that asks for the application context from reaching the
        // real package.
        Context host = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return packageName;
            }

            @Override
            public Context getApplicationContext() {
                return this;
            }
        };
        // ContextWrapper delegates preferences to the real application, so this UG version lands
        // in the same tugp store every test uses.
        host.getSharedPreferences("tugp", Context.MODE_PRIVATE).edit().putString("tbsug_version", "000500").commit();
        TbsServiceProxy.getInstance().setRealTbsService(new HostServiceProvider.HostUg(host));
        UgUtils.setPluginContext(host);
    }

    /**
     * Builds the argument map that shouldInterceptDownload reads, keyed by the UG_ARGS_SID_ names.
     * Both the URL and the Content-Disposition filename end in report.docx, and the length is
     * stored as a boxed Long.
     */
    private Map<String, Object> download() {
        Map<String, Object> download = new HashMap<>();
        download.put("UG_ARGS_SID_CTX", activity);
        download.put("UG_ARGS_SID_WEBVIEW", webView);
        download.put("UG_ARGS_SID_URL", "https://files.example/report.docx");
        download.put("UG_ARGS_SID_MIMETYPE", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        download.put("UG_ARGS_SID_CONTENT_LENGTH", 20480L);
        download.put("UG_ARGS_SID_CONTENT_DISPOSITION", "attachment; filename=report.docx");
        return download;
    }

    @Test
    public void documentDownloadInWeChatOpensTheUgPage() throws Exception {
        shellIn("com.tencent.mm");

        assertTrue(new DownloadServer().shouldInterceptDownload(download()));

        WebView page = (WebView) webView.getView();
        // The redirect load happens after shouldInterceptDownload returns, so the last loaded URL
        // is polled. The lambda yields null until that URL ends in the redirect page.
        String shown = TestApp.waitFor(() -> {
            String url = shadowOf(page).getLastLoadedUrl();
            return url != null && url.endsWith("/m_download/redirect.html") ? url : null;
        });
        assertEquals("https://pages.cdn.vendor.example/m_download/redirect.html", shown);
        // The download's details are kept for this web view and read back as JSON: the URL
        // unchanged and the name report.docx.
        JSONObject info = new JSONObject(DownloadInterceptJsApi.getDownloadInfoJson(webView));
        assertEquals("https://files.example/report.docx", info.getString("url"));
        assertEquals("report.docx", info.getString("name"));
        // the UG page asks the bridge for the position it was opened for
        UgJsapiInjector bridge = TestApp.waitFor(() -> (UgJsapiInjector) shadowOf(page).getJavascriptInterface("tencent_ug_bridge"));
        // nativeExec is called with module core, method getUgConfig, "1" and no arguments. It
        // answers a JSON object whose config names the position the page was opened for, 10090 for
        // a download.
        JSONObject config = new JSONObject(bridge.nativeExec("core", "getUgConfig", "1", null)).getJSONObject("config");
        assertEquals("10090", config.getString("posId"));
    }

    @Test
    public void otherHostsKeepTheirDownloads() {
        // The test app's own package is not one of the two hosts, so the same download map is left
        // to the web view.
        shellIn(RuntimeEnvironment.getApplication().getPackageName());

        assertFalse(new DownloadServer().shouldInterceptDownload(download()));
    }
}
