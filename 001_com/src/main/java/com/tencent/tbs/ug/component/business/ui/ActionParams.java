/*
 * Collects the values one UI action needs in a mutable holder; every setter returns this so a
 * caller can chain them, and nothing is validated, so unset fields stay null, 0 or false.
 */
package com.tencent.tbs.ug.component.business.ui;

import android.content.Context;
import android.content.Intent;

public class ActionParams {
    private Context context;
    private String title;
    /**
     * Stays 0 when setRequestCode is never called.
     */
    private int requestCode;
    private Intent intent;
    private boolean cancelable;
    private String downloadUrl;
    private String message;
    private String label;

    public ActionParams setContext(Context context) {
        this.context = context;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public String getMessage() {
        return message;
    }

    public Context getContext() {
        return context;
    }

    public String getTitle() {
        return title;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public Intent getIntent() {
        return intent;
    }

    /**
     * Boxes the primitive field, so this never returns null and yields false until set.
     */
    public Boolean getCancelable() {
        return cancelable;
    }

    /**
     * The intent is kept by reference, so later changes to that object show through here.
     */
    public ActionParams setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    public ActionParams setLabel(String label) {
        this.label = label;
        return this;
    }

    public ActionParams setMessage(final String message) {
        this.message = message;
        return this;
    }

    public ActionParams setTitle(String title) {
        this.title = title;
        return this;
    }

    public ActionParams setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public ActionParams setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    /**
     * Takes a boxed Boolean but stores a primitive, so passing null throws NullPointerException on
     * unboxing.
     */
    public ActionParams setCancelable(Boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }
}
