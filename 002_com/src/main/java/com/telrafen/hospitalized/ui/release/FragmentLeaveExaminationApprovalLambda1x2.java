/*
 * Turns a click on a view into a call to the static handler onBindViewHolderClick1 on
 * FragmentLeaveExaminationApprovalClosure, with the closure and ReportPersonBean fixed when create
 * builds the listener.
 */
package com.telrafen.hospitalized.ui.release;

import android.view.View;

import com.telrafen.hospitalized.model.ReportPersonBean;

final class FragmentLeaveExaminationApprovalLambda1x2 implements View.OnClickListener {
    private final FragmentLeaveExaminationApprovalClosure closure;
    private final ReportPersonBean reportPersonBean;

    /**
     * Private, so instances come only from create; each listener keeps the pair it was built with
     * for its whole life.
     */
    private FragmentLeaveExaminationApprovalLambda1x2(FragmentLeaveExaminationApprovalClosure closure, ReportPersonBean reportPersonBean) {
        this.closure = closure;
        this.reportPersonBean = reportPersonBean;
    }

    public static View.OnClickListener create(FragmentLeaveExaminationApprovalClosure closure, ReportPersonBean reportPersonBean) {
        return new FragmentLeaveExaminationApprovalLambda1x2(closure, reportPersonBean);
    }

    @Override
    public void onClick(View view) {
        // Passes the clicked view as the last argument; nothing is checked or changed before the
        // call.
        FragmentLeaveExaminationApprovalClosure.onBindViewHolderClick1(this.closure, this.reportPersonBean, view);
    }
}
