/*
 * Shows a list of teaching materials for one department or resource type: document links appear as
 * file icons and any other link appears as an inline video player. baseInit reads id,
 * resourcestype and title from the launch bundle and calls loadData. loadData builds the video
 * helper, the binding adapter and LoadMoreUtil, then requests the list and numbers the items from
 * 1 before passing them to LoadMoreUtil. click_play and click_file each report a download-count
 * update to the server, then either play the item's video or open its URL in
 * ActivityTencentWebView. onDestroy releases the video player.
 */
package com.telrafen.hospitalized.ui.information;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemLearningDetailLayoutBinding;
import com.telrafen.hospitalized.model.LearningBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.ImageUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;
import com.shuyu.gsyvideoplayer.utils.ListVideoUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 学习平台二级首页（教材列表）
 */
public class ActivityLearningDetail extends BaseActivity {
    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    private BaseBindingAdapter mAdapter;
    private LoadMoreUtil loadMoreUtil;
    /**
     * Created in loadData and shared by the adapter, LoadMoreUtil and click_play; it stays null
     * until loadData runs.
     */
    ListVideoUtil listVideoUtil;
    @BindView(R.id.video_full_container)
    FrameLayout videoFullContainer;
    @BindView(R.id.showEmpty)
    TextView showEmpty;
    private Context context;
    /**
     * The value -1 means no department id was passed, and loadData then falls back to
     * resourcestype.
     */
    private int id = -1;
    private String resourcestype = "";
    private String title = "教材列表";
    private DownloadManager downloadManager;
    @Override
    protected void baseInit(boolean granted) {
        super.baseInit(granted);
        context = this;
        Bundle bundle = (Bundle) MyUtils.getBundleValue(this, false);
        // The id arrives as a string that may hold a decimal, so it goes through Double: "12.0"
        // becomes 12. A missing key gives "-1", which keeps the sentinel. A non-numeric string
        // throws NumberFormatException here.
        id = Double.valueOf(bundle.getString("id", "-1")).intValue();
        resourcestype = bundle.getString("resourcestype", "");
        title = bundle.getString("title", "教材列表");
        setTitle(title);
        loadData();
    }

    private void loadData() {
        // The video helper must exist before the adapter binds rows, because the adapter's default
        // branch calls addVideoPlayer on it.
        listVideoUtil = new ListVideoUtil(this);
        listVideoUtil.setFullViewContainer(videoFullContainer);
        //全屏时不自动旋转
        listVideoUtil.setAutoRotation(false);
        //默认非直接全屏
        listVideoUtil.setFullLandFrist(false);
        //全屏的动画效果
        listVideoUtil.setShowFullAnimation(true);

        mAdapter = new BaseBindingAdapter<LearningBean, ItemLearningDetailLayoutBinding>(this, new ArrayList(), R.layout.item_learning_detail_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemLearningDetailLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemLearningDetailLayoutBinding binding = holder.getBinding();
                LearningBean bean = mDatas.get(position);
                // Rows with an empty URL skip all icon and player setup below.
                if (EmptyUtils.isEmpty(bean.getUrl()))
                    return;
                // Each row starts in the document layout (file icon shown, video container
                // hidden), and only the default case below switches all four views to the video
                // layout.
                binding.listItemBtn2.setVisibility(View.GONE);
                binding.listItemBtn1.setVisibility(View.VISIBLE);
                binding.listItemContainer.setVisibility(View.GONE);
                binding.listItemContainer2.setVisibility(View.VISIBLE);
              //按文件后缀显示图标，其余按视频处理
              switch ( bean.getUrl().substring(bean.getUrl().lastIndexOf(".")+1)){
                  case "ppt":
                  case "pptx":
                      binding.listItemBtn1.setImageDrawable(getResources().getDrawable(R.mipmap.ic_ppt));
                      break;
                  case "doc":
                  case "docx":
                      binding.listItemBtn1.setImageDrawable(getResources().getDrawable(R.mipmap.ic_word));
                      break;
                  case "xls":
                  case "xlsx":
                      binding.listItemBtn1.setImageDrawable(getResources().getDrawable(R.mipmap.ic_excel));
                      break;
                  case "pdf":
                      binding.listItemBtn1.setImageDrawable(getResources().getDrawable(R.mipmap.ic_default_pdf));
                      break;
                  case "txt":
                      binding.listItemBtn1.setImageDrawable(getResources().getDrawable(R.mipmap.ic_txt));
                      break;
                  default:
                      //列表视频播放
                      ImageView imageView = new ImageView(context);
                      binding.listItemBtn2.setVisibility(View.VISIBLE);
                      binding.listItemBtn1.setVisibility(View.GONE);
                      binding.listItemContainer.setVisibility(View.VISIBLE);
                      binding.listItemContainer2.setVisibility(View.GONE);
                      ImageUtil.glideImage(imageView, R.drawable.default_video_img);
                      // Registers a player at this adapter position with a placeholder thumbnail;
                      // click_play later addresses the same position as indexName - 1.
                      listVideoUtil.addVideoPlayer(position, imageView, "RecyclerView2List",
                              binding.listItemContainer, binding.listItemBtn2);
                      break;
              }
            }
        };

