/*
 * Drives a student home screen: it sets up two task-list pages under tabs, a pull-to-refresh
 * frame, an outline-version picker popup and a team list, then loads home data and the team list
 * from the server. initData stores the response in result, binds it to the layout, updates the
 * message badge and the tab and "more" counts, and after a delay hands each page its task list.
 * setPvData fills the picker and saves a picked version, while initListData rebuilds the shared
 * listData that the adapter displays. click_to routes taps to other screens, go starts a quick
 * exercise, and onClickToChatRoom opens a chat for a tapped team item.
 */
package com.telrafen.hospitalized.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.inter.PostDelayCallback;
import com.telrafen.hospitalized.model.HomeOfficeBean;
import com.telrafen.hospitalized.model.HomeStudentTwoResult;
import com.telrafen.hospitalized.model.MultipleItem;
import com.telrafen.hospitalized.model.QuickResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TaskExam;
import com.telrafen.hospitalized.model.TeamResult;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.qrcodelibrary.CaptureActivity;
import com.telrafen.hospitalized.ui.function.ActivityDeclare;
import com.telrafen.hospitalized.ui.function.ActivityTestpaperExercises;
import com.telrafen.hospitalized.ui.function.QuestionActivity;
import com.telrafen.hospitalized.ui.home.adapter.HomeOtherAdapter;
import com.telrafen.hospitalized.ui.mine.MyQrCodeActivity;
import com.telrafen.hospitalized.ui.view.CustomViewPager;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.ViewPagerUtil;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

/**
 * Registers itself with the team-list adapter, so a tapped item calls onClickToChatRoom.
 */
