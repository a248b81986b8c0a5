/*
 * Binds ActivityOperation's annotated fields to views in the given source view, and sends clicks
 * on four of them to click_to. The constructor finds each required view by id and casts it to the
 * field type. For clickable views it also keeps the view, so unbind can detach its listener.
 * unbind nulls every field, listener and the target, so a second call throws
 * IllegalStateException.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityOperation_ViewBinding<T extends ActivityOperation> implements Unbinder {
    protected T target;

    /**
     * The four clickable views, kept only so unbind can clear their listeners; click_to tells them
     * apart by view id.
     */
    private View view2131297824;
    private View view2131297901;
    private View view2131297540;
    private View view2131296382;

    @UiThread
    public ActivityOperation_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with this description when the id is absent from the layout, so a
        // layout change breaks binding right away.
        view = Utils.findRequiredView(source, R.id.tvoffice, "field 'tvoffice' and method 'click_to'");
        target.tvoffice = Utils.castView(view, R.id.tvoffice, "field 'tvoffice'", TextView.class);
        view2131297824 = view;
        // DebouncingOnClickListener collapses rapid repeated taps, so a quick double tap on submit
        // reaches click_to once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvtype, "field 'tvtype' and method 'click_to'");
        target.tvtype = Utils.castView(view, R.id.tvtype, "field 'tvtype'", TextView.class);
        view2131297901 = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
        // Views without a click handler are found and cast in one call and not kept by the
        // binding.
        target.etPatientsname = Utils.findRequiredViewAsType(source, R.id.etPatientsname, "field 'etPatientsname'", EditText.class);
        target.etNumber = Utils.findRequiredViewAsType(source, R.id.etNumber, "field 'etNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tvResourc, "field 'tvResourc' and method 'click_to'");
        target.tvResourc = Utils.castView(view, R.id.tvResourc, "field 'tvResourc'", TextView.class);
        view2131297540 = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
        target.recyclerResourc = Utils.findRequiredViewAsType(source, R.id.recyclerResourc, "field 'recyclerResourc'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'click_to'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        view2131296382 = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
        target.etnote = Utils.findRequiredViewAsType(source, R.id.etnote, "field 'etnote'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // The target is cleared at the end of unbind, so this guard makes a repeated unbind fail
        // instead of touching nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvoffice = null;
        target.tvtype = null;
        target.etPatientsname = null;
        target.etNumber = null;
        target.tvResourc = null;
        target.recyclerResourc = null;
        target.btnSubmit = null;
        target.content = null;
        target.etnote = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity after unbinding.
        view2131297824.setOnClickListener(null);
        view2131297824 = null;
        view2131297901.setOnClickListener(null);
        view2131297901 = null;
        view2131297540.setOnClickListener(null);
        view2131297540 = null;
        view2131296382.setOnClickListener(null);
        view2131296382 = null;

        this.target = null;
    }
}
