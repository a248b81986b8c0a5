/*
 * Shows one office's chat-room screen: it reads the office passed in the intent, fetches that
 * office's data, and fills a notice header, a task grid, a short staff grid and a role-tabbed
 * member grid. baseInit builds the three adapters in initView before the first load(), because the
 * response handler setDate writes into the LoadMoreUtil fields those adapters sit behind. setDate
 * also rebuilds officepersonlist and the tabs in the same order, so the tab listener can find a
 * role's members by tab position. Pull-to-refresh calls load() again, and that rebuilds every list
 * from the new response.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemChatRoomLayoutOneBinding;
import com.telrafen.hospitalized.databinding.ItemChatRoomLayoutPlanBinding;
import com.telrafen.hospitalized.databinding.ItemChatRoomLayoutTwoBinding;
import com.telrafen.hospitalized.model.ChatRoomResult;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.HomeOfficeBean;
import com.telrafen.hospitalized.model.Office;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.FoldTextView;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.ViewPagerUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityChatRoomTwo extends BaseActivity {

    @BindView(R.id.tvcraetename)
    TextView tvcraetename;
    @BindView(R.id.tvtime)
    TextView tvtime;
    @BindView(R.id.lyone)
    LinearLayout lyone;
    @BindView(R.id.rv_recycler)
    RecyclerView rvTaskRecycler;
    @BindView(R.id.tvshowTwo)
    TextView tvshowTwo;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.tvfoldView)
    FoldTextView tvfoldView;
    @BindView(R.id.rv_recycler_people)
    RecyclerView rvRecyclerPeople;
    @BindView(R.id.rvRecycler)
    RecyclerView rvRecycler;
    private LoadMoreUtil loadMoreUtilTask, loadMoreUtilPeople, loadMoreUtil;
    /**
     * Staff shown in the upper grid; rebuilt on every setDate and kept whole so the toggle can
     * switch between its first four entries and all of them.
     */
    private List<ChatRoomResult.OfficepersonlistBean.MyDataListBean> peopleList;
    /**
     * Role groups that became tabs, in tab order; the tab listener indexes it by tab position.
     */
    private List<ChatRoomResult.OfficepersonlistBean> officepersonlist;
    private ViewPagerUtil viewPagerUtil;

    private HomeOfficeBean bean;

    /**
     * Becomes true when the stored config grants any of three roles; only then does tapping a
     * trainee in the member grid open the detail screen.
     */
    private boolean godetail=false;
    @Override
    protected void baseInit(boolean isFirst) {
        super.baseInit(isFirst);
        // The office passed in by the caller; its officeid drives every request and the two "more"
        // screens.
        bean = (HomeOfficeBean) getIntent().getExtras().getSerializable("HomeOfficeBean");
        setTitle(bean.getTeamname() + "");
        initView();
        ptrFrame.setLoadMoreEnable(false);
        // load() only starts an asynchronous request, so refreshComplete ends the pull indicator
        // right away instead of waiting for the response.
        ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
          load();
                ptrFrame.refreshComplete();
            }
        });
    load();
        // The config is parsed from the JSON saved in preferences. godetail is only read when a
        // member is tapped, so setting it after load() has started still works.
        Gson gson = new Gson();
        ConfigDataBean configData = gson.fromJson(MyPref.getString(Constant.SYSTEMCONFIGDATA, this), new TypeToken<ConfigDataBean>() {
        }.getType());

        if (configData.getIsteacher() == 1 || configData.getIs_secretary() == 1 || configData.getIs_kj() == 1) {
            godetail=true;
        }

    }

    /**
     * Builds the three grids. Each one uses a staggered grid with 2 columns and page size 100, and
     * has load-more turned off, so the page callbacks passed to go() are left empty.
     */
    private void initView() {
        BaseBindingAdapter<ChatRoomResult.OfficetraintypelistBean, ItemChatRoomLayoutPlanBinding> taskAdapter = new BaseBindingAdapter<ChatRoomResult.OfficetraintypelistBean, ItemChatRoomLayoutPlanBinding>(this, new ArrayList<>(), R.layout.item_chat_room_layout_plan) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemChatRoomLayoutPlanBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemChatRoomLayoutPlanBinding binding = holder.getBinding();
                ChatRoomResult.OfficetraintypelistBean itemBeanData = binding.getData();
            }
        };
        loadMoreUtilTask = new LoadMoreUtil().setContext(this).setCanLoadMore(false).setPagesize(100).setGrid(true).setStaggeredGrid(true).setSpanCount(2).setRecyclerView(rvTaskRecycler).setBaseBindingAdapter(taskAdapter).go((util, listBean) -> {
        });

        BaseBindingAdapter<ChatRoomResult.OfficepersonlistBean.MyDataListBean, ItemChatRoomLayoutOneBinding> peopleAdapter = new BaseBindingAdapter<ChatRoomResult.OfficepersonlistBean.MyDataListBean, ItemChatRoomLayoutOneBinding>(this, new ArrayList<>(), R.layout.item_chat_room_layout_one) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemChatRoomLayoutOneBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemChatRoomLayoutOneBinding binding = holder.getBinding();

                // Rows are recycled, so both branches set the colours. Without the else branch, a
                // recycled row could keep the secretary colours for another role.
                if (binding.getData().getRolename().equals("科室秘书")) {
                    binding.tv2.setTextColor(getResources().getColor(R.color.lbt));
                    binding.tv2.setBackgroundColor(getResources().getColor(R.color.lb));
                }else{
                    binding.tv2.setTextColor(getResources().getColor(R.color.cbt));
                    binding.tv2.setBackgroundColor(getResources().getColor(R.color.cb));
                }
            }
        };
        loadMoreUtilPeople = new LoadMoreUtil().setContext(this).setCanLoadMore(false).setPagesize(100).setRecyclerView(rvRecyclerPeople).setGrid(true).setStaggeredGrid(true).setSpanCount(2).setBaseBindingAdapter(peopleAdapter).go((util, listBean) -> {
        });


        BaseBindingAdapter<ChatRoomResult.OfficepersonlistBean.MyDataListBean, ItemChatRoomLayoutTwoBinding> listAdapter = new BaseBindingAdapter<ChatRoomResult.OfficepersonlistBean.MyDataListBean, ItemChatRoomLayoutTwoBinding>(this, new ArrayList<>(), R.layout.item_chat_room_layout_two) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemChatRoomLayoutTwoBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemChatRoomLayoutTwoBinding binding = holder.getBinding();
                ChatRoomResult.OfficepersonlistBean.MyDataListBean itemBeanData = binding.getData();
                // The listener captures this row's bean, so each click acts on the member bound at
                // that position.
                binding.rlayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(godetail&&itemBeanData.getRolename().equals("培训学员")){
                            MyUtils.startActivity(ActivityChatRoomTwo.this, ActivityStudentDetail.class, 0, itemBeanData);
                        }
                    }
                });
            }
        };
        loadMoreUtil = new LoadMoreUtil().setContext(this).setCanLoadMore(false).setPagesize(100).setRecyclerView(rvRecycler).setGrid(true).setStaggeredGrid(true).setSpanCount(2).setBaseBindingAdapter(listAdapter).go((util, listBean) -> {
        });
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab at position i matches officepersonlist entry i because setDate adds the
                // tabs in list order. Selecting the third tab, for example, shows the members of
                // officepersonlist.get(2).
                if (EmptyUtils.isNotEmpty(officepersonlist)) {
                    for (int i = 0; i < officepersonlist.size(); i++) {
                        ChatRoomResult.OfficepersonlistBean itemBeanData = officepersonlist.get(i);
                        if (i == tab.getPosition()) {
                            loadMoreUtil.setDatas(itemBeanData.getMyDataList());
                        }
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


    /**
     * Asks for the office data by officeid with a loading indicator, and passes the response, cast
     * to ChatRoomResult, to setDate.
     */
    private void load() {
        Map map = new HashMap<>();
        map.put("officeid", bean.getOfficeid());
        new Rest<>().setContext(this).setGoResult(true).setShowLoading(true).ip(Rest.IP.IP2)
                .setInvoker((openApiService, paramsGenerater) -> openApiService.getofficedata(paramsGenerater.generateParams(map)))
                .go((rest, response) -> setDate((ChatRoomResult) response));


    }

    private void setDate(ChatRoomResult<?> data) {
        // Only the first notice is shown. With no notices, placeholder text is shown and lyone is
        // made INVISIBLE rather than GONE, so the layout keeps its space.
        if (EmptyUtils.isNotEmpty(data.getOfficenoticelist()) && data.getOfficenoticelist().size() > 0) {
            ChatRoomResult.OfficenoticelistBean bean = data.getOfficenoticelist().get(0);
            tvfoldView.setText(bean.getMsgX());
            tvcraetename.setText("发布人：" + bean.getCreateloginname());
            tvtime.setText(bean.getCreatetime() + "");
            lyone.setVisibility(View.VISIBLE);

        } else {
            tvfoldView.setText("暂无公告内容");
            lyone.setVisibility(View.INVISIBLE);
        }
        loadMoreUtilTask.setDatas(data.getOfficetraintypelist());
        // New lists on each load, so a refresh never adds people or tabs twice.
        peopleList = new ArrayList<>();
        officepersonlist = new ArrayList<>();
        // Directors and secretaries go to the people grid; every other role becomes a tab
        for (int i = 0; i < data.getOfficepersonlist().size(); i++) {
            ChatRoomResult.OfficepersonlistBean itemBeanData = data.getOfficepersonlist().get(i);
            if (itemBeanData.getRolename().equals("科室主任")) {
                peopleList.addAll(itemBeanData.getMyDataList());
            } else if (itemBeanData.getRolename().equals("科室秘书") || itemBeanData.getRolename().equals("教学秘书")) {
                peopleList.addAll(itemBeanData.getMyDataList());
            } else {
                officepersonlist.add(itemBeanData);
            }
        }
        // The staff grid starts with at most four people. With 6 people it shows the first 4 and
        // shows the toggle; with 3 it shows all of them and hides the toggle.
        if (peopleList.size() > 4) {
            loadMoreUtilPeople.setDatas(peopleList.subList(0, 4));
            tvshowTwo.setVisibility(View.VISIBLE);
        } else {
            loadMoreUtilPeople.setDatas(peopleList);
            tvshowTwo.setVisibility(View.GONE);
        }
        // The toggle decides from its own label: if the label contains the expand text, it shows
        // everything and switches to the collapse text; otherwise it goes back to the first four.
        // The listener is set again on each load and refers to the latest peopleList.
        tvshowTwo.setOnClickListener(v -> {
            if (tvshowTwo.getText().toString().contains("展开")) {
                loadMoreUtilPeople.setDatas(peopleList);
                tvshowTwo.setText("收起");
            } else {
                loadMoreUtilPeople.setDatas(peopleList.subList(0, 4));
                tvshowTwo.setText("展开");

            }
        });
        // Old tabs are removed before new ones are added, so the tab positions line up with the
        // new officepersonlist. A role with five members, for example, gets the role name, a line
        // break and "(5)" as its label.
        tab.removeAllTabs();
        for (int i = 0; i < officepersonlist.size(); i++) {
            ChatRoomResult.OfficepersonlistBean itemBeanData = officepersonlist.get(i);
            String content = itemBeanData.getRolename() + "\n" + "(" + itemBeanData.getMyDataList().size() + ")";
            tab.addTab(tab.newTab().setText(content));
        }
    }
    /**
     * The first view opens the announcement list for this office. The second wraps the officeid in
     * a new Office and opens the plan screen with it.
     */
    @OnClick({R.id.tvMoreOne, R.id.tvMoreTwo})
    public void click_to(View view) {

        switch (view.getId()) {
            case R.id.tvMoreOne:
                MyUtils.startActivity(this, ActivityAnnouncementList.class, 0, bean);
                break;
            case R.id.tvMoreTwo:

                Office office=new Office();
                office.setOfficeid(bean.getOfficeid());
                MyUtils.startActivity(this, OfficePlanActivity.class, 0, office);
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_room_two;
    }
}
