/*
 * Shows the title of one graduation evaluation item. setData stores an ItemlistBean, sets bit 0x1
 * and requests a rebind, and executeBindings writes "" plus the item title into tvReTitle through
 * NotStaticUtils.setText. The bean is not registered for change events, so a changed title appears
 * only after another setData or invalidateAll. The progress bar and tvtext are only held as
 * references; this class never writes them.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemEvaluationGraduationLayoutBindingImpl extends ItemEvaluationGraduationLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // probar and tvtext are found by id at indexes 2 and 3, while indexes 0 and 1 hold the
        // tagged root and tvReTitle, giving an array size of 4.
        sViewsWithIds.put(R.id.probar, 2);
        sViewsWithIds.put(R.id.tvtext, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEvaluationGraduationLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEvaluationGraduationLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // executeBindings casts the component to MyComponent and calls getNotStaticUtils, so
        // construction checks up front that a component was supplied.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it passes the same 0x3 test as a data change.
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
        // Only id 2 is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException at this cast.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.GraduationResult.EvaluateiteminfoBean.ItemlistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telrafen.hospitalized.model.GraduationResult.EvaluateiteminfoBean.ItemlistBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered as observable, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the mask under the lock lets a setData that arrives during this pass set a new
        // bit and get a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.model.GraduationResult.EvaluateiteminfoBean.ItemlistBean data = mData;
        java.lang.String tvReTitleItemtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read "" + data.itemtitle
                if (data != null) {
                    tvReTitleItemtitle = data.getItemtitle();
                }
                // Concatenating with "" gives the text null when data or its title is null, so
                // setText always receives a non-null string.
                tvReTitleItemtitle = "" + tvReTitleItemtitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvReTitle, tvReTitleItemtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
