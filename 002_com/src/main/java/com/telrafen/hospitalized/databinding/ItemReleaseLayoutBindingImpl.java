/*
 * Binds one row of a release list: a card whose first two text views show a TrainlistBean's title
 * and modifytime, and whose third text view passes clicks to the ActivityReleaseList screen. Each
 * setter stores its value, raises a dirty bit and requests a rebind. executeBindings later takes
 * those bits and updates only the affected views, sending text through the binding component's
 * NotStaticUtils. Clicks come back through the OnClickListener into _internalCallbackOnClick,
 * which reads the current fields at click time, so a new itemP needs no rebind.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.generated.callback.OnClickListener;

public class ItemReleaseLayoutBindingImpl extends ItemReleaseLayoutBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit set of pending work: 0x1 for itemP, 0x2 for data and 0x4 for a full rebind. It starts
     * with every bit set, so the first pass binds everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemReleaseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views of the layout into slots 0 to 3; no views
        // found only by ID and no includes exist here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReleaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Every text update in executeBindings calls mBindingComponent.getNotStaticUtils(), so the
        // presence of a binding component is checked when the binding is built rather than on the
        // first rebind.
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in. Only the full-rebind bit is
                // needed, because both masks tested in executeBindings (0x6 and 0x4) include it.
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
        // Ids 1 and 2 go to the typed setters. A value of the wrong type throws ClassCastException
        // at the cast, and any other id returns false without changing state.
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.release.ActivityReleaseList) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.ReleaseTrainResult.TrainlistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.release.ActivityReleaseList ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Marks itemP dirty, but no mask in executeBindings tests 0x1, so no view is
            // rewritten; the click handler picks up the new value by itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.ReleaseTrainResult.TrainlistBean Data) {
        this.mData = Data;
        synchronized(this) {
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
        // Takes and clears the bits under the lock, so a setter that runs during the pass sets a
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telrafen.hospitalized.ui.release.ActivityReleaseList itemP = mItemP;
        com.telrafen.hospitalized.model.ReleaseTrainResult.TrainlistBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataModifytime = null;

        // Runs when data changed or a full rebind is pending. If data is null, both strings stay
        // null and the "" + step turns each into the text "null".
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.modifytime
                dataModifytime = data.getModifytime();
            }


            // read "" + data.title
            dataTitle = ("") + (dataTitle);
            // read "" + data.modifytime
            dataModifytime = ("") + (dataModifytime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)mBindingComponent, this.mboundView1, dataTitle);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)mBindingComponent, this.mboundView2, dataModifytime);
        }
        // Only a full rebind reattaches the listener. After setData alone the flags are 0x2, and
        // 0x2 & 0x4 = 0, so this step is skipped; the listener object never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrafen.hospitalized.ui.release.ActivityReleaseList itemP = mItemP;
        com.telrafen.hospitalized.model.ReleaseTrainResult.TrainlistBean data = mData;
        // itemP.onItemClick(data)
        boolean itemPJavaLangObjectNull = false;



        // A null screen makes the click do nothing; data is passed as it is and may be null.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {


            itemP.onItemClick(data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
