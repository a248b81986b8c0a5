/*
 * Fills a CardView row from one ExamlistBean: the first TextView gets the title and the second the
 * creation time, each made a string with "" + value. setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears the mask under the lock,
 * then passes both strings to the binding component's NotStaticUtils.setText. tvlook is found by
 * id and handed to the parent class, but no binding writes to it.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;

public class ItemPracticeNotesLayoutBindingImpl extends ItemPracticeNotesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvlook has an id but no binding tag, so it is registered under slot 3, after the three
        // tagged views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvlook, 3);
    }
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPracticeNotesLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 to 2 from tags and 3 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPracticeNotesLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is tvlook, which the parent stores in its public tvlook field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        // Checks that a component providing NotStaticUtils is present, because executeBindings
        // dereferences mBindingComponent for every text write.
        this.ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a full first pass so title and time are written even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag; overwriting earlier bits is harmless since 0x2
                // alone passes the 0x3 test in executeBindings.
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
        // Id 2 selects data; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.PracticeNotesResult.ExamlistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.PracticeNotesResult.ExamlistBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks a data change and is set under the same lock executeBindings uses to
            // read and clear the mask.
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
            // Copy-and-clear under the lock means a later setData sets new bits and triggers
            // another pass rather than being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCreatetime = null;
        com.telrafen.hospitalized.model.PracticeNotesResult.ExamlistBean data = mData;
        java.lang.String dataCreatetimeMboundView2AndroidStringEmptyInMboundView2 = null;
        java.lang.String dataTitle = null;
        java.lang.String dataTitleMboundView1AndroidStringEmptyInMboundView1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: title "Quiz" yields "Quiz" in the first TextView. With null data or a
                // null getter result, the text becomes the four letters "null", not an empty
                // string.
                if (data != null) {
                    // read data.createtime
                    dataCreatetime = data.getCreatetime();
                    // read data.title
                    dataTitle = data.getTitle();
                }


                // read ("" + data.createtime)
                dataCreatetimeMboundView2AndroidStringEmptyInMboundView2 = ("" + dataCreatetime);
                // read ("" + data.title)
                dataTitleMboundView1AndroidStringEmptyInMboundView1 = ("" + dataTitle);
        }
        // The component is cast to MyComponent for each call, which throws ClassCastException if a
        // component of another type was supplied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)this.mBindingComponent, this.mboundView1, dataTitleMboundView1AndroidStringEmptyInMboundView1);
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)this.mBindingComponent, this.mboundView2, dataCreatetimeMboundView2AndroidStringEmptyInMboundView2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
