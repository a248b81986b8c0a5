/*
 * Holds the latest licence status code and pushes each change to the reader callback as action
 * 7003, with 0 meaning a usable licence.
 */
package com.tencent.tbs.ug.component.service.license;

import com.tencent.tbs.reader.ITbsReaderCallback;

public class LicenseStatus {

    private int status;
    private ITbsReaderCallback callback;

    public LicenseStatus() {

    }

    public LicenseStatus(ITbsReaderCallback callback) {
        this.callback = callback;
    }

    /**
     * The status goes in the third argument, and the second is always null.
     */
    private void notifyCallback(int status) {
        this.callback.onCallBackAction(7003, null, status);
    }

    public synchronized void await(long milliseconds) {

    }

    public void setStatus(int status) {
        this.status = status;
        notifyCallback(this.status);
    }

    public void reset() {
        this.status = 0;
        notifyCallback(this.status);
    }

    public int getStatus() {
        return this.status;
    }
}
