/*
 * Binds a catalogue folder cell in three steps. setItemP and setData store the click handler and
 * the folder bean and raise dirty bits 0x1 and 0x2, invalidateAll raises 0x4, and executeBindings
 * turns the pending bits into view updates. The folder name is set through the NotStaticUtils of
 * the binding component, which the constructor insists on, and the text colour follows the bean's
 * check flag. Taps go through mCallback1 to _internalCallbackOnClick, which reads mItemP and mData
 * at tap time, so a new bean or handler applies to the next tap without a rebind.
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
import com.telrafen.hospitalized.model.ChannelCatalogueResult;
import com.telrafen.hospitalized.ui.information.ActivityChannelCatalogue;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

/**
 * One folder of the channel catalogue's grid: shows data.leanchannelname (blue while data.check
 * marks it as the chosen folder) and forwards taps on the cell to
 * ActivityChannelCatalogue.OnItemCatalogClick.
 */
public class ItemChannelCatalogueTopLayoutBindingImpl extends ItemChannelCatalogueTopLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table. mapBindings finds the two bound views by the binding tags in the
        // layout: slot 0 is the root layout and slot 1 is the name text, which is why the array
        // has 2 entries.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChannelCatalogueTopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChannelCatalogueTopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Construction fails if the binding component cannot supply NotStaticUtils, rather than
        // failing later, because executeBindings calls getNotStaticUtils on every data rebind.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view's binding tag is no longer needed once the view is mapped, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 takes the ActivityChannelCatalogue and id 2 takes the folder bean, matching the ids
        // each setter reports. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.information.ActivityChannelCatalogue) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.ChannelCatalogueResult.CataloghierarchyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.information.ActivityChannelCatalogue ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Bit 0x1 asks for a rebind, but executeBindings tests only 0x4 and 0x6, so a new
            // handler changes no view. The handler is read only when the cell is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.ChannelCatalogueResult.CataloghierarchyBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter called from another
            // thread during this pass marks the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data
        ChannelCatalogueResult.CataloghierarchyBean data = mData;
        // data.leanchannelname
        java.lang.String dataLeanchannelname = null;
        // data.check
        boolean dataCheck = false;
        // data.check ? @color/app_text_blue : @color/app_text_dark
        int mboundView1Color = 0;

        // The mask 0x6 covers new data (0x2) and a full refresh (0x4), so either one re-reads the
        // bean.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean, the name stays null and check stays false. The concatenation
                // below then turns the name into the text "null", shown in the dark colour.
                if (data != null) {
                    // read data.leanchannelname
                    dataLeanchannelname = data.getLeanchannelname();
                    // read data.check
                    dataCheck = data.getCheck();
                }
                // read "" + data.leanchannelname
                dataLeanchannelname = "" + dataLeanchannelname;
                // With check true, app_text_blue is used. With check false or no bean,
                // app_text_dark is used. The colour is resolved against the resources of
                // mboundView1.
                mboundView1Color = dataCheck ? getColorFromResource(mboundView1, R.color.app_text_blue) : getColorFromResource(mboundView1, R.color.app_text_dark);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on a full refresh and never changes afterwards, because the
            // callback looks up the current handler and bean itself.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView1, dataLeanchannelname);
            this.mboundView1.setTextColor(mboundView1Color);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        ChannelCatalogueResult.CataloghierarchyBean data = mData;
        // itemP
        ActivityChannelCatalogue itemP = mItemP;

        // A click with no itemP is dropped.
        if (itemP != null) {

            // data is passed as it stands at tap time. It may be null if setData was never called
            // or was given null.
            itemP.OnItemCatalogClick(data);
        }
    }

    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
