/*
 * Reads position 10094's config from UgConfigFactory.createConfig at two UG versions stored in the
 * tugp preferences. setUp resets the plug-in context and installs a proxy ITbsUg that answers only
 * getAppContext, so the config comes from built-in data with no host services behind it. Version
 * 500 falls inside the entry's enableUgRange; 300 falls outside it, which turns the answer into
 * null.
 */
package com.tencent.tbs.ug.core.tbsenv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.tencent.tbs.reader.service.ITbsUg;
import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.framework.DisplayType;
import com.tencent.tbs.ug.core.framework.UgConfig;

import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The file footer's prompt comes from the built-in config, and only for the UG versions in the
 * entry's enableUgRange.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalUgConfigTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // an earlier test's entry may have left its own application as the plug-in context
        UgUtils.setPluginContext(app);
        // The proxy returns null for every host method other than getAppContext.
        TbsServiceProxy.getInstance().setRealTbsService((ITbsUg) Proxy.newProxyInstance(ITbsUg.class.getClassLoader(),
                new Class<?>[]{ITbsUg.class}, (proxy, method, args) -> "getAppContext".equals(method.getName()) ? app : null));
    }

    private void setUgVersion(String version) {
        // commit writes synchronously, so the next createConfig already sees the new version.
        app.getSharedPreferences("tugp", Context.MODE_PRIVATE).edit().putString("tbsug_version", version).commit();
    }

    @Test
    public void footerConfigFollowsTheVersionRange() {
        setUgVersion("500");
        UgConfig config = UgConfigFactory.createConfig("10094");
        assertEquals("com.tencent.mtt", config.getPkgName());
        assertEquals(DisplayType.DISPLAY_TYPE_NATIVE_VIEW, config.getDisplayType());
        assertTrue(config.isAutoInstall());
        // getString walks nested keys of the style, here from fileFooter through getNewUser,
        // infoBar and style down to color.
        assertEquals("#666666", config.getUgStyle().getString("fileFooter", "getNewUser", "infoBar", "style", "color"));

        setUgVersion("300");
        assertNull(UgConfigFactory.createConfig("10094"));
    }
}
