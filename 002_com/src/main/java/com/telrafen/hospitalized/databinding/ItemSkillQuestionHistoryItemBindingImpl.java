/*
 * Binds a question-history item: a title text, a score text and a type text taken from a
 * SkillItemBean. The LinearLayout and RecyclerView are only located by id and handed to the base
 * class. setData also registers the bean as an observed field. A property-change event from the
 * bean therefore sets the data bit through onFieldChange and onChangeData and schedules a rebind.
 * executeBindings takes and clears mDirtyFlags under the lock, then writes the three texts through
 * the component's NotStaticUtils.setText.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;

public class ItemSkillQuestionHistoryItemBindingImpl extends ItemSkillQuestionHistoryItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id. lyshow goes to slot 4 and
        // rvScoreRecysler to slot 5 of the array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyshow, 4);
        sViewsWithIds.put(R.id.rvScoreRecysler, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSkillQuestionHistoryItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the bound text views, and 4 and 5 are the id-mapped
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSkillQuestionHistoryItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observation slot 0 for the data bean. bindings[1] becomes
        // tvTestTitle.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTestTitle.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class, but its initializer has already run,
        // because all instance initializers run before the constructor body. This call leaves the
        // flags at 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Here bit 2 is the full-rebind bit. 0x4 & 0x5 is nonzero, so the next pass writes
            // every text.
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
            // variable ids: 1 = "itemP", 2 = "data"
            if (1 == variableId) {
                setItemP((com.telrafen.hospitalized.ui.function.ExamPaperContentHistoryFragment) variable);
            }
            else if (2 == variableId) {
                setData((com.telrafen.hospitalized.model.SkillItemBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItemP(@Nullable com.telrafen.hospitalized.ui.function.ExamPaperContentHistoryFragment ItemP) {
        // Only stores the fragment. It sets no dirty bit, sends no notifyPropertyChanged and
        // requests no rebind, and executeBindings never reads it, so no view changes.
        this.mItemP = ItemP;
    }
    public void setData(@Nullable com.telrafen.hospitalized.model.SkillItemBean Data) {
        // Moves slot 0's observation to the new bean before storing it. Events from a previously
        // set bean stop marking this binding dirty. With null, nothing is observed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id reports no change.
                return onChangeData((com.telrafen.hospitalized.model.SkillItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.telrafen.hospitalized.model.SkillItemBean Data, int fieldId) {
        switch (fieldId) {
            // any property of the bean changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // An event for a single named property returns false and leaves the views as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataQuestionscoreJavaLangStringMBoundView3AndroidStringFen = null;
        java.lang.String dataTitle = null;
        java.lang.String dataTypename = null;
        com.telrafen.hospitalized.model.SkillItemBean Data = mData;
        java.lang.Object dataQuestionscore = null;
        java.lang.String dataQuestionscoreJavaLangString = null;
        java.lang.String dataTitleJavaLangString = null;
        java.lang.String dataTypenameJavaLangString = null;

        // Mask 0x5 tests the data bit 0x1 and the full-rebind bit 0x4. Bit 0x2 is never set in
        // this class.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, questionscore stays null and is still passed to
                // MyUtils.getScoreValue. The title and type texts become "null".
                if (Data != null) {
                    // read Data.questionscore
                    dataQuestionscore = Data.getQuestionscore();
                    // read Data.title
                    dataTitle = Data.getTitle();
                    // read Data.typename
                    dataTypename = Data.getTypename();
                }
                // read MyUtils.getScoreValue(Data.questionscore)
                dataQuestionscoreJavaLangString = com.telrafen.hospitalized.util.MyUtils.getScoreValue(dataQuestionscore);
                // read ("") + (Data.title)
                dataTitleJavaLangString = ("") + (dataTitle);
                // read ("") + (Data.typename)
                dataTypenameJavaLangString = ("") + (dataTypename);


                // read (("") + (MyUtils.getScoreValue(Data.questionscore))) + (mboundView3.getResources().getString(R.string.fen))
                dataQuestionscoreJavaLangStringMBoundView3AndroidStringFen = (("") + (dataQuestionscoreJavaLangString)) + (mboundView3.getResources().getString(R.string.fen));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The title goes to view 2. The score text followed by the R.string.fen text goes to
            // view 3; for example, a getScoreValue result "5" is written as "5" with that text
            // appended. The type name goes to tvTestTitle. All three writes cast the component to
            // MyComponent.
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView2, dataTitleJavaLangString);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.mboundView3, dataQuestionscoreJavaLangStringMBoundView3AndroidStringFen);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.tvTestTitle, dataTypenameJavaLangString);
        }
    }
    // bit 0: data changed, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
