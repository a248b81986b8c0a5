/*
 * Keeps a most-recent-first list of at most ten opened document paths, with the time each was
 * recorded. The list is stored in PrefsStore as two "|"-joined strings under RECORD_PATHS_KEY and
 * RECORD_TIMES_KEY, whose entries line up by index. Writes are posted to one background
 * HandlerThread, so they run in posting order. Afterwards, add and clear always notify listeners
 * on the main thread, and delete does so when it rewrote the record. getRecentDocs and
 * hasRecentDocs read on the caller's thread and check the files on disk. PrefsStore.init must have
 * run first.
 */
package com.tencent.tbs.ug.component.business;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;

import com.tencent.tbs.ug.component.business.ui.RecentFileInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Recorder for recent doc files.
 */

public class RecentDocRecorder {

    /**
     * Entry i of the times string describes entry i of the paths string, so every rewrite keeps
     * both strings in the same order.
     */
    public static String RECORD_PATHS_KEY = "reader_record_paths";
    public static String RECORD_TIMES_KEY = "reader_record_times";

    public interface RecordListener {
        void onRecordChanged();
    }
    private static RecentDocRecorder instance = null;

    /**
     * The cap is applied by addRecentDoc; getRecentDocs and deleteRecentDocs only ever shrink the
     * list.
     */
    private static final int MAX_RECORD_COUNT = 10;

    /**
     * This looper and handler serialize every write to the record; nothing in this class quits the
     * thread.
     */
    Looper workerLooper;
    Handler workerHandler;
    Handler mainHandler;

    /**
     * Guarded by synchronizing on the set itself in addListener, removeListener and during
     * notification.
     */
    Set<RecordListener> listeners = new HashSet<RecordListener>();

    private RecentDocRecorder() {
        listeners = new HashSet<RecordListener>();
        mainHandler = new Handler(Looper.getMainLooper());
        // The thread starts in the private constructor, so the first getInstance call creates it.
        HandlerThread workerThread = new HandlerThread("DocRecorderThread", Process.THREAD_PRIORITY_BACKGROUND);
        workerThread.start();
        workerLooper = workerThread.getLooper();
        workerHandler = new Handler(workerLooper);
    }

    public static RecentDocRecorder getInstance() {
        if (instance == null) {
            instance = new RecentDocRecorder();
        }

        return instance;
    }


