/*
 * Connects ActivityHistoryMoralTutorWork's four view fields to the inflated layout. The
 * constructor looks each view up by id in source and assigns it straight to the activity. unbind
 * clears those fields and the target reference.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

/**
 * 历史德育导师工作记录
 */

public class ActivityHistoryMoralTutorWork_ViewBinding<T extends ActivityHistoryMoralTutorWork> implements Unbinder {
    protected T target;

    @UiThread
    public ActivityHistoryMoralTutorWork_ViewBinding(T target, View source) {
        this.target = target;

        // Butterknife's findRequiredViewAsType throws if the id is absent or the view has a
        // different type, so a layout change fails here immediately.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.lytype = Utils.findRequiredViewAsType(source, R.id.lytype, "field 'lytype'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call throws because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView = null;
        target.mPtrFrame = null;
        target.tvType = null;
        target.lytype = null;
        this.target = null;
    }


}
