/*
 * Fills five EditText views of a list item from one report-entry bean. setData or invalidateAll
 * sets a bit in mDirtyFlags under the lock and requests a rebind. executeBindings then takes and
 * clears the bits, reads the bean once and writes each text through the binding component's
 * NotStaticUtils, so that component must be non-null and a MyComponent.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.NotStaticUtils;

/**
 * Only the bean and the dirty bits are held here; nothing inside the bean is observed.
 */
public class ItemDiseaseDetailitemLayoutBindingImpl extends ItemDiseaseDetailitemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvLookPhoto has no binding expression, so mapBindings finds it by id and puts it in slot
        // 6; slots 0 to 5 come from tagged views.
        sViewsWithIds.put(R.id.tvLookPhoto, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDiseaseDetailitemLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one past the highest slot, 6. Slot 0 is the root LinearLayout, and
        // slots 1 to 5 are the EditTexts that receive text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDiseaseDetailitemLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Fails construction when no binding component was supplied, instead of failing later in
        // executeBindings, which reaches every view through mBindingComponent.getNotStaticUtils().
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.etMain.setTag(null);
        this.etName.setTag(null);
        this.etNote.setTag(null);
        this.etNum.setTag(null);
        this.etSecondary.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that a first pass runs before any setData, binding the views from a
        // null bean.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x2 instead of OR-ing. A pending 0x1 is dropped, but 0x2 still passes the
     * 0x3 test, so the next pass rewrites all five views.
     */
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

    /**
     * Only variable id 2, the id setData reports through notifyPropertyChanged, is accepted; other
     * ids return false and change nothing. A value of the wrong type for id 2 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.OutlineReportResult.OutlineReportBean.OutlinereportItemBean.OutlinereportitemregisterlistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mData is written before the bit is set, so the pass that requestRebind schedules reads the
     * new bean; null is accepted.
     */
    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.OutlineReportResult.OutlineReportBean.OutlinereportItemBean.OutlinereportitemregisterlistBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Copying and clearing the flags in one synchronized block lets a setData that arrives
     * mid-pass set a new bit and schedule another pass. Example: construction leaves 0x2, setData
     * makes it 0x3, this pass copies 0x3 and stores 0, and 0x3 & 0x3 is non-zero, so all five
     * views are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.model.OutlineReportResult.OutlineReportBean.OutlinereportItemBean.OutlinereportitemregisterlistBean mData = this.mData;
        java.lang.String dataMajordiagnostics = null;
        java.lang.String dataSecondarydiagnostics = null;
        java.lang.String dataPatientname = null;
        java.lang.String dataPathologicalnumber = null;
        java.lang.String dataNote = null;
        java.lang.String dataMajordiagnosticsJavaLangObjectNull = null;
        java.lang.String dataSecondarydiagnosticsJavaLangObjectNull = null;
        java.lang.String dataPatientnameJavaLangObjectNull = null;
        java.lang.String dataPathologicalnumberJavaLangObjectNull = null;
        java.lang.String dataNoteJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every field stays null, and concatenating with "" turns each
                // null into the text "null", which is what the views then receive.
                if (mData != null) {
                    // read data.majordiagnostics
                    dataMajordiagnostics = mData.getMajordiagnostics();
                    // read data.secondarydiagnostics
                    dataSecondarydiagnostics = mData.getSecondarydiagnostics();
                    // read data.patientname
                    dataPatientname = mData.getPatientname();
                    // read data.pathologicalnumber
                    dataPathologicalnumber = mData.getPathologicalnumber();
                    // read data.note
                    dataNote = mData.getNote();
                }


                // read ("") + (data.majordiagnostics)
                dataMajordiagnosticsJavaLangObjectNull = ("") + (dataMajordiagnostics);
                // read ("") + (data.secondarydiagnostics)
                dataSecondarydiagnosticsJavaLangObjectNull = ("") + (dataSecondarydiagnostics);
                // read ("") + (data.patientname)
                dataPatientnameJavaLangObjectNull = ("") + (dataPatientname);
                // read ("") + (data.pathologicalnumber)
                dataPathologicalnumberJavaLangObjectNull = ("") + (dataPathologicalnumber);
                // read ("") + (data.note)
                dataNoteJavaLangObjectNull = ("") + (dataNote);
        }
        // Casting the component to MyComponent throws ClassCastException if a different
        // DataBindingComponent was passed at construction.
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.etMain, dataMajordiagnosticsJavaLangObjectNull);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.etName, dataPatientnameJavaLangObjectNull);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.etNote, dataNoteJavaLangObjectNull);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.etNum, dataPathologicalnumberJavaLangObjectNull);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.etSecondary, dataSecondarydiagnosticsJavaLangObjectNull);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The all-ones start value never drives a pass: field initialisers run after super(...)
     * returns, and the constructor body then calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
