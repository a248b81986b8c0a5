/*
 * Binds the question screen's views to a QuestionActivityBean and to a QuestionActivity that
 * handles clicks. Setters and observed bean changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then uses those bits to update only the views whose inputs changed. The bean's
 * first, last and history values drive the visibility of four views through MyUtils helpers. Six
 * click listeners pass taps, by source id, to methods on the handler in mItemP. mDirtyFlags is
 * shared between threads and is accessed under synchronized(this) once the object is built.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyUtils;

public class ActivityQuestionBindingImpl extends ActivityQuestionBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds views that have ids but no binding expression: mapBindings places tvtopType,
        // recycleView and textView4 in slots 8 to 10, and fills the lower slots from view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvtopType, 8);
        sViewsWithIds.put(R.id.recycleView, 9);
        sViewsWithIds.put(R.id.textView4, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityQuestionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array (slots 0 to 10), which matches the highest index
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields; slots 0, 1 and 2 reach onChangeQaBean,
        // onChangeData and onChangeQuestionType through onFieldChange. Each cast index must match
        // the slot that mapBindings gave that view, in the parameter order of
        // ActivityQuestionBinding's constructor.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // The views were found through their binding tags, and those tags are cleared now that the
        // references are held.
        this.commitExercises.setTag(null);
        this.content.setTag(null);
        this.fastPosition.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nextQuestion.setTag(null);
        this.prevQuestion.setTag(null);
        this.tvlook.setTag(null);
        this.tvsuberr.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 5);
        // Each listener carries a source id that _internalCallbackOnClick switches on. The ids map
        // 5 to next, 4 to fast position, 3 to previous, 2 to look, 1 to suberr and 6 to commit,
        // which matches the views they are attached to in executeBindings.
        mCallback8 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 6);
        // Runs last, so every view field and listener exists before the first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, but every mask in executeBindings (0xf1, 0xe1, 0xc1, 0xa1,
                // 0x91) contains it. A full pass therefore recomputes all four visibilities and
                // attaches the listeners; for example 0x80 & 0xc1 = 0x80, which is non-zero.
                // Assigning instead of OR-ing drops pending bits, which this pass covers anyway.
                mDirtyFlags = 0x80L;
        }
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment a setter or field change sets a bit until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 1, 26, 2 and 33 select itemP, qaBean, data and questionType. Any other id
            // changes nothing and returns false, so the caller learns the variable is not part of
            // this layout.
            if (1 == variableId) {
                setItemP((com.telrafen.hospitalized.ui.function.QuestionActivity) variable);
            }
            else if (26 == variableId) {
                setQaBean((com.telrafen.hospitalized.model.QuestionActivityBean) variable);
            }
            else if (2 == variableId) {
                setData((com.telrafen.hospitalized.model.TaskExam) variable);
            }
            else if (33 == variableId) {
                setQuestionType((com.telrafen.hospitalized.model.QuestionType) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItemP(@Nullable com.telrafen.hospitalized.ui.function.QuestionActivity ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // None of the executeBindings masks include bit 0x8, so a new itemP changes no view.
            // Clicks still pick it up, because the callback reads mItemP at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setQaBean(@Nullable com.telrafen.hospitalized.model.QuestionActivityBean QaBean) {
        // Observes QaBean as local field 0, so its property changes come back to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, QaBean);
        this.mQaBean = QaBean;
        synchronized(this) {
            // Every visibility mask includes bit 0x1, so a new bean refreshes all four
            // visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setData(@Nullable com.telrafen.hospitalized.model.TaskExam Data) {
        // Only stores the value: it sets no dirty bit, registers no observer and requests no
        // rebind.
        this.mData = Data;
    }
    public void setQuestionType(@Nullable com.telrafen.hospitalized.model.QuestionType QuestionType) {
        // Same as setData: it only stores the value and triggers no rebind.
        this.mQuestionType = QuestionType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks the base class
        // for a rebind, and returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeQaBean((com.telrafen.hospitalized.model.QuestionActivityBean) object, fieldId);
            case 1 :
                return onChangeData((com.telrafen.hospitalized.model.TaskExam) object, fieldId);
            case 2 :
                return onChangeQuestionType((com.telrafen.hospitalized.model.QuestionType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQaBean(com.telrafen.hospitalized.model.QuestionActivityBean QaBean, int fieldId) {
        // fieldId 0 means the whole bean changed and sets bit 0x1, which all visibility masks
        // test. Ids 36, 27 and 19 set only the bit for one property, and any other id returns
        // false with no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.telrafen.hospitalized.model.TaskExam Data, int fieldId) {
        // Only a whole-object change sets bit 0x2, and no mask in executeBindings tests that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionType(com.telrafen.hospitalized.model.QuestionType QuestionType, int fieldId) {
        // Bit 0x4 is also absent from every executeBindings mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.ui.function.QuestionActivity itemP = mItemP;
        com.telrafen.hospitalized.model.QuestionActivityBean qaBean = mQaBean;
        // These defaults apply when qaBean is null. Every read value stays false, so nextQuestion
        // gets MyUtils.showIfTrue(true) and commitExercises gets showIfVis(false, false).
        boolean qaBeanFirst = false;
        boolean qaBeanIsLast = false;
        boolean qaBeanIsHistory = false;
        int nextQuestionVisibility = 0;
        int commitExercisesVisibility = 0;
        int fastPositionVisibility = 0;
        int mboundView4Visibility = 0;

        // Example: if only last changed, dirtyFlags is 0x40. Then & 0xf1, & 0xe1 and & 0xc1 are
        // non-zero, while & 0xa1 and & 0x91 are zero. nextQuestion and commitExercises are
        // recomputed, and fastPosition and mboundView4 are left alone.
        if ((dirtyFlags & 0xf1L) != 0) {
                // isLast and isHistory are read together because commitExercises needs both
                // values.
                if ((dirtyFlags & 0xe1L) != 0) {
                        if (qaBean != null) {
                            // read qaBean.isLast()
                            qaBeanIsLast = qaBean.isLast();
                            // read qaBean.isHistory()
                            qaBeanIsHistory = qaBean.isHistory();
                        }

                        if ((dirtyFlags & 0xc1L) != 0) {

                                // read !qaBean.isLast()
                                nextQuestionVisibility = MyUtils.showIfTrue(!qaBeanIsLast);
                        }

                        // There is no narrower guard here: this value depends on both last and
                        // history, so the whole 0xe1 mask applies.
                        commitExercisesVisibility = MyUtils.showIfVis(qaBeanIsLast, qaBeanIsHistory);
                        if ((dirtyFlags & 0xa1L) != 0) {

                                fastPositionVisibility = MyUtils.showIfTrueIn(qaBeanIsHistory);
                        }
                }
                // first is read on its own path, since only mboundView4 depends on it.
                if ((dirtyFlags & 0x91L) != 0) {
                        if (qaBean != null) {
                            // read qaBean.first
                            qaBeanFirst = qaBean.isFirst();
                        }

                        // read !qaBean.first
                        mboundView4Visibility = MyUtils.showIfTrue(!qaBeanFirst);
                }
        }

        if ((dirtyFlags & 0xe1L) != 0) {

            // Each view is updated under the same mask that computed its value. Otherwise the zero
            // default would be written to views whose inputs did not change.
            this.commitExercises.setVisibility(commitExercisesVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.fastPosition.setVisibility(fastPositionVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listeners are attached only on the full pass (bit 0x80). They are final objects,
            // so one attachment lasts, and later passes skip this block.
            this.commitExercises.setOnClickListener(mCallback10);
            this.fastPosition.setOnClickListener(mCallback8);
            this.nextQuestion.setOnClickListener(mCallback9);
            this.prevQuestion.setOnClickListener(mCallback7);
            this.tvlook.setOnClickListener(mCallback6);
            this.tvsuberr.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.nextQuestion.setVisibility(nextQuestionVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrafen.hospitalized.ui.function.QuestionActivity itemP = mItemP;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;
        // itemP != null
        itemPJavaLangObjectNull = (itemP) != (null);



        // The source ids match those given when the listeners were created. A null itemP makes
        // every click do nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 5: {
                // itemP != null
                if (itemPJavaLangObjectNull) {




                    itemP.click_next_question();
                }
                break;
            }
            case 4: {
                // itemP != null
                if (itemPJavaLangObjectNull) {




                    itemP.click_fast_position();
                }
                break;
            }
            case 3: {
                // itemP != null
                if (itemPJavaLangObjectNull) {




                    itemP.click_prev_question();
                }
                break;
            }
            case 2: {
                // itemP != null
                if (itemPJavaLangObjectNull) {




                    itemP.click_look();
                }
                break;
            }
            case 1: {
                // itemP != null
                if (itemPJavaLangObjectNull) {




                    itemP.click_suberr();
                }
                break;
            }
            case 6: {
                // itemP != null
                if (itemPJavaLangObjectNull) {




                    itemP.clickCommit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qaBean.all
        flag 1 (0x2L): data.all
        flag 2 (0x4L): questionType.all
        flag 3 (0x8L): itemP
        flag 4 (0x10L): qaBean.first
        flag 5 (0x20L): qaBean.history
        flag 6 (0x40L): qaBean.last
        flag 7 (0x80L): null
    flag mapping end*/
}
