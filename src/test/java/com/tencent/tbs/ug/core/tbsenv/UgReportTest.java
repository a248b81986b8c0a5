/*
 * Sends one UG report and one reader bottom-bar beacon event, then finds both among the requests a
 * local UgServer received at its /report path. The tbsug.report.url property is set before the
 * shell is wired up, and tearDown stops the server and clears the property. report polls the
 * received bodies until one parses as JSON with the wanted event, so the order in which the two
 * events arrive does not matter.
 */
package com.tencent.tbs.ug.core.tbsenv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.tencent.tbs.reader.ReaderService;
import com.tencent.tbs.reader.ReaderServiceException;
import com.tencent.tbs.reader.service.HostServiceProvider;
import com.tencent.tbs.ug.component.business.BeaconReporter;
import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.framework.UgController;
import com.telrafen.hospitalized.TestApp;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ugserver.UgServer;

/**
 * Telemetry: the UG engine's reports and the reader's beacon events reach the report server
 * through the shell's beacon.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UgReportTest {
    /**
     * A server is built per test instance and started only inside the test.
     */
    private final UgServer server = new UgServer(null);

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("tbsug.report.url");
    }

    private JSONObject report(String event) throws Exception {
        // The lambda returns null until a matching body has arrived; bodies that do not parse as
        // JSON are passed over.
        return TestApp.waitFor(() -> {
            for (String report : server.reports()) {
                try {
                    JSONObject json = new JSONObject(report);
                    if (event.equals(json.optString("event"))) {
                        return json;
                    }
                } catch (Exception notJson) {
                    // not one of the beacon's events
                }
            }
            return null;
        });
    }

    @Test
    public void ugAndReaderEventsReachTheReportServer() throws Exception {
        System.setProperty("tbsug.report.url", server.start() + "/report");
        Application app = RuntimeEnvironment.getApplication();
        try {
            ReaderService.registerProvider(app, HostServiceProvider.class);
        } catch (ReaderServiceException alreadyRegistered) {
            // an earlier test in this JVM registered the shell's services
        }
        TbsServiceProxy.getInstance().setRealTbsService(new HostServiceProvider.HostUg(app));
        UgUtils.setPluginContext(app);
        // The stored version 000500 is the ugver the UG report is expected to carry.
        app.getSharedPreferences("tugp", Context.MODE_PRIVATE).edit().putString("tbsug_version", "000500").commit();

        // reportExtra sends a custom-type report for position 1501, with the extra wrapped as
        // extra=WECHAT_STYLE_DIALOG.
        UgController.getInstance().reportExtra("1501", "WECHAT_STYLE_DIALOG");
        // The report's name field is the file name without its extension, so 报告.docx gives 报告; no
        // extension code is set before the click is reported.
        BeaconReporter.getInstance().setExt("docx", "报告.docx");
        BeaconReporter.getInstance().setExtCode(null);
        BeaconReporter.getInstance().reportBottomBar("toolBar_BtnClick", "Edit_Online");

        JSONObject ug = report("TBS_UG_UNITE_REPORT");
        assertEquals("REPORT_TYPE_CUSTOM", ug.getString("type"));
        assertEquals("1501", ug.getString("posId"));
        assertEquals("extra=WECHAT_STYLE_DIALOG", ug.getString("extra"));
        assertEquals("000500", ug.getString("ugver"));
        JSONObject click = report("file_component_bottombar");
        assertEquals("toolBar_BtnClick", click.getString("action"));
        // p1 starts with the button name and position 10001, followed by more text the test does
        // not pin down, so only its start is checked.
        assertTrue(click.getString("p1"), click.getString("p1").startsWith("Edit_Online_posid10001_"));
        assertEquals("报告", click.getString("name"));
    }
}
