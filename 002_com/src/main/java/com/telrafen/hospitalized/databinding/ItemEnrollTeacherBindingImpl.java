/*
 * Fills one teacher row of the enrolment list from a Teacher bean through the Android data binding
 * dirty-flag cycle. setItemP raises bit 0x1, setData raises 0x2, and invalidateAll raises 0x4.
 * executeBindings then runs after requestRebind and writes three texts through NotStaticUtils: the
 * name, the job number, and the text that EnrollTeacherActivity.showTeachType builds. The check
 * box, row layout, line and nested RecyclerView are only mapped and passed to the base class. The
 * EnrollTeacherActivity given to setItemP is stored, but no view reads it here.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

/**
 * Binds one teacher row of the enrolment screen: name, job number and the kinds of students the
 * teacher guides; the screen sets the row's check and click itself.
 */
public class ItemEnrollTeacherBindingImpl extends ItemEnrollTeacherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root layout and the seven id'd views take slots 1 to 7, so mapBindings
        // gets 8 entries. The super call casts each slot to its view type in that same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkTeacherJobnum, 1);
        sViewsWithIds.put(R.id.checkTeacherName, 2);
        sViewsWithIds.put(R.id.checkTeacherTeachType, 3);
        sViewsWithIds.put(R.id.checkedTeacher, 4);
        sViewsWithIds.put(R.id.itemTeacher, 5);
        sViewsWithIds.put(R.id.lineTeacher, 6);
        sViewsWithIds.put(R.id.student_recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEnrollTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEnrollTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        // Construction fails if the component cannot supply NotStaticUtils, which every data
        // rebind uses for its three texts.
        this.ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is kept. It stands for a full refresh, which executeBindings
                // treats the same as new data.
                mDirtyFlags = 0x4L;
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
        // Id 1 takes the EnrollTeacherActivity and id 2 takes the Teacher, the ids the two setters
        // report. Any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.release.EnrollTeacherActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.Teacher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.release.EnrollTeacherActivity ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // This bit asks for a rebind, yet executeBindings tests only 0x6, so changing itemP
            // alone updates no text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.Teacher Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
        com.telrafen.hospitalized.model.Teacher data = mData;
        java.lang.String dataName = null;
        java.lang.String dataJobnum = null;
        // EnrollTeacherActivity.showTeachType(data)
        java.lang.String dataTeachType = null;

        // Either new data (0x2) or a full refresh (0x4) re-reads the bean. The lone 0x1 bit skips
        // both blocks.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves all three strings null and skips showTeachType, so that
                // method is only ever called with a non-null Teacher. The null texts are still
                // passed to setText below.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.jobnum
                    dataJobnum = data.getJobnum();
                    dataTeachType = com.telrafen.hospitalized.ui.release.EnrollTeacherActivity.showTeachType(data);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three texts go through the component's NotStaticUtils rather than
            // TextView.setText, so how null and empty strings display depends on that helper.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.checkTeacherName, dataName);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.checkTeacherJobnum, dataJobnum);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.checkTeacherTeachType, dataTeachType);
        }
        // batch finished
    }

    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
