/*
 * Drives the home screen: each refresh clears the list and starts four loads, covering IM
 * conversations, the user's teams, the header panels and badge, and the first page of tasks. These
 * fill a RecyclerView of five fixed rows plus one row per team. The team load and the conversation
 * load each raise handleRefresh and post to handler, and only once both have arrived for the
 * current refreshGeneration does the handler merge them. The merge keeps just the conversations
 * whose id matches a team's IM id and turns unmatched teams into plain rows. Tapping a team or a
 * conversation checks group membership, joins through the server if needed, then opens the chat
 * room, or a chat room without IM when IM is unavailable.
 */
package com.telrafen.hospitalized.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.telrafen.hospitalized.model.HomeHeadResult;
import com.telrafen.hospitalized.model.HomeOfficeBean;
import com.telrafen.hospitalized.model.MultipleItem;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TaskNewBean;
import com.telrafen.hospitalized.model.TeamResult;
import com.telrafen.hospitalized.qrcodelibrary.CaptureActivity;
import com.telrafen.hospitalized.ui.home.adapter.HomeOtherAdapter;
import com.telrafen.hospitalized.util.JsonUtil;
import com.telrafen.hospitalized.util.MyUtils;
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

public class HomeFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, HomeOtherAdapter.OnItemClickToChatRoom{
    private final static int TAKE_PICTURE = 1;

