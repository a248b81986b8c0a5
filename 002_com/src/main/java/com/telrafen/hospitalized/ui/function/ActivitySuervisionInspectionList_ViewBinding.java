/*
 * ButterKnife binder for ActivitySuervisionInspectionList. The constructor fills the four bound
 * fields from the source view and attaches debouncing click listeners to tvoffice and tvtime, both
 * of which call click_to. unbind clears the fields and listeners and may run only once.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

public class ActivitySuervisionInspectionList_ViewBinding<T extends ActivitySuervisionInspectionList> implements Unbinder {
    protected T target;

    /**
     * The two clickable views are kept so that unbind can detach their listeners.
     */
    private View view2131297824;
    private View view2131297882;
    @UiThread
    public ActivitySuervisionInspectionList_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or has the wrong type; the quoted text
        // names the field in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.mPtrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'mPtrFrame'", PtrClassicFrameLayout.class);
        view2131297824 = Utils.findRequiredView(source, R.id.tvoffice,"field 'tvOffice' and method 'click_to'");
        target.tvOffice = Utils.castView(view2131297824,R.id.tvoffice,"field 'tvOffice'",TextView.class);
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so a double tap opens the office selector only once.
        view2131297824.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });

        view2131297882 = Utils.findRequiredView(source,R.id.tvtime,"field 'tvtime' and method 'click_to'");
        target.tvtime = Utils.castView(view2131297882,R.id.tvtime,"field 'tvtime'",TextView.class);
        view2131297882.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of clearing nothing in silence.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView= null;target.mPtrFrame= null;

        target.tvOffice=null;

        target.tvtime=null;
        // Detaching the listeners drops their reference to the activity before the view fields are
        // nulled.
        view2131297824.setOnClickListener(null);
        view2131297824 = null;

        view2131297882.setOnClickListener(null);
        view2131297882 = null;

        this.target = null;
    }
}
