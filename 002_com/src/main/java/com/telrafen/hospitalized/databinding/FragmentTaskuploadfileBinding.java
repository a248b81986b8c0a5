/*
 * Declares five views of the fragment_taskuploadfile layout that callers can reach, plus static
 * entry points that inflate or attach that layout. Each inflate overload ends in
 * DataBindingUtil.inflate with the same layout id, and falls back to DataBindingUtil's default
 * component when none is passed. bind instead wraps a view tree that is already inflated. A
 * subclass supplies the view objects through the protected constructor.
 */
package com.telrafen.hospitalized.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentTaskuploadfileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSearch;
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.LinearLayout lySearch;
    @NonNull
    public final com.chanven.lib.cptr.PtrClassicFrameLayout ptrFrame;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvRecycler2;
    /**
     * _localFieldCount goes straight to ViewDataBinding. The view fields are final, so each
     * reference stays fixed for the life of the binding.
     */
    protected FragmentTaskuploadfileBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnSearch
        , android.widget.EditText etInput
        , android.widget.LinearLayout lySearch
        , com.chanven.lib.cptr.PtrClassicFrameLayout ptrFrame
        , android.support.v7.widget.RecyclerView rvRecycler2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.etInput = etInput;
        this.lySearch = lySearch;
        this.ptrFrame = ptrFrame;
        this.rvRecycler2 = rvRecycler2;
    }

    @NonNull
    public static FragmentTaskuploadfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTaskuploadfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentTaskuploadfileBinding)android.databinding.DataBindingUtil.<FragmentTaskuploadfileBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.fragment_taskuploadfile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTaskuploadfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTaskuploadfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentTaskuploadfileBinding)android.databinding.DataBindingUtil.<FragmentTaskuploadfileBinding>inflate(inflater, com.telrafen.hospitalized.R.layout.fragment_taskuploadfile, null, false, bindingComponent);
    }
    public static FragmentTaskuploadfileBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTaskuploadfileBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the layout id to ViewDataBinding.bind so that it builds the binding for this
        // layout around view. The result is then cast to this type.
        return (FragmentTaskuploadfileBinding)bind(bindingComponent, view, com.telrafen.hospitalized.R.layout.fragment_taskuploadfile);
    }
}
