/*
 * Binds one GetmymanengerResult.ThestudentrecordBean to a card of four text views (person name,
 * office name, a start-to-end time line and state), and passes the cancel button up to the
 * superclass. setData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the bean once, and
 * pushes each string through the binding component's NotStaticUtils.setText. The component must
 * provide NotStaticUtils, which the constructor checks before any bind runs.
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
import com.telrafen.hospitalized.model.GetmymanengerResult;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

/**
 * mDirtyFlags starts at -1, so every bit reads dirty until the constructor's invalidateAll narrows
 * it to 0x2. Bit 0x1 means the data changed and 0x2 means a full refresh. Only btn_cancel is
 * mapped by id, to slot 5; slots 0 to 4 hold the root and the four tagged text views.
 */
public class ItemGraduationAuditlistLayoutBindingImpl extends ItemGraduationAuditlistLayoutBinding { private static final ViewDataBinding.IncludedLayouts sIncludes = null; private static final SparseIntArray sViewsWithIds = new SparseIntArray(); static { sViewsWithIds.put(R.id.btn_cancel, 5); } @NonNull private final CardView mboundView0; @NonNull private final TextView mboundView1; @NonNull private final TextView mboundView2; @NonNull private final TextView mboundView3; @NonNull private final TextView mboundView4; private long mDirtyFlags = -1; @SuppressWarnings("ConstantConditions")
    public ItemGraduationAuditlistLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)); }
    /**
     * Slot casts must match the layout: slot 5 is the Button handed to the superclass, and slots 0
     * to 4 are kept here with their tags cleared after mapping. The invalidateAll at the end
     * schedules the first bind.
     */
    private ItemGraduationAuditlistLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) { super(bindingComponent, root, 0, (Button) bindings[5]); ensureBindingComponentIsNotNull(NotStaticUtils.class); this.mboundView0 = (CardView) bindings[0]; this.mboundView0.setTag(null); this.mboundView1 = (TextView) bindings[1]; this.mboundView1.setTag(null); this.mboundView2 = (TextView) bindings[2]; this.mboundView2.setTag(null); this.mboundView3 = (TextView) bindings[3]; this.mboundView3.setTag(null); this.mboundView4 = (TextView) bindings[4]; this.mboundView4.setTag(null); setRootTag(root); invalidateAll(); }
    /**
     * Sets only the 0x2 bit, but executeBindings tests the 0x3 mask, so this alone still rewrites
     * all four texts.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
    /**
     * Any nonzero bit means a bind is still owed, including the initial 0x2 before the first
     * executeBindings.
     */
    @Override public boolean hasPendingBindings() { synchronized(this) { if (mDirtyFlags != 0) { return true; } } return false; }
    /**
     * Only variable id 2 is accepted; any other id returns false and leaves the binding unchanged.
     * A value of another type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  { boolean variableSet = true; if (2 == variableId) { setData((GetmymanengerResult.ThestudentrecordBean) variable); } else { variableSet = false; }
        return variableSet; }
    /**
     * The bean is stored before bit 0x1 is set, so the scheduled executeBindings reads the new
     * value. notifyPropertyChanged(2) reports the change under the same variable id that
     * setVariable accepts.
     */
    public void setData(@Nullable GetmymanengerResult.ThestudentrecordBean Data) { this.mData = Data; synchronized(this) { mDirtyFlags |= 0x1L; } notifyPropertyChanged(2); super.requestRebind(); }
    /**
     * No observable fields are tracked (the local field count is 0), so a field change never
     * triggers a rebind.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Flags are copied and zeroed under the lock, so a setData arriving during binding sets a
     * fresh bit and gets its own pass. Example: after setData alone, dirtyFlags is 0x1, and 0x1 &
     * 0x3 is nonzero, so the strings are rebuilt.
     */
    @Override protected void executeBindings() { long dirtyFlags = 0; synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; } GetmymanengerResult.ThestudentrecordBean data = mData; String dataGetPersonnamePersonName = null; String textViewTimeViewAndroidStringZhiDataGetStarttimeAndroidStringZhiDataGetEndtime = null; String dataGetStateString = null; String dataGetOfficeofficename = null; String dataGetState = null; String dataGetEndtime = null; String dataGetPersonname = null; String dataGetStarttime = null; String dataGetOfficename = null; if ((dirtyFlags & 0x3L) != 0) {
        // With a null bean every getter result stays null, and string concatenation turns each one
        // into the text "null". For example, the time line becomes "null", then the R.string.zhi
        // text, then "null".
        if(data != null) { dataGetEndtime = data.getEndtime(); dataGetStarttime = data.getStarttime(); dataGetPersonname = data.getPersonname(); dataGetState = data.getState(); dataGetOfficename = data.getOfficename(); } dataGetPersonnamePersonName = "" + dataGetPersonname; textViewTimeViewAndroidStringZhiDataGetStarttimeAndroidStringZhiDataGetEndtime = dataGetStarttime + mboundView3.getResources().getString(R.string.zhi) + dataGetEndtime; dataGetStateString = "" + dataGetState; dataGetOfficeofficename = "" + dataGetOfficename;
        }
        // All four views are written together whenever either dirty bit is set. Each call passes
        // the component cast to MyComponent, so a component of another type fails the cast here.
        if ((dirtyFlags & 0x3L) != 0) { mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent, this.mboundView1, dataGetPersonnamePersonName); mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent, this.mboundView2, dataGetOfficeofficename); mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent, this.mboundView3, textViewTimeViewAndroidStringZhiDataGetStarttimeAndroidStringZhiDataGetEndtime); mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent, this.mboundView4, dataGetStateString); }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
