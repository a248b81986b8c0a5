/*
 * Wires TrainingEnrolmentFragment's rvRecycler and ptrFrame fields to the rv_recycler and
 * ptr_frame views of its layout, and clears them on unbind. The lookup fails immediately if either
 * view is missing or has another type.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

public class TrainingEnrolmentFragment_ViewBinding<T extends TrainingEnrolmentFragment> implements Unbinder {

    protected T target;

    @UiThread
    public TrainingEnrolmentFragment_ViewBinding(T target, View view) {
        this.target = target;

        target.rvRecycler = Utils.findRequiredViewAsType(view, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
        target.ptrFrame = Utils.findRequiredViewAsType(view, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a repeated unbind; target is dropped last, so this check fails on the
        // second call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rvRecycler = null;
        target.ptrFrame = null;

        this.target = null;
    }
}
