/*
 * Binds a layout with previous and next buttons to a SkillQuestion and an
 * ExamPaperContentHistoryFragment. The setters store a value, set a bit in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and shows or hides the two buttons
 * from the question's isfirst and islast flags. Clicks come back through two OnClickListener
 * objects whose ids, 1 and 2, choose Previous or Next on the fragment. Each read or write of
 * mDirtyFlags inside a method happens under synchronized(this).
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyUtils;

public class FragmentExamPaperHistoryContentBindingImpl extends FragmentExamPaperHistoryContentBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 of the bindings array are filled by view id from this table. Slots 0 to 2
        // are the root and the two buttons, which are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_test_list, 3);
        sViewsWithIds.put(R.id.tvScoreAll, 4);
        sViewsWithIds.put(R.id.rvScoreAll, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button previousButton;
    @NonNull
    private final android.widget.Button nextButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener2;
    @Nullable
    private final android.view.View.OnClickListener mClickListener1;

    public FragmentExamPaperHistoryContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array that mapBindings fills: indices 0 to 2 for the
        // tagged views and 3 to 5 for the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExamPaperHistoryContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields means neither variable is watched for inner property changes,
        // which is why onFieldChange here returns false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.previousButton = (android.widget.Button) bindings[1];
        this.previousButton.setTag(null);
        this.nextButton = (android.widget.Button) bindings[2];
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener2 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 2);
        mClickListener1 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-rebind bit, then
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 intersects both masks in executeBindings (0x4
                // and 0x6), so every block runs.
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
        // 1: itemP, 2: data
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.function.ExamPaperContentHistoryFragment) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.SkillQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable com.telrafen.hospitalized.ui.function.ExamPaperContentHistoryFragment ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Bit 0x1 is in no mask of executeBindings, so a new itemP refreshes no view. The
            // click handlers read mItemP at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.telrafen.hospitalized.model.SkillQuestion Data) {
        // No observer is registered here, so later changes inside the same SkillQuestion do not
        // rebind; only another setData call does.
        this.mData = Data;
        synchronized(this) {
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
        synchronized(this) {
            // The copy and the reset happen together under the lock, so a setter running during
            // the pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.ui.function.ExamPaperContentHistoryFragment itemP = mItemP;
        com.telrafen.hospitalized.model.SkillQuestion data = mData;
        int previousVisibility = 0;
        int nextVisibility = 0;
        boolean dataIsfirst = false;
        boolean dataIslast = false;

        // 0x6 is the data bit 0x2 plus the full-rebind bit 0x4. When data is null both flags stay
        // false, so each button gets MyUtils.showIfTrue(true).
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.isfirst
                    dataIsfirst = data.isIsfirst();
                    // read data.islast
                    dataIslast = data.isIslast();
                }

                // read MyUtils.showIfTrue(!data.isfirst)
                previousVisibility = MyUtils.showIfTrue(!dataIsfirst);
                // read MyUtils.showIfTrue(!data.islast)
                nextVisibility = MyUtils.showIfTrue(!dataIslast);
        }
        // The listener objects are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.previousButton.setOnClickListener(mClickListener1);
            this.nextButton.setOnClickListener(mClickListener2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.previousButton.setVisibility(previousVisibility);
            this.nextButton.setVisibility(nextVisibility);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are copied to locals before the null check. A null itemP drops the click,
        // while a null data is passed on unchanged to Previous or Next.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemP
                com.telrafen.hospitalized.ui.function.ExamPaperContentHistoryFragment itemP = mItemP;
                // data
                com.telrafen.hospitalized.model.SkillQuestion data = mData;
                // itemP != null
                boolean itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {
                    itemP.Previous(data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemP
                com.telrafen.hospitalized.ui.function.ExamPaperContentHistoryFragment itemP = mItemP;
                // data
                com.telrafen.hospitalized.model.SkillQuestion data = mData;
                // itemP != null
                boolean itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {
                    itemP.Next(data);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 itemP, 0x2 data, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
