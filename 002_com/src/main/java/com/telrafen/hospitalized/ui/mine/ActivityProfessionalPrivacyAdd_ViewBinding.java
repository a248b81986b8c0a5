/*
 * Butterknife binder for ActivityProfessionalPrivacyAdd. It stores the note field in the activity
 * and attaches a click listener to btnAdd that calls click_to. The button view is kept in a field
 * so unbind can remove that listener as well as clearing the note field.
 */
package com.telrafen.hospitalized.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivityProfessionalPrivacyAdd_ViewBinding<T extends com.telrafen.hospitalized.ui.mine.ActivityProfessionalPrivacyAdd> implements Unbinder {
    protected T target;

    private View btnAddView;

    @UiThread
    public ActivityProfessionalPrivacyAdd_ViewBinding(T target, View source) {
        this.target = target;

        target.etNote = Utils.findRequiredViewAsType(source, R.id.etNote, "field 'etNote'", EditText.class);

        btnAddView = Utils.findRequiredView(source, R.id.btnAdd, "method 'click_to'");
        // A DebouncingOnClickListener drops a click that arrives right after another one, so a
        // quick double tap does not call click_to twice.
        btnAddView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.etNote = null;


        // The listener is removed before the field is cleared, so the button no longer holds a
        // reference to the activity.
        btnAddView.setOnClickListener(null);
        btnAddView = null;

        this.target = null;
    }
}
