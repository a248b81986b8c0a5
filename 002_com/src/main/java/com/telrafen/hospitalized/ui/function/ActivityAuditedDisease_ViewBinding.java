/*
 * Binds the views of an ActivityAuditedDisease layout to the activity's fields and wires two click
 * handlers to its methods. The constructor looks up each required view in the given source view,
 * assigns it to the matching target field, and attaches debounced listeners that call
 * updateOfficeSelect and click_confirm. The two clickable views are also kept here so that unbind
 * can detach their listeners. unbind clears every field and listener and can run only once per
 * binding.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

import talon.com.underlineText.UnderLineTextView;

public class ActivityAuditedDisease_ViewBinding<T extends ActivityAuditedDisease> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the listener that the constructor set on this view.
     */
    private View viewTvUpdate;
    private View viewBtnConfirm;

    @UiThread
    public ActivityAuditedDisease_ViewBinding(final T target, View source) {
        this.target = target;

        target.tvoffice = Utils.findRequiredViewAsType(source, R.id.tvoffice, "field 'tvoffice'", TextView.class);
        View view;
        // The view is looked up once and then cast, so the same instance receives both the field
        // assignment and the click listener.
        view = Utils.findRequiredView(source, R.id.tvUpdate, "field 'tvUpdate' and method 'updateOfficeSelect'");
        target.tvUpdate = Utils.castView(view, R.id.tvUpdate, "field 'tvUpdate'", UnderLineTextView.class);
        viewTvUpdate = view;
        // A debouncing listener drops rapid repeat taps, so updateOfficeSelect is not called again
        // for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.updateOfficeSelect();
            }
        });
        target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
        target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
        target.spOffice = Utils.findRequiredViewAsType(source, R.id.spOffice, "field 'spOffice'", Spinner.class);
        target.spPerson = Utils.findRequiredViewAsType(source, R.id.spPerson, "field 'spPerson'", Spinner.class);
        target.lyteacher = Utils.findRequiredViewAsType(source, R.id.lyteacher, "field 'lyteacher'", LinearLayout.class);
        target.lystudent = Utils.findRequiredViewAsType(source, R.id.lystudent, "field 'lystudent'", LinearLayout.class);
        // Same pattern as tvUpdate: one lookup feeds the btnConfirm field, the stored view and a
        // debounced call to click_confirm.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'click_confirm'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        viewBtnConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_confirm();
            }
        });
        target.lyBottom = Utils.findRequiredViewAsType(source, R.id.ly_bottom, "field 'lyBottom'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run, so a second call fails here instead of
        // dereferencing the cleared click views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvoffice = null;
        target.tvUpdate = null;
        target.rvRecycler = null;
        target.ptrFrame = null;
        target.spOffice = null;
        target.spPerson = null;
        target.lyteacher = null;
        target.lystudent = null;
        target.btnConfirm = null;
        target.lyBottom = null;

        // Listeners are removed before the references are dropped, so the removed views no longer
        // hold lambdas that point at the target.
        viewTvUpdate.setOnClickListener(null);
        viewTvUpdate = null;
        viewBtnConfirm.setOnClickListener(null);
        viewBtnConfirm = null;

        // Clearing target last is what makes the null check above reject any later unbind call.
        this.target = null;
    }
}
