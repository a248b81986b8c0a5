/*
 * Shows a UG prompt through the UgController singleton for one position id and returns the int
 * that showUg reports. The caller's context, intent, download URL and isMid flag are captured by
 * an anonymous TbsUgPresentSettings, which the controller then queries for the default config, the
 * view and the intent of that position.
 */
package com.tencent.tbs.ug.component.business;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;

import com.tencent.tbs.ug.component.business.ui.UgDisplayView;
import com.tencent.tbs.ug.core.framework.DisplayType;
import com.tencent.tbs.ug.core.framework.IUgView;
import com.tencent.tbs.ug.core.framework.UgConfig;
import com.tencent.tbs.ug.core.framework.UgController;
import com.tencent.tbs.ug.core.framework.UgDialogAttr;
import com.tencent.tbs.ug.core.tbsenv.TbsUgPresentSettings;

public class QqUgLauncher {
    private final static String TAG = "TbsUgQQ";

    public static int showQqUg(final Context context, String posId, final Intent intent, final String downloadUrl, final boolean isMid) {
        return UgController.getInstance().showUg(context, false, posId, new TbsUgPresentSettings() {
            @Override
            public UgConfig getDefaultUgConfigByPosId(String posId) {
                // Any exception while building the config is logged and null is returned instead
                // of a partly built config.
                try {
                    UgConfig ugConfig = new UgConfig();
                    ugConfig.setPosId(posId);
                    // Download, install and open are all switched on, and the package name is
                    // fixed whatever posId is asked for.
                    ugConfig.setAutoDownload(true);
                    ugConfig.setAutoInstall(true);
                    ugConfig.setAutoOpen(true);
                    ugConfig.setDisplayType(DisplayType.DISPLAY_TYPE_NATIVE_VIEW_DIALOG);
                    ugConfig.setDownloadUrl(downloadUrl);
                    ugConfig.setPkgName("com.tencent.mtt");
                    UgDialogAttr attr = new UgDialogAttr();
                    attr.setBackGroundColor(0);
                    attr.setGravity(Gravity.CENTER);
                    attr.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                    attr.setWidth(220);
                    ugConfig.setUgDialogAttr(attr);
                    return ugConfig;
                } catch (Exception e) {
                    Log.e(TAG, "getDefaultUgConfig: ", e);
                }
                return null;
            }

            @Override
            public IUgView getUgViewByPosId(String posId) {
                // A new view is built on each call, tied to the captured context and isMid flag.
                UgDisplayView view = new UgDisplayView(context, posId, isMid);
                return view;
            }

            @Override
            public Intent getIntent(String posId) {
                // The same captured intent is returned for every posId.
                return intent;
            }

        });
    }
}
