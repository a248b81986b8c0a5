/*
 * Builds a student home screen that combines fixed cards, team rows and an instant-messaging
 * conversation list. Each resume or pull-to-refresh calls initItemType, which resets shared state
 * and starts four concurrent loads: IM conversations, the team list, header info and tasks. The
 * conversation load and the IM branch of the team load each increment handleRefresh and post to
 * the handler. When the count reaches two, the handler keeps only the conversations that belong to
 * a listed team and shows them. Tapping a team or conversation checks the user's group membership
 * and joins through the server if needed, then opens the chat room, or falls back to opening it
 * with IM turned off.
 */
package com.telrafen.hospitalized.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.model.HomeHeadStudent;
import com.telrafen.hospitalized.model.HomeOfficeBean;
import com.telrafen.hospitalized.model.HomeStudentResult;
import com.telrafen.hospitalized.model.MultipleItem;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.SkillLeftResult;
import com.telrafen.hospitalized.model.TaskNewBean;
import com.telrafen.hospitalized.model.TeamResult;
import com.telrafen.hospitalized.qrcodelibrary.CaptureActivity;
import com.telrafen.hospitalized.ui.home.adapter.HomeCateGoryAdapter;
import com.telrafen.hospitalized.ui.home.adapter.HomeStudentOtherAdapter;
import com.telrafen.hospitalized.util.AppUtils;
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

public class HomeStudentFragment extends BaseFragment implements HomeCateGoryAdapter.OnCameraInterface, HomeStudentOtherAdapter.OnItemClickToChatRoom {
    /**
     * Request code passed to startActivityForResult when onClickCamera launches the system camera.
     */
    private static final int TAKE_PICTURE = 1;


    @BindView(R.id.rv_home_other)
    RecyclerView      rvHomeOther;
    @BindView(R.id.tvmessageNum)
    TextView          tvmessageNum;
    @BindView(R.id.conversation_layout)
    ConversationLayout mConversationLayout;

    HomeStudentOtherAdapter otherAdapter;
    /**
     * Rows for otherAdapter. Indexes 0 to 3 are fixed cards added by initItemType, the header
     * response fills index 0 and the task response fills index 1. Team rows of type 4 are appended
     * after them.
     */
    List<MultipleItem> listData;

    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;

    /**
     * 消息会话列表适配器
     */
    IConversationAdapter adapter = null;

    /**
     * Stays true unless initView finds no logged-in IM user; it then holds the result of
     * MyUtils.loginIM.
     */
    private boolean    imIsLogin = true; // 是否登录IM
    /**
     * Set by the getMsgForIm callbacks, then replaced in the handler by a provider that holds only
     * team conversations.
     */
    IConversationProvider provider = null;
    /**
     * Counts how many of the two merge sources (conversations and IM team list) have reported in
     * the current refresh. The handler merges at exactly 2.
     */
    int    handleRefresh = 0;
    // Bumped on every refresh; replies that carry an older value are ignored.
    int    refreshGeneration = 0;
    /**
     * Recomputed from the server's imconfig field on each team-list reply. It is cleared when
     * there is no IM login user or joining a group fails, and it is passed to the chat room.
     */
    private boolean imconfig   = true; // 是否启动IM


