/*
 * Connects item_comment_layout's views to a NewEvaluateTask and a click handler. Setters record
 * which variable changed as a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose inputs changed. The
 * task's time, object name and evaluation name are written through the component's NotStaticUtils
 * into three text views. A click on the inner RelativeLayout reaches _internalCallbackOnClick,
 * which forwards the current task to the handler, and change events from the observed task also
 * set the data bit.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;

public class ItemCommentLayoutBindingImpl extends ItemCommentLayoutBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 5 to 7 are found only by id, and slots 0
     * to 4 are matched by the layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_comm, 5);
        sViewsWithIds.put(R.id.tv_topic, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemCommentLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 through 7, covering the highest id slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommentLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object slot is reserved for updateRegistration(0, data). Slot order differs
        // from field order: tvComm is slot 5, tvCommentators 2, tvTime 7, tvTopic 6 and
        // tvTopicValue 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Every text write in executeBindings goes through the component's NotStaticUtils, so the
        // component must supply it.
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Clearing the tags removes the binding markers from the layout now that these views are
        // held directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCommentators.setTag(null);
        this.tvTopicValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all pending bits with 0x4. Because the text block tests 0x5 and the
                // listener block tests 0x4, this single bit makes both blocks run on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the itemP bit 0x2, which no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is itemP and id 2 is data; any other id returns false so the caller can look
        // elsewhere.
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.function.ActivityHistoryComment) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.NewEvaluateTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.function.ActivityHistoryComment ItemP) {
        // itemP is not observed, and its bit 0x2 is in neither mask of executeBindings. The click
        // callback reads mItemP at click time instead.
        this.mItemP = ItemP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.NewEvaluateTask Data) {
        // Registers this binding on the new task in slot 0 and drops the old registration, so the
        // task's change events reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 2, data, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observed task, is tracked; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.telrafen.hospitalized.model.NewEvaluateTask) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.telrafen.hospitalized.model.NewEvaluateTask Data, int fieldId) {
        // Field id 0 stands for a change to the whole object; a change to a single property
        // returns false and sets no bit.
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.objectname
        java.lang.String dataObjectname = null;
        // data.evaluatename
        java.lang.String dataEvaluatename = null;
        com.telrafen.hospitalized.ui.function.ActivityHistoryComment itemP = mItemP;
        com.telrafen.hospitalized.model.NewEvaluateTask data = mData;
        // data.timeValue
        java.lang.String dataTimeValue = null;
        // "" + data.timeValue
        java.lang.String dataTimeValueJavaLangObjectNullData = null;
        // "" + data.objectname
        java.lang.String dataObjectnameJavaLangObjectNullData = null;
        // "" + data.evaluatename
        java.lang.String dataEvaluatenameJavaLangObjectNullData = null;

        // 0x5 combines the data bit 0x1 with the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null task the three strings stay null.
                if (data != null) {
                    // read data.timeValue
                    dataTimeValue = data.getTimeValue();
                    // read data.objectname
                    dataObjectname = data.getObjectname();
                    // read data.evaluatename
                    dataEvaluatename = data.getEvaluatename();
                }


                // read "" + data.timeValue
                dataTimeValueJavaLangObjectNullData = "" + dataTimeValue;
                // read "" + data.objectname
                dataObjectnameJavaLangObjectNullData = "" + dataObjectname;
                // read "" + data.evaluatename
                dataEvaluatenameJavaLangObjectNullData = "" + dataEvaluatename;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only full invalidation attaches the listener, and it attaches the same object each
            // time.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The component is cast to MyComponent, so a component of another type fails at this
            // cast.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView4, dataTimeValueJavaLangObjectNullData);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvCommentators, dataObjectnameJavaLangObjectNullData);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.tvTopicValue, dataEvaluatenameJavaLangObjectNullData);
        }
    }
    /**
     * sourceId is not checked, because this binding registers only callback 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemP
        com.telrafen.hospitalized.ui.function.ActivityHistoryComment itemP = mItemP;
        // data
        com.telrafen.hospitalized.model.NewEvaluateTask data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;



        itemPJavaLangObjectNull = (itemP) != (null);
        // A null itemP makes the click do nothing; the task passed to the handler may itself be
        // null.
        if (itemPJavaLangObjectNull) {


            itemP.onClickToComment(data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): null
    flag mapping end*/
}
