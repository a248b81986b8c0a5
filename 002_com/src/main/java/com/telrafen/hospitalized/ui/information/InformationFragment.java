/*
 * Builds the learning platform home screen: a banner carousel above a list whose first row is a
 * category strip and whose later rows are channel sections. initData fetches channel data from the
 * IP2 server and turns each key of the returned data object into a section. setData then puts
 * these after the header categories, fills the banner through setHead and installs a fresh
 * LearningPlatformAdapter. Pull-to-refresh runs initData again. The fragment is also the adapter's
 * presenter, and its onCategoryClickTo and onChannelClickTo open the matching screen for a
 * category or a channel.
 */
package com.telrafen.hospitalized.ui.information;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.inter.LearningPlatformPrsenter;
import com.telrafen.hospitalized.model.BaseHorizontalRecyclerModel;
import com.telrafen.hospitalized.model.LearningPlatformItem;
import com.telrafen.hospitalized.model.LearningPlatformResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.function.ActivityTestpaperExercises;
import com.telrafen.hospitalized.ui.view.RoundImageView;
import com.telrafen.hospitalized.util.ImageUtil;
import com.telrafen.hospitalized.util.JsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

public class InformationFragment extends BaseFragment implements LearningPlatformPrsenter {

    @BindView(R.id.rvRecycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.banner_main_accordion)
    BGABanner mBanner;

    /**
     * Set in baseInit before the first initData call, because the request, the adapters and the
     * banner clicks all use it.
     */
    private Context mContext;
    private LearningPlatformAdapter mAdapter;
    /**
     * Together with mAdapter, replaced on every successful load.
     */
    private LoadMoreUtil loadMoreUtil;

