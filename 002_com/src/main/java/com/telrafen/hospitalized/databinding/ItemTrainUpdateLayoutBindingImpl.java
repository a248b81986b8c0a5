/*
 * Binds one training entry to a card layout. setData stores the entry and marks it dirty.
 * executeBindings later reads the title, teacher names, address, office name and start and end
 * times into five text views, writing each through the binding component's NotStaticUtils.
 * mDirtyFlags is the state the methods share, guarded by synchronizing on the binding: setters and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears the bits
 * before writing any view.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemTrainUpdateLayoutBindingImpl extends ItemTrainUpdateLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, each mapped to its slot in the bindings
        // array (slots 6 to 11); slots 0 to 5 are the tagged views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_title, 6);
        sViewsWithIds.put(R.id.tv_teacher, 7);
        sViewsWithIds.put(R.id.tvAddress, 8);
        sViewsWithIds.put(R.id.tv_start, 9);
        sViewsWithIds.put(R.id.tvOffice, 10);
        sViewsWithIds.put(R.id.btnUpdate, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTrainUpdateLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must cover the highest slot used, 11 for btnUpdate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTrainUpdateLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Throws when no binding component is supplied, because executeBindings calls
        // getNotStaticUtils on mBindingComponent for every text view.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.cvItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone is enough, because executeBindings tests
                // the 0x6 mask, which covers both bits.
                mDirtyFlags = 0x4L;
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
        // Ids 1 and 2 route to setItemP and setData; any other id returns false so the caller
        // knows it was not applied.
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.information.ActivityTrainingUpdate) variable);
        } else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.TrainingUpdateResult.TrainlistBean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.information.ActivityTrainingUpdate ItemP) {
        // Only stores the value: executeBindings never reads mItemP, so no flag is set and no
        // rebind is requested.
        this.mItemP = ItemP;
    }
    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.TrainingUpdateResult.TrainlistBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed in so that a pending full-invalidate bit is kept.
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
        synchronized(this) {
            // Copies and clears under the lock, so a setData arriving during the view writes sets
            // fresh bits and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.model.TrainingUpdateResult.TrainlistBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataTeachernames = null;
        java.lang.String dataAddressname = null;
        java.lang.String dataOffficename = null;
        java.lang.String dataEndtime = null;
        java.lang.String dataStarttime = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null every string stays null, and the concatenations that follow
                // turn each one into the text "null". The time view then shows "null", the
                // R.string.zhi text, then "null" again. With a start "08:00" and an end "10:00",
                // it shows "08:00", that text, then "10:00". The combined value is stored back
                // into dataEndtime.
                if (data != null) {
                    // read data.endtime
                    dataEndtime = data.getEndtime();
                    // read data.starttime
                    dataStarttime = data.getStarttime();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.addressname
                    dataAddressname = data.getAddressname();
                    // read data.offficename
                    dataOffficename = data.getOffficename();
                    // read data.teachernames
                    dataTeachernames = data.getTeachernames();
                }


                // read data.title + ""
                dataTitle = ""+ dataTitle;
                // read data.addressname + ""
                dataAddressname = ""+ dataAddressname;
                // read data.offficename + ""
                dataOffficename = ""+ dataOffficename;
                // read data.teachernames + ""
                dataTeachernames = ""+ dataTeachernames;


                // read data.starttime + tvTime.getResources().getString(R.string.zhi) + data.endtime
                dataEndtime = dataStarttime + tvTime.getResources().getString(R.string.zhi) + dataEndtime;
        }
        // Uses the same mask as the compute block, so views are written only in a pass that
        // recomputed their values.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView1, dataTitle);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView2, dataTeachernames);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView3, dataAddressname);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView5, dataOffficename);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvTime, dataEndtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
