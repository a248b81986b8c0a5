/*
 * Fills one approval row from an ApproveBean: a name, a time, a remark whose visibility comes from
 * MyUtils.notEmptyVis, and a state text coloured by the showblue flag. It observes nothing, since
 * the local field count is zero and onFieldChange handles no id. Changes inside the bean therefore
 * reach the views only when setData is called again. setData and invalidateAll set dirty bits that
 * executeBindings reads and clears under synchronized(this) before it applies the values through
 * the NotStaticUtils setText of the MyComponent binding component.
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

public class ItemLeaveExaminationApprovalItemBindingImpl extends ItemLeaveExaminationApprovalItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id, so all six bound views are located by their tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemLeaveExaminationApprovalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout at 0, tvPassTime at 2 and the unnamed TextViews at 1, 3, 4
        // and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLeaveExaminationApprovalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the ApproveBean is never registered for observation.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        // Fails at construction when no binding component was supplied, instead of later at the
        // MyComponent cast in executeBindings.
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPassTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which the 0x3 mask in executeBindings treats the same as a
                // setData change.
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
        // Id 2 maps to setData; other ids return false, and a value that is not an ApproveBean
        // throws ClassCastException.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.ApproveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telrafen.hospitalized.model.ApproveBean Data) {
        // There is no updateRegistration call, so the bean is stored but not watched.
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
            // Copy and reset under the lock, so a concurrent setData sets new bits that lead to a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRemarkJavaLangObjectNullStringDataRemark = null;
        int toColorDataShowblueAndroidColorAppTextDetelAndroidColorAppTextBlue = 0;
        java.lang.String dataPersonname = null;
        java.lang.String dataState = null;
        com.telrafen.hospitalized.model.ApproveBean data = mData;
        int dataShowblueViewVISIBLEViewGONE = 0;
        boolean dataShowblue = false;
        java.lang.String dataPersonnameJavaLangObjectNullStringDataPersonname = null;
        java.lang.String dataDatetime = null;
        java.lang.String dataDatetimeJavaLangStringNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean the strings stay null and showblue stays false, which later
                // selects app_text_detel.
                if (data != null) {
                    // read data.remark
                    dataRemarkJavaLangObjectNullStringDataRemark = data.getRemark();
                    // read data.showblue
                    dataShowblue = data.getShowblue();
                    // read data.personname
                    dataPersonname = data.getPersonname();
                    // read data.datetime
                    dataDatetime = data.getDatetime();
                    // read data.state
                    dataState = data.getState();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowblue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read com.telrafen.hospitalized.util.MyUtils.notEmptyVis(data.remark)
                dataShowblueViewVISIBLEViewGONE = com.telrafen.hospitalized.util.MyUtils.notEmptyVis(dataRemarkJavaLangObjectNullStringDataRemark);
                // read "" + data.remark
                dataRemarkJavaLangObjectNullStringDataRemark = java.lang.String.valueOf(dataRemarkJavaLangObjectNullStringDataRemark);


                // read data.showblue ? @color/app_text_blue : @color/app_text_detel
                toColorDataShowblueAndroidColorAppTextDetelAndroidColorAppTextBlue = getColorFromResource(this.tvPassTime, dataShowblue ? R.color.app_text_blue : R.color.app_text_detel);
                // read "" + data.personname
                dataPersonnameJavaLangObjectNullStringDataPersonname = java.lang.String.valueOf(dataPersonname);
                // read (data.datetime) + " "
                dataDatetimeJavaLangStringNull = dataDatetime + " ";
                // read "" + data.state
                dataState = java.lang.String.valueOf(dataState);
        }

        // The visibility comes from the raw remark before String.valueOf turns a null name, state
        // or remark into "null". The time gets a trailing space, so datetime "t1" becomes "t1 "
        // and a null datetime becomes "null ".
        if ((dirtyFlags & 0x3L) != 0) {

            ((MyComponent)mBindingComponent).getNotStaticUtils().setText((MyComponent)mBindingComponent,  this.mboundView1, dataPersonnameJavaLangObjectNullStringDataPersonname);
            ((MyComponent)mBindingComponent).getNotStaticUtils().setText((MyComponent)mBindingComponent,  this.mboundView3, dataDatetimeJavaLangStringNull);
            // The same visibility value drives mboundView4 and mboundView5, so both appear or
            // disappear together, according to the remark.
            this.mboundView4.setVisibility(dataShowblueViewVISIBLEViewGONE);
            ((MyComponent)mBindingComponent).getNotStaticUtils().setText((MyComponent)mBindingComponent,  this.mboundView5, dataRemarkJavaLangObjectNullStringDataRemark);
            this.mboundView5.setVisibility(dataShowblueViewVISIBLEViewGONE);
            ((MyComponent)mBindingComponent).getNotStaticUtils().setText((MyComponent)mBindingComponent,  this.tvPassTime, dataState);
            // The colour was resolved against tvPassTime's context: app_text_blue when showblue is
            // true, app_text_detel otherwise.
            this.tvPassTime.setTextColor(toColorDataShowblueAndroidColorAppTextDetelAndroidColorAppTextBlue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
