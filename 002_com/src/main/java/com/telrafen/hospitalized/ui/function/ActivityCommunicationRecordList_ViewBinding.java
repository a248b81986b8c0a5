/*
 * Binds the record list screen's recycler, pull-to-refresh frame and two date TextViews into the
 * activity, and sends taps on both date views to click_to. The two tappable views are kept here so
 * that unbind can remove their listeners. unbind also nulls the activity's four fields and target,
 * and a second call throws.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

public class ActivityCommunicationRecordList_ViewBinding<T extends ActivityCommunicationRecordList> implements Unbinder {
    protected T target;
    /**
     * These fields hold the start and end views only so that unbind can remove their click
     * listeners.
     */
    private View view2131297551;
    private View view2131297498;
    @UiThread
    public ActivityCommunicationRecordList_ViewBinding(final T target, View source) {
        this.target = target;
        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
        view = Utils.findRequiredView(source, R.id.tvStart, "field 'tvStart' and method 'click_to'");
        target.tvStart = Utils.castView(view, R.id.tvStart, "field 'tvStart'", TextView.class);
        view2131297551 = view;
        // Both listeners call one method, and that method branches on the view id to choose
        // between the start and end pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvEnd, "field 'tvEnd' and method 'click_to'");
        target.tvEnd = Utils.castView(view, R.id.tvEnd, "field 'tvEnd'", TextView.class);
        view2131297498 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A repeat unbind throws here, because target was set to null at the end of the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mRecyclerView = null;
        target.mPtrFrame = null;
        target.tvStart = null;
        target.tvEnd = null;

        view2131297551.setOnClickListener(null);
        view2131297551 = null;
        view2131297498.setOnClickListener(null);
        view2131297498 = null;

        // Clearing target last is what the check above relies on to detect a binding that has
        // already been cleared.
        this.target = null;
    }
}
