/*
 * Drives the home screen from three independent requests. baseInit binds an empty result and sets
 * up a list adapter, a student grid and a two-tab pager of HomeDaiBanFragment pages. Every
 * onResume and every pull-to-refresh calls initData, which resets the list to one panel row and
 * starts all three requests. The home-data response replaces result and fills the counts, the
 * student grid and the tab titles. The panel response fills row 0, and the team response appends
 * group rows. Group rows reach onClickToChatRoom, and click_to dispatches header clicks by view
 * id.
 */
package com.telrafen.hospitalized.ui.home;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.BR;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.databinding.ItemHomeHeadStudentBinding;
import com.telrafen.hospitalized.model.HomeHeadResult;
import com.telrafen.hospitalized.model.HomeOfficeBean;
import com.telrafen.hospitalized.model.HomeSecretaryResult;
import com.telrafen.hospitalized.model.HomeTeacherResult;
import com.telrafen.hospitalized.model.MultipleItem;
import com.telrafen.hospitalized.model.Office;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TeamResult;
import com.telrafen.hospitalized.qrcodelibrary.CaptureActivity;
import com.telrafen.hospitalized.ui.home.adapter.HomeOtherAdapter;
import com.telrafen.hospitalized.ui.mine.ActivityMyStudent;
import com.telrafen.hospitalized.ui.release.ActivityEntryManagement;
import com.telrafen.hospitalized.ui.view.CustomViewPager;
import com.telrafen.hospitalized.ui.view.HorizontalScrollViewCustom;
import com.telrafen.hospitalized.util.JsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.ViewPagerUtil;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

/**
 * 秘书首页：本科室的在科人数、教学进度、工作总结、入科教育、评价和 Mini-CEX/DOPS 的月度数据
 * (fragment_secretary_home 绑定 HomeSecretaryResult)，今天/后三天的待办，带教学员，秘书数据汇总
 * (getHomeInfo 的 secretarypanel，"更多"打开 ActivityTeachingSummary)和科室群组。
 * MainActivity 在配置的 is_secretary 为 1 时显示它。
 */
public class HomeFragmentSecretary extends BaseFragment implements HomeOtherAdapter.OnItemClickToChatRoom {

    /**
     * None of these views is assigned in this class, yet baseInit dereferences several of them, so
     * they must be non-null before baseInit runs.
     */
    PtrClassicFrameLayout ptrFrame;
    RecyclerView rvStudent;
    RecyclerView rvHomeOther;
    ConversationLayout mConversationLayout;
    TextView tvmessageNum;
    TextView tvMore;
    TabLayout tab;
    CustomViewPager mViewpage;
    TextView tvhead1;
    LinearLayout lyshow;
    TextView tvhintshownone;
    TextView tvone;
    TextView tvTwo;
    HorizontalScrollViewCustom scroll_layout;

    /**
     * Starts as an empty instance and is replaced by each home-data response. click_to reads it,
     * so it is never null once baseInit has run.
     */
    private HomeSecretaryResult result;
    private LoadMoreUtil loadMoreUtilStudent;
    /**
     * Holds the pager pages in the order they were added: index 0 is today and index 1 is the next
     * three days. initHeadData relies on that order.
     */
    private ViewPagerUtil viewPagerUtil;
    private HomeOtherAdapter otherAdapter;
    /**
     * This is the adapter's backing list. Row 0 is always the panel item (type 1), and every later
     * row is a group item (type 5). The same instance is cleared and refilled on each load.
     */
    private final List<MultipleItem> listData = new ArrayList<>();

