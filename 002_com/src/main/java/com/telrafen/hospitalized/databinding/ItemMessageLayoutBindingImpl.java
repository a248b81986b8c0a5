/*
 * Binds a MessageBean to the item_message_layout views, writing the title, the content and the
 * result of timeText() through NotStaticUtils.setText, which it takes from the binding component.
 * A dirty bit field records what changed. setData and change notifications from the observed bean
 * set bit 0x1, invalidateAll sets 0x2, and each of them schedules executeBindings. That method
 * snapshots and clears the bits under the lock and rewrites all three texts when either bit is
 * set. The constructor needs a non-null component that is also a MyComponent, because every text
 * write casts it.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;

public class ItemMessageLayoutBindingImpl extends ItemMessageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that are referenced but carry no binding expression are found by id: rl goes to
        // slot 4 and ivhint to slot 5 of the six-slot array; slots 0 to 3 are the bound views,
        // found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 4);
        sViewsWithIds.put(R.id.ivhint, 5);
    }
    // dirty flag
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMessageLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the six views in slot order; the private
        // constructor then reads them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for observing the MessageBean; slots 1 and 2
        // become tvTitle2 and tvcontent.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // -1 marks everything dirty until invalidateAll below narrows the flags to bit 0x2.
        this.mDirtyFlags = -1L;
        // Fails here if the component provides no NotStaticUtils, instead of failing later inside
        // executeBindings.
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvcontent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
            // Variable id 2 is the data variable; any other id returns false, which tells the
            // caller that this layout has no such variable.
            if (2 == variableId) {
                setData((com.telrafen.hospitalized.model.MessageBean) value);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.MessageBean Data) {
        // Moves the slot 0 observer from the previous bean to this one, so that later property
        // changes reach onFieldChange; passing null stops observing.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 matches the variable id that setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.telrafen.hospitalized.model.MessageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.telrafen.hospitalized.model.MessageBean object, int fieldId) {
        // Only field id 0 marks the data dirty; any other field id is ignored and returns false,
        // so no rebind follows.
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
            // Copying and clearing the flags in one locked step means a setData that arrives
            // during binding sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMessagetitle = null;
        java.lang.String dataMessagetitleJavaLangStringEmpty = null;
        com.telrafen.hospitalized.model.MessageBean data = mData;
        java.lang.String stringDataTimeTe = null;
        java.lang.String stringDataMessagecontex = null;
        java.lang.String stringDataMessagecontexJavaLangStringEmpty = null;
        java.lang.String dataTimeTeJavaLangStringEmpty = null;

        // Mask 0x3 covers bit 0x1 (data) and bit 0x2 (invalidateAll), so either case recomputes
        // all three strings.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean the three reads are skipped and the strings stay null; the
                // concatenations that follow turn each null into the four-letter text null, so a
                // null title reaches setText as "null".
                if (data != null) {
                    // read data.messagetitle
                    dataMessagetitle = data.getMessagetitle();
                    // read data.timeText()
                    stringDataTimeTe = data.timeText();
                    // read data.messagecontext
                    stringDataMessagecontex = data.getMessagecontext();
                }


                // read ("") + (data.messagetitle)
                dataMessagetitleJavaLangStringEmpty = ("") + (dataMessagetitle);
                // read ("") + (data.timeText())
                dataTimeTeJavaLangStringEmpty = ("") + (stringDataTimeTe);
                // read ("") + (data.messagecontext)
                stringDataMessagecontexJavaLangStringEmpty = ("") + (stringDataMessagecontex);
        }
        // Uses the same mask as above, so the texts are written exactly when they have just been
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The time text goes to mboundView3, which has no public field; tvTitle2 gets the
            // title and tvcontent gets the content.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView3, dataTimeTeJavaLangStringEmpty);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvTitle2, dataMessagetitleJavaLangStringEmpty);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvcontent, stringDataMessagecontexJavaLangStringEmpty);
        }
    }
}
