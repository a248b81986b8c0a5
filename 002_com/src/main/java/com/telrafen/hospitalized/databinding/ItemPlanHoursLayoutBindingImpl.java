/*
 * Binds one PlanListBean to a row whose LinearLayout holds two TextViews. The first shows the
 * train type name; the second shows the train number followed by the text of R.string.ci. setData
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears that mask under the object lock, then sends both strings through the binding component's
 * NotStaticUtils.setText. The constructor ends with invalidateAll so the first pass writes both
 * views.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;

public class ItemPlanHoursLayoutBindingImpl extends ItemPlanHoursLayoutBinding {

    /**
     * Both tables stay null because the row includes no other layout and has no id-only views, so
     * every view comes from the bindings array by position.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks root and returns an array of 3 slots, which the private constructor
     * unpacks into the three view fields.
     */
    public ItemPlanHoursLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlanHoursLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        // Checks that a component providing NotStaticUtils is present, since executeBindings calls
        // mBindingComponent.getNotStaticUtils() on every pass that writes text.
        this.ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a full first pass so both TextViews are filled even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 0x2, the full-refresh flag; dropping earlier bits is
                // harmless because 0x2 alone passes the 0x3 test in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable; any other id returns false so the caller knows it was not
        // handled, and a value of the wrong type for id 2 throws ClassCastException.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.PlanHoursResult.PlanListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.PlanHoursResult.PlanListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks a data change and is set under the lock that executeBindings also
            // holds while it reads and clears the mask.
            mDirtyFlags |= 0x1L;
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
            // Copy-and-clear under the lock: a setter running after this point sets fresh bits and
            // causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTraintypename = null;
        java.lang.String dataTrainnum = null;
        com.telrafen.hospitalized.model.PlanHoursResult.PlanListBean data = mData;
        java.lang.String dataTrainnumMboundView2AndroidStringCiInMboundView2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both fields stay null, and the concatenation below turns each
                // into the text "null". For example, trainnum "12" becomes "12" followed by the ci
                // string.
                if (data != null) {
                    // read data.traintypename
                    dataTraintypename = data.getTraintypename();
                    // read data.trainnum
                    dataTrainnum = data.getTrainnum();
                }


                // read ("" + dataTraintypename)
                dataTraintypename = ("" + dataTraintypename);
                // read ("" + dataTrainnum) followed by the R.string.ci suffix
                dataTrainnumMboundView2AndroidStringCiInMboundView2 = ("" + dataTrainnum) + mboundView2.getResources().getString(R.string.ci);
        }
        // setText receives the component cast to MyComponent, which throws ClassCastException if
        // the supplied component is of another type.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)this.mBindingComponent, this.mboundView1, dataTraintypename);
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)this.mBindingComponent, this.mboundView2, dataTrainnumMboundView2AndroidStringCiInMboundView2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
