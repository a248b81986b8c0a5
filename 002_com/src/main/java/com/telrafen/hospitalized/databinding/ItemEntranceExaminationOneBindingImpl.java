/*
 * Maps the eleven id'd views of an entrance-examination row into the base class and keeps a
 * TestPaperBean through the Android data binding dirty-flag cycle. setData raises bit 0x1,
 * invalidateAll raises 0x2, and executeBindings, run after requestRebind, takes and clears the
 * flags. The layout binds no expressions, so no view is written from the bean here. Callers set
 * the check image, the counts and the list through the public fields. Because onFieldChange tracks
 * nothing, the binding never reacts to changes inside the bean.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;

public class ItemEntranceExaminationOneBindingImpl extends ItemEntranceExaminationOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is slot 0 and the ids take slots 1 to 11 in this order, which the super call's
        // casts follow. mapBindings therefore gets 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCheck, 1);
        sViewsWithIds.put(R.id.lyLine, 2);
        sViewsWithIds.put(R.id.ly_vis, 3);
        sViewsWithIds.put(R.id.rvRecycler, 4);
        sViewsWithIds.put(R.id.tvExamPaper, 5);
        sViewsWithIds.put(R.id.tvLabelNum, 6);
        sViewsWithIds.put(R.id.tvMarkTeacher, 7);
        sViewsWithIds.put(R.id.tvStudentAdd, 8);
        sViewsWithIds.put(R.id.tvStudentNum, 9);
        sViewsWithIds.put(R.id.tvTeacherNum, 10);
        sViewsWithIds.put(R.id.tv_TestPaper, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEntranceExaminationOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemEntranceExaminationOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone stands for a full refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the id setData reports through notifyPropertyChanged, is accepted. Other ids
        // return false, and a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.TestPaperBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.TestPaperBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // This schedules executeBindings. Since that method writes no view, setData leaves only
        // the stored bean and the property-change notice.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter on another thread marks
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
