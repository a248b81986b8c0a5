/*
 * Binds one score-item row: a SkillQuestionItem1 supplies a title, a score rule, a visibility flag
 * and a numeric score for four child views, and three clickable areas hand the current item to an
 * ExamPaperContentFragment to lower, type in or raise the score. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the same lock and refreshes just the views whose mask matches. Click
 * handlers read mItemP and mData at click time, so they act on the most recently set pair.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.generated.callback.OnClickListener;
import com.telrafen.hospitalized.model.SkillQuestionItem1;
import com.telrafen.hospitalized.ui.function.ExamPaperContentFragment;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemSkillQuestionItemOneBindingImpl extends ItemSkillQuestionItemOneBinding implements OnClickListener.Listener {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback44;

    /**
     * mapBindings collects the seven tagged views of the row into an array indexed 0 to 6; no
     * included layouts or id lookups are needed here.
     */
    public ItemSkillQuestionItemOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSkillQuestionItemOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot: slot 0 is the item registered in setData and dispatched in
        // onFieldChange.
        super(bindingComponent, root, 1
            );
        // executeBindings calls getNotStaticUtils on the binding component and casts it to
        // MyComponent, so a missing component is reported at construction rather than at the first
        // bind.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The lookup tags are cleared once each view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 2);
        // The number given to each wrapper is the sourceId matched in _internalCallbackOnClick: 1
        // lowers the score, 2 asks for a typed score, 3 raises it.
        mCallback42 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 3);
        // Forces a first full bind, so listeners and all texts are set even if no variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit: it is part of every mask in executeBindings
                // and is the only bit that attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the fragment and 2 is the item; any other id returns false, so the
        // caller knows the variable does not belong to this layout. An object of the wrong type
        // throws ClassCastException from the cast.
        if (1 == variableId) {
            setItemP((ExamPaperContentFragment) variable);
        }
        else if (2 == variableId) {
            setData((SkillQuestionItem1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable ExamPaperContentFragment ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Bit 0x2 appears in no mask of executeBindings, so a new fragment changes no view; it
            // still takes effect because each click reads mItemP when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable SkillQuestionItem1 Data) {
        // Registers the new item in observable slot 0, replacing any listener on the previous
        // item, so later property changes on it reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 sits in every data mask, so replacing the item refreshes the title, rule,
            // score and visibility together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; changes from anything else are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((SkillQuestionItem1) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(SkillQuestionItem1 Data, int fieldId) {
        // Field id 0 means the whole object changed and is treated like a new item. Ids 8, 34 and
        // 6 map to 0x4, 0x8 and 0x10, which executeBindings uses to refresh just the title, just
        // the score rule or just the score text. Returning false for other ids signals that no
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change arriving during the bind
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so every view in this pass is computed from the
        // same item.
        ExamPaperContentFragment itemP = mItemP;
        SkillQuestionItem1 data = mData;
        String dataMyScoreJavaLangObjectNullDataMyScoreMboundView5AndroidStringFen = null;
        int dataEmptyItemsViewVISIBLEViewGONE = 0;
        String androidxTextStyleDataTitle = null;
        double dataMyScore1 = 0.0;
        String dataScorerule = null;

        // Mask 0x3d is every bit except 0x2, so a fragment-only change skips all reads of the
        // item.
        if ((dirtyFlags & 0x3dL) != 0) {


            // A null item passes false to showIfTrue, and the result becomes the visibility of
            // mboundView2.
            if ((dirtyFlags & 0x21L) != 0) {

                    // read showIfTrue(data.emptyItems())
                    dataEmptyItemsViewVISIBLEViewGONE = MyUtils.showIfTrue(((data != null) ? data.emptyItems() : false));
            }
            // Concatenating with "" turns a missing item or title into the text "null" rather than
            // passing null to setText.
            if ((dirtyFlags & 0x25L) != 0) {


                // read (data.title)
                androidxTextStyleDataTitle = ("" + (((data != null) ? data.getTitle() : null)));
            }
            // A null item counts as a score of 0.0. For example, myScore 3.5 gives "3.5" followed
            // by the fen string from resources, and 4 prints as "4.0".
            if ((dirtyFlags & 0x31L) != 0) {


                // read (data.myScore)
                dataMyScore1 = ((data != null) ? data.getMyScore() : 0.0);

                // read ((data.myScore) + (@string/fen))
                dataMyScoreJavaLangObjectNullDataMyScoreMboundView5AndroidStringFen = (("" + dataMyScore1) + (mboundView5.getResources().getString(R.string.fen)));
            }
            if ((dirtyFlags & 0x29L) != 0) {


                // read (data.scorerule)
                dataScorerule = ("" + (((data != null) ? data.getScorerule() : null)));
            }
        }
        // Each view write is guarded by the same mask as its value above, so a value left at its
        // null or zero default is never written.
        if ((dirtyFlags & 0x25L) != 0) {
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView1, androidxTextStyleDataTitle);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView2.setVisibility(dataEmptyItemsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView3, dataScorerule);
        }
        // Listeners are attached only on a full refresh, since their targets never change; the
        // wrappers read the current fragment and item on each click.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback42);
            this.mboundView5.setOnClickListener(mCallback43);
            this.mboundView6.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView5, dataMyScoreJavaLangObjectNullDataMyScoreMboundView5AndroidStringFen);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case checks only the fragment for null; the item is passed as it is, so the
        // fragment receives null when no item has been set.
        switch(sourceId) {
            case 1: {
                ExamPaperContentFragment itemP = mItemP;
                SkillQuestionItem1 data = mData;
                // itemP != null
                boolean itemPJavaLangObjectNull = false;



                itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {



                    itemP.minusMyScore(data);
                }
                break;
            }
            case 2: {
                ExamPaperContentFragment itemP = mItemP;
                SkillQuestionItem1 data = mData;
                // itemP != null
                boolean itemPJavaLangObjectNull = false;



                itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {



                    itemP.alertInputScore(data);
                }
                break;
            }
            case 3: {
                ExamPaperContentFragment itemP = mItemP;
                SkillQuestionItem1 data = mData;
                // itemP != null
                boolean itemPJavaLangObjectNull = false;



                itemPJavaLangObjectNull = (itemP) != (null);
                if (itemPJavaLangObjectNull) {



                    itemP.addMyScore(data);
                }
                break;
            }
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
}
