/*
 * Copies a DopStudentDetialBean's fields into the DOPS detail form. setData stores the record and
 * sets dirty bit 0x2, and invalidateAll sets bit 0x4; both call requestRebind. The scheduled
 * executeBindings takes a snapshot of the flags under this object's lock and then clears them. It
 * converts each record field to a string and writes it through the binding component's
 * NotStaticUtils. setItemP only keeps a reference. Eleven views receive text. The radio buttons,
 * spinners, recycler views, flipper and buttons are only located here.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;

public class ActivityDopsDetailLayoutBindingImpl extends ActivityDopsDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 31 go to views that have an id but no expression. Slots 0 to 11 hold the
        // root and the views executeBindings writes.
        sViewsWithIds.put(R.id.milpper, 12);
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.spObject, 14);
        sViewsWithIds.put(R.id.etPatientName, 15);
        sViewsWithIds.put(R.id.sp_sex, 16);
        sViewsWithIds.put(R.id.et_age, 17);
        sViewsWithIds.put(R.id.etPatientNum, 18);
        sViewsWithIds.put(R.id.spOperationType, 19);
        sViewsWithIds.put(R.id.rg0, 20);
        sViewsWithIds.put(R.id.rb1, 21);
        sViewsWithIds.put(R.id.rb2, 22);
        sViewsWithIds.put(R.id.rb3, 23);
        sViewsWithIds.put(R.id.spAddress, 24);
        sViewsWithIds.put(R.id.etAddressName, 25);
        sViewsWithIds.put(R.id.rv_recycler, 26);
        sViewsWithIds.put(R.id.rv_EditRecycler, 27);
        sViewsWithIds.put(R.id.btn_submit, 28);
        sViewsWithIds.put(R.id.layoutScore, 29);
        sViewsWithIds.put(R.id.tvSumScore, 30);
        sViewsWithIds.put(R.id.btn_next, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityDopsDetailLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one past the highest slot, 31, that the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityDopsDetailLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base parameter order, not the array order. For example,
        // btnNext takes slot 31 and btnSubmit takes slot 28, although btnNext is passed first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[28]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ViewFlipper) bindings[12]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[27]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            );
        // Throws at construction if the component cannot supply NotStaticUtils, rather than inside
        // executeBindings on first render.
        this.ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        // Tags are cleared on the eleven views written in executeBindings plus the root
        // LinearLayout. Views that carry only an id keep their tags.
        this.etOperationName.setTag(null);
        this.etOperationTypeNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.studentName.setTag(null);
        this.teacherName.setTag(null);
        // Links this binding to the root so a later bind on the same view can find it.
        // invalidateAll then schedules the first render.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 alone. executeBindings tests mask 0x6, so this forces a full
                // re-read of mData.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending. The field starts with all bits set, so this is true
        // before the first render.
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
        // Ids 1 and 2 are this layout's two variables. Any other id returns false without side
        // effects.
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.function.ActivityDopsDetail) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.DopsResult.DopStudentDetialBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable com.telrafen.hospitalized.ui.function.ActivityDopsDetail ItemP) {
        // No dirty bit, notification or requestRebind happens here, and executeBindings never
        // reads mItemP. Replacing it leaves the views unchanged.
        this.mItemP = ItemP;
    }

    public void setData(@Nullable com.telrafen.hospitalized.model.DopsResult.DopStudentDetialBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the same lock executeBindings uses to clear the flags.
            // notifyPropertyChanged(2) uses the id setVariable maps to data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and then zeroing means a setData during this render sets a new bit and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStarttime = null;
        int dataZmonth = 0;
        java.lang.String dataProfessionaltitle = null;
        java.lang.String dataPersonname = null;
        int dataNowzmonth = 0;
        int dataSolodopssum = 0;
        java.lang.String dataOfficename = null;
        java.lang.String dataGrade = null;
        java.lang.String dataDopsexercisestitle = null;
        java.lang.String dataJobnum = null;
        java.lang.String dataTeachername = null;
        com.telrafen.hospitalized.model.DopsResult.DopStudentDetialBean data = mData;
        java.lang.String starttimeText = null;
        java.lang.String zmonthText = null;
        java.lang.String professionaltitleText = null;
        java.lang.String personnameText = null;
        java.lang.String nowzmonthText = null;
        java.lang.String solodopssumText = null;
        java.lang.String officenameText = null;
        java.lang.String gradeText = null;
        java.lang.String dopsexercisestitleText = null;
        java.lang.String jobnumText = null;
        java.lang.String teachernameText = null;

        // Both blocks share mask 0x6, so strings are built only when the writes below will use
        // them.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null record, the int fields stay 0 and the strings stay null. zmonth then
                // shows 0 and personname shows the text null.
                if (data != null) {
                    // read data.starttime
                    dataStarttime = data.getStarttime();
                    // read data.zmonth
                    dataZmonth = data.getZmonth();
                    // read data.professionaltitle
                    dataProfessionaltitle = data.getProfessionaltitle();
                    // read data.personname
                    dataPersonname = data.getPersonname();
                    // read data.nowzmonth
                    dataNowzmonth = data.getNowzmonth();
                    // read data.solodopssum
                    dataSolodopssum = data.getSolodopssum();
                    // read data.officename
                    dataOfficename = data.getOfficename();
                    // read data.grade
                    dataGrade = data.getGrade();
                    // read data.dopsexercisestitle
                    dataDopsexercisestitle = data.getDopsexercisestitle();
                    // read data.jobnum
                    dataJobnum = data.getJobnum();
                    // read data.teachername
                    dataTeachername = data.getTeachername();
                }
                // Concatenating with "" turns int fields into decimal text and null strings into
                // "null". For example, solodopssum 3 becomes "3".
                starttimeText = "" + dataStarttime;
                zmonthText = "" + dataZmonth;
                professionaltitleText = "" + dataProfessionaltitle;
                personnameText = "" + dataPersonname;
                nowzmonthText = "" + dataNowzmonth;
                solodopssumText = "" + dataSolodopssum;
                officenameText = "" + dataOfficename;
                gradeText = "" + dataGrade;
                dopsexercisestitleText = "" + dataDopsexercisestitle;
                // job number wrapped in parentheses
                java.lang.String jobnumPrefix = mboundView4.getResources().getString(R.string.zuoxiaokuohao) + dataJobnum;
                teachernameText = "" + dataTeachername;
                // Both resources come from mboundView4, the view that shows the result. With
                // jobnum 1024, the text is the zuoxiaokuohao resource, then 1024, then the
                // youxiaokuohao resource.
                jobnumText = jobnumPrefix + mboundView4.getResources().getString(R.string.youxiaokuohao);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Each write casts the component to MyComponent. A component of another type throws
            // ClassCastException on the first write.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.etOperationName, dopsexercisestitleText);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.etOperationTypeNum, solodopssumText);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView1, officenameText);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView2, starttimeText);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView4, jobnumText);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView5, gradeText);
            // mboundView6 and mboundView7 are EditTexts. Any user input in them is replaced by
            // nowzmonth and zmonth on every rebind.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView6, nowzmonthText);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView7, zmonthText);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView9, professionaltitleText);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.studentName, personnameText);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.teacherName, teachernameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
