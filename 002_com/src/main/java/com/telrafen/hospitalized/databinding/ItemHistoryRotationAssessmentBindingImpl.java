/*
 * Fills a rotation assessment card from a bean, sending each of its four string properties to its
 * own text view. setData stores the bean, sets a dirty bit and requests a rebind. executeBindings
 * then reads and clears the bits under a lock, reads the getters and passes each text to
 * NotStaticUtils.setText on the binding component. The bean is not registered for change notices,
 * so the views change only after setData or invalidateAll.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;

public class ItemHistoryRotationAssessmentBindingImpl extends ItemHistoryRotationAssessmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view with id layout to slot 5 of the binding array, after the tagged views in slots
     * 0 to 4, so mapBindings is asked for six slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout, 5);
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHistoryRotationAssessmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryRotationAssessmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local observable fields, and slot 5 becomes the public layout field of the
        // parent type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        // Construction fails unless the component supplies NotStaticUtils, which every text update
        // uses.
        this.ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Lets bind find this binding again from the root, then schedules the first fill, which
        // shows "null" in each text view while no bean is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, and executeBindings handles it the same as 0x1.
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
        // Only id 2 selects the bean; any other id returns false.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.RotationAResult.NotcompletestudnetlistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.RotationAResult.NotcompletestudnetlistBean Data) {
        // The bean is stored without updateRegistration, so property changes on the bean itself do
        // not trigger a rebind; setData must be called again after changing it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a concurrent setData is not lost and simply
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mdataPersonname = null;
        java.lang.String personnameText = null;
        java.lang.String officenameText = null;
        com.telrafen.hospitalized.model.RotationAResult.NotcompletestudnetlistBean Data = mData;
        java.lang.String mdataQuestionname = null;
        java.lang.String mdataJobnum = null;
        java.lang.String questionnameText = null;
        java.lang.String jobnumText = null;
        java.lang.String mdataOfficename = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read Data.personname
                    mdataPersonname = Data.getPersonname();
                    // read Data.officename
                    mdataOfficename = Data.getOfficename();
                    // read Data.questionname
                    mdataQuestionname = Data.getQuestionname();
                    // read Data.jobnum
                    mdataJobnum = Data.getJobnum();
                }


                // read ("") + (Data.personname)
                personnameText = ("") + (mdataPersonname);
                // read ("") + (Data.officename)
                officenameText = ("") + (mdataOfficename);
                // read ("") + (Data.questionname)
                questionnameText = ("") + (mdataQuestionname);
                // read ("") + (Data.jobnum)
                jobnumText = ("") + (mdataJobnum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // View1 shows officename, view2 questionname, view3 personname and view4 jobnum; a
            // null bean or a null getter result shows the text "null".
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)mBindingComponent, this.mboundView1, officenameText);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)mBindingComponent, this.mboundView2, questionnameText);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)mBindingComponent, this.mboundView3, personnameText);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent)mBindingComponent, this.mboundView4, jobnumText);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notice is ignored.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
