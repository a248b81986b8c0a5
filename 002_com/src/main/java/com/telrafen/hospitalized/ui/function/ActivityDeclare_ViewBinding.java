/*
 * Binds the declaration menu's header TextView into the activity and routes taps on the three row
 * layouts to click_to. The rows are kept only in this binding, not on the activity, so that unbind
 * can remove their listeners. unbind nulls tvhead, removes the three listeners and clears target;
 * calling it a second time throws.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityDeclare_ViewBinding<T extends ActivityDeclare> implements Unbinder {
    protected T target;
    private View view2131297247;
    private View view2131297248;
    private View view2131297249;
    @UiThread
    public ActivityDeclare_ViewBinding(final T target, View source) {
        this.target = target;
        View view;
        target.tvhead = Utils.findRequiredViewAsType(source, R.id.tvhead, "field 'tvhead'", TextView.class);
        // These rows get no field on the activity, only a listener, and the description text is
        // used in the error if the view is missing.
        view = Utils.findRequiredView(source, R.id.rlayout1, "method 'click_to'");
        view2131297247 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlayout2, "method 'click_to'");
        view2131297248 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlayout3, "method 'click_to'");
        view2131297249 = view;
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
        target.tvhead = null;

        view2131297247.setOnClickListener(null);
        view2131297247 = null;
        view2131297248.setOnClickListener(null);
        view2131297248 = null;
        view2131297249.setOnClickListener(null);
        view2131297249 = null;

        // Clearing target last is what the check above relies on to detect a binding that has
        // already been cleared.
        this.target = null;
    }
}