    public void addRecentDoc(final String docPath) {
        String strDocPath = "[addRecentReadDocRecord] strDocPath:" + docPath;
        // A null or empty path is ignored without posting any work.
        if (TextUtils.isEmpty(docPath)) {
            return;
        }

        workerHandler.post(new Runnable() {
            public void run() {
                // The stored strings are read on the worker thread, so this add sees the result of
                // any write queued before it.
                String strRecordPaths = PrefsStore.getInstance().getStringOrDefault(RECORD_PATHS_KEY, "");
                String strRecordPathsTmp = "[addRecentReadDocRecord] strRecordPaths:" + strRecordPaths;

                String strRecordTimes = PrefsStore.getInstance().getStringOrDefault(RECORD_TIMES_KEY, "");
                String strRecordTimesTmp = "[addRecentReadDocRecord] strRecordTimes:" + strRecordTimes;
                List<String> recentPathes = new LinkedList<String>();
                // The new path goes first, with the current time in milliseconds; older entries
                // follow in their stored order.
                recentPathes.add(docPath);
                List<String> recentTimes = new LinkedList<String>();
                recentTimes.add(String.valueOf(System.currentTimeMillis()));

                // If either stored string is empty, the old list is dropped and only the new entry
                // is written.
                if (!TextUtils.isEmpty(strRecordPaths) && !TextUtils.isEmpty(strRecordTimes)) {
                    String[] paths = strRecordPaths.split("\\|");
                    String[] times = strRecordTimes.split("\\|");

                    if (paths != null && paths.length > 0) {
                        for (int i = 0; i < paths.length; i++) {
                            // Skipping an equal path removes the earlier duplicate, so reopening a
                            // file moves it to the front with a fresh time. A time is copied only
                            // when one exists at the same index.
                            if (docPath != null && paths[i] != null && !paths[i].equals(docPath)) {
                                recentPathes.add(paths[i]);
                                if (i < times.length) {
                                    recentTimes.add(times[i]);
                                }
                            }
                        }
                    }
                }

                // Example: with ten stored entries plus the new path, the list holds eleven, and
                // subList keeps the first ten, dropping the oldest.
                if (recentPathes.size() > MAX_RECORD_COUNT) {
                    recentPathes = recentPathes.subList(0, MAX_RECORD_COUNT);
                }

                if (recentTimes.size() > MAX_RECORD_COUNT) {
                    recentTimes = recentTimes.subList(0, MAX_RECORD_COUNT);
                }

                StringBuilder builder1 = new StringBuilder();
                StringBuilder builder2 = new StringBuilder();
                // Joins the entries with "|" and no trailing separator, so ["/a","/b"] becomes
                // "/a|/b".
                for (int i = 0, size = recentPathes.size(); i < size; i++) {
                    builder1.append(recentPathes.get(i));
                    if (i != size - 1) {
                        builder1.append("|");
                    }

                    if (i < recentTimes.size()) {
                        builder2.append(recentTimes.get(i));
                        if (i != size - 1) {
                            builder2.append("|");
                        }
                    }
                }

                PrefsStore.getInstance().updateString(RECORD_PATHS_KEY, builder1.toString());
                PrefsStore.getInstance().updateString(RECORD_TIMES_KEY, builder2.toString());

                // Listeners run on the main thread only after both keys have been written.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (listeners) {
                            HashSet<RecordListener> set = new HashSet<RecordListener>();
                            set.addAll(listeners);

                            for (RecordListener l : set) {
                                l.onRecordChanged();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds RecentFileInfo entries in stored order, only for files that still exist.
     */
    public ArrayList<RecentFileInfo> getRecentDocs() {
        String strRecordPaths = PrefsStore.getInstance().getStringOrDefault(RECORD_PATHS_KEY, "");
        String strRecordPathsTmp = "[getRecentDocFilePath] strRecordPaths:" + strRecordPaths;

        String strRecordTimes = PrefsStore.getInstance().getStringOrDefault(RECORD_TIMES_KEY, "");
        String strRecordTimesTmp = "[getRecentDocFilePath] strRecordTimes:" + strRecordTimes;
        List<String> filePathes = new LinkedList<String>();
        List<String> recordTimes = new LinkedList<String>();
        ArrayList<RecentFileInfo> infos = new ArrayList<RecentFileInfo>();

        // Both strings must be non-empty; otherwise an empty list is returned and storage is left
        // untouched.
        if (!TextUtils.isEmpty(strRecordPaths) && !TextUtils.isEmpty(strRecordTimes)) {
            String[] paths = strRecordPaths.split("\\|");
            String[] times = strRecordTimes.split("\\|");

            // 有记录的文件已不存在时为true
            boolean exist = false;

            if (paths != null && paths.length > 0) {
                try {
                    for (int i = 0; i < paths.length; i++) {
                        String filePath = paths[i];
                        if (!TextUtils.isEmpty(filePath)) {
                            File f = new File(filePath);
                            if (f.exists()) {
                                RecentFileInfo info = new RecentFileInfo();
                                info.filePath = filePath;
                                info.fileName = f.getName();
                                info.fileSize = f.length();
                                // fileSize and lastReadTime come from the file on disk, and
                                // lastReadTime is its modification time. The recorded open time
                                // goes into extra under "lastReadTime" as a string, and only when
                                // a time exists at that index.
                                info.lastReadTime = f.lastModified();
                                info.category = filePath;

                                if (i < times.length) {
                                    Bundle time = new Bundle();
                                    time.putString("lastReadTime", times[i]);
                                    info.extra = time;
                                }

                                infos.add(info);
                                filePathes.add(filePath);

                                if (i < times.length) {
                                    recordTimes.add(times[i]);
                                }
                            } else {
                                exist = true;
                            }
                        }
                    }
                } catch (Exception e) {
                    // An exception while scanning wipes both stored strings on the worker thread,
                    // and the entries gathered so far are returned.
                    workerHandler.post(new Runnable() {
                        public void run() {
                            PrefsStore.getInstance().updateString(RECORD_PATHS_KEY, "");
                            PrefsStore.getInstance().updateString(RECORD_TIMES_KEY, "");
                        }
                    });

                    return infos;
                }
            }

            if (exist) {
                // Writes back only the surviving paths and their times, pruning missing files from
                // storage; listeners are not notified of this rewrite.
                workerHandler.post(new Runnable() {
                    public void run() {
                        StringBuilder builder1 = new StringBuilder();
                        StringBuilder builder2 = new StringBuilder();

                        for (int i = 0, size = filePathes.size(); i < size; i++) {
                            builder1.append(filePathes.get(i));
                            if (i != size - 1) {
                                builder1.append("|");
                            }

                            if (i < recordTimes.size()) {
                                builder2.append(recordTimes.get(i));
                                if (i != size - 1) {
                                    builder2.append("|");
                                }
                            }
                        }

                        PrefsStore.getInstance().updateString(RECORD_PATHS_KEY, builder1.toString());
                        PrefsStore.getInstance().updateString(RECORD_TIMES_KEY, builder2.toString());
                    }
                });

            }
        }

        return infos;
    }

    /**
     * Returns true early on the first recorded file that exists. Otherwise the result is whether
     * the stored paths string is non-empty, so a record holding only missing files still yields
     * true, and only an empty record yields false.
     */
    public boolean hasRecentDocs() {
        String strRecordPaths = PrefsStore.getInstance().getStringOrDefault(RECORD_PATHS_KEY, "");

        if (!TextUtils.isEmpty(strRecordPaths)) {
            String[] paths = strRecordPaths.split("\\|");
            if (paths != null && paths.length > 0) {
                for (int i = 0; i < paths.length; i++) {
                    String filePath = paths[i];
                    if (!TextUtils.isEmpty(filePath)) {
                        File f = new File(filePath);
                        if (f.exists()) {
                            return true;
                        }
                    }
                }
            }
        }

        return !TextUtils.isEmpty(strRecordPaths);
    }

    public void clearRecentDocs() {
        // Queued behind any pending add or delete, so the clear also removes entries those earlier
        // writes store.
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                PrefsStore.getInstance().updateString(RECORD_PATHS_KEY, "");
                PrefsStore.getInstance().updateString(RECORD_TIMES_KEY, "");

                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (listeners) {
                            // Iterates over a copy, so a listener may remove itself during the
                            // callback.
                            HashSet<RecordListener> set = new HashSet<RecordListener>(listeners);
                            for (RecordListener l : set) {
                                l.onRecordChanged();
                            }
                        }
                    }
                });
            }
        });
    }

    public void deleteRecentDocs(final List<String> docPathes) {
        String strDocPath = "[deleteRecentRecord] strDocPath:" + docPathes;
        // A null or empty list returns without touching storage or notifying listeners.
        if (docPathes == null || docPathes.size() <= 0) {
            return;
        }

        workerHandler.post(new Runnable() {
            public void run() {
                String strRecordPaths = PrefsStore.getInstance().getStringOrDefault(RECORD_PATHS_KEY, "");
                String strRecordPathsTmp = "[getRecentDocFilePath] strRecordPaths:" + strRecordPaths;

                String strRecordTimes = PrefsStore.getInstance().getStringOrDefault(RECORD_TIMES_KEY, "");
                String strRecordTimesTmp = "[getRecentDocFilePath] strRecordTimes:" + strRecordTimes;
                List<String> recentPathes = new LinkedList<String>();
                List<String> recentTimes = new LinkedList<String>();

                // When either stored string is empty, nothing is rewritten and no listener is
                // notified.
                if (!TextUtils.isEmpty(strRecordPaths) && !TextUtils.isEmpty(strRecordTimes)) {
                    String[] paths = strRecordPaths.split("\\|");
                    String[] times = strRecordTimes.split("\\|");

                    if (paths != null && paths.length > 0) {
                        for (int i = 0; i < paths.length; i++) {
                            if (paths[i] != null) {
                                boolean find = false;
                                // Every stored entry equal to any given path is removed. For
                                // example, stored "/a|/b|/c" with docPathes ["/b"] leaves "/a|/c",
                                // and the times for /a and /c stay in their positions.
                                for (String filePath : docPathes) {
                                    if (filePath != null && paths[i].equals(filePath)) {
                                        find = true;
                                    }
                                }
                                if (!find) {
                                    recentPathes.add(paths[i]);
                                    if (i < times.length) {
                                        recentTimes.add(times[i]);
                                    }
                                }
                            }
                        }
                    }

                    StringBuilder builder1 = new StringBuilder();
                    StringBuilder builder2 = new StringBuilder();
                    for (int i = 0, size = recentPathes.size(); i < size; i++) {
                        builder1.append(recentPathes.get(i));
                        if (i != size - 1) {
                            builder1.append("|");
                        }

                        if (i < recentTimes.size()) {
                            builder2.append(recentTimes.get(i));
                            if (i != size - 1) {
                                builder2.append("|");
                            }
                        }
                    }

                    PrefsStore.getInstance().updateString(RECORD_PATHS_KEY, builder1.toString());
                    PrefsStore.getInstance().updateString(RECORD_TIMES_KEY, builder2.toString());

                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            synchronized (listeners) {
                                HashSet<RecordListener> set = new HashSet<RecordListener>();
                                set.addAll(listeners);

                                for (RecordListener l : set) {
                                    l.onRecordChanged();
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Null is ignored; the set keeps one entry per equal listener, so adding the same listener
     * twice still gives one callback.
     */
    public void addListener(RecordListener l) {
        if (l != null) {
            synchronized (listeners) {
                listeners.add(l);
            }
        }
    }

    /**
     * The copy for notification is taken when the posted notification runs, so a listener removed
     * before then is not called.
     */
    public void removeListener(RecordListener l) {
        if (l != null) {
            synchronized (listeners) {
                listeners.remove(l);
            }
        }
    }
}
