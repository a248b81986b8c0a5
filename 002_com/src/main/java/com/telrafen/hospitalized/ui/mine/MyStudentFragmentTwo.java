/*
 * Shows one student's training details and runs actions on them. baseInit reads the arguments,
 * shows or hides sections by the "round" or "snow" mode and binds empty beans so the layout has
 * something to show. A pull-to-refresh calls load(), which fetches the details and fills the
 * bindings, the monthly counts, the radar chart and labels, and the study list. The public methods
 * that take a StudentbasiclistBean open other screens or a dial prompt. Two of them use the URLs
 * and list kept by the last completed load(), so they see empty or null values until a result has
 * arrived.
 */
package com.telrafen.hospitalized.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TeacherGetStudentDiseaseResult;
import com.telrafen.hospitalized.model.TeacherGetStudentResult;
import com.telrafen.hospitalized.model.XcxListBean;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.ui.function.ActivityHistoryLeaveReport;
import com.telrafen.hospitalized.ui.function.ActivityMyRotation;
import com.telrafen.hospitalized.ui.function.FormativeEvaluationListActivity;
import com.telrafen.hospitalized.ui.home.ActivityStudentComment;
import com.telrafen.hospitalized.ui.home.OfficeHistoryPlanActivity;
import com.telrafen.hospitalized.ui.information.ActivityWebView;
import com.telrafen.hospitalized.ui.view.RadarData;
import com.telrafen.hospitalized.ui.view.RadarView;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyStudentFragmentTwo extends BaseFragment {

    @BindView(R.id.rvRecyclerActivity)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.tvshowhint)
    TextView tvshowhint;
    @BindView(R.id.tvMonthtotal)
    TextView tvMonthtotal;
    @BindView(R.id.tvMonthtotalTwo)
    TextView tvMonthtotalTwo;
    @BindView(R.id.tvtext)
    TextView tvtext;
    @BindView(R.id.tvofficenameshow)
    TextView tvofficenameshow;
    @BindView(R.id.rlchildtwo)
    RelativeLayout rlchildtwo;
    @BindView(R.id.rlchildthree)
    RelativeLayout rlchildthree;
    @BindView(R.id.lytwo)
    LinearLayout lytwo;
    @BindView(R.id.lythree)
    LinearLayout lythree;
    @BindView(R.id.rader)
    RadarView rader;
    @BindView(R.id.tvr1)
    TextView tvr1;
    @BindView(R.id.tvr2)
    TextView tvr2;
    @BindView(R.id.tvr3)
    TextView tvr3;
    @BindView(R.id.tvr4)
    TextView tvr4;
    @BindView(R.id.tvr5)
    TextView tvr5;
    @BindView(R.id.tvr6)
    TextView tvr6;
    @BindView(R.id.rlck)
    RelativeLayout rlck;
    @BindView(R.id.tvepa)
    TextView tvepa;

    /**
     * Mode and request values, filled by baseInit from the arguments; load() reads them to build
     * the request. A value that matches neither "round" nor "snow" leaves every section's
     * visibility as the layout sets it.
     */
    private int personid = -1;
    private String xcxUrl = "";
    private String xcxEvaluateUrl = "";
    private String type = "round"; //round轮转   snow成绩
    private String roundokpeopleresultid = "";
    private boolean group=false;

    /**
     * Packs the four values into the argument Bundle that baseInit reads back, so they survive the
     * fragment being re-created. The result id is stored as a string and converted back to a
     * number in load() only when it is numeric.
     */
    public static MyStudentFragmentTwo newInstance(int personid, Object roundokpeopleresultid, String type, boolean group) {

        Bundle args = new Bundle();
        args.putInt("personid", personid);
        args.putString("roundokpeopleresultid",MyUtils.getString(roundokpeopleresultid));
        args.putString("type", type);
        args.putBoolean("group", group);

        MyStudentFragmentTwo fragment = new MyStudentFragmentTwo();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_student_two;
    }

    @Override
    protected void baseInit(boolean isRefresh) {
        // Passes true to the base class whatever isRefresh is.
        super.baseInit(true);

        if (getArguments() != null) {
            personid = getArguments().getInt("personid");
            roundokpeopleresultid = getArguments().getString("roundokpeopleresultid");
            // Bundle.getString with a default returns "round" when the key is missing or null, so
            // type is never null in the equals checks below.
            type = getArguments().getString("type", type);
            group = getArguments().getBoolean("group", group);
        }

        if (type.equals("round")) {
            tvtext.setText("轮转计划");

            rlchildtwo.setVisibility(View.VISIBLE);
            rlchildthree.setVisibility(View.GONE);
            lytwo.setVisibility(View.VISIBLE);
            lythree.setVisibility(View.GONE);
            tvofficenameshow.setVisibility(View.GONE);
            rlck.setVisibility(View.GONE);
        } else
        if (type.equals("snow")) {
            tvtext.setText("轮转计划与成绩");

            rlchildtwo.setVisibility(View.GONE);
            rlchildthree.setVisibility(View.VISIBLE);
            lytwo.setVisibility(View.GONE);
            lythree.setVisibility(View.VISIBLE);
            tvofficenameshow.setVisibility(View.VISIBLE);
            rlck.setVisibility(View.VISIBLE);
        }

        // Empty placeholder beans are bound before any data arrives. load() replaces them under
        // the same variable ids, and only when the matching list in the response is non-empty.
        querystudentbasicBean = new TeacherGetStudentResult.StudentbasiclistBean();
        studenttrainbasicBean = new TeacherGetStudentResult.StudenttrainbasicBean();
        nowofficestudenttrainbasicBean = new TeacherGetStudentResult.NowofficestudenttrainbasicBean();
        evaluateoverviewBean = new TeacherGetStudentResult.EvaluateoverviewBean();

        binding.setVariable(2, querystudentbasicBean);
        binding.setVariable(24, studenttrainbasicBean);
        binding.setVariable(23, nowofficestudenttrainbasicBean);
        binding.setVariable(20, evaluateoverviewBean);

        // Only pull-to-refresh is enabled here. refreshComplete() is called as soon as load()
        // returns, not from the result callback.
        ptrFrame.setLoadMoreEnable(false);
        ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                load();
                frame.refreshComplete();
            }
        });
    }


    private TeacherGetStudentResult.StudentbasiclistBean querystudentbasicBean;
    private TeacherGetStudentResult.EvaluateoverviewBean evaluateoverviewBean;
    private TeacherGetStudentResult.StudenttrainbasicBean studenttrainbasicBean;
    private TeacherGetStudentResult.NowofficestudenttrainbasicBean nowofficestudenttrainbasicBean;
    private List<XcxListBean> xcxListBeanList;

    /**
     * Builds the request map and sends it to the plain or the group endpoint, chosen by the group
     * flag. The callback then fills every part of the screen from the one TeacherGetStudentResult.
     */
    public void load() {
        Map map = new HashMap<>();
        map.put("personid", personid);

        // A numeric id is sent as an int and anything else as the raw string. For example "42" is
        // sent as 42, while "" or "abc" is sent unchanged.
        if (EmptyUtils.isNotEmpty(roundokpeopleresultid) && MyUtils.isNumeric(roundokpeopleresultid))
            map.put("roundokpeopleresultid", MyUtils.getInt(roundokpeopleresultid));
        else
            map.put("roundokpeopleresultid", roundokpeopleresultid);

        // Group mode adds stype=snow to the request and also switches the invoker below to
        // querynowstudentdetails_group.
        if (group){
            map.put("stype","snow");
        }

        Rest rest = new Rest();
        rest.setGoResult(true).setContext(getActivity()).ip(Rest.IP.IP2)
                .setInvoker((OpenApiService service, ParamsGenerater generater) -> {
                    if (group) {
                        return service.querynowstudentdetails_group(generater.generateParams(map));
                    }else
                        return service.querynowstudentdetails(generater.generateParams(map));

                })
                .go((rest1, object) -> {
                    TeacherGetStudentResult result = (TeacherGetStudentResult) object;

                    // Only epastate 0, 99 and 100 set a label; any other value leaves tvepa
                    // showing its previous text.
                    switch (result.getEpastate()) {
                        case 0:
                            tvepa.setText("未评");
                            break;
                        case 99:
                            tvepa.setText("部分未评");
                            break;
                        case 100:
                            tvepa.setText("已评");
                            break;

                    }
                    List<TeacherGetStudentResult.StudentbasiclistBean> querystudentbasiclist = result.getQuerystudentbasiclist();
                    List<TeacherGetStudentResult.StudenttrainbasicBean> studenttrainbasiclist = result.getStudenttrainbasiclist();
                    List<TeacherGetStudentResult.NowofficestudenttrainbasicBean> nowofficestudenttrainbasiclist = result.getNowofficestudenttrainbasiclist();

                    // Kept for toStudentEvaluationList and toStudentHistoryEvaluationList, which
                    // read them later.
                    xcxUrl = result.getXcxurl();
                    xcxEvaluateUrl = result.getXcxevaluateurl();

                    xcxListBeanList = result.getXcxlist();

                    // Both count views show the same monthly total followed by a unit suffix.
                    tvMonthtotal.setText(MyUtils.getIntValueString(result.getXcxobj().getMonthtotal()) + "次");
                    tvMonthtotalTwo.setText(MyUtils.getIntValueString(result.getXcxobj().getMonthtotal()) + "次");


                    // Only the first element of each list is shown. An empty list keeps the bean
                    // bound before, either the placeholder or the one from an earlier load.
                    if (EmptyUtils.isNotEmpty(querystudentbasiclist) && querystudentbasiclist.size() > 0) {
                        querystudentbasicBean = querystudentbasiclist.get(0);
                        tvofficenameshow.setText(MyUtils.getString(querystudentbasicBean.getOfficename()) + "");
                        binding.setVariable(2, querystudentbasicBean);

                        Double.valueOf(querystudentbasicBean.getCompletionrate()).intValue();
                    }


                    // Replaced and rebound with no empty check, unlike the list-backed beans.
                    evaluateoverviewBean = result.getEvaluateoverview();
                    binding.setVariable(20, evaluateoverviewBean);


                    if (EmptyUtils.isNotEmpty(nowofficestudenttrainbasiclist) && nowofficestudenttrainbasiclist.size() > 0) {
                        nowofficestudenttrainbasicBean = nowofficestudenttrainbasiclist.get(0);
                        binding.setVariable(23, nowofficestudenttrainbasicBean);
                    }

                    if (EmptyUtils.isNotEmpty(studenttrainbasiclist) && studenttrainbasiclist.size() > 0) {
                        studenttrainbasicBean = studenttrainbasiclist.get(0);
                        binding.setVariable(24, studenttrainbasicBean);
                    }

                    // A non-empty train list replaces the recycler's adapter and hides the hint;
                    // an empty one shows the hint and leaves the old list in place.
                    if (EmptyUtils.isNotEmpty(result.getStudenttrainlist())) {
                        setStudyActivity(result.getStudenttrainlist());
                        tvshowhint.setVisibility(View.GONE);
                    } else {
                        tvshowhint.setVisibility(View.VISIBLE);
                    }


                    setSix(result);
                });

    }


    /**
     * Fills up to six labels and the radar chart from the per-dimension average scores. An empty
     * list returns early, so the labels and chart keep their earlier values.
     */
    private void setSix(TeacherGetStudentResult result) {
        List<TeacherGetStudentResult.DimensionevaluateBean> dimensionevaluatelist = result.getDimensionevaluatelist();


        if (EmptyUtils.isEmpty(dimensionevaluatelist)) {
            return;
        }

        List<RadarData> list = new ArrayList<>();
        for (int i = 0; i < dimensionevaluatelist.size(); i++) {

            // Each label is the type name and the formatted score on two lines. Index 0 goes to
            // tvr1, index 5 to tvr6, and items past index 5 get no label.
            String type =  dimensionevaluatelist.get(i).getTypename() + "\n" + MyUtils.getScoreValue(dimensionevaluatelist.get(i).getAveragescore());

            switch (i) {
                case 0:
                    tvr1.setText(type);
                    break;
                case 1:
                    tvr2.setText(type);
                    break;
                case 2:
                    tvr3.setText(type);
                    break;
                case 3:
                    tvr4.setText(type);
                    break;
                case 4:
                    tvr5.setText(type);
                    break;
                case 5:
                    tvr6.setText(type);
                    break;

            }
            // The radar points carry empty names because the text views above show the labels.
            // Every item is added, including any past the sixth.
            list.add(new RadarData("", MyUtils.getDouble(dimensionevaluatelist.get(i).getAveragescore())));
        }
        rader.setDataList(list);
    }


    /**
     * Sends only personid to the disease-completion endpoint.
     */
    public void loadDisease() {
        Map map = new HashMap<>();
        map.put("personid", personid);

        Rest rest = new Rest();
        rest.setGoResult(true).setContext(getActivity()).ip(Rest.IP.IP2)
                .setInvoker((OpenApiService service, ParamsGenerater generater) -> service.querydiseasecompletionstudentdetails(generater.generateParams(map)))
                .go((rest1, object) -> {
                    TeacherGetStudentDiseaseResult result = (TeacherGetStudentDiseaseResult) object;
                    List<TeacherGetStudentDiseaseResult.OutlinedetaillistBean> outlinedetaillist = result.getOutlinedetaillist();

                    if (EmptyUtils.isNotEmpty(outlinedetaillist) && outlinedetaillist.size() > 0) {
                        TeacherGetStudentDiseaseResult.OutlinedetaillistBean outlinedetaillistBean = outlinedetaillist.get(0);


                        outlinedetaillistBean.getCompletionrate();
                    }

                });
    }

    /**
     * Builds a new adapter over an empty list on each call and hands it to LoadMoreUtil with a
     * page size of 10. The fragment is set as item presenter, and the callback supplies the whole
     * train list.
     */
    private void setStudyActivity(List<TeacherGetStudentResult.StudenttrainBean> studenttrainlist) {

        BaseBindingAdapter adapter = new BaseBindingAdapter(getActivity(), new ArrayList(),
                R.layout.teacher_get_student_study_layout);

        new LoadMoreUtil()
                .setContext(getActivity())
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(adapter)
                .setItemPresenter(this)
                .go((util, bean) -> {
                    util.setDatas(studenttrainlist);
                });
    }


    /**
     * Passes the bean's name and id, not the fragment's personid, to the rotation screen.
     */
    public void toStudentRotation(TeacherGetStudentResult.StudentbasiclistBean bean) {

        Bundle bundle = new Bundle();
        bundle.putString("personname", bean.getPersonname());
        bundle.putInt("personid", bean.getPersonid());

        MyUtils.startActivity(getActivity(), ActivityMyRotation.class, 0, bundle);

    }

    public void toStudentLeave(TeacherGetStudentResult.StudentbasiclistBean bean) {

        Bundle bundle = new Bundle();
        bundle.putString("personname", bean.getPersonname());
        bundle.putInt("personid", bean.getPersonid());

        MyUtils.startActivity(getActivity(), ActivityHistoryLeaveReport.class, 0, bundle);

    }


    /**
     * Opens a web view on the evaluation URL kept by load(). For personid 7 the URL is the stored
     * base followed by "?personid=7&token=" and Constant.TOKEN.
     */
    public void toStudentHistoryEvaluationList(TeacherGetStudentResult.StudentbasiclistBean bean) {

        Bundle bundle = new Bundle();
        bundle.putString("title", "形成性评价");
        bundle.putString("weburl", xcxEvaluateUrl + "?personid=" + bean.getPersonid() + "&token=" + Constant.TOKEN);
        bundle.putBoolean("loadurl", true);

        MyUtils.startActivity(getActivity(), ActivityWebView.class, 0, bundle);
    }


    public void toStudentEvaluationList(TeacherGetStudentResult.StudentbasiclistBean bean) {

        Bundle bundle = new Bundle();
        bundle.putString("url", xcxUrl);
        // The cast requires the list returned by the service to be Serializable at runtime; a null
        // list passes through as null.
        bundle.putSerializable("argument2", (Serializable) xcxListBeanList);

        MyUtils.startActivity(getActivity(),FormativeEvaluationListActivity.class,0,bundle);

    }

    public void toHistoryPlan(TeacherGetStudentResult.StudentbasiclistBean bean) {

        Bundle bundle =new Bundle();
        // Uses the fragment's own personid from the arguments, not the bean's id.
        bundle.putInt("personid",personid);
        MyUtils.startActivity(getActivity(),OfficeHistoryPlanActivity.class,0,bundle);
    }


    public void toEPA(TeacherGetStudentResult.StudentbasiclistBean bean) {

        MyUtils.startActivity(getActivity(),ActivityStudentComment.class,0,null);

    }


    /**
     * Asks for confirmation before opening the dialer with the bean's phone number; an empty
     * number only shows a toast.
     */
    public void cell(TeacherGetStudentResult.StudentbasiclistBean bean) {

        if (EmptyUtils.isNotEmpty(bean.getPhoneno())) {
            SweetAlertDialog pDialog = new SweetAlertDialog(getActivity())
                    .setContentText("是否拨打电话给" + bean.getPersonname() + "?")
                    .setTitleText("拨打电话")
                    .setCancelText("暂不拨打")
                    .setConfirmText("确认拨打")
                    .setConfirmClickListener((SweetAlertDialog sDialog) -> {

                                sDialog.dismissWithAnimation();
                                try {
                                    // ACTION_DIAL opens the dialer with the number filled in but
                                    // does not place the call. Any exception from starting it,
                                    // such as no app handling the intent, is caught and ignored.
                                    Intent in = new Intent(Intent.ACTION_DIAL);
                                    in.setData(Uri.parse("tel:" + bean.getPhoneno()));
                                    startActivity(in);
                                } catch (Exception e) {
                                }
                            }
                    );

            pDialog.show();
        } else {

            showToast("电话号码为空！");
        }
    }


}
