/*
 * Callback for progressive rendering; its four state codes run from 0 to 3 by chained increments.
 */
package com.tencent.pdfium;

public interface ProgressiveCallback
{
    final static int STATUS_READY = 0;
    final static int STATUS_TO_BE_CONTINUED = STATUS_READY + 1;
    final static int STATUS_ERROR = STATUS_TO_BE_CONTINUED + 1;
    final static int STATUS_FINISHED = STATUS_ERROR + 1;
    void onProgressive(int  state);
}
