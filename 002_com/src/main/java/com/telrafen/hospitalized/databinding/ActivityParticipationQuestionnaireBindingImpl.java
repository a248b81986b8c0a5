/*
 * Wires the participation questionnaire screen's Previous, Next and Commit buttons to the activity
 * held in itemP. The constructor maps nine views, hands eight of them to the parent's fields,
 * creates three click listeners tagged 1 to 3 and calls invalidateAll, which marks bit 0x2 and
 * requests a rebind. The first executeBindings after that attaches the listeners. Each click comes
 * back through _internalCallbackOnClick, which reads the current itemP at click time and calls the
 * matching activity method, so a later setItemP takes effect without reattaching anything.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;

public class ActivityParticipationQuestionnaireBindingImpl extends ActivityParticipationQuestionnaireBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 8 come from plain ids. Slots 0 to 4 are the tagged views: 0 is the root
        // RelativeLayout, 1 an inner LinearLayout, 2 Previous, 3 Next and 4 Commit.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.recycleView_options, 7);
        sViewsWithIds.put(R.id.et_write, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ActivityParticipationQuestionnaireBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, matching indexes 0 to 8, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityParticipationQuestionnaireBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.commit.setTag(null);
        this.content.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nextQuestion.setTag(null);
        this.prevQuestion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 3);
        // This call must follow the listener creation, because the rebind it requests attaches
        // these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.mine.ParticipationQuestionnaireActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.mine.ParticipationQuestionnaireActivity ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Only bit 0 is set, so the next executeBindings finds 0x1 & 0x2 == 0 and leaves the
            // listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change for variable id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs at the same
            // time sets its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.ui.mine.ParticipationQuestionnaireActivity itemP = mItemP;
        // Example: right after construction the flags are 0x2, so all three listeners are
        // attached. After a later setItemP alone the flags are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.commit.setOnClickListener(mCallback81);
            this.nextQuestion.setOnClickListener(mCallback80);
            this.prevQuestion.setOnClickListener(mCallback79);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // In every case a null itemP makes the click do nothing rather than throw.
        switch(sourceId) {
            case 1: {
                // itemP
                com.telrafen.hospitalized.ui.mine.ParticipationQuestionnaireActivity itemP_3 = mItemP;
                // itemP != null
                boolean itemPJavaLangObjectNull_3 = false;

                itemPJavaLangObjectNull_3 = (itemP_3) != (null);
                if (itemPJavaLangObjectNull_3) {

                    // Source id 1 comes from mCallback79, which is set on prevQuestion.
                    itemP_3.prevQuestionnaire();
                }
                break;
            }
            case 2: {
                // itemP
                com.telrafen.hospitalized.ui.mine.ParticipationQuestionnaireActivity itemP_2 = mItemP;
                // itemP != null
                boolean itemPJavaLangObjectNull_2 = false;

                itemPJavaLangObjectNull_2 = (itemP_2) != (null);
                if (itemPJavaLangObjectNull_2) {

                    // Source id 2 comes from mCallback80, which is set on nextQuestion.
                    itemP_2.nextQuestionnaire();
                }
                break;
            }
            case 3: {
                // itemP
                com.telrafen.hospitalized.ui.mine.ParticipationQuestionnaireActivity itemP_1 = mItemP;
                // itemP != null
                boolean itemPJavaLangObjectNull_1 = false;

                itemPJavaLangObjectNull_1 = (itemP_1) != (null);
                if (itemPJavaLangObjectNull_1) {

                    // Source id 3 comes from mCallback81, which is set on commit.
                    itemP_1.commitQuestionnaire();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): null
    flag mapping end*/
}
