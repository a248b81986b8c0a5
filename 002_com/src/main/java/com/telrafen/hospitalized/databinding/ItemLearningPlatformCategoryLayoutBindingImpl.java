/*
 * Concrete binding for the category row. The constructor pulls the root, image and text views from
 * the inflated layout, creates two click listeners and forces a first full bind. Each setter
 * stores its value, sets a dirty bit and requests a rebind; executeBindings later consumes the
 * bits under a lock, pushes the category's channel name into the text view through the component's
 * NotStaticUtils, and attaches listeners only on a full pass. Clicks on either view come back
 * through _internalCallbackOnClick, which forwards the current data to the current presenter.
 * mDirtyFlags is the state shared by the setters, executeBindings and hasPendingBindings.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemLearningPlatformCategoryLayoutBindingImpl extends ItemLearningPlatformCategoryLayoutBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view at index 2 that shows the channel name and also takes clicks.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Listener for the text view, source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ItemLearningPlatformCategoryLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 the root LinearLayout, 1 the image and 2 the
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLearningPlatformCategoryLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, so changes inside a bean
        // do not trigger a rebind; only calling setData does.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Fails at construction when no component is supplied, because executeBindings calls
        // getNotStaticUtils on it.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.ivLearnCateGory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means bind everything: executeBindings tests it directly for
                // listeners and through mask 0x6 for the text.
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

    /**
     * Id 1 goes to setItemP and id 2 to setData; any other id stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.inter.LearningPlatformPrsenter) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.LearningPlatformResult.HeadCateGoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.inter.LearningPlatformPrsenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings tests, so a new presenter changes no
            // view; the click handler reads mItemP when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.LearningPlatformResult.HeadCateGoryBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x6, so the next pass rewrites the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because, with no watched fields, nothing can report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.inter.LearningPlatformPrsenter itemP = mItemP;
        com.telrafen.hospitalized.model.LearningPlatformResult.HeadCateGoryBean data = mData;
        java.lang.String dataLeanchannelname = null;

        // Mask 0x6 matches after setData (0x2) or a full invalidation (0x4); for example, flags of
        // 0x1 alone skip this block.
        if ((dirtyFlags & 0x6L) != 0) {


                // With null data the name stays null, and concatenating with "" turns it into the
                // text "null"; the same happens if getLeanchannelname returns null.
                if (data != null) {
                    // read data.leanchannelname
                    dataLeanchannelname = data.getLeanchannelname();
                }


                // read ("")+(data.leanchannelname)
                dataLeanchannelname = ("")
                    + (dataLeanchannelname);
        }
        // The listeners are fixed objects, so setting them once per full invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivLearnCateGory.setOnClickListener(mCallback90);
            this.mboundView2.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The cast requires the binding component to be a MyComponent.
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView2, dataLeanchannelname);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 is the image click and case 2 the text click; both call onCategoryClickTo
            // with the current data, which may be null.
            case 1: {
                // localize variables for thread safety
                // itemP
                com.telrafen.hospitalized.inter.LearningPlatformPrsenter itemP = mItemP;
                // itemP != null
                boolean itemPJavaLangObjectNull = false;
                // data
                com.telrafen.hospitalized.model.LearningPlatformResult.HeadCateGoryBean data = mData;



                itemPJavaLangObjectNull = (itemP) != (null);
                // Clicks are ignored while no presenter is set.
                if (itemPJavaLangObjectNull) {



                    itemP.onCategoryClickTo(data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemP
                com.telrafen.hospitalized.inter.LearningPlatformPrsenter itemP = mItemP;
                // itemP != null
                boolean itemPJavaLangObjectNull = false;
                // data
                com.telrafen.hospitalized.model.LearningPlatformResult.HeadCateGoryBean data = mData;



                itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {



                    itemP.onCategoryClickTo(data);
                }
                break;
            }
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
