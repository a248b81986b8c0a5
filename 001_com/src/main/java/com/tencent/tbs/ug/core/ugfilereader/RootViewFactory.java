/*
 * Assembles a reader screen from a file path and a map of arguments. createRootView first builds a
 * UgReaderControl, then the top bar, the file reader view and the footer, registering each one
 * with the control, and finally wraps them in a RootView and gives the top bar its reference to
 * the control. Top bar setup reads the arguments to decide whether the right-hand menu is forced,
 * hidden or shown, sends its clicks either to the host callback or to a file menu, and sets the
 * title.
 */
package com.tencent.tbs.ug.core.ugfilereader;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;

import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.ugfilereader.midpage.MidPageUtils;
import com.tencent.tbs.ug.core.ugfilereader.utils.DisplayUtils;

import java.util.Map;

public class RootViewFactory {
    private static final String TAG = "RootViewFactory";

    /**
     * Static, so it holds the value from the latest createTopBar call; every top bar's click
     * listener reads this current value when clicked, not the value it had when the bar was
     * created.
     */
    private static boolean showRightMenuForced = false;

    /**
     * Returns null if creating, preparing or opening the reader throws; the reader is then not
     * registered with the callback and the root view receives null. The file is opened with the
     * display height in pixels.
     */
    private static TbsReaderView2 createFileReader(Context context, String path, ReaderCallback filereadercallback) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        TbsReaderView2 onlineFileReader = null;
        try {
            onlineFileReader = new TbsReaderView2(context, filereadercallback);
            String fileExt = DisplayUtils.getFileExt(path);
            onlineFileReader.prepareReader(fileExt, false);
            onlineFileReader.openFile(path, dm.heightPixels);
            filereadercallback.registFileReader(onlineFileReader);
        } catch (Throwable e) {
            // 加载TBS Reader 出错
            Log.d(TAG, "getFileReader: ", e);
        }
        return onlineFileReader;
    }

    public static RootView createRootView(final Context context, final String path, Map<String, String> args, final ValueCallback<String> callback) {
        // The control is built first because every later builder registers its part with it; the
        // top bar's readerControl field is set only after the RootView exists.
        UgReaderControl readerControl = createReaderControl(context, args);
        // 获取topbar
        BaseTopBar topbar = createTopBar(context, path, readerControl, callback);
        // 获取reader
        TbsReaderView2 fileReader = createFileReader(context, path, readerControl);
        // 获取bottombar
        SlideBarLayout bottombar = createFooterBar(context, path, readerControl);

        final RootView rootView = new RootView(context, topbar, fileReader, bottombar, readerControl);
        readerControl.registRootView(rootView);
        rootView.topBar.readerControl = readerControl;
        return rootView;
    }

    private static BaseTopBar createTopBar(final Context context, final String path, final UgReaderControl readerControl, final ValueCallback<String> callback) {
        final int titleBarHeight = DisplayUtils.dpToPx(48.0f);

        ReaderTopBarWeChat topBar = new ReaderTopBarWeChat(context, titleBarHeight);

        readerControl.registTopBar(topBar);

        String temp = "getTopBar: " + readerControl.isWxFloatWindow();
        temp = "getTopBar: args is " + readerControl.args;

        topBar.setWxFw(readerControl.isWxFloatWindow());
        // Reset on each call; only the exact value "show" turns forcing on, while any other value,
        // an empty value or a failure reading the map leaves it off.
        showRightMenuForced = false;
        try {
            if (readerControl.args.containsKey("forceShowRightTopMenu")) {
                String args = readerControl.args.get("forceShowRightTopMenu");
                if (!TextUtils.isEmpty(args)) {
                    showRightMenuForced = "show".equals(args);
                }
            }
        } catch (Throwable e) {
        }
        // Both hide paths run before initView, which builds the bar's views.
        if (UgUtils.isThirdApp() && TbsServiceProxy.getInstance().hideRightTopMenuThirdApp() && showRightMenuForced == false) {
            topBar.hideRightButton();
        }

        // 参数 hide_title_bar_right_button 为 true 时隐藏右上角按钮
        Map<String, String> args = readerControl.args;
        if (args != null && args.containsKey("hide_title_bar_right_button") && "true".equalsIgnoreCase(args.get("hide_title_bar_right_button"))) {
            topBar.hideRightButton();
        }

        topBar.initView(titleBarHeight);
        // When forcing is on in a third-party host and a callback was given, the click goes to the
        // caller as "onClickInRightTopMenu" and no menu opens; otherwise a menu is opened with
        // this file's path and extension.
        topBar.setRightBtnListener(TbsServiceProxy.getInstance().enableRightTopButton(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showRightMenuForced && UgUtils.isThirdApp()) {
                    if (callback != null) {
                        callback.onReceiveValue("onClickInRightTopMenu");
                        MidPageUtils.upload("topright_click_callapp", "");
                        return;
                    }
                }

                String dllog = "onClick: mShowRightTopMenuAppForce is " + showRightMenuForced + " isThirdApp is " + UgUtils.isThirdApp()
                        + " callback is " + callback;
                MidPageUtils.upload("topright_click", "");

                Bundle rightMenuArgs = new Bundle();
                Bundle extraList = new Bundle();
                extraList.putString("filepath", path);
                extraList.putString("fileext", DisplayUtils.getFileExt(path));
                rightMenuArgs.putBundle("extra", extraList);
                UgFileRightUpMenu fileMiscMenu = new UgFileRightUpMenu(context,
                        rightMenuArgs,
                        readerControl);
                fileMiscMenu.show();
            }
        });

        // One particular host package gets a different logo text colour.
        if (TbsServiceProxy.getInstance().getAppContext().getApplicationInfo().packageName.contains("com.tencent.wework")) {
            topBar.setLogText(0xffa9c5d9);
        }

        // The title falls back from the control's title to the file name, and to "文件" if both are
        // empty.
        String title = DisplayUtils.getFileName(path);
        if (!TextUtils.isEmpty(readerControl.mTopbarTitle)) {
            title = readerControl.mTopbarTitle;
        }
        topBar.setTitle(TextUtils.isEmpty(title) ? "文件" : title);

        return topBar;
    }

    private static SlideBarLayout createFooterBar(final Context context, final String path, ReaderCallback readerCallback) {
        SlideBarLayout bottombar = new SlideBarLayout(context);
        ReaderBar readerBar = new ReaderBar(context, path, readerCallback, bottombar);
        readerBar.showUg();
        readerCallback.registFooterBar(bottombar);

        return bottombar;
    }

    private static UgReaderControl createReaderControl(Context context, Map<String, String> args) {
        UgReaderControl readerControl = new UgReaderControl(context, args);

        // The holder is registered before parseMenuData and prepared after it, and style data is
        // then read from the same arguments.
        MenuParameterHolder menuParameterHolder = new MenuParameterHolder(context);
        readerControl.registUgParameterHolder(menuParameterHolder);
        readerControl.parseMenuData(args);
        menuParameterHolder.prepare();
        readerControl.prepareUIStyleData(args);

        return readerControl;
    }
}
