/*
 * Connects StartExamThreeFragment's two view fields to the qr_code and rv_recycler views of the
 * inflated layout, and clears them again on unbind. The constructor fails at once through the
 * required-view lookup if either view is missing or has another type.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class StartExamThreeFragment_ViewBinding<T extends StartExamThreeFragment> implements Unbinder {

    protected T target;

    @UiThread
    public StartExamThreeFragment_ViewBinding(T target, View view) {
        this.target = target;

        target.qr_code = Utils.findRequiredViewAsType(view, R.id.qr_code, "field 'qr_code'", ImageView.class);
        target.rvRecycler = Utils.findRequiredViewAsType(view, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of passing silently, because target is nulled at the end
        // of the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.qr_code = null;
        target.rvRecycler = null;

        this.target = null;
    }

}