    public static HomeFragmentSecretary newInstance() {
        Bundle args = new Bundle();
        HomeFragmentSecretary fragment = new HomeFragmentSecretary();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_secretary_home;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected void baseInit(boolean isSaveInstance) {
        super.baseInit(isSaveInstance);
        // Binding an empty result right away gives the layout and click_to an object to read
        // before the first response arrives.
        result = new HomeSecretaryResult();
        binding.setVariable(BR.data, result);
        // With nested scrolling off, the student grid does not take scroll gestures separately
        // from its enclosing scrolling container.
        rvStudent.setNestedScrollingEnabled(false);
        // 群组不走 IM 会话列表，直接列出科室群组
        mConversationLayout.setVisibility(View.GONE);
        rvHomeOther.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with no data; initData supplies listData through setNewData.
        otherAdapter = new HomeOtherAdapter(getActivity(), null);
        otherAdapter.setShowTeacher(false);
        otherAdapter.setOnItemClickToChatRoom(this);
        rvHomeOther.setAdapter(otherAdapter);
        // Only pull-to-refresh is enabled; the frame never triggers load-more.
        ptrFrame.setLoadMoreEnable(false);
        ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                initData();
                // refreshComplete runs right after the requests start, not when they finish. The
                // header therefore closes at once, and the views update later as each response
                // arrives.
                ptrFrame.refreshComplete();
            }
        });
        // The grid has no paging because load-more is off, so the page size has no effect. The go
        // callback is empty because rows arrive only through setDatas in initHeadData.
        loadMoreUtilStudent = new LoadMoreUtil()
                .setContext(getActivity())
                .setGrid(true)
                .setStaggeredGrid(true)
                .setCanLoadMore(false)
                .setPagesize(10)
                .setRecyclerView(rvStudent)
                .setBaseBindingAdapter(new BaseBindingAdapter<HomeTeacherResult.TeachingstudentlistBean, ItemHomeHeadStudentBinding>(getActivity(), new ArrayList<>(), R.layout.item_home_head_student) {
                    @Override
                    public void onBindViewHolder(BaseBindingVH<ItemHomeHeadStudentBinding> holder, int position) {
                        super.onBindViewHolder(holder, position);
                        // The bean is read when the row is bound, so each row's listener captures
                        // its own student and passes that name to ActivityMyStudent.
                        HomeTeacherResult.TeachingstudentlistBean bean = holder.getBinding().getData();
                        holder.getBinding().layout.setOnClickListener(v -> MyUtils.startActivity(getActivity(), ActivityMyStudent.class, 0, bean.getPersonname()));
                    }
                })
                .go((util, o) -> {
                });
        viewPagerUtil = new ViewPagerUtil()
                .setViewPager(mViewpage)
                .setTarget(HomeFragmentSecretary.this)
                .setTabLayout(tab)
                .addFragment(HomeDaiBanFragment.newInstance("今天", ""), "今天")
                .addFragment(HomeDaiBanFragment.newInstance("后三天", ""), "后三天")
                .go(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen reloads each time it resumes, as well as on pull-to-refresh, so a new round
        // of requests can start while an earlier round is still pending.
        initData();
    }

    private void initData() {
        // 第一行是秘书数据汇总，群组跟在后面
        listData.clear();
        listData.add(new MultipleItem(1));
        otherAdapter.setNewData(listData);
        // The three requests are independent and may complete in any order. The panel writes only
        // row 0 and groups are only appended, so the row layout is the same whichever arrives
        // first.
        initHeadData();
        initPanelData();
        initTeamData();
    }

    private void initHeadData() {
        Map<String, Object> params = new HashMap<>();
        new Rest<>()
                .setGoResult(true)
                .setContext(getActivity())
                .ip(Rest.IP.IP2)
                .setInvoker((service, paramsGenerater) -> service.querysecretaryhomedata(paramsGenerater.generateParams(params)))
                .go((rest, o) -> {
                    result = (HomeSecretaryResult) o;
                    // Re-setting the variable with the new object is what makes the layout show
                    // the new values; only replacing the field would leave the old object bound.
                    binding.setVariable(BR.data, result);
                    // With alltasklistsum 7, the label reads 更多（7）.
                    tvMore.setText("更多（" + result.getAlltasklistsum() + "）");
                    // The badge is shown only for a positive count; zero or a negative value hides
                    // it.
                    if (result.getMessagenumber() > 0) {
                        tvmessageNum.setText(result.getMessagenumber() + "");
                        tvmessageNum.setVisibility(View.VISIBLE);
                    } else {
                        tvmessageNum.setVisibility(View.GONE);
                    }
                    // 学员列表与教师首页共用条目布局，转成它的数据类型
                    List<HomeTeacherResult.TeachingstudentlistBean> students = EmptyUtils.isNotEmpty(result.getTeachingstudentlist())
                            ? JsonUtil.jsonToList(JSONValue.toJSONString(result.getTeachingstudentlist()), HomeTeacherResult.TeachingstudentlistBean.class)
                            : new ArrayList<>();
                    // At most three students are shown, while the header counts all of them. For
                    // example, 5 students show the first 3, and the header reads 带教学员（5）.
                    loadMoreUtilStudent.setDatas(students.size() > 3 ? students.subList(0, 3) : students);
                    tvhintshownone.setVisibility(students.isEmpty() ? View.VISIBLE : View.GONE);
                    tvhead1.setText("带教学员（" + students.size() + "）");
                    // A null task list counts as 0 in the tab title.
                    int today = result.getTodaytasklist() == null ? 0 : result.getTodaytasklist().size();
                    int three = result.getThreedaytasklist() == null ? 0 : result.getThreedaytasklist().size();
                    // getTabAt(0) and getTabAt(1) depend on the two tabs that baseInit adds.
                    tab.getTabAt(0).setText("今天（" + today + "）");
                    tab.getTabAt(1).setText("后三天（" + three + "）");
                    // The pages receive their lists 500 ms later. Index 0 gets today's list and
                    // every other index gets the three-day list. The lambda reads the result field
                    // when it runs, so if a newer response has arrived in the meantime, its lists
                    // are used.
                    MyUtils.postDelay((callback, sequence) -> {
                        for (int i = 0; i < viewPagerUtil.getFragmentList().size(); i++) {
                            // The cast requires every pager page to be a HomeDaiBanFragment.
                            HomeDaiBanFragment fragment = (HomeDaiBanFragment) viewPagerUtil.getFragmentList().get(i);
                            fragment.load(i == 0 ? result.getTodaytasklist() : result.getThreedaytasklist());
                        }
                    }, 500);
                });
    }

    private void initPanelData() {
        Map<String, Object> params = new HashMap<>();
        // Runs without a loading indicator and only updates the panel row.
        new Rest<HomeHeadResult>()
                .setGoResult(true)
                .setContext(getActivity())
                .setShowLoading(false)
                .ip(Rest.IP.IP2)
                .setInvoker((service, paramsGenerater) -> service.getHomeInfo(paramsGenerater.generateParams(params)))
                .go((rest, head) -> {
                    // Index 0 is safe to use because initData always re-adds the placeholder
                    // before starting this request.
                    listData.get(0).setItemData(head.getSecretarypanel());
                    otherAdapter.notifyDataSetChanged();
                });
    }

    private void initTeamData() {
        Map<String, Object> params = new HashMap<>();
        new Rest<>()
                .setContext(getActivity())
                .setGoResult(true)
                .setShowLoading(false)
                .ip(Rest.IP.IP2)
                .setInvoker((service, paramsGenerater) -> service.getTeamList(paramsGenerater.generateParams(params)))
                .go((rest, o) -> {
                    // The team data is re-serialized and parsed as a list of HomeOfficeBean. A
                    // null result adds no rows, but the adapter is still notified.
                    List<HomeOfficeBean> list = new Gson().fromJson(JSONValue.toJSONString(((TeamResult) o).getData()), new TypeToken<List<HomeOfficeBean>>() {
                    }.getType());
                    if (list != null) {
                        for (HomeOfficeBean bean : list) {
                            // Each group becomes a type-5 row, appended after the panel row.
                            listData.add(new MultipleItem(5, bean));
                        }
                    }
                    otherAdapter.notifyDataSetChanged();
                });
    }

    @Override
    public void onClickToChatRoom(HomeOfficeBean officeBean) {
        // Opens ActivityChatRoomTwo with imconfig false, an empty ChatInfo and the tapped group
        // under the key HomeOfficeBean.
        Intent intent = new Intent(getActivity(), ActivityChatRoomTwo.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("imconfig", false);
        bundle.putSerializable("chatInfo", new ChatInfo());
        bundle.putSerializable("HomeOfficeBean", officeBean);
        intent.putExtras(bundle);
        getActivity().startActivity(intent);
    }

    public void click_to(View view) {
        // A bundle is created for every click, but only the evaluation cases and the tvruke case
        // fill it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tvMore:
                MyUtils.startActivity(getActivity(), ActivityPendingWork.class, 0, null);
                break;
            case R.id.rlMessage:
                MyUtils.startActivity(getActivity(), ActivityMessage.class, 0, null);
                break;
            case R.id.rlCamera:
                // The camera button goes through MyUtils.requestPermission with CaptureActivity as
                // the destination, rather than starting that activity directly.
                MyUtils.requestPermission(CaptureActivity.class, null, getActivity());
                break;
            case R.id.tvhead1:
            case R.id.rlStudent:
                MyUtils.startActivity(getActivity(), ActivityMyStudent.class, 0, "我的学员");
                break;
            case R.id.tvmin:
            case R.id.tvdop:
                // The month of the current Mini-CEX/DOPS statistics is used, or 0 if none has been
                // loaded, and it is passed as text. A month of 6 is sent as the string 6. The
                // title is chosen by which view was tapped.
                int month = result.getNowdopsminicex() == null ? 0 : result.getNowdopsminicex().getMonth();
                bundle.putString("datetime", month + "");
                bundle.putString("title", view.getId() == R.id.tvmin ? "Mini-CEX" : "DOPs");
                MyUtils.startActivity(getActivity(), EvaluationPersonListActivity.class, 0, bundle);
                break;
            case R.id.tvruke:
                // Entry management opens with a blank Office and chatRoom set to false.
                bundle.putSerializable("value", new Office());
                bundle.putBoolean("chatRoom", false);
                MyUtils.startActivity(getActivity(), ActivityEntryManagement.class, 0, bundle);
                break;
        }
    }
}
