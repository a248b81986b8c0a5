/*
 * Concrete binding for the teacher-view experience row: it locates eight view slots, tracks dirty
 * bits, and on rebind writes the bean's studentname, majorname, typename and auditTimeText into
 * four TextViews. setData stores the bean, ORs in 0x1 and requests a rebind, while invalidateAll
 * resets the bits to 0x2. executeBindings swaps the bits out under the lock and, when either bit
 * is set, sends each string through the component's NotStaticUtils.setText. The component passed
 * in must be a MyComponent, because every setText call casts it to that type.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemExperienceWithTeacherLayoutBindingImpl extends ItemExperienceWithTeacherLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 come from these ids. Slots 0 to 4, including tvtime at 4, have no entry
        // here; they are the ones whose tags the constructor clears, for a total of 8 slots passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glayout, 5);
        sViewsWithIds.put(R.id.tvstate, 6);
        sViewsWithIds.put(R.id.ivState, 7);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemExperienceWithTeacherLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemExperienceWithTeacherLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: glayout is slot 5, ivState 7, tvstate 6 and tvtime
        // 4, matching the id and tag mapping.
        super(bindingComponent, root, 0
            , (android.widget.GridLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Stops construction when the component is null, since executeBindings calls
        // getNotStaticUtils on it.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        // initialize fields
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvtime was located by tag, like mboundView1 to mboundView3, so its marker is cleared
        // too.
        this.tvtime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits instead of ORing them. Because 0x2 is inside the 0x3 mask,
                // all four texts are rewritten on the next pass.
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
        // Only variable id 2 is accepted and routed to setData; any other id returns false, so
        // callers can tell the value was not applied.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.ExperienceResult.ExperiencelistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.ExperienceResult.ExperiencelistBean Data) {
        this.mData = Data;
        synchronized(this) {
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
            // Reading and zeroing the bits together under the lock keeps a concurrent setData's
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.model.ExperienceResult.ExperiencelistBean Data = mData;
        java.lang.String dataMajorname = null;
        java.lang.String dataTypename = null;
        java.lang.String dataStudentname = null;
        java.lang.String dataAuditTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all four strings stay null and the concatenations below turn
                // each into the text null. For example, a bean whose studentname is null still
                // shows null in mboundView1.
                if (Data != null) {
                    // read Data.majorname
                    dataMajorname = Data.getMajorname();
                    // read Data.typename
                    dataTypename = Data.getTypename();
                    // read Data.studentname
                    dataStudentname = Data.getStudentname();
                    // read Data.auditTimeText
                    dataAuditTimeText = Data.getAuditTimeText();
                }


                // read ("") + (Data.majorname)
                dataMajorname = ("") + (dataMajorname);
                // read ("") + (Data.typename)
                dataTypename = ("") + (dataTypename);
                // read ("") + (Data.studentname)
                dataStudentname = ("") + (dataStudentname);
                // read ("") + (Data.auditTimeText)
                dataAuditTimeText = ("") + (dataAuditTimeText);
        }
        // The text mapping is: mboundView1 gets studentname, mboundView2 majorname, mboundView3
        // typename, and tvtime auditTimeText.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) (this.mBindingComponent), this.mboundView1, dataStudentname);
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) (this.mBindingComponent), this.mboundView2, dataMajorname);
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) (this.mBindingComponent), this.mboundView3, dataTypename);
            this.mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) (this.mBindingComponent), this.tvtime, dataAuditTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
