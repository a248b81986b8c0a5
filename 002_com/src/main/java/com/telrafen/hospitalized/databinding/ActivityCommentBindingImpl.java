/*
 * Connects the comment screen's layout to a NewEvaluateTask and to the screen object held as
 * itemP. The constructor finds the views, clears their tags, creates three click listeners and
 * marks everything dirty. Setters raise bits in mDirtyFlags and request a rebind. executeBindings
 * later consumes those bits: it copies the task's strings into the text views and, on a full
 * rebind, attaches the listeners. Clicks come back through _internalCallbackOnClick, which picks a
 * method on itemP by the listener's id, and every read or write of mDirtyFlags after construction
 * happens under the instance lock.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;

public class ActivityCommentBindingImpl extends ActivityCommentBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array; slots 0
     * to 11 are found through their binding tags instead, which is why the constructor clears
     * those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rg0, 12);
        sViewsWithIds.put(R.id.rb1, 13);
        sViewsWithIds.put(R.id.rb2, 14);
        sViewsWithIds.put(R.id.rb3, 15);
        sViewsWithIds.put(R.id.rlayoutHead, 16);
        sViewsWithIds.put(R.id.neScrollView, 17);
        sViewsWithIds.put(R.id.rv_recycler, 18);
        sViewsWithIds.put(R.id.rv_EditRecycler, 19);
        sViewsWithIds.put(R.id.tvSumScore, 20);
        sViewsWithIds.put(R.id.btn_cancel, 21);
        sViewsWithIds.put(R.id.btn_submit, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Like mboundView4 just above, these text views receive content2 and content3 in
     * executeBindings and are kept private here rather than handed to the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built once in the constructor; executeBindings attaches them only on a full rebind (bit
     * 0x4), so data changes never replace them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Reserves 23 slots, one for each view the layout exposes, and lets mapBindings fill them by
     * walking the tree under root.
     */
    public ActivityCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only data, local field 0, is watched for
        // changes, through updateRegistration in setData.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[21]
                , (android.widget.Button) bindings[22]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (com.telrafen.hospitalized.ui.view.NestingScrollview) bindings[17]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RadioButton) bindings[13]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioGroup) bindings[12]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.support.v7.widget.RecyclerView) bindings[19]
                , (android.support.v7.widget.RecyclerView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[11]
        );
        // Fails early when no binding component is supplied, because every text update in
        // executeBindings goes through the component's NotStaticUtils; the component must also be
        // a MyComponent, since each of those calls casts it.
        this.ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        // Removes the binding markers mapBindings used to find these views, so the tags are free
        // again.
        this.content.setTag(null);
        this.lastLeft.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nextRight.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tvNum.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on root so a later lookup of the binding for that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 3);
        // Marks the whole layout dirty so the first executeBindings both attaches the listeners
        // and fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; this is enough because executeBindings tests
            // data work with mask 0x5 (0x1 | 0x4), so the full-rebind bit alone also refreshes the
            // text.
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
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.function.ActivityComment) variable);
        } else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.NewEvaluateTask) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies property 1, but no block in executeBindings tests 0x2, so a new
     * itemP refreshes no view; clicks simply read mItemP when they fire.
     */
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.function.ActivityComment ItemP) {
        this.mItemP = ItemP;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setData(@Nullable com.telrafen.hospitalized.model.NewEvaluateTask Data) {
        // Moves change observation from the previous task to the new one before storing it, so
        // later edits to the old object no longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.telrafen.hospitalized.model.NewEvaluateTask) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.telrafen.hospitalized.model.NewEvaluateTask Data, int fieldId) {
        // fieldId 0 is the whole-object change notification; changes to single properties return
        // false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a bit set by a setter while this pass
        // runs is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String evaluateNum = null;
        com.telrafen.hospitalized.model.NewEvaluateTask data = mData;
        java.lang.String dataContent5 = null;
        java.lang.String dataContent6 = null;
        java.lang.String dataContent2 = null;
        java.lang.String dataContent1 = null;
        java.lang.String dataContent7 = null;
        java.lang.String dataContent3 = null;
        java.lang.String dataEvaluationdescribe = null;
        java.lang.String dataContent4 = null;

        // Runs when the task changed or on a full rebind; with a null task every getter result
        // stays null, and the concatenations below turn each one into the string "null".
        if ((dirtyFlags & 0x5L) != 0) {


                if (data != null) {
                    // read data.content5
                    dataContent5 = data.getContent5();
                    // read data.content6
                    dataContent6 = data.getContent6();
                    // read data.content2
                    dataContent2 = data.getContent2();
                    // read data.content1
                    dataContent1 = data.getContent1();
                    // read data.content7
                    dataContent7 = data.getContent7();
                    // read data.content3
                    dataContent3 = data.getContent3();
                    // read data.Evaluationdescribe
                    dataEvaluationdescribe = data.getEvaluationdescribe();
                    // read data.content4
                    dataContent4 = data.getContent4();
                }


                // read (data.content5) + ("")
                evaluateNum = (dataContent5)+("");
                // read ("") + (data.content6)
                dataContent6 = ("")+(dataContent6);
                // read ("") + (data.content2)
                dataContent2 = ("")+(dataContent2);
                // read ("") + (data.content1)
                dataContent1 = ("")+(dataContent1);
                // read ("") + (data.content7)
                dataContent7 = ("")+(dataContent7);
                // read ("") + (data.content3)
                dataContent3 = ("")+(dataContent3);
                // read ("") + (data.Evaluationdescribe)
                dataEvaluationdescribe = ("")+(dataEvaluationdescribe);
                // read ("") + (data.content4)
                dataContent4 = ("")+(dataContent4);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.lastLeft.setOnClickListener(mCallback2);
            this.nextRight.setOnClickListener(mCallback3);
            this.tvNum.setOnClickListener(mCallback1);
        }
        // Every text goes through NotStaticUtils.setText with the component cast to MyComponent:
        // content1 to content3 fill mboundView4 to mboundView6, content4 fills tv1, content6 and
        // content7 fill tv2 and tv3, Evaluationdescribe fills tv4 and content5 fills tvTime.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView4, dataContent1);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView5, dataContent2);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView6, dataContent3);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tv1, dataContent4);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tv2, dataContent6);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tv3, dataContent7);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tv4, dataEvaluationdescribe);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvTime, evaluateNum);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean mItemPNotNull;
        // localize variables for thread safety
        // itemP
        com.telrafen.hospitalized.ui.function.ActivityComment itemP = mItemP;
        // itemP != null
        mItemPNotNull = false;

        switch(sourceId) {
            // lastLeft's listener calls toLeft.
            case 2: {
                // itemP != null


                mItemPNotNull = itemP != null;
                if (mItemPNotNull) {


                    itemP.toLeft();
                }
                break;
            }
            // tvNum's listener calls toCommentList.
            case 1: {
                // itemP != null


                mItemPNotNull = itemP != null;
                if (mItemPNotNull) {


                    itemP.toCommentList();
                }
                break;
            }
            // nextRight's listener calls toRight with true.
            case 3: {
                // itemP != null


                mItemPNotNull = itemP != null;
                if (mItemPNotNull) {


                    itemP.toRight(true);
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1L data, 0x2L itemP, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
