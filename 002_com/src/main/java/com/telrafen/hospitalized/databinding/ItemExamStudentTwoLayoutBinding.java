/*
 * Binds a second style of exam-student row: a RelativeLayout root with one TextView showing a
 * TaskExamInfo.StudentlistBean's person name. setData or setVariable stores the bean, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then snapshots and clears mDirtyFlags under the
 * lock and writes the name through the binding component's NotStaticUtils. The inflate and bind
 * factories build instances, and the constructor's invalidateAll makes sure the first pass runs.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.TaskExamInfo;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemExamStudentTwoLayoutBinding extends ViewDataBinding  {

    /**
     * Both null: there are no includes and no id lookups, so both views are matched by their
     * binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout rootView;
    private final android.widget.TextView personnameView;
    // variables
    private com.telrafen.hospitalized.model.TaskExamInfo.StudentlistBean mData;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidate; -1 keeps every bit set until the
     * constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemExamStudentTwoLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: index 0 is the root and index 1 is the name view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // The bind pass calls mBindingComponent.getNotStaticUtils(), so a null component is
        // rejected at construction.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.personnameView = (TextView) bindings[1];
        this.personnameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending flags with 0x2; the bind pass treats 0x1 and 0x2 alike.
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
                setData((com.telrafen.hospitalized.model.TaskExamInfo.StudentlistBean) variable);
                break;
            default :
                // Returning false tells the caller that this variable id is not bound by this
                // layout.
                variableSet = false;
        }
        return variableSet;
    }

    public void setData(com.telrafen.hospitalized.model.TaskExamInfo.StudentlistBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps an earlier invalidate: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrafen.hospitalized.BR.data);
        // Defers the view update to executeBindings rather than touching the view here.
        super.requestRebind();
    }
    public com.telrafen.hospitalized.model.TaskExamInfo.StudentlistBean getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bean fields are observed, so edits to the bean after setData do not refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so bits set by a concurrent setData
        // land in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPersonname = null;
        java.lang.String dataPersonnameString = null;
        com.telrafen.hospitalized.model.TaskExamInfo.StudentlistBean data = mData;

        // Either dirty bit recomputes the text. A null bean leaves dataPersonname null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.personname
                    dataPersonname = data.getPersonname();
                }

                // read ("") + (data.personname)
                dataPersonnameString = ("") + (dataPersonname);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The cast requires the component to be a MyComponent, otherwise it throws
            // ClassCastException.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.personnameView, dataPersonnameString);
        }
    }
    public static ItemExamStudentTwoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component stands in for the argument and must be non-null for the
        // constructor check.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExamStudentTwoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemExamStudentTwoLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_exam_student_two_layout, root, attachToRoot, bindingComponent);
    }
    public static ItemExamStudentTwoLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExamStudentTwoLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_exam_student_two_layout, null, false), bindingComponent);
    }
    public static ItemExamStudentTwoLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExamStudentTwoLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views whose root tag does not belong to this layout before any field is read.
        if (!"layout/item_exam_student_two_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemExamStudentTwoLayoutBinding(bindingComponent, view);
    }
}
