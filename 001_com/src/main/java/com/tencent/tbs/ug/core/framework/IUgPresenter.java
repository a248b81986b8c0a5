/*
 * Interface for the presenter of one position: it holds that position's config, task and dialog,
 * and shows the message in a context. It is destroyed when done, and two flags set how it is
 * dismissed and destroyed.
 */
package com.tencent.tbs.ug.core.framework;

import android.content.Context;

/**
 * Shows one growth message of one position and keeps its config, task and dialog.
 */
public interface IUgPresenter {
    String getPosId();

    UgConfig getUgConfig();

    void setUgConfig(UgConfig ugConfig);

    UgTask getUgTask();

    IUgDialog getUgDialog();

    void showUg(Context context);

    void destroy();

    void setDismissByNewMsgFlag(boolean flag);

    void setDestroyByWebView(boolean need);

    Context getContext();

    IUgPresentSettings getSettings();
}
