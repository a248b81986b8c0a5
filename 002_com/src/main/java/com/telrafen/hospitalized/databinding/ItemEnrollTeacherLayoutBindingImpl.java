/*
 * Fills one teacher row from an OfficeteacherBean through the Android data binding dirty-flag
 * cycle. setData raises bit 0x1 and invalidateAll raises 0x2. executeBindings then runs after
 * requestRebind and writes four texts through NotStaticUtils: the person name, the professional
 * title, the office names and a student-count line. Only the check box and row layout have ids and
 * reach the base class, while the four text views are held here from slots 3 to 6. Nothing
 * observes fields inside the bean, so edits to it show only after setData or invalidateAll.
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
 * Binds one teacher of the department that a student may enter with: name, title, departments and
 * how many students the teacher has; the screen sets the row's check and click itself.
 */
public class ItemEnrollTeacherLayoutBindingImpl extends ItemEnrollTeacherLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two id'd views take slots 1 and 2 and the root is slot 0. The four text views, found
        // by their binding tags, take slots 3 to 6, which gives 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkedTeacher, 1);
        sViewsWithIds.put(R.id.itemTeacher, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEnrollTeacherLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEnrollTeacherLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Construction fails if the component cannot supply NotStaticUtils, which each rebind
        // calls four times.
        this.ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of ORing marks a full refresh, which executeBindings
                // handles like new data.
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
        // Only id 2, the id setData reports, is accepted. Other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.OfficeTeacherResult.OfficeteacherBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.OfficeTeacherResult.OfficeteacherBean Data) {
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a setData from another thread
            // lands in the next pass.
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.model.OfficeTeacherResult.OfficeteacherBean data = mData;
        java.lang.String dataPersonname = null;
        java.lang.String dataProfessionaltitle = null;
        java.lang.String dataOfficenames = null;
        int dataStudentcount = 0;
        // `带教学员` + data.studentcount + `人`
        java.lang.String dataStudentcountText = null;

        // The mask 0x3 covers new data (0x1) and a full refresh (0x2), so either one re-reads
        // every field.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the three strings null and the count at 0.
                if (data != null) {
                    // read data.personname
                    dataPersonname = data.getPersonname();
                    // read data.professionaltitle
                    dataProfessionaltitle = data.getProfessionaltitle();
                    // read data.officenames
                    dataOfficenames = data.getOfficenames();
                    // read data.studentcount
                    dataStudentcount = data.getStudentcount();
                }
                // The line is built even for a null bean. A count of 12 gives 带教学员12人, and a null
                // bean gives 带教学员0人.
                dataStudentcountText = "带教学员" + dataStudentcount + "人";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView3, dataPersonname);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView4, dataProfessionaltitle);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView5, dataOfficenames);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView6, dataStudentcountText);
        }
        // batch finished
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
