/*
 * Entry point a host app calls to check a licence and to show files in the reader.
 * fileEnginePreCheck must run first because it stores the plug-in context, preferences, density
 * and host services in statics that the other parts read; initEngine and openFileReader both call
 * it. openFileReader builds a Session that owns the engine entry, the FileControl and the
 * ReaderDialog, and it keeps at most one open by closing the previous one first. Within a Session,
 * component actions reach the engine through handleCallBackAction, and engine actions come back
 * through onCallBackAction to FileControl.
 */
package com.tencent.tbs.reader;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.tbs.reader.service.HostServiceProvider;
import com.tencent.tbs.reader.service.IReaderEntry;
import com.tencent.tbs.reader.service.ITbsUg;
import com.tencent.tbs.ug.component.DensityUtils;
import com.tencent.tbs.ug.component.ReaderCallback;
import com.tencent.tbs.ug.component.business.FileControl;
import com.tencent.tbs.ug.component.business.PrefsStore;
import com.tencent.tbs.ug.component.business.ReaderSettings;
import com.tencent.tbs.ug.component.business.RecentDocRecorder;
import com.tencent.tbs.ug.component.business.SettingsHolder;
import com.tencent.tbs.ug.component.business.ui.ReaderDialog;
import com.tencent.tbs.ug.component.business.utils.ComponentUtils;
import com.tencent.tbs.ug.component.service.license.LicenseBlob;
import com.tencent.tbs.ug.component.service.license.LicenseCallback;
import com.tencent.tbs.ug.component.service.license.LicenseChecker;
import com.tencent.tbs.ug.component.service.license.LicenseStatusWaiter;
import com.tencent.tbs.ug.component.service.license.LocalLicenseVerifier;
import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.ugfilereader.ReaderWizard;

/**
 * The file reader's entry for the host app: the licence (setLicenseKey, initEngine), then
 * openFileReader shows a file in the full-screen reader window (top bar over the document) and
 * reports its events to the app's ITbsReaderCallback; closeFileReader closes it.
 */
public class TbsFileInterfaceImpl {
    /** Return codes of openFileReader, as the mid page uses them. */
    public static final int ERR_INVALID_FILE = 2002;
    /**
     * The file extension is one that ReaderWizard does not support.
     */
    public static final int ERR_UNSUPPORTED = 2003;
    /**
     * The engine could not be set up, or it threw while opening.
     */
    public static final int ERR_CREATE_READER = 2004;

    /**
     * Created lazily in getInstance. The Session it holds belongs to the instance, while the
     * licence key and the registration flag are static.
     */
    private static TbsFileInterfaceImpl instance;
    private static String licenseKey;
    /**
     * Set only after registerProvider succeeds, so a failed registration is tried again on the
     * next pre-check.
     */
    private static boolean servicesRegistered = false;

    /**
     * The open reader, or null; it is set only after opening fully succeeds and is cleared first
     * by closeFileReader.
     */
    private Session session;

    /**
     * Synchronized so that two threads never create two instances.
     */
    public static synchronized TbsFileInterfaceImpl getInstance() {
        if (instance == null) {
            instance = new TbsFileInterfaceImpl();
        }
        return instance;
    }

    /**
     * Read by initEngine, so it must be set before that call; it is not synchronised.
     */
    public static void setLicenseKey(String key) {
        licenseKey = key;
    }

    /**
     * Sets up what the reader's parts share (context, preferences, density, host services); true
     * when this device can run the engine.
     */
    public static synchronized boolean fileEnginePreCheck(Context context) {
        // Runs on every call, so the most recent context replaces the one stored before.
        UgUtils.setPluginContext(context);
        PrefsStore.getInstance().init(context.getApplicationContext());
        DensityUtils.density = context.getResources().getDisplayMetrics().density;
        if (!servicesRegistered) {
            try {
                ReaderService.registerProvider(context.getApplicationContext(), HostServiceProvider.class);
                servicesRegistered = true;
            } catch (ReaderServiceException e) {
                e.printStackTrace();
            }
            // Runs whenever services are not yet registered, including right after a failed
            // registration.
            TbsServiceProxy.getInstance().setRealTbsService(ReaderService.get(ITbsUg.class));
        }
        return ReaderWizard.isSupportCurrentPlatform(context);
    }

    /**
     * Checks the licence key: an offline licence (a whole encoded licence) locally, any other key
     * with the licence server. Returns the check's status, 0 when licensed; it waits at most
     * LicenseStatusWaiter.DEFAULT_TIMEOUT_MS for the answer.
     */
    public static int initEngine(Context context) {
        fileEnginePreCheck(context);
        LicenseStatusWaiter waiter = new LicenseStatusWaiter();
        LicenseCallback check;
        // Length decides the path: a key longer than LicenseBlob.CERT_LENGTH is taken as a whole
        // offline licence, and a shorter or null key goes to the licence server.
        if (licenseKey != null && licenseKey.length() > LicenseBlob.CERT_LENGTH) {
            check = new LocalLicenseVerifier(context, waiter);
        } else {
            check = new LicenseChecker(context, waiter);
        }
        // Starts the check; its result reaches the waiter, on which this thread then blocks.
        check.onLicenseResult(licenseKey);
        waiter.await(LicenseStatusWaiter.DEFAULT_TIMEOUT_MS);
        // After a timeout, this is whatever status the waiter holds at that moment.
        return waiter.getStatus();
    }

