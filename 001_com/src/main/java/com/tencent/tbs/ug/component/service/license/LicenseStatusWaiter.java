/*
 * Lets a caller block until a checker reports, up to a timeout. setStatus and reset store the code
 * and wake the waiter instead of calling the reader callback. signaled lets await return at once
 * if the result arrived first, and after a timeout getStatus still returns STATUS_WAITING.
 */
package com.tencent.tbs.ug.component.service.license;

public class LicenseStatusWaiter extends LicenseStatus {
    public static int DEFAULT_TIMEOUT_MS = 5000;
    private boolean signaled;
    private int status2 = LicenseCodes.STATUS_WAITING;


    private synchronized void signal() {
        signaled = true;
        notify();
    }

    @Override
    public void setStatus(int status) {
        status2 = status;
        signal();
    }

    @Override
    public void reset() {
        status2 = 0;
        signal();
    }


    @Override
    public synchronized void await(long milliseconds) {
        if (signaled) {
            return;
        }

        try {
            wait(milliseconds);
        } catch (InterruptedException e) {
            // ignore
        }

    }

    @Override
    public int getStatus() {
        return this.status2;
    }
}
