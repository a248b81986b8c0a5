/*
 * ButterKnife binder for ActivitySummaryEdit. It fills the five bound fields from the source view
 * and routes btnSubmit clicks through a debouncing listener to click_sub, which drops a second tap
 * made before the first is handled. unbind nulls the fields, removes the listener and can run only
 * once.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;

public class ActivitySummaryEdit_ViewBinding<T extends ActivitySummaryEdit> implements Unbinder {
    protected T target;
    /**
     * Holds the submit view so that unbind can remove its click listener.
     */
    private View view2131296382;

    @UiThread
    public ActivitySummaryEdit_ViewBinding(final T target, View source) {
        this.target = target;
        target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
        // The button is looked up once as a plain View and then cast, so the same reference serves
        // as the field and as the click target.
        view2131296382 = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'click_sub'");
        target.btnSubmit = Utils.castView(view2131296382, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        view2131296382.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_sub();
            }
        });
        target.tvinfoOne = Utils.findRequiredViewAsType(source, R.id.tvinfoOne, "field 'tvinfoOne'", TextView.class);
        target.tvinfoTwo = Utils.findRequiredViewAsType(source, R.id.tvinfoTwo, "field 'tvinfoTwo'", TextView.class);
        target.tvinfoThree = Utils.findRequiredViewAsType(source, R.id.tvinfoThree, "field 'tvinfoThree'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, since the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.etContent = null;
        target.btnSubmit = null;
        target.tvinfoOne = null;
        target.tvinfoTwo = null;
        target.tvinfoThree = null;

        view2131296382.setOnClickListener(null);
        view2131296382 = null;

        this.target = null;
    }
}
