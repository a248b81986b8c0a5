/*
 * Concrete binding for the disease search row: it writes the disease's required name into a text
 * view through a NotStaticUtils obtained from the binding component. setData stores the entry,
 * sets dirty bit 0x2 and asks for a rebind; invalidateAll instead sets 0x4. executeBindings acts
 * when either bit is set. setItemP only stores the screen reference and marks nothing dirty.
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
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemSearchDiseaseLayoutBindingImpl extends ItemSearchDiseaseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the container and the check box have ids here; slot 1, the name text view, is found
        // through its binding tag during mapping.
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.per_cbx, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    private long mDirtyFlags = -1L;

    public ItemSearchDiseaseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root at 0, the name text at 1 and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSearchDiseaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[2],
                (android.widget.CheckBox) bindings[3]);
        // Checks at construction that the binding component is not null, since executeBindings
        // calls getNotStaticUtils on it; without a component the error shows up here rather than
        // at the first bind.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tags used during mapping leaves the views' tags free for other uses.
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit; it falls inside the 0x6 mask that executeBindings
            // checks, so the name text is written on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 routes to setItemP and id 2 to setData; any other id returns false.
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.function.ActivitySearchDiseaseSpecies) variable);
        } else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.DiseaseResult.DiseaseBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemP(@Nullable com.telrafen.hospitalized.ui.function.ActivitySearchDiseaseSpecies ItemP) {
        this.mItemP = ItemP;
    }

    public void setData(@Nullable com.telrafen.hospitalized.model.DiseaseResult.DiseaseBean Data) {
        this.mData = Data;
        synchronized (this) {
            // ORs in 0x2 so a pending 0x4 from invalidateAll is kept; for example 0x4 | 0x2 gives
            // 0x6, and one pass handles both.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 2 before asking for a rebind.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.model.DiseaseResult.DiseaseBean data = mData;
        java.lang.String dataRequiredname = null;

        // Mask 0x6 covers both the data bit 0x2 and the invalidate bit 0x4: flags 0x2 give 0x2 and
        // flags 0x4 give 0x4, both nonzero, while flags of 0 skip the text update.
        long dataJavaLangStringEmptyJavaLangObjectNullDirtyFlag = dirtyFlags & 0x6L;
        if (dataJavaLangStringEmptyJavaLangObjectNullDirtyFlag != 0) {


            if (data != null) {
                // read data.requiredname
                dataRequiredname = data.getRequiredname();
            }

            // Concatenation with an empty string always yields a String for setText; under Java's
            // string rules a null data or null name becomes the text "null".
            dataRequiredname = ("") + (dataRequiredname);
        }
        if (dataJavaLangStringEmptyJavaLangObjectNullDirtyFlag != 0) {
            // mBindingComponent must be a MyComponent or this cast throws ClassCastException; the
            // same component supplies the NotStaticUtils that sets the text.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView1, dataRequiredname);
        }

    }
}
