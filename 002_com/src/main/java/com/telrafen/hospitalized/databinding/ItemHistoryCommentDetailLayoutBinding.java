/*
 * Binds one EvaluationDetailItem to a row layout, writing index name, title, achieved score and
 * maximum score into four text views, while the seek bar and hint views are only exposed as
 * fields. The constructor maps the inflated views into slots, marks everything dirty and requests
 * a rebind; setData sets a dirty bit and requests another. executeBindings then takes and clears
 * the flags under the lock, builds the four strings from the item and pushes each through the
 * binding component's NotStaticUtils setText. The static inflate and bind helpers create
 * instances, and bind only accepts a root view carrying this layout's tag.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.EvaluationDetailItem;
import com.telrafen.hospitalized.ui.function.ActivityCommentDetail;
import com.telrafen.hospitalized.ui.view.NoScrollSeekBar;
import com.telrafen.hospitalized.util.MyComponent;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.NotStaticUtils;

public class ItemHistoryCommentDetailLayoutBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views without a binding tag are assigned fixed slots here, 5 and 6 of the seven-slot
     * bindings array, so the constructor can read them by index like the tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private EvaluationDetailItem mData;
    /**
     * Bit 2 marks a new data item and bit 4 a full invalidation; executeBindings tests the mask 6,
     * so either bit triggers the text update.
     */
    private long mDirtyFlags = -1;
    private ActivityCommentDetail mItemP;
    private final LinearLayout mboundView0;
    public final NoScrollSeekBar seekBar1;
    public final TextView tvHint;
    public final TextView tvIndexname;
    public final TextView tvProNum;
    public final TextView tvProSum;
    public final TextView tvTitle;

    static {
        sViewsWithIds.put(R.id.seekBar1, 5);
        sViewsWithIds.put(R.id.tvHint, 6);
    }

    public ItemHistoryCommentDetailLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The seven slots match the indices read below: 0 is the root, 1 to 4 the tagged text
        // views, 5 and 6 the views registered in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // executeBindings calls getNotStaticUtils on the component and casts it to MyComponent, so
        // the component passed in must provide that utility.
        ensureBindingComponentIsNotNull(NotStaticUtils.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBar1 = (NoScrollSeekBar) bindings[5];
        this.tvHint = (TextView) bindings[6];
        this.tvIndexname = (TextView) bindings[1];
        this.tvIndexname.setTag(null);
        this.tvProNum = (TextView) bindings[4];
        this.tvProNum.setTag(null);
        this.tvProSum = (TextView) bindings[3];
        this.tvProSum.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so later binding lookups on that view find this
        // instance.
        setRootTag(root);
        // Forces a first pass, so the text views get values even before setData is called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 2 is replaced, but bit 4 still falls
            // inside the mask 6 and the data is rebound anyway.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case com.telrafen.hospitalized.BR.data:
                setData((EvaluationDetailItem) variable);
                break;
            case com.telrafen.hospitalized.BR.itemP:
                setItemP((ActivityCommentDetail) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        // False tells the caller the id belongs to no variable of this layout.
        return variableSet;
    }

    public void setItemP(ActivityCommentDetail ItemP) {
        this.mItemP = ItemP;
    }

    public ActivityCommentDetail getItemP() {
        return this.mItemP;
    }

    public void setData(EvaluationDetailItem Data) {
        // The item is stored before the flag is set; the flag update is locked so it cannot
        // interleave with executeBindings clearing the flags.
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(com.telrafen.hospitalized.BR.data);
        super.requestRebind();
    }

    public EvaluationDetailItem getData() {
        return this.mData;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with this binding, so no field change ever requests
        // a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String dataRealvalue;
        int dataIndexName;
        String dataMaxvalue;
        String dataItemtitle;
        String dataIndexNameJavaLangStringTvIndexnameGetResourcesGetStringR2 = null;
        String dataMaxvalueJavaLangString;
        String dataItemtitleJavaLangString = null;
        String TvProNumDataRealvalueJavaLangStringStringValue = null;
        String DataMaxvalueJavaLangStringStringValueTvProSumGetResourcesGetStringR2 = null;
        // Reading and zeroing the flags in one locked step means a setData arriving during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EvaluationDetailItem data = this.mData;
        if ((dirtyFlags & 6) != 0) {
            if (data != null) {
                dataRealvalue = data.getRealvalue();
                dataIndexName = data.getIndexName();
                dataMaxvalue = data.getMaxvalue();
                dataItemtitle = data.getItemtitle();
            } else {
                dataRealvalue = null;
                dataIndexName = 0;
                dataMaxvalue = null;
                dataItemtitle = null;
            }
            // Concatenating with an empty string turns a null value into the text "null" before it
            // reaches getScoreValue, so that call never receives a null reference.
            String dataRealvalueJavaLangString = dataRealvalue + "";
            // For an index of 3 this gives "3" followed by the text of the dian string resource.
            dataIndexNameJavaLangStringTvIndexnameGetResourcesGetStringR2 = dataIndexName + this.tvIndexname.getResources().getString(R.string.dian);
            dataMaxvalueJavaLangString = dataMaxvalue + "";
            dataItemtitleJavaLangString = "" + dataItemtitle;
            String realvalueStringValue = MyUtils.getScoreValue(dataRealvalueJavaLangString);
            String maxvalueStringValue = MyUtils.getScoreValue(dataMaxvalueJavaLangString);
            TvProNumDataRealvalueJavaLangStringStringValue = realvalueStringValue + "";
            // The maximum-score text is the gang resource text, then the formatted maximum, then
            // the fen resource text.
            DataMaxvalueJavaLangStringStringValueTvProSumGetResourcesGetStringR2 = this.tvProSum.getResources().getString(R.string.gang) + maxvalueStringValue + this.tvProSum.getResources().getString(R.string.fen);
        }
        // When this mask misses, the strings above stay unset and no setText is made, so the views
        // keep their previous text.
        if ((dirtyFlags & 6) != 0) {
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvIndexname, dataIndexNameJavaLangStringTvIndexnameGetResourcesGetStringR2);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvProNum, TvProNumDataRealvalueJavaLangStringStringValue);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvProSum, DataMaxvalueJavaLangStringStringValueTvProSumGetResourcesGetStringR2);
            this.mBindingComponent.getNotStaticUtils().setText((MyComponent) this.mBindingComponent, this.tvTitle, dataItemtitleJavaLangString);
        }
    }

    public static ItemHistoryCommentDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // These overloads differ only in whether a parent is given and whether the default binding
        // component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHistoryCommentDetailLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemHistoryCommentDetailLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.item_history_comment_detail_layout, root, attachToRoot, bindingComponent);
    }

    public static ItemHistoryCommentDetailLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHistoryCommentDetailLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with no parent and attachToRoot false returns the layout's own root, which
        // bind then checks by tag.
        return bind(inflater.inflate(R.layout.item_history_comment_detail_layout, null, false), bindingComponent);
    }

    public static ItemHistoryCommentDetailLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHistoryCommentDetailLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The equals call is made on the literal, so a view with a null tag fails the check and
        // reaches the exception instead of throwing a NullPointerException.
        if ("layout/item_history_comment_detail_layout_0".equals(view.getTag())) {
            return new ItemHistoryCommentDetailLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
