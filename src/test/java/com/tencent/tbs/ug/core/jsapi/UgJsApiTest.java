/*
 * Calls JsApiExecutor.executeJsApi as a page would, with the page URL and a map carrying the
 * HostX5WebView and activity, to read and write the download-intercept setting. The shell's HostUg
 * is installed as TbsServiceProxy's real service. After each write, its answer to
 * enableDownloadIntercept is checked against what the page reads.
 */
package com.tencent.tbs.ug.core.jsapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.tencent.tbs.reader.service.HostServiceProvider;
import com.tencent.tbs.reader.service.HostX5WebView;
import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.UgUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A web page's JS API (what the shell hands to TbsUg.ugJsApiExec): a page reads and writes the
 * host's UG settings, here switching download interception off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UgJsApiTest {

    @Test
    public void pageSwitchesDownloadInterceptionOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TbsServiceProxy.getInstance().setRealTbsService(new HostServiceProvider.HostUg(app));
        UgUtils.setPluginContext(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HostX5WebView webView = new HostX5WebView(activity);
        webView.loadUrl("https://page.example/settings.html");
        Map<String, Object> page = new HashMap<>();
        page.put("webView", webView);
        page.put("context", activity);
        JSONObject key = new JSONObject().put("key", "TBS_UG_DOWNLOAD_INTERCEPT_ENABLE");
        // Before any write, getValue answers "-1" while interception still counts as enabled, so
        // an unset value means on.
        assertEquals("-1", JsApiExecutor.executeJsApi("getValue", null, key, "https://page.example/settings.html", page));
        assertTrue(TbsServiceProxy.getInstance().enableDownloadIntercept());

        // The key object is copied through toString before value is added, so key itself stays a
        // plain lookup for the later getValue.
        JsApiExecutor.executeJsApi("writeValue", null, new JSONObject(key.toString()).put("value", 0),
                "https://page.example/settings.html", page);

        // Writing 0 is seen both by the page and by TbsServiceProxy, which now reports
        // interception off.
        assertEquals("0", JsApiExecutor.executeJsApi("getValue", null, key, "https://page.example/settings.html", page));
        assertFalse(TbsServiceProxy.getInstance().enableDownloadIntercept());
    }
}
