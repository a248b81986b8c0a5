/*
 * Declares the view handles and the two bindable variables for the comment-detail layout, along
 * with static factories that inflate or bind that layout through DataBindingUtil. A concrete
 * subclass fills the fields in its constructor and implements the two setters, so callers get an
 * instance from inflate or bind rather than by construction. Overloads that take no component fall
 * back to DataBindingUtil's default component.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.TaskHistioryEvaluation;
import com.telrafen.hospitalized.ui.function.ActivityCommentDetail;

public abstract class ActivityCommentDetailBinding extends ViewDataBinding {

    /**
     * Bindable data
     */
    @Bindable
    protected ActivityCommentDetail mItemP;
    /**
     * The evaluation being shown; the subclass reads it when binding and replaces it only through
     * setData.
     */
    @Bindable
    protected TaskHistioryEvaluation mData;

    /**
     * Final references to views in the layout, each assigned once by the constructor from the
     * subclass's bindings array.
     */
    public final RecyclerView rvEditRecycler;
    public final RecyclerView rvRecycler;
    public final TextView tvComm;
    public final TextView tvCommSum;
    public final TextView tvCommTime;
    public final TextView tvCommentators;
    public final TextView tvCommentatorsNum;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final TextView tvType;
    public final TextView tvTypeValue;

    /**
     * localFieldCount tells the base class how many observable objects the subclass registers for
     * change tracking.
     */
    protected ActivityCommentDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
                                           RecyclerView rvEditRecycler, RecyclerView rvRecycler, TextView tvComm, TextView tvCommSum, TextView tvCommTime, TextView tvCommentators, TextView tvCommentatorsNum, TextView tvTime, TextView tvTitle, TextView tvType, TextView tvTypeValue) {
        super(bindingComponent, root, localFieldCount);
        this.rvEditRecycler = rvEditRecycler;
        this.rvRecycler = rvRecycler;
        this.tvComm = tvComm;
        this.tvCommSum = tvCommSum;
        this.tvCommTime = tvCommTime;
        this.tvCommentators = tvCommentators;
        this.tvCommentatorsNum = tvCommentatorsNum;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvTypeValue = tvTypeValue;
    }


    /**
     * The subclass decides whether setting the screen object triggers a rebind.
     */
    public abstract void setItemP(@Nullable ActivityCommentDetail itemP);

    @Nullable
    public ActivityCommentDetail getItemP() {
        return mItemP;
    }

    /**
     * The subclass also moves change registration to the new object.
     */
    public abstract void setData(@Nullable TaskHistioryEvaluation Data);

    @Nullable
    public TaskHistioryEvaluation getData() {
        return mData;
    }


    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding class mapped to it; the type
        // parameter assumes that mapping yields this type.
        return android.databinding.DataBindingUtil.<ActivityCommentDetailBinding>inflate(inflater, R.layout.activity_comment_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout params from the root's XML are not applied until
        // the view is added to a parent.
        return android.databinding.DataBindingUtil.<ActivityCommentDetailBinding>inflate(inflater, R.layout.activity_comment_detail, null, false, bindingComponent);
    }

    public static ActivityCommentDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view was inflated from activity_comment_detail.
        return (ActivityCommentDetailBinding) bind(bindingComponent, view, R.layout.activity_comment_detail);
    }

}