    @BindView(R.id.rg_home)
    RadioGroup   rgHome;
    @BindView(R.id.rb1)
    RadioButton  rb1;
    @BindView(R.id.rb2)
    RadioButton  rb2;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.rv_home_other)
    RecyclerView rvHomeOther;
    @BindView(R.id.tvmessageNum)
    TextView     tvmessageNum;
    @BindView(R.id.conversation_layout)
    ConversationLayout mConversationLayout;

    /**
     * Rows shown by otherAdapter: indices 0 to 4 are fixed slots (teacher panel, secretary panel,
     * task, and two more), and team rows of type 5 are appended after them.
     */
    List<MultipleItem> listData;
    HomeOtherAdapter   otherAdapter;

    IConversationAdapter    adapter = null;
    /**
     * Starts true and is overwritten only when no IM user was logged in at setup, so a failed
     * login keeps the team list out of the IM merge.
     */
    private        boolean imIsLogin = true;

    IConversationProvider provider = null;
    /**
     * Counts how many of the two merge inputs (conversations and team list) have arrived since the
     * last reset; the handler merges only at exactly 2.
     */
    int handleRefresh = 0;
    /**
     * Raised on each refresh; async callbacks capture it and drop their result if a newer refresh
     * has started since.
     */
    int refreshGeneration = 0;

    /**
     * False when the server reports IM as off or when joining or logging in fails; passed to the
     * chat room so it knows whether to use IM.
     */
    private boolean imconfig = true;
    /**
     * Teams keyed by their IM group id, filled only when IM is usable.
     */
    Map<String, HomeOfficeBean> teamListMap;
    /**
     * Conversations whose id is a key of teamListMap, built during the merge.
     */
    Map<String, ConversationInfo> publicListMap;

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Both message codes 1 and 2 reach here; the check on the counter, not the message
            // code, decides when the merge runs. For example, teams g1 and g2 with conversations
            // g1 and c9 give publicListMap = {g1}, g2 becomes a plain row, and the conversation
            // list shows only g1.
            if (handleRefresh == 2) {
                handleRefresh = 0;

                // provider here is the one stored by getMsgForIm, an empty provider if that load
                // failed.
                for (ConversationInfo info : provider.getDataSource()) {
                    if (teamListMap.containsKey(info.getId())) {
                        publicListMap.put(info.getId(), info);
                    }
                }
                // Teams with no matching conversation still need a visible entry, so they are
                // appended as type 5 rows.
                for (HomeOfficeBean bean : teamListMap.values()) {
                    if (!publicListMap.containsKey(bean.getImteamid())) {
                        listData.add(new MultipleItem(5, bean));
                    }
                }
                Collection<ConversationInfo> collection = publicListMap.values();
                ArrayList<ConversationInfo> arrayList = new ArrayList<>(collection);
                // A fresh provider holding only the matched conversations replaces the loaded one,
                // so unrelated chats such as c9 never appear in the list.
                provider = new ConversationProvider();
                provider.addConversations(arrayList);

                otherAdapter.notifyDataSetChanged();
                adapter.setDataProvider(provider);

                // Installed on each merge, because initItemType clears the listener when a refresh
                // starts.
                mConversationLayout.getConversationList().setOnItemClickListener((view, position, conversationInfo) -> {
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(conversationInfo.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C);
                    chatInfo.setId(conversationInfo.getId());
                    chatInfo.setChatName(conversationInfo.getTitle());

                    // A conversation can fail to match only if teamListMap changed after the
                    // merge, so a reload rebuilds both sides.
                    if (teamListMap.containsKey(conversationInfo.getId())) {
                        HomeOfficeBean officeBean = teamListMap.get(conversationInfo.getId());
                        startChatRoomActivity(chatInfo, officeBean);
                    } else {
                        showToast("IM会话列表跳转失败，重新加载列表中...");
                        initItemType();
                    }
                });
                // The conversation list stays hidden until this point; if IM is off the counter
                // never reaches 2 and the list stays hidden.
                mConversationLayout.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Arguments are an empty Bundle; the fragment reads nothing from them.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override protected boolean isBinding() {
        return false;
    }

    Gson gson;

    @Override
    protected void baseInit(boolean isViewCreated) {
        super.baseInit(isViewCreated);
        // The collections and Gson are created before initView, and every later refresh reuses
        // them after clearing them.
        listData = new ArrayList<>();
        teamListMap = new HashMap<>();
        publicListMap = new HashMap<>();

        gson = new Gson();

        initView();
    }

    private void initView() {
        // The radio buttons start hidden and are shown only by initHeadData when the server
        // returns a panel for them.
        rb1.setVisibility(View.GONE);
        rb2.setVisibility(View.GONE);
        rgHome.setVisibility(View.GONE);
        rgHome.setOnCheckedChangeListener(this);

        //底部物品适配器
        rvHomeOther.setLayoutManager(new LinearLayoutManager(getActivity()));
        otherAdapter = new HomeOtherAdapter(getActivity(), null);
        // Team rows call onClickToChatRoom when tapped.
        otherAdapter.setOnItemClickToChatRoom(this::onClickToChatRoom);
        rvHomeOther.setAdapter(otherAdapter);

        // Pull to refresh reruns the full refresh, and the pull indicator is closed at once
        // instead of waiting for the requests to finish.
        ptrFrame.setLoadMoreEnable(false);
        ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                initItemType();
                ptrFrame.refreshComplete();
            }
        });

        //登陆IM
        if (TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())) {
            // Logging in happens only when no IM user is present yet; the result decides whether
            // initListData uses the IM path.
            imIsLogin = MyUtils.loginIM(getActivity());
        }

        // The UIKit conversation layout is used only as a list; its title bar is hidden and the
        // adapter is replaced by one fed from the merged provider.
        mConversationLayout.getTitleBar().setVisibility(View.GONE);
        adapter = new ConversationListAdapter();
        mConversationLayout.getConversationList().setAdapter(adapter);

        //只有debug模式才能删除conversation
        if (MyUtils.isApkInDebug(getActivity())) {

            // Long press removes the conversation through the UIKit layout; this is registered
            // only in debug builds.
            mConversationLayout.getConversationList().setOnItemLongClickListener((view, position, conversationInfo) -> {
                mConversationLayout.deleteConversation(position, conversationInfo);
                showToast("删除会话成功！");
            });
        }
    }

    /**
     * 刷新主界面所有数据
     */
    final void initItemType() {
        // Resetting the counter and raising the generation before any request makes late replies
        // from an earlier refresh unable to trigger a merge.
        handleRefresh = 0;
        refreshGeneration++;
        //清空之前数据
        teamListMap.clear();
        publicListMap.clear();
        listData.clear();
        // The merge reads provider, so the stale one is dropped until getMsgForIm stores a new
        // one.
        provider = null;
        mConversationLayout.setVisibility(View.GONE);
        // The list is hidden and unclickable until the new merge installs a fresh listener.
        mConversationLayout.getConversationList().setOnItemClickListener(null);

        // Placeholder rows are added first so the loaders can fill indices 0, 1 and 2 by position,
        // whatever order their replies come in.
        listData.add(new MultipleItem(0));
        listData.add(new MultipleItem(1));
        listData.add(new MultipleItem(2));
        listData.add(new MultipleItem(3));
        listData.add(new MultipleItem(4));
        otherAdapter.setNewData(listData);

        // Conversations and the team list must both arrive before the merge; the header and task
        // loads update their rows on their own.
        getMsgForIm();
        initListData();
        initHeadData();
        initTaskData();
    }

    /**
     * 获取 tvMessageNum和老师(A)和秘书(B)
     */
    private void initHeadData() {
        Map<String, Object> params = new HashMap<>();
        new Rest<HomeHeadResult>().setGoResult(true)
                .setContext(getActivity())
                .setShowLoading(false)
                .ip(Rest.IP.IP2)
                .setInvoker((s, generater) ->
                        s.getHomeInfo(generater.generateParams(params)))
                .go((rest, result) -> {
                    // The unread badge shows only for a positive count and is hidden at zero.
                    if (result.getMessagenumber() > 0) {
                        tvmessageNum.setText(result.getMessagenumber() + "");
                        tvmessageNum.setVisibility(View.VISIBLE);
                    } else {
                        tvmessageNum.setVisibility(View.GONE);
                    }

                    // A panel counts as present only when non-null and non-empty; its list goes
                    // into the fixed row and reveals its radio button.
                    if (result.getTeacherpanel() != null && result.getTeacherpanel().size() > 0) {
                        listData.get(0).setItemData(result.getTeacherpanel());
                        rb1.setVisibility(View.VISIBLE);
                    }
                    if (result.getSecretarypanel() != null && result.getSecretarypanel().size() > 0) {
                        listData.get(1).setItemData(result.getSecretarypanel());
                        rb2.setVisibility(View.VISIBLE);
                    }

                    // When only the secretary panel exists, checking rb2 fires onCheckedChanged so
                    // the adapter shows secretary data.
                    if (rb1.getVisibility() == View.GONE && rb2.getVisibility() == View.VISIBLE) {
                        rb2.setChecked(true);
                    }
                    // The group is shown if at least one of the two buttons is visible.
                    if (rb1.getVisibility() == View.VISIBLE || rb2.getVisibility() == View.VISIBLE) {
                        rgHome.setVisibility(View.VISIBLE);
                    }
                    otherAdapter.notifyDataSetChanged();

                });
    }

    /**
     * 任务(待办)
     */
    private void initTaskData() {
        Map<String, Object> params = new HashMap<>();
        // Asks for the first page of up to 10 tasks; only the first task is shown, with the
        // returned count as its total.
        params.put("pagesize", 10);
        params.put("pageindex", 0);
        new Rest<List<Map<String, Object>>>()
                .setContext(getActivity())
                .ip(Rest.IP.IP2)
                .setInvoker((s, generater) ->
                        s.getMyTask(generater.generateParams(params)))
                .go((rest, listMap) -> {
                    if (EmptyUtils.isNotEmpty(listMap) && listMap.size() > 0) {
                        // The first task map is turned into JSON text and parsed into a
                        // TaskNewBean.
                        TaskNewBean bean = JsonUtil.getObject(JSONValue.toJSONString(listMap.get(0)), TaskNewBean.class);
                        // The total is the size of this page, so with 10 per page it is at most
                        // the page size returned.
                        bean.setAllsize(listMap.size());

                        listData.get(2).setItemData(bean);
                        otherAdapter.notifyDataSetChanged();
                    } else {
                        // With no tasks, row 2 gets a bean carrying only a placeholder title, so
                        // it still renders.
                        TaskNewBean bean = new TaskNewBean();
                        bean.setTitle("暂无待办");
                        listData.get(2).setItemData(bean);
                        otherAdapter.notifyDataSetChanged();
                    }
                });
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The adapter flag picks whether the panel rows show teacher or secretary data.
        switch (checkedId) {
            case R.id.rb1:
                otherAdapter.setShowTeacher(true);
                otherAdapter.notifyDataSetChanged();
                break;
            case R.id.rb2:
                otherAdapter.setShowTeacher(false);
                otherAdapter.notifyDataSetChanged();
                break;
        }
    }

    @OnClick({R.id.rlMessage, R.id.rlCamera})
    public void click_to(View view) {
        switch (view.getId()) {
            case R.id.rlMessage://消息
                MyUtils.startActivity(getActivity(), ActivityMessage.class, 0, null);
                break;
            case R.id.rlCamera:
                // The QR capture screen is opened through MyUtils.requestPermission rather than
                // started directly.
                MyUtils.requestPermission(CaptureActivity.class, null, getActivity());
                break;
        }
    }

    private void initListData() {

        //获取当前人的团队列表
        final int generation = refreshGeneration;
        Map<String, Object> params = new HashMap<>();
        new Rest<TeamResult>()
                .setContext(getActivity())
                .setGoResult(true)
                .setShowLoading(false)
                .ip(Rest.IP.IP2)
                .setInvoker((s, generater) -> s.getTeamList(generater.generateParams(params))
                ).go((rest, officeBean) -> {
            // A reply from an earlier refresh is ignored so it cannot add stale rows or raise the
            // new counter.
            if (generation != refreshGeneration) {
                return;
            }
            // The data payload is turned into JSON text and parsed by Gson as a list of
            // HomeOfficeBean.
            List<HomeOfficeBean> listPersontId = gson.fromJson(JSONValue.toJSONString(officeBean.getData()),
                    new TypeToken<List<HomeOfficeBean>>() {
                    }.getType());
            // A response without data lists no teams.
            if (listPersontId == null) listPersontId = new ArrayList<>();
            // IM is off only when the server sends the literal value 否; a missing or other value
            // leaves it on.
            if (EmptyUtils.isNotEmpty(officeBean.getImconfig()) && officeBean.getImconfig().equals("否")) {
                imconfig = false;
            } else {
                imconfig = true;
            }
            // The IM path needs IM enabled on the server, a successful login at setup, and a
            // current login user.
            if (imconfig && imIsLogin && !TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())) {
                for (HomeOfficeBean bean : listPersontId) {
                    // Teams with a blank IM team id are left out of the map and listed as plain
                    // rows.
                    if (EmptyUtils.isNotEmpty(bean.getImteamid().trim())) {
                        // The key is the untrimmed id, the same string the conversation ids are
                        // matched against.
                        teamListMap.put(bean.getImteamid(), bean);
                    } else {
                        listData.add(new MultipleItem(5, bean));
                    }
                }
                // Counts as one of the two merge inputs; the message is only a trigger, since the
                // handler checks the counter.
                handleRefresh += 1;
                handler.sendEmptyMessage(2);
            } else {
                // Without IM every team becomes a plain row and the counter is not raised, so the
                // conversation list stays hidden.
                for (HomeOfficeBean bean : listPersontId) {
                    listData.add(new MultipleItem(5, bean));
                }
                otherAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 加载IM会话列表
     */
    private void getMsgForIm() {
        // Captured before the async load so that a reply from an earlier refresh can be told
        // apart.
        final int generation = refreshGeneration;
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (generation != refreshGeneration) {
                    return;
                }
                // Kept for the handler, which reads its data source during the merge.
                provider = (IConversationProvider) data;

                handleRefresh++;
                handler.sendEmptyMessage(1);

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (generation != refreshGeneration) {
                    return;
                }
                // With no conversations loaded, the merge lists every team as a plain row.
                provider = new ConversationProvider();
                handleRefresh++;
                handler.sendEmptyMessage(1);
            }
        });
    }

    @Override
    public void onClickToChatRoom(HomeOfficeBean officeBean) {
        // With IM off the chat room opens with an empty ChatInfo, relying only on the team bean.
        if (!imconfig) {
            startActivity(new ChatInfo(), officeBean);
        } else {
            // A team without an IM group id cannot be opened as a group chat, so a message is
            // shown instead.
            if (EmptyUtils.isNotEmpty(officeBean.getImteamid())) {
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(TIMConversationType.Group);
                chatInfo.setId(officeBean.getImteamid());
                chatInfo.setChatName(officeBean.getTeamname() + "");

                startChatRoomActivity(chatInfo, officeBean);
            } else {
                MyUtils.showInfo("getTeamList接口返回imteamid为空，无法跳转!", getActivity());
            }
        }
    }


    /**
     * Set only by the member check in startChatRoomActivity and reset before each check.
     */
    boolean joinGroup = false;

    /**
     * 加入群
     */
    final void startChatRoomActivity(ChatInfo chatInfo, HomeOfficeBean officeBean) {
        // With no IM user logged in, IM is turned off for later opens and the chat room opens
        // without IM.
        if (TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())) {
            imconfig = false;
            startActivity(new ChatInfo(), officeBean);
        } else {
            joinGroup = false;
            final String user = TIMManager.getInstance().getLoginUser();
            List<String> list = new ArrayList<>();
            list.add(user);
            // Asks for the group's member info for just the current user to learn whether they
            // already belong.
            TIMGroupManager.getInstance().getGroupMembersInfo(chatInfo.getId(), list,
                    new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
                        @Override
                        public void onError(int code, String desc) {
                            addGroup(chatInfo, officeBean, user);
                        }

                        @Override
                        public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
                            // The user counts as a member only if the returned list holds their
                            // id; an empty list leads to addGroup.
                            for (TIMGroupMemberInfo info : timGroupMemberInfos) {
                                if (info.getUser().equals(user)) {
                                    joinGroup = true;
                                    break;
                                }
                            }
                            // A user who is not a member, or whose lookup failed, is first added
                            // through the server.
                            if (!joinGroup) {
                                addGroup(chatInfo, officeBean, user);
                            } else {
                                startActivity(chatInfo, officeBean);
                            }
                        }
                    });
        }
    }

    private void addGroup(ChatInfo chatInfo, HomeOfficeBean officeBean, String user) {
        Map<String, Object> map = new HashMap<>();
        // The server call links the team, its IM group and the IM user to the app's person id.
        map.put("teamid", officeBean.getTeamid());
        map.put("imteamid", chatInfo.getId());
        map.put("teampersonid", user);
        map.put("personid", MyUtils.getPersonId(getActivity()));
        new Rest<Object>()
                .setGoResult(true)
                .setContext(getActivity())
                .ip(Rest.IP.IP2)
                .setInvoker((s, generater) -> s.addteamperson(generater.generateParams(map)))
                .go((rest, result) -> startActivity(chatInfo, officeBean))
                .setOnErrorNext(throwable -> {
                    // If joining fails, IM is turned off and the chat room opens with an empty
                    // ChatInfo.
                    imconfig = false;
                    startActivity(new ChatInfo(), officeBean);
                });
    }

    private void startActivity(ChatInfo chatInfo, HomeOfficeBean officeBean) {
        Intent intent = new Intent(getActivity(), ActivityChatRoomTwo.class);
        Bundle bundle = new Bundle();
        // The current imconfig value goes with the intent, so fallbacks that set it false just
        // before this call reach the chat room.
        bundle.putBoolean("imconfig", imconfig);
        bundle.putSerializable("chatInfo", chatInfo);
        bundle.putSerializable("HomeOfficeBean", officeBean);
        intent.putExtras(bundle);
        // The intent is started with FLAG_ACTIVITY_NEW_TASK through the hosting activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to this fragment reloads all home data from scratch.
        initItemType();
    }
}