    public static InformationFragment newInstance() {
        Bundle args = new Bundle();
        InformationFragment f=new InformationFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_information;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean visibleToUser) {
        super.baseInit(visibleToUser);
        mContext = getActivity();
        gson = new Gson();

        // Only pull-down refresh is used here; the list itself is not paged.
        ptrFrame.setLoadMoreEnable(false);
        ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                initData();
                ptrFrame.refreshComplete();
            }
        });

        initData();
    }

    private Gson gson;

    private void initData() {
        Map<String, Object> prames = new HashMap<>();
        new Rest<LearningPlatformResult>()
                .setGoResult(true)
                .setContext(mContext)
                .ip(Rest.IP.IP2)
                .setInvoker((rs, paramsGenerate) -> rs.queryLearnChannelData(paramsGenerate.generateParams(prames)))
                .go((rest, getDataBean) -> {
                    LearningPlatformResult data = getDataBean;
                    //使用google json解决
                    Map<String, Object> buglyMap = gson.fromJson(JSONValue.toJSONString(data.getData()), new TypeToken<Map<String, Object>>() {
                    }.getType());
                    List<LearningPlatformItem> officeListItems=new ArrayList<>();
                    for (Map.Entry<String, Object> entry : buglyMap.entrySet()) {
                        List<LearningPlatformItem.ChannelBean> officeChildList = JsonUtil.jsonToList(JSONValue.toJSONString(entry.getValue()), LearningPlatformItem.ChannelBean.class);
                        officeListItems.add(new LearningPlatformItem(entry.getKey(),officeChildList));
                    }
                    setData(data, officeListItems);
                });
    }

    private void setData(LearningPlatformResult data, List<LearningPlatformItem> officeListItems) {

        List models = new ArrayList<>();
        List<LearningPlatformResult.HeadCateGoryBean> horizontalRecyclerList = new ArrayList<>();
        horizontalRecyclerList.add(new LearningPlatformResult.HeadCateGoryBean("收藏"));
        horizontalRecyclerList.add(new LearningPlatformResult.HeadCateGoryBean("足迹"));
        horizontalRecyclerList.add(new LearningPlatformResult.HeadCateGoryBean("刷题"));
        horizontalRecyclerList.add(new LearningPlatformResult.HeadCateGoryBean("直播"));
        // The strip always starts with the four fixed labels and adds at most four server
        // categories: six server categories give eight entries, three give seven.
        if (data.getHeadCateGoryList().size() > 4) {
            horizontalRecyclerList.addAll(data.getHeadCateGoryList().subList(0, 4));
        } else {
            horizontalRecyclerList.addAll(data.getHeadCateGoryList());
        }
        // The header model is added first so it is row 0, followed by one row per section in the
        // map's iteration order.
        models.add(new BaseHorizontalRecyclerModel(4, horizontalRecyclerList));
        models.addAll(officeListItems);
        setHead(data.getBannerList());
        // Each load builds a new adapter and LoadMoreUtil on the same RecyclerView, replacing what
        // the previous load showed. Loading more is off, and the callback hands over the whole
        // model list at once.
        mAdapter = new LearningPlatformAdapter(mContext, this, new ArrayList());
        loadMoreUtil = new LoadMoreUtil()
                .setCanLoadMore(false)
                .setContext(mContext)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setNoAnimation(true)
                .setBaseBindingAdapter(mAdapter)
                .go((loadMoreUtil, getDataBean) -> {
                    loadMoreUtil.setDatas(models);
                });
    }

    private void setHead(List<LearningPlatformResult.BannerBean> bannerList) {
        // A null or empty banner list becomes one empty BannerBean so the carousel still has a
        // page. That page has no channel name, so it gets no caption and tapping it does nothing.
        if (EmptyUtils.isEmpty(bannerList)) {
            bannerList = new ArrayList<>();
            bannerList.add(new LearningPlatformResult.BannerBean());
        }
        mBanner.setAdapter(new BGABanner.Adapter<CardView, LearningPlatformResult.BannerBean>() {
            @Override
            public void fillBannerItem(BGABanner banner, CardView itemView, LearningPlatformResult.BannerBean model, int position) {

                RoundImageView ivHeadView = (RoundImageView) itemView.findViewById(R.id.iv_head_view);
                TextView tvShowText = (TextView) itemView.findViewById(R.id.tv_show_text);
                // Even positions pass head_card_two and odd positions pass head_card_one as
                // glideImage's third argument. With three banners, pages 0 and 2 share one
                // drawable and page 1 uses the other.
                if (position % 2 == 0) {
                    ImageUtil.glideImage(ivHeadView, model.getImgurl(), R.mipmap.head_card_two);
                } else {
                    ImageUtil.glideImage(ivHeadView, model.getImgurl(), R.mipmap.head_card_one);
                }

                if (EmptyUtils.isNotEmpty(model.getLeanchannelname())) {
                    tvShowText.setText(model.getLeanchannelname());
                }
            }
        });
        // Opens the channel catalogue with the banner's name as title and its channel id, only
        // when that name is non-empty.
        mBanner.setDelegate((BGABanner.Delegate<CardView, LearningPlatformResult.BannerBean>) (banner, itemView, model, position) -> {
            if (EmptyUtils.isNotEmpty(model.getLeanchannelname())) {
                Bundle bundle = new Bundle();
                bundle.putString("title", model.getLeanchannelname());
                bundle.putInt("leanchannelid", model.getLeanchannelid());
                MyUtils.startActivity(getActivity(), ActivityChannelCatalogue.class, 0, bundle);
            }
        });
        mBanner.setData(R.layout.item_learning_platform_head_layout, bannerList, null);
    }

    /**
     * Dispatches on the shown name, so a server category named like one of the four fixed labels
     * takes that label's branch. The favourites and footprints branches pass only a title and no
     * channel id, practice opens the exercise screen, and live only shows a toast.
     */
    @Override
    public void onCategoryClickTo(LearningPlatformResult.HeadCateGoryBean _categoryBean) {
        Bundle bundle = new Bundle();
        switch (_categoryBean.getLeanchannelname()) {
            case "收藏":
                bundle.putString("title", "我的收藏");
                MyUtils.startActivity(getActivity(), ActivityChannelCatalogue.class, 0, bundle);
                break;
            case "足迹":
                bundle.putString("title", "我的足迹");
                MyUtils.startActivity(getActivity(), ActivityChannelCatalogue.class, 0, bundle);
                break;
            case "刷题":
                MyUtils.startActivity(getActivity(), ActivityTestpaperExercises.class, 0, null);
                break;
            case "直播":
                showToast("暂未开放！");
                break;
            // Any other name is a server category and opens by title and leanchannelid.
            default:
                bundle.putString("title", _categoryBean.getLeanchannelname());
                bundle.putInt("leanchannelid", _categoryBean.getLeanchannelid());
                MyUtils.startActivity(getActivity(), ActivityChannelCatalogue.class, 0, bundle);
                break;
        }

    }

    /**
     * A tap on a section tile opens the same catalogue screen for that channel.
     */
    @Override
    public void onChannelClickTo(LearningPlatformItem.ChannelBean _channelBean) {
        Bundle bundle = new Bundle();
        bundle.putString("title", _channelBean.getLeanchannelname());
        bundle.putInt("leanchannelid", _channelBean.getLeanchannelid());
        MyUtils.startActivity(getActivity(), ActivityChannelCatalogue.class, 0, bundle);
    }
}
