/*
 * Wires an ActivityDiseaseDeclaration to its inflated layout. The constructor looks up each
 * required view by id, casts it and stores it in the activity's fields. It also attaches debounced
 * click listeners that forward taps on the update link, the submit button and the add-photo view
 * to the activity's methods. unbind reverses this by nulling every field, detaching the three
 * listeners and dropping the target, so it must follow construction and run once; a second call
 * throws.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

import talon.com.underlineText.UnderLineTextView;

public class ActivityDiseaseDeclaration_ViewBinding<T extends ActivityDiseaseDeclaration> implements Unbinder {

    /**
     * The bound activity; set to null by unbind, which is how a repeated unbind is detected.
     */
    protected T target;

    /**
     * Click-target views kept only so unbind can detach their listeners; of the three, only
     * tvUpdate also has a field on the activity.
     */
    private View tvUpdateView;
    private View btnSubmitView;
    private View joinremakerPhotoView;

    @UiThread
    public ActivityDiseaseDeclaration_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, quoting
        // the description, so a layout that drops any of these ids fails at bind time.
        target.et_note = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'et_note'", EditText.class);
        target.tvDGoffice = Utils.findRequiredViewAsType(source, R.id.tvDGoffice, "field 'tvDGoffice'", TextView.class);
        target.tvDGUpdate = Utils.findRequiredViewAsType(source, R.id.tvDGUpdate, "field 'tvDGUpdate'", UnderLineTextView.class);
        target.tvoffice = Utils.findRequiredViewAsType(source, R.id.tvoffice, "field 'tvoffice'", TextView.class);
        // tvUpdate is both a field and a click target, so it is found as a plain View first, kept
        // for unbind, then cast for the field.
        view = Utils.findRequiredView(source, R.id.tvUpdate, "field 'tvUpdate' and method 'updateOfficeSelect'");
        target.tvUpdate = Utils.castView(view, R.id.tvUpdate, "field 'tvUpdate'", UnderLineTextView.class);
        tvUpdateView = view;
        // The debouncing listener suppresses rapid repeat taps, so a double tap triggers
        // updateOfficeSelect once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.updateOfficeSelect();
            }
        });
        target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
        target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
        target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", RadioButton.class);
        target.speDclarationType = Utils.findRequiredViewAsType(source, R.id.speDclarationType, "field 'speDclarationType'", Spinner.class);
        target.etNum = Utils.findRequiredViewAsType(source, R.id.etNum, "field 'etNum'", EditText.class);
        target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rvRecycler, "field 'rvRecycler'", RecyclerView.class);
        target.joinrecyclerPhoto = Utils.findRequiredViewAsType(source, R.id.joinrecyclerPhoto, "field 'joinrecyclerPhoto'", RecyclerView.class);
        // The submit button has no field on the activity; only its click listener to subData is
        // bound.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'subData'");
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.subData();
            }
        });
        view = Utils.findRequiredView(source, R.id.joinremakerPhoto, "method 'click_add_photo'");
        joinremakerPhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_add_photo();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.et_note = null;
        target.tvDGoffice = null;
        target.tvDGUpdate = null;
        target.tvoffice = null;
        target.tvUpdate = null;
        target.rb1 = null;
        target.rb2 = null;
        target.rb3 = null;
        target.speDclarationType = null;
        target.etNum = null;
        target.rvRecycler = null;
        target.joinrecyclerPhoto = null;

        // Listeners are detached before the references are dropped, so the views no longer hold
        // listeners that reach the activity.
        tvUpdateView.setOnClickListener(null);
        tvUpdateView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        joinremakerPhotoView.setOnClickListener(null);
        joinremakerPhotoView = null;

        this.target = null;
    }
}
