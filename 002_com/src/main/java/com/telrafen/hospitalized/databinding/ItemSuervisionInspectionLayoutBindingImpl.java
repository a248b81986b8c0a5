/*
 * Binds one DudaoResult.DatalistBean to a card of seven text views, showing title, ddtime,
 * majorname, officename, addressname, traintime with a unit string, and studentadvice. setData and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock, reads the bean, and writes every text through the
 * binding component's NotStaticUtils. The seven views found only by id are passed to the parent
 * class and are never written here.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.DudaoResult;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemSuervisionInspectionLayoutBindingImpl extends ItemSuervisionInspectionLayoutBinding {

    /**
     * Always null because this layout has no included layouts; mapBindings receives it as it is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 14 of the bindings array. Slots 0 to 7 hold the views that
        // carry binding expressions and are found by tag, which is why mapBindings is asked for 15
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvteacher, 8);
        sViewsWithIds.put(R.id.tvnum, 9);
        sViewsWithIds.put(R.id.tvquestion, 10);
        sViewsWithIds.put(R.id.tvfile, 11);
        sViewsWithIds.put(R.id.tvFileSize, 12);
        sViewsWithIds.put(R.id.btn_del, 13);
        sViewsWithIds.put(R.id.btn_cancel, 14);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ItemSuervisionInspectionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an Object[15], by tag and by id,
        // before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSuervisionInspectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the bean is not observed, so changes made inside it only appear
        // after another setData or invalidateAll.
        super(bindingComponent, root, 0
            , (Button) bindings[14]
            , (Button) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            );
        // executeBindings casts mBindingComponent to MyComponent and calls getNotStaticUtils on
        // it. This check therefore stops construction when no component was supplied, instead of
        // failing at the first bind.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links root to this binding so later lookups on the root view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 1 (0x2) means "rebind everything", and
                // executeBindings treats it like a data change because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a fresh binding reports pending work until its
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller setting variables by id learns this layout has no
        // such variable. An object of the wrong type for id 2 throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((DudaoResult.DatalistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DudaoResult.DatalistBean Data) {
        // The bean is stored before the flag is raised, and executeBindings reads mData only after
        // taking the flags.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, the data variable; requestRebind then queues
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so nothing here marks work and the method
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. A setData arriving during the
            // bind therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringDataStudentadvice = null;
        String javaLangStringDataMajorname = null;
        String javaLangStringDataDdtime = null;
        String dataTitle = null;
        DudaoResult.DatalistBean data = mData;
        String javaLangStringDataAddressname = null;
        String dataStudentadvice = null;
        String dataDdtime = null;
        String javaLangStringDataTitle = null;
        String dataOfficename = null;
        String dataTraintimeMboundView6AndroidStringFenzhong = null;
        String javaLangStringDataOfficename = null;
        int dataTraintime = 0;
        String dataAddressname = null;
        String dataMajorname = null;

        // The mask 0x3 covers flag 0 (data) and flag 1 (invalidateAll). For example, after setData
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so all seven texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every getter is skipped. String concatenation then turns each
                // null into the text "null", and traintime stays 0, so mboundView6 shows "0"
                // followed by the fenzhong resource string.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.majorname
                    dataMajorname = data.getMajorname();
                    // read data.addressname
                    dataAddressname = data.getAddressname();
                    // read data.ddtime
                    dataDdtime = data.getDdtime();
                    // read data.officename
                    dataOfficename = data.getOfficename();
                    // read data.studentadvice
                    dataStudentadvice = data.getStudentadvice();
                    // read data.traintime
                    dataTraintime = data.getTraintime();
                }


                // read "" + data.title
                javaLangStringDataTitle = "" + dataTitle;
                // read "" + data.majorname
                javaLangStringDataMajorname = "" + dataMajorname;
                // read "" + data.addressname
                javaLangStringDataAddressname = "" + dataAddressname;
                // read "" + data.ddtime
                javaLangStringDataDdtime = "" + dataDdtime;
                // read "" + data.officename
                javaLangStringDataOfficename = "" + dataOfficename;
                // read "" + data.studentadvice
                javaLangStringDataStudentadvice = "" + dataStudentadvice;
                // read (data.traintime) + (mboundView6.getResources().getString(R.string.fenzhong))
                dataTraintimeMboundView6AndroidStringFenzhong = (dataTraintime) + (mboundView6.getResources().getString(R.string.fenzhong));
        }
        // Uses the same mask as the computation block, so views are written exactly when their
        // strings were computed. mboundView1 to mboundView7 receive title, ddtime, majorname,
        // officename, addressname, the traintime text and studentadvice, in that order.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView1, javaLangStringDataTitle);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView2, javaLangStringDataDdtime);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView3, javaLangStringDataMajorname);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView4, javaLangStringDataOfficename);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView5, javaLangStringDataAddressname);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView6, dataTraintimeMboundView6AndroidStringFenzhong);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView7, javaLangStringDataStudentadvice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
