/*
 * Binds the views of ActivityReleasedTheoreticalExamination's layout to its fields and routes
 * clicks on eight views to click_time. The constructor finds each view in source, sets eleven
 * fields on target, and keeps its own reference to each clickable view. unbind uses those
 * references to remove the listeners, then clears the target's fields and its own. The constructor
 * must run before the target reads any bound field, and unbind can succeed only once.
 */
package com.telrafen.hospitalized.ui.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;

public class ActivityReleasedTheoreticalExamination_ViewBinding<T extends ActivityReleasedTheoreticalExamination> implements Unbinder {
    /**
     * Held until unbind so the target's fields can be cleared later; null after unbind.
     */
    protected T target;

    /**
     * Each of these keeps a clickable view so unbind can remove its listener; tv_TestPaper and
     * ivCalendar are kept only here, because the target has no field for them.
     */
    private View view2131297520;

    private View view2131297664;

    private View view2131296440;

    private View view2131297074;

    private View view2131297964;

    private View view2131296405;

    private View view2131297587;

    private View view2131296826;

    @UiThread
    public ActivityReleasedTheoreticalExamination_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
        target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
        // tvMouth is both a field and a click source, so it is found once as a plain View, cast
        // into the field, stored for unbind, and given its listener.
        view = Utils.findRequiredView(source, R.id.tvMouth, "field 'tvMouth' and method 'click_time'");
        target.tvMouth = Utils.castView(view, R.id.tvMouth, "field 'tvMouth'", TextView.class);
        view2131297520 = view;
        // DebouncingOnClickListener drops a click that arrives before the previous click's reset
        // has run, so a double tap does not call click_time twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_time(p0);
            }
        });
        target.tvYear = Utils.findRequiredViewAsType(source, R.id.tvYear, "field 'tvYear'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_office, "field 'tvOffice' and method 'click_time'");
        target.tvOffice = Utils.castView(view, R.id.tv_office, "field 'tvOffice'", TextView.class);
        view2131297664 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_time(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cbxAll, "field 'cbxAll' and method 'click_time'");
        target.cbxAll = Utils.castView(view, R.id.cbxAll, "field 'cbxAll'", CheckBox.class);
        view2131296440 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_time(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.noCbx, "field 'noCbx' and method 'click_time'");
        target.noCbx = Utils.castView(view, R.id.noCbx, "field 'noCbx'", CheckBox.class);
        view2131297074 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_time(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.yesCbx, "field 'yesCbx' and method 'click_time'");
        target.yesCbx = Utils.castView(view, R.id.yesCbx, "field 'yesCbx'", CheckBox.class);
        view2131297964 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_time(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'click_time'");
        target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
        view2131296405 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_time(p0);
            }
        });
        target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
        // Click-only views get no target field, only the stored reference and the listener.
        view = Utils.findRequiredView(source, R.id.tv_TestPaper, "method 'click_time'");
        view2131297587 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_time(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivCalendar, "method 'click_time'");
        view2131296826 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click_time(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local and checking it for null makes a second unbind throw instead
        // of acting on views that were already cleared.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields stops the target from holding these views after unbind.
        target.rvRecycler = null;
        target.ptrFrame = null;
        target.tvMouth = null;
        target.tvYear = null;
        target.tvNum = null;
        target.tvOffice = null;
        target.cbxAll = null;
        target.noCbx = null;
        target.yesCbx = null;
        target.btn_next = null;
        target.layout1 = null;

        // Listeners are removed before the references are dropped, since each listener holds the
        // target.
        view2131297520.setOnClickListener(null);
        view2131297520 = null;
        view2131297664.setOnClickListener(null);
        view2131297664 = null;
        view2131296440.setOnClickListener(null);
        view2131296440 = null;
        view2131297074.setOnClickListener(null);
        view2131297074 = null;
        view2131297964.setOnClickListener(null);
        view2131297964 = null;
        view2131296405.setOnClickListener(null);
        view2131296405 = null;
        view2131297587.setOnClickListener(null);
        view2131297587 = null;
        view2131296826.setOnClickListener(null);
        view2131296826 = null;

        // Clearing target last marks the binding as released for the null check above.
        this.target = null;
    }
}
