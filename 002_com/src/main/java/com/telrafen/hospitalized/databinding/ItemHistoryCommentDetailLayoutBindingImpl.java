/*
 * Binds one EvaluationDetailItem onto a detail row. Four TextViews receive the item's index,
 * title, scored real value and scored maximum, while a NoScrollSeekBar and a hint TextView are
 * only looked up by id. setData marks a dirty bit and asks for a rebind. executeBindings later
 * snapshots and clears the bits, builds the strings and hands each one to NotStaticUtils.setText
 * through the binding component. The itemP variable is stored but no bound text reads it, and
 * every dirty-flag access is synchronized on the instance.
 */
package com.telrafen.hospitalized.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telrafen.hospitalized.R;

public class ItemHistoryCommentDetailLayoutBindingImpl extends ItemHistoryCommentDetailLayoutBinding {

    /**
     * No included sub-layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have an id but no binding expression. They take slots 5 and 6 of the
        // seven-slot bindings array, after the root (0) and the four tagged text views (1 to 4).
        sViewsWithIds.put(R.id.seekBar1, 5);
        sViewsWithIds.put(R.id.tvHint, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point when the layout is inflated or bound: mapBindings walks the root once and
     * fills a seven-slot array, and the private constructor then casts each slot to its view type.
     */
    public ItemHistoryCommentDetailLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHistoryCommentDetailLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed, so data's own property changes are never
        // observed; only a new setData call refreshes the texts.
        super(bindingComponent, root, 0
            , (com.telrafen.hospitalized.ui.view.NoScrollSeekBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Fails fast when no binding component was supplied, because executeBindings reaches
        // NotStaticUtils through mBindingComponent and casts it to MyComponent.
        ensureBindingComponentIsNotNull(com.telrafen.hospitalized.util.NotStaticUtils.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvIndexname.setTag(null);
        this.tvProNum.setTag(null);
        this.tvProSum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings fills every text even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this also discards the all-ones starting value of
                // the field.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setter or invalidateAll call until executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 goes to setItemP and id 2 goes to setData. Any other id returns false so the caller
        // knows this layout has no such variable, and a wrong object type fails at the cast.
        boolean variableSet = true;
        // 1: itemP, 2: data
        if (1 == variableId) {
            setItemP((com.telrafen.hospitalized.ui.function.ActivityCommentDetail) variable);
        }
        else if (2 == variableId) {
            setData((com.telrafen.hospitalized.model.EvaluationDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(@Nullable com.telrafen.hospitalized.ui.function.ActivityCommentDetail ItemP) {
        // Only stores the reference: no dirty bit or rebind follows, since no expression in
        // executeBindings reads itemP.
        this.mItemP = ItemP;
    }

    @Override
    public void setData(@Nullable com.telrafen.hospitalized.model.EvaluationDetailItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data as changed. notifyPropertyChanged(2) then informs listeners, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields there is no observed object whose change
        // could dirty the bindings.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRealvalue = null;
        java.lang.String dataIndexNameRVarDian = null;
        java.lang.String dataItemtitle = null;
        java.lang.String dataMaxvalue = null;
        int dataIndexName = 0;
        java.lang.String dataRealvalueJavaLangStringValueEmpty = null;
        java.lang.String dataMaxvalueJavaLangStringValueEmpty = null;
        java.lang.String dataItemtitleJavaLangStringValueEmpty = null;
        java.lang.String dataRealvalueScore = null;
        java.lang.String dataMaxvalueScore = null;
        java.lang.String dataRealvalueScoreJavaLangStringValueEmpty = null;
        java.lang.String dataMaxvalueScoreGang = null;
        java.lang.String dataMaxvalueScoreFen = null;
        com.telrafen.hospitalized.model.EvaluationDetailItem data = mData;

        // Mask 0x6 covers a data change (0x2) and invalidateAll (0x4). Example: after setData the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so all four texts are rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the locals keep their defaults: the index stays 0 and the string
                // fields stay null, which the "" + value conversions below turn into the text
                // null.
                if (data != null) {
                    // read data.realvalue
                    dataRealvalue = data.getRealvalue();
                    // read data.IndexName
                    dataIndexName = data.getIndexName();
                    // read data.maxvalue
                    dataMaxvalue = data.getMaxvalue();
                    // read data.itemtitle
                    dataItemtitle = data.getItemtitle();
                }


                // read (data.realvalue)+""
                dataRealvalueJavaLangStringValueEmpty = ("" + dataRealvalue);
                // read (data.IndexName)+@string/dian
                dataIndexNameRVarDian = dataIndexName + tvIndexname.getResources().getString(R.string.dian);


                // read (data.maxvalue)+""
                dataMaxvalueJavaLangStringValueEmpty = ("" + dataMaxvalue);
                // read (data.itemtitle)+""
                dataItemtitleJavaLangStringValueEmpty = ("" + dataItemtitle);


                // read MyUtils.getScoreValue((data.realvalue)+"")
                dataRealvalueScore = com.telrafen.hospitalized.util.MyUtils.getScoreValue(dataRealvalueJavaLangStringValueEmpty);
                // read MyUtils.getScoreValue((data.maxvalue)+"")
                dataMaxvalueScore = com.telrafen.hospitalized.util.MyUtils.getScoreValue(dataMaxvalueJavaLangStringValueEmpty);


                // read (MyUtils.getScoreValue((data.realvalue)+""))+""
                dataRealvalueScoreJavaLangStringValueEmpty = ("" + dataRealvalueScore);
                // read @string/gang+MyUtils.getScoreValue((data.maxvalue)+"")
                dataMaxvalueScoreGang = tvProSum.getResources().getString(R.string.gang) + dataMaxvalueScore;
                // read (@string/gang+MyUtils.getScoreValue((data.maxvalue)+""))+@string/fen
                dataMaxvalueScoreFen = dataMaxvalueScoreGang + tvProSum.getResources().getString(R.string.fen);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // tvIndexname gets the index followed by the dian resource text, and tvProNum gets the
            // getScoreValue result for realvalue. tvProSum gets the gang text, then getScoreValue
            // of maxvalue, then the fen text, and tvTitle gets the item title.
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.tvIndexname, dataIndexNameRVarDian);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.tvProNum, dataRealvalueScoreJavaLangStringValueEmpty);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.tvProSum, dataMaxvalueScoreFen);
            mBindingComponent.getNotStaticUtils().setText((com.telrafen.hospitalized.util.MyComponent) mBindingComponent, this.tvTitle, dataItemtitleJavaLangStringValueEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemP
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
