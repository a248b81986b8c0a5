/*
 * Fills the approval item's text views from a ReportPersonBean and keeps them in step with it.
 * setData stores the bean, registers it as the one observed object, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. Changes the bean reports arrive through
 * onFieldChange and onChangeData, which also set 0x1. executeBindings swaps mDirtyFlags for zero
 * under the lock and, when either bit is set, reads five getters and passes the strings to the
 * NotStaticUtils setText of the MyComponent binding component.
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

public class ItemLeaveExaminationApprovalBindingImpl extends ItemLeaveExaminationApprovalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 6 to 18 of the bindings array; slots 0 to 5 have no entry here
        // and are found by the tags on those views, which is why their tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_message, 6);
        sViewsWithIds.put(R.id.tv_teacher, 7);
        sViewsWithIds.put(R.id.tvState, 8);
        sViewsWithIds.put(R.id.tv_createtime, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_leave_time, 11);
        sViewsWithIds.put(R.id.tv_leave, 12);
        sViewsWithIds.put(R.id.lyfile, 13);
        sViewsWithIds.put(R.id.tvFileSize, 14);
        sViewsWithIds.put(R.id.lybtn, 15);
        sViewsWithIds.put(R.id.rlback, 16);
        sViewsWithIds.put(R.id.rlgo, 17);
        sViewsWithIds.put(R.id.rvApprove, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLeaveExaminationApprovalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemLeaveExaminationApprovalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed bean at local id 0. Arguments follow the
        // parent constructor's parameter order, so each index must match that view's slot, for
        // example tvName is slot 1 and tvTeacherValue slot 2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mDirtyFlags = -1;
        // Throws when no binding component was given, since executeBindings casts
        // mBindingComponent to MyComponent and calls getNotStaticUtils on it.
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeaveContent.setTag(null);
        this.tvLeaveTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTeacherValue.setTag(null);
        // The lookup tags on the bound views are reset to null, and setRootTag ties the root view
        // to this binding so a later bind on it can find it.
        setRootTag(root);
        // Forces the first executeBindings through the 0x3 branch, so the views receive text even
        // if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so every pending bit collapses to 0x2, which still
                // passes the 0x3 mask in executeBindings.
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
        // Id 2 is the only variable this layout accepts; any other id returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.ReportPersonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telrafen.hospitalized.model.ReportPersonBean Data) {
        // Moves the observer from the previous bean to this one under local id 0, so its later
        // property changes reach onFieldChange; a null bean leaves nothing registered.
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
                return onChangeData((com.telrafen.hospitalized.model.ReportPersonBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.telrafen.hospitalized.model.ReportPersonBean Data, int fieldId) {
        // Only field id 0 marks the item dirty; any other property id returns false and causes no
        // rebind.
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
            // Reading and clearing the flags in one locked step means a setData that lands during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.model.ReportPersonBean data = mData;
        java.lang.String dataRemarkJavaLangObjectNullStringDataRemark = null;
        java.lang.String dataOfficename = null;
        java.lang.String dataOfficenameJavaLangObjectNullStringDataOfficename = null;
        java.lang.String dataLeavename = null;
        java.lang.String dataLeavenameJavaLangObjectNullStringDataLeavename = null;
        java.lang.String dataPersonname = null;
        java.lang.String dataPersonnameJavaLangObjectNullStringDataPersonname = null;
        java.lang.String dataOfficePersonnamePhonenoLeavename = null;
        java.lang.String dataPhoneno = null;
        java.lang.String dataPhonenoJavaLangObjectNullStringDataPhoneno = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every getter is skipped and all the locals stay null.
                if (data != null) {
                    // read data.remark
                    dataRemarkJavaLangObjectNullStringDataRemark = data.getRemark();
                    // read data.officename
                    dataOfficename = data.getOfficename();
                    // read data.personname
                    dataPersonname = data.getPersonname();
                    // read data.phoneno
                    dataPhoneno = data.getPhoneno();
                    // read data.leavename
                    dataLeavename = data.getLeavename();
                }


                // read "" + data.remark
                dataOfficePersonnamePhonenoLeavename = java.lang.String.valueOf(dataRemarkJavaLangObjectNullStringDataRemark);
                // read "" + data.personname
                dataPersonnameJavaLangObjectNullStringDataPersonname = java.lang.String.valueOf(dataPersonname);
                // read "" + data.phoneno
                dataPhonenoJavaLangObjectNullStringDataPhoneno = java.lang.String.valueOf(dataPhoneno);
                // read "" + data.leavename
                dataLeavenameJavaLangObjectNullStringDataLeavename = java.lang.String.valueOf(dataLeavename);
                // read "" + data.officename
                dataOfficenameJavaLangObjectNullStringDataOfficename = java.lang.String.valueOf(dataOfficename);
        }

        // String.valueOf on a null String takes the Object overload and yields "null", so a null
        // bean or field shows that word; for example a null remark gives tvLeaveContent the text
        // "null". tvLeaveContent gets the remark and tvTeacherValue the office name.
        if ((dirtyFlags & 0x3L) != 0) {

            ((MyComponent)mBindingComponent).getNotStaticUtils().setText((MyComponent)mBindingComponent,  this.tvLeaveContent, dataOfficePersonnamePhonenoLeavename);
            ((MyComponent)mBindingComponent).getNotStaticUtils().setText((MyComponent)mBindingComponent,  this.tvLeaveTitle, dataLeavenameJavaLangObjectNullStringDataLeavename);
            ((MyComponent)mBindingComponent).getNotStaticUtils().setText((MyComponent)mBindingComponent,  this.tvName, dataPersonnameJavaLangObjectNullStringDataPersonname);
            ((MyComponent)mBindingComponent).getNotStaticUtils().setText((MyComponent)mBindingComponent,  this.tvPhone, dataPhonenoJavaLangObjectNullStringDataPhoneno);
            ((MyComponent)mBindingComponent).getNotStaticUtils().setText((MyComponent)mBindingComponent,  this.tvTeacherValue, dataOfficenameJavaLangObjectNullStringDataOfficename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
