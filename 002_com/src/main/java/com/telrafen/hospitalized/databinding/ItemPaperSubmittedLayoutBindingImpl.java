/*
 * Fills a submitted-paper row with the person name and score from the bean given to setData,
 * writing both as strings through the binding component's NotStaticUtils. The
 * ActivityPaperSubmitted value is only stored: executeBindings never reads it, and its setter sets
 * no dirty bit. Dirty bits in mDirtyFlags, guarded by this, decide whether executeBindings
 * recomputes. Bit 0x2 means data and bit 0x4 means invalidateAll, and the two are checked together
 * with mask 0x6.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ExamSubmitStudentResult;
import com.telrafen.hospitalized.ui.function.ActivityPaperSubmitted;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemPaperSubmittedLayoutBindingImpl extends ItemPaperSubmittedLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rlayout sits at index 3; indices 0 to 2 hold the root and the two text views.
        sViewsWithIds.put(R.id.rlayout, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemPaperSubmittedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaperSubmittedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            );
        // Stops construction if the component cannot supply NotStaticUtils, which every bound text
        // needs.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass so both texts are written even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x4 alone, which the 0x6 mask still
                // catches.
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
        // Id 1 goes to setItemP and id 2 goes to setData; any other id returns false.
        if (1 == variableId) {
            setItemP((ActivityPaperSubmitted) variable);
        }
        else if (2 == variableId) {
            setData((ExamSubmitStudentResult.ExamsubmitstudentlistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable ActivityPaperSubmitted ItemP) {
        // No bit is set and no rebind is requested, so changing only this value does not refresh
        // the row.
        this.mItemP = ItemP;
    }

    @Override
    public void setData(@Nullable ExamSubmitStudentResult.ExamsubmitstudentlistBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass reloads the name and score.
            mDirtyFlags |= 0x2L;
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
        // Snapshot and clear under the lock; a setData during the pass leaves a new bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExamSubmitStudentResult.ExamsubmitstudentlistBean data = mData;
        java.lang.String stringValueOfDataPersonname = null;
        double dataScore = 0;
        java.lang.String stringValueOfDataScore = null;
        java.lang.String dataPersonname = null;

        // Example: a setItemP call alone leaves the flags at 0, so nothing here runs. After
        // setData the flags are 0x2, and 0x2 & 0x6 is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the name stays null and the score stays 0, so the row shows
                // null and 0.0. Because the double is concatenated rather than formatted, a score
                // of 85 shows as 85.0.
                if (data != null) {
                    // read data.personname
                    dataPersonname = data.getPersonname();
                    // read data.score
                    dataScore = data.getScore();
                }


                // read ("" + data.personname)
                stringValueOfDataPersonname = ("" + dataPersonname);
                // read ("" + data.score)
                stringValueOfDataScore = ("" + dataScore);
        }
        // Writes to the views only when the values above were computed in this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // A component that is not a MyComponent throws ClassCastException on this cast.
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView1, stringValueOfDataPersonname);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView2, stringValueOfDataScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
