/*
 * Binds one MyEvaluation to an evaluation list row. setData stores the model and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings clears those bits and writes four strings,
 * one direct field, two MyUtils.getScoreValue results and another direct field, to four text views
 * through NotStaticUtils.setText. Instances come from the static inflate and bind methods, which
 * check the root view's layout tag before constructing.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.MyEvaluation;

public class ItemMyEvaluationBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids 5 to 7 are views with no binding expression; slots 0 to 4 hold the root and the four
     * bound text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_item, 5);
        sViewsWithIds.put(R.id.ll_item, 6);
        sViewsWithIds.put(R.id.tvMounth, 7);
    }
    // views
    public final android.support.v7.widget.CardView cvItem;
    public final android.widget.LinearLayout llItem;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    public final android.widget.TextView tvMounth;
    // variables
    @Nullable
    private MyEvaluation mData;

    public ItemMyEvaluationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 8 slots: index 0 is the root, 1 to 4 are the bound text views and 5 to 7 are the views
        // in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Stops construction when no component is given, because every text update in
        // executeBindings dereferences mBindingComponent.
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.cvItem = (android.support.v7.widget.CardView) bindings[5];
        this.llItem = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMounth = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Sets bit 0x2 only, which still passes the 0x3 mask, so all four texts are rebuilt even if
     * the model has not changed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Returns true only for BR.data; a model of any other type makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case com.telrafen.hospitalized.BR.data :
                setData((MyEvaluation) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Registers the model under local id 0 so its change events reach onFieldChange, marks bit 0x1
     * and schedules a rebind; null is accepted and clears the model.
     */
    public void setData(@Nullable MyEvaluation Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telrafen.hospitalized.BR.data);
        super.requestRebind();
    }
    @Nullable
    public MyEvaluation getData() {
        return mData;
    }

    /**
     * Only local id 0, the model registered by setData, is handled; anything else returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((MyEvaluation) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 stands for all properties of the model, so only a whole-object notification
     * marks the row dirty; single-property changes return false.
     */
    private boolean onChangeData(MyEvaluation Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are copied and reset inside the lock so updates made during the bind are kept for the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBpcsJavaLangString = null;
        java.lang.String dataGrander = null;
        com.telrafen.hospitalized.model.MyEvaluation data = mData;
        java.lang.String myUtilsGetScoreValueDataGranderJavaLangString = null;
        java.lang.String myUtilsGetScoreValueDataAvgvalueJavaLangString = null;
        java.lang.String dataBpcs = null;
        java.lang.String dataAvgvalue = null;
        java.lang.String dataTraintypeJavaLangString = null;
        java.lang.String dataTraintype = null;

        // Any dirty bit rebuilds all four strings; when data is null the getters are skipped and
        // MyUtils.getScoreValue receives null for both score fields.
        if ((dirtyFlags & 0x3L) != 0) {



                // Mapping is traintype to mboundView1, getScoreValue(grander) to mboundView2,
                // getScoreValue(avgvalue) to mboundView3 and bpcs to mboundView4.
                if (data != null) {
                    // read data.grander
                    dataGrander = data.getGrander();
                    // read data.bpcs
                    dataBpcs = data.getBpcs();
                    // read data.avgvalue
                    dataAvgvalue = data.getAvgvalue();
                    // read data.traintype
                    dataTraintype = data.getTraintype();
                }


                // read MyUtils.getScoreValue(data.grander)
                java.lang.String myUtilsGetScoreValueDataGrander = com.telrafen.hospitalized.util.MyUtils.getScoreValue(dataGrander);
                // read (data.bpcs) + ("")
                dataBpcsJavaLangString = (dataBpcs) + ("");
                // read MyUtils.getScoreValue(data.avgvalue)
                java.lang.String myUtilsGetScoreValueDataAvgvalue = com.telrafen.hospitalized.util.MyUtils.getScoreValue(dataAvgvalue);
                // read (data.traintype) + ("")
                dataTraintypeJavaLangString = (dataTraintype) + ("");
                // read (MyUtils.getScoreValue(data.grander)) + ("")
                myUtilsGetScoreValueDataGranderJavaLangString = (myUtilsGetScoreValueDataGrander) + ("");
                // read (MyUtils.getScoreValue(data.avgvalue)) + ("")
                myUtilsGetScoreValueDataAvgvalueJavaLangString = (myUtilsGetScoreValueDataAvgvalue) + ("");
        }
        // Matches the mask above, so texts are pushed only when the strings were rebuilt;
        // appending "" turns any null, whether a field or a getScoreValue result, into the text
        // "null".
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent,this.mboundView1,
                    dataTraintypeJavaLangString);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent,this.mboundView2,
                    myUtilsGetScoreValueDataGranderJavaLangString);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent,this.mboundView3,
                    myUtilsGetScoreValueDataAvgvalueJavaLangString);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent,this.mboundView4,
                    dataBpcsJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Relies on the default component; if none was set, construction fails in
     * ensureBindingComponentIsNotNull.
     */
    @NonNull
    public static ItemMyEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyEvaluationBinding) DataBindingUtil.inflate(inflater, R.layout.item_my_evaluation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so XML layout params of the root are not applied, then binds
     * through the tag check.
     */
    @NonNull
    public static ItemMyEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_my_evaluation, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMyEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a root tagged "layout/item_my_evaluation_0" is accepted; any other view, for example
     * one inflated from a different layout, throws a RuntimeException showing the tag found.
     */
    @NonNull
    public static ItemMyEvaluationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_my_evaluation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyEvaluationBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
