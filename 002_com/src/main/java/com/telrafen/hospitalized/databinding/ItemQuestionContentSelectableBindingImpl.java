/*
 * Binds one selectable answer option onto its row. executeBindings reads the number name and
 * content from data.getAnswer() and the selection state from data.currentSelected(). It then
 * writes the text, the visibility and the text color onto the TextViews. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and touches only the views whose masks match. data is observed in slot
 * 1 and its answer in slot 0, so a change to either reaches onFieldChange. A click on layoutAnswer
 * sends the current data to the presenter.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.generated.callback.OnClickListener;
import com.telrafen.hospitalized.inter.QuestionClickPresenter;
import com.telrafen.hospitalized.model.Answer;
import com.telrafen.hospitalized.model.QuestionContentSelectable;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemQuestionContentSelectableBindingImpl extends ItemQuestionContentSelectableBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 data.answer, 0x2 data, 0x4 itemP, 0x8 initial binding
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Built once in the constructor and attached only on the initial pass, bit 0x8.
     */
    @Nullable
    private final View.OnClickListener mCallback40;

    public ItemQuestionContentSelectableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views. Index 0 is the root LinearLayout, index 1 is
        // layoutAnswer, and indices 2 to 4 are the three TextViews cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuestionContentSelectableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: slot 0 for data.answer and slot 1 for data.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[1]
            );
        // Fails at construction when no component is supplied, because each text write in
        // executeBindings calls mBindingComponent.getNotStaticUtils().
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.layoutAnswer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback40 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because every mask that executeBindings tests (0xb,
                // 0xa and 0x8) contains it, so every view is rewritten.
                mDirtyFlags = 0x8L;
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
            // Id 1 routes to the presenter and id 2 to the data, the same ids the setters pass to
            // notifyPropertyChanged. Any other id returns false, which tells the caller this
            // layout has no such variable.
            if (1 == variableId) {
                setItemP((QuestionClickPresenter) variable);
            }
            else if (2 == variableId) {
                setData((QuestionContentSelectable) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable QuestionClickPresenter ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Bit 0x4 is in none of the masks that executeBindings tests, so it only causes a
            // pass. The click handler reads mItemP when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable QuestionContentSelectable Data) {
        // Moves the slot-1 observer from the old data to the new one, or drops it for null, so
        // changes on the old object stop marking this row dirty.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registrations: 0 is the answer registered in executeBindings, and 1
        // is the data registered in setData.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAnswer((Answer) object, fieldId);
            case 1 :
                return onChangeData((QuestionContentSelectable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAnswer(Answer DataAnswer, int fieldId) {
        // Only field id 0 sets the bit. Any other id returns false and leaves the flags as they
        // were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(QuestionContentSelectable Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. Bits that setters set while this pass
            // runs are then kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Answer dataAnswer = null;
        String dataAnswerNumberName = null;
        String dataAnswerContent = null;
        int mboundView2Visibility = 0;
        String dataAnswerNumberNameText = null;
        QuestionClickPresenter itemP = mItemP;
        int dataCurrentSelectedColor = 0;
        QuestionContentSelectable data = mData;
        boolean dataCurrentSelected = false;
        boolean notDataCurrentSelected = false;
        String dataCurrentSelectedColorString = null;
        String dataAnswerContentText = null;
        int mboundView3Visibility = 0;

        // 0xb is 0x8|0x2|0x1, so the initial pass, new data or a changed answer all enter this
        // block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (data != null) {
                    dataAnswer = data.getAnswer();
                }
            // Re-registers slot 0 on the answer just read, so an answer swapped into data becomes
            // the one observed. A null answer removes the observer.
            updateRegistration(0, dataAnswer);


            if ((dirtyFlags & 0xbL) != 0) {
                if (dataAnswer != null) {
                    dataAnswerNumberName = dataAnswer.getNumberName();
                    dataAnswerContent = dataAnswer.getContent();
                }


                // Concatenating with "" means setText always gets a non-null string. A null number
                // name becomes "null".
                dataAnswerNumberNameText = ("") + (dataAnswerNumberName);
                dataAnswerContentText = ("") + (dataAnswerContent);
            }

            // 0xa is 0x8|0x2, so the selection state is recomputed on the initial pass or on a
            // data change, not when only the answer changes.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (data != null) {
                        dataCurrentSelected = data.currentSelected();
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    if(dataCurrentSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // Selected picks the first color literal and unselected the second, so
                    // parseColor only ever gets one of these two strings.
                    dataCurrentSelectedColorString = ((dataCurrentSelected) ? ("#059DED"):("#999999"));
                    notDataCurrentSelected = !dataCurrentSelected;


                dataCurrentSelectedColor = Color.parseColor(dataCurrentSelectedColorString);
                // The two number-name views get opposite states. For example, selected=true passes
                // true to showIfTrue for view 3 and false for view 2.
                mboundView3Visibility = MyUtils.showIfTrue(dataCurrentSelected);
                mboundView2Visibility = MyUtils.showIfTrue(notDataCurrentSelected);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutAnswer.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Views 2 and 3 get the same number text, and only their visibility differs. Each
            // write casts the component to MyComponent, so the supplied component must be of that
            // type.
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView2, dataAnswerNumberNameText);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView3, dataAnswerNumberNameText);
            mBindingComponent.getNotStaticUtils().setText((MyComponent) mBindingComponent, this.mboundView4, dataAnswerContentText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            // The content text color follows the selection state computed above.
            this.mboundView4.setTextColor(dataCurrentSelectedColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the fields at click time, so the latest setItemP and setData values are used.
        // There is no call without a presenter, and a null data is passed through. sourceId is not
        // examined.
        QuestionClickPresenter itemP = mItemP;
        QuestionContentSelectable data = mData;
        boolean itemPNotNull = false;



        itemPNotNull = (itemP) != (null);
        if (itemPNotNull) {



            itemP.clickSelectable(data);
        }
    }
}
