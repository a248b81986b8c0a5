/*
 * Fills the lecture content row: it shows the bound entry's traincontent, createpersonname and
 * createtime in three text views through the component's NotStaticUtils.setText. setData sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2; both ask for a rebind. executeBindings later takes
 * and clears the flags under the object lock, reads the three getters, and pushes their values to
 * the views when either bit is set. A DataBindingComponent that is also a MyComponent is required,
 * and the lyfile and tvFileSize views are only located here, never written.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.NotStaticUtils;

/**
 * One content entry of a lecture: its text, author and time; the adapter fills the files.
 */
public class ItemLectureContentListLayoutBindingImpl extends ItemLectureContentListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag and go to slots 4 and 5 of the
        // array mapBindings fills; slots 0 to 3 hold the tagged root and the three text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyfile, 4);
        sViewsWithIds.put(R.id.tvFileSize, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLectureContentListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: four tagged views plus the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLectureContentListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Throws at construction when no DataBindingComponent was supplied, since executeBindings
        // calls getNotStaticUtils on it for every text.
        this.ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags serve only the lookup in mapBindings, so each one is cleared once its
        // view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with no data set yet, all three texts are passed null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it replaces the initial all-ones value
                // instead of adding to it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setData or invalidateAll, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the id setData also notifies with, is accepted; any other id returns false so
        // the caller can tell that the variable does not belong to this layout.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.TrainContentResult.TraincontentlistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.TrainContentResult.TraincontentlistBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is only requested here and runs later, so several setData calls in a row
        // collapse into one executeBindings.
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
            // Flags are copied and cleared in one locked step, so a setData that arrives during
            // the bind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTraincontent = null;
        java.lang.String dataCreatepersonname = null;
        java.lang.String dataCreatetime = null;
        com.telrafen.hospitalized.model.TrainContentResult.TraincontentlistBean data = mData;

        // Mask 0x3 covers both bits: setData alone leaves 0x1, and 0x1 & 0x3 is 1, so the getters
        // run.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entry leaves all three strings null, and they are still passed to setText
                // below.
                if (data != null) {
                    // read data.traincontent
                    dataTraincontent = data.getTraincontent();
                    // read data.createpersonname
                    dataCreatepersonname = data.getCreatepersonname();
                    // read data.createtime
                    dataCreatetime = data.getCreatetime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same component supplies NotStaticUtils and is passed as the MyComponent
            // argument; a component of any other type fails this cast.
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView1, dataTraincontent);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView2, dataCreatepersonname);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.mboundView3, dataCreatetime);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
