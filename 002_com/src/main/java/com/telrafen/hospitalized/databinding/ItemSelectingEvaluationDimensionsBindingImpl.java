/*
 * Fills one row of the evaluation dimensions list from an EvaluationBean: two image resources, the
 * evaluator and commentator names, and the table name. It also wires a row click back to the
 * ActivitySelectingEvaluationDimensions stored as itemP. The setters record bit 0x1 (itemP) or 0x2
 * (data) and request a rebind. executeBindings writes the five views when the data bit or the
 * invalidate-all bit 0x4 is set, and attaches the click listener only on an invalidate-all pass.
 * The click path reads mItemP and mData when the tap happens, so it uses the latest values without
 * waiting for a rebind.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * One evaluation dimension row: the evaluator and the evaluated with their icons, and the chosen
 * evaluation table; a click on the row calls itemP.itemOnClick with the current data.
 */
public class ItemSelectingEvaluationDimensionsBindingImpl extends ItemSelectingEvaluationDimensionsBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, all six slots come from tagged views: the root in slot 0 and the
        // bound views in slots 1 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSelectingEvaluationDimensionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectingEvaluationDimensionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Throws at construction if no binding component was given, because executeBindings calls
        // getNotStaticUtils on it.
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that makes executeBindings attach the click listener, so the
                // listener is set on the first pass after construction.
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
        if (1 == variableId) {
            // Id 1 expects the activity and id 2 the bean; a wrong type throws ClassCastException,
            // and unknown ids return false.
            setItemP((com.telrafen.hospitalized.ui.release.ActivitySelectingEvaluationDimensions) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.EvaluationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.release.ActivitySelectingEvaluationDimensions ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Worked example: setItemP alone leaves the flags at 0x1, which misses both the 0x6
            // and 0x4 masks, so the pass rewrites nothing. The click still sees the new itemP,
            // because it reads mItemP at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.EvaluationBean Data) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataEvaluatorimg = 0;
        java.lang.String dataEvaluator = null;
        int dataCommentatorsimg = 0;
        java.lang.String dataCommentators = null;
        java.lang.String dataEvaluationtablename = null;
        com.telrafen.hospitalized.model.EvaluationBean data = mData;

        // The 0x6 mask covers data (0x2) and invalidate-all (0x4). For example, flags of 0x2 from
        // setData pass this test but fail the 0x4 test, so the views are refreshed and the
        // listener already set is left in place.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves both image ids at 0 and all three strings null, and those
                // values are still written below.
                if (data != null) {
                    // read data.evaluatorimg
                    dataEvaluatorimg = data.getEvaluatorimg();
                    // read data.evaluator
                    dataEvaluator = data.getEvaluator();
                    // read data.commentatorsimg
                    dataCommentatorsimg = data.getCommentatorsimg();
                    // read data.commentators
                    dataCommentators = data.getCommentators();
                    // read data.evaluationtablename
                    dataEvaluationtablename = data.getEvaluationtablename();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView1.setImageResource(dataEvaluatorimg);
            // The component must be a MyComponent; a component of another type throws
            // ClassCastException here.
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView2, dataEvaluator);
            this.mboundView3.setImageResource(dataCommentatorsimg);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView4, dataCommentators);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView5, dataEvaluationtablename);
        }
        // The listener goes on the root LinearLayout, so the whole row is the tap target.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback106);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemP
        com.telrafen.hospitalized.ui.release.ActivitySelectingEvaluationDimensions itemP = mItemP;
        // data
        com.telrafen.hospitalized.model.EvaluationBean data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;



        // A null itemP drops the click without any effect. data is not checked and can reach
        // itemOnClick as null.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {



            // Passes the bean held at tap time, which may be newer than the one the last pass
            // displayed.
            itemP.itemOnClick(data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
