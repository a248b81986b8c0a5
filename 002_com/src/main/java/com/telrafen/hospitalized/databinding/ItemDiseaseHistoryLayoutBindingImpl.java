/*
 * Binds one history report bean to a list-item layout: twenty text views get the bean's strings,
 * and four containers are shown or hidden through MyUtils.notEmptyVis. State lives in mData and
 * mDirtyFlags. setData stores the bean, sets a bit under the lock and requests a rebind;
 * executeBindings later takes and clears the bits, reads every field once and writes them all
 * through the component's NotStaticUtils. The constructor resolves all 40 slots of the inflated
 * tree before the first pass. Views without expressions, such as the buttons and rvPhoto, are only
 * exposed through the base class.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.NotStaticUtils;

/**
 * No observable fields are tracked, so edits made inside the bean after setData appear only after
 * setData or invalidateAll is called again.
 */
public class ItemDiseaseHistoryLayoutBindingImpl extends ItemDiseaseHistoryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen views have no binding expression, so mapBindings finds them by id and places
        // them in slots 25 to 39; slots 0 to 24 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lystudent, 25);
        sViewsWithIds.put(R.id.tvCancel, 26);
        sViewsWithIds.put(R.id.lytype, 27);
        sViewsWithIds.put(R.id.lyteacher, 28);
        sViewsWithIds.put(R.id.tvhisState, 29);
        sViewsWithIds.put(R.id.lyteacherline, 30);
        sViewsWithIds.put(R.id.tvname, 31);
        sViewsWithIds.put(R.id.lytypeTwo, 32);
        sViewsWithIds.put(R.id.rvPhoto, 33);
        sViewsWithIds.put(R.id.lybtn, 34);
        sViewsWithIds.put(R.id.btn_cancel, 35);
        sViewsWithIds.put(R.id.btn_confirm, 36);
        sViewsWithIds.put(R.id.tvstudent, 37);
        sViewsWithIds.put(R.id.tvteacher, 38);
        sViewsWithIds.put(R.id.cbxSelect, 39);
    }
    /**
     * Private view fields are named after their slot number. Slots 5, 14, 19, 21 and 23 have none
     * here because they become tvState, lydis, lyOne, lyTwo and lyNote in the base class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * 40 is the slot count, one past the highest index, 39, that the id map uses.
     */
    public ItemDiseaseHistoryLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ItemDiseaseHistoryLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so slot 35 becomes
        // btnCancel and slot 5 becomes tvState. Reordering either list swaps views or fails the
        // casts.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[36]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.support.v7.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            );
        // Fails construction when no binding component was given, instead of failing later in
        // executeBindings, where every text write goes through
        // mBindingComponent.getNotStaticUtils().
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        // Only views with binding expressions have their tags cleared; the views reached through
        // the id map are not touched here.
        this.lyNote.setTag(null);
        this.lyOne.setTag(null);
        this.lyTwo.setTag(null);
        this.lydis.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that the first pass runs before any setData, binding every view from a
        // null bean.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x2 instead of OR-ing. Any pending 0x1 is dropped, but 0x2 still passes the
     * 0x3 test, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, invalidateAll or setData until executeBindings clears the
     * flags.
     */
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
     * ids return false and change nothing. A value for id 2 that is not a ReportBean throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.OutReportResult.ReportBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mData is written before the bit is set, so the pass triggered by requestRebind reads the new
     * bean; null is accepted and binds as described in executeBindings.
     */
    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.OutReportResult.ReportBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Copying and clearing the flags in one synchronized block means a setData that lands while
     * views are being written sets a new bit and triggers another pass, instead of being wiped by
     * this one. Example: after construction the flags hold 0x2; setData ORs in 0x1, giving 0x3;
     * this pass copies 0x3 and stores 0, and 0x3 & 0x3 is non-zero, so every view is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local makes the whole pass use one bean, even if setData
        // replaces mData on another thread in the meantime.
        com.telrafen.hospitalized.model.OutReportResult.ReportBean mData = this.mData;
        // The visibility ints start at 0 and the strings at null. These defaults reach no view,
        // because every write below sits behind the same 0x3 test as the assignments.
        int dataMajordiagnosticsIsEmptyJavaLangBooleanFalseJavaLangIntegerVISIBLEJavaLangIntegerGONE = 0;
        java.lang.String dataMajordiagnosticsJavaLangObjectNull = null;
        java.lang.String dataCreatetimeTextJavaLangObjectNull = null;
        java.lang.String dataAudittimeTextJavaLangObjectNull = null;
        java.lang.String dataDismissedJavaLangObjectNull = null;
        java.lang.String dataPathologicalnameJavaLangObjectNull = null;
        int dataDismissedIsEmptyJavaLangBooleanFalseJavaLangIntegerVISIBLEJavaLangIntegerGONE = 0;
        java.lang.String dataSecondarydiagnosticsJavaLangObjectNull = null;
        int dataSecondarydiagnosticsIsEmptyJavaLangBooleanFalseJavaLangIntegerVISIBLEJavaLangIntegerGONE = 0;
        java.lang.String dataReportpersonnameJavaLangObjectNull = null;
        java.lang.String dataDiseasename = null;
        java.lang.String dataDiseasenameJavaLangObjectNull = null;
        java.lang.String dataNoteJavaLangObjectNull = null;
        java.lang.String dataPatientnameStarJavaLangObjectNull = null;
        java.lang.String dataAddtypenameJavaLangObjectNull = null;
        java.lang.String dataAddtypeJavaLangObjectNull = null;
        java.lang.String dataOfficename = null;
        java.lang.String dataPathologicalnumberStarJavaLangObjectNull = null;
        java.lang.String dataMajordiagnostics = null;
        java.lang.String dataCreatetimeText = null;
        java.lang.String dataAudittimeText = null;
        java.lang.String dataDismissed = null;
        java.lang.String dataPathologicalname = null;
        java.lang.String dataReportpersonname = null;
        java.lang.String dataPatientnameStar = null;
        java.lang.String dataAddtypename = null;
        java.lang.String dataSecondarydiagnostics = null;
        java.lang.String dataAddtype = null;
        java.lang.String dataNote = null;
        int dataNoteIsEmptyJavaLangBooleanFalseJavaLangIntegerVISIBLEJavaLangIntegerGONE = 0;
        java.lang.String dataPathologicalnumberStar = null;
        java.lang.String dataStateText = null;

        // Both flag bits share this test, so a new bean and a full invalidation cause the same
        // full rebind; fields are not tracked one by one.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every field stays null. notEmptyVis then receives null for the
                // four visibility values, and each concatenation with "" turns null into the text
                // "null".
                if (mData != null) {
                    // read data.majordiagnostics
                    dataMajordiagnostics = mData.getMajordiagnostics();
                    // read data.createtimeText
                    dataCreatetimeText = mData.getCreatetimeText();
                    // read data.audittimeText
                    dataAudittimeText = mData.getAudittimeText();
                    // read data.dismissed
                    dataDismissed = mData.getDismissed();
                    // read data.pathologicalname
                    dataPathologicalname = mData.getPathologicalname();
                    // read data.reportpersonname
                    dataReportpersonname = mData.getReportpersonname();
                    // read data.patientname_star
                    dataPatientnameStar = mData.getPatientname_star();
                    // read data.addtypename
                    dataAddtypename = mData.getAddtypename();
                    // read data.secondarydiagnostics
                    dataSecondarydiagnostics = mData.getSecondarydiagnostics();
                    // read data.addtype
                    dataAddtype = mData.getAddtype();
                    // read data.officename
                    dataOfficename = mData.getOfficename();
                    // read data.note
                    dataNote = mData.getNote();
                    // read data.diseasename
                    dataDiseasename = mData.getDiseasename();
                    // read data.pathologicalnumber_star
                    dataPathologicalnumberStar = mData.getPathologicalnumber_star();
                    // read data.stateText
                    dataStateText = mData.getStateText();
                }



                // read (data.majordiagnostics)
                dataMajordiagnosticsIsEmptyJavaLangBooleanFalseJavaLangIntegerVISIBLEJavaLangIntegerGONE = com.telrafen.hospitalized.util.MyUtils.notEmptyVis(dataMajordiagnostics);
                // read ("") + (data.majordiagnostics)
                dataMajordiagnosticsJavaLangObjectNull = ("") + (dataMajordiagnostics);
                // read ("") + (data.createtimeText)
                dataCreatetimeTextJavaLangObjectNull = ("") + (dataCreatetimeText);
                // read ("") + (data.audittimeText)
                dataAudittimeTextJavaLangObjectNull = ("") + (dataAudittimeText);
                // read ("") + (data.dismissed)
                dataDismissedJavaLangObjectNull = ("") + (dataDismissed);
                // read (data.dismissed)
                dataDismissedIsEmptyJavaLangBooleanFalseJavaLangIntegerVISIBLEJavaLangIntegerGONE = com.telrafen.hospitalized.util.MyUtils.notEmptyVis(dataDismissed);
                // read ("") + (data.pathologicalname)
                dataPathologicalnameJavaLangObjectNull = ("") + (dataPathologicalname);
                // read ("") + (data.reportpersonname)
                dataReportpersonnameJavaLangObjectNull = ("") + (dataReportpersonname);
                // read ("") + (data.patientname_star)
                dataPatientnameStarJavaLangObjectNull = ("") + (dataPatientnameStar);
                // read ("") + (data.addtypename)
                dataAddtypenameJavaLangObjectNull = ("") + (dataAddtypename);
                // read (data.secondarydiagnostics)
                dataSecondarydiagnosticsIsEmptyJavaLangBooleanFalseJavaLangIntegerVISIBLEJavaLangIntegerGONE = com.telrafen.hospitalized.util.MyUtils.notEmptyVis(dataSecondarydiagnostics);
                // read ("") + (data.secondarydiagnostics)
                dataSecondarydiagnosticsJavaLangObjectNull = ("") + (dataSecondarydiagnostics);
                // read ("") + (data.addtype)
                dataAddtypeJavaLangObjectNull = ("") + (dataAddtype);
                // read ("") + (data.officename)
                dataOfficename = ("") + (dataOfficename);
                // read (data.note)
                dataNoteIsEmptyJavaLangBooleanFalseJavaLangIntegerVISIBLEJavaLangIntegerGONE = com.telrafen.hospitalized.util.MyUtils.notEmptyVis(dataNote);
                // read ("") + (data.note)
                dataNoteJavaLangObjectNull = ("") + (dataNote);
                // read ("") + (data.diseasename)
                dataDiseasenameJavaLangObjectNull = ("") + (dataDiseasename);
                // read ("") + (data.pathologicalnumber_star)
                dataPathologicalnumberStarJavaLangObjectNull = ("") + (dataPathologicalnumberStar);
        }
        // Only the four containers' visibility and the twenty texts are written here; the id-only
        // views, including the buttons, the check box and rvPhoto, are never changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // lyNote follows note, lyOne follows majordiagnostics, lyTwo follows
            // secondarydiagnostics and lydis follows dismissed. Each takes the int that
            // notEmptyVis returned for that field.
            this.lyNote.setVisibility(dataNoteIsEmptyJavaLangBooleanFalseJavaLangIntegerVISIBLEJavaLangIntegerGONE);
            this.lyOne.setVisibility(dataMajordiagnosticsIsEmptyJavaLangBooleanFalseJavaLangIntegerVISIBLEJavaLangIntegerGONE);
            this.lyTwo.setVisibility(dataSecondarydiagnosticsIsEmptyJavaLangBooleanFalseJavaLangIntegerVISIBLEJavaLangIntegerGONE);
            this.lydis.setVisibility(dataDismissedIsEmptyJavaLangBooleanFalseJavaLangIntegerVISIBLEJavaLangIntegerGONE);
            // Several fields feed two views each: diseasename goes to mboundView1 and
            // mboundView11, addtype to 2 and 12, addtypename to 3 and 13, createtimeText to 6 and
            // 10, and officename to 4 and 9.
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView1, dataDiseasenameJavaLangObjectNull);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView10, dataCreatetimeTextJavaLangObjectNull);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView11, dataDiseasenameJavaLangObjectNull);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView12, dataAddtypeJavaLangObjectNull);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView13, dataAddtypenameJavaLangObjectNull);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView15, dataDismissedJavaLangObjectNull);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView16, dataPathologicalnameJavaLangObjectNull);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView17, dataPathologicalnumberStarJavaLangObjectNull);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView18, dataPatientnameStarJavaLangObjectNull);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView2, dataAddtypeJavaLangObjectNull);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView20, dataMajordiagnosticsJavaLangObjectNull);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView22, dataSecondarydiagnosticsJavaLangObjectNull);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView24, dataNoteJavaLangObjectNull);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView3, dataAddtypenameJavaLangObjectNull);
            // officename's concatenated text is stored back in dataOfficename itself, so a null
            // officename reaches mboundView4 and mboundView9 as "null", like the other fields.
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView4, dataOfficename);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView6, dataCreatetimeTextJavaLangObjectNull);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView7, dataAudittimeTextJavaLangObjectNull);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView8, dataReportpersonnameJavaLangObjectNull);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView9, dataOfficename);
            // stateText is the only value passed without concatenation. tvState therefore receives
            // null when the bean or its stateText is null, and what it shows then depends on
            // NotStaticUtils.setText.
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.tvState, dataStateText);
        }
    }

    /**
     * Always returns false: with a local field count of 0 no field is observed, so no field change
     * can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The all-ones start value never drives a pass: field initialisers run after super(...)
     * returns, and the constructor body then calls invalidateAll, which sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
