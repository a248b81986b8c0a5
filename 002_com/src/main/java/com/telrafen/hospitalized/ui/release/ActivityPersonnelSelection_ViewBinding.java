/*
 * Binds ActivityPersonnelSelection to its layout: the constructor finds the tab bar, pager and
 * save button in the given view, stores them in the activity's fields and routes save taps to
 * click_to_back. unbind clears those fields again.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityPersonnelSelection_ViewBinding<T extends ActivityPersonnelSelection> implements Unbinder {
    protected T target;

    private View btnSaveBackView;

    @UiThread
    public ActivityPersonnelSelection_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTablayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'mViewPager'", ViewPager.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_save_back, "field 'btn_save_back' and method 'click_to_back'");
        target.btn_save_back = Utils.castView(view, R.id.btn_save_back, "field 'btn_save_back'", Button.class);
        btnSaveBackView = view;
        // The debouncing listener forwards taps to click_to_back, which sends the selection back.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click_to_back(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Because target is nulled at the end, a second unbind call throws instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.mTablayout = null;
        target.mViewPager = null;
        target.btn_save_back = null;

        // Removing the listener keeps the button from holding on to the activity after unbinding.
        btnSaveBackView.setOnClickListener(null);
        btnSaveBackView = null;


        this.target = null;
    }
}
