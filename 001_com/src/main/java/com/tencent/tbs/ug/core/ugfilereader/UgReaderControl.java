/*
 * Runs the control layer of a file reader screen. Registration callbacks hand it the reader view,
 * top bar, tool bar, footer view, root view, dialog and menu parameter holder, and init refuses to
 * run until six of them are present. The reader reports events through onCallBackAction with
 * numeric action codes. These are routed to handlers for bar visibility, copying, passwords, text
 * and image selection menus, UG dialogs and views, and host notifications. Click notifications go
 * through one reusable runnable, posted on the main looper after a 16 ms delay, so only the latest
 * pending one runs. The reading position is saved to and restored from a per-process cache file
 * named by the MD5 of the file path. Every path, extension and intent is derived from the static
 * mFilePathUnresolved, which registFileReader sets.
 */
package com.tencent.tbs.ug.core.ugfilereader;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.tencent.tbs.reader.ReaderService;
import com.tencent.tbs.reader.service.ITbsBaseTool;
import com.tencent.tbs.ug.component.R;
import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.tbsenv.FileFooterView2;
import com.tencent.tbs.ug.core.ui.BrowserListDialog;
import com.tencent.tbs.ug.core.ugfilereader.commonui.ErrorDialog;
import com.tencent.tbs.ug.core.ugfilereader.commonui.PassWordDialog;
import com.tencent.tbs.ug.core.ugfilereader.midpage.MidPageUtils;
import com.tencent.tbs.ug.core.ugfilereader.music.MusicLocalLoader;
import com.tencent.tbs.ug.core.ugfilereader.utils.AppResources;
import com.tencent.tbs.ug.core.ugfilereader.utils.ClipboardUtils;
import com.tencent.tbs.ug.core.ugfilereader.utils.DisplayUtils;
import com.tencent.tbs.ug.core.ugfilereader.utils.FileReaderConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class UgReaderControl implements ReaderCallback {
    private static final String COLUMN_READER_MODE = "READER_MODE";
    private static final String COLUMN_READER_POSITION = "READER_POSITION";
    public static final String FILERADER_MENUDATA = "menuData";
    public static final String FILERADER_STYLE = "style";
    public static final String FILERADER_TOPBAR_BG_COLOR = "topBarBgColor";
    /**
     * Extra key that notifyWX attaches to its intent; execCommonInfo and onCallBackAction send it
     * with value 0 at most once and later with value 1.
     */
    private static final String KEY_READ_PROGRESS = "readProgress";
    /**
     * Category string passed to upload for most operation reports; the zip flow uses M_FILE_ZIP
     * instead.
     */
    private static final String M_FILE_OPERATE_UPLOAD = "miniqb_fileoperation";
    private static final String M_FILE_OPERATE_UPLOAD_NOSAMPLE1 = "miniqb_fileoperation_nosample1";
    private static final String M_FILE_OPERATE_UPLOAD_NOSAMPLE2 = "miniqb_fileoperation_nosample2";
    public static final String M_FILE_ZIP = "miniqb_file_zip";
    static final int ORIENTATION_LANDSCAPE = 1;
    static final int ORIENTATION_PORTRAIT = 0;
    private static final String TAG = "UgReaderControl";
    /**
     * Static, so one value is shared by every instance; registFileReader overwrites it with the
     * reader view's original path. The position store, the extension checks, and the outgoing
     * intents and UG bundles all read it through DisplayUtils.
     */
    public static String mFilePathUnresolved = "";
    private ImageScanView mFileImageScanView;
    /**
     * Reused by createSelectView while its flag matches the one requested, and replaced by a new
     * SelectView when the flag differs.
     */
    SelectView mSelectView;
    public TbsReaderView2 mTbsReaderView = null;
    public BaseTopBar mTopBar = null;
    public SlideBarLayout mToolBar = null;
    public FileFooterView2 mFileFooterView = null;
    public RootView mRootView = null;
    public ReaderDialog mReaderDialog = null;
    public MenuParameterHolder parameterHolder = null;
    public String mTopbarTitle = "";
    boolean mThirdSendBroadcast = false;
    JSONObject mThirdCtx = null;
    ComponentName mComponentName = null;
    Resources tesResources = AppResources.getResources();
    /**
     * One instance is shared by every poster; callers overwrite its actionType and args before
     * removeCallbacks plus postDelayed. A second post within 16 ms therefore replaces the first
     * instead of queueing beside it.
     */
    CommonNotifyRunnable mCommonNotifyRunnale = new CommonNotifyRunnable();
    int mStyle = 0;
    Map<String, String> mStyleData = null;
    private boolean mCanUseScrollFullScreenMode = false;
    private final Context mContext;
    /**
     * Time when the image long-click menu was last shown; hideLongClickImgView ignores hide
     * requests for 1000 ms after it.
     */
    private long mTimeLongclickImg = 0;
    Map<String, String> args;
    private final Map<String, String> mOrigialThirdPartyArgs = null;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Progress state for notifyWX: -1 means nothing sent, 0 means value 0 was sent, and 1 means
     * the type 14 event has been seen. Value 1 is only sent on the move from 0 to 1.
     */
    private int mReadProgressToMM = -1;
    private boolean mPDFModeFitScreen = false;
    private boolean mModePlay = false;
    /**
     * Bit field from the param_flag argument: isWxFloatWindow tests bit value 1 and
     * isOpenfromWxFloatWindow tests bit value 2. For example, 3 sets both. The default of 1 sets
     * only the first.
     */
    private int mThirdFlag = 1;
    private MusicLocalLoader mMusicLocalLoader = null;
    /**
     * Holds the last of the two action codes that onCallBackAction stores through setUGActionType.
     * shouldDoubleClickPlanA compares it, and it returns to -1 after a UG dialog launch returns a
     * non-negative result.
     */
    private int mUGActionType = -1;
    /**
     * Coordinates recorded at the last long press (type 2); a later tap (type 3) at different
     * coordinates hides the selection menu.
     */
    private int mLastLongClickX = -1;
    private int mLastLongClickY = -1;
    private final View mViewUGLongClick = null;
    /**
     * True while a long-click selection started by showUGInLongClick is active; removeSelectVIew
     * clears it and resetIfNeeded reads it on rotation to landscape.
     */
    private boolean mSelecting = false;
    private boolean mUGViewClickShowIng = false;
    /**
     * View handed back by the click-and-click success callback, kept so the progress callback can
     * remove it once it reports progress false.
     */
    private View mViewUGWorking = null;
    private boolean mUGWorking = false;
    private View mUGView = null;
    /**
     * Remembers which image menu entry (3043 scan or 3044 save) asked for a bitmap;
     * execCommonInfo's type 307 branch acts on it when the bitmap arrives, then resets it to -1.
     */
    private int mTypeClickBMP = -1;
    /**
     * Makes gotoPosition restore the saved position only once, on the first common-info event,
     * even though every such event calls it.
     */
    private boolean gotoPositionDone = false;

    /**
     * Deferred click handler posted by execCommonInfo, showUGInLongClick and the edit entry of the
     * select menu. It drops action types the config does not enable, and may open a UG dialog
     * chosen by file extension and action type.
     */
    class CommonNotifyRunnable implements Runnable {
        public Bundle args = null;
        public int actionType = -1;
        public String text = "";

        @Override
        public void run() {
            if (mContext == null) {
                return;
            }
            // Action type 3 first removes any UG view that is still attached to the root view,
            // before the config check can return early.
            if (actionType == 3 && mUGView != null) {
                mUGView.setVisibility(View.GONE);
                mRootView.removeView(mUGView);
                mUGView = null;
            }
            // Action types the config does not enable are reported through upload with the type as
            // the locate value, and go no further.
            if (!FileReaderConfig.getInstance().isEditUpgradeActionEnabled(actionType)) {
                upload(M_FILE_OPERATE_UPLOAD, "no_SupportEditAction", actionType + "");
                return;
            }
            text = "";
            String logMsg = "notify click:" + actionType;
            // The dialog path runs only while the UG dialog feature is enabled in config;
            // otherwise the run ends after the checks above.
            if (FileReaderConfig.getInstance(mContext).isUgDialogFeatureGray()) {
                Bundle params = new Bundle();
                Bundle bundle = new Bundle();
                bundle.putString("filepath", mFilePathUnresolved);
                bundle.putString("fileext", DisplayUtils.getFileExtension(mFilePathUnresolved));
                params.putBundle("extra", bundle);
                bundle.putInt("actionType", actionType);
                Parcelable intent = DisplayUtils.buildFileIntent(mContext, DisplayUtils.getFilePath(mFilePathUnresolved));
                params.putParcelable("intent", intent);

                boolean isDocFormat = "doc".equals(DisplayUtils.getFileExtension(mFilePathUnresolved))
                        || "".equals(DisplayUtils.getFileExtension(mFilePathUnresolved));
                String posIDInUgDialog = "";
                boolean shouldUGDialog = true;
                // Only isDocFormat files can lose the dialog: a long press (type 2) takes its
                // position ID from getPosIDInLongClick with the given default, and a passing
                // double-click check clears the ID. Any other type sets shouldUGDialog false.
                // Files that are not isDocFormat keep shouldUGDialog true with the initial empty
                // ID.
                if (isDocFormat) {
                    if (actionType == 2) {
                        posIDInUgDialog = getPosIDInLongClick("10114");
                    } else if (shouldDoubleClickPlanA(actionType, args)) {
                        if ("doc".equals(DisplayUtils.getFileExtension(mFilePathUnresolved))) {
                            posIDInUgDialog = "";
                        } else if ("".equals(DisplayUtils.getFileExtension(mFilePathUnresolved))) {
                            posIDInUgDialog = "";
                        }
                    } else {
                        shouldUGDialog = false;
                    }
                }
                String logMsg2 = "CommonNotifyRunnable run showUgDialog posID is " + posIDInUgDialog + " shouldUGDialog is " + shouldUGDialog;
                if (shouldUGDialog) {
                    int ret = UgLauncher.showUgDialog(mContext, posIDInUgDialog, params, null);
                    // A non-negative launch result clears mUGActionType, so the next double-click
                    // check under motion events needs a fresh action code.
                    if (ret >= 0) {
                        resetUGActionType();
                    }
                }
            }
        }
    }

    /**
     * Stores the launch arguments and passes them to UgUtils.setWXSettings; the views arrive later
     * through the regist* callbacks, and init checks for them.
     */
    UgReaderControl(Context context, Map<String, String> bundle) {
        mContext = context;
        args = bundle;
        UgUtils.setWXSettings(bundle);
    }

    /**
     * Gate for the double-click UG styles. Style 1 always passes. Styles above 1 pass only when a
     * Bundle is given and the float read from it truncates to 0. Any other style, or a missing
     * Bundle, fails. For example, style 2 with a float of 0.4 gives 0 and passes, while 1.2 gives
     * 1 and fails.
     */
    private boolean canShowUGStyleBefore202009Click(Bundle extra) {
        boolean canShow = true;
        int styleNum = FileReaderConfig.getInstance(mContext).getClickAndClickStyle();
        if (styleNum != 1) {
            if (styleNum > 1 && (extra instanceof Bundle)) {
                int type = (int) extra.getFloat("", 0);
                if (type == 0) {
                    upload(M_FILE_OPERATE_UPLOAD, "checkfilepluginversion01", "");
                } else {
                    canShow = false;
                    upload(M_FILE_OPERATE_UPLOAD, "checkfilepluginversion01", "");
                }
            } else {
                canShow = false;
            }
        }
        String logMsg = "canShowUGStyleBefore202009Click is " + canShow;
        return canShow;
    }

    /**
     * Forwards an Integer height from the reader to the top bar; any other type of value is
     * ignored.
     */
    private void changeBarVisiableHeight(Object result) {
        if (result instanceof Integer && mTopBar != null) {
            int height = (Integer) result;
            mTopBar.setBarVisibleHeight(height);
        }
    }

    /**
     * Throws a RuntimeException unless the reader view, top bar, tool bar, root view, dialog and
     * parameter holder are all registered. The footer view is not checked. init calls this first,
     * so every one of these regist* calls must come before init.
     */
    private void checkInit() {
        if (mTbsReaderView != null && mTopBar != null && mToolBar != null && mRootView != null && mReaderDialog != null
                && parameterHolder != null)
            return;
        String logMsg = "checkInit: " + mTbsReaderView + mTopBar + mToolBar + mRootView + mReaderDialog;
        throw new RuntimeException("ReaderControl init fail");
    }

    /**
     * Handles action 5049. The first call restores the saved position. The action_type and
     * action_args (with left defaulting to -1) then pick the branch: tap types go to the debounced
     * runnable, 306 opens the image menu, 307 consumes a bitmap, and 14 advances read progress.
     */
    private void execCommonInfo(Object callbackArgs, Object result) {
        if ((callbackArgs instanceof Bundle)) {
            gotoPosition();
            Bundle b = (Bundle) callbackArgs;
            int type = b.getInt("action_type", -1);
            Bundle args = b.getBundle("action_args");
            int left = -1;
            if (args != null) {
                left = args.getInt("left", -1);
            }
            // With the image long-click style on, any common event may dismiss an image menu that
            // is already showing, subject to the 1000 ms grace window in hideLongClickImgView.
            if (FileReaderConfig.getInstance(mContext).isLongClickBmpStyle()) {
                hideLongClickImgView();
            }
            String logMsg = "NOTIFY_COMMON_INFO type is " + type + " left is " + left;
            if (!FileReaderConfig.getInstance(mContext).isUgMotionEventEnabled() && type == 2) {
                try {
                    mLastLongClickX = (int) ((Bundle) callbackArgs).getFloat("");
                    mLastLongClickY = (int) ((Bundle) callbackArgs).getFloat("");

                    String logMsg2 = "" + mLastLongClickX;
                } catch (Exception e) {
                }
            }
            // Types 0, 1, 3 and 4 go to the debounced runnable. Types 3 and 4 also send read
            // progress 0 the first time, which moves mReadProgressToMM from -1 to 0.
            if ((type == 0 || type == 1 || type == 3 || type == 4)) {
                if ((type == 3 || type == 4) && mReadProgressToMM == -1) {
                    notifyWX(parameterHolder.getWxMenuId(), KEY_READ_PROGRESS, 0);
                    mReadProgressToMM = 0;
                }
                if (!FileReaderConfig.getInstance(mContext).isUgMotionEventEnabled() && type == 3) {
                    try {
                        int clickXForUg = (int) ((Bundle) callbackArgs).getFloat("");
                        int clickYForUg = (int) ((Bundle) callbackArgs).getFloat("");

                        String logMsg2 = "" + clickXForUg;
                        if (clickXForUg != mLastLongClickX || clickYForUg != mLastLongClickY) {
                            setSelectViewHidden(true);
                        }

                    } catch (Exception e) {
                    }
                }
                mCommonNotifyRunnale.actionType = type;
                mCommonNotifyRunnale.args = b;
                // Removing before posting keeps only one pending run; the runnable reads the
                // actionType and args set just above, so they must be set before the post.
                mHandler.removeCallbacks(mCommonNotifyRunnale);
                mHandler.postDelayed(mCommonNotifyRunnale, 16);
            } else if (type == 306) {
                if (left != -1) {
                    upload(M_FILE_OPERATE_UPLOAD, "longclick_bmp", "");
                    if (FileReaderConfig.getInstance(mContext).isLongClickBmpStyle()) {
                        upload(M_FILE_OPERATE_UPLOAD, "longclick_bmp", "switch_ok");
                        int top = args.getInt("top");
                        int right = args.getInt("right");
                        int bottom = args.getInt("bottom");
                        Rect rect = new Rect(left, top, right, bottom);
                        createSelectView(48);
                        setSelectViewHidden(false);
                        showSelectView(rect, "");
                        upload(M_FILE_OPERATE_UPLOAD, "longclick_bmp", "show_menu");
                        mTimeLongclickImg = System.currentTimeMillis();
                    }
                }
            } else if (type == 307) {
                // The bitmap answer to command 334 sent from the select menu; mTypeClickBMP
                // decides whether it is saved to the gallery (3044) or opened full screen over the
                // root view (3043). A bitmap with no pending choice is dropped.
                if ((result != null) && (result instanceof Bitmap)
                        && FileReaderConfig.getInstance(mContext).isLongClickBmpStyle()) {
                    mFileImageScanView = new ImageScanView(mContext, mRootView);
                    if (mTypeClickBMP == 3044) {
                        mFileImageScanView.saveBitmap((Bitmap) result);
                        Toast.makeText(mContext, "已保存到系统相册", 1).show();
                        upload(M_FILE_OPERATE_UPLOAD, "longclick_bmp", "click_save");
                        mTypeClickBMP = -1;
                    } else if (mTypeClickBMP == 3043) {
                        mFileImageScanView = new ImageScanView(mContext, mRootView, (Bitmap) result, mRootView.getWidth());
                        mRootView.addView(mFileImageScanView,
                                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                        upload(M_FILE_OPERATE_UPLOAD, "longclick_bmp", "click_scan");
                        mTypeClickBMP = -1;
                    }
                }
            } else if (type == 14) {
                // Sends progress 1 only after progress 0 went out. For example, state -1, then a
                // type 3 event sends 0, then type 14 sends 1 and sets 1; a repeated 14 sends
                // nothing more.
                if (mReadProgressToMM == 0) {
                    notifyWX(parameterHolder.getWxMenuId(), KEY_READ_PROGRESS, 1);
                }
                mReadProgressToMM = 1;
            }
        }
    }

    /**
     * Copies the "copy" string from the reader's bundle to the clipboard and shows a toast; an
     * empty or missing string does neither.
     */
    private void execCopyResult(Object callbackArgs) {
        if (callbackArgs instanceof Bundle) {
            Bundle bundle = (Bundle) callbackArgs;
            String selectedText = bundle.getString("copy", "");
            if (!TextUtils.isEmpty(selectedText)) {
                ClipboardUtils.copyText(mContext, selectedText);
                Toast.makeText(mContext, tesResources.getString(R.string.reader_copy_to_paste), Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }

    /**
     * Writes custom_selectmenu true into the caller's bundle before hiding this class's select
     * view.
     */
    private void execHideSelectMenuMsg(Object callbackArgs) {
        if (callbackArgs instanceof Bundle) {
            ((Bundle) callbackArgs).putBoolean("custom_selectmenu", true);
            setSelectViewHidden(true);
        }
    }

    /**
     * Same flag write as execHideSelectMenuMsg, then hands the args bundle to showUGInLongClick.
     */
    private void execShowSelectMenuMsg(Object args, Object callbackArgs) {
        if (callbackArgs instanceof Bundle) {
            ((Bundle) callbackArgs).putBoolean("custom_selectmenu", true);
            showUGInLongClick(args);
        }
    }

    /**
     * 部分功能需要再Intent中传递Bundle数据，此方法仅用于构造合并所有数据
     */
    public Intent getIntentforStartQBByUG(boolean editMode, int requidId, Bundle outlinedata) {
        try {
            HashMap<String, String> qbUrlParams = new HashMap<String, String>();
            qbUrlParams.put("ChannelID", mContext.getApplicationContext().getApplicationInfo().processName);
            qbUrlParams.put("PosID", Integer.toString(35));
            if (editMode) {
                qbUrlParams.put("EditMode", "true");
            }
            String filepath = DisplayUtils.getFilePath(mFilePathUnresolved);
            final String filetype = DisplayUtils.getFileExtension(mFilePathUnresolved);
            Bundle extra = null;
            if (!isWxFloatWindow()) {
                extra = parseMenuData(mContext, mOrigialThirdPartyArgs);
            }
            // Outline data is copied only when an extras bundle already exists at this point;
            // REQ_FEATURE_ID is written again below even for -1.
            if (extra != null && requidId != -1) {
                extra.putInt("REQ_FEATURE_ID", requidId);
            }
            if (null != outlinedata && null != extra) {
                extra.putParcelableArrayList("outlinedata", outlinedata.getParcelableArrayList("outlinedata"));
            }
            Intent it = new Intent("com.tencent.QQBrowser.action.sdk.document");
            Set<String> keys = qbUrlParams.keySet();
            // Parameters with empty values are not copied into the intent.
            if (keys != null) {
                for (String key : keys) {
                    String val = qbUrlParams.get(key);
                    if (!TextUtils.isEmpty(val))
                        it.putExtra(key, val);
                }
            }
            File file = new File(filepath);
            if (mContext.getApplicationContext().getApplicationInfo().packageName.contains("com.tencent.mm")) {
                it.putExtra("key_reader_sdk_id", 1);
            } else {
                it.putExtra("key_reader_sdk_id", 3);
            }
            it.putExtra("key_reader_sdk_type", 0);
            it.putExtra("key_reader_sdk_path", filepath);
            it.putExtra("key_reader_sdk_format", filetype);
            DisplayUtils.setIntentData(mContext, it, file, filetype + "");
            it.putExtra("loginType", DisplayUtils.getLoginType(mContext.getApplicationContext()));
            if (extra == null) {
                extra = new Bundle();
            }
            extra.putInt("REQ_FEATURE_ID", requidId);
            it.putExtra("key_reader_sdk_extrals", extra);
            it.setPackage("");

            return it;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null unless the host package name contains the checked identifier. Otherwise it
     * returns a ReaderSdkMenuClicked intent aimed at mComponentName, built from pkgName and
     * className in the menu data, carrying menuId, the file path and, if set, thirdCtx as JSON
     * text.
     */
    private Intent getIntentNotifyWX(int menuId) {
        Intent it = null;
        if (mContext.getApplicationContext().getApplicationInfo().packageName.contains("com.tencent.mm")) {
            try {
                String logMsg = "getIntentNotifyWX id is " + menuId + " mThirdSendBroadcast is " + mThirdSendBroadcast;
                if (mThirdSendBroadcast) {
                    it = new Intent("ReaderSdkMenuClicked");
                    it.setComponent(mComponentName);
                    it.putExtra("menuId", menuId);
                    it.putExtra("filePath", DisplayUtils.getFilePath(mFilePathUnresolved));
                    if (mThirdCtx != null) {
                        it.putExtra("thirdCtx", mThirdCtx.toString());
                    }
                } else {
                    it = new Intent("ReaderSdkMenuClicked");
                    it.setComponent(mComponentName);
                    it.putExtra("menuId", menuId);
                    it.putExtra("filePath", DisplayUtils.getFilePath(mFilePathUnresolved));
                    if (mThirdCtx != null) {
                        it.putExtra("thirdCtx", mThirdCtx.toString());
                    }
                }
            } catch (Exception e) {
            }
        }
        return it;
    }

    /**
     * Picks a UG dialog position ID from the long-click style, which is forced to 1 when the
     * extension contains pdf or txt. Styles 0 and 1 map doc to 10103 and otherwise return the
     * argument; styles 2 and 3 map doc to 10133 and 10137. Any other style returns the argument
     * unchanged. For example, a pdf file always returns the argument.
     */
    private String getPosIDInLongClick(String posIDInUgMotionEvent) {
        String posIDInUgDialog = posIDInUgMotionEvent;
        int styleNum = FileReaderConfig.getInstance(mContext).getLongClickStyle();
        String ext = DisplayUtils.getFileExtension(mFilePathUnresolved);
        if (!TextUtils.isEmpty(ext)) {
            if (ext.toLowerCase().contains("pdf") || ext.toLowerCase().contains("txt")) {
                styleNum = 1;
            }
        }

        if (styleNum == 0) {
            if ("doc".equals(DisplayUtils.getFileExtension(mFilePathUnresolved))) {
                posIDInUgDialog = "10103";
            } else if ("".equals(DisplayUtils.getFileExtension(mFilePathUnresolved))) {
                posIDInUgDialog = "10106";
            } else {
                posIDInUgDialog = posIDInUgMotionEvent;
            }
        } else if (styleNum == 1) {
            if ("doc".equals(DisplayUtils.getFileExtension(mFilePathUnresolved))) {
                posIDInUgDialog = "10103";
            } else if ("".equals(DisplayUtils.getFileExtension(mFilePathUnresolved))) {
                posIDInUgDialog = "10106";
            } else {
                posIDInUgDialog = posIDInUgMotionEvent;
            }
        } else if (styleNum == 2) {
            if ("doc".equals(DisplayUtils.getFileExtension(mFilePathUnresolved))) {
                posIDInUgDialog = "10133";
            } else if ("".equals(DisplayUtils.getFileExtension(mFilePathUnresolved))) {
                posIDInUgDialog = "10135";
            }
        } else if (styleNum == 3) {
            if ("doc".equals(DisplayUtils.getFileExtension(mFilePathUnresolved))) {
                posIDInUgDialog = "10137";
            } else if ("".equals(DisplayUtils.getFileExtension(mFilePathUnresolved))) {
                posIDInUgDialog = "10139";
            }
        }
        return posIDInUgDialog;
    }

    /**
     * 读取本地保存的阅读位置
     */
    private Bundle getPosition(String filepath) {
        if (TextUtils.isEmpty(filepath))
            return null;
        Bundle b = new Bundle();
        String md5 = UgUtils.getMD5(filepath) + "";
        String parent = getSavePositionPath();
        File file = new File(parent, md5);
        if (!file.exists()) {
            return null;
        }
        long len = file.length();
        // The 524288-byte cap makes the cast of the length to int exact and bounds the buffer
        // allocated for the single read.
        if (len > (512 * 1024)) {
            return null;
        }
        Properties p = new Properties();
        InputStream is = null;
        try {
            is = new FileInputStream(file.getAbsolutePath());
            int l = (int) len;
            Parcel mParcel = Parcel.obtain();
            byte[] buffer = new byte[l];
            // One read call fills the buffer; if fewer bytes arrive, only those are unmarshalled
            // before the Bundle is read from position 0.
            int read = is.read(buffer, 0, l);
            if (read > 0) {
                mParcel.unmarshall(buffer, 0, read);
                mParcel.setDataPosition(0);
                b = mParcel.readBundle();
            }
            mParcel.recycle();
        } catch (Exception e) {
        } finally {
            try {
                if (is != null)
                    is.close();
            } catch (Exception e) {
            }
        }
        return b;
    }

    /**
     * Per-process directory: cache dir, separator, .TbsReaderTempV2 and the process name with
     * every colon removed. For example, process a.b:tools gives .TbsReaderTempV2a.btools.
     */
    private String getSavePositionPath() {
        String pathName = ReaderService.get(ITbsBaseTool.class).getCurrentProcessName(mContext);
        pathName = pathName.replace(":", "");
        String parent = DisplayUtils.getCacheDir(mContext) + File.separator + ".TbsReaderTempV2" + pathName;
        return parent;
    }

    private Intent getSendFileThirdParty() {
        if (TextUtils.isEmpty(mFilePathUnresolved))
            return null;
        String filepath = DisplayUtils.getFilePath(mFilePathUnresolved);
        File file = new File(filepath);
        if (!file.exists()) {
            return null;
        }
        Intent intent = new Intent();
        String ext = DisplayUtils.getFileExtension(mFilePathUnresolved);
        String mimetype = DisplayUtils.getMimeType(ext, "*/*");
        if ("*/*".equals(mimetype)) {
            mimetype = DisplayUtils.getDefaultMimeType(ext);
        }
        intent.setAction(Intent.ACTION_SEND);
        intent.setType(mimetype);
        intent.putExtra(Intent.EXTRA_STREAM, MidPageUtils.getContentUri(mContext, file, intent));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * Runs once per instance; the restored bundle is sent to the reader with command 7 and
     * CurrentOrientation 0.
     */
    private void gotoPosition() {
        if (gotoPositionDone) {
            return;
        }
        gotoPositionDone = true;
        Bundle b = getPosition(DisplayUtils.getFilePath(mFilePathUnresolved));
        String logMsg = "gotoPosition b is " + b;
        if (b != null) {
            b.putInt("CurrentOrientation", 0);
            logMsg = "" + b.toString();
            mTbsReaderView.doCommand(7, b, null);
        }
    }

    /**
     * Hides the bars when this class manages them, but never for txt files.
     */
    private void hideBarIfEnable() {
        final String ext = DisplayUtils.getFileExtension(mFilePathUnresolved);
        if (shouldHandleHideBar() && !ext.equalsIgnoreCase("txt")) {
            setBarHidden(true, true);
        }
    }

    /**
     * Within 1000 ms of the image menu opening, the events that follow the long press do not close
     * it; after that it closes only if shown and not locked.
     */
    private void hideLongClickImgView() {
        if (System.currentTimeMillis() - mTimeLongclickImg > 1000) {
            if (mSelectView != null && mSelectView.isSelectMenuShown() && !mSelectView.isLocked()) {
                setSelectViewHidden(true);
            }
        }
    }

    /**
     * mThirdSendBroadcast, from the menu data's broadcast field, picks between a broadcast and an
     * activity start for the same intent.
     */
    private void notifyWXImpl(Intent it) {
        if (mThirdSendBroadcast) {
            mContext.sendBroadcast(it);
        } else {
            mContext.startActivity(it);
        }
    }

    private void openThirdParty() {
        openThirdParty(null, -1);
    }

    /**
     * Turns launch args into an extras bundle: style (default "0"), a parsed top bar color, a
     * title, and the menu JSON. Each menu item's iconResId is replaced by the index of its decoded
     * bitmap in resArray. For example, two good items become indices 0 and 1. An item whose parse
     * or decode throws keeps its value and adds no bitmap. A malformed menuData makes the whole
     * method return null.
     */
    private static Bundle parseMenuData(Context context, Map<String, String> args) {
        if (args == null) {
            return null;
        }
        try {
            Bundle b = new Bundle();
            b.putString(FILERADER_STYLE, args.get(FILERADER_STYLE) == null ? "0" : args.get(FILERADER_STYLE));
            try {
                // Color.parseColor throws on a null or malformed value; the exception is
                // swallowed, so the color key is simply absent.
                b.putInt(FILERADER_TOPBAR_BG_COLOR, Color.parseColor(args.get(FILERADER_TOPBAR_BG_COLOR)));
            } catch (Exception e) {
            }
            try {
                if (args.containsKey("topbar_title")) {
                    b.putString("reader_topbar_title", args.get("topbar_title"));
                }
            } catch (Exception e) {
            }
            JSONArray menuItems = null;
            if (args != null && args.containsKey(FILERADER_MENUDATA)) {
                String menuData = args.get(FILERADER_MENUDATA);
                JSONObject jsonRoot = new JSONObject(menuData);
                menuItems = jsonRoot.getJSONArray("menuItems");
                if (menuItems != null) {
                    ArrayList<Bitmap> map = new ArrayList<Bitmap>();
                    for (int i = 0; i < menuItems.length(); i++) {
                        try {
                            JSONObject object = (JSONObject) menuItems.get(i);
                            int id = object.getInt("iconResId");
                            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id);
                            map.add(bitmap);
                            object.put("iconResId", map.size() - 1);
                        } catch (Exception e) {
                            String text = "" + i + "parse failed!";
                        }
                    }
                    b.putParcelableArrayList("resArray", map);
                }
                b.putString(FILERADER_MENUDATA, jsonRoot.toString());
            }
            return b;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Ends a long-click selection: style 1 (forced for pdf and txt) hides the select view, styles
     * above 1 detach mViewUGLongClick if present, and style 0 only clears mSelecting.
     */
    private void removeSelectVIew() {
        mSelecting = false;
        int styleNum = FileReaderConfig.getInstance(mContext).getLongClickStyle();
        String ext = DisplayUtils.getFileExtension(mFilePathUnresolved);
        if (!TextUtils.isEmpty(ext)) {
            if (ext.toLowerCase().contains("pdf") || ext.toLowerCase().contains("txt")) {
                styleNum = 1;
            }
        }

        String logMsg = "" + styleNum;
        if (styleNum == 1) {
            setSelectViewHidden(true);
        } else if (styleNum > 1) {
            String logMsg2 = "showUGInLongClick remove view mViewUGLongClick is " + mViewUGLongClick;
            if (mViewUGLongClick != null) {
                mViewUGLongClick.setVisibility(View.GONE);
                mRootView.removeView(mViewUGLongClick);
            }
        }
    }

    private void resetUGActionType() {
        mUGActionType = -1;
    }

    /**
     * Writes is_bar_animating false into the reader's bundle; when data is not a Bundle the write
     * goes to a new bundle that nobody reads.
     */
    private void sendAnimatingFlag(Object data) {
        Bundle b = (data instanceof Bundle) ? (Bundle) data : new Bundle();
        b.putBoolean("is_bar_animating", false);
    }

    /**
     * Answers the reader's query with UgLauncher.barHeight under VisbleTitleHeigh; sendTitleHeight
     * answers with the same value under TitleHeight.
     */
    private void sendBarVisableHeight(Object result) {
        if (result instanceof Bundle) {
            ((Bundle) result).putInt("VisbleTitleHeigh", UgLauncher.barHeight);
        }
    }

    private void sendFile() {
        sendFile(null, null);
    }

    private void sendTitleHeight(Object result) {
        if (result instanceof Bundle) {
            ((Bundle) result).putInt("TitleHeight", UgLauncher.barHeight);
        }
    }

    /**
     * When showing, both bars are brought to the front first so they sit above content added to
     * the same parent. The top bar is used without a null check, which relies on checkInit.
     */
    private void setBarHidden(boolean hidden, boolean animated) {
        if (!hidden) {
            if (mToolBar != null) {
                mToolBar.bringToFront();
            }
            mTopBar.bringToFront();
        }

        if (mToolBar != null) {
            mToolBar.setVisibleWithAnimation(hidden, animated);
        }

        mTopBar.setBarVisible(hidden, animated);
    }

    /**
     * ACTION_VIEW intent for the file with NEW_TASK and, except for .apk paths, NO_HISTORY. It
     * returns null for an empty path or a missing file. A null MIME for an epub falls back to
     * application/epub+zip. Errors while setting the data are printed, and the intent is still
     * returned.
     */
    private Intent setOpenFileThirdParty(String filepath, String ext) {
        if (TextUtils.isEmpty(filepath)) {
            return null;
        }
        Intent intent = null;
        String filepath_ = DisplayUtils.getFilePath(filepath);
        File file = new File(filepath_);
        if (!file.exists()) {
            return null;
        }
        intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (!filepath_.endsWith(".apk")) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        }
        try {
            String mime = DisplayUtils.getMimeType(DisplayUtils.getFileExtension(filepath), "*/*");
            if (mime == null && ext.equals("epub")) {
                mime = "application/epub+zip";
            }
            DisplayUtils.setIntentData(TbsServiceProxy.getInstance().getAppContext(), intent, file, mime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return intent;
    }

    private void setUGActionType(int type) {
        mUGActionType = type;
    }

    /**
     * Fails whenever canShowUGStyleBefore202009Click fails. With motion events enabled it needs
     * mUGActionType to be 20210523, stored by onCallBackAction; otherwise it needs actionType 1.
     */
    private boolean shouldDoubleClickPlanA(int actionType, Bundle args) {
        boolean should = false;
        if (!canShowUGStyleBefore202009Click(args)) {
            return should;
        }
        if (FileReaderConfig.getInstance().isUgMotionEventEnabled()) {
            should = mUGActionType == 20210523;
        } else {
            should = actionType == 1 ? true : false;
        }
        return should;
    }

    /**
     * True when the reader cannot use scroll full-screen mode, or during slide play or PDF
     * fit-screen. For example, if the reader supports the mode and neither flag is set, the result
     * is false and the bar events are ignored.
     */
    private boolean shouldHandleHideBar() {
        return !mCanUseScrollFullScreenMode || mModePlay || mPDFModeFitScreen;
    }

    private void showBarIfEnable() {
        if (shouldHandleHideBar()) {
            setBarHidden(false, true);
        }
    }

    /**
     * Retry closes this dialog and reopens the password dialog, so a wrong password loops until a
     * correct one or a cancel.
     */
    private void showErrorDialog() {
        final ErrorDialog dialog = new ErrorDialog(mContext);
        dialog.setRetryListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    showPassWordDialog();
                }
            });
        dialog.show();
    }

    /**
     * Shows the standard select menu. When isDocAndXX holds, config value 1 sets bit 8 of
     * clickType and value 0 clears it with & -9; for example, 11 & -9 gives 3. Bits 1 or 2 and bit
     * 8 each trigger a show report. Command 32 is sent before selectContent is re-read from data,
     * as a fallback when the passed text is empty.
     */
    private void showNormalClickStyle(Bundle data, Rect rect, int clickType, int styleNum, String ext, String selectText) {
        boolean isDocAndXX = false;
        if (ext.toLowerCase().contains("") || ext.toLowerCase().contains("")) {
            isDocAndXX = true;
        }
        if (isDocAndXX && FileReaderConfig.getInstance(mContext).getLongClickEditExcel() == 1) {
            clickType = 8 | clickType;
        } else if (isDocAndXX && FileReaderConfig.getInstance(mContext).getLongClickEditExcel() == 0) {
            clickType = clickType & -9;
        }

        if ((clickType & 1) == 1
                || (clickType & 2) == 2) {
            upload(M_FILE_OPERATE_UPLOAD, "showUGInLongClick_miniqbmenu", "copyshow"
                    + "_position_" + styleNum + "_" + ext);
        }
        if ((clickType & 8) == 8) {
            upload(M_FILE_OPERATE_UPLOAD, "showUGInLongClick_miniqbmenu", "editshow"
                    + "_position_" + styleNum + "_" + ext);
        }
        createSelectView(clickType);
        setSelectViewHidden(false);
        mTbsReaderView.doCommand(32, data, null);
        if (TextUtils.isEmpty(selectText)) {
            selectText = data.getString("selectContent");
            String logMsg = "showUGInLongClick 2nd selectText is " + selectText;
        }

        showSelectView(rect, selectText);
        upload(M_FILE_OPERATE_UPLOAD, "showUGInLongClick", "position is " + 1);
    }

    /**
     * Cancel dismisses the whole reader dialog. Confirm ignores an empty entry and keeps the
     * dialog open. Otherwise command 5062 checks the password into result; a validpass of false
     * closes this dialog and opens the error dialog, and any other answer just closes it.
     */
    private void showPassWordDialog() {
        final PassWordDialog dialog = new PassWordDialog(mContext);
        dialog.setCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mReaderDialog.dismiss();
                }
            });
        dialog.setCertainClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle args = new Bundle();
                    String passWard = dialog.getPassWard();
                    if (TextUtils.isEmpty(passWard)) {
                        return;
                    } else {
                        args.putString("", passWard);
                        Bundle result = new Bundle();
                        mTbsReaderView.doCommand(5062, args, result);
                        if (result.containsKey("validpass")) {
                            dialog.dismiss();
                            if (!result.getBoolean("validpass", false)) {
                                showErrorDialog();
                            }
                        } else {
                            dialog.dismiss();
                        }
                    }
                }
            });
        dialog.show();
    }

    /**
     * Returns false for a non-Bundle argument, a click outside the root view, or style 1.
     * Otherwise the click is made relative to the view centre: width 1080 and x 700 give 700 - 540
     * = 160. Styles 2 and 3 with click types 1 and 3 pick a position ID and launch a UG view. It
     * returns true even when no ID matches, which is reported as error 10.
     */
    private boolean showUGInClickAndClick(Object callbackArgs, int clickType) {
        if (!(callbackArgs instanceof Bundle)) {
            upload(M_FILE_OPERATE_UPLOAD, "showUGInClickAndClick_error", "01");
            return false;
        } else {
            upload(M_FILE_OPERATE_UPLOAD, "showUGInClickAndClick_ok", "ugversion_ok");
            int clickXForUg = (int) ((Bundle) callbackArgs).getFloat("", 0);
            int clickYForUg = (int) ((Bundle) callbackArgs).getFloat("", 0);
            if (clickXForUg > 0 && clickXForUg < mRootView.getWidth()) {
                upload(M_FILE_OPERATE_UPLOAD, "showUGInClickAndClick_ok", "01");
                if (clickYForUg > 0 && clickYForUg < mRootView.getHeight()) {
                    String logMsg = "showUGInClickAndClick x is " + clickXForUg + "" +
                            clickYForUg + " getWidth is " + mRootView.getWidth() + " getHeight is " + mRootView.getHeight();
                    clickXForUg = clickXForUg - mRootView.getWidth() / 2;
                    clickYForUg = clickYForUg - mRootView.getHeight() / 2;
                    String text = "" + clickXForUg + " clickYForUg is " + clickYForUg;
                    int styleNum = FileReaderConfig.getInstance(mContext).getClickAndClickStyle();
                    String logMsg2 = "showUGInClickAndClick position is " + styleNum;
                    String posIDInUgDialog = "";
                    if (styleNum == 1) {
                        return false;
                    } else if (styleNum == 2 && clickType == 3) {
                        if ("doc".equals(DisplayUtils.getFileExtension(mFilePathUnresolved))) {
                            posIDInUgDialog = "10130";
                        } else if ("".equals(
                                DisplayUtils.getFileExtension(mFilePathUnresolved))) {
                            posIDInUgDialog = "10131";
                        }
                    } else if (styleNum == 2 && clickType == 1) {
                        if ("doc".equals(DisplayUtils.getFileExtension(mFilePathUnresolved))) {
                            posIDInUgDialog = "10132";
                        } else if ("".equals(
                                DisplayUtils.getFileExtension(mFilePathUnresolved))) {
                            posIDInUgDialog = "10134";
                        }
                    } else if (styleNum == 3 && clickType == 3) {
                        if ("doc".equals(DisplayUtils.getFileExtension(mFilePathUnresolved))) {
                            posIDInUgDialog = "10140";
                        } else if ("".equals(
                                DisplayUtils.getFileExtension(mFilePathUnresolved))) {
                            posIDInUgDialog = "10141";
                        }
                    } else if (styleNum == 3 && clickType == 1) {
                        if ("doc".equals(DisplayUtils.getFileExtension(mFilePathUnresolved))) {
                            posIDInUgDialog = "10136";
                        } else if ("".equals(
                                DisplayUtils.getFileExtension(mFilePathUnresolved))) {
                            posIDInUgDialog = "10138";
                        }
                    }
                    String logMsg3 = "showUGInClickAndClick posID is " + posIDInUgDialog;
                    if (!TextUtils.isEmpty(posIDInUgDialog)) {
                        Bundle params = new Bundle();
                        Bundle bundle = new Bundle();
                        bundle.putString("filepath", mFilePathUnresolved);
                        bundle.putString("fileext", DisplayUtils.getFileExtension(mFilePathUnresolved));
                        bundle.putString("filename", DisplayUtils.getFileName(mFilePathUnresolved));
                        bundle.putInt("click_x", clickXForUg);
                        bundle.putInt("click_y", clickYForUg);
                        bundle.putBoolean("ug_progressing", mUGWorking);
                        params.putBundle("extra", bundle);
                        Parcelable intent = DisplayUtils.buildFileIntent(mContext, DisplayUtils.getFilePath(mFilePathUnresolved));
                        params.putParcelable("intent", intent);
                        final String posID = posIDInUgDialog;
                        // A non-null view is marked as working and attached full width and 60 dp
                        // tall, just below the top bar through a top margin equal to the bar's
                        // height.
                        ValueCallback<View> successCallback = new ValueCallback<View>() {
                            @Override
                            public void onReceiveValue(View value) {
                                String logMsg = "showUGInClickAndClick onReceiveValue value is " + value;
                                if (value != null) {
                                    mUGWorking = true;
                                    mViewUGWorking = value;
                                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(60.0F));
                                    layoutParams.topMargin = mTopBar.getHeight();
                                    mRootView.addView(value, layoutParams);
                                    upload(M_FILE_OPERATE_UPLOAD, "showUGInClickAndClick_callback", "view_" + posID + "_" + styleNum + "_" + clickType);
                                }
                            }
                        };

                        // A progress value of false ends the working state and detaches the view
                        // added by the success callback; bundles without progress are ignored.
                        ValueCallback<Bundle> callback = new ValueCallback<Bundle>() {
                            @Override
                            public void onReceiveValue(Bundle bundle) {
                                String logMsg = "showUGInClickAndClick onReceiveValue bundle is " + bundle;
                                if (bundle != null && bundle.containsKey("progress")) {
                                    boolean progress = bundle.getBoolean("progress", false);
                                    if (!progress) {
                                        mUGWorking = false;
                                        if (mViewUGWorking != null) {
                                            mViewUGWorking.setVisibility(View.GONE);
                                            mRootView.removeView(mViewUGWorking);
                                        }
                                    }
                                }
                            }
                        };
                        upload(M_FILE_OPERATE_UPLOAD, "showUGInClickAndClick_showUgView", posIDInUgDialog + "_" + styleNum + "_" + clickType);
                        int ret = UgLauncher.showUgView(mContext, successCallback, posIDInUgDialog, params, callback);
                        // Set after every launch attempt whatever ret is; resetIfNeeded clears it
                        // on rotation to landscape.
                        mUGViewClickShowIng = true;
                        String logMsg4 = "showUGInClickAndClick ret is " + ret;
                    } else {
                        upload(M_FILE_OPERATE_UPLOAD, "showUGInClickAndClick_error", "10");
                    }
                    return true;
                } else {
                    String logMsg = "showUGInClickAndClick y error is " + clickYForUg;
                    upload(M_FILE_OPERATE_UPLOAD, "showUGInClickAndClick_error", "03_" + clickYForUg + "_" + mRootView.getHeight());
                    return false;
                }
            } else {
                String logMsg = "showUGInClickAndClick x error is " + clickXForUg;
                upload(M_FILE_OPERATE_UPLOAD, "showUGInClickAndClick_error", "02_" + clickXForUg + "_" + mRootView.getWidth());
                return false;
            }
        }
    }

    /**
     * Long-press handler. A non-Bundle argument ends the selection through removeSelectVIew.
     * Otherwise the click type is 1 when getCopyNeedRequest is set, else 2, plus bit 8 when
     * supportedit is set; for example, edit without a copy request gives 2 | 8 = 10. Style 0
     * defers to the runnable with action type 2, style 1 shows the select menu, and other styles
     * only mark the selection active.
     */
    private void showUGInLongClick(Object callbackArgs) {
        if (mUGView != null) {
            mUGView.setVisibility(View.GONE);
            mRootView.removeView(mUGView);
            mUGView = null;
        }
        if ((callbackArgs instanceof Bundle)) {
            upload(M_FILE_OPERATE_UPLOAD, "showUGInLongClick", "show");
            Bundle data = (Bundle) callbackArgs;
            int clickRectLeft = data.getInt("left");
            int clickRectTop = data.getInt("top");
            int clickRectRight = data.getInt("right");
            int clickRectBottom = data.getInt("bottom");
            Rect rect = new Rect(clickRectLeft, clickRectTop, clickRectRight, clickRectBottom);
            boolean supportedit = data.getBoolean("supportedit", false);
            boolean getCopyNeedRequest = data.getBoolean("getCopyNeedRequest", false);
            int clickType = getCopyNeedRequest ? 1 : 2;
            clickType = supportedit ? clickType | 8 : clickType;
            int styleNum = FileReaderConfig.getInstance(mContext).getLongClickStyle();
            String ext = DisplayUtils.getFileExtension(mFilePathUnresolved);
            if (!TextUtils.isEmpty(ext)) {
                if (ext.toLowerCase().contains("pdf") || ext.toLowerCase().contains("txt")) {
                    styleNum = 1;
                }
            }

            String logMsg = "" + styleNum;
            if (styleNum == 0) {
                mSelecting = true;
                mCommonNotifyRunnale.actionType = 2;
                mHandler.removeCallbacks(mCommonNotifyRunnale);
                mHandler.postDelayed(mCommonNotifyRunnale, 16);
                upload(M_FILE_OPERATE_UPLOAD, "showUGInLongClick", "position is " + 0);
                return;
            }
            String posID = "";
            // The position ID is computed for styles above 0 but only feeds the log text below.
            if (styleNum > 0) {
                posID = getPosIDInLongClick("");
            }
            String logMsg2 = "showUGInLongClick posID is " + posID;
            String selectText = data.getString("selectContent");
            String logMsg3 = "showUGInLongClick selectText is " + selectText;
            if (styleNum == 1) {
                showNormalClickStyle(data, rect, clickType, styleNum, ext, selectText);
            }
            mSelecting = true;
        } else {
            removeSelectVIew();
        }
    }

    /**
     * Shows the zip UG view: a config style other than 10150 or 10151 becomes 10150, and that
     * number is the position ID. The returned view fills the root view. The callback closes the
     * reader on dismiss true, opens the file elsewhere on openThirdParty, and only reports
     * QBDownload_click. It returns the launcher's result.
     */
    private int showZipViewInUG() {
        int styleNum = FileReaderConfig.getInstance(mContext).getWxZipStyle();
        String logMsg = "showZipViewInUG: " + styleNum;
        if (styleNum != 10150 && styleNum != 10151) {
            styleNum = 10150;
        }
        HashMap<String, Object> args_ = new HashMap<String, Object>();
        Bundle params = new Bundle();
        Bundle bundle = new Bundle();
        bundle.putString("filepath", mFilePathUnresolved);
        bundle.putString("fileext", DisplayUtils.getFileExtension(mFilePathUnresolved));
        bundle.putString("filename", DisplayUtils.getFileName(mFilePathUnresolved));
        bundle.putString("filesize", String.format("", UgUtils.getFileSize(DisplayUtils.getFilePath(mFilePathUnresolved))));
        params.putBundle("extra", bundle);
        Parcelable intent = DisplayUtils.buildFileIntent(mContext, DisplayUtils.getFilePath(mFilePathUnresolved));
        params.putParcelable("intent", intent);
        ValueCallback<View> successCallback = new ValueCallback<View>() {
            @Override
            public void onReceiveValue(View value) {
                String logMsg = "showZipViewInUG onReceiveValue value is " + value;
                if (value != null) {
                    upload(M_FILE_ZIP, ("ZipShow_" + FileReaderConfig.getInstance(mContext).getWxZipStyle()), DisplayUtils.getFilePath(mFilePathUnresolved));
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                    mRootView.addView(value, params);
                }
            }
        };
        ValueCallback<Bundle> callback = new ValueCallback<Bundle>() {
            @Override
            public void onReceiveValue(Bundle bundle) {
                String logMsg = "showZipViewInUG onReceiveValue bundle is " + bundle;
                if (bundle != null) {
                    if (bundle.containsKey("dismiss")) {
                        boolean dismiss = bundle.getBoolean("dismiss", false);
                        if (dismiss) {
                            mReaderDialog.dismiss();
                        }
                    } else if (bundle.containsKey("openThirdParty")) {
                        upload(M_FILE_ZIP, ("openThirdParty_click_" + bundle.getString("openThirdParty")), DisplayUtils.getFilePath(mFilePathUnresolved));
                        openThirdParty();
                    } else if (bundle.containsKey("QBDownload_click")) {
                        upload(M_FILE_ZIP, ("QBDownload_click_" + bundle.getString("QBDownload_click")), DisplayUtils.getFilePath(mFilePathUnresolved));
                    }
                }
            }
        };
        int ret = UgLauncher.showUgView(mContext, successCallback, styleNum + "", params, callback);
        upload(M_FILE_ZIP, "show_style_202101", ret + "");
        return ret;
    }

    /**
     * Clears fit-screen and play modes, so shouldHandleHideBar falls back to the full-screen
     * capability, and dismisses the reader dialog.
     */
    void close() {
        mPDFModeFitScreen = false;
        mReaderDialog.dismiss();
        mModePlay = false;
    }

    /**
     * Keeps the existing select view when its flag matches, otherwise builds one bound to the
     * reader view. Its callback handles 3040 copy, 3041 edit through the runnable with action type
     * 2, 3042 search, and 3043/3044 image scan or save. Those last two request a bitmap with
     * command 334, answered later by type 307 in execCommonInfo.
     */
    void createSelectView(int flag) {
        if (mSelectView != null && flag != mSelectView.getFlag()) {
            mSelectView = null;
        }
        if (mSelectView == null) {
            mSelectView = new SelectView(mContext);
            mSelectView.setSupportFlag(flag);
            mSelectView.setFrameLayout(mTbsReaderView);
            SelectView.SelectCallback callback = new SelectView.SelectCallback() {
                @Override
                public void onSelectAction(int id, Object args, Object result) {
                    switch (id) {
                        case 3040:
                            String ext = DisplayUtils.getFileExtension(mFilePathUnresolved);
                            int styleNum = FileReaderConfig.getInstance(mContext).getLongClickStyle();
                            upload(M_FILE_OPERATE_UPLOAD, "showUGInLongClick_miniqbmenu", "copyclick"
                                    + "_position_" + styleNum + "_" + ext);
                            if (args instanceof String) {
                                String text = (String) args;
                                if (!TextUtils.isEmpty(text)) {
                                    ClipboardUtils.copyText(mContext, text);
                                    Toast
                                            .makeText(mContext,
                                                    tesResources.getString(R.string.reader_copy_to_paste),
                                                    Toast.LENGTH_SHORT)
                                            .show();
                                }
                                // Command 33 is also sent by the edit and search entries and by
                                // resetIfNeeded when a selection ends; without string args, a true
                                // Boolean result sends 10005 instead.
                                mTbsReaderView.doCommand(33, null, null);
                            } else if (result instanceof Boolean && (Boolean) result) {
                                mTbsReaderView.doCommand(10005, null, null);
                            }
                            setSelectViewHidden(true);
                            break;
                        case 3041:
                            ext = DisplayUtils.getFileExtension(mFilePathUnresolved);
                            styleNum = FileReaderConfig.getInstance(mContext).getLongClickStyle();
                            upload(M_FILE_OPERATE_UPLOAD, "showUGInLongClick_miniqbmenu", "editclick"
                                    + "_position_" + styleNum + "_" + ext);
                            mCommonNotifyRunnale.actionType = 2;
                            mHandler.removeCallbacks(mCommonNotifyRunnale);
                            mHandler.postDelayed(mCommonNotifyRunnale, 16);
                            mTbsReaderView.doCommand(33, null, null);
                            setSelectViewHidden(true);
                            break;
                        case 3042:
                            mTbsReaderView.doCommand(33, null, null);
                            setSelectViewHidden(true);
                            Toast.makeText(mContext, "search", Toast.LENGTH_SHORT).show();
                            break;
                        case 3043:
                            if (FileReaderConfig.getInstance(mContext).isLongClickBmpStyle()) {
                                mTypeClickBMP = 3043;
                                mTbsReaderView.doCommand(334, null, new Bundle());
                                setSelectViewHidden(true);
                            }
                            break;
                        case 3044:
                            if (FileReaderConfig.getInstance(mContext).isLongClickBmpStyle()) {
                                mTypeClickBMP = 3044;
                                mTbsReaderView.doCommand(334, null, new Bundle());
                                setSelectViewHidden(true);
                            }
                            break;
                    }

                }
            };
            mSelectView.setCallBack(callback);
        }
    }

    void enableEdit() {
        mHandler.post(new Runnable() {
                @Override
                public void run() {
                    Bundle bundle1 = new Bundle();
                    bundle1.putBoolean("enableedit", false);
                    bundle1.putBoolean("ui_support_advance", true);
                    String ext1 = DisplayUtils.getFileExtension(mFilePathUnresolved);
                    if (!TextUtils.isEmpty(ext1) && !ext1.toLowerCase().contains("")) {
                        mTbsReaderView.doCommand(316, bundle1, null);
                    }
                    Bitmap leftBmp = BitmapFactory.decodeResource(tesResources, R.drawable.readercontent_select_left);
                    Bitmap rightBmp = BitmapFactory.decodeResource(tesResources, R.drawable.readercontent_select_right);
                    mTbsReaderView.doCommand(345, leftBmp, 1);
                    mTbsReaderView.doCommand(346, rightBmp, 3);
                    mTbsReaderView.doCommand(347, 1162914360, null);
                    mTbsReaderView.doCommand(348, 500, null);
                    mTbsReaderView.doCommand(349, null, null);
                }
            });
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Leaves slide play, which already shows the bars with animation, sends command 5035, then
     * shows the bars again without animation.
     */
    void finishPlayPPT() {
        setPPTModePlay(false);
        mTbsReaderView.doCommand(5035, null, null);
        setBarHidden(false, false);
    }

    /**
     * Throws through checkInit if registration is incomplete. A zip file gets the zip UG view. A
     * supported music file gets a MusicLocalLoader container aligned to the bottom, below the root
     * view's content anchor; the loader is reused if one exists. The result is true whenever
     * checkInit does not throw.
     */
    @Override
    public boolean init() {
        checkInit();
        if (DisplayUtils.isZipFile(mFilePathUnresolved)) {
            showZipViewInUG();
        }
        if (MidPageUtils.isSupportedMusicFile(mContext, mFilePathUnresolved)) {
            RelativeLayout.LayoutParams musicParams =
                    new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            musicParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            musicParams.addRule(RelativeLayout.BELOW, mRootView.contentAnchor);
            if (mMusicLocalLoader == null) {
                mMusicLocalLoader = new MusicLocalLoader(mContext, DisplayUtils.getFilePath(mFilePathUnresolved));
            }
            mRootView.addView(mMusicLocalLoader.getContainerView(), musicParams);
        }
        if (isOpenfromWxFloatWindow()) {
            MidPageUtils.upload("OpenfromWxFloatWindow", "");
        }
        return true;
    }

    boolean isOpenfromWxFloatWindow() {
        return (mThirdFlag & 2) == 2;
    }

    /**
     * Creates a reader view with this as its callback when none is registered, then asks command
     * 311 for findSupport; a missing key, false, or any exception gives false.
     */
    public boolean isSearchSupportByQB(Context ctx) {
        try {
            Bundle result = new Bundle();
            if (mTbsReaderView == null) {
                mTbsReaderView = new TbsReaderView2(ctx, this);
            }
            mTbsReaderView.doCommand(311, null, result);
            if (result.containsKey("findSupport") && result.getBoolean("findSupport")) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    boolean isWxFloatWindow() {
        return (mThirdFlag & 1) == 1;
    }

    /**
     * Sends a bare menu notification; a null intent from getIntentNotifyWX ends quietly, and other
     * failures are only logged.
     */
    public void notifyWX(int menuId) {
        try {
            Intent it = getIntentNotifyWX(menuId);
            if (it == null) {
                return;
            }
            notifyWXImpl(it);
        } catch (Exception e) {
            Log.d(TAG, "notifyWX: ", e);
        }

    }

    /**
     * Dispatches reader actions by code. Every Throwable, including a ClassCastException from the
     * unchecked casts for 5008 and 5012, is caught and logged, so one bad event does not stop
     * later ones.
     */
    @Override
    public void onCallBackAction(Integer actionType, Object args, Object result) {
        try {
            String logmsg = "onCallBackAction actionType:" + actionType + " args" + args + " result" + result;
            switch (actionType) {
                case 12:
                    todoCommand(UgLauncher.barHeight);
                    enableEdit();
                    break;
                case 5049:
                    execCommonInfo(args, result);
                    break;
                case 102:
                    execCopyResult(args);
                    break;
                case 5002:
                    showBarIfEnable();
                    break;
                case 5001:
                    hideBarIfEnable();
                    break;
                case 5000:
                    sendAnimatingFlag(result);
                    break;
                case 5008:
                    startQBForThisDocument(false, 4011, false, (Bundle) args);
                    break;
                case 5012:
                    // An args value of 0 resizes the reader to the full display height in pixels
                    // from the default display metrics.
                    if ((Integer) args == 0) {
                        DisplayMetrics metrics = new DisplayMetrics();
                        ((WindowManager) mContext.getApplicationContext().getSystemService(Context.WINDOW_SERVICE))
                                .getDefaultDisplay().getMetrics(metrics);
                        mTbsReaderView.updateViewHeight(mFilePathUnresolved, metrics.heightPixels);
                    }
                    break;
                case 5050:
                    if (args instanceof Boolean) {
                        boolean enable = (Boolean) args;

                        if (mToolBar != null) {
                            // Passes the negated flag in the same argument position that
                            // setBarHidden fills with its hidden flag.
                            mToolBar.setVisibleWithAnimation(!enable, true);
                        }
                    }
                    break;
                case 5061:
                    showPassWordDialog();
                    break;
                case 5063:
                    if ((args instanceof Bundle) && !((Bundle) args).getBoolean("validpass", false)) {
                        showErrorDialog();
                    }
                    break;
                case 5060:
                    // Answers the reader's query by marking encryption as supported in its result
                    // bundle.
                    if (result != null && (result instanceof Bundle)) {
                        ((Bundle) result).putBoolean("encrypt_support", true);
                    }
                    break;
                case 5046:
                    changeBarVisiableHeight(args);
                    break;
                case 5045:
                    sendTitleHeight(result);
                    break;
                case 5047:
                    sendBarVisableHeight(result);
                    break;
                case 5072:
                    execShowSelectMenuMsg(args, result);
                    break;
                case 5073:
                    execHideSelectMenuMsg(result);
                    break;
                // Both codes are stored, but shouldDoubleClickPlanA only accepts 20210523.
                case 20210522:
                case 20210523:
                    setUGActionType(actionType);
                    break;
                case 20201229:
                    // Sends read progress 0 the first time, sharing the -1 to 0 transition with
                    // the type 3 and 4 path in execCommonInfo.
                    if (mReadProgressToMM == -1) {
                        notifyWX(parameterHolder.getWxMenuId(), KEY_READ_PROGRESS, 0);
                        mReadProgressToMM = 0;
                    }
                    break;
                default:
                    break;
            }
        } catch (Throwable e) {
            Log.d(TAG, "onCallBackAction: ", e);
        }
    }

    /**
     * Opens a UG dialog at the given position ID with the file's path and extension; the carried
     * intent comes from getIntentforStartQBByUG and is null if building it failed.
     */
    public void openQBByUG(int requidId, String posId) {
        Bundle params = new Bundle();

        Bundle bundle = new Bundle();

        bundle.putString("filepath", mFilePathUnresolved);
        bundle.putString("fileext", DisplayUtils.getFileExtension(mFilePathUnresolved));
        params.putBundle("extra", bundle);
        Parcelable intent = getIntentforStartQBByUG(false, requidId, null);
        params.putParcelable("intent", intent);

        UgLauncher.showUgDialog(mContext, posId, params, null);
    }

    /**
     * Sets the reader style from the style argument, keeping the previous mStyle if it does not
     * parse. The default style gets a white top bar; the other named style gets white in float
     * window mode and 0xFF363A3D otherwise. An explicit color then overrides both. mStyleData
     * holds the color as a signed decimal; for example, #FF0000 gives 0xFFFF0000, stored as
     * -65536.
     */
    public void prepareUIStyleData(Map<String, String> args) {
        if (args == null) {
            return;
        }
        try {
            if (args != null && args.containsKey(FILERADER_STYLE)) {
                String style = args.get(FILERADER_STYLE);
                if (!TextUtils.isEmpty(style)) {
                    mStyle = Integer.parseInt(style);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ReaderStyleConfig.style = mStyle;
        if (ReaderStyleConfig.style == ReaderStyleConfig.ReaderStyle.MINIQB_FILEREADER_DEFAULT_STYLE.ordinal()) {
            ReaderStyleConfig.topBarColor = 0xFFFFFFFF;
        } else if (mStyle == ReaderStyleConfig.ReaderStyle.MINIQB_FILEREADER_WECHAT_STYLE.ordinal()) {

            ReaderStyleConfig.topBarColor = isWxFloatWindow() ? 0xFFFFFFFF : 0xFF363A3D;
        }

        try {
            if (args != null && args.containsKey(FILERADER_TOPBAR_BG_COLOR)) {
                String bgcolor = args.get(FILERADER_TOPBAR_BG_COLOR);
                if (!TextUtils.isEmpty(bgcolor)) {
                    ReaderStyleConfig.topBarColor = Color.parseColor(bgcolor);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mStyleData = new HashMap<String, String>();
        mStyleData.put(FILERADER_TOPBAR_BG_COLOR, Integer.toString(ReaderStyleConfig.topBarColor));
        if (parameterHolder != null)
            parameterHolder.setTopBarColor(ReaderStyleConfig.topBarColor);

    }

    @Override
    public void registDialog(ReaderDialog mReaderDialog) {
        this.mReaderDialog = mReaderDialog;
    }

    /**
     * Also sets the shared static path, so it must run before any method that derives a path,
     * extension or intent.
     */
    @Override
    public void registFileReader(TbsReaderView2 mTbsReaderView) {
        this.mTbsReaderView = mTbsReaderView;
        mFilePathUnresolved = mTbsReaderView.getOriginalFilePath();
    }

    @Override
    public void registFooterBar(SlideBarLayout mToolBar) {
        this.mToolBar = mToolBar;
    }

    @Override
    public void registFooterView(FileFooterView2 fileFooterView2) {
        mFileFooterView = fileFooterView2;
    }

    @Override
    public void registRootView(RootView mRootView) {
        this.mRootView = mRootView;
    }

    @Override
    public void registTopBar(BaseTopBar mTopBar) {
        this.mTopBar = mTopBar;
    }

    @Override
    public void registUgParameterHolder(MenuParameterHolder parameterHolder) {
        this.parameterHolder = parameterHolder;
    }

    /**
     * Only acts for landscape: a style 0 long-click selection that is still active is ended with
     * command 33, and the click-and-click shown flag is cleared.
     */
    @Override
    public void resetIfNeeded(boolean isLandScape) {
        if (isLandScape) {
            if (mSelecting) {
                if (FileReaderConfig.getInstance(mContext).getLongClickStyle() == 0) {
                    mTbsReaderView.doCommand(33, null, null);
                }
            }
            mUGViewClickShowIng = false;
        }
    }

    /**
     * Asks the reader with command 8 for its position and skips saving when the reply is empty. It
     * adds Mode -1 and writes the marshalled Parcel bytes on a new thread to the file that
     * getPosition reads. The directory is made on demand, a file that cannot be created ends the
     * save, and write errors are only printed.
     */
    public void savePosition() {
        Bundle b = new Bundle();
        if (mTbsReaderView == null) {
            return;
        }
        mTbsReaderView.doCommand(8, null, b);
        if (b.size() == 0)
            return;
        b.putInt("Mode", -1);
        new Thread(new Runnable() {
                @Override
                public void run() {
                    String filepath = DisplayUtils.getFilePath(mFilePathUnresolved);
                    ReaderService.get(ITbsBaseTool.class);
                    String md5 = UgUtils.getMD5(filepath) + "";
                    String parent = getSavePositionPath();

                    File parentfile = new File(parent);
                    if (!parentfile.exists())
                        parentfile.mkdirs();
                    File file = new File(parent, md5);
                    if (!file.exists()) {
                        try {
                            file.createNewFile();
                        } catch (Exception e) {
                            return;
                        }
                    }
                    FileOutputStream os = null;
                    Parcel mParcel = null;
                    try {
                        mParcel = Parcel.obtain();
                        b.writeToParcel(mParcel, 0);
                        os = new FileOutputStream(file.getAbsolutePath());
                        os.write(mParcel.marshall());
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            if (os != null)
                                os.close();
                        } catch (Exception e) {
                        }
                        if (mParcel != null)
                            try {
                                mParcel.recycle();
                            } catch (Exception e) {
                            }
                    }
                }
            }).start();
    }

    /**
     * Play mode also makes shouldHandleHideBar true, so bar events keep being honoured while
     * slides play.
     */
    void setPPTModePlay(boolean playing) {
        mModePlay = playing;
        // 播放时隐藏bar
        setBarHidden(mModePlay, true);
    }

    public void setSelectViewHidden(boolean v) {
        if (mSelectView != null) {
            mSelectView.setSelectViewHidden(v);
        }
    }

    public void showSelectView(Rect rect, String selectText) {
        if (mSelectView != null) {
            mSelectView.showWithText(rect, selectText);
        }
    }

    /**
     * Opens the document in the other app through MidPageUtils.openDocInQBWithReport with
     * ChannelID, PosID 35 and optional EditMode. In the 2020-10 zip style a zip file is reported
     * first. isFinish closes the reader after the launch call returns. Any exception is printed
     * and the reader stays open.
     */
    public void startQBForThisDocument(boolean asEditMode, int wxReqId, boolean isFinish,
            Bundle outlinedata) {
        String logMsg = "startQBForThisDocument: " + mFilePathUnresolved;
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("ChannelID", mContext.getApplicationContext().getApplicationInfo().processName);
            params.put("PosID", Integer.toString(35));
            if (asEditMode) {
                params.put("EditMode", "true");
            }
            String filepath = DisplayUtils.getFilePath(mFilePathUnresolved);
            final String filetype = DisplayUtils.getFileExtension(mFilePathUnresolved);
            Bundle extra = null;
            if (!isWxFloatWindow()) {
                extra = parseMenuData(mContext, mOrigialThirdPartyArgs);
            }
            if (extra != null && wxReqId != -1) {
                extra.putInt("REQ_FEATURE_ID", wxReqId);
            }

            if (null != outlinedata && null != extra) {
                extra.putParcelableArrayList("outlinedata", outlinedata.getParcelableArrayList("outlinedata"));
            }
            if (FileReaderConfig.getInstance(mContext).isZipStyleV202010()) {
                if (DisplayUtils.isZipFile(mFilePathUnresolved)) {
                    upload(M_FILE_ZIP, "start_QB", DisplayUtils.getFilePath(mFilePathUnresolved));
                }
            }
            MidPageUtils.openDocInQBWithReport(mContext, filepath, 0, filetype, params, extra);
            if (isFinish) {
                close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts a query to the main looper: command 58 carries the bottom height and the double-tap or
     * long-press flag, and extra_supported in the reply sets mCanUseScrollFullScreenMode. Command
     * 348 is then resent with 500. Nothing happens if the reader view is still unregistered when
     * the post runs.
     */
    @Override
    public void todoCommand(final int height) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (mTbsReaderView == null) {
                        return;
                    }
                    String logMsg = "run: " + height;
                    Bundle param = new Bundle();
                    param.putBoolean("extra_scroll_query_support", true);
                    Bundle result = new Bundle();
                    param.putBoolean("action_doubleTapOrLongPress", true);
                    param.putInt("extra_bottom_height", height);
                    mTbsReaderView.doCommand(58, param, result);
                    mCanUseScrollFullScreenMode = result.getBoolean("extra_supported", false);
                    logMsg = mCanUseScrollFullScreenMode + "";
                    mTbsReaderView.doCommand(348, 500, null);

                }
            });
    }

    /**
     * Expects a JSON array of objects with id and isShow. Entries are applied in order until the
     * first one that fails to parse; that entry and the rest are skipped silently.
     */
    public void updateMenu(final String menuData) {
        try {
            JSONArray menus = new JSONArray(menuData);
            for (int i = 0; i < menus.length(); i++) {
                JSONObject object = (JSONObject) menus.get(i);
                int menuId = object.getInt("id");
                final boolean enable = object.getBoolean("isShow");
                updateMenu(menuId, enable);
            }

        } catch (Exception e) {
        }
    }

    /**
     * Builds the report map with the action, the locate value and the tbsug_version config value,
     * then hands it to TbsServiceProxy.upLoadToBeacon under the given category.
     */
    public void upload(String category, String action, String locate) {
        HashMap<String, String> arg = new HashMap<String, String>();
        arg.put("action", action);
        arg.put("", locate);
        arg.put("", UgUtils.getTbsUgConfValue("tbsug_version"));
        TbsServiceProxy.getInstance().upLoadToBeacon(category,
                arg);
    }

    /**
     * @param type 5 发送文件，6 交给UG弹窗处理，其余用第三方应用打开
     */
    public void openThirdParty(List<String> packageNameArray, int type) {
        Intent it = null;
        final String ext = DisplayUtils.getFileExtension(mFilePathUnresolved);
        if (type == 5) {
            it = getSendFileThirdParty();
            try {
                // Reflectively calls the hidden StrictMode method disableDeathOnFileUriExposure
                // before sharing; any failure, such as the method not existing, is ignored.
                StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
            } catch (Exception e) {
            }
        } else {
            it = setOpenFileThirdParty(mFilePathUnresolved, ext);
        }

        if (it == null) {
            return;
        }
        it.putExtra("openThirdParty_type", type);
        if (type == 6) {
            Bundle params = new Bundle();

            Bundle bundle = new Bundle();

            bundle.putString("filepath", mFilePathUnresolved);
            bundle.putString("fileext", DisplayUtils.getFileExtension(mFilePathUnresolved));
            params.putBundle("extra", bundle);
            params.putParcelable("intent", it);
            Intent intent_qb = DisplayUtils.buildFileIntent(mContext, DisplayUtils.getFilePath(mFilePathUnresolved));
            params.putParcelable("intent_qb", intent_qb);
            UgLauncher.showUgDialog(mContext, "" + 10145, params);

        } else {
            String packageName = TbsServiceProxy.getInstance().getTBSPickedDefaultSender(ext);
            String msg = ext + "=== packageName: " + packageName;
            if (packageName != null) {
                try {
                    // A fresh intent is built for the remembered package, so the intent shown in
                    // the chooser after a failure keeps no package set.
                    Intent pickedIntent = type == 5 ? getSendFileThirdParty() : setOpenFileThirdParty(mFilePathUnresolved, ext);
                    pickedIntent.setPackage(packageName);
                    pickedIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(pickedIntent);
                    return;
                } catch (Exception e) {
                    TbsServiceProxy.getInstance().removeTBSPickedDefaultSender(ext);
                }
            }
            if (mContext.getApplicationContext().getApplicationInfo().packageName.contains("com.tencent.mm")) {
                it.putExtra("key_reader_sdk_id", 1);
            } else {
                it.putExtra("key_reader_sdk_id", 3);
            }
            it.putExtra("openThirdParty_type", type);

            BrowserListDialog.show(mContext, it, it, UgUtils.getBrowserListIconsCompat(it, null), "10000", ext);
            MidPageUtils.upload("old_openbyother_listshow", type + "");

            if (DisplayUtils.isZipFile(mFilePathUnresolved) && FileReaderConfig.getInstance(mContext).isZipStyleV202010()) {
                upload(M_FILE_ZIP, "show_open_other_list", DisplayUtils.getFilePath(mFilePathUnresolved));
            }
        }
    }

    /**
     * Shares the file with ACTION_SEND. When the host package name contains the checked
     * identifier, the intent is aimed at the given component, with a null package defaulting to
     * that identifier and a null activity to an empty string; one specific package is targeted by
     * package only. A missing file starts nothing, and exceptions are printed.
     */
    public void sendFile(String packageName, String activityName) {
        Intent it = new Intent();
        try {
            String ext = DisplayUtils.getFileExtension(mFilePathUnresolved);
            String mimetype = DisplayUtils.getMimeType(ext, "*/*");
            if ("*/*".equals(mimetype)) {
                mimetype = DisplayUtils.getDefaultMimeType(ext);
            }
            String logMsg = "sendFile:type=" + mimetype + ",path=" + mFilePathUnresolved;
            if (mContext.getApplicationContext().getApplicationInfo().packageName.contains("com.tencent.mm")) {
                if (activityName == null) {
                    activityName = "";
                }
                if (packageName == null) {
                    packageName = "com.tencent.mm";
                }
                if ("com.tencent.wework".equals(packageName)) {
                    it.setPackage(packageName);
                } else {
                    it.setClassName(packageName, activityName);
                }
            }
            it.setAction(Intent.ACTION_SEND);
            it.setType(mimetype);
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String filepath = DisplayUtils.getFilePath(mFilePathUnresolved);
            File file = new File(filepath);
            if (!file.exists()) {
                return;
            }
            it.putExtra(Intent.EXTRA_STREAM, MidPageUtils.getContentUri(mContext, file, it));
            mContext.startActivity(it);
        } catch (Exception e) {
            e.printStackTrace();
            String errMsg = "sendFile:" + e.getMessage();
        }

    }

    /**
     * Changes isShow on the first menu item whose id matches, in the holder's JSON array itself.
     * It does nothing when the holder or its items are absent, and JSON errors propagate to the
     * caller.
     */
    void updateMenu(int id, boolean enable) throws Exception {
        if (parameterHolder == null || parameterHolder.getMenuItems() == null) {
            return;
        }
        JSONArray array = parameterHolder.getMenuItems();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = (JSONObject) array.get(i);
            int menuId = object.getInt("id");
            if (id == menuId) {
                object.put("isShow", enable);
                break;
            }
        }
    }

    /**
     * Same as the bare notifyWX, plus one int extra; for example, (id, readProgress, 1) reports
     * progress 1. All failures are swallowed.
     */
    public void notifyWX(int id, String key, int value) {
        try {
            String logMsg = id + " key is " + key + " value is " + value + " mThirdSendBroadcast is " + mThirdSendBroadcast;
            Intent it = getIntentNotifyWX(id);
            if (it == null) {
                return;
            }
            it.putExtra(key, value);
            notifyWXImpl(it);
        } catch (Exception e) {
        }

    }

    /**
     * String-valued variant of the overload above, with the same silent failure handling.
     */
    public void notifyWX(int id, String key, String value) {
        try {
            String logMsg = "notifyWX id is " + id + " key is " + key + " value is " + value + " mThirdSendBroadcast is " + mThirdSendBroadcast;
            Intent it = getIntentNotifyWX(id);
            if (it == null) {
                return;
            }
            it.putExtra(key, value);
            notifyWXImpl(it);
        } catch (Exception e) {
        }
    }

    /**
     * 解析第三方传入的数据
     */
    public void parseMenuData(Map<String, String> args) {
        try {
            if (args != null && args.containsKey("param_flag")) {
                try {
                    mThirdFlag = Integer.parseInt(args.get("param_flag"));
                } catch (Exception e) {
                }
                String text = "FileReaderView(),mThirdFlag=" + mThirdFlag;

            }
            if (args != null && args.containsKey("topbar_title")) {
                mTopbarTitle = args.get("topbar_title");
            }
            if (args != null && args.containsKey(FILERADER_MENUDATA)) {

                JSONArray menuItems = null;
                String menuData = args.get(FILERADER_MENUDATA);
                JSONObject jsonRoot = new JSONObject(menuData);
                String pkgName = null;
                String className = null;
                try {
                    pkgName = jsonRoot.getString("pkgName");
                    className = jsonRoot.getString("className");
                    menuItems = jsonRoot.getJSONArray("menuItems");
                } catch (Exception e) {
                }
                try {
                    if (!jsonRoot.isNull("broadcast")) {
                        mThirdSendBroadcast = jsonRoot.getBoolean("broadcast");
                    }
                } catch (Exception e) {
                }
                if (!jsonRoot.isNull("thirdCtx")) {
                    mThirdCtx = jsonRoot.getJSONObject("thirdCtx");
                }
                if (pkgName != null && className != null) {
                    mComponentName = new ComponentName(pkgName, className);
                }
                parameterHolder.setMenuItems(menuItems);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
