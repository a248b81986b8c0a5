/*
 * Base for reader implementations: subclasses supply lifecycle, opening, action handling and
 * saving, while optional hooks default to no-ops or false. A shared atomic reference count decides
 * when destroy runs.
 */
package com.IxraNia;

import sdk.office.excel.model.CellInfo;
import sdk.office.util.ReaderLog;

import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ReaderBase {

    public abstract void attachToLayout(FrameLayout panel);

    public abstract void destroy();

    public void onBackPressed() {
    }

    public boolean hasSearchPanel() {
        return false;
    }

    public abstract void onResume();

    public boolean handleBackKey() {
        return false;
    }

    public abstract void onStop();

    public abstract void openDocument(int mode);

    public abstract void processAction(int id, Object input, Object output);

    public void showCellEditPanel(CellInfo cellinfo, boolean activeEdit) {
    }

    public abstract void onSave();

    private final AtomicInteger refCount = new AtomicInteger(0);

    public int addReference() {
        ReaderLog.info("ReaderBaseImplementor", "add reference ...");
        // Returns the count after incrementing.
        return refCount.incrementAndGet();
    }

    /**
     * @return count
     */
    public int releaseReference() {
        ReaderLog.info("ReaderBaseImplementor", "release reference ...");
        int ref = refCount.decrementAndGet();
        // Only the step to exactly zero triggers destroy, and it runs on the main thread: directly
        // when already there, otherwise posted to the main looper.
        if (ref == 0) {
            ReaderLog.info("ReaderBaseImplementor", "release reference & call destory ...");
            if (Looper.myLooper() == Looper.getMainLooper()) {
                destroy();
            } else {
                ReaderLog.error("ReaderBaseImplementor", "Error: none UI thread, release reference & call destory ...");
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        destroy();
                    }
                });
            }

        }
        // Returns the count after decrementing.
        return ref;
    }
}
