/*
 * Binds one violation row from a ViolationsBean. Student name, office name, date, option item and
 * teacher reason are written into five TextViews; the file-name and file-size views are only
 * located and exposed through the base class. setData registers the bean as observed local field
 * 0, stores it, raises the data bit and schedules a rebind. A whole-object change announced by the
 * bean later raises the same bit through onFieldChange. executeBindings copies and clears the
 * dirty bits under the lock, reads all five strings and passes each through the component's
 * NotStaticUtils.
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
 * One trainee's violation: student, department, date, item and reason; the adapter fills the files.
 */
public class ItemHistoryViolationbytraineesLayoutBindingImpl extends ItemHistoryViolationbytraineesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id, at slots 6 and 7. Slots 0 to 5 hold the root and
        // the five bound TextViews, which are found by their binding tags.
        sViewsWithIds.put(R.id.tvFileSize, 6);
        sViewsWithIds.put(R.id.tvfile, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHistoryViolationbytraineesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHistoryViolationbytraineesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot that setData fills with updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // A missing component fails here rather than later in executeBindings, which calls
        // getNotStaticUtils on it.
        this.ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.ViolationsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.ViolationsBean Data) {
        // Moves the listener from the previous bean to the new one, or drops it on null. Edits in
        // a bean this row showed earlier no longer mark the binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean registered in setData; any other id is ignored and
                // returns false.
                return onChangeData((com.telrafen.hospitalized.model.ViolationsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.telrafen.hospitalized.model.ViolationsBean Data, int fieldId) {
        // Field id 0 is the data binding library's id for a change to the whole object. A
        // notification for a single property returns false and does not rebind, so the bean must
        // announce its changes with notifyChange to refresh the row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bit raised by a concurrent setData or bean change
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataStudentname = null;
        java.lang.String dataOfficename = null;
        java.lang.String dataDate = null;
        java.lang.String dataOptionitem = null;
        java.lang.String dataTeacherreason = null;
        com.telrafen.hospitalized.model.ViolationsBean data = mData;

        // Either bit rebinds all five texts: 0x1 & 0x3 = 1 after a data change, and 0x2 & 0x3 = 2
        // after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all five strings stay null, and they are still passed to
                // setText rather than skipped.
                if (data != null) {
                    // read data.studentname
                    dataStudentname = data.getStudentname();
                    // read data.officename
                    dataOfficename = data.getOfficename();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.optionitem
                    dataOptionitem = data.getOptionitem();
                    // read data.teacherreason
                    dataTeacherreason = data.getTeacherreason();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView1, dataStudentname);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView2, dataOfficename);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView3, dataDate);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView4, dataOptionitem);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView5, dataTeacherreason);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