    /**
     * Opens the file that bundle names (filePath, fileExt, tempPath and the reader's options) in
     * the reader window; the document is shown in container, which the window takes over. Returns
     * 0 when the reader opened.
     */
    public int openFileReader(Context context, Bundle bundle, ITbsReaderCallback callback, FrameLayout container) {
        fileEnginePreCheck(context);
        if (bundle == null || context == null) {
            return ERR_INVALID_FILE;
        }
        // Normalised before ReaderSettings reads the bundle, so the extension test sees the
        // normalised values.
        ComponentUtils.normalizeFileBundle(bundle);
        ReaderSettings settings = new ReaderSettings(bundle);
        if (!ReaderWizard.isSupportExt(settings.getFileExt())) {
            return ERR_UNSUPPORTED;
        }
        // Closes any earlier reader before the new one is built, so each instance has only one
        // Session; an unsupported file returns above and leaves the earlier reader open.
        closeFileReader();
        // A null container gets a fresh FrameLayout. A given one is detached from its current
        // parent, since a view can have only one parent and the reader window takes it over.
        if (container == null) {
            container = new FrameLayout(context);
        } else if (container.getParent() instanceof ViewGroup) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        Session s = new Session(context, callback, new SettingsHolder(settings), container);
        try {
            int ret = s.open(settings);
            // A non-zero engine result destroys the entry and is returned as is, and the session
            // is not kept.
            if (ret != 0) {
                s.wizard.destroy(s.entry);
                return ret;
            }
            // The dialog is built only after the file has opened, with the session passed in as
            // its link to the engine.
            s.dialog = new ReaderDialog(context, container, s, s.holder);
            s.dialog.show();
        } catch (RuntimeException e) {
            e.printStackTrace();
            if (s.entry != null) {
                s.wizard.destroy(s.entry);
            }
            return ERR_CREATE_READER;
        }
        session = s;
        return 0;
    }

    /**
     * Closes the reader window, which tells the app (7000, typeId 1), and frees the engine.
     */
    public void closeFileReader() {
        Session s = session;
        // Cleared before closing, so a second call, or one made during the dismissal, finds null
        // and does nothing.
        session = null;
        if (s != null) {
            if (s.dialog != null && s.dialog.isShowing()) {
                s.dialog.dismiss();
            }
            // The engine is freed even when the dialog was never shown or is already gone.
            s.wizard.destroy(s.entry);
        }
    }

    /**
     * One open reader: the engine, its file control and window, between the app and the engine.
     */
    private static class Session implements ReaderCallback, com.tencent.tbs.ug.core.ugfilereader.ReaderCallback {
        final Context context;
        final ITbsReaderCallback listener;
        final SettingsHolder holder;
        final FrameLayout container;
        /**
         * Built with this session as its callback, so engine events arrive at onCallBackAction.
         */
        final ReaderWizard wizard;
        /**
         * Null until open fetches it from the wizard.
         */
        IReaderEntry entry;
        /**
         * Created by the first open only; files opened later through openFile reuse it with the
         * first file's settings.
         */
        FileControl fileControl;
        ReaderDialog dialog;

        Session(Context context, ITbsReaderCallback listener, SettingsHolder holder, FrameLayout container) {
            this.context = context;
            this.listener = listener;
            this.holder = holder;
            this.container = container;
            this.wizard = new ReaderWizard(this);
        }

        int open(ReaderSettings settings) {
            entry = wizard.getTbsReader();
            // Failing here returns before fileControl is created, which leaves it null.
            if (!wizard.initTbsReader(entry, context)) {
                return ERR_CREATE_READER;
            }
            if (fileControl == null) {
                fileControl = new FileControl(context, settings, container, this);
            }
            int ret = wizard.openFile(entry, context, settings.getArgs(), container, null);
            if (ret == 0) {
                // Only a successful open is recorded as a recent document.
                RecentDocRecorder.getInstance().addRecentDoc(settings.getFilePath());
            }
            return ret;
        }

        @Override
        public ITbsReaderCallback getListener() {
            return listener;
        }

        @Override
        public void handleCallBackAction(Integer actionType, Object args, Object result) {
            // Component to engine: passes the action through the wizard to the current entry.
            wizard.doCommand(entry, actionType, args, result);
        }

        @Override
        public void onSizeChanged(int width, int height) {
            // Size changes that arrive before the engine exists are dropped.
            if (entry != null) {
                wizard.onSizeChanged(entry, width, height);
            }
        }

        @Override
        public void openFile(ReaderSettings settings) {
            // Destroys the current entry before open fetches a new one; open's return code is not
            // passed back.
            wizard.destroy(entry);
            open(settings);
        }

        @Override
        public void onCallBackAction(Integer actionType, Object args, Object result) {
            // Engine to component: FileControl handles each action the engine reports.
            fileControl.handleCallBackAction(actionType, args, result);
        }
    }
}
