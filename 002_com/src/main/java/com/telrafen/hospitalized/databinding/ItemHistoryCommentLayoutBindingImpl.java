/*
 * Fills a history comment card from a TaskHistioryEvaluation and routes taps on the card to an
 * ActivityHistoryComment. setData registers data as the single observed field, so both a new data
 * object and a property change on it set dirty bit 0x1 and request a rebind; setItemP sets 0x2.
 * executeBindings snapshots the bits, derives six strings from data with labels and names chosen
 * by its ToMeEvaluate flag, and passes each to NotStaticUtils.setText. The click listener is
 * attached on the invalidateAll pass and reads itemP and data only when a tap happens.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;

public class ItemHistoryCommentLayoutBindingImpl extends ItemHistoryCommentLayoutBinding implements com.telrafen.hospitalized.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_topic and tv_time have ids but no expressions. They take slots 8 and 9 of the
        // ten-slot array, after the root (0), the clickable RelativeLayout (1) and the six bound
        // text views (2 to 7).
        sViewsWithIds.put(R.id.tv_topic, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * This RelativeLayout inside the card is the view that receives the click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public ItemHistoryCommentLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves all ten slots in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHistoryCommentLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: slot 0 is what setData's updateRegistration uses to observe
        // data.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Fails fast without a binding component, since every setText below goes through
        // mBindingComponent cast to MyComponent.
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvComm.setTag(null);
        this.tvCommSum.setTag(null);
        this.tvCommentators.setTag(null);
        this.tvCommentatorsNum.setTag(null);
        this.tvTimeValue.setTag(null);
        this.tvTopicValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new com.telrafen.hospitalized.generated.callback.OnClickListener(this, 1);
        // The click wrapper created just above carries source id 1 and calls back into
        // _internalCallbackOnClick. invalidateAll then sets 0x4, the only bit that attaches the
        // wrapper to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces the listener to be set, and because it falls inside mask 0x5 it also
                // forces all texts to be computed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter, field change or invalidateAll until executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 goes to setItemP and id 2 goes to setData. Other ids return false, and a wrong
        // object type fails at the cast.
        boolean variableSet = true;
        // 1: itemP, 2: data
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.function.ActivityHistoryComment) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.TaskHistioryEvaluation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.function.ActivityHistoryComment ItemP) {
        this.mItemP = ItemP;
        synchronized(this) {
            // Bit 0x2 lies outside masks 0x5 and 0x4, so a new itemP rebuilds no text; the click
            // handler reads mItemP at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.TaskHistioryEvaluation Data) {
        // Moves observation under local field 0 from the old data to the new one. Property changes
        // on the new object then reach onFieldChange, and the old object no longer dirties this
        // row.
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
        // Only local field 0 exists, so any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.telrafen.hospitalized.model.TaskHistioryEvaluation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.telrafen.hospitalized.model.TaskHistioryEvaluation Data, int fieldId) {
        // 0: any property of data
        if (fieldId == 0) {
            // Setting 0x1 and returning true makes the base class schedule a rebind; notifications
            // for a specific property id return false and change nothing.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrafen.hospitalized.ui.function.ActivityHistoryComment itemP = mItemP;
        com.telrafen.hospitalized.model.TaskHistioryEvaluation data = mData;
        boolean dataToMeEvaluate = false;
        java.util.Date dataEvaluatetime = null;
        java.lang.String dataEvaluatename = null;
        java.lang.String dataEvaluationvalue = null;
        java.lang.String dataValue = null;
        java.lang.String dataPersonname = null;
        java.lang.String dataObjectname = null;
        java.lang.String dataToMeEvaluateTvCommPingjiarenTvCommBeipingren = null;
        java.lang.String dataEvaluatetimeDate = null;
        java.lang.String dataEvaluatenameJavaLangStringValueEmpty = null;
        java.lang.String dataEvaluationvalueJavaLangStringValueEmpty = null;
        java.lang.String dataValueJavaLangStringValueEmpty = null;
        java.lang.String dataEvaluatetimeDateJavaLangStringValueEmpty = null;
        java.lang.String dataEvaluationvalueScore = null;
        java.lang.String dataValueScore = null;
        java.lang.String gangDataEvaluationvalueScore = null;
        java.lang.String dataValueScoreJavaLangStringValueEmpty = null;
        java.lang.String gangDataEvaluationvalueScoreFen = null;
        java.lang.String dataToMeEvaluateDataPersonnameDataObjectname = null;

        // Mask 0x5 covers a new or changed data (0x1) and invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // When data is null, ToMeEvaluate stays false and the other locals stay null, so
                // the false branch is taken below.
                if (data != null) {
                    // read data.ToMeEvaluate
                    dataToMeEvaluate = data.getToMeEvaluate();
                    // read data.evaluatetime
                    dataEvaluatetime = data.getEvaluatetime();
                    // read data.evaluatename
                    dataEvaluatename = data.getEvaluatename();
                    // read data.evaluationvalue
                    dataEvaluationvalue = data.getEvaluationvalue();
                    // read data.value
                    dataValue = data.getValue();
                }
                // The extra bits record which side of the ToMeEvaluate choice is live, so only
                // that side's name is read. Example: ToMeEvaluate true sets 0x10 | 0x40, so
                // personname is read and objectname is not.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataToMeEvaluate) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read data.ToMeEvaluate ? @string/pingjiaren : @string/beipingren
                dataToMeEvaluateTvCommPingjiarenTvCommBeipingren = dataToMeEvaluate ? tvComm.getResources().getString(R.string.pingjiaren) : tvComm.getResources().getString(R.string.beipingren);
                // read MyUtils.getDate(data.evaluatetime)
                dataEvaluatetimeDate = com.telrafen.hospitalized.util.MyUtils.getDate(dataEvaluatetime);
                // read (data.evaluatename)+""
                dataEvaluatenameJavaLangStringValueEmpty = ("" + dataEvaluatename);
                // read (data.evaluationvalue)+""
                dataEvaluationvalueJavaLangStringValueEmpty = ("" + dataEvaluationvalue);
                // read (data.value)+""
                dataValueJavaLangStringValueEmpty = ("" + dataValue);
                // read (MyUtils.getDate(data.evaluatetime))+""
                dataEvaluatetimeDateJavaLangStringValueEmpty = ("" + dataEvaluatetimeDate);


                // read MyUtils.getScoreValue((data.evaluationvalue)+"")
                dataEvaluationvalueScore = com.telrafen.hospitalized.util.MyUtils.getScoreValue(dataEvaluationvalueJavaLangStringValueEmpty);
                // read MyUtils.getScoreValue((data.value)+"")
                dataValueScore = com.telrafen.hospitalized.util.MyUtils.getScoreValue(dataValueJavaLangStringValueEmpty);


                // read @string/gang+MyUtils.getScoreValue((data.evaluationvalue)+"")
                gangDataEvaluationvalueScore = tvCommSum.getResources().getString(R.string.gang) + dataEvaluationvalueScore;
                // read (MyUtils.getScoreValue((data.value)+""))+""
                dataValueScoreJavaLangStringValueEmpty = ("" + dataValueScore);
                // read (@string/gang+MyUtils.getScoreValue((data.evaluationvalue)+""))+@string/fen
                gangDataEvaluationvalueScoreFen = gangDataEvaluationvalueScore + tvCommSum.getResources().getString(R.string.fen);
        }
        // Reached only when ToMeEvaluate is true (bit 0x10).
        if ((dirtyFlags & 0x10L) != 0) {

                if (data != null) {
                    // read data.personname
                    dataPersonname = data.getPersonname();
                }
        }
        // Reached only when ToMeEvaluate is false (bit 0x8), which includes the null-data case,
        // where objectname stays null.
        if ((dirtyFlags & 0x8L) != 0) {

                if (data != null) {
                    // read data.objectname
                    dataObjectname = data.getObjectname();
                }
        }
        // Picks the name read above; the other local stays null because its block was skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // read data.ToMeEvaluate ? data.personname : data.objectname
                dataToMeEvaluateDataPersonnameDataObjectname = dataToMeEvaluate ? dataPersonname : dataObjectname;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the 0x4 pass attaches the listener, so later data or itemP changes leave it in
            // place.
            this.mboundView1.setOnClickListener(mCallback97);
        }
        // tvComm gets the pingjiaren resource text when ToMeEvaluate is true and beipingren
        // otherwise, and tvCommSum gets the gang text, then getScoreValue of evaluationvalue, then
        // the fen text. tvCommentators gets the chosen name and tvCommentatorsNum gets
        // getScoreValue of value. tvTimeValue gets MyUtils.getDate of evaluatetime, and
        // tvTopicValue gets evaluatename.
        if ((dirtyFlags & 0x5L) != 0) {

            // A missing evaluatename reaches setText as the text null through the "" + value
            // conversion. tvCommentators is not converted, so it can receive a null reference.
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.tvComm, dataToMeEvaluateTvCommPingjiarenTvCommBeipingren);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.tvCommSum, gangDataEvaluationvalueScoreFen);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.tvCommentators, dataToMeEvaluateDataPersonnameDataObjectname);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.tvCommentatorsNum, dataValueScoreJavaLangStringValueEmpty);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.tvTimeValue, dataEvaluatetimeDateJavaLangStringValueEmpty);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.tvTopicValue, dataEvaluatenameJavaLangStringValueEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemP
        com.telrafen.hospitalized.ui.function.ActivityHistoryComment itemP = mItemP;
        // data
        com.telrafen.hospitalized.model.TaskHistioryEvaluation data = mData;
        // itemP != null
        boolean itemPJavaLangObjectNull = false;



        // sourceId is not checked because the only callback uses id 1. Without an itemP the tap
        // does nothing, while a null data is still passed through.
        itemPJavaLangObjectNull = (itemP) != (null);
        if (itemPJavaLangObjectNull) {




            // Passes the data held at tap time, so the handler sees the row's current object
            // without needing a rebind.
            itemP.onClickTaskEvaluation(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemP
        flag 2 (0x4L): null
        flag 3 (0x8L): data.ToMeEvaluate ? data.personname : data.objectname == false
        flag 4 (0x10L): data.ToMeEvaluate ? data.personname : data.objectname == true
        flag 5 (0x20L): data.ToMeEvaluate ? @string/pingjiaren : @string/beipingren == false
        flag 6 (0x40L): data.ToMeEvaluate ? @string/pingjiaren : @string/beipingren == true
    flag mapping end*/
}
