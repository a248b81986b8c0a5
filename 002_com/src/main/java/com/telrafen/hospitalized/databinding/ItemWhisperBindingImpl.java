/*
 * Binds one list row to a Whisper model. The public constructor maps the inflated views into an
 * array, gives three of them to the base class, keeps three more and schedules a first pass.
 * setData registers the model for change notices, marks the data bit dirty and asks for a rebind.
 * executeBindings later reads the model's making, personname and makingtime and writes them as
 * text through the component's NotStaticUtils. The bits in mDirtyFlags, guarded by the instance
 * lock, link the setter and the change listener to that deferred pass.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;

public class ItemWhisperBindingImpl extends ItemWhisperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression go to array slots 4 and 5; slots 0 to 3 hold
        // the root and the three text views that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.whisper_line, 4);
        sViewsWithIds.put(R.id.anonymous_line, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWhisperBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a six-slot array laid out as above, which
        // the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWhisperBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which setData uses for the Whisper
        // model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Fails at construction rather than at the first pass when there is no component to supply
        // NotStaticUtils, which executeBindings calls for every text.
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served mapBindings in finding these views and are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every text even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-refresh bit, and the 0x5 mask in
                // executeBindings includes it, so all three texts are rewritten from whatever
                // mData holds.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to itemP and id 2 to data; any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.mine.WhisperActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.Whisper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable com.telrafen.hospitalized.ui.mine.WhisperActivity ItemP) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mItemP.
        this.mItemP = ItemP;
    }
    public void setData(@Nullable com.telrafen.hospitalized.model.Whisper Data) {
        // Attaches a listener to local slot 0, so later notices from the model reach
        // onFieldChange; passing another model moves the listener to it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same id that setVariable routes to setData, so observers of this binding see
        // the data property change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.telrafen.hospitalized.model.Whisper) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.telrafen.hospitalized.model.Whisper Data, int fieldId) {
        // Only a whole-object notice (BR._all) marks the data bit; a notice for one property
        // returns false and leaves the texts as they are.
        if (fieldId == com.telrafen.hospitalized.BR._all) {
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
        // Reading and zeroing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.model.Whisper data = mData;
        java.lang.String dataMakingJavaLangObjectNullString = null;
        java.lang.String dataMakingString = null;
        java.lang.String dataPersonname = null;
        java.util.Date dataMakingtime = null;
        java.lang.String dataMaking = null;
        java.lang.String stringValueOfDataMakingTime = null;

        // 0x5 is the data bit 0x1 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.making
                    dataMaking = data.getMaking();
                    // read data.personname
                    dataPersonname = data.getPersonname();
                    // read data.makingtime
                    dataMakingtime = data.getMakingtime();
                }


                // read (data.making)
                dataMakingJavaLangObjectNullString = ("" + dataMaking);
                // read (data.personname)
                dataMakingString = ("" + dataPersonname);
                // read MyUtils.getDate(data.makingtime)
                stringValueOfDataMakingTime = ("" + com.telrafen.hospitalized.util.MyUtils.getDate(dataMakingtime));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView2, dataMakingString);
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView3, stringValueOfDataMakingTime);
            // mboundView2 receives the personname text, mboundView3 the date text and tvTitle the
            // making text.
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.tvTitle, dataMakingJavaLangObjectNullString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): null
    flag mapping end*/
}
