/*
 * Declares the typed view handles and bindable variables for the
 * R.layout.item_test_paper_selection row. These are seven views reached by id, plus a
 * FragmentTestPaperSelection (mItemP) and a TestPaperBean (mData). Every inflate and bind overload
 * ends in DataBindingUtil with that layout and casts the result to this type. The setters are
 * abstract, so the concrete subclass decides which views each one refreshes. Callers inflate or
 * bind a row first, then call setData to fill its texts.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.TestPaperBean;
import com.telrafen.hospitalized.ui.release.FragmentTestPaperSelection;

public abstract class ItemTestPaperSelectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFi;
    @NonNull
    public final ListView listView;
    @NonNull
    public final CheckBox perCbx;
    @NonNull
    public final RelativeLayout rlayout;
    @NonNull
    public final RelativeLayout rlayoutvis;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected FragmentTestPaperSelection mItemP;
    @Bindable
    protected TestPaperBean mData;

    /**
     * Receives views the subclass has already located. localFieldCount is the number of observable
     * objects the binding watches; it is passed to ViewDataBinding unchanged.
     */
    protected ItemTestPaperSelectionBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ImageView ivFi
        , @NonNull ListView listView
        , @NonNull CheckBox perCbx
        , @NonNull RelativeLayout rlayout
        , @NonNull RelativeLayout rlayoutvis
        , @NonNull TextView tvScore
        , @NonNull TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivFi = ivFi;
        this.listView = listView;
        this.perCbx = perCbx;
        this.rlayout = rlayout;
        this.rlayoutvis = rlayoutvis;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract, so the subclass decides whether storing the fragment also schedules a rebind.
     */
    public abstract void setItemP(@Nullable FragmentTestPaperSelection ItemP);
    @Nullable
    public FragmentTestPaperSelection getItemP() {
        return mItemP;
    }

    /**
     * Expected to store the row's bean and refresh the texts derived from it; null is accepted.
     */
    public abstract void setData(@Nullable TestPaperBean Data);
    @Nullable
    public TestPaperBean getData() {
        return mData;
    }

    @NonNull
    public static ItemTestPaperSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The concrete subclass rejects a null component, so a default
        // must be registered before this is called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTestPaperSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the row is added to root immediately. When false, root only
        // supplies layout params, which suits adapters that attach rows themselves.
        return (ItemTestPaperSelectionBinding)DataBindingUtil.inflate(inflater, R.layout.item_test_paper_selection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTestPaperSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTestPaperSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the row is neither attached nor given layout params from a parent.
        return (ItemTestPaperSelectionBinding)DataBindingUtil.inflate(inflater, R.layout.item_test_paper_selection, null, false, bindingComponent);
    }
    public static ItemTestPaperSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTestPaperSelectionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from R.layout.item_test_paper_selection instead of
        // inflating a new one; the cast assumes the view came from that layout.
        return (ItemTestPaperSelectionBinding)bind(bindingComponent, view, R.layout.item_test_paper_selection);
    }
}
