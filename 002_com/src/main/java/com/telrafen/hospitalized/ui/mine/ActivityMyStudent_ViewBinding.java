/*
 * Butterknife binder for ActivityMyStudent. The constructor looks up the tab layout and view pager
 * in the source view and stores them in the activity's fields, failing if either id is missing or
 * has another type. unbind clears both fields.
 */
package com.telrafen.hospitalized.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityMyStudent_ViewBinding<T extends com.telrafen.hospitalized.ui.mine.ActivityMyStudent> implements Unbinder {
    protected T target;

    @UiThread
    public ActivityMyStudent_ViewBinding(T target, View source) {
        this.target = target;

        target.tabs = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabs'", TabLayout.class);
        target.viewpage = Utils.findRequiredViewAsType(source, R.id.mViewpage, "field 'viewpage'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target is set to null at the end of the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tabs = null;
        target.viewpage = null;

        this.target = null;
    }
}
