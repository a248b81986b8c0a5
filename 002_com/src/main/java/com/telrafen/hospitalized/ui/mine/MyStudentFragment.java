/*
 * Shows a teacher one student's training progress and links to that student's other records.
 * newInstance puts the person and round ids in the arguments, and baseInit reads them back, binds
 * two empty beans to the layout and hooks up pull-to-refresh. The refresh handler calls load,
 * which starts two requests: a disease-outline completion query and a student-details query. Their
 * callbacks replace the bound beans, set three progress bars and save two URLs and a list in
 * fields. The click handlers read those fields, so until a details response arrives the URLs keep
 * their initial values and the list is null.
 */
package com.telrafen.hospitalized.ui.mine;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TeacherGetStudentDiseaseResult;
import com.telrafen.hospitalized.model.TeacherGetStudentResult;
import com.telrafen.hospitalized.model.XcxListBean;
import com.telrafen.hospitalized.ui.function.ActivityHistoryLeaveReport;
import com.telrafen.hospitalized.ui.function.ActivityMyRotation;
import com.telrafen.hospitalized.ui.function.FormativeEvaluationListActivity;
import com.telrafen.hospitalized.ui.information.ActivityWebView;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的学员(老师)
 */
public class MyStudentFragment extends BaseFragment {

    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.probar)
    ProgressBar probar;
    @BindView(R.id.probar2)
    ProgressBar probar2;
    @BindView(R.id.dagangprocess)
    TextView textViewDaGang;
    @BindView(R.id.dagangprobar)
    ProgressBar probar3;
    @BindView(R.id.rvRecyclerActivity)
    RecyclerView rvRecycler;

    /**
     * Starts as an empty bean so the layout has a bound object; load replaces it with the first
     * element of the returned basic list.
     */
    private TeacherGetStudentResult.StudentbasiclistBean querystudentbasicBean;//个人学习进度情况
    /**
     * Replaced in the same way by the first element of the returned train-basic list.
     */
    private TeacherGetStudentResult.StudenttrainbasicBean studenttrainbasicBean;//个人轮转情况

    /**
     * Filled from the details response and handed unchanged to the formative evaluation screen.
     */
    private String xcxUrl = "";
    /**
     * Base address that toStudentHistoryEvaluationList extends with a query string.
     */
    private String xcxEvaluateUrl = "";
    /**
     * Forwarded whole as a serializable extra by toStudentEvaluationList.
     */
    private List<XcxListBean> xcxListBeanList;


    /**
     * Puts both ids under the same keys that baseInit reads back.
     */
    public static MyStudentFragment newInstance(int personid, int roundokpeopleresultid) {
        MyStudentFragment fragment = new MyStudentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("personid", personid);
        bundle.putInt("roundokpeopleresultid", roundokpeopleresultid);
        fragment.setArguments(bundle);
        return fragment;
    }

    /*--------------------------------------------  属性   --------------------------------------*/

    private int personid = -1;
    /**
     * Both ids stay -1 only when there is no arguments bundle; with a bundle, baseInit overwrites
     * them, and Bundle.getInt gives 0 for a missing key.
     */
    private int roundokpeopleresultid = -1;

    /*--------------------------------------------  方法   --------------------------------------*/
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_student;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected void baseInit(boolean viewCreated) {
        // Passes true whatever value the caller gave.
        super.baseInit(true);
        if (getArguments() != null) {
            personid = getArguments().getInt("personid");
            roundokpeopleresultid = getArguments().getInt("roundokpeopleresultid");
        }
        // Binds empty beans before any response so the layout has non-null variables.
        querystudentbasicBean = new TeacherGetStudentResult.StudentbasiclistBean();
        studenttrainbasicBean = new TeacherGetStudentResult.StudenttrainbasicBean();
        // data binding variable ids
        binding.setVariable(2, querystudentbasicBean);
        // The same variable ids, 2 and 24, are used again in load's callback, so both places must
        // use the same numbers.
        binding.setVariable(24, studenttrainbasicBean);

        // Only pull-down refresh is enabled; there is no load-more step.
        ptrFrame.setLoadMoreEnable(false);
        ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // refreshComplete runs right after load returns.
                load();
                frame.refreshComplete();
            }
        });

    }

    /**
     * Requests disease completion and student details separately; neither callback depends on the
     * other.
     */
    public void load() {

        // Sends only personid, while the details request also sends roundokpeopleresultid.
        loadDisease();

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("personid", personid);
        map.put("roundokpeopleresultid", roundokpeopleresultid);

        new Rest<TeacherGetStudentResult>()
                .setGoResult(true)
                .setContext(getActivity())
                .ip(Rest.IP.IP2)
                .setInvoker((api, paramsGenerater) ->
                        api.querynowstudentdetails(paramsGenerater.generateParams(map))
                )
                .go((rest, result) -> {
                    List<TeacherGetStudentResult.StudentbasiclistBean> querystudentbasiclist = result.getQuerystudentbasiclist();
                    List<TeacherGetStudentResult.StudenttrainbasicBean> studenttrainbasiclist = result.getStudenttrainbasiclist();
                    xcxUrl = result.getXcxurl();
                    xcxEvaluateUrl = result.getXcxevaluateurl();
                    xcxListBeanList = result.getXcxlist();
                    // isNotEmpty already fails on null and on empty lists, so the size check adds
                    // nothing.
                    if (EmptyUtils.isNotEmpty(querystudentbasiclist) && querystudentbasiclist.size() > 0) {
                        querystudentbasicBean = querystudentbasiclist.get(0);
                        binding.setVariable(2, querystudentbasicBean);
                        // The rate is converted with Double.valueOf and truncated, so 85.6 becomes
                        // 85; a value above 100 leaves the bar as it was.
                        if (Double.valueOf(querystudentbasicBean.getCompletionrate()).intValue() <= 100) {
                            probar.setProgress(Double.valueOf(querystudentbasicBean.getCompletionrate()).intValue());
                        }
                    }
                    if (EmptyUtils.isNotEmpty(studenttrainbasiclist) && studenttrainbasiclist.size() > 0) {
                        studenttrainbasicBean = studenttrainbasiclist.get(0);
                        binding.setVariable(24, studenttrainbasicBean);

                        // Checked against 100.0 before truncating, so a rate of 100.4 passes the
                        // check and sets the bar to 100.
                        if (studenttrainbasicBean.getTrainrate() <= 100.0) {
                            probar2.setProgress(Double.valueOf(studenttrainbasicBean.getTrainrate()).intValue());
                        }

                    }

                    // The train list is passed on only when it is non-empty.
                    if (EmptyUtils.isNotEmpty(result.getStudenttrainlist())) {
                        setStudyActivity(result.getStudenttrainlist());
                    }

                });
    }


    /**
     * Drives the third progress bar and its text label.
     */
    public void loadDisease() {

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("personid", personid);

        new Rest<TeacherGetStudentDiseaseResult>()
                .setGoResult(true)
                .setContext(getActivity())
                .ip(Rest.IP.IP2)
                .setInvoker((api, paramsGenerater) ->
                        api.querydiseasecompletionstudentdetails(paramsGenerater.generateParams(map))
                )
                .go((rest, result) -> {
                    List<TeacherGetStudentDiseaseResult.OutlinedetaillistBean> outlinedetaillist = result.getOutlinedetaillist();

                    if (EmptyUtils.isNotEmpty(outlinedetaillist) && outlinedetaillist.size() > 0) {
                        TeacherGetStudentDiseaseResult.OutlinedetaillistBean outlinedetaillistBean = outlinedetaillist.get(0);
                        // The check is on the raw rate, but the bar and text use the rate times
                        // 100: for example 0.456 gives 45.6, which sets the bar to 45 and sends
                        // 45.6 to MyUtils.getScoreValue.
                        if (outlinedetaillistBean.getCompletionrate() <= 100.0) {
                            probar3.setProgress(Double.valueOf(outlinedetaillistBean.getCompletionrate() * 100.0).intValue());
                            String valueProcess = MyUtils.getScoreValue(Double.valueOf(outlinedetaillistBean.getCompletionrate() * 100.0));
                            this.textViewDaGang.setText(valueProcess);
                        }

                    }

                });
    }


    /*--------------------------------------------  点击事件   --------------------------------------*/
    //查看某个学员的轮转情况
    public void toStudentRotation(TeacherGetStudentResult.StudentbasiclistBean bean) {

        // Uses the bean's name and id, not the fragment's own personid field.
        Bundle argument = new Bundle();
        argument.putString("personname", bean.getPersonname());
        argument.putInt("personid", bean.getPersonid());
        MyUtils.startActivity(getActivity(), ActivityMyRotation.class, 0, argument);

    }

    //查看某个学员的请假记录
    public void toStudentLeave(TeacherGetStudentResult.StudentbasiclistBean bean) {


        // Sends the same two extras as the rotation handler, but opens the leave history screen.
        Bundle argument = new Bundle();
        argument.putString("personname", bean.getPersonname());
        argument.putInt("personid", bean.getPersonid());
        MyUtils.startActivity(getActivity(), ActivityHistoryLeaveReport.class, 0, argument);

    }

    //查看某个学员的历史考核
    public void toStudentHistoryEvaluationList(TeacherGetStudentResult.StudentbasiclistBean bean) {
        Bundle argument = new Bundle();
        // The web view title is the student's name; for personid 12 the URL becomes xcxEvaluateUrl
        // followed by "?personid=12&token=" and the token.
        argument.putString("title", bean.getPersonname());
        // The query uses the selected bean's id and the global token.
        argument.putString("weburl", xcxEvaluateUrl + "?personid=" + bean.getPersonid() + "&token=" + Constant.TOKEN);
        MyUtils.startActivity(getActivity(), ActivityWebView.class, 0, argument);

    }

    //查看某个学员的过程性考核
    public void toStudentEvaluationList(TeacherGetStudentResult.StudentbasiclistBean bean) {
        // The bean is not used; the extras come only from the fields set by the last details
        // response.
        Bundle argument = new Bundle();
        argument.putString("url", xcxUrl);
        argument.putSerializable("argument2", (Serializable) xcxListBeanList);
        MyUtils.startActivity(getActivity(), FormativeEvaluationListActivity.class, 0, argument);

    }

    private void setStudyActivity(List<TeacherGetStudentResult.StudenttrainBean> list) {

    }
}