        // The callback passed to go only sets an empty list, and the real items are set once from
        // the request below.
        loadMoreUtil = new LoadMoreUtil().setContext(this).setPagesize(10).setRecyclerView(mRecyclerView).setItemPresenter(this).setBaseBindingAdapter(mAdapter).setListVideoUtil(listVideoUtil).go((util, refreshLayout) -> {
            util.setDatas(new ArrayList<>());
        });
        ActivityLearningDetail activity = this;
        // A one-element array lets the lambda increment the counter, which numbers the items 1, 2,
        // 3 in response order.
        int[] index = {1};
        Map<String, Object> params = new HashMap<>();
        //区分是从哪种入口进来，填上不同的参数
        if (id != -1 || !EmptyUtils.isEmpty(resourcestype)) {
            if (id != -1) {
                params.put("teachingmaterialdeptid", id);
            } else if (EmptyUtils.isNotEmpty(resourcestype)) {
                params.put("resourcestype", resourcestype);
            }
        }
        new Rest<List<LearningBean>>().setContext(this).ip(Rest.IP.IP2).setInvoker((apiService, paramsGenerater) -> apiService.querydeptteachingmaterial(paramsGenerater.generateParams(params))).go((rest, res) -> {
            if (EmptyUtils.isNotEmpty(res)) {
                Observable.fromIterable(res).doOnNext(learningBean -> {
                    // indexName is 1-based, which is why click_play subtracts 1 to get the adapter
                    // position.
                    learningBean.setIndexName(index[0]++);
                }).toList().subscribe(list -> {
                    if (EmptyUtils.isNotEmpty(list) && list.size() > 0) {
                        activity.loadMoreUtil.setDatas(list);
                    } else {
                        showEmpty.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                // A null or empty response leaves the list empty and shows the empty-state text.
                showEmpty.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Fires the download-count update without a loading dialog and ignores its result, then plays
     * the item at position indexName - 1. The title is "" + reffilename, so a null name becomes
     * the text "null".
     */
    public void click_play(LearningBean learningBean) {
        MyUtils.log("click_play--->" + learningBean.getUrl());
        if (EmptyUtils.isEmpty(learningBean.getUrl())) {
            showToast("链接返回为空，无法加载");
        } else {
            Map<String, Object> param = new HashMap<>();
            param.put("teachingmaterialid", "" + learningBean.getTeachingmaterialid());
            new Rest<Object>().setContext(this).setShowLoading(false).ip(Rest.IP.IP2).setInvoker((apiService, paramsGenerater) -> apiService.updateteachingdownloadtimes(paramsGenerater.generateParams(param))).go((rest, res) -> {
            });
            loadMoreUtil.clickPlay(learningBean.getIndexName() - 1, "" + learningBean.getReffilename(), learningBean.getUrl());
        }

    }

    /**
     * Sends the same download-count update as click_play, then opens the material URL in
     * ActivityTencentWebView with reffilename as the title instead of playing it inline.
     */
    public void click_file(LearningBean learningBean) {
        MyUtils.log("click_play--->" + learningBean.getUrl());
        if (EmptyUtils.isEmpty(learningBean.getUrl())) {
            showToast("链接返回为空，无法加载");
        } else {
            Map<String, Object> param = new HashMap<>();
            param.put("teachingmaterialid", "" + learningBean.getTeachingmaterialid());
            new Rest<Object>().setContext(this).setShowLoading(false).ip(Rest.IP.IP2).setInvoker((apiService, paramsGenerater) -> apiService.updateteachingdownloadtimes(paramsGenerater.generateParams(param))).go((rest, res) -> {
            });

            Bundle bundle = new Bundle();
            bundle.putString("url", "" + learningBean.getUrl().toString());
            bundle.putString("title",""+ learningBean.getReffilename());
            MyUtils.startActivity(this, ActivityTencentWebView.class, 0, bundle);
        }
    }


    @Override
    public void onDestroy() {
        // The null check covers an activity destroyed before baseInit reached loadData.
        if (listVideoUtil != null) {
            listVideoUtil.releaseVideoPlayer();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_learning_detail;
    }

}
