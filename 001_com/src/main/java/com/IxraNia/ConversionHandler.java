/*
 * Runs a workbook load on a background thread and hands the outcome, the reader and its page view
 * to a ConversionCallback. A request either cancels or starts. Starting creates one
 * NativeReaderImpl on first use, holding one reference. It then spawns a single worker that stops
 * the engine, applies each queued Bundle as action 58 and loads the workbook. The worker and
 * cancelConversion both report under the handler's monitor and share the cancelled flag and the
 * stored result, so a cancel that comes first reports CANCELLED and suppresses the worker's own
 * callback.
 */
package com.IxraNia;

import sdk.office.result.ResultCode;
import sdk.office.util.ReaderLog;

import android.os.Bundle;
import android.view.View;

import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Loads the workbook on a worker thread and reports the result through a callback.
 */
public class ConversionHandler {
    private static final String TAG = "XLSConvertHandler";

    private Thread workerThread = null;
    NativeReaderImpl reader = null;
    ReaderHost host = null;

    ConversionCallback callback = null;

    public ConversionHandler(ReaderHost host, ConversionCallback cb) {
        this.host = host;
        this.callback = cb;
    }

    /**
     * Only a Bundle whose "action" equals "cancel", ignoring case, cancels; a null Bundle, a
     * missing action or any other value starts a conversion with the given vector.
     */
    public void handleRequest(Bundle data, Vector<Bundle> vector) {
        boolean needOpen = true;
        if (null != data && data instanceof Bundle) {
            String action = ((Bundle) data).getString("action");
            if (null != action && action.equalsIgnoreCase("cancel")) {
                needOpen = false;
            }
        }
        if (!needOpen) {
            cancelConversion();
        } else {
            startConversion(vector);
        }
    }

    /**
     * Stops the engine and drops this handler's reference, which destroys the reader once the
     * count reaches zero; clearing workerThread lets a later startConversion spawn a new worker,
     * but the reader field is kept.
     */
    public void release() {
        if (null != reader) {
            reader.onStop();
            reader.releaseReference();
        }
        workerThread = null;
    }

    public interface ConversionCallback {
        void onFinished(ResultCode ret, ReaderBase reader, View view);
    }

    private AtomicBoolean cancelled = new AtomicBoolean();

    /**
     * Holds NOT_SET until the worker stores its normalized result; nothing here resets it
     * afterwards, so later cancels and starts report that stored value.
     */
    private AtomicReference result = new AtomicReference(ResultCode.NOT_SET);

    public void cancelConversion() {
        ReaderLog.info(TAG, "cancelConversion ...");
        // Set before taking the lock, so a worker that enters its reporting block after this point
        // skips its own callback.
        cancelled.set(true);
        synchronized (this) {
            ResultCode ret = ResultCode.CANCELLED;
            if (result.get() != ResultCode.NOT_SET) {
                ret = (ResultCode) result.get();
            }
            callback.onFinished(ret, reader, (null != reader ? reader.pageView : null));
            ReaderLog.info(TAG, "cancelConversion call onFinished ...ret:" + ret + " " + (null != reader ? reader.pageView == null : false));
        }
    }

    public void startConversion(final Vector<Bundle> vector) {
        ReaderLog.info(TAG, "startConversion ...");

        // A result from an earlier run is reported at once; execution still continues below, and a
        // new worker is spawned only when workerThread is null.
        if (result.get() != ResultCode.NOT_SET) {
            synchronized (this) {
                callback.onFinished((ResultCode) result.get(), reader, (null != reader ? reader.pageView : null));
                ReaderLog.info(TAG, "cancelConversion call onFinished ...ret:" + result.get() + " " + (reader.pageView == null));
            }

        }

        cancelled.set(false);
        if (null == reader) {
            reader = new NativeReaderImpl(host);
            reader.addReference();
            reader.layoutViews();
        }

        if (null == workerThread) {
            workerThread = new Thread(new Runnable() {
                public void run() {
                    ResultCode ret = ResultCode.FAILED;
                    try {
                        ReaderLog.info(TAG, "Conversion thread running ...");
                        reader.onStop();
                        if (null != vector) {
                            for (Bundle b : vector) {
                                reader.processAction(58, b, null);
                            }
                        }
                        ret = reader.loadWorkbook();

                        ReaderLog.info(TAG, "Convert ret:" + result);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        host.reportError(ResultCode.FAILED, "XLSConvertHandler catch exception", ex);
                    } finally {
                        synchronized (ConversionHandler.this) {

                            // Storing and reporting under the same monitor as cancelConversion
                            // keeps a concurrent cancel from reading the result between the store
                            // and the callback; if loading threw, ret is still FAILED here.
                            result.set(ret.normalized());

                            if (!cancelled.get()) {
                                callback.onFinished((ResultCode) result.get(), reader, reader.pageView);
                                ReaderLog.info(TAG, "startConversion call onFinished ...");
                            }
                        }
                    }

                    ReaderLog.info(TAG, "Conversion thread finished!");
                }
            }, "ConversionThread");
            workerThread.start();
            ReaderLog.info(TAG, "startConversion thread started!!!");
        }
    }
}
