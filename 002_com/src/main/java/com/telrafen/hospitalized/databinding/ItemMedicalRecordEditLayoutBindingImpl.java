/*
 * Binds one medical record row: the record's title and the student name go into two text views
 * through the component's NotStaticUtils. Four views found by id (an image, a relative layout and
 * two texts) are passed to the super constructor and left for outside code to fill. setData stores
 * the bean, marks bit 0x1 and asks for a rebind. The framework later runs executeBindings, which
 * takes the flags under the lock and writes both texts when bit 0x1 or the invalidate-all bit 0x2
 * is set. The binding component must be non-null and must also be a MyComponent, because every
 * pass casts it.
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
 * One medical record to audit: its title and student; the fragment fills the time, state and click.
 */
public class ItemMedicalRecordEditLayoutBindingImpl extends ItemMedicalRecordEditLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 3 to 6, after the three
        // tagged views in slots 0 to 2, so mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivState, 3);
        sViewsWithIds.put(R.id.rlayout, 4);
        sViewsWithIds.put(R.id.tvstate, 5);
        sViewsWithIds.put(R.id.tvtime, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMedicalRecordEditLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMedicalRecordEditLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Fails at construction when no binding component was given, instead of later in
        // executeBindings, which calls getNotStaticUtils on it.
        this.ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to find this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root so this binding can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2 alone, so the first pass writes both texts
        // even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so a pending 0x1 is dropped; 0x2 alone still
                // passes the 0x3 mask, so the pass still reads the current mData.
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
        // Only variable id 2 is accepted and the method returns false for any other id; a value of
        // another type throws ClassCastException in the cast.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.MedicalRecordResult.MedicalrecordlistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.MedicalRecordResult.MedicalrecordlistBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any other pending bit, and the lock keeps this write from racing with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step, so a setData that lands during the
            // pass sets a fresh bit and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataMedicalrecordtitle = null;
        java.lang.String dataStudentname = null;
        com.telrafen.hospitalized.model.MedicalRecordResult.MedicalrecordlistBean data = mData;

        // Worked example: after construction the flags are 0x2 and setData makes them 0x3. The
        // pass reads 0x3, and 0x3 & 0x3 is nonzero, so both getters are read and the flags go back
        // to 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both strings stay null and are still handed to setText below.
                if (data != null) {
                    // read data.medicalrecordtitle
                    dataMedicalrecordtitle = data.getMedicalrecordtitle();
                    // read data.studentname
                    dataStudentname = data.getStudentname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The cast needs the binding component to implement MyComponent; a component of any
            // other type throws ClassCastException here.
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView1, dataMedicalrecordtitle);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView2, dataStudentname);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
