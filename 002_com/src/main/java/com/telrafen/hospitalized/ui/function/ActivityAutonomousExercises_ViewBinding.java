/*
 * Connects the views of an ActivityAutonomousExercises screen to its fields, and later clears
 * those fields. The constructor finds each required view in the source view by resource id and
 * casts it to the field's type. unbind then sets the same seven fields to null and drops the
 * target. So unbind must come after construction, and it can run only once per binding.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telrafen.hospitalized.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityAutonomousExercises_ViewBinding<T extends ActivityAutonomousExercises> implements Unbinder {
    /**
     * Holds the bound activity until unbind runs. It is null after that, which is how a second
     * unbind call is detected.
     */
    protected T target;

    @UiThread
    public ActivityAutonomousExercises_ViewBinding(T target, View source) {
        this.target = target;
        // findRequiredViewAsType fails when the id is missing or the view has a different type.
        // The quoted field name is used in that error, so a broken layout points at the exact
        // field.
        target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
        target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
        target.rvRecyclerType = Utils.findRequiredViewAsType(source, R.id.rv_recycler_type, "field 'rvRecyclerType'", RecyclerView.class);
        target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.mFlowLayout, "field 'mFlowLayout'", TagFlowLayout.class);
        target.mFlowLayoutHistory = Utils.findRequiredViewAsType(source, R.id.mFlowLayoutHistory, "field 'mFlowLayoutHistory'", TagFlowLayout.class);
        target.btn_search_text = Utils.findRequiredViewAsType(source, R.id.btn_search_text, "field 'btn_search_text'", Button.class);
        target.milpper = Utils.findRequiredViewAsType(source, R.id.milpper, "field 'milpper'", ViewFlipper.class);
    }

    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) {
            // A second unbind ends here, because the first call already set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.et_input = null;
        target.rvRecycler = null;
        target.rvRecyclerType = null;
        target.mFlowLayout = null;
        target.mFlowLayoutHistory = null;
        target.btn_search_text = null;
        target.milpper = null;
        this.target = null;
    }
}
