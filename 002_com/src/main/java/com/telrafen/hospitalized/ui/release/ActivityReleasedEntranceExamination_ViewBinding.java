/*
 * Binds the activity's views by id in the constructor and releases them in unbind. The constructor
 * looks up each required view in source and assigns it to the matching field on target. For eight
 * clickable views it also installs a debouncing listener that calls target.click_to, and keeps the
 * view so that listener can be detached later. unbind nulls every bound field, detaches the
 * listeners and then drops target. It can therefore succeed once per binding, and a second call
 * throws IllegalStateException.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityReleasedEntranceExamination_ViewBinding<T extends ActivityReleasedEntranceExamination> implements Unbinder {
    /**
     * Held until unbind. A null value afterwards is what marks this binding as cleared.
     */
    protected T target;

    /**
     * Kept only so unbind can detach their click listeners. tvResourcView has no matching field on
     * target, so this is the only reference to it held here.
     */
    private View tvTeacherView;
    private View tvAddressView;
    private View tvStartYearView;
    private View tvEndYearView;
    private View tvStartMinView;
    private View tvEndMinView;
    private View tvTimeLongView;
    private View tvResourcView;

    @UiThread
    public ActivityReleasedEntranceExamination_ViewBinding(final T target, View source) {
        // Target is set first so unbind can reach the activity. Each required lookup below throws,
        // with the given description in its message, if the id is absent from source.
        this.target = target;

        target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
        target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", EditText.class);
        // The view is fetched untyped so one reference can be cast for the field and also stored
        // for listener removal.
        View view = Utils.findRequiredView(source, R.id.tvTeacher, "field 'tvTeacher' and method 'click_to'");
        target.tvTeacher = Utils.castView(view, R.id.tvTeacher, "field 'tvTeacher'", TextView.class);
        tvTeacherView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
        // a rapid double tap reaches click_to once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view here shares this handler and passes itself as the argument.
                target.click_to(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'click_to'");
        target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
        tvAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
        // The same find, cast, store and listen steps repeat for the start and end date and time
        // views.
        view = Utils.findRequiredView(source, R.id.tv_start_year, "field 'tvStartYear' and method 'click_to'");
        target.tvStartYear = Utils.castView(view, R.id.tv_start_year, "field 'tvStartYear'", TextView.class);
        tvStartYearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_year, "field 'tvEndYear' and method 'click_to'");
        target.tvEndYear = Utils.castView(view, R.id.tv_end_year, "field 'tvEndYear'", TextView.class);
        tvEndYearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start_min, "field 'tvStartMin' and method 'click_to'");
        target.tvStartMin = Utils.castView(view, R.id.tv_start_min, "field 'tvStartMin'", TextView.class);
        tvStartMinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_min, "field 'tvEndMin' and method 'click_to'");
        target.tvEndMin = Utils.castView(view, R.id.tv_end_min, "field 'tvEndMin'", TextView.class);
        tvEndMinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time_long, "field 'tvTimeLong' and method 'click_to'");
        // Unlike the other clickable views, this one is cast to Button. castView throws if the
        // layout's view is of another type.
        target.tvTimeLong = Utils.castView(view, R.id.tv_time_long, "field 'tvTimeLong'", Button.class);
        tvTimeLongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
        // Views from here on get no listener, and findRequiredViewAsType finds and casts each in
        // one call.
        target.switchSign = Utils.findRequiredViewAsType(source, R.id.switch_to_sign, "field 'switchSign'", Switch.class);
        target.switchApp = Utils.findRequiredViewAsType(source, R.id.switch_to_app, "field 'switchApp'", Switch.class);
        target.rl_vis = Utils.findRequiredViewAsType(source, R.id.rl_vis, "field 'rl_vis'", RelativeLayout.class);
        target.rl_visPwd = Utils.findRequiredViewAsType(source, R.id.rl_visPwd, "field 'rl_visPwd'", LinearLayout.class);
        target.rl_Answer = Utils.findRequiredViewAsType(source, R.id.rl_Answer, "field 'rl_Answer'", LinearLayout.class);
        target.switchAnswerLook = Utils.findRequiredViewAsType(source, R.id.switch_to_answer_look, "field 'switchAnswerLook'", Switch.class);
        target.switchPwd = Utils.findRequiredViewAsType(source, R.id.switch_to_pwd, "field 'switchPwd'", Switch.class);
        target.rl_subexam = Utils.findRequiredViewAsType(source, R.id.rl_subexam, "field 'rl_subexam'", RelativeLayout.class);
        target.switchExam = Utils.findRequiredViewAsType(source, R.id.switch_to_exam, "field 'switchExam'", Switch.class);
        target.switchMessage = Utils.findRequiredViewAsType(source, R.id.switch_to_message, "field 'switchMessage'", Switch.class);
        target.recyclerResourc = Utils.findRequiredViewAsType(source, R.id.recyclerResourc, "field 'recyclerResourc'", RecyclerView.class);
        target.etPwdNum = Utils.findRequiredViewAsType(source, R.id.etPwdNum, "field 'etPwdNum'", EditText.class);
        // tvResourc is bound only for its click, so no field on target is set.
        view = Utils.findRequiredView(source, R.id.tvResourc, "method 'click_to'");
        tvResourcView = view;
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
        // Copied into a local so the null check and the clearing below use one reference.
        T target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // After this, the activity's view fields read null, so any code touching them after unbind
        // must expect that.
        target.rvRecycler = null;
        target.etTitle = null;
        target.tvTeacher = null;
        target.tvAddress = null;
        target.tvStartYear = null;
        target.tvEndYear = null;
        target.tvStartMin = null;
        target.tvEndMin = null;
        target.tvTimeLong = null;
        target.switchSign = null;
        target.switchApp = null;
        target.rl_vis = null;
        target.rl_visPwd = null;
        target.rl_Answer = null;
        target.switchAnswerLook = null;
        target.switchPwd = null;
        target.rl_subexam = null;
        target.switchExam = null;
        target.switchMessage = null;
        target.recyclerResourc = null;
        target.etPwdNum = null;

        // Detaching the listeners stops these views from holding anonymous listeners that
        // reference target.
        tvTeacherView.setOnClickListener(null);
        tvTeacherView = null;
        tvAddressView.setOnClickListener(null);
        tvAddressView = null;
        tvStartYearView.setOnClickListener(null);
        tvStartYearView = null;
        tvEndYearView.setOnClickListener(null);
        tvEndYearView = null;
        tvStartMinView.setOnClickListener(null);
        tvStartMinView = null;
        tvEndMinView.setOnClickListener(null);
        tvEndMinView = null;
        tvTimeLongView.setOnClickListener(null);
        tvTimeLongView = null;
        tvResourcView.setOnClickListener(null);
        tvResourcView = null;

        // Cleared last, so a repeated unbind hits the null check above and throws instead of
        // clearing again.
        this.target = null;
    }
}
