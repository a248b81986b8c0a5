/*
 * Opens local files in an in-app reader dialog and answers a few host queries, all through one
 * shared instance. The public start methods and the string-keyed invokeMethod build a BootParam
 * and pass it to execStartQBWeb. That method either answers query or menu-update extras, or sends
 * local files to showFileReaderView. showFileReaderView checks the context, path, extension and
 * reader preference, may hand the document to MidPageUtils.startQbForThisDocument, and otherwise
 * stores the host context, path and params and shows a ReaderDialog. The stored dialog, fields and
 * status callback are shared state: the dismiss listener either reopens the dialog or clears that
 * state and reports the close.
 */
package com.tencent.tbs.ug.core.ugfilereader.midpage;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.ValueCallback;

import com.tencent.tbs.reader.ReaderService;
import com.tencent.tbs.reader.service.ITbsBaseTool;
import com.tencent.tbs.reader.tool.ILogging;
import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.MiniQBInfo;
import com.tencent.tbs.ug.core.ugfilereader.ReaderDialog;
import com.tencent.tbs.ug.core.ugfilereader.utils.DisplayUtils;
import com.tencent.tbs.ug.core.ugfilereader.utils.FileReaderConfig;
import com.tencent.mtt.external.reader.utils.DocumentTypes;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MidPageController {
	private static final String TAG = "UgMidPageControl";
	private static final String BOOT_TAG = "MINIQB_BOOT_TAG";
	/**
	 * Fetched once, when the class is loaded, from the ReaderService tool registry.
	 */
	private static final ILogging logger = ReaderService.get(ITbsBaseTool.class).getLogging();
	private static MidPageController instance;
	private static final int RESULT_SUCCESS = 1;
	private static final int RESULT_FAILURE = -1;
	/**
	 * The dialog currently shown, or null; the dismiss listener compares against it to tell the
	 * current dialog from one that has already been replaced.
	 */
	public ReaderDialog fileReaderView = null;
	/**
	 * These three are read by showView, so they must be set before each showView call and kept
	 * while a dialog can still be reopened; the final dismiss clears them.
	 */
	private Context hostContext;
	private String filePath;
	private Map<String, String> params;
	/**
	 * Both are written by execStartQBWeb only after the context and param checks pass and no
	 * boot-param request has been handled.
	 */
	private BootParam bootParams = null;
	private Context appContext = null;
	/**
	 * 用来通知调用方文件阅读器状态的回调
	 */
	private ValueCallback<String> callback = null;

    /**
     * True only if all three hold: the path is valid, isQBInstalled reports false, and the
     * extension is in DocumentTypes.SUPPORTED_EXTENSIONS.
     */
    private  boolean isOpenableWithoutQB(Context context, String filePath) {
        boolean res =  DisplayUtils.isValidFilePath(filePath) &&
                !MidPageUtils.isQBInstalled() && isSupportedExtension(context, filePath);
        return res;
    }

    /**
     * Matching ignores case, so if the list holds "docx", a path whose extension is "DOCX" is
     * accepted; a missing or empty extension is rejected.
     */
    public static boolean isSupportedExtension(Context context, String filePath) {
        String ext = DisplayUtils.getFileExt(filePath);

        if (TextUtils.isEmpty(ext)) {
            return false;
        }
        for (String sp : DocumentTypes.SUPPORTED_EXTENSIONS) {
            if (sp.equalsIgnoreCase(ext)) {
                return true;
            }
        }
        return false;
    }

	/**
	 * 获取单例
	 */
	public static synchronized MidPageController getInstance() {
		// Created lazily under the class lock, so concurrent first calls still share a single
		// instance.
		if (instance == null) {
			instance = new MidPageController();
		}
		return instance;
	}

    private MidPageController() {
    }

    /**
     * FileReaderView 已关闭
     */
    public void notifyClosed() {
        // Dropping the callback after it is used means a caller hears about the close once; later
        // events reach no one until execStartQBWeb stores a new callback.
        if (callback != null) {
            callback.onReceiveValue("fileReaderClosed");
            callback = null;
        }
    }

    /**
     * FileReaderView 已打开
     */
    public void notifyOpened() {
        // The callback is kept here so that the later close can still be reported to the same
        // caller.
        if (callback != null) {
            callback.onReceiveValue("fileReaderOpened");
        }
    }

	/**
	 * Each call builds a new dialog from the stored fields. The dismiss listener is attached after
	 * initReader and before show, so every dialog gets its own listener.
	 */
	public void showView() {
		fileReaderView = new ReaderDialog(hostContext, filePath, params, this.callback);
		fileReaderView.initReader();
		fileReaderView.setOnDismissListener(createDismissListener());
		fileReaderView.show();
	}

	/**
	 * 关闭 FileReaderView
	 */
	public void closeView() {
		String log = "closeFileReaderView: " + (fileReaderView == null ? "null" : fileReaderView);
		if (fileReaderView != null) {
			// If the dialog's dismiss listener runs after the field is nulled below, it finds no
			// current dialog and takes the full cleanup path.
			fileReaderView.dismiss();
			fileReaderView = null;
		}
	}

    public DialogInterface.OnDismissListener createDismissListener() {
        return new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // A dismiss that happens while the dialog is flagged as dismissing reopens a fresh
                // dialog from the stored host context, path and params, so those fields must stay
                // set until this point.
                // A dismiss from a dialog that has already been replaced must not touch the
                // current dialog or its stored state.
                if (fileReaderView != null && dialog != fileReaderView) {
                    return;
                }
                if (fileReaderView != null && fileReaderView.dismissing) {
                    showView();
                    return;
                }

                // State is cleared before notifyClosed runs, so the callback observes a controller
                // with no dialog, path or params.
                hostContext = null;
                filePath = null;
                params = null;
                fileReaderView = null;
                notifyClosed();
            }
        };
    }

    /**
     * Returns false for a null context or an empty path. Otherwise the result starts as the
     * isCanOpenFileReader preference. For an extension that MidPageUtils.isSupportExt rejects, two
     * more checks apply. First, if returning to third-party apps is enabled, the host package name
     * must contain one of two fixed package strings. Second, isOpenableWithoutQB must hold.
     * Supported extensions depend only on the preference.
     */
    public boolean canOpenFile(Context context, String filePath_) {
        String log = "canOpenFile in UgMidPageControl, context = " + context + " filePath:" + filePath_;

        if(context == null || TextUtils.isEmpty(filePath_)){
            return false;
        }
        boolean result = FileReaderConfig.getInstance(context).isCanOpenFileReader();
        log = "canOpenFile prefrence[allowopenfilereader]: "+result;
        if (!MidPageUtils.isSupportExt(context,filePath_)) {
            // only WeChat and QQ hosts may open unsupported types when this is enabled
            boolean isReturnEnabled=FileReaderConfig.getInstance(context).isReturnThirdAppEnabled();
            if(isReturnEnabled) {
                try {
                    String packageName = context.getApplicationInfo().packageName;
                    boolean isWechat = packageName.contains("com.tencent.mm");
                    boolean isPcqq = packageName.contains("com.tencent.mobileqq");
                    if (!isWechat && !isPcqq) {
                        return false;
                    }
                } catch (Throwable ex) {
                    // A failure while reading the package name is only recorded, and the checks go
                    // on as if the host had passed.
                    log = "canOpenFile stack is "+Log.getStackTraceString(ex);
                }
            }

            // isOpenableWithoutQB tests DocumentTypes.SUPPORTED_EXTENSIONS, a different list from
            // isSupportExt, so an extension rejected above can still pass here.
            if(!isOpenableWithoutQB(context, filePath_)){
                return false;
            }
            log = "canOpenFile: return "+result;
        }

        return result;
	}


    /**
     * No callback is passed, so execStartQBWeb replaces any earlier stored callback with null.
     */
    public int startQBWebWithPosition(Context context, String url, String from, int pos) {
        BootParam param = new BootParamBuilder()
                .setEntryId(pos)
                .setFromWhere(from)
                .setUrl(url)
                .build();
        return execStartQBWeb(url, context, param, null);
    }

    public int startQBWebWithOptions(Context context, String url, String from, int pos, boolean autoDestroy,
            boolean isFullMode, boolean nightMode, int entryType, boolean hasAnim) {
        // Every option maps to one builder setter; entryType becomes the window type.
        BootParam param = new BootParamBuilder()
                .setUrl(url)
                .setFromWhere(from)
                .setEntryId(pos)
                .setAllowAutoDestroy(autoDestroy)
                .setFullScreenMode(isFullMode)
                .setNightMode(nightMode)
                .setWindowType(entryType)
                .setWithAnimation(hasAnim)
                .build();
        return execStartQBWeb(url, context, param, null);
    }

    public int startQBWebWithCallback(Context context, String url, String from, int pos, boolean autoDestroy,
            boolean isFullMode, boolean nightMode, int entryType, ValueCallback<String> cb, boolean hasAnim) {
        BootParam param = new BootParamBuilder()
                .setUrl(url)
                .setFromWhere(from)
                .setEntryId(pos)
                .setAllowAutoDestroy(autoDestroy)
                .setFullScreenMode(isFullMode)
                .setNightMode(nightMode)
                .setWindowType(entryType)
                .setWithAnimation(hasAnim)
                .build();
        return execStartQBWeb(url, context, param, cb);
    }

    public int startMiniQB(Context context, String url, String from, Map<String, String> params) {
        // The raw params map becomes the BootParam extras that execStartQBWeb inspects for query
        // and menu keys.
        return execStartQBWeb(url,context, new BootParam(params, url, from), null);
    }

    public int startMiniQBWithCallback(Context context, String url, String from, Map<String, String> params,
                                       ValueCallback<String> callback) {
        String log = "midpageController::startQBWeb params = " + url + ", " + params;
        return execStartQBWeb(url, context, new BootParam(params, url, from), callback);
    }

    /**
     * Does not go through execStartQBWeb and leaves the stored callback untouched. It reads "url"
     * from the JSON, falling back to a fixed page when the key is absent, and opens it with an
     * ACTION_VIEW chooser. It returns 1 on success and -1 on any exception, such as malformed
     * JSON, a null context or no matching activity.
     */
    public int startQBWebFromJs(Context context, String from, String json) {
        logger.d(BOOT_TAG, "MidPageController startQBWeb: context="+ context + ", from=" + from + ", args=" + json);
        String log = "jsapi startQBWeb url: " + json;
        String url = null;
        JSONObject jsonObj;
        try {
            jsonObj = new JSONObject(json);
            url = jsonObj.optString("url", "http://res.example/redirect.html");
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
            return RESULT_SUCCESS;
        } catch (Exception e) {
            logger.e(TAG, "jsapi call fail", e);
        }
        return RESULT_FAILURE;
    }

    private int execStartQBWeb(String url, Context context, BootParam param, ValueCallback<String> callback) {
        // The callback is stored before validation, so even a call that returns 1001 replaces the
        // previous callback.
        this.callback = callback;
        if (context == null || !(context instanceof Activity)) {
            logger.d(BOOT_TAG, "execStartQBWeb: context is null, or not an Activity ");
            return 1001;
        }

        if (param == null) {
            logger.d(BOOT_TAG, "boot param is NULL, ignore");
            return 1001;
        }

        // For a local file whose extras carry a query, or a menu update while a dialog is open,
        // the request is answered in place; no dialog is opened and 0 is returned.
        if (param.isLocalFile()) {
            Map<String, String> extraParams = param.getExtras();
            if (hasBootParams(extraParams)) {
                handleBootParams(extraParams, callback);
                return 0;
            }
        }

        appContext = context.getApplicationContext();
        bootParams = param;

        if (param.isLocalFile()) {
            int result = this.showFileReaderView(context, url, param.getExtras());
            // The callback receives "open success" for every code showFileReaderView returns. On
            // success it follows the "fileReaderOpened" value that showFileReaderView has already
            // sent.
            if (callback != null) {
                callback.onReceiveValue("open success");
            }
            String log = "midpageController::showFileReaderView ret = " + result;

            return result;
        }

        // A target that is not a local file is accepted with 0, but nothing is opened.
        return 0;
    }

    /**
     * Uploads one beacon event. For example, a true result for a path ending in ".pdf" gives step
     * "true" and ugver set to whatever getFileExt returns, with the fixed posid "canopen1".
     */
    private void reportStep(String path, boolean canOpen){
        Map data = new HashMap<String,String>();
        data.put("step", "" + canOpen);
        data.put("ugver", DisplayUtils.getFileExt(path));
        data.put("posid", "canopen1");
        TbsServiceProxy.getInstance().upLoadToBeacon("TBS_UG_FRAMEWORK_STEP", data);
    }



    /**
     * Returns 2002 for a bad context or empty path, 2003 for an extension that cannot be opened,
     * 2005 when the preference forbids the reader, 2004 when opening throws, and 0 otherwise.
     */
    public int showFileReaderView(Context context, String path, Map<String, String> params) {
        // Any dialog already shown is dismissed first; its dismiss listener leaves the state of
        // a newer dialog untouched.
        if (null != fileReaderView){
            // Runs before any validation, so even a call that then fails closes the dialog that is
            // showing.
            closeView();
        }
        if (context == null || !(context instanceof Activity)){
            return 2002; // invalid context
        }
        if (TextUtils.isEmpty(path)){
            return 2002; // not a file path
        }


        if (!MidPageUtils.isSupportExt(context, path)) { // not a supported file

            logger.d(TAG, "showFileReaderView:NonsupportPrefEnable=" +
                    FileReaderConfig.getInstance(context).isNonSupportGray() + ",zip:" +
                    MidPageUtils.supportZipFile(context, path));

            // An extension rejected by isSupportExt is still allowed when isOpenableWithoutQB
            // holds.
            if(!isOpenableWithoutQB(context, path)){
                return 2003;
            }
        }

        boolean allowOpenReader = true;
        // context is already known to be a non-null Activity here, so the preference is always
        // read.
        if(context !=null){
            FileReaderConfig fileReaderConf =  FileReaderConfig.getInstance(context);
            allowOpenReader = fileReaderConf.isCanOpenFileReader();
        }
        logger.d(TAG,"showFileReaderView prefrence[allowopenfilereader]: "+allowOpenReader);
        if(!allowOpenReader){
            return 2005; // not allowed by preference
        }

        logger.d(TAG,"showFileReaderView:into");
        try {
            // 先检测是否安装QB， 然后检测该文档QB是否支持，如果支持用QB直接打开。
            if (FileReaderConfig.getInstance().isCheckQbEnabled() &&
                    MidPageUtils.isQBInstalled()) {
                logger.d(TAG,"showFileReaderView:into startQbForThisDocument");
                // When this hand-off succeeds, no reader dialog is created and the host activity
                // may be finished. When it returns false, execution falls through to the in-app
                // dialog.
                if (MidPageUtils.startQbForThisDocument(context,path)) {
                    notifyOpened();
                    if (FileReaderConfig.getInstance().isQuitActivityEnabled() && context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                    return 0;
                }
            }
            // These are stored before showView because showView builds the dialog from them.
            this.hostContext = context;
            this.filePath = path;
            this.params = params;
            showView();
            notifyOpened();
        } catch (Exception e) {
            e.printStackTrace();
            // Only the dialog reference is dropped; the stored context, path and params stay set.
            fileReaderView = null;
            return 2004; // creating the reader failed
        }
        return 0;
    }

    /**
     * An update_menu_param key counts only while a dialog exists. For example, {update_menu_param:
     * x} with no dialog returns false, and execStartQBWeb then opens the file normally.
     */
    boolean hasBootParams(Map<String, String> params) {
        if (params == null) {
            return false;
        }

        boolean queryParamExist = params.containsKey("query_param");
        boolean updateMenuParamExist = params.containsKey("update_menu_param");
        if (updateMenuParamExist && fileReaderView != null) {
            queryParamExist = true;
        }

        return queryParamExist;
    }

    void handleBootParams(Map<String, String> params, ValueCallback<String> callback) {
        if (params == null) {
            return;
        }
        // query_param takes precedence, but only when a callback is present. With query_param and
        // no callback, the update_menu_param branch is tried instead. Only a query value equal to
        // "feature_wx_float_window", ignoring case, gets a reply.
        if (params.containsKey("query_param") && callback != null) {
            String queryParam = params.get("query_param");
            if ("feature_wx_float_window".equalsIgnoreCase(queryParam)) {
                callback.onReceiveValue("query for feature_wx_float_window successfully");
            }
        } else if (params.containsKey("update_menu_param")) {
            if (fileReaderView != null) {
                // Passes the raw parameter string to the menu controller of the reader inside the
                // open dialog.
                fileReaderView.readerView.controller.updateMenu(params.get("update_menu_param"));
            }
        }
    }

    /**
     * Dispatches on the method name and casts each argument from the map without checks. A wrong
     * type throws ClassCastException, and a missing "positionID" fails on unboxing. The result is
     * an Integer status, a Boolean, version info, or null. Null comes back for closeFileReader,
     * unknown names and a failed canOpenFile.
     */
    @SuppressWarnings("unchecked")
    public Object invokeMethod(final String name, final Map<String, Object> args)
    {
        String log = "execInvokeMethodWithArgs: method:" + name + "agrs :" + args;
        Boolean ret = null;
        switch (name) {
            case "startMiniQB1":
                return startMiniQBWithCallback(
                        (Context) args.get("context"),
                        (String) args.get("url"),
                        (String) args.get("from"),
                        (Map<String, String>) args.get("params"),
                        (ValueCallback<String>) args.get("callback")
                );
            case "startQBWeb":
                return startQBWebWithPosition((Context) args.get("context"),
                        (String) args.get("url"),
                        (String) args.get("from"),
                        (int) args.get("positionID")
                );
            case "startMiniQB2":
                return startQBWebFromJs((Context) args.get("context"),
                        (String) args.get("from"),
                        (String) args.get("params")
                );
            case "startMiniQB3":
                return startMiniQB((Context) args.get("context"),
                        (String) args.get("url"),
                        (String) args.get("from"),
                        (Map<String, String>) args.get("params")
                );
            case "canOpenFile":
                try {
                    // The same result is reported through reportStep; any throwable, including a
                    // bad argument cast, is logged, and the call then returns null.
                    ret = canOpenFile((Context) args.get("context"), (String) args.get("filePath"));
                    reportStep((String) args.get("filePath"), ret);
                    log = "can open file invoked: " + ret;
                    return ret;
                } catch (Throwable e) {
                    Log.d(TAG, "can open file invoked failed:", e);
                }
                break;
            case "closeFileReader":
                this.closeView();
                break;
            case "getMiniQbVersionName":
                return MiniQBInfo.getVersionName();
            case "getMiniQBVC":
                return MiniQBInfo.getVersionCode();
            default:
                break;
        }
        return null;
    }
}
