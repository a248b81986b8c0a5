/*
 * Connects an AutonomousExercisesItem to the text of an exercise row. setData registers the item
 * as an observed field, sets a dirty bit and asks for a rebind. The library later calls
 * executeBindings, which takes and clears the dirty bits under the lock, reads the name and
 * linkname, and passes them to NotStaticUtils.setText for two TextViews. onFieldChange sets the
 * same bit when the observed item reports a whole-object change, so both paths end in the same
 * rebind. mDirtyFlags is the shared state: bit 0x1 marks Data and bit 0x4 marks a full refresh.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.AutonomousExercisesItem;
import com.telrafen.hospitalized.ui.function.ActivityTestpaperExercises;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemTestpaperExercisesLayoutBindingImpl extends ItemTestpaperExercisesLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout and cbx view ids to slots 3 and 4 of the array mapBindings fills. Slots
        // 0 to 2 hold the views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.cbx, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemTestpaperExercisesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes that array to slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTestpaperExercisesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which setData uses.
        // bindings[4] and bindings[3] feed the public cbx and layout fields.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // executeBindings calls mBindingComponent.getNotStaticUtils(), so a missing component
        // stops construction here instead of failing later at bind time.
        this.ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker now that the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that a later bind(root) returns it.
        setRootTag(root);
        // Schedules the first full refresh of the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4 alone. executeBindings tests the mask 0x5, so it
                // treats this bit like a data change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, when the field starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 match the ids the setters pass to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException, and an unknown id returns false without touching
        // any state.
        if (1 == variableId) {
            setItemP((ActivityTestpaperExercises) variable);
        }
        else if (2 == variableId) {
            setData((AutonomousExercisesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable ActivityTestpaperExercises ItemP) {
        // Only stores the value. No dirty bit or rebind follows, and executeBindings here does not
        // read mItemP.
        this.mItemP = ItemP;
    }
    @Override
    public void setData(@Nullable AutonomousExercisesItem Data) {
        // Moves observation of slot 0 from the previous item to the new one, so changes to an old
        // item no longer mark this row dirty. Passing null removes the observation.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 2 changed, then schedules executeBindings.
        // The bit was set first, so that pass sees the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other slot id returns false.
                return onChangeData((AutonomousExercisesItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(AutonomousExercisesItem Data, int fieldId) {
        // Field id 0 reports a change of the whole object. Returning true makes the library
        // schedule a rebind. Other property ids return false and leave the flags alone.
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
            // Copying and zeroing under the lock means a change made while the views update sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLinkname = null;
        java.lang.String dataName = null;
        com.telrafen.hospitalized.model.AutonomousExercisesItem Data = mData;

        // The mask 0x5 covers Data (0x1) and full refresh (0x4). After setData the flags are 0x1,
        // and 0x1 & 0x5 = 0x1, so the texts are read. A lone 0x2 gives 0 and skips them.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, both strings stay null until the concatenation with "" below
                // turns each into the text "null".
                if (Data != null) {
                    // read Data.linkname
                    dataLinkname = Data.getLinkname();
                    // read Data.name
                    dataName = Data.getName();
                }


                // read ("") + (Data.linkname)
                dataLinkname = ("") + (dataLinkname);
                // read ("") + (Data.name)
                dataName = ("") + (dataName);
        }
        // Uses the same mask as the read step, so the views are touched only when the strings were
        // just recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the component itself, cast to MyComponent, together with the view and the
            // name. The next line sends the linkname to mboundView2 the same way.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView1, dataName);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView2, dataLinkname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): ItemP
        flag 2 (0x4L): null
    flag mapping end*/
}
