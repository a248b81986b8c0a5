/*
 * Binds the views of the add-communication-record screen into fields of the given activity, and
 * routes taps on the time, person, resource and submit views to its one click_to method. The
 * constructor looks up each view by id and makes ButterKnife throw if a required view is missing
 * or has the wrong type. It keeps the four clickable views in private fields. unbind later nulls
 * the activity's fields, removes those listeners and clears target, so it can succeed only once
 * after construction.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityCommunicationRecordAdd_ViewBinding<T extends ActivityCommunicationRecordAdd> implements Unbinder {
    protected T target;
    /**
     * The four view fields keep the clickable views so that unbind can remove the listeners the
     * constructor attached; the constructor sets them and unbind nulls them.
     */
    private View view2131297882;
    private View view2131297833;
    private View view2131297540;
    private View view2131296382;
    @UiThread
    public ActivityCommunicationRecordAdd_ViewBinding(final T target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.tvtime, "field 'tvtime' and method 'click_to'");
        target.tvtime = Utils.castView(view, R.id.tvtime, "field 'tvtime'", TextView.class);
        view2131297882 = view;
        // DebouncingOnClickListener ignores clicks that arrive before its re-enable has run
        // through the main thread's queue. All four listeners call the same click_to, which must
        // tell the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvperson, "field 'tvperson' and method 'click_to'");
        target.tvperson = Utils.castView(view, R.id.tvperson, "field 'tvperson'", TextView.class);
        view2131297833 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvResourc, "field 'tvResourc' and method 'click_to'");
        target.tvResourc = Utils.castView(view, R.id.tvResourc, "field 'tvResourc'", TextView.class);
        view2131297540 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
        // recyclerResourc and etnote get no listener, so unbind only nulls their fields on the
        // activity.
        target.recyclerResourc = Utils.findRequiredViewAsType(source, R.id.recyclerResourc, "field 'recyclerResourc'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'click_to'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        view2131296382 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
        target.etnote = Utils.findRequiredViewAsType(source, R.id.etnote, "field 'etnote'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // On a second unbind, target is already null, so this throws before it reaches the
        // listener fields, which are null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.tvtime = null;
        target.tvperson = null;
        target.tvResourc = null;
        target.recyclerResourc = null;
        target.btnSubmit = null;
        target.etnote = null;

        view2131297882.setOnClickListener(null);
        view2131297882 = null;
        view2131297833.setOnClickListener(null);
        view2131297833 = null;
        view2131297540.setOnClickListener(null);
        view2131297540 = null;
        view2131296382.setOnClickListener(null);
        view2131296382 = null;

        // Clearing target last is what the check at the top relies on to detect a binding that has
        // already been cleared.
        this.target = null;
    }
}
