/*
 * Binds one evaluation item row. A question bean supplied through setData or setVariable becomes
 * an index label and a title, and both are written into two text views through the binding
 * component's NotStaticUtils helper. Views are located once in the constructor, either by id
 * through sViewsWithIds or by binding tag. A long bit mask records pending work: bit 0x1 is set
 * when data changes and bit 0x2 by invalidateAll. executeBindings reads and clears the mask under
 * a lock before it touches any view. The seek bar, hint and count views are located but not
 * written by this class.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemDopsToEvaluationBindingImpl extends ItemDopsToEvaluationBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.seekBar1, 3);
        sViewsWithIds.put(R.id.tv_pro_sum, 4);
        sViewsWithIds.put(R.id.tvProNum, 5);
        sViewsWithIds.put(R.id.tvHint, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDopsToEvaluationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root layout, 1 and 2 are the tagged index and title views, and 3
        // to 6 are the id-mapped views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDopsToEvaluationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Construction fails here if no binding component was given, because executeBindings
        // reaches NotStaticUtils through it; the tags used to find views are cleared afterwards.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIndexname.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass writes both text views even before
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask; 0x2 alone is enough because executeBindings
                // tests 0x3, so any set bit refreshes every bound view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding maps to data; any other id is ignored and
        // reported as false.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.DopsResult.DopStudentDetialBean.QuestionslistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.DopsResult.DopStudentDetialBean.QuestionslistBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a change made between the two is not lost.
            mDirtyFlags |= 0x1L;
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
            // Snapshot and clear happen together: a setData arriving during this pass sets the bit
            // again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        int dataSerialnumber = 0;
        java.lang.String tvIndexnameAndroidStringProSum = null;
        com.telrafen.hospitalized.model.DopsResult.DopStudentDetialBean.QuestionslistBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults stay, so the title becomes the text "null" and the
                // index becomes "0."; with serial number 3 the index reads "3.".
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.serialnumber
                    dataSerialnumber = data.getSerialnumber();
                }


                // read ("")+(data.title)
                dataTitle = ("") + (dataTitle);
                // read ("")+(data.serialnumber)
                java.lang.String dataSerialnumberInt = ("") + (dataSerialnumber);
                // read ((""+(data.serialnumber))+("."))
                tvIndexnameAndroidStringProSum = (dataSerialnumberInt) + (".");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts go through the component's NotStaticUtils, with the component cast to
            // MyComponent, instead of calling setText on the views directly.
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)mBindingComponent, this.tvIndexname, tvIndexnameAndroidStringProSum);
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)mBindingComponent, this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
