/*
 * Wires FragmentPersonnelSelection's view fields and its two click handlers to views found in the
 * given layout, in the ButterKnife manner, and unbind later nulls those fields and detaches the
 * listeners.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class FragmentPersonnelSelection_ViewBinding<T extends FragmentPersonnelSelection> implements Unbinder {
    protected T target;
    private View checkAllViewRef;
    private View btnSearchView;

    @UiThread
    public FragmentPersonnelSelection_ViewBinding(T target, View source) {
        this.target = target;

        target.expandlist = Utils.findRequiredViewAsType(source, R.id.expandlist, "field 'expandlist'", ExpandableListView.class);
        target.ly_search = Utils.findRequiredViewAsType(source, R.id.ly_search, "field 'ly_search'", LinearLayout.class);
        // check_All is both a field and a click target, so it is found once, cast to CheckBox, and
        // kept in checkAllViewRef so that unbind can detach its listener.
        View view = Utils.findRequiredView(source, R.id.check_All, "field 'cbxCheckAll' and method 'onClickChanged'");
        target.cbxCheckAll = Utils.castView(view, R.id.check_All, "field 'cbxCheckAll'", CheckBox.class);
        checkAllViewRef = view;
        // ButterKnife's DebouncingOnClickListener filters rapid repeated clicks before forwarding
        // the click to onClickChanged.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickChanged(v);
            }
        });
        target.rg0 = Utils.findRequiredViewAsType(source, R.id.rg0, "field 'rg0'", RadioGroup.class);
        target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
        target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
        target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", RadioButton.class);
        target.tvSum = Utils.findRequiredViewAsType(source, R.id.tvSum, "field 'tvSum'", TextView.class);
        target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
        // The search button has no field in the fragment; it is kept here only so that unbind can
        // remove its listener.
        view = Utils.findRequiredView(source, R.id.btn_Search, "method 'clicks'");
        btnSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clicks(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is cleared at the end, so a second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.expandlist = null;
        target.ly_search = null;
        target.cbxCheckAll = null;
        target.rg0 = null;
        target.rb1 = null;
        target.rb2 = null;
        target.rb3 = null;
        target.tvSum = null;
        target.et_input = null;





        // Removing the listeners ensures the views no longer hold the anonymous classes that point
        // back to the fragment.
        checkAllViewRef.setOnClickListener(null);
        checkAllViewRef = null;
        btnSearchView.setOnClickListener(null);
        btnSearchView = null;

        this.target = null;
    }
}
