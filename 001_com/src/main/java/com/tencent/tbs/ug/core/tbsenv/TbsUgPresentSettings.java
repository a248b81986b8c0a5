/*
 * Implements the present-settings interface with every setting empty or null and onConfigResult
 * doing nothing. A caller subclasses it and overrides only what its position needs. Callers of
 * these settings have to allow for null results. The one exception is getBrowserListIcons, which
 * gives the common icon lookup for an intent.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.framework.IUgCallback;
import com.tencent.tbs.ug.core.framework.IUgJsapiExecutor;
import com.tencent.tbs.ug.core.framework.IUgPresentSettings;
import com.tencent.tbs.ug.core.framework.IUgView;
import com.tencent.tbs.ug.core.framework.IUgWebView;
import com.tencent.tbs.ug.core.framework.IViewAdder;
import com.tencent.tbs.ug.core.framework.UgConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Settings with nothing supplied; callers override what their position needs.
 */
public class TbsUgPresentSettings implements IUgPresentSettings {
    @Override
    public UgConfig getDefaultUgConfigByPosId(String posId) {
        // A null here means no default config is offered for any position.
        return null;
    }

    @Override
    public Map getExtraInfo() {
        return null;
    }

    @Override
    public Intent getIntent(String pkgName) {
        return null;
    }

    @Override
    public List<IUgJsapiExecutor> getJsApiList() {
        return null;
    }

    @Override
    public IUgView getUgViewByPosId(String posId) {
        return null;
    }

    @Override
    public IUgWebView getUgWebView() {
        return null;
    }

    @Override
    public IViewAdder getViewAdder() {
        return null;
    }

    @Override
    public void onConfigResult(UgConfig ugConfig, Bundle bundle) {
    }

    @Override
    public IUgCallback getStatusCallback() {
        return null;
    }

    @Override
    public HashMap<String, Drawable> getBrowserListIcons(Intent intent) {
        // The same lookup OtherWaysView uses when no icons are given, so both list the same apps
        // for an intent.
        return UgUtils.getBrowserListIconsCompat(intent, null);
    }
}
