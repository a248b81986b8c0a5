/*
 * Hosts a document reader inside a FrameLayout and forwards every call to a lazily created
 * ReaderWizard together with the IReaderEntry it hands out. The constructor requires an Activity
 * context and connects a TouchEventManager to the caller's ReaderCallback. Callers run
 * prepareReader first: it checks platform and extension support, then creates the wizard and
 * entry. Until that entry exists, openFile, doCommand, onSizeChanged and the boolean queries skip
 * their work or return false. openFile stores the path in the static originalFilePath, which all
 * instances share, and keeps the last bundle it sent. release destroys the entry and drops the
 * context.
 */
package com.tencent.tbs.ug.core.ugfilereader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.tencent.tbs.reader.service.IReaderEntry;
import com.tencent.tbs.ug.core.ugfilereader.utils.DisplayUtils;

public class TbsReaderView2 extends FrameLayout implements ReaderControl {
    public static final String KEY_BAR_ANIMATING = "is_bar_animating";
    public static final String KEY_BAR_SHOW = "is_bar_show";
    public static final String KEY_INTO_DOWNLOADING = "into_downloading";
    public static final String KEY_FILE_PATH = "filePath";
    public static final String KEY_TEMP_PATH = "tempPath";
    public static final String KEY_FILE_EXT = "fileExt";
    public static final String TAG = "TbsReaderView";
    public static final int STATE_INIT = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_OPENING = 2;
    public static final int STATE_ERROR = 3;
    public static final int STATE_CLOSED = 4;
    public static final int COMMAND_PRINT = 10833;
    public static final int COMMAND_SEARCH = 10834;
    public static final int COMMAND_SHARE = 10835;
    public static final int COMMAND_SETTINGS = 10965;
    /**
     * Static, so each openFile call overwrites the value that every instance returns from
     * getOriginalFilePath.
     */
    public static String originalFilePath = "";
    Context context = null;
    ReaderWizard wizard = null;
    IReaderEntry readerEntry = null;
    /**
     * callback and listener hold the same ReaderCallback; the wizard is built with listener and
     * the touch manager reports to it.
     */
    ReaderCallback callback = null;
    ReaderCallback listener = null;
    TouchEventManager touchManager;
    /**
     * Stays an empty bundle until openFile reaches an existing entry; it is then replaced by the
     * bundle that was sent.
     */
    Bundle fileBundle = new Bundle();
    /**
     * Throws when the context is not an Activity. The view itself is built on the application
     * context, while the Activity is kept in context and handed to the reader and the touch
     * manager.
     */
    public TbsReaderView2(Context context, ReaderCallback listener) throws RuntimeException {
        super(context.getApplicationContext());
        if (!(context instanceof Activity)) {
            throw new RuntimeException("error: unexpect context(none Activity)");
        }
        this.callback = listener;
        this.context = context;
        touchManager = new TouchEventManager(context);
        touchManager.setCallback(listener);
        this.setBackgroundColor(Color.GRAY);
        this.listener = listener;
    }

    /**
     * Creates the wizard and the entry only once each, so repeated calls reuse them, but
     * initTbsReader runs again on every call once an entry exists. A null entry or any exception
     * gives false.
     */
    private boolean initReader() {
        boolean bret = false;
        try {
            if (wizard == null) {
                wizard = new ReaderWizard(listener);
            }
            if (readerEntry == null) {
                readerEntry = wizard.getTbsReader();
            }
            if (readerEntry != null) {
                bret = wizard.initTbsReader(readerEntry, this.context);
            }
        } catch (Exception e) {
            String errLog = "initWizard exception " + e.getMessage();
            e.printStackTrace();
        }
        return bret;
    }

    @Override
    public boolean isSupportedFile(Context context, String fileName) {
        return (ReaderWizard.isSupportCurrentPlatform(context) && ReaderWizard.isSupportExt(fileName));
    }

    /**
     * Clears the entry only when a wizard exists. The wizard itself is kept, so a later initReader
     * reuses it and asks it for a fresh entry.
     */
    @Override
    public void release() {
        if (wizard != null) {
            wizard.destroy(readerEntry);
            readerEntry = null;
        }
        context = null;
    }

    public interface MessageCodes {
        public static final int CODE_58 = 58;
        public static final int CODE_321 = 321;
        public static final int CODE_322 = 322;
        public static final int CODE_323 = 323;
        public static final int CODE_32 = 32;
        public static final int CODE_316 = 316;
        public static final int CODE_345 = 345;
        public static final int CODE_346 = 346;
        public static final int CODE_347 = 347;
        public static final int CODE_348 = 348;
        public static final int CODE_349 = 349;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        touchManager.onDispatchTouch(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void doCommand(Integer commandId, Object obj1, Object obj2) {
        if (wizard != null && readerEntry != null) {
            wizard.doCommand(readerEntry, commandId, obj1, obj2);
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    public Bundle getFileBundle() {
        return fileBundle;
    }

    @Override
    public String getOriginalFilePath() {
        return originalFilePath;
    }

    @Override
    public boolean isDocumentTop() {
        if (readerEntry != null) {
            return wizard.isDocumentTop(readerEntry);
        }
        return false;
    }

    @Override
    public boolean isWebviewBasedPlugin() {
        if (readerEntry != null) {
            return wizard.isWebviewBasedPlugin(readerEntry);
        }
        return false;
    }

    @Override
    protected void onScrollChanged(int i, int i2, int i3, int i4) {
        String str = "onScrollChanged: " + i + " " + i2;
        super.onScrollChanged(i, i2, i3, i4);
    }

    @Override
    public void onSizeChanged(int w, int h) {
        if (wizard != null && readerEntry != null) {
            wizard.onSizeChanged(readerEntry, w, h);
        }
    }


    @Override
    public void userStatistics(String str) {
        if (wizard != null) {
            wizard.userStatistics(readerEntry, str);
        }
    }

    @Override
    public boolean prepareReader(String path, boolean usePlugin) {
        if (!isSupportedFile(context, path)) {
            String errLog = "not supported by:" + path;
            return false;
        }
        boolean ready = initReader();
        if (usePlugin && ready) {
            ready = wizard.checkPlugin(readerEntry, context, path, DisplayUtils.getPluginCheckFlag());
        }
        return ready;
    }

    @Override
    public boolean isTbsSupport24() {
        if (readerEntry != null) {
            return wizard.checkTbsSupport24Feature(readerEntry);
        }
        return false;
    }

    @Override
    public boolean isPluginAvailable(String ext) {
        if (readerEntry != null) {
            return wizard.checkPlugin(readerEntry, context, ext, true);
        }
        return false;
    }

    @Override
    public void openFile(String path, int contentViewHeight) {
        originalFilePath = path;

        Bundle bundle = new Bundle();
        bundle.putString(KEY_FILE_PATH, DisplayUtils.getFilePath(path));
        bundle.putBoolean("menu_show", false);
        bundle.putString(KEY_FILE_EXT, DisplayUtils.getFileExt(path));
        bundle.putString(KEY_TEMP_PATH, DisplayUtils.getTempPath(this.context));
        bundle.putInt("set_content_view_height", contentViewHeight);

        if (readerEntry != null) {
            this.fileBundle = bundle;
            String logMsg = "openFile 2: " + wizard.openFile(readerEntry, this.context, bundle, this, null);
        }
    }
}
