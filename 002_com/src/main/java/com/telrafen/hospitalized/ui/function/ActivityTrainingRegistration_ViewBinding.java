/*
 * Connects ActivityTrainingRegistration to its layout. The constructor looks up each view by id,
 * casts it into the matching activity field, and attaches click listeners that forward to the
 * activity's handlers. Views that receive listeners are also kept in this object's own fields so
 * that unbind can detach them later. unbind reverses the work: it clears each activity field it
 * set, removes the listeners and then drops the target, after which a second call throws.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

/**
 * The type parameter lets a subclass of the activity be bound through this same code.
 */
public class ActivityTrainingRegistration_ViewBinding<T extends ActivityTrainingRegistration> implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a repeated call.
     */
    protected T target;

    /**
     * Each of these fields keeps a view that received a click listener, so unbind can clear that
     * listener later. The btn_add view is kept only here, because the activity has no field for
     * it.
     */
    private View view2131296382;
    private View view2131297551;
    private View view2131297696;
    private View view2131297498;
    private View view2131297624;
    private View view2131296391;

    @UiThread
    public ActivityTrainingRegistration_ViewBinding(final T target, View source) {
        this.target = target;

        target.tvOffice = Utils.findRequiredViewAsType(source, R.id.tvOffice, "field 'tvOffice'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.etJobName = Utils.findRequiredViewAsType(source, R.id.etJobName, "field 'etJobName'", EditText.class);
        target.rb11 = Utils.findRequiredViewAsType(source, R.id.rb11, "field 'rb11'", RadioButton.class);
        target.rb22 = Utils.findRequiredViewAsType(source, R.id.rb22, "field 'rb22'", RadioButton.class);
        target.rb33 = Utils.findRequiredViewAsType(source, R.id.rb33, "field 'rb33'", RadioButton.class);
        target.rg00 = Utils.findRequiredViewAsType(source, R.id.rg00, "field 'rg00'", RadioGroup.class);
        View view;
        // tvStart and tv_start_year both forward to click_start_time with the tapped view, so the
        // picker is shown for whichever one was tapped; the end pair below does the same with
        // click_end_time.
        view = Utils.findRequiredView(source, R.id.tvStart, "field 'tvStart' and method 'click_start_time'");
        target.tvStart = Utils.castView(view, R.id.tvStart, "field 'tvStart'", TextView.class);
        view2131297551 = view;
        // The debouncing listener drops rapid repeat taps, which keeps a double tap from calling
        // the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_start_time(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvEnd, "field 'tvEnd' and method 'click_end_time'");
        target.tvEnd = Utils.castView(view, R.id.tvEnd, "field 'tvEnd'", TextView.class);
        view2131297498 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_end_time(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start_year, "field 'tvStartYear' and method 'click_start_time'");
        target.tvStartYear = Utils.castView(view, R.id.tv_start_year, "field 'tvStartYear'", TextView.class);
        view2131297696 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_start_time(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_year, "field 'tvEndYear' and method 'click_end_time'");
        target.tvEndYear = Utils.castView(view, R.id.tv_end_year, "field 'tvEndYear'", TextView.class);
        view2131297624 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_end_time(p0);
            }
        });
        target.etStudyTime = Utils.findRequiredViewAsType(source, R.id.etStudyTime, "field 'etStudyTime'", EditText.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
        target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
        target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
        target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", RadioButton.class);
        target.rg0 = Utils.findRequiredViewAsType(source, R.id.rg0, "field 'rg0'", RadioGroup.class);
        target.etStudyContent = Utils.findRequiredViewAsType(source, R.id.etStudyContent, "field 'etStudyContent'", EditText.class);
        target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.joinrecyclerPhoto, "field 'rvRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'click_to'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        view2131296382 = view;
        // Forwards to the submit handler, which runs its validation chain on every tap that gets
        // through the debounce.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to();
            }
        });
        // This lookup sets no activity field; it only wires add_click.
        view = Utils.findRequiredView(source, R.id.btn_add, "method 'add_click'");
        view2131296391 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.add_click();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Fields are cleared first so that the activity holds no references to views after
        // unbinding.
        target.tvOffice = null;
        target.tvName = null;
        target.etJobName = null;
        target.rb11 = null;
        target.rb22 = null;
        target.rb33 = null;
        target.rg00 = null;
        target.tvStart = null;
        target.tvEnd = null;
        target.tvStartYear = null;
        target.tvEndYear = null;
        target.etStudyTime = null;
        target.etAddress = null;
        target.rb1 = null;
        target.rb2 = null;
        target.rb3 = null;
        target.rg0 = null;
        target.etStudyContent = null;
        target.rvRecycler = null;
        target.btnSubmit = null;

        // Each stored view loses its listener and is then nulled, so this object no longer holds
        // it.
        view2131297551.setOnClickListener(null);
        view2131297551 = null;
        view2131297498.setOnClickListener(null);
        view2131297498 = null;
        view2131297696.setOnClickListener(null);
        view2131297696 = null;
        view2131297624.setOnClickListener(null);
        view2131297624 = null;
        view2131296382.setOnClickListener(null);
        view2131296382 = null;
        view2131296391.setOnClickListener(null);
        view2131296391 = null;

        // Dropping the target last is what makes a later unbind call fail its check.
        this.target = null;
    }
}
