/*
 * Connects the history screen's layout views to the activity's fields and routes eight of them to
 * its single click_to handler, following ButterKnife's Unbinder contract. The constructor runs
 * once against the inflated root. Each required lookup fails if the id is absent or the view has
 * another type, so the layout and the field types must agree. unbind reverses all of it and may
 * run only once, because it clears target and a second call throws.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

public class ActivityHistoryDisease_ViewBinding<T extends ActivityHistoryDisease> implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks the binding as already released.
     */
    protected T target;
    /**
     * Raw references to the clickable views, kept only so unbind can detach their listeners; the
     * views held by the last four of these fields have no activity field at all.
     */
    private View tvStartView;
    private View tvEndView;
    private View tvofficeView;
    private View cbxAllView;
    private View tvchongzhiView;
    private View tvsearchView;
    private View btnCancelView;
    private View btnConfirmView;

    @UiThread
    public ActivityHistoryDisease_ViewBinding(final T target, View source) {
        this.target = target;

        target.ly_search_two = Utils.findRequiredViewAsType(source, R.id.ly_search_two, "field 'ly_search_two'", LinearLayout.class);
        target.ly_search = Utils.findRequiredViewAsType(source, R.id.ly_search, "field 'ly_search'", LinearLayout.class);
        target.lyoffice = Utils.findRequiredViewAsType(source, R.id.lyoffice, "field 'lyoffice'", LinearLayout.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
        target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
        target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
        // A view that is both a field and a click target is found once, cast for the field and
        // stored raw. It then gets a listener that forwards to click_to with the tapped view, so
        // one handler serves all eight sources.
        View view = Utils.findRequiredView(source, R.id.tvStart, "field 'tvStart' and method 'click_to'");
        target.tvStart = Utils.castView(view, R.id.tvStart, "field 'tvStart'", TextView.class);
        tvStartView = view;
        // DebouncingOnClickListener drops a click that arrives before clicks are re-enabled after
        // the previous one, so a quick double tap reaches click_to once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvEnd, "field 'tvEnd' and method 'click_to'");
        target.tvEnd = Utils.castView(view, R.id.tvEnd, "field 'tvEnd'", TextView.class);
        tvEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvoffice, "field 'tvoffice' and method 'click_to'");
        target.tvoffice = Utils.castView(view, R.id.tvoffice, "field 'tvoffice'", TextView.class);
        tvofficeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
        // Plain fields with no handler only need a type-checked lookup.
        target.tvofficeChoose = Utils.findRequiredViewAsType(source, R.id.tvofficeChoose, "field 'tvofficeChoose'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
        target.lyRole = Utils.findRequiredViewAsType(source, R.id.lyRole, "field 'lyRole'", LinearLayout.class);
        target.tvRoleChoose = Utils.findRequiredViewAsType(source, R.id.tvRoleChoose, "field 'tvRoleChoose'", TextView.class);
        target.ly_bottom = Utils.findRequiredViewAsType(source, R.id.ly_bottom, "field 'ly_bottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.cbxAll, "field 'cbxAll' and method 'click_to'");
        target.cbxAll = Utils.castView(view, R.id.cbxAll, "field 'cbxAll'", CheckBox.class);
        cbxAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
        // Views with only a handler are found without a cast; the description names the method, so
        // a missing id reports which binding failed.
        view = Utils.findRequiredView(source, R.id.tvchongzhi, "method 'click_to'");
        tvchongzhiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvsearch, "method 'click_to'");
        tvsearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'click_to'");
        btnCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'click_to'");
        btnConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_to(p0);
            }
        });
    }

    /**
     * Releases the activity's view references and detaches every listener. Each listener holds the
     * target, so this stops the views from keeping the activity reachable.
     */
    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind, since this.target is nulled at the end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ly_search_two = null;
        target.ly_search = null;
        target.lyoffice = null;
        target.tvHint = null;
        target.rvRecycler = null;
        target.ptrFrame = null;
        target.tvStart = null;
        target.tvEnd = null;
        target.tvoffice = null;
        target.tvofficeChoose = null;
        target.etName = null;
        target.lyRole = null;
        target.tvRoleChoose = null;
        target.ly_bottom = null;
        target.cbxAll = null;

        // Listener removal goes through the stored raw views because four of them have no field on
        // the activity to reach them through.
        tvStartView.setOnClickListener(null);
        tvStartView = null;
        tvEndView.setOnClickListener(null);
        tvEndView = null;
        tvofficeView.setOnClickListener(null);
        tvofficeView = null;
        cbxAllView.setOnClickListener(null);
        cbxAllView = null;
        tvchongzhiView.setOnClickListener(null);
        tvchongzhiView = null;
        tvsearchView.setOnClickListener(null);
        tvsearchView = null;
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;

        // Cleared last; from here on, any further unbind call throws.
        this.target = null;
    }
}
