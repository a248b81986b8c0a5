/*
 * Presents a team chat's settings: the team name, the newest announcement, and entry points to
 * announcements, shared files and the user's group nickname. baseInit reads the HomeOfficeBean
 * from the launching bundle, and init asks the IP2 backend's queryTeamNotice for that team,
 * showing the first notice returned. Each click handler forwards the same bean to the screen it
 * opens, so that screen can read the same team record.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.HomeOfficeBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TeamNoticeBean;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.AppUtils;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 群消息设置
 */

public class ActivityChatRoomSetting extends BaseActivity {
    @BindView(R.id.tv_ks)
    TextView tv_ks;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.tvNoticeTitle)
    TextView tvNoticeTitle;
    @BindView(R.id.tvNoticeMsg)
    TextView tvNoticeMsg;

    private HomeOfficeBean bean;
    /**
     * Row adapter for item_announcement_layout, given to LoadMoreUtil in init.
     */
    private BaseBindingAdapter mAdapter;

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_room_setting;
    }

    @Override
    protected void baseInit(boolean isBind) {
        // Passes true regardless of the argument, in line with isBinding.
        super.baseInit(true);
        bean = (HomeOfficeBean) MyUtils.getBundleValue(this, true);
        // bean must be present in the bundle; its team name fills the header before any notice
        // loads.
        tv_ks.setText(bean.getTeamname());
        mAdapter = new BaseBindingAdapter<>(this, new ArrayList<>(), R.layout.item_announcement_layout);
        init();
    }

    //群公告的跳转--老师和秘书在群公告界面显示的是发布，其他人显示的是历史记录
    public void onhistoryClick() {
        // Only users who are neither teacher nor secretary get the read-only list; either role
        // opens the screen for publishing a notice.
        if (!AppUtils.isTeacher() && !AppUtils.isSecretary()) {
            MyUtils.startActivity(this, ActivityAnnouncementList.class, 0, bean);
        } else {
            MyUtils.startActivity(this, ActivityReleaseNotice.class, 0, bean);
        }
    }

    //群文件
    public void onGroupFileClick() {
        MyUtils.startActivity(this, ActivityChatRoomFile.class, 0, bean);
    }

    public void onGroupNickClick() {
        MyUtils.startActivity(this, ActivityChatRoomSetEdit.class, 0, bean);
    }

    //返回
    public void onbackClick() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void init() {
        // Holds only teamid; the same map is reused for every request the pager makes.
        Map map = new HashMap();
        map.put("teamid", bean.getTeamid());
        ActivityChatRoomSetting activity =this;
        // Ten items per page, with no pull-to-refresh frame set here.
        new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .go((loadMoreUtil, params) -> {
                    new Rest<>()
                            .setContext(activity)
                            .ip(Rest.IP.IP2)
                            .setLoadMoreUtil(loadMoreUtil)
                            .setInvoker((service, generater) -> service.queryTeamNotice(generater.generateParams(map)))
                            .go((rest, result) -> {
                                // The result is cast straight to a notice list.
                                List<TeamNoticeBean> data = (List<TeamNoticeBean>) result;
                                // An empty or null list leaves both notice views as they were;
                                // otherwise the first notice fills them and makes them visible.
                                if (EmptyUtils.isNotEmpty(data) && data.size()>0) {
                                    // The empty-string prefix shows a null title or message as the
                                    // text null.
                                    tvNoticeTitle.setText("" + data.get(0).getTitle());
                                    tvNoticeMsg.setText("" + data.get(0).getNoticemsg());
                                    tvNoticeTitle.setVisibility(View.VISIBLE);
                                    tvNoticeMsg.setVisibility(View.VISIBLE);
                                }
                            });
                });
    }
}
