/*
 * Binds one exam-student list row: a LinearLayout root holding a name TextView and two TextViews
 * that both show the sign state, only one of them visible depending on the student's boolean
 * state. A caller gets an instance from the inflate or bind factories and then passes an
 * ExamDetailInfo.StudentlistBean through setData or setVariable. That sets a dirty bit and
 * requests a rebind, after which executeBindings reads the bean and writes text through the
 * binding component's NotStaticUtils. mDirtyFlags is the only state shared between the setters and
 * the bind pass, and it is read and written under this object's lock.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ExamDetailInfo;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemExamStudentLayoutBinding extends ViewDataBinding  {

    /**
     * Both are null: this layout has no included layouts and no views looked up by id, so all four
     * views are found through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootView;
    private final android.widget.TextView personnameView;
    /**
     * Shows the sign state only while the bean's state is false; signstateView covers the true
     * case.
     */
    private final android.widget.TextView invertedSignstateView;
    private final android.widget.TextView signstateView;
    // variables
    private com.telrafen.hospitalized.model.ExamDetailInfo.StudentlistBean mData;

    /**
     * Bit 0x1 means the data changed and bit 0x2 means a full invalidate. It starts as -1 (every
     * bit set) until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemExamStudentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: index 0 is the root and indices 1 to 3 are the three text views, matched to
        // their tags in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // executeBindings dereferences mBindingComponent, so a null component fails here at
        // construction rather than later during a bind pass.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.personnameView = (TextView) bindings[1];
        this.personnameView.setTag(null);
        this.invertedSignstateView = (TextView) bindings[2];
        this.invertedSignstateView.setTag(null);
        this.signstateView = (TextView) bindings[3];
        this.signstateView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind pass writes all views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops a pending 0x1 bit, which does no harm because executeBindings
            // tests both bits with the same 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case com.telrafen.hospitalized.BR.data :
                setData((com.telrafen.hospitalized.model.ExamDetailInfo.StudentlistBean) variable);
                break;
            default :
                // Unknown ids return false so the caller knows this binding has no such variable.
                variableSet = false;
        }
        return variableSet;
    }

    public void setData(com.telrafen.hospitalized.model.ExamDetailInfo.StudentlistBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 invalidate; for example 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrafen.hospitalized.BR.data);
        // Schedules executeBindings instead of writing the views immediately, so several setData
        // calls before the next frame collapse into one pass.
        super.requestRebind();
    }
    public com.telrafen.hospitalized.model.ExamDetailInfo.StudentlistBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so changes made inside the bean are not
        // seen; calling setData again is the only way to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a setData that arrives during
        // this pass sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.model.ExamDetailInfo.StudentlistBean data = mData;
        java.lang.String dataPersonname = null;
        int stateVisibility = 0;
        boolean dataState = false;
        int notStateVisibility = 0;
        java.lang.String dataSignstateString = null;
        java.lang.String dataSignstate = null;

        // Either bit triggers a full recompute. With null data, the name stays null and state
        // stays false, and the Java concatenation "" + null yields the text "null" for the sign
        // state.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.personname
                    dataPersonname = data.getPersonname();
                    // read data.state
                    dataState = data.getState();
                    // read data.signstate
                    dataSignstate = data.getSignstate();
                }

                // read MyUtils.showIfTrue((data.state))
                stateVisibility = MyUtils.showIfTrue((dataState));
                // read ("") + (data.signstate)
                dataSignstateString = ("") + (dataSignstate);
                // read MyUtils.showIfTrue(!(data.state))
                notStateVisibility = MyUtils.showIfTrue(!(dataState));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The cast requires the binding component to be a MyComponent; any other
            // DataBindingComponent throws ClassCastException.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.personnameView, dataPersonname);

            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.invertedSignstateView, dataSignstateString);
            // The two visibilities come from state and !state, so the two sign-state views swap
            // depending on the bean's state.
            this.invertedSignstateView.setVisibility(notStateVisibility);

            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.signstateView, dataSignstateString);
            this.signstateView.setVisibility(stateVisibility);

        }
    }
    public static ItemExamStudentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which must be non-null to pass the constructor
        // check.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExamStudentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemExamStudentLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_exam_student_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemExamStudentLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExamStudentLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.item_exam_student_layout, null, false), bindingComponent);
    }
    public static ItemExamStudentLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExamStudentLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged by this layout is accepted; any other view throws before a binding is
        // created.
        if (!"layout/item_exam_student_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExamStudentLayoutBinding(bindingComponent, view);
    }
}
