/*
 * Home screen of the learning platform: a banner carousel on top and a list of channel groups
 * below, both filled from one request. initData fetches the data, turns each key of its data map
 * into a LearningPlatformItem, and passes the items and the banners to setData; pull-to-refresh
 * repeats the same path. Banner, category and channel taps open ActivityChannelCatalogue with a
 * title, a channel id and the choose flag. Selected files collect in the shared
 * Constant.UPLOADStudyFILESAVE list: the confirm button returns them as JSON with result code
 * 2019, the back link clears them, and onResume refreshes the count shown on the button.
 */
package com.telrafen.hospitalized.ui.information;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.inter.LearningPlatformPrsenter;
import com.telrafen.hospitalized.model.LearningPlatformItem;
import com.telrafen.hospitalized.model.LearningPlatformResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.function.ActivityTestpaperExercises;
import com.telrafen.hospitalized.ui.view.RoundImageView;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.ImageUtil;
import com.telrafen.hospitalized.util.JsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

public class ActivityLearningPlatform extends BaseActivity implements LearningPlatformPrsenter {
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.banner_main_accordion)
    BGABanner mBanner;
    @BindView(R.id.rvRecycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ly_back)
    LinearLayout ly_back;
    @BindView(R.id.tv_base_title)
    TextView tv_base_title;
    /**
     * Used in initData to parse the response's data object into a string-keyed map.
     */
    private Gson gson;
    @BindView(R.id.btn_add)
    Button btn_add;
    private LearningPlatformAdapter mAdapter;
    private LoadMoreUtil loadMoreUtil;
    /**
     * Never reassigned in this class, so every catalogue launch passes true and onResume always
     * refreshes the button label.
     */
    private boolean choose = true;

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean granted) {
        super.baseInit(granted);
        tv_base_title.setText("学习平台");
        ActivityLearningPlatform activity = this;
        // Back clears the shared selection so the next visit starts empty, while the confirm path
        // finishes without clearing it.
        ly_back.setOnClickListener(v -> {
            Constant.UPLOADStudyFILESAVE.clear();
            activity.finish();
        });
        gson = new Gson();
        // Only pull-to-refresh is used, because the whole channel list arrives in one response.
        ptrFrame.setLoadMoreEnable(false);//禁止加载更多
        ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                initData();
                // refreshComplete runs as soon as initData returns, without waiting for its
                // response callback.
                ptrFrame.refreshComplete();
            }
        });
        initData();
    }

    /**
     * 从网络获取数据
     */
    private void initData() {
        Map<String, Object> params = new HashMap<>();
        ActivityLearningPlatform activity = this;
        new Rest<LearningPlatformResult>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((apiService, paramsGenerater) -> apiService.queryLearnChannelData(paramsGenerater.generateParams(params)))
                .go((rest, res) -> {
                    LearningPlatformResult learningPlatformResult = res;
                    // The data part is serialized with JSONValue and parsed back by Gson into a
                    // map, so each value can then be parsed again as a list of channel beans.
                    Map<String, Object> map = gson.fromJson(JSONValue.toJSONString(learningPlatformResult.getData()), new TypeToken<Map<String, Object>>() {
                    }.getType());
                    //设置第二部分数据，所有二级界面
                    List<LearningPlatformItem> itemsList = new ArrayList<>();
                    // Each key becomes a group title holding its channels, so a data object with
                    // two keys yields two items.
                    for (Map.Entry<String, Object> entry : map.entrySet()) {
                        List<LearningPlatformItem.ChannelBean> channelBeans = JsonUtil.jsonToList(JSONValue.toJSONString(entry.getValue()), LearningPlatformItem.ChannelBean.class);
                        itemsList.add(new LearningPlatformItem(entry.getKey(), channelBeans));
                    }
                    activity.setData(learningPlatformResult, itemsList);
                });

    }

    //设置数据
    private void setData(LearningPlatformResult res, List<LearningPlatformItem> itemsList) {
        // The list is copied into datas, which the go callback below captures and passes to
        // LoadMoreUtil.
        List<LearningPlatformItem> datas = new ArrayList<>();
        datas.addAll(itemsList);
        //设置头部
        setHead(res.getBannerList());
        // Each call builds a new adapter and a new LoadMoreUtil, so a refresh replaces the
        // previous ones instead of updating them.
        mAdapter = new LearningPlatformAdapter(this, this, new ArrayList());
        //设置中间内容部分的铺满
        loadMoreUtil = new LoadMoreUtil()
                .setCanLoadMore(false)
                .setContext(this).setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setNoAnimation(true)
                .setBaseBindingAdapter(mAdapter).go((loadMoreUtil, refreshLayout) -> {
                    loadMoreUtil.setDatas(datas);
                });
    }


    //设置头部轮播
    private void setHead(List<LearningPlatformResult.BannerBean> headLines) {
        // When there are no banners, one empty BannerBean is used so the carousel still has a page
        // to show.
        if (EmptyUtils.isEmpty(headLines)) {
            headLines = new ArrayList<>();
            headLines.add(new LearningPlatformResult.BannerBean());
        }
        mBanner.setAdapter(new BGABanner.Adapter<CardView, LearningPlatformResult.BannerBean>() {
            @Override
            public void fillBannerItem(BGABanner banner, CardView itemView, LearningPlatformResult.BannerBean model, int position) {
                RoundImageView rvIcon = (RoundImageView) itemView.findViewById(R.id.iv_head_view);
                TextView tvMessage = (TextView) itemView.findViewById(R.id.tv_show_text);

                // Placeholders alternate by position: position 0 falls back to head_card_two and
                // position 1 to head_card_one.
                if(position%2==0)
                {
                    ImageUtil.glideImage(rvIcon,model.getImgurl(), R.mipmap.head_card_two);
                }
                else
                {
                    ImageUtil.glideImage(rvIcon,model.getImgurl(), R.mipmap.head_card_one);
                }

                // The text is set only for a non-empty name; otherwise the card keeps the text it
                // already had.
                if (EmptyUtils.isNotEmpty(model.getLeanchannelname())) {
                    tvMessage.setText(model.getLeanchannelname());
                }
            }
        });
        ActivityLearningPlatform activity = this;
        mBanner.setDelegate(new BGABanner.Delegate<CardView, LearningPlatformResult.BannerBean>() {
            @Override
            public void onBannerItemClick(BGABanner banner, CardView itemView, LearningPlatformResult.BannerBean model, int position) {
                // Tapping a banner that has no channel name does nothing.
                if (EmptyUtils.isNotEmpty(model.getLeanchannelname())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", model.getLeanchannelname());
                    bundle.putInt("leanchannelid", model.getLeanchannelid());
                    bundle.putBoolean("choose", choose);
                    MyUtils.startActivity(activity, ActivityChannelCatalogue.class, 0, bundle);
                }
            }
        });
        mBanner.setData(R.layout.item_learning_platform_head_layout, headLines, null);

    }

    @Override
    public void onCategoryClickTo(LearningPlatformResult.HeadCateGoryBean headCateGoryBean) {
        Bundle bundle = new Bundle();
        // Four fixed names route to the exercises screen, the favourites catalogue, the footprints
        // catalogue (these two without a channel id), or a "not yet open" toast. Any other name
        // opens that channel's catalogue. A null name throws NullPointerException, because a
        // switch on a String rejects null.
        switch (headCateGoryBean.getLeanchannelname()) {
            case "刷题":
                // The exercises screen is launched with a null bundle; the bundle built above is
                // unused on this path.
                MyUtils.startActivity(this, ActivityTestpaperExercises.class, 0, null);
                break;
            case "收藏":
                bundle.putString("title", "我的收藏");
                bundle.putBoolean("choose", choose);
                MyUtils.startActivity(ActivityLearningPlatform.this, ActivityChannelCatalogue.class, 0, bundle);
                break;
            case "足迹":
                bundle.putString("title", "我的足迹");
                bundle.putBoolean("choose", choose);
                MyUtils.startActivity(ActivityLearningPlatform.this, ActivityChannelCatalogue.class, 0, bundle);
                break;
            case "直播":
                showToast("暂未开放！");
                break;
            default:
                bundle.putString("title", headCateGoryBean.getLeanchannelname());
                bundle.putInt("leanchannelid", headCateGoryBean.getLeanchannelid());
                bundle.putBoolean("choose", choose);
                MyUtils.startActivity(ActivityLearningPlatform.this, ActivityChannelCatalogue.class, 0, bundle);
                break;
        }
    }

    @Override
    public void onChannelClickTo(LearningPlatformItem.ChannelBean channelBean) {
        Bundle bundle = new Bundle();
        bundle.putString("title", channelBean.getLeanchannelname());
        bundle.putInt("leanchannelid", channelBean.getLeanchannelid());
        bundle.putBoolean("choose", choose);
        MyUtils.startActivity(ActivityLearningPlatform.this, ActivityChannelCatalogue.class, 0, bundle);
    }

    @OnClick(R.id.btn_add)
    public void click_to_add() {
        // An empty selection only shows a toast, and the screen stays open.
        if (Constant.UPLOADStudyFILESAVE.size() == 0) {
            showToast("请选择文件！");
        } else {
            Intent intent = new Intent();
            // The selection is returned as one JSON string under "studyfile" with result code
            // 2019, and the shared list is not cleared here.
            intent.putExtra("studyfile", JSONValue.toJSONString(Constant.UPLOADStudyFILESAVE));
            setResult(2019, intent);
            finish();
        }
    }

    /**
     * The label shows the current selection size, so three selected files read "确认(3)".
     */
    public void notifyData() {
        btn_add.setText("确认(" + Constant.UPLOADStudyFILESAVE.size() + ")");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on resume makes the label reflect changes to the shared list made while this
        // screen was in the background.
        if (choose)
            notifyData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_learning_platform;
    }
}