    public static HomeStudentFragment newInstance() {
        Bundle args = new Bundle();
        HomeStudentFragment fragment = new HomeStudentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private Gson gson;
    /**
     * Conversations keyed by id, limited to ids that are also keys of teamListMap.
     */
    Map<String, ConversationInfo> publicListMap;
    /**
     * Teams with a non-blank IM team id, keyed by that id as returned (untrimmed).
     */
    Map<String, HomeOfficeBean>   teamListMap;

    @Override
    protected void baseInit(boolean isBinding) {
        // The collections must exist before onResume calls initItemType. initHintMsg runs only
        // here, so the unfinished-skill alert appears once per view setup, not on every refresh.
        super.baseInit(isBinding);
        listData = new ArrayList<>();
        publicListMap = new HashMap<>();
        teamListMap = new HashMap<>();
        gson = new Gson();
        initView();

        initHintMsg();
    }

    private void initView() {
        rvHomeOther.setLayoutManager(new LinearLayoutManager(getActivity()));
        otherAdapter = new HomeStudentOtherAdapter(getActivity(), null, this);
        otherAdapter.setOnItemClickToChatRoom(this);
        rvHomeOther.setAdapter(otherAdapter);

        ptrFrame.setLoadMoreEnable(false);
        ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                initItemType();
                // Completes the pull immediately after starting the loads, so the spinner closes
                // before any reply arrives.
                ptrFrame.refreshComplete();
            }
        });

        // Logs in to IM only when no user is logged in. The result decides whether team rows are
        // merged with IM conversations.
        if (TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())) {
            imIsLogin = MyUtils.loginIM(getActivity());
        }

        mConversationLayout.getTitleBar().setVisibility(View.GONE);

        adapter = new ConversationListAdapter();
        mConversationLayout.getConversationList().setAdapter(adapter);// 加载适配器

        // Long-press deletion is enabled only in debug builds.
        if (MyUtils.isApkInDebug(getActivity())) {
            mConversationLayout.getConversationList().setOnItemLongClickListener((view, position, conversation) -> {
                // 简单实现删除
                mConversationLayout.deleteConversation(position, conversation);
                showToast("删除会话成功！");
            });
        }

    }

    // 更新列表内容
    final void initItemType() {
        // Resetting the counter and bumping the generation makes callbacks from an earlier refresh
        // return early, so they cannot push the new count toward 2.
        handleRefresh = 0;
        refreshGeneration++;
        teamListMap.clear();
        publicListMap.clear();
        listData.clear();
        provider = null;
        // The conversation list stays hidden and unclickable until the handler has merged the new
        // data.
        mConversationLayout.setVisibility(View.GONE);
        mConversationLayout.getConversationList().setOnItemClickListener(null);
        // Four placeholder rows of types 0 to 3; the header and task replies later fill indexes 0
        // and 1.
        listData.add(new MultipleItem(0));
        listData.add(new MultipleItem(1));
        listData.add(new MultipleItem(2));
        listData.add(new MultipleItem(3));
        otherAdapter.setNewData(listData);
        // These four requests run concurrently, and their replies may arrive in any order.
        getMsgForIm();
        initListData();
        initHeadData();
        initTaskData();
    }

    // 提示未完成的技能
    private void initHintMsg() {
        Map<String, Object> param = new HashMap<>();
        param.put("personid", MyUtils.getPersonId(getActivity()));

        new Rest<>().setContext(getActivity()).setGoResult(true).setShowLoading(false)
                .ip(Rest.IP.IP2).setInvoker((service, newParams) ->
                service.queryAppPersonSkillLeft(newParams.generateParams(param))).go((rest, response) -> {

            SkillLeftResult result = (SkillLeftResult) response;
            // The alert shows only when showskill is numeric and above zero and leftnumber is
            // above zero. For example, showskill "1" with leftnumber 3 shows a count of 3. An
            // empty or non-numeric showskill shows nothing.
            if (EmptyUtils.isNotEmpty(result.getShowskill())
                    && MyUtils.isNumeric(result.getShowskill())
                    && MyUtils.getIntValue(result.getShowskill()) > 0
                    && result.getLeftnumber() > 0) {
                new SweetAlertDialog(HomeStudentFragment.this.getActivity())
                        .setContentText("当前有未完成技能" + MyUtils.getIntValue(result.getLeftnumber()) + "项")
                        .setTitleText("系统提示")
                        .setCancelText("暂不查看")
                        .setConfirmText("立即查看")
                        .setCancelClickListener(sDialog -> sDialog.dismissWithAnimation())
                        .setConfirmClickListener(sDialog -> {
                            sDialog.dismissWithAnimation();
                            MyUtils.startActivity(HomeStudentFragment.this.getActivity(), ActivitySkillLeft.class, 0, null);
                        }).show();
            }
        });
    }


    //初始化头部数据
    private void initHeadData() {
        Map<String, Object> param = new HashMap<>();

        new Rest<>().setContext(getActivity()).setGoResult(true).setShowLoading(false)
                .ip(Rest.IP.IP2).setInvoker((service, newParams) ->
                service.getRoundStudentNowInfo(newParams.generateParams(param))).go((rest, response) -> {
            HomeStudentResult result = (HomeStudentResult) response;

            // The badge shows the count when it is positive and is hidden otherwise.
            if (result.getMessagenumber() > 0) {
                tvmessageNum.setText(result.getMessagenumber() + "");
                tvmessageNum.setVisibility(View.VISIBLE);
            } else {
                tvmessageNum.setVisibility(View.GONE);
            }
            // The data is re-serialized to JSON and parsed into HomeHeadStudent objects; only the
            // first one fills the header card.
            String     s    = JSONValue.toJSONString(result.getData());
            List<HomeHeadStudent> list = JsonUtil.jsonToList(s, HomeHeadStudent.class);
            if (EmptyUtils.isNotEmpty(list) && list.size() > 0) {
                listData.get(0).setItemData(list.get(0));
            }
            otherAdapter.notifyDataSetChanged();
        });
    }

    private void initTaskData() {
        Map<String, Object> param = new HashMap<>();
        // Requests the first page of up to 10 tasks. The card shows the first task, with allsize
        // set to how many came back; for example, 3 tasks give the first task with allsize 3.
        param.put("pagesize", 10);
        param.put("pageindex", 0);
        new Rest<>().setContext(getActivity()).ip(Rest.IP.IP2).setInvoker((service, newParams) ->
                service.getMyTask(newParams.generateParams(param)))
                .go((rest, response) -> {
                    List<TaskNewBean> list = (List<TaskNewBean>) response;

                    if(EmptyUtils.isNotEmpty(list)&&list.size()>0){

                        String     s    = JSONValue.toJSONString(list.get(0));
                        TaskNewBean task = JsonUtil.getObject(s, TaskNewBean.class);
                        task.setAllsize(list.size());
                        listData.get(1).setItemData(task);
                        otherAdapter.notifyDataSetChanged();
                    }else{
                        // A null or empty reply still fills index 1, using a placeholder task with
                        // a fixed title.
                        TaskNewBean task =new TaskNewBean();
                        task.setTitle("暂无待办");
                        listData.get(1).setItemData(task);
                        otherAdapter.notifyDataSetChanged();
                    }
                });
    }

    @OnClick({R.id.rlMessage, R.id.rlCamera})
    public void click_to(View view) {
        switch (view.getId()) {
            case R.id.rlMessage:
                MyUtils.startActivity(getActivity(), ActivityMessage.class, 0, null);
                break;
            case R.id.rlCamera:
                // The camera button opens the QR CaptureActivity through the permission helper;
                // this is separate from the photo path in onClickCamera.
                MyUtils.requestPermission(CaptureActivity.class, null, getActivity());
                break;
        }
    }

    // 照相
    @Override
    public void onClickCamera() {
        // Launches the system camera only when AppUtils reports that a photo is needed; the result
        // comes back under the TAKE_PICTURE code.
        if (AppUtils.isNeedPhotoForSign()) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PICTURE);
        }
    }


    /**
     * 初始化会话列表数据
     *
     */
    private void initListData() {
        Map<String, Object> param = new HashMap<>();
        // Captured so a reply belonging to a superseded refresh can be recognised and dropped.
        final int generation = refreshGeneration;
        new Rest<>().setContext(getActivity()).setGoResult(true).setShowLoading(false).ip(Rest.IP.IP2).setInvoker((service, newParams) ->
                service.getTeamList(newParams.generateParams(param))).go((rest, o) -> {
            if (generation != refreshGeneration) {
                return;
            }
            TeamResult response = (TeamResult) o;
            String result = JSONValue.toJSONString(response.getData());
            // The data is re-serialized and parsed by Gson into HomeOfficeBean objects.
            List<HomeOfficeBean> list = gson.fromJson(result, new TypeToken<List<HomeOfficeBean>>() {
            }.getType());
            // A response without data lists no teams.
            if (list == null) list = new ArrayList<>();

            // Only the exact string "否" turns IM off; an empty or any other value turns it on.
            if (EmptyUtils.isNotEmpty(response.getImconfig()) && response.getImconfig().equals("否")) {    //服务器停止IM
                imconfig = false;
            } else {
                imconfig = true;
            }
            // The IM path needs server permission, a successful login flag and a current login
            // user. Teams with a non-blank IM id wait in teamListMap for the handler's merge, and
            // the rest become rows immediately.
            if (imconfig && imIsLogin && !TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())) {
                for (HomeOfficeBean entity : list) {
                    if (EmptyUtils.isNotEmpty(entity.getImteamid()) && EmptyUtils.isNotEmpty(entity.getImteamid().trim())) {
                        teamListMap.put(entity.getImteamid(), entity);
                    } else {
                        listData.add(new MultipleItem(4, entity));
                    }
                }
                // Only this branch counts toward the merge. In the else branch the count never
                // reaches 2, so the conversation list stays hidden for that refresh.
                handleRefresh++;
                // The handler ignores the message code; only handleRefresh decides whether to
                // merge.
                handler.sendEmptyMessage(2);
            } else {
                for (HomeOfficeBean officeBean : list) {
                    listData.add(new MultipleItem(4, officeBean));
                }
                otherAdapter.notifyDataSetChanged();
            }
        });
    }

    private void getMsgForIm() {
        final int generation = refreshGeneration;
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (generation != refreshGeneration) {
                    return;
                }
                provider = (IConversationProvider) data;
                handleRefresh++;
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (generation != refreshGeneration) {
                    return;
                }
                // On load failure a fresh ConversationProvider is used, so the merge can still
                // run.
                provider = new ConversationProvider();
                handleRefresh++;
                handler.sendEmptyMessage(1);
            }
        });
    }

    // 会话列表和群组列表都加载完成后合并显示
    Handler handler = new Handler() {
        @Override public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Merges only once both sources have reported. Resetting to 0 stops a later message
            // from merging again.
            if (handleRefresh == 2) {
                handleRefresh = 0;
                List<ConversationInfo> listBean = provider.getDataSource();
                // 保留属于群组列表的会话
                for (ConversationInfo entity : listBean) {
                    if (teamListMap.containsKey(entity.getId())) {
                        publicListMap.put(entity.getId(), entity);
                    }
                }

                for (HomeOfficeBean eneity : teamListMap.values()) {
                    if (!publicListMap.containsKey(eneity.getImteamid())) {
                        listData.add(new MultipleItem(4, eneity));
                    }
                }

                Collection<ConversationInfo> mList = publicListMap.values();
                ArrayList<ConversationInfo> listInfo = new ArrayList<>(mList);

                // The new provider holds only the matched conversations, in HashMap value order,
                // which is not fixed.
                provider = new ConversationProvider();
                provider.addConversations(listInfo);
                otherAdapter.notifyDataSetChanged();
                adapter.setDataProvider(provider);// 设置适配器

                mConversationLayout.getConversationList().setOnItemClickListener((view, position, conversation) -> {
                    // 单击跳转聊天详情
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(conversation.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C);
                    chatInfo.setId(conversation.getId());
                    chatInfo.setChatName(conversation.getTitle());
                    // The lookup uses teamListMap at click time. If the conversation's team is not
                    // there, the whole list is reloaded instead of opening the chat.
                    if (teamListMap.containsKey(conversation.getId())) {
                        HomeOfficeBean entity = teamListMap.get(conversation.getId());
                        startChatRoomActivity(chatInfo, entity);
                    } else {
                        showToast("IM会话列表跳转失败，重新加载列表中...");
                        initItemType();
                    }
                });
                mConversationLayout.setVisibility(View.VISIBLE);
            }
        }
    };

    // 公共群组列表点击事件
    @Override
    public void onClickToChatRoom(HomeOfficeBean entity) {
        // With IM off, the chat room opens with an empty ChatInfo. With IM on, an IM team id is
        // required and is trimmed before use. Because of the "" prefix, a null team name becomes
        // the text "null".
        if (!imconfig) {
            startActivity(new ChatInfo(), entity);
        } else {
            if (EmptyUtils.isNotEmpty(entity.getImteamid())) {
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(TIMConversationType.Group);
                chatInfo.setId(entity.getImteamid().trim());
                chatInfo.setChatName("" + entity.getTeamname());
                startChatRoomActivity(chatInfo, entity);
            } else {
                MyUtils.showInfo("getTeamList接口返回imteamid为空，无法跳转!", getActivity());
            }
        }
    }

    /**
     * Shared flag, reset on each call and set inside the membership callback.
     */
    boolean joinGroup = false;
    final void startChatRoomActivity(ChatInfo chatInfo, HomeOfficeBean entity) {
        // With no IM user, IM is switched off for later clicks as well, and the chat room opens
        // without it.
        if (TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())) {
            imconfig = false;
            startActivity(new ChatInfo(), entity);
        } else {
            joinGroup = false;
            String userId = TIMManager.getInstance().getLoginUser();
            List<String> members = new ArrayList<>();
            members.add(userId);
            // Asks the group only about the current user. A match opens the chat directly;
            // otherwise the user joins through the server first.
            TIMGroupManager.getInstance().getGroupMembersInfo(chatInfo.getId(), members, new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
                @Override
                public void onSuccess(List<TIMGroupMemberInfo> memberInfos) {

                    for (TIMGroupMemberInfo info : memberInfos) {
                        if (info.getUser().equals(userId)) {
                            joinGroup = true;
                            break;
                        }
                    }

                    if (!joinGroup) {
                        addGroup(chatInfo, entity,userId);
                    } else {
                        startActivity(chatInfo, entity);
                    }
                }

                // Any failure fetching membership is treated as not being a member.
                @Override
                public void onError(int i, String s) {
                    // 拉取群成员信息失败
                    addGroup(chatInfo, entity,userId);
                }
            });
        }
    }

    // 加入群组
    private void addGroup(ChatInfo chatInfo, HomeOfficeBean entity,String userId) {
        // The server join request carries the team id, the IM group id, the IM user id and the
        // person id.
        Map<String, Object> param = new HashMap<>();
        param.put("teamid", entity.getTeamid());
        param.put("imteamid", chatInfo.getId());
        param.put("teampersonid", userId);
        param.put("personid", MyUtils.getPersonId(getActivity()));

        new Rest<>().setGoResult(true).setContext(getActivity())
                .ip(Rest.IP.IP2).setInvoker((service, newParams) ->
                service.addteamperson(newParams.generateParams(param))).go((rest, response) -> {
            // 加入群组成功
            startActivity(chatInfo, entity);
        }).setOnErrorNext(error->{
            // 加入群失败，关闭IM后跳转
            imconfig = false;
            startActivity(new ChatInfo(), entity);
        });
    }


    /**
     * The bundle keys imconfig, chatInfo and HomeOfficeBean are what the chat room receives; every
     * chat opening in this class goes through here.
     */
    private void startActivity(ChatInfo chatInfo, HomeOfficeBean entity) {
        Intent intent = new Intent(getActivity(), ActivityChatRoomTwo.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("imconfig", imconfig);
        bundle.putSerializable("chatInfo", chatInfo);
        bundle.putSerializable("HomeOfficeBean", entity);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(intent);
    }


    /**
     * Every resume runs a full reload, including the return from a chat room.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 更新列表内容
        initItemType();
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_student;
    }
}
