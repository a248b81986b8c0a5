/*
 * Declares the view handles and bindable variables for the item_history_comment_layout row, plus
 * static factories that inflate or bind that layout. The row's eight TextViews are fixed at
 * construction. The two variables, an ActivityHistoryComment as itemP and a TaskHistioryEvaluation
 * as data, live in protected fields whose setters a subclass supplies. Every factory delegates to
 * DataBindingUtil and uses the default binding component when none is passed.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemHistoryCommentLayoutBinding extends android.databinding.ViewDataBinding {

    /**
     * Returns the last itemP given to setItemP, or null before any call.
     */
    @Nullable
        public com.telrafen.hospitalized.ui.function.ActivityHistoryComment getItemP() {
            return mItemP;
        }
    @Nullable
        public com.telrafen.hospitalized.model.TaskHistioryEvaluation getData() {
            return mData;
        }
        /**
         * Implementations store the value and decide whether it dirties the bindings and schedules
         * a rebind.
         */
        public abstract void setItemP(@Nullable com.telrafen.hospitalized.ui.function.ActivityHistoryComment ItemP);
        public abstract void setData(@Nullable com.telrafen.hospitalized.model.TaskHistioryEvaluation Data);
    // variables
    @Bindable
    protected com.telrafen.hospitalized.ui.function.ActivityHistoryComment mItemP;
    /**
     * Read by the getters above and written by the subclass setters; both fields stay null until a
     * setter runs.
     */
    @Bindable
    protected com.telrafen.hospitalized.model.TaskHistioryEvaluation mData;
    /**
     * View references are resolved once by the subclass from the inflated layout. Because they are
     * final, they remain the same views for the binding's lifetime.
     */
    @NonNull
    public final android.widget.TextView tvComm;
    @NonNull
    public final android.widget.TextView tvCommSum;
    @NonNull
    public final android.widget.TextView tvCommentators;
    @NonNull
    public final android.widget.TextView tvCommentatorsNum;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTimeValue;
    @NonNull
    public final android.widget.TextView tvTopic;
    @NonNull
    public final android.widget.TextView tvTopicValue;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register
     * for change callbacks.
     */
    protected ItemHistoryCommentLayoutBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvComm
        , android.widget.TextView tvCommSum
        , android.widget.TextView tvCommentators
        , android.widget.TextView tvCommentatorsNum
        , android.widget.TextView tvTime
        , android.widget.TextView tvTimeValue
        , android.widget.TextView tvTopic
        , android.widget.TextView tvTopicValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComm = tvComm;
        this.tvCommSum = tvCommSum;
        this.tvCommentators = tvCommentators;
        this.tvCommentatorsNum = tvCommentatorsNum;
        this.tvTime = tvTime;
        this.tvTimeValue = tvTimeValue;
        this.tvTopic = tvTopic;
        this.tvTopicValue = tvTopicValue;
    }


    // bind methods
    @NonNull
    public static ItemHistoryCommentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. ItemHistoryCommentLayoutBindingImpl requires a component, so
        // inflating without one configured fails at construction.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHistoryCommentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding for this layout id, and attachToRoot decides whether
        // the inflated row is added to root.
        return (ItemHistoryCommentLayoutBinding)android.databinding.DataBindingUtil.<ItemHistoryCommentLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_history_comment_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHistoryCommentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHistoryCommentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so no parent's layout params are applied to
        // the row.
        return (ItemHistoryCommentLayoutBinding)android.databinding.DataBindingUtil.<ItemHistoryCommentLayoutBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.item_history_comment_layout, null, false, bindingComponent);
    }
    public static ItemHistoryCommentLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view instead of inflating a new one; the cast assumes the view
     * came from item_history_comment_layout.
     */
    public static ItemHistoryCommentLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemHistoryCommentLayoutBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.item_history_comment_layout);
    }
}
