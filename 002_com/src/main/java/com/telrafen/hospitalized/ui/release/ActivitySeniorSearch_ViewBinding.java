/*
 * Attaches ActivitySeniorSearch's views: finds rv_recycler as its RecyclerView and routes clicks
 * on the confirm and reset buttons to click_to through ButterKnife's DebouncingOnClickListener,
 * which drops a click that comes right after another. Both button references are kept so unbind
 * can detach their listeners and release the activity. unbind works once and throws if it is
 * called again.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

/**
 * Description：<ActivitySeniorSearch> <br>
 */
public class ActivitySeniorSearch_ViewBinding<T extends ActivitySeniorSearch> implements Unbinder {
    protected T target;

    private View view7f08006e;

    private View view7f080488;

    @UiThread
    public ActivitySeniorSearch_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if an id is absent from the layout, and the message names the
        // field or method.
        target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.confirm_button, "method 'click_to'");
        view7f08006e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.recharge_button, "method 'click_to'");
        view7f080488 = view;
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
        // target also serves as the bound flag and is cleared at the end of unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rvRecycler = null;

        view7f08006e.setOnClickListener(null);
        view7f08006e = null;
        view7f080488.setOnClickListener(null);
        view7f080488 = null;

        this.target = null;
    }
}
