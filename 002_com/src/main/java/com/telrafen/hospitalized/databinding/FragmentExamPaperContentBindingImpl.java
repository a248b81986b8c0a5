/*
 * Concrete binding for the exam-paper page: it shows a SkillQuestion with previous, next and
 * submit buttons plus a note field, and routes button clicks to the ExamPaperContentFragment held
 * in itemP. Each setter stores its variable, ORs its bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and recomputes visibilities from
 * data's first, last and note flags. Each click carries a source id from its listener into
 * _internalCallbackOnClick, which reads the current itemP and data at click time, so changing
 * itemP needs no rebind.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyUtils;

public class FragmentExamPaperContentBindingImpl extends FragmentExamPaperContentBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scroll view and the list are listed by id; slots 1 to 4 hold the note field and
        // the three buttons, which mapBindings finds without an entry here.
        sViewsWithIds.put(R.id.neScrollView, 5);
        sViewsWithIds.put(R.id.rl_test_list, 6);
    }
    // bit 0x1: itemP, bit 0x2: data, bit 0x4: click listeners
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Previous button: visible unless data is the first question, and its click goes to
     * itemP.Previous.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Next button: visible unless data is the last question, and its click goes to itemP.Next.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Submit button: visible only for the last question, and its click goes to itemP.commit.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * mCallback24 carries source id 1, mCallback25 id 2 and mCallback26 id 3; executeBindings
     * attaches them to the previous, next and submit buttons in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentExamPaperContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the note field, three buttons, the scroll view and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExamPaperContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.telrafen.hospitalized.ui.view.NestingScrollview) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            );
        // Clears the layout's binding tags once mapBindings has used them; setRootTag then links
        // the root to this binding.
        this.etNote.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listeners exist, so the first executeBindings can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit, but the 0x6 mask in executeBindings includes it, so
                // the first pass also computes every visibility from the current data.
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
        // Ids 1 and 2 are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false as not handled.
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.function.ExamPaperContentFragment) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.SkillQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemP(@Nullable com.telrafen.hospitalized.ui.function.ExamPaperContentFragment ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so this rebind changes no view;
            // clicks read mItemP directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.telrafen.hospitalized.model.SkillQuestion Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass recomputes all four
            // visibilities.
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
            // Copying and clearing under the lock means a setter called during this pass marks the
            // flags again and requests another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.ui.function.ExamPaperContentFragment itemP = mItemP;
        com.telrafen.hospitalized.model.SkillQuestion data = mData;
        int notDataIslastVisibility = 0;
        int dataIslastVisibility = 0;
        int dataIslastDataNoteVisibility = 0;
        int notDataIsfirstVisibility = 0;
        boolean dataIslast = false;
        boolean dataNote1 = false;
        boolean dataIsfirst = false;

        // Runs for new data (0x2) or a full invalidate (0x4). Example: isfirst true and islast
        // false give showIfTrue(true) for next, showIfTrue(false) for previous and submit, and
        // showIfTrue(false, note) for the note field; with data null all flags stay false, so
        // previous and next both get showIfTrue(true).
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.isfirst
                    dataIsfirst = data.isIsfirst();
                    // read data.islast
                    dataIslast = data.isIslast();
                    // read data.note
                    dataNote1 = data.getNote();
                }

                // submit button
                dataIslastVisibility = MyUtils.showIfTrue(dataIslast);
                // note field
                dataIslastDataNoteVisibility = MyUtils.showIfTrue(dataIslast, dataNote1);
                // previous button
                notDataIsfirstVisibility = MyUtils.showIfTrue(!dataIsfirst);
                // next button
                notDataIslastVisibility = MyUtils.showIfTrue(!dataIslast);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.etNote.setVisibility(dataIslastDataNoteVisibility);
            this.mboundView2.setVisibility(notDataIsfirstVisibility);
            this.mboundView3.setVisibility(notDataIslastVisibility);
            this.mboundView4.setVisibility(dataIslastVisibility);
        }
        // Listeners are attached only on a full invalidate, since they are fixed at construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback24);
            this.mboundView3.setOnClickListener(mCallback25);
            this.mboundView4.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the current fields, so a click sees the latest setItemP and setData
        // values; data may be null and is passed on as is, while a null itemP turns the click into
        // a no-op.
        switch(sourceId) {
            case 1: {
                com.telrafen.hospitalized.ui.function.ExamPaperContentFragment itemP = mItemP;
                com.telrafen.hospitalized.model.SkillQuestion data = mData;
                boolean itemPJavaLangObjectNull = false;

                itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {

                    itemP.Previous(data);
                }
                break;
            }
            case 2: {
                com.telrafen.hospitalized.ui.function.ExamPaperContentFragment itemP = mItemP;
                com.telrafen.hospitalized.model.SkillQuestion data = mData;
                boolean itemPJavaLangObjectNull = false;

                itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {

                    itemP.Next(data);
                }
                break;
            }
            case 3: {
                com.telrafen.hospitalized.ui.function.ExamPaperContentFragment itemP = mItemP;
                com.telrafen.hospitalized.model.SkillQuestion data = mData;
                boolean itemPJavaLangObjectNull = false;

                itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {

                    itemP.commit(data);
                }
                break;
            }
        }
    }
}
