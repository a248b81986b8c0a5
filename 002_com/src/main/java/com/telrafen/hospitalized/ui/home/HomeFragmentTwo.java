/*
 * Builds a teacher's home screen from three sources. A header request fills the counts, a capped
 * student grid and two task tabs, a team-list request supplies the teams, and the IM conversation
 * list supplies the chats. Each refresh goes through initItemType, which clears shared state,
 * bumps a generation counter and fires the requests in parallel. The team and conversation
 * callbacks each raise handleRefresh and post to handler, which merges once the counter reaches
 * two: teams with a matching conversation appear in the conversation list, the rest as rows in the
 * other list. Tapping a team or conversation checks group membership, joins through the server if
 * needed, then opens the chat room.
 */
package com.telrafen.hospitalized.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.databinding.ItemHomeHeadStudentBinding;
import com.telrafen.hospitalized.model.HomeOfficeBean;
import com.telrafen.hospitalized.model.HomeTeacherResult;
import com.telrafen.hospitalized.model.MultipleItem;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TaskNewBean;
import com.telrafen.hospitalized.model.TeamResult;
import com.telrafen.hospitalized.qrcodelibrary.CaptureActivity;
import com.telrafen.hospitalized.ui.home.adapter.HomeOtherAdapter;
import com.telrafen.hospitalized.ui.mine.ActivityMyStudent;
import com.telrafen.hospitalized.ui.view.CustomViewPager;
import com.telrafen.hospitalized.util.JsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.ViewPagerUtil;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

/**
 * Implements the adapter's click callback so team rows in the other list are routed into
 * onClickToChatRoom.
 */
public class HomeFragmentTwo extends BaseFragment implements HomeOtherAdapter.OnItemClickToChatRoom {

