/*
 * Connects ActivityToBeExamined to its layout: the constructor looks up each view by id, casts it
 * and stores it in the matching target field, and wires tvclose and tvsubper to click_to. Both
 * click listeners are DebouncingOnClickListener instances, so clicks that arrive in quick
 * succession are dropped before they reach click_to. unbind reverses the setup by nulling the
 * fields, removing the two listeners and clearing target; a second unbind throws
 * IllegalStateException.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityToBeExamined_ViewBinding<T extends ActivityToBeExamined> implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can remove the tvclose listener.
     */
    private View view2131297751;

    /**
     * Kept so that unbind can remove the tvsubper listener.
     */
    private View view2131297877;

    @UiThread
    public ActivityToBeExamined_ViewBinding(final T target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type fails here with an exception that names the
        // field.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewpage, "field 'mViewPager'", ViewPager.class);
        target.tvallper = Utils.findRequiredViewAsType(source, R.id.tvallper, "field 'tvallper'", TextView.class);
        view2131297751 = Utils.findRequiredView(source, R.id.tvclose, "field 'tvclose' and method 'click_to'");
        target.tvclose = Utils.castView(view2131297751, R.id.tvclose, "field 'tvclose'", TextView.class);
        // Both tvclose and tvsubper call the same click_to, which tells them apart by view id.
        view2131297751.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
        view2131297877 = Utils.findRequiredView(source, R.id.tvsubper, "field 'tvsubper' and method 'click_to'");
        target.tvsubper = Utils.castView(view2131297877, R.id.tvsubper, "field 'tvsubper'", TextView.class);
        view2131297877.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
        target.tvtime = Utils.findRequiredViewAsType(source, R.id.tvtime, "field 'tvtime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is cleared at the end of unbind, so this check stops a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTabLayout = null;
        target.mViewPager = null;
        target.tvallper = null;
        target.tvclose = null;
        target.tvsubper = null;
        target.tvtime = null;

        view2131297751.setOnClickListener(null);
        view2131297751 = null;
        view2131297877.setOnClickListener(null);
        view2131297877 = null;

        this.target = null;
    }
}
