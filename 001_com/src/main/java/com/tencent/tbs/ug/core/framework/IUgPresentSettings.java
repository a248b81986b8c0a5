/*
 * Interface through which a presenter gets everything the host supplies: per-position defaults and
 * views, the shared web view, the view adder, JS services, the intent for a package and browser
 * icons. The presenter also hands back config results and status changes through it.
 */
package com.tencent.tbs.ug.core.framework;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the caller of showUg supplies: the default config, the views, the web view, the intent to
 * open with, the page's JS services, and where the results go.
 */
public interface IUgPresentSettings {
    UgConfig getDefaultUgConfigByPosId(String posId);

    Map getExtraInfo();

    Intent getIntent(String pkgName);

    List<IUgJsapiExecutor> getJsApiList();

    IUgView getUgViewByPosId(String posId);

    IUgWebView getUgWebView();

    IViewAdder getViewAdder();

    void onConfigResult(UgConfig ugConfig, Bundle bundle);

    IUgCallback getStatusCallback();

    HashMap<String, Drawable> getBrowserListIcons(Intent intent);
}