public class HomeStudentFragmentTwo extends BaseFragment implements HomeOtherAdapter.OnItemClickToChatRoom {
    /**
     * These view fields are assigned directly by HomeStudentFragmentTwo_ViewBinding and set back
     * to null on unbind, so they cannot be private and are not usable before binding or after the
     * view is released.
     */
    @BindView(R.id.tvMore)
    TextView tvMore;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.mViewpage)
    CustomViewPager mViewpage;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.rv_home_other)
    RecyclerView rvHomeOther;
    @BindView(R.id.tvhead5)
    TextView tvhead5;
    @BindView(R.id.tvmessageNum)
    TextView tvmessageNum;
    @BindView(R.id.tvhead2Choose)
    TextView tvhead2Choose;
    /**
     * Holds the two page fragments in the order they were added; the delayed task loader in
     * initData reads them back by index, so that order must match the tab titles set through
     * getTabAt(0) and getTabAt(1).
     */
    private ViewPagerUtil viewPagerUtil;
    private Gson gson;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_student_two;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    /**
     * Attaches an empty argument Bundle, so the caller passes no arguments.
     */
    public static HomeStudentFragmentTwo newInstance() {

        Bundle args = new Bundle();

        HomeStudentFragmentTwo fragment = new HomeStudentFragmentTwo();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Last home-data response, replaced on every initData load; the delayed page loader reads this
     * field rather than its own response, so it uses whatever value is current when the delay
     * ends.
     */
    HomeStudentTwoResult result;
    /**
     * Created once in baseInit; setPvData refills its list and a tap on tvhead2Choose shows it.
     */
    private MyPopwindView myPv;

    @Override
    protected void baseInit(boolean isRecreate) {
        super.baseInit(isRecreate);
        gson = new Gson();
        // An empty result is bound first so the layout has an object to read before the first
        // response arrives.
        result = new HomeStudentTwoResult();
        binding.setVariable(2, result);
        // Page 0 shows the today tasks and page 1 the following three days, matching the indexes
        // used in initData.
        viewPagerUtil = new ViewPagerUtil()
                .setViewPager(mViewpage)
                .setTarget(this)
                .setTabLayout(tab)
                .addFragment(HomeDaiBanFragment.newInstance("今天", ""), "今天")
                .addFragment(HomeDaiBanFragment.newInstance("后三天", ""), "后三天")
                .go(null);

        ptrFrame.setLoadMoreEnable(false);
        ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                initData();
                initListData();
                // The refresh indicator is closed right after both loads are started, without
                // waiting for their response callbacks.
                ptrFrame.refreshComplete();
            }
        });


        // Centered popup whose list is filled later by setPvData; only its title is set here.
        myPv = new MyPopwindView(getActivity(), R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);
        ((TextView) myPv.getChildView(R.id.title)).setText("选择轮转版本");

        rvHomeOther.setLayoutManager(new LinearLayoutManager(getActivity()));
        otherAdapter = new HomeOtherAdapter(getActivity(), null);
        otherAdapter.setOnItemClickToChatRoom(this::onClickToChatRoom);
        rvHomeOther.setAdapter(otherAdapter);
        // listData is the same list object the adapter shows, handed over by setNewData;
        // initListData clears and refills it in place and calls notifyDataSetChanged, so this
        // field must not be reassigned.
        listData = new ArrayList<>();
        otherAdapter.setNewData(listData);


        initData();
        initListData();
    }

    /**
     * Requests the student home data with an empty parameter map, showing the loading indicator,
     * and updates all header views from the response.
     */
    private void initData() {
        Map<String, Object> maps = new HashMap<>();
        new Rest<HomeStudentTwoResult>().setContext(getActivity())
                .setGoResult(true)
                .setShowLoading(true)
                .ip(Rest.IP.IP2)
                .setInvoker((OpenApiService api, ParamsGenerater generater) -> api.studenthomedata(generater.generateParams(maps)))
                .go((rest, response) -> {
                    result = response;
                    // When the response has no outline version, the picker is filled from the
                    // version list; when it has one, the chooser label is hidden.
                    if (EmptyUtils.isEmpty(result.getOutlineversion())) {
                        setPvData(result);
                    } else {
                        tvhead2Choose.setVisibility(View.GONE);
                    }
                    // The badge shows only a positive count: a count of 3 shows "3", while 0 or
                    // less hides it.
                    if (result.getMessagenumber() > 0) {
                        tvmessageNum.setText("" + result.getMessagenumber());
                        tvmessageNum.setVisibility(View.VISIBLE);
                    } else {
                        tvmessageNum.setVisibility(View.GONE);
                    }
                    binding.setVariable(2, result);

                    // Labels carry counts in full-width brackets, e.g. a total of 12 gives
                    // "更多（12）" and a today list of 4 entries gives "今天（4）".
                    tvMore.setText("更多（" + result.getAlltasklistsum() + "）");
                    // A null task list from the server is counted as zero.
                    tab.getTabAt(0).setText("今天（" + result.getTodaytasklist().size() + "）");
                    tab.getTabAt(1).setText("后三天（" + result.getThreedaytasklist().size() + "）");
                    // After the delay of 300 passed to postDelay, each page fragment gets its
                    // list: index 0 the today list, every other index the three-day list.
                    MyUtils.postDelay((PostDelayCallback) (parent, leftTime) -> {
                        for (int i = 0; i < viewPagerUtil.getFragmentList().size(); i++) {
                            HomeDaiBanFragment homeDaiBanFragment = (HomeDaiBanFragment) viewPagerUtil.getFragmentList().get(i);
                            if (i == 0) {
                                homeDaiBanFragment.load(result.getTodaytasklist());
                            } else {
                                homeDaiBanFragment.load(result.getThreedaytasklist());
                            }
                        }
                    }, 300);
                });
    }

    /**
     * 设置轮转版本
     *
     * @param result
     */
    private void setPvData(HomeStudentTwoResult result) {
        // Builds one map per version with keys "title" (the shown name) and "outlineversion" (the
        // value sent when saving); the popup gets this list even when it is empty, while the
        // chooser label is shown only for a non-empty list.
        List<Map<String, Object>> lis = new ArrayList<>();
        if (EmptyUtils.isNotEmpty(result.getOutlinevesionlist())) {
            for (HomeStudentTwoResult.OutlinevesionBean outlinevesionBean : (List<HomeStudentTwoResult.OutlinevesionBean>) result.getOutlinevesionlist()) {
                Map<String, Object> maps1 = new HashMap<>();
                maps1.put("title", outlinevesionBean.getVesionname());
                maps1.put("outlineversion", outlinevesionBean.getOutlineversion());
                lis.add(maps1);
            }
            tvhead2Choose.setText("选择轮转版本");
            tvhead2Choose.setVisibility(View.VISIBLE);
        } else {
            tvhead2Choose.setVisibility(View.GONE);
        }
        // On a pick the label shows the chosen name, the popup closes and the version is saved
        // with the success text given to the request; the empty result callback does not reload
        // the home data.
        myPv.setDialogRecycler(lis, "title", (data, pos) -> {
            tvhead2Choose.setText(data.get("title").toString());
            myPv.dismiss();
            Map<String, Object> maps = new HashMap<>();
            maps.put("outlineversion", data.get("outlineversion"));
            new Rest<Object>().setContext(getActivity())
                    .setGoResult(true)
                    .setShowLoading(false)
                    .ip(Rest.IP.IP2)
                    .setInvoker((OpenApiService api, ParamsGenerater generater) -> api.savestudentoutlinevesion(generater.generateParams(maps)))
                    .success("保存成功！")
                    .go((rest, v1) -> {
                    });
        });
    }

    private List<MultipleItem> listData;
    private HomeOtherAdapter otherAdapter;


    /**
     * Loads the team list with no parameters and no loading indicator, then rebuilds listData and
     * shows or hides the team section.
     */
    private void initListData() {
        Map<String, Object> maps = new HashMap<>();
        new Rest<TeamResult>().setContext(getActivity())
                .setGoResult(true)
                .setShowLoading(false)
                .ip(Rest.IP.IP2)
                .setInvoker((OpenApiService api, ParamsGenerater generater) -> api.getTeamList(generater.generateParams(maps)))
                .go((rest, response) -> {
                    List<HomeOfficeBean> listTemp = null;
                    // Clearing first makes a refresh replace the previous items instead of
                    // appending to them.
                    listData.clear();
                    // The untyped response data is written back to JSON with json-smart and parsed
                    // by Gson into HomeOfficeBean objects, turning generic data into typed beans.
                    String s = JSONValue.toJSONString(response.getData());
                    listTemp = gson.fromJson(s, new TypeToken<List<HomeOfficeBean>>() {
                    }.getType());
                    // A null parse result, for example when the data is JSON null, adds no items.
                    if (listTemp != null) {
                        for (HomeOfficeBean bean : listTemp) {
                            // Each bean is wrapped with item type 5 for the adapter.
                            listData.add(new MultipleItem(5, bean));
                        }
                    }
                    otherAdapter.notifyDataSetChanged();
                    // The header and list are visible only with at least one item; an empty or
                    // null parse hides both.
                    if (EmptyUtils.isNotEmpty(listData) && listData.size() > 0) {
                        tvhead5.setVisibility(View.VISIBLE);
                        rvHomeOther.setVisibility(View.VISIBLE);
                    } else {
                        tvhead5.setVisibility(View.GONE);
                        rvHomeOther.setVisibility(View.GONE);
                    }
                });

    }


    /**
     * Handles the views that the binding class wires to click_to; an id added here also needs a
     * listener there.
     */
    @OnClick({R.id.rlMessage, R.id.rlCamera, R.id.tvMore, R.id.tv_TestPaper, R.id.tv_Declare, R.id.tvqr, R.id.ivqr, R.id.rlayoutone, R.id.rlayouttwo, R.id.tvhead2Choose})
    public void click_to(View view) {
        switch (view.getId()) {
            case R.id.rlMessage:
                MyUtils.startActivity(getActivity(), ActivityMessage.class, 0, null);
                break;
            case R.id.rlCamera:
                MyUtils.requestPermission(CaptureActivity.class, null, getActivity());
                break;
            case R.id.tvMore: //更多
                MyUtils.startActivity(getActivity(), ActivityPendingWork.class, 0, null);
                break;
            case R.id.tv_TestPaper: //临床测试
                // Starts a quick exercise directly, with the same type string that rlayouttwo
                // passes to the exercise list screen.
                go("执医题库");
                break;
            case R.id.tv_Declare: //申报
                MyUtils.startActivity(getActivity(), ActivityDeclare.class, 0, null);
                break;
            case R.id.tvqr:
            case R.id.ivqr:
                MyUtils.startActivity(getActivity(), MyQrCodeActivity.class, 0, null);
                break;
            case R.id.rlayoutone:
                MyUtils.startActivity(getActivity(), ActivityTestpaperExercises.class, 0, "云题库");
                break;
            case R.id.rlayouttwo:
                MyUtils.startActivity(getActivity(), ActivityTestpaperExercises.class, 0, "执医题库");
                break;
            case R.id.tvhead2Choose: //选择轮转版本
                myPv.showAtLocation(tvhead2Choose, Gravity.CENTER, 0, 0);
                break;
        }
    }

    /**
     * Asks for a quick exercise for the current person and cloud type, then opens QuestionActivity
     * with a new TaskExam and stores the returned questions.
     */
    private void go(String cloudtype) {
        Map<String, Object> maps = new HashMap<>();
        maps.put("personid", MyUtils.getPersonId(getActivity()));
        maps.put("cloudtype", cloudtype);
        new Rest<QuickResult>().setGoResult(true).setContext(getActivity())
                .ip(Rest.IP.IP2)
                .setInvoker((OpenApiService api, ParamsGenerater generater) -> api.quickexercise(generater.generateParams(maps)))
                .go((rest, response) -> {
                    MyUtils.startActivityBundler(getActivity(), QuestionActivity.class, 0, (bundle, intent) -> {
                        TaskExam exam = new TaskExam();
                        exam.setTitle("题目练习");
                        // The random id keys the stored questions below, so the exam argument and
                        // persisQuestion must use the same id.
                        exam.setId(MyUtils.getRandomSix());
                        if (EmptyUtils.isNotEmpty(response.getQsource())) { //如果接口有返回qsource的话就用接口的，否则用默认的
                            bundle.putString("qsource", response.getQsource());
                        } else {
                            bundle.putString("qsource", cloudtype);
                        }
                        bundle.putSerializable("argument", exam);
                        QuestionActivity.persisQuestion((List<Map<String, Object>>) response.getData(), exam.getId(), getActivity());
                        // The raw question data is also kept in preferences as JSON under
                        // "exercises.questions".
                        MyPref.putString("exercises.questions", JSONValue.toJSONString(response.getData()), getActivity());
                    });
                });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClickToChatRoom(HomeOfficeBean homeOfficeBean) {
        ChatInfo chatInfo = new ChatInfo();
        //跳转到聊天界面
        Intent intent = new Intent(getActivity(), ActivityChatRoomTwo.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("imconfig", false);
        bundle.putSerializable("chatInfo", chatInfo);
        bundle.putSerializable("HomeOfficeBean", homeOfficeBean);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(intent);
    }

}
