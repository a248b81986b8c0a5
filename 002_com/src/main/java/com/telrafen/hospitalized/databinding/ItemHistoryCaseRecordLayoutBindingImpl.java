/*
 * Fills one case-record row from a CaseRecordResult.ResultlistBean. setData stores the record,
 * sets bit 0x1 in mDirtyFlags and requests a rebind. The deferred executeBindings then reads six
 * strings and hands each to NotStaticUtils.setText for its text view. The constructor locates all
 * ten views through mapBindings and calls invalidateAll, so a first pass runs even before a record
 * arrives. mDirtyFlags is the state shared between setters and the binding pass, and it is read
 * and written only under the object's lock.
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
 * Binds one case record: department, patient, record number, diagnosis, problems and when it was
 * written; the screen sets the files and the edit button itself.
 */
public class ItemHistoryCaseRecordLayoutBindingImpl extends ItemHistoryCaseRecordLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get slots 1 to 3, which is the order the super
        // constructor takes them in. Slots 0 and 4 to 9 hold the views filled by expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.tvFileSize, 2);
        sViewsWithIds.put(R.id.tvfile, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * In executeBindings, mboundView4 to mboundView9 receive officename, patientsname,
     * medicalrecordnumber, diagnosis, problems and createtime, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHistoryCaseRecordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array to slots 0 to 9; a larger index in sViewsWithIds would not
        // fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHistoryCaseRecordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // A missing component fails here at construction rather than at the first bind.
        // executeBindings also casts the component to MyComponent, so it must be of that type.
        this.ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout marks expression views with tags so mapBindings can find them; once the views
        // are held in fields, the tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so that a later bind of the same view finds it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass. The views
        // are then written once even if setData is never called, with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Because executeBindings tests 0x3, it rereads
                // everything: 0x2 & 0x3 = 2, which is not zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setData or invalidateAll, means a change that executeBindings has
            // not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts, the same id setData reports. A value of
        // another type throws ClassCastException in the cast.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.CaseRecordResult.ResultlistBean) variable);
        }
        else {
            // An unknown id leaves the record and the flags unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.CaseRecordResult.ResultlistBean Data) {
        // The record is written before the flag, so a pass that sees bit 0x1 under the lock also
        // reads the new record.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, but the views are refreshed later by the requested
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (local field count 0), so there is never
        // anything to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A setData that arrives mid-pass
            // sets 0x1 again and gets its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.model.CaseRecordResult.ResultlistBean data = mData;
        java.lang.String dataOfficename = null;
        java.lang.String dataPatientsname = null;
        java.lang.String dataMedicalrecordnumber = null;
        java.lang.String dataDiagnosis = null;
        java.lang.String dataProblems = null;
        java.lang.String dataCreatetime = null;

        // 0x3 covers both the data bit and the full-rebind bit. For example, setData gives 0x1 &
        // 0x3 = 1 and invalidateAll gives 2, so either one rereads the record.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no record, all six strings stay null and are still pushed to the views
                // below.
                if (data != null) {
                    // read data.officename
                    dataOfficename = data.getOfficename();
                    // read data.patientsname
                    dataPatientsname = data.getPatientsname();
                    // read data.medicalrecordnumber
                    dataMedicalrecordnumber = data.getMedicalrecordnumber();
                    // read data.diagnosis
                    dataDiagnosis = data.getDiagnosis();
                    // read data.problems
                    dataProblems = data.getProblems();
                    // read data.createtime
                    dataCreatetime = data.getCreatetime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each text goes through the component's NotStaticUtils, not TextView.setText. This is
            // why the constructor demands a component and why the cast to MyComponent must hold.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView4, dataOfficename);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView5, dataPatientsname);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView6, dataMedicalrecordnumber);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView7, dataDiagnosis);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView8, dataProblems);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView9, dataCreatetime);
        }
        // batch finished
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
