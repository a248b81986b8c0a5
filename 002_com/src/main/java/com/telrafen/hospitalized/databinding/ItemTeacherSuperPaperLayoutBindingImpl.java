/*
 * Fills three texts of the super paper item with student name, major name and paper title from a
 * PaperlistBean. setData and invalidateAll set dirty bits under the object's lock and request a
 * rebind; executeBindings then clears the bits and writes the texts through the component's
 * NotStaticUtils.setText. Each value is built as "" plus the field, so a null bean or null field
 * shows the text "null" rather than an empty string. The state image, layout, state text and time
 * text are only captured into fields here and get no values from this class.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.SuperPaperResult;
import com.telrafen.hospitalized.util.MyComponent;

public class ItemTeacherSuperPaperLayoutBindingImpl extends ItemTeacherSuperPaperLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 4 to 7, which are rlayout, tvstate, tvtime and ivState;
        // slots 0 to 3 hold the views found through their layout tags.
        sViewsWithIds.put(R.id.rlayout, 4);
        sViewsWithIds.put(R.id.tvstate, 5);
        sViewsWithIds.put(R.id.tvtime, 6);
        sViewsWithIds.put(R.id.ivState, 7);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTeacherSuperPaperLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTeacherSuperPaperLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Image from slot 7, layout from slot 4, state text from slot 5 and time text from slot 6,
        // matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // All bits set for now; invalidateAll below replaces them with 0x2.
        this.mDirtyFlags = -1;
        // Fails here if no binding component was supplied, before any setText call could need it.
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns it.
        setRootTag(root);
        // Schedules the first pass, so the three texts show "null" if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full refresh bit and satisfies the 0x3 mask without the data bit.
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
        // Only variable id 2 is accepted; other ids return false, and a value of the wrong type
        // throws at the cast.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.SuperPaperResult.PaperlistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SuperPaperResult.PaperlistBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending refresh bit, so 0x2 becomes 0x3 and still yields a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a concurrent setData schedule a new
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPapertitleJavaLangObjectNullBlankDataPapertitle = null;
        java.lang.String dataMajornameJavaLangObjectNullBlankDataMajorname = null;
        java.lang.String dataStudentnameJavaLangObjectNullBlankDataStudentname = null;
        // Captured once so all three strings come from the same bean.
        com.telrafen.hospitalized.model.SuperPaperResult.PaperlistBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null the three strings stay null until the concatenations below.
                if (data != null) {
                    // read data.papertitle
                    dataPapertitleJavaLangObjectNullBlankDataPapertitle = data.getPapertitle();
                    // read data.majorname
                    dataMajornameJavaLangObjectNullBlankDataMajorname = data.getMajorname();
                    // read data.studentname
                    dataStudentnameJavaLangObjectNullBlankDataStudentname = data.getStudentname();
                }


                // read "" + data.papertitle
                dataPapertitleJavaLangObjectNullBlankDataPapertitle = "" + dataPapertitleJavaLangObjectNullBlankDataPapertitle;


                // read "" + data.majorname
                dataMajornameJavaLangObjectNullBlankDataMajorname = "" + dataMajornameJavaLangObjectNullBlankDataMajorname;


                // read "" + data.studentname
                dataStudentnameJavaLangObjectNullBlankDataStudentname = "" + dataStudentnameJavaLangObjectNullBlankDataStudentname;
        }
        // The mask matches the read block, so the views are written only after fresh strings were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Student name goes to mboundView1, major name to mboundView2 and title to
            // mboundView3; a component that is not a MyComponent throws ClassCastException at the
            // cast.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView1, dataStudentnameJavaLangObjectNullBlankDataStudentname);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView2, dataMajornameJavaLangObjectNullBlankDataMajorname);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, mboundView3, dataPapertitleJavaLangObjectNullBlankDataPapertitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
