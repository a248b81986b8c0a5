/*
 * Fills one catalogue-hierarchy row with the entry's leanchannelname and sends clicks on that text
 * to the activity's OnItemHierarchyClick with the current entry. Setters set bits in mDirtyFlags
 * under a lock and request a rebind; executeBindings takes and clears the bits and updates only
 * what they cover. Bit 0x1 is the activity, 0x2 the entry, and 0x4 a full refresh that also
 * attaches the click listener. The entry is not registered for observation, so edits made inside
 * it show only after setData is called again.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.generated.callback.OnClickListener;
import com.telrafen.hospitalized.model.ChannelCatalogueResult;
import com.telrafen.hospitalized.ui.information.ActivityChannelCatalogue;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemChannelCatalogueHierarchyLayoutBindingImpl extends ItemChannelCatalogueHierarchyLayoutBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view in this layout is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public ItemChannelCatalogueHierarchyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots hold the root LinearLayout at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChannelCatalogueHierarchyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which matches setData never calling updateRegistration
        // and onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        // Fails at construction if no component provides NotStaticUtils, which the text setter in
        // executeBindings calls.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 1);
        // Runs after both views and the callback are assigned, so the first pass can use them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 is inside the 0x6 mask, so the text is still set
                // and the click listener is attached.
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
        // Ids 1 and 2 select the activity and the entry; unknown ids return false, and a
        // mismatched type throws ClassCastException at the cast.
        if (1 == variableId) {
            setItemP((ActivityChannelCatalogue) variable);
        }
        else if (2 == variableId) {
            setData((ChannelCatalogueResult.CataloghierarchyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable ActivityChannelCatalogue ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // No view shows the activity, so this bit alone makes executeBindings update nothing;
            // clicks still use the new value because the callback reads mItemP then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable ChannelCatalogueResult.CataloghierarchyBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: after the first bind, setData leaves 0x2; 0x2 & 0x6 is nonzero, so the text
            // is redone, and 0x2 & 0x4 is 0, so the listener is left as it was.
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
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemP
        ActivityChannelCatalogue itemP = mItemP;
        // data
        ChannelCatalogueResult.CataloghierarchyBean data = mData;
        // data.leanchannelname
        java.lang.String dataLeanchannelname = null;
        // "" + data.leanchannelname
        java.lang.String dataLeanchannelnameJavaLangObjectNullString = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null entry leaves the name null, and the concatenation below shows it as the
                // text "null".
                if (data != null) {
                    // read data.leanchannelname
                    dataLeanchannelname = data.getLeanchannelname();
                }


                // read "" + data.leanchannelname
                dataLeanchannelnameJavaLangObjectNullString = "" + dataLeanchannelname;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same TextView gets both the click listener and the name text, so the clickable
            // area is that text view.
            this.mboundView1.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            mBindingComponent.getNotStaticUtils().setText((MyComponent)mBindingComponent, this.mboundView1, dataLeanchannelnameJavaLangObjectNullString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        ChannelCatalogueResult.CataloghierarchyBean data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;
        // itemP
        ActivityChannelCatalogue itemP = mItemP;


        itemPJavaLangObjectNull = (itemP) != (null);
        // Nothing happens while no activity is set; the entry passed on can be null if only the
        // activity has been set.
        if (itemPJavaLangObjectNull) {



            itemP.OnItemHierarchyClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