    private static final int TAKE_PICTURE = 1;
    /**
     * Rows shown by otherAdapter; team rows are added as MultipleItem type 5, and the list is
     * cleared on every refresh so rows from an earlier round never pile up.
     */
    List<MultipleItem> listData;
    @BindView(R.id.conversation_layout)
    ConversationLayout mConversationLayout;
    @BindView(R.id.mViewpage)
    CustomViewPager mViewpage;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.rv_home_other)
    RecyclerView rvHomeOther;
    @BindView(R.id.rvStudent)
    RecyclerView rvStudent;
    @BindView(R.id.tvmessageNum)
    TextView tvmessageNum;
    @BindView(R.id.tvMore)
    TextView tvMore;
    @BindView(R.id.tvhead1)
    TextView tvhead1;
    @BindView(R.id.tvhintshownone)
    TextView tvhintshownone;
    private Gson gson;
    private LoadMoreUtil loadMoreUtilStudent;
    private HomeTeacherResult result;
    private ViewPagerUtil viewPagerUtil;

    /**
     * Factory that attaches an empty arguments bundle.
     */
    public static HomeFragmentTwo newInstance() {
        Bundle args = new Bundle();
        HomeFragmentTwo fragment = new HomeFragmentTwo();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates the maps, the Gson instance and an empty result before initView, because the
     * listeners and callbacks set up there use them; binding the empty result gives the layout an
     * object to read before the header request returns.
     */
    @Override
    protected void baseInit(boolean isSaveInstance) {
        super.baseInit(isSaveInstance);
        rvStudent.setNestedScrollingEnabled(false);
        result = new HomeTeacherResult();
        binding.setVariable(2, result);
        listData = new ArrayList<>();
        teamListMap = new HashMap();
        publicListMap = new HashMap();
        gson = new Gson();
        initView();
    }

    private void initView() {
        rvHomeOther.setLayoutManager(new LinearLayoutManager(getActivity()));
        otherAdapter = new HomeOtherAdapter(getActivity(), null);
        otherAdapter.setOnItemClickToChatRoom(this);
        rvHomeOther.setAdapter(otherAdapter);
        ptrFrame.setLoadMoreEnable(false);
        // Pull-down reruns the whole refresh; refreshComplete is called at once, so the indicator
        // closes before the asynchronous requests have answered.
        ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                initItemType();
                ptrFrame.refreshComplete();
            }
        });

        // Logs in to IM only when no user is logged in; imIsLogin keeps that result and later
        // gates the IM path in initListData.
        String imLoginStatus = TIMManager.getInstance().getLoginUser();
        if (TextUtils.isEmpty(imLoginStatus)) {
            imIsLogin = MyUtils.loginIM(getActivity());
        }

        mConversationLayout.getTitleBar().setVisibility(View.GONE);
        // The adapter starts without data; the merged provider is attached in handler.
        adapter = new ConversationListAdapter();
        mConversationLayout.getConversationList().setAdapter(adapter);
        // Long-press deletion of a conversation is offered only in debug builds.
        if (MyUtils.isApkInDebug(getActivity())) {
            mConversationLayout.getConversationList()
                    .setOnItemLongClickListener(
                            (view, position, messageInfo) -> {
                                mConversationLayout.deleteConversation(position, messageInfo);
                                showToast("删除会话成功！");
                            });
        }

        // Student grid with load-more off and page size 10; its rows come from setDatas in
        // initHeadData, not from this util's own loading.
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
                        ItemHomeHeadStudentBinding itemBinding = holder.getBinding();
                        HomeTeacherResult.TeachingstudentlistBean bean = itemBinding.getData();
                        // Tapping a student opens ActivityMyStudent with that student's person
                        // name.
                        itemBinding.layout.setOnClickListener(v -> {
                            MyUtils.startActivity(getActivity(), ActivityMyStudent.class, 0, bean.getPersonname());
                        });
                    }
                })
                .go((util, result) -> {

                });
        // Two task tabs, each a HomeDaiBanFragment; initHeadData feeds index 0 with today's list
        // and the other index with the three-day list, so the order of addFragment matters.
        viewPagerUtil = new ViewPagerUtil()
                .setViewPager(mViewpage)
                .setTarget(HomeFragmentTwo.this)
                .setTabLayout(tab)
                .addFragment(HomeDaiBanFragment.newInstance("今天", ""), "今天")
                .addFragment(HomeDaiBanFragment.newInstance("后三天", ""), "后三天")
                .go(null);
    }

    /**
     * Counts the sources that have answered in the current refresh: one from getMsgForIm and one
     * from the IM path of initListData; handler merges only when it equals 2.
     */
    int handleRefresh = 0;
    /**
     * Raised by each initItemType; callbacks capture it and return early if a newer refresh has
     * started. Example: resume sets it to 1, a pull-down sets it to 2, and late answers captured
     * with 1 are dropped.
     */
    int refreshGeneration = 0;

    /**
     * Resets the counter and bumps the generation before any request starts, so answers from the
     * previous round can neither count toward the merge nor add rows; the conversation layout is
     * hidden and its click listener removed until the new merge finishes.
     */
    final void initItemType() {
        handleRefresh = 0;
        refreshGeneration++;
        teamListMap.clear();
        publicListMap.clear();
        listData.clear();
        provider = null;
        mConversationLayout.setVisibility(View.GONE);
        mConversationLayout.getConversationList().setOnItemClickListener(null);
        otherAdapter.setNewData(listData);
        getMsgForIm();
        initListData();
        initHeadData();
    }

    /**
     * Loads the header data; there is no generation check, so whichever response arrives last
     * fills the views.
     */
    private void initHeadData() {
        Map<String, Object> params = new HashMap<>();
        new Rest<>()
                .setGoResult(true)
                .setContext(getActivity())
                .setShowLoading(true)
                .ip(Rest.IP.IP2)
                .setInvoker((service, paramsGenerater) -> service.queryteacherhomedata(paramsGenerater.generateParams(params)))
                .go((openApiService1, o) -> {
                    result = (HomeTeacherResult) o;
                    binding.setVariable(2, result);
                    // The More label shows the total task count, and the message badge is hidden
                    // at zero.
                    tvMore.setText("更多（" + result.getAlltasklistsum() + "）");
                    if (result.getMessagenumber() > 0) {
                        tvmessageNum.setText(result.getMessagenumber() + "");
                        tvmessageNum.setVisibility(View.VISIBLE);
                    } else {
                        tvmessageNum.setVisibility(View.GONE);
                    }
                    // The grid shows at most three students, e.g. five students gives the first
                    // three while the header below still says five.
                    if (EmptyUtils.isNotEmpty(result.getTeachingstudentlist()) && result.getTeachingstudentlist().size() > 3) {
                        loadMoreUtilStudent.setDatas(result.getTeachingstudentlist().subList(0, 3));
                    } else {
                        loadMoreUtilStudent.setDatas(result.getTeachingstudentlist());
                    }

                    // The empty hint shows for a null or empty student list.
                    if (EmptyUtils.isNotEmpty(result.getTeachingstudentlist()) && result.getTeachingstudentlist().size() > 0) {
                        tvhintshownone.setVisibility(View.GONE);
                    } else {
                        tvhintshownone.setVisibility(View.VISIBLE);
                    }
                    // A null student list counts as zero here, like the checks above.
                    tvhead1.setText("带教学员（" + (result.getTeachingstudentlist() == null ? 0 : result.getTeachingstudentlist().size()) + "）");

                    // Tab titles carry the size of each task list.
                    tab.getTabAt(0).setText("今天" + "（" + result.getTodaytasklist().size() + "）");
                    tab.getTabAt(1).setText("后三天" + "（" + result.getThreedaytasklist().size() + "）");
                    // After 500 ms each child fragment receives its list: index 0 today's tasks,
                    // every other index the three-day tasks.
                    MyUtils.postDelay((callback, sequence) -> {
                        //----------传规培tab数据--------
                        for (int i = 0; i < viewPagerUtil.getFragmentList().size(); i++) {
                            HomeDaiBanFragment fragment = (HomeDaiBanFragment) viewPagerUtil.getFragmentList().get(i);
                            if (i == 0) {
                                fragment.load(result.getTodaytasklist());
                            } else {
                                fragment.load(result.getThreedaytasklist());
                            }
                        }
                    }, 500);

                });
    }

    /**
     * Fetches page 0 of the tasks (size 10) and puts a summary into the third row of listData, so
     * listData must hold at least three items when the answer arrives.
     */
    private void initTaskData() {
        Map<String, Object> params = new HashMap<>();
        params.put("pagesize", 10);
        params.put("pageindex", 0);
        new Rest<>()
                .setContext(getActivity())
                .ip(Rest.IP.IP2)
                .setInvoker((service, paramsGenerater) -> service.getMyTask(paramsGenerater.generateParams(params)))
                .go((rest, o) -> {
                    List<Object> list = (List<Object>) o;
                    if (EmptyUtils.isNotEmpty(list) && list.size() > 0) {
                        // The first task is converted through JSON into a TaskNewBean, and allsize
                        // takes the size of the returned list; with no tasks a placeholder bean
                        // with only a title is used.
                        TaskNewBean oldBean = JsonUtil.getObject(JSONValue.toJSONString(list.get(0)), TaskNewBean.class);
                        oldBean.setAllsize(list.size());
                        listData.get(2).setItemData(oldBean);
                        otherAdapter.notifyDataSetChanged();
                    } else {
                        TaskNewBean newBean = new TaskNewBean();
                        newBean.setTitle("暂无待办");
                        listData.get(2).setItemData(newBean);
                        otherAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Dispatches header clicks; btn1 and btn2 pass the month from result, which is still the empty
     * bean until the header request has returned.
     */
    @OnClick({R.id.tvMoreStudent, R.id.rlMessage, R.id.tvMore, R.id.btn1, R.id.btn2, R.id.rlCamera})
    public void click_to(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tvMoreStudent:
                MyUtils.startActivity(getActivity(), ActivityMyStudent.class, 0, "我的学员");
                break;
            case R.id.btn1:
                bundle.putString("datetime", result.getMonth() + "");
                bundle.putString("title", "Mini-CEX");
                MyUtils.startActivity(getActivity(), EvaluationPersonListActivity.class, 0, bundle);
                break;
            case R.id.btn2:
                bundle.putString("datetime", result.getMonth() + "");
                bundle.putString("title", "DOPs");
                MyUtils.startActivity(getActivity(), EvaluationPersonListActivity.class, 0, bundle);
                break;
            case R.id.rlCamera:
                // The scanner is opened through the permission helper rather than directly.
                MyUtils.requestPermission(CaptureActivity.class, null, getActivity());
                break;
            case R.id.tvMore:
                MyUtils.startActivity(getActivity(), ActivityPendingWork.class, 0, null);
                break;
            case R.id.rlMessage:
                MyUtils.startActivity(getActivity(), ActivityMessage.class, 0, null);
                break;
        }
    }

    //-----------------------------------我的团队(班级群)-----------------------------------
    Handler handler = new Handler() {
        // Merges the team list with the IM conversations on the thread that created this handler;
        // messages arriving before both sources have counted are ignored.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (handleRefresh == 2) {   //初始化完成
                // The counter goes back to 0 so a further message cannot merge the same data
                // twice.
                handleRefresh = 0;
                //-----过滤出现有协议中的组织会话列表-----
                List<ConversationInfo> imList = provider.getDataSource();
                // Conversations whose id is a team's imteamid are kept; all others are left out of
                // this screen.
                for (ConversationInfo info : imList) {
                    if (teamListMap.containsKey(info.getId())) {
                        publicListMap.put(info.getId(), info);
                    }
                }
                //-----合并会话列表和申请加入的组织列表-----
                for (HomeOfficeBean bean : teamListMap.values()) {
                    if (!publicListMap.containsKey(bean.getImteamid())) {
                        listData.add(new MultipleItem(5, bean));
                    }
                }
                Collection<ConversationInfo> conversationInfo = publicListMap.values();
                ArrayList<ConversationInfo> result = new ArrayList<>(conversationInfo);
                // The provider is rebuilt from the matched conversations only, replacing the full
                // IM list loaded by getMsgForIm.
                provider = new ConversationProvider();
                provider.addConversations(result);
                otherAdapter.notifyDataSetChanged();
                adapter.setDataProvider(provider);
                mConversationLayout
                        .getConversationList()
                        .setOnItemClickListener(
                                (view, position, messageInfo) -> {
                                    //开始聊天
                                    ChatInfo chatInfo = new ChatInfo();
                                    chatInfo.setType(messageInfo.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C);
                                    chatInfo.setId(messageInfo.getId());
                                    chatInfo.setChatName(messageInfo.getTitle());
                                    // A conversation id missing from teamListMap means the maps no
                                    // longer match the list, so the screen is reloaded instead of
                                    // opening a chat.
                                    if (teamListMap.containsKey(messageInfo.getId())) {
                                        HomeOfficeBean itemBean = teamListMap.get(messageInfo.getId());
                                        startChatRoomActivity(chatInfo, itemBean);
                                    } else {
                                        showToast("IM会话列表跳转失败，重新加载列表中...");
                                        initItemType();
                                    }
                                });
                mConversationLayout.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Adapter for listData, created in initView.
     */
    HomeOtherAdapter otherAdapter;
    /**
     * Conversation list adapter; it receives a provider only after a merge.
     */
    IConversationAdapter adapter = null;
    /**
     * Teams keyed by imteamid, filled only on the IM path of initListData.
     */
    Map<String, HomeOfficeBean> teamListMap;
    /**
     * Conversations whose id matched a team key, rebuilt on every merge.
     */
    Map<String, ConversationInfo> publicListMap;
    /**
     * Stays true unless the IM login attempted in initView reports failure.
     */
    private boolean imIsLogin = true;

    /**
     * Loads the team list; the captured generation makes an answer from an older refresh return
     * before touching shared state.
     */
    private void initListData() {
        final int generation = refreshGeneration;
        Map<String, Object> params = new HashMap<>();
        new Rest<>()
                .setContext(getActivity())
                .setGoResult(true)
                .setShowLoading(false)
                .ip(Rest.IP.IP2)
                .setInvoker((service, paramsGenerater) -> service.getTeamList(paramsGenerater.generateParams(params)))
                .go((rest, o) -> {
                    if (generation != refreshGeneration) {
                        return;
                    }
                    TeamResult result = (TeamResult) o;
                    // The response data is turned back into JSON and parsed as a list of
                    // HomeOfficeBean.
                    List<HomeOfficeBean> list = gson.fromJson(JSONValue.toJSONString(result.getData()), new TypeToken<List<HomeOfficeBean>>() {
                    }.getType());
                    // A response without data lists no teams.
                    if (list == null) list = new ArrayList<>();
                    // IM is switched off only when imconfig equals the literal "否"; a missing or
                    // any other value keeps it on.
                    if (EmptyUtils.isNotEmpty(result.getImconfig()) && result.getImconfig().equals("否")) {
                        imconfig = false;
                    } else {
                        imconfig = true;
                    }
                    // The IM path needs IM enabled by the server, a successful login in initView
                    // and a current logged-in user.
                    if (imconfig && imIsLogin && !TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())) {
                        for (HomeOfficeBean bean : list) {
                            // Blank or whitespace-only imteamid values cannot match a
                            // conversation id, so those teams are listed as plain rows.
                            if (EmptyUtils.isNotEmpty(bean.getImteamid()) && EmptyUtils.isNotEmpty(bean.getImteamid().trim())) {
                                // Teams sharing an imteamid keep only the last one in the map.
                                teamListMap.put(bean.getImteamid(), bean);
                            } else {
                                listData.add(new MultipleItem(5, bean));
                            }
                        }
                        // Counts this source toward the merge; the message code itself is not
                        // checked by handler.
                        handleRefresh++;
                        handler.sendEmptyMessage(2);
                    } else {
                        // Without IM all teams become rows; handleRefresh never reaches 2 in this
                        // case, so the conversation list stays hidden.
                        for (HomeOfficeBean bean : list) {
                            listData.add(new MultipleItem(5, bean));
                        }
                        otherAdapter.notifyDataSetChanged();
                    }
                });
    }


    //-----------------------------------拉取会话列表-----------------------------------

    IConversationProvider provider = null;

    /**
     * Loads the IM conversations; both outcomes count toward the merge so handler is not left
     * waiting.
     */
    private void getMsgForIm() {
        final int generation = refreshGeneration;
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (generation != refreshGeneration) {
                    return;
                }
                // On error an empty provider is used, so the merge still runs and every IM team
                // becomes a plain row.
                provider = new ConversationProvider();
                handleRefresh++;
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onSuccess(Object data) {
                if (generation != refreshGeneration) {
                    return;
                }
                provider = (IConversationProvider) data;
                handleRefresh++;
                handler.sendEmptyMessage(1);
            }
        });
    }

    //-----------------------------------点击群组----------------------------------
    private boolean imconfig = true;

    /**
     * Opens a team's chat: with IM off the room gets an empty ChatInfo, otherwise a group ChatInfo
     * built from imteamid, which must be present.
     */
    @Override
    public void onClickToChatRoom(HomeOfficeBean item) {
        if (!imconfig) {
            startActivity(new ChatInfo(), item);
        } else {
            if (EmptyUtils.isNotEmpty(item.getImteamid())) {
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(TIMConversationType.Group);
                chatInfo.setId(item.getImteamid());
                chatInfo.setChatName(item.getTeamname() + "");
                startChatRoomActivity(chatInfo, item);
            } else {
                MyUtils.showInfo("getTeamList接口返回imteamid为空，无法跳转!", getActivity());
            }
        }

    }

    /**
     * Set by the member query when the logged-in user is found in the group; reset before each
     * query.
     */
    boolean joinGroup = false;

    /**
     * With no logged-in IM user, IM is switched off for this fragment until the next team-list
     * answer and the room opens without it. Otherwise the group is queried for the current user's
     * membership before opening.
     */
    final void startChatRoomActivity(ChatInfo chatInfo, HomeOfficeBean officeBean) {
        String imLoginStatus = TIMManager.getInstance().getLoginUser();
        if (TextUtils.isEmpty(imLoginStatus)) {
            imconfig = false;
            startActivity(new ChatInfo(), officeBean);
        } else {
            joinGroup = false;
            String mineId = TIMManager.getInstance().getLoginUser();
            List<String> userList = new ArrayList<>();
            userList.add(mineId);
            TIMGroupManager.getInstance().getGroupMembersInfo(chatInfo.getId(), userList,
                    new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
                        @Override
                        public void onError(int i, String s) {
                            // A failed membership query is treated as not a member, so a join is
                            // attempted.
                            addGroup(chatInfo, officeBean, mineId);
                        }

                        @Override
                        public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
                            // Membership is matched on user id against the logged-in user.
                            for (TIMGroupMemberInfo memberInfo : timGroupMemberInfos) {
                                if (memberInfo.getUser().equals(mineId)) {
                                    joinGroup = true;
                                    break;
                                }
                            }
                            if (!joinGroup) {   //未加群
                                addGroup(chatInfo, officeBean, mineId);
                            } else {
                                startActivity(chatInfo, officeBean);
                            }
                        }
                    });
        }

    }

    /**
     * Asks the server to add the user to the team's group, then opens the room; if the request
     * fails, requestError opens it in non-IM mode.
     */
    private void addGroup(ChatInfo chatInfo, HomeOfficeBean officeBean, String mId) {
        Map<String, Object> params = new HashMap<>();
        params.put("teamid", officeBean.getTeamid());
        params.put("imteamid", chatInfo.getId());
        params.put("teampersonid", mId);
        params.put("personid", MyUtils.getPersonId(getActivity()));
        new Rest<>()
                .setGoResult(true)
                .setContext(getActivity())
                .ip(Rest.IP.IP2)
                .setInvoker((service, paramsGenerater) -> service.addteamperson(paramsGenerater.generateParams(params)))
                .go((rest, o) -> startActivity(chatInfo, officeBean))
                .setOnErrorNext(s -> requestError(officeBean));
    }

    /**
     * Turns IM off for this fragment and opens the room with an empty ChatInfo.
     */
    private void requestError(HomeOfficeBean officeBean) {
        imconfig = false;
        startActivity(new ChatInfo(), officeBean);
    }

    /**
     * Passes the current imconfig, the chat info and the team bean to ActivityChatRoomTwo, so the
     * room follows whatever mode the checks above left in place.
     */
    private void startActivity(ChatInfo chatInfo, HomeOfficeBean officeBean) {
        Intent intent = new Intent(getActivity(), ActivityChatRoomTwo.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("imconfig", imconfig);
        bundle.putSerializable("chatInfo", chatInfo);
        bundle.putSerializable("HomeOfficeBean", officeBean);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(intent);
    }

    /**
     * Every return to this screen runs a full refresh of the header, teams and conversations.
     */
    @Override
    public void onResume() {
        super.onResume();
        initItemType();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teacher_two;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }


}
