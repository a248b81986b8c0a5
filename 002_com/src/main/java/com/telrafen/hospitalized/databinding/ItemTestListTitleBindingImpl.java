/*
 * Writes the typename of a SkillQuestionType into the title text view through the component's
 * NotStaticUtils.setText. setData and invalidateAll set dirty bits under the object's lock and
 * request a rebind; executeBindings takes and clears the bits, then builds the text as "" plus the
 * typename. The fragment given to setItemP is stored but read by nothing here, so changing it
 * causes no redraw. The flag mapping at the end lists bit 0x1 for itemP, 0x2 for data and 0x4 for
 * a full refresh.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.model.SkillQuestionType;
import com.telrafen.hospitalized.ui.function.ExamPaperContentFragment;
import com.telrafen.hospitalized.util.MyComponent;

public class ItemTestListTitleBindingImpl extends ItemTestListTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because this layout has no includes and no views looked up by id; both
        // views are found through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTestListTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the title at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTestListTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Replaced with 0x4 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        // Fails at construction if no binding component was supplied.
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTestTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the title shows "null" until data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; 0x4 alone passes the 0x6 test, so any earlier bit
                // does not matter.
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
        // Id 1 maps to itemP and id 2 to data; any other id returns false, and a wrong type throws
        // at the cast.
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.function.ExamPaperContentFragment) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.SkillQuestionType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable ExamPaperContentFragment ItemP) {
        // Stores only: it sets no dirty bit, sends no notification and requests no rebind, because
        // executeBindings reads nothing from this value.
        this.mItemP = ItemP;
    }
    @Override
    public void setData(@Nullable SkillQuestionType Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending refresh; for example, 0x4 becomes 0x6 and still yields one pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 2, matching the id that setVariable maps to data.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets a concurrent setData schedule another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTypenameJavaLangObjectNullBlankDataTypename = null;
        com.telrafen.hospitalized.model.SkillQuestionType data = mData;

        // 0x6 covers data (0x2) and refresh (0x4); bit 0x1 for itemP is left out, so flags of 0x1
        // alone would skip this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.typename
                    dataTypenameJavaLangObjectNullBlankDataTypename = data.getTypename();
                }


                // read "" + data.typename
                dataTypenameJavaLangObjectNullBlankDataTypename = "" + dataTypenameJavaLangObjectNullBlankDataTypename;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The component is cast to MyComponent, so a component of any other type throws
            // ClassCastException here.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, tvTestTitle, dataTypenameJavaLangObjectNullBlankDataTypename);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the local field count is 0, so no observable fields are watched.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
