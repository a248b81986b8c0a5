/*
 * Gives typed access to the views of the accessories_item layout and holds its two bindable
 * variables: an Accessories record and the TaskCenterDetailAnnexListActivity. The static inflate
 * overloads build the view tree from R.layout.accessories_item through DataBindingUtil, and the
 * bind overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass must implement setItemP and setData and fill
 * the views; this class only keeps the view references and returns the stored variables.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.ui.release.TaskCenterDetailAnnexListActivity;

public abstract class AccessoriesItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout accessoriesLine;
    @NonNull
    public final TextView btngo;
    @NonNull
    public final TextView fileCreatetime;
    @NonNull
    public final LinearLayout fileLine;
    @NonNull
    public final TextView fileName;
    @NonNull
    public final TextView filePersonname;
    @NonNull
    public final ImageView iconImageview;
    @NonNull
    public final RelativeLayout uploadFile;
    /**
     * Holds the last value given to setItemP and stays null until then; the getter returns it as
     * is.
     */
    @Bindable
    protected TaskCenterDetailAnnexListActivity mItemP;
    /**
     * Holds the record last given to setData; the subclass reads it when the views are refilled.
     */
    @Bindable
    protected Accessories mData;

    /**
     * The subclass takes the view arguments from the array that mapBindings filled;
     * _localFieldCount is how many observable objects the binding can watch.
     */
    protected AccessoriesItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout accessoriesLine, TextView btngo, TextView fileCreatetime, LinearLayout fileLine, TextView fileName, TextView filePersonname, ImageView iconImageview, RelativeLayout uploadFile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessoriesLine = accessoriesLine;
        this.btngo = btngo;
        this.fileCreatetime = fileCreatetime;
        this.fileLine = fileLine;
        this.fileName = fileName;
        this.filePersonname = filePersonname;
        this.iconImageview = iconImageview;
        this.uploadFile = uploadFile;
    }

    public abstract void setItemP(@Nullable TaskCenterDetailAnnexListActivity itemP);

    @Nullable
    public TaskCenterDetailAnnexListActivity getItemP() {
        return mItemP;
    }

    public abstract void setData(@Nullable Accessories data);

    @Nullable
    public Accessories getData() {
        return mData;
    }

    @NonNull
    public static AccessoriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccessoriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null and attachToRoot is false, root is used only to resolve the layout
        // parameters of the inflated root element.
        return (AccessoriesItemBinding)DataBindingUtil.<AccessoriesItemBinding>inflate(inflater, R.layout.accessories_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AccessoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccessoriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root element's layout parameters
        // are not resolved against any container.
        return (AccessoriesItemBinding)DataBindingUtil.<AccessoriesItemBinding>inflate(inflater, R.layout.accessories_item, null, false, bindingComponent);
    }

    public static AccessoriesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AccessoriesItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result to this type, so the view must come from accessories_item.
        return (AccessoriesItemBinding)bind(bindingComponent, view, R.layout.accessories_item);
    }
}
