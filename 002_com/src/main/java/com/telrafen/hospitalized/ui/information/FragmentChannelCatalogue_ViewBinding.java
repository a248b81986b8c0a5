/*
 * Connects FragmentChannelCatalogue's two view fields to the views with ids rv_recycler and
 * ptr_frame inside a given root view, and clears them again on unbind.
 */
package com.telrafen.hospitalized.ui.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

public class FragmentChannelCatalogue_ViewBinding<T extends FragmentChannelCatalogue> implements Unbinder {
    protected T target;

    @UiThread
    public FragmentChannelCatalogue_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the view is missing or of
        // another type.
        target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
        target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rvRecycler = null;
        target.ptrFrame = null;

        this.target = null;
    }
}
