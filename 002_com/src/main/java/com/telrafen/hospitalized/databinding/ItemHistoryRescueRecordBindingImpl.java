/*
 * Fills one rescue record card from a RescuePatient, showing one patient property in each of eight
 * text views. setData stores the patient, registers it for change notices, sets a dirty bit and
 * asks for a rebind. executeBindings later reads and clears the dirty bits under a lock, reads the
 * getters and passes each text to NotStaticUtils.setText through the binding component. Change
 * notices from the patient reach onFieldChange and onChangeData, which set the same dirty bit so
 * the next pass refreshes every view. The only mutable state is mDirtyFlags, guarded by
 * synchronized(this).
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemHistoryRescueRecordBindingImpl extends ItemHistoryRescueRecordBinding  {

    /**
     * There are no included layouts and no views with ids, so mapBindings finds the nine views by
     * their binding tags alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Collects the root and its bound children into a nine-slot array: slot 0 is the CardView root
     * and slots 1 to 8 are the text views, in the order the fields use them.
     */
    public ItemHistoryRescueRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHistoryRescueRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the RescuePatient that setData registers as field 0.
        super(bindingComponent, root, 1
            );
        // Construction fails unless the binding component is non-null and can supply
        // NotStaticUtils, since every text update in executeBindings goes through it.
        this.ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view, so no view
        // keeps a leftover tag.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root so bind can later return it for the same view.
        setRootTag(root);
        // Schedules the first pass so the views are filled even before setData is called; with no
        // patient each view receives the text "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so bit 0x2 replaces any pending 0x1;
                // executeBindings treats either bit the same through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, from a setData or invalidateAll until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false and leaves the binding
        // unchanged, and a value of another type throws ClassCastException at the cast.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.RescuePatient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.RescuePatient Data) {
        // Moves the change listener from the previous patient to this one, or drops it on null, so
        // later notices come only from the current patient.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 2 changed, then asks for a rebind; the
        // views update on the next executeBindings, not here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the patient; any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.telrafen.hospitalized.model.RescuePatient) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.telrafen.hospitalized.model.RescuePatient Data, int fieldId) {
        // Only field id 0 marks the item dirty; a notice for any other field id returns false,
        // schedules nothing and leaves the text as it was.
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
        // Reading and zeroing the flags in one locked block means a setData that runs during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mdataOutcome = null;
        java.lang.String mdataStarttime = null;
        java.lang.String mdataPersonname = null;
        java.lang.String mdataPatientname = null;
        java.lang.String javaLangStringValueOfDataOutcomeDataStarttimeDataPersonnameJavaLangStringValueOfDataPatientnameDataOfficenameDataIllnameDataCasenoDataTeachername = null;
        java.lang.String javaLangStringValueOfDataStarttimeDataPersonnameJavaLangStringValueOfDataPatientnameDataOfficenameDataIllnameDataCasenoDataTeachername = null;
        java.lang.String javaLangStringValueOfDataOfficenameDataIllnameDataCasenoDataTeachername = null;
        java.lang.String javaLangStringValueOfDataPersonnameJavaLangStringValueOfDataPatientnameDataOfficenameDataIllnameDataCasenoDataTeachername = null;
        java.lang.String javaLangStringValueOfDataIllnameDataCasenoDataTeachername = null;
        java.lang.String javaLangStringValueOfDataCasenoDataTeachername = null;
        java.lang.String javaLangStringValueOfDataTeachername = null;
        java.lang.String mdataCaseno = null;
        java.lang.String mdataOfficename = null;
        java.lang.String javaLangStringValueOfDataPatientnameDataOfficenameDataIllnameDataCasenoDataTeachername = null;
        java.lang.String mdataIllname = null;
        java.lang.String mdataTeachername = null;
        com.telrafen.hospitalized.model.RescuePatient Data = mData;

        // Either bit 0x1 (new or changed patient) or bit 0x2 (full refresh) reloads all eight
        // values, because there is no separate bit for each property.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null patient every getter is skipped and all eight values stay null.
                if (Data != null) {
                    // read Data.outcome
                    mdataOutcome = Data.getOutcome();
                    // read Data.starttime
                    mdataStarttime = Data.getStarttime();
                    // read Data.personname
                    mdataPersonname = Data.getPersonname();
                    // read Data.patientname
                    mdataPatientname = Data.getPatientname();
                    // read Data.officename
                    mdataOfficename = Data.getOfficename();
                    // read Data.illname
                    mdataIllname = Data.getIllname();
                    // read Data.caseno
                    mdataCaseno = Data.getCaseno();
                    // read Data.teachername
                    mdataTeachername = Data.getTeachername();
                }


                // read (Data.outcome) + ("")
                javaLangStringValueOfDataOutcomeDataStarttimeDataPersonnameJavaLangStringValueOfDataPatientnameDataOfficenameDataIllnameDataCasenoDataTeachername = (mdataOutcome) + ("");
                // read ("") + (Data.starttime)
                javaLangStringValueOfDataStarttimeDataPersonnameJavaLangStringValueOfDataPatientnameDataOfficenameDataIllnameDataCasenoDataTeachername = ("") + (mdataStarttime);
                // read ("") + (Data.personname)
                javaLangStringValueOfDataPersonnameJavaLangStringValueOfDataPatientnameDataOfficenameDataIllnameDataCasenoDataTeachername = ("") + (mdataPersonname);
                // read ("") + (Data.patientname)
                javaLangStringValueOfDataPatientnameDataOfficenameDataIllnameDataCasenoDataTeachername = ("") + (mdataPatientname);
                // read ("") + (Data.officename)
                javaLangStringValueOfDataOfficenameDataIllnameDataCasenoDataTeachername = ("") + (mdataOfficename);
                // read ("") + (Data.illname)
                javaLangStringValueOfDataIllnameDataCasenoDataTeachername = ("") + (mdataIllname);
                // read ("") + (Data.caseno)
                javaLangStringValueOfDataCasenoDataTeachername = ("") + (mdataCaseno);
                // read ("") + (Data.teachername)
                javaLangStringValueOfDataTeachername = ("") + (mdataTeachername);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // View1 shows caseno, view2 starttime, view3 officename, view4 personname, view5
            // teachername, view6 patientname, view7 illname and view8 outcome. Concatenating with
            // "" turns a null value into the text "null"; for example, a patient whose getCaseno()
            // returns null shows "null" in view1.
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)mBindingComponent, this.mboundView1, javaLangStringValueOfDataCasenoDataTeachername);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)mBindingComponent, this.mboundView2, javaLangStringValueOfDataStarttimeDataPersonnameJavaLangStringValueOfDataPatientnameDataOfficenameDataIllnameDataCasenoDataTeachername);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)mBindingComponent, this.mboundView3, javaLangStringValueOfDataOfficenameDataIllnameDataCasenoDataTeachername);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)mBindingComponent, this.mboundView4, javaLangStringValueOfDataPersonnameJavaLangStringValueOfDataPatientnameDataOfficenameDataIllnameDataCasenoDataTeachername);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)mBindingComponent, this.mboundView5, javaLangStringValueOfDataTeachername);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)mBindingComponent, this.mboundView6, javaLangStringValueOfDataPatientnameDataOfficenameDataIllnameDataCasenoDataTeachername);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)mBindingComponent, this.mboundView7, javaLangStringValueOfDataIllnameDataCasenoDataTeachername);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)mBindingComponent, this.mboundView8, javaLangStringValueOfDataOutcomeDataStarttimeDataPersonnameJavaLangStringValueOfDataPatientnameDataOfficenameDataIllnameDataCasenoDataTeachername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
