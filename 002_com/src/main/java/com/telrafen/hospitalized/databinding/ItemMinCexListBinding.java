/*
 * Abstract binding for R.layout.item_min_cex_list that exposes eight of its views as final fields
 * and holds two bindable values: a CexScoreBean as data and a CexScoreListActivity as itemP. The
 * getters return the stored references and the setters are left to the subclass. The static
 * factories pass the layout id to DataBindingUtil or ViewDataBinding. Factory forms without a
 * component use DataBindingUtil.getDefaultComponent(), which has to be non-null for
 * ItemMinCexListBindingImpl.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.CexScoreBean;
import com.telrafen.hospitalized.ui.function.CexScoreListActivity;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ItemMinCexListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cexList;
    @NonNull
    public final CircleImageView circleImg;
    @NonNull
    public final CardView cvItem;
    @NonNull
    public final RelativeLayout relativeLa;
    @NonNull
    public final RelativeLayout rlView;
    @NonNull
    public final TextView tvCreatetime;
    @NonNull
    public final TextView tvPersonName;
    @NonNull
    public final TextView tvScore;
    /**
     * The subclass reads this when a tap happens and calls its onItemClick with the current data;
     * while it is null, taps do nothing.
     */
    @Bindable
    protected CexScoreListActivity mItemP;
    /**
     * The subclass observes this through local field slot 0; its fields fill circleImg,
     * tvCreatetime and tvPersonName.
     */
    @Bindable
    protected CexScoreBean mData;

    /**
     * The subclass passes the views already cast, in this parameter order, and the assignments
     * below depend on that order.
     */
    protected ItemMinCexListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout cexList, CircleImageView circleImg, CardView cvItem, RelativeLayout relativeLa
        , RelativeLayout rlView, TextView tvCreatetime, TextView tvPersonName, TextView tvScore) {
        super(bindingComponent, root, localFieldCount);
        this.cexList = cexList;
        this.circleImg = circleImg;
        this.cvItem = cvItem;
        this.relativeLa = relativeLa;
        this.rlView = rlView;
        this.tvCreatetime = tvCreatetime;
        this.tvPersonName = tvPersonName;
        this.tvScore = tvScore;
    }

    /**
     * Implementations register the bean for change notifications and schedule a rebind.
     */
    public abstract void setData(@Nullable CexScoreBean data);

    @Nullable
    public CexScoreListActivity getItemP() {
        return mItemP;
    }

    /**
     * Implementations store the value and schedule a rebind, but no view content depends on it.
     */
    public abstract void setItemP(@Nullable CexScoreListActivity itemP);

    @Nullable
    public CexScoreBean getData() {
        return mData;
    }

    @NonNull
    public static ItemMinCexListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMinCexListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the row to root immediately; false uses root only for layout
        // parameters.
        return (ItemMinCexListBinding)DataBindingUtil.<ItemMinCexListBinding>inflate(inflater, R.layout.item_min_cex_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMinCexListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMinCexListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent, so no container supplies layout parameters for the row's root.
        return (ItemMinCexListBinding)DataBindingUtil.<ItemMinCexListBinding>inflate(inflater, R.layout.item_min_cex_list, null, false, bindingComponent);
    }
    public static ItemMinCexListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMinCexListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view has to be inflated from item_min_cex_list, since that layout id selects the
        // binding class.
        return (ItemMinCexListBinding)bind(bindingComponent, view, R.layout.item_min_cex_list);
    }
}
