/*
 * Butter Knife binding that fills the activity's view fields from the source view and sends clicks
 * on btn_send_msg to click_to. The constructor must run after the layout is inflated, because
 * every lookup is required and fails if its id is missing. unbind clears the fields and the
 * listener and may be called only once.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

/**
 * Butter Knife binding: it fills the activity's view fields and wires btn_send_msg to click_to.
 */
public class ActivityMorePatientInformation_ViewBinding<T extends ActivityMorePatientInformation> implements Unbinder {
    protected T target;

    private View btnSendMsg;

    @UiThread
    public ActivityMorePatientInformation_ViewBinding(T target, View source) {
        this.target = target;

        target.tvheadName = Utils.findRequiredViewAsType(source, R.id.tvheadName, "field 'tvheadName'", TextView.class);
        target.tvSum = Utils.findRequiredViewAsType(source, R.id.tvSum, "field 'tvSum'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
        target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
        target.fab2 = Utils.findRequiredViewAsType(source, R.id.fab2, "field 'fab2'", ImageButton.class);
        // The description string is used in the error thrown when the view is not found.
        btnSendMsg = Utils.findRequiredView(source, R.id.btn_send_msg, "method 'click_to'");
        // DebouncingOnClickListener drops a click that follows another one too quickly, so
        // click_to runs once for a double tap.
        btnSendMsg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click_to(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the target is nulled at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvheadName = null;
        target.tvSum = null;
        target.tvNum = null;
        target.rvRecycler = null;
        target.fab2 = null;

        // Removing the listener stops the button from keeping a reference to the activity after
        // unbind.
        btnSendMsg.setOnClickListener(null);
        btnSendMsg = null;

        this.target = null;
    }
}
