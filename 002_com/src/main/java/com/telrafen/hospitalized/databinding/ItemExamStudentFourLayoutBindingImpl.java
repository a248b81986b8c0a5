/*
 * Fills one row with a StudentlistBean's person name and check state, and colours the state text
 * by the bean's boolean state. setData stores the bean and raises bit 0x1, and invalidateAll,
 * called from the constructor, sets bit 0x2 to force a full pass. executeBindings takes and clears
 * the bits under the lock, reads the bean once, then pushes the text through the component's
 * NotStaticUtils. The constructor insists on a non-null component and the binding casts it to
 * MyComponent, so the row must be created with a MyComponent.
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
 * Binds one student of a marking task: name and check state, the state in blue once marked
 * (已阅卷).
 */
public class ItemExamStudentFourLayoutBindingImpl extends ItemExamStudentFourLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and collects 3 tagged views into bindings[0..2]. There are no
     * includes and no views found only by id, so both tables are null.
     */
    public ItemExamStudentFourLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExamStudentFourLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails at construction when no binding component was given, rather than on the first
        // executeBindings, which needs its NotStaticUtils.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with only the full-rebind bit, so the first pass
        // fills every view even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending data bit is replaced by the full-rebind bit,
                // which covers it.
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
        // Only variable id 2 is known here; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.ReviewResult.StudentlistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.ReviewResult.StudentlistBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Done under the lock because executeBindings swaps the bits out under the same lock,
            // so a bit raised during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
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
        com.telrafen.hospitalized.model.ReviewResult.StudentlistBean data = mData;
        java.lang.String dataPersonname = null;
        java.lang.String dataCheckstate = null;
        boolean dataState = false;
        int dataStateColor = 0;

        // Mask 0x3 covers both a new bean and a full rebind. For example, setData right after
        // construction leaves 0x2|0x1 = 0x3, and one pass handles both.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the strings stay null and the state stays false, so the state
                // text gets the app_text_light colour.
                if (data != null) {
                    // read data.personname
                    dataPersonname = data.getPersonname();
                    // read data.checkstate
                    dataCheckstate = data.getCheckstate();
                    // read data.state
                    dataState = data.getState();
                }
                // read data.state ? @color/app_text_blue : @color/app_text_light
                dataStateColor = (dataState) ? (getColorFromResource(mboundView2, R.color.app_text_blue)) : (getColorFromResource(mboundView2, R.color.app_text_light));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ((MyComponent)mBindingComponent).getNotStaticUtils().setText((MyComponent)mBindingComponent,  this.mboundView1, dataPersonname);
            ((MyComponent)mBindingComponent).getNotStaticUtils().setText((MyComponent)mBindingComponent,  this.mboundView2, dataCheckstate);
            // The colour is set directly on the TextView, not through NotStaticUtils, and is
            // refreshed on the same bits as the texts.
            this.mboundView2.setTextColor(dataStateColor);
        }
        // batch finished
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
