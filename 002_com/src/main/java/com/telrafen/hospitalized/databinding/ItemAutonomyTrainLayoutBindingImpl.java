/*
 * Keeps the autonomy-train row in step with its AutonomyTrain record and routes the join button to
 * the fragment's join method. Setters and observed changes set bits in mDirtyFlags under a lock
 * and request a rebind; executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. Bit 0x1 is the record, 0x2 the fragment, and 0x4 a full refresh that
 * also attaches the click listener. The record is registered as observable slot 0, so a change it
 * reports with field id 0 redraws the row without another setData call. All text goes through the
 * NotStaticUtils instance of the binding component, so this binding needs a component that
 * provides one.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.generated.callback.OnClickListener;
import com.telrafen.hospitalized.model.AutonomyTrain;
import com.telrafen.hospitalized.ui.function.TrainingEnrolmentFragment;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NotStaticUtils;

/**
 * Implements OnClickListener.Listener so the one shared click callback can call back into this
 * binding and read the current fragment and record when the click occurs.
 */
public class ItemAutonomyTrainLayoutBindingImpl extends ItemAutonomyTrainLayoutBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are located by id rather than by binding tag get fixed slots 13 to 17 in the
        // bindings array; slots 0 to 12 come from views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_title, 13);
        sViewsWithIds.put(R.id.tv_teacher, 14);
        sViewsWithIds.put(R.id.tvAddress, 15);
        sViewsWithIds.put(R.id.tv_start, 16);
        sViewsWithIds.put(R.id.tvOffice, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ItemAutonomyTrainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's views into an 18-slot array, one slot per index used below, before
        // the private constructor casts and stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemAutonomyTrainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used by the record in setData; the array
        // indices must match the layout, or the casts fail or wire the wrong views.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Fails at construction rather than at first bind when no component provides
        // NotStaticUtils, since every text setter in executeBindings calls
        // mBindingComponent.getNotStaticUtils().
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        // Clears the binding tags that mapBindings used to find these views so the tags do not
        // stay on the views.
        this.btnJoin.setTag(null);
        this.cvItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvJoinNum.setTag(null);
        this.tvSign.setTag(null);
        this.tvSyNum.setTag(null);
        this.tvTime.setTag(null);
        // Attaches this binding to the root view so later bind calls on that root find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback60 = new OnClickListener(this, 1);
        // Runs last so the first pass sees every view field and the callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing pending bits; 0x4 is inside the 0x5 mask, so
                // the record's views are still redrawn and the click listener is attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 alone, even though executeBindings updates no view
            // for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItemP((TrainingEnrolmentFragment) variable);
        }
        else if (2 == variableId) {
            setData((AutonomyTrain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable TrainingEnrolmentFragment ItemP) {
        // The fragment is not registered for observation and no view displays it, so its bit only
        // marks the binding dirty.
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable AutonomyTrain Data) {
        // Moves observable slot 0 from the old record to the new one, so change notifications come
        // only from the record currently shown.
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
        // Slot 0 is the only registered object, so every other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((AutonomyTrain) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(AutonomyTrain Data, int fieldId) {
        switch (fieldId) {
            // Only a change reported with field id 0 marks the record dirty; changes reported with
            // other field ids return false and do not redraw the row.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter called during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemP
        TrainingEnrolmentFragment itemP = mItemP;
        // data
        AutonomyTrain data = mData;
        // data.endtime
        java.lang.String dataEndtime = null;
        // "" + data.isneedsignname
        java.lang.String dataIsneedsignnameJavaLangObjectNullString = null;
        // data.isneedsignname
        java.lang.String dataIsneedsignname = null;
        // data.starttime
        java.lang.String dataStarttime = null;
        // data.title
        java.lang.String dataTitle = null;
        // "" + data.islimitcount
        java.lang.String dataIslimitcountJavaLangObjectNullString = null;
        // data.islimitcount
        java.lang.String dataIslimitcount = null;
        // "" + data.officename
        java.lang.String dataOfficenameJavaLangObjectNullString = null;
        // data.officename
        java.lang.String dataOfficename = null;
        // "" + data.teachernames
        java.lang.String dataTeachernamesJavaLangObjectNullString = null;
        // data.teachernames
        java.lang.String dataTeachernames = null;
        // "" + data.skillnametext
        java.lang.String dataSkillnametextJavaLangObjectNullString = null;
        // MyUtils.showIfTrue(data.numShow)
        int dataNumShowInt0Visible4Gone8 = 0;
        // data.numShow
        boolean dataNumShow = false;
        // data.skillnametext
        java.lang.String dataSkillnametext = null;
        // "" + data.address
        java.lang.String dataAddressJavaLangObjectNullString = null;
        // data.address
        java.lang.String dataAddress = null;
        // data.remaincount
        java.lang.String dataRemaincount = null;
        // (data.starttime+tvTime.getResources().getString(R.string.zhi)) + data.endtime
        java.lang.String dataStarttimeTvTimeGetResourcesGetStringRZhiDataEndtime = null;
        // "" + data.remaincount
        java.lang.String dataRemaincountJavaLangObjectNullString = null;
        // data.starttime+tvTime.getResources().getString(R.string.zhi)
        java.lang.String dataStarttimeTvTimeGetResourcesGetStringRZhi = null;

        // Example: after the first bind, setData(record) leaves 0x1, and 0x1 & 0x5 is nonzero, so
        // every value below is recomputed; setItemP alone leaves 0x2, and 0x2 & 0x5 is 0, so
        // nothing is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record all strings stay null and the numShow flag stays false; the
                // "" + concatenations below then turn each null into the text "null" rather than
                // leaving it null.
                if (data != null) {
                    // read data.endtime
                    dataEndtime = data.getEndtime();
                    // read data.isneedsignname
                    dataIsneedsignname = data.getIsneedsignname();
                    // read data.starttime
                    dataStarttime = data.getStarttime();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.islimitcount
                    dataIslimitcount = data.getIslimitcount();
                    // read data.officename
                    dataOfficename = data.getOfficename();
                    // read data.teachernames
                    dataTeachernames = data.getTeachernames();
                    // read data.numShow
                    dataNumShow = data.getNumShow();
                    // read data.skillnametext
                    dataSkillnametext = data.getSkillnametext();
                    // read data.remaincount
                    dataRemaincount = data.getRemaincount();
                    // read data.address
                    dataAddress = data.getAddress();
                }


                // read "" + data.isneedsignname
                dataIsneedsignnameJavaLangObjectNullString = "" + dataIsneedsignname;
                // read data.starttime+tvTime.getResources().getString(R.string.zhi)
                dataStarttimeTvTimeGetResourcesGetStringRZhi = dataStarttime + tvTime.getResources().getString(R.string.zhi);
                // read "" + data.title
                dataTitle = "" + dataTitle;
                // read "" + data.islimitcount
                dataIslimitcountJavaLangObjectNullString = "" + dataIslimitcount;
                // read "" + data.officename
                dataOfficenameJavaLangObjectNullString = "" + dataOfficename;
                // read "" + data.teachernames
                dataTeachernamesJavaLangObjectNullString = "" + dataTeachernames;
                // read MyUtils.showIfTrue(data.numShow)
                dataNumShowInt0Visible4Gone8 = MyUtils.showIfTrue(dataNumShow);
                // read "" + data.skillnametext
                dataSkillnametextJavaLangObjectNullString = "" + dataSkillnametext;
                // read "" + data.address
                dataAddressJavaLangObjectNullString = "" + dataAddress;
                // read (data.starttime+tvTime.getResources().getString(R.string.zhi)) + data.endtime
                dataStarttimeTvTimeGetResourcesGetStringRZhiDataEndtime = (dataStarttimeTvTimeGetResourcesGetStringRZhi) + (dataEndtime);
                // read "" + data.remaincount
                dataRemaincountJavaLangObjectNullString = "" + dataRemaincount;
        }
        // Only a full refresh reattaches the listener; the same callback instance is reused, so
        // record or fragment updates never need to touch it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnJoin.setOnClickListener(mCallback60);
        }
        // One visibility value computed from numShow is applied to mboundView4, mboundView6,
        // tvJoinNum and tvSyNum, so these four views are always shown or hidden together.
        if ((dirtyFlags & 0x5L) != 0) {

            mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent, this.mboundView1, dataTitle);
            mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent, this.mboundView11, dataOfficenameJavaLangObjectNullString);
            mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent, this.mboundView2, dataSkillnametextJavaLangObjectNullString);
            mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent, this.mboundView4, dataIslimitcountJavaLangObjectNullString);
            this.mboundView4.setVisibility(dataNumShowInt0Visible4Gone8);
            this.mboundView6.setVisibility(dataNumShowInt0Visible4Gone8);
            mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent, this.mboundView7, dataTeachernamesJavaLangObjectNullString);
            mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent, this.mboundView9, dataAddressJavaLangObjectNullString);
            this.tvJoinNum.setVisibility(dataNumShowInt0Visible4Gone8);
            mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent, this.tvSign, dataIsneedsignnameJavaLangObjectNullString);
            mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent, this.tvSyNum, dataRemaincountJavaLangObjectNullString);
            this.tvSyNum.setVisibility(dataNumShowInt0Visible4Gone8);
            // Example: start "A", the R.string.zhi text S and end "B" give "A" + S + "B"; the
            // resource is read from tvTime's resources on every pass.
            mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent, this.tvTime, dataStarttimeTvTimeGetResourcesGetStringRZhiDataEndtime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemP != null
        boolean itemPJavaLangObjectNull = false;
        // itemP
        TrainingEnrolmentFragment itemP = mItemP;
        // data
        AutonomyTrain data = mData;



        // Reads both fields at click time, so a fragment set after the last bind is still used
        // even though its 0x2 bit redraws nothing.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {


            // The record can be null here when the fragment is set but no record is, and join
            // receives that null.
            itemP.join(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): null
    flag mapping end*/
}
