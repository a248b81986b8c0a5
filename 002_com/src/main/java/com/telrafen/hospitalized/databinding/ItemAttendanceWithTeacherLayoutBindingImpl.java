/*
 * Fills a teacher attendance card from a SupervisorsignlistBean: six text views receive values
 * from the bean's getters, all written through the binding component's NotStaticUtils. setData
 * sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings copies and
 * clears those bits under the lock and rewrites all six texts when either bit is set. The
 * ImageView ivImg is found by id and passed to the base class, but nothing here writes to it.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemAttendanceWithTeacherLayoutBindingImpl extends ItemAttendanceWithTeacherLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.ivImg to slot 7 so mapBindings finds that view by id. Slots 0 to 6 are found
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 7);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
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
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemAttendanceWithTeacherLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the card, 1 to 6 are the text views and 7 is ivImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceWithTeacherLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivImg goes to the base constructor so its public final field is set there. The other
        // views stay private to this class.
        super(bindingComponent, root, 0
            ,(android.widget.ImageView) bindings[7]
            );
        // Every setText call goes through mBindingComponent cast to MyComponent, so construction
        // first checks that a component supplying NotStaticUtils was passed.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);final android.support.v7.widget.CardView _old_mboundView0 = (android.support.v7.widget.CardView) bindings[0];
         this.mboundView0 = _old_mboundView0;
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        final android.widget.TextView _old_mboundView1 = (android.widget.TextView) bindings[1];
         this.mboundView1 = _old_mboundView1;
        this.mboundView1.setTag(null);
        final android.widget.TextView _old_mboundView2 = (android.widget.TextView) bindings[2];
         this.mboundView2 = _old_mboundView2;
        this.mboundView2.setTag(null);
        final android.widget.TextView _old_mboundView3 = (android.widget.TextView) bindings[3];
         this.mboundView3 = _old_mboundView3;
        this.mboundView3.setTag(null);
        final android.widget.TextView _old_mboundView4 = (android.widget.TextView) bindings[4];
         this.mboundView4 = _old_mboundView4;
        this.mboundView4.setTag(null);
        final android.widget.TextView _old_mboundView5 = (android.widget.TextView) bindings[5];
         this.mboundView5 = _old_mboundView5;
        this.mboundView5.setTag(null);
        final android.widget.TextView _old_mboundView6 = (android.widget.TextView) bindings[6];
         this.mboundView6 = _old_mboundView6;
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass can write all six texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit with 0x2. Both bits pass the 0x3 test in
                // executeBindings, so the result is the same full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears all bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 2. Any other id, including the 1 that
        // ItemAttendanceWithLayoutBindingImpl also accepts, returns false.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.AttendanceResult.SupervisorsignlistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.AttendanceResult.SupervisorsignlistBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x3 mask, so each setData call leads to all six texts being
            // rewritten on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable maps to setData.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData call during the pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dataLocalname = null;
        java.lang.String dataSignTimeHText = null;
        java.lang.String dataStudentname = null;
        java.lang.String dataSignTimeText = null;
        com.telrafen.hospitalized.model.AttendanceResult.SupervisorsignlistBean data = mData;
        java.lang.String dataMajorname = null;
        java.lang.String dataJobnum = null;

        // 0x3 covers both new data (0x1) and a full refresh (0x2). The mask is never empty after
        // construction, because invalidateAll leaves 0x2 set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null the getters are skipped. Five strings then pass through a "" +
                // step and become the text "null". dataSignTimeHText skips that step, so it
                // reaches setText as a null reference.
                if (data != null) {
                    // read data.localname
                    dataLocalname = data.getLocalname();
                    // read data.signTimeHText
                    dataSignTimeHText = data.getSignTimeHText();
                    // read data.studentname
                    dataStudentname = data.getStudentname();
                    // read data.signTimeText
                    dataSignTimeText = data.getSignTimeText();
                    // read data.majorname
                    dataMajorname = data.getMajorname();
                    // read data.jobnum
                    dataJobnum = data.getJobnum();
                }


                // read (dataLocalname)
                dataLocalname = "" + dataLocalname;
                // read (dataStudentname)
                dataStudentname = "" + dataStudentname;
                // read (dataSignTimeText)
                dataSignTimeText = "" + dataSignTimeText;
                // read (dataMajorname)
                dataMajorname = "" + dataMajorname;
                // read (dataJobnum)
                dataJobnum = "" + dataJobnum;
        }
        // Uses the same mask as the read block, so views are written only with values computed in
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView1, dataStudentname);
            // Receives the unconverted getter value, unlike the other five texts.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView2, dataSignTimeHText);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView3, dataJobnum);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView4, dataMajorname);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView5, dataLocalname);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView6, dataSignTimeText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change
        // triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag mapping end*/
}
