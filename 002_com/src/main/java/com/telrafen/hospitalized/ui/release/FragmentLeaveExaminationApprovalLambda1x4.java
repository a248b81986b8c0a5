/*
 * Turns a click on a view into a call to the static handler onBindViewHolderClick1 on
 * FragmentLeaveExaminationApprovalClosure, with the closure and ReportPersonBean fixed when create
 * builds the listener.
 */
package com.telrafen.hospitalized.ui.release;

import android.view.View;

import com.telrafen.hospitalized.model.ReportPersonBean;

final class FragmentLeaveExaminationApprovalLambda1x4 implements View.OnClickListener {
    private final FragmentLeaveExaminationApprovalClosure closure;
    private final ReportPersonBean reportPersonBean;

    /**
     * Private, so instances come only from create; both references are stored as given, with no
     * null check.
     */
    private FragmentLeaveExaminationApprovalLambda1x4(FragmentLeaveExaminationApprovalClosure closure, ReportPersonBean reportPersonBean) {
        this.closure = closure;
        this.reportPersonBean = reportPersonBean;
    }

    public static View.OnClickListener create(FragmentLeaveExaminationApprovalClosure closure, ReportPersonBean reportPersonBean) {
        return new FragmentLeaveExaminationApprovalLambda1x4(closure, reportPersonBean);
    }

    @Override
    public void onClick(View view) {
        // Calls the same handler as FragmentLeaveExaminationApprovalLambda1x2, so for equal
        // arguments the two listeners act alike.
        FragmentLeaveExaminationApprovalClosure.onBindViewHolderClick1(this.closure, this.reportPersonBean, view);
    }
}
