/*
 * Lists the content records of one teaching activity, ten per page, with pull-to-refresh and
 * load-more. baseInit reads the activity id from the launch bundle and wires the "添加" title button
 * to ActivityAddLectureContent. onResume then calls loadData, which builds a fresh LoadMoreUtil
 * and adapter and requests pages from querytrainfilecontent on the IP2 host. Each row shows its
 * attachment count and, when tapped, opens TaskCenterDetailAnnexListActivity with those
 * attachments.
 */
package com.telrafen.hospitalized.ui.home;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemLectureContentListLayoutBinding;
import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TrainContentResult;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.TaskCenterDetailAnnexListActivity;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 教学活动内容列表
 */
public class ActivityLectureContentList extends BaseActivity {
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    /**
     * Kept as the String from the launch bundle and turned into an int only when request
     * parameters are built.
     */
    private String trainid;
    private Gson gson;
    private int personid = -1;
    private String textvalue = "附件";

    @Override
    protected void baseInit(boolean savedInstanceState) {
        super.baseInit(savedInstanceState);
        // Cast straight to String, so a launcher that puts any other type here gets a
        // ClassCastException.
        trainid = (String) MyUtils.getBundleValue(this, false);
        setTitleBackRight("教学活动记录内容", null, "添加", null, null);
        // The raw trainid String is forwarded unchanged to the add screen.
        getRightView().setOnClickListener(v -> {
            MyUtils.startActivity(ActivityLectureContentList.this, ActivityAddLectureContent.class, 0, trainid);
        });
        gson = GsonUtil.getGson();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here instead of in baseInit reloads the list each time the screen comes back to
        // the front, for example on return from the add screen.
        loadData();
    }

    private void loadData() {
        Map<String, Object> params = new HashMap<>();
        // Parsing through Double accepts decimal text: "12.0" gives 12 and "12.7" is truncated to
        // 12. Non-numeric text throws NumberFormatException, and null throws NullPointerException.
        params.put("trainid", Double.valueOf(trainid).intValue());
        params.put("personid", MyUtils.getPersonId(this));

        ActivityLectureContentList activity = this;
        // A new LoadMoreUtil and an adapter backed by a new empty ArrayList are built on every
        // call, so no rows carry over between resumes.
        LoadMoreUtil loadMoreUtil = new LoadMoreUtil().setContext(ActivityLectureContentList.this)
                .setPtrClassicFrameLayout(mPtrFrame)
                .setCanLoadMore(true)
                .setPagesize(10)
                .setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(new BaseBindingAdapter<TrainContentResult.TraincontentlistBean, ItemLectureContentListLayoutBinding>(ActivityLectureContentList.this, new ArrayList(), R.layout.item_lecture_content_list_layout) {
                    @Override
                    public void onBindViewHolder(BaseBindingVH<ItemLectureContentListLayoutBinding> holder, int position) {
                        super.onBindViewHolder(holder, position);
                        ItemLectureContentListLayoutBinding binding =  holder.getBinding();
                        TrainContentResult.TraincontentlistBean data = binding.getData();
                        // Rows are recycled, so the file area is hidden first and shown only when
                        // this item has files; without the reset, a reused view would keep the
                        // previous row's visibility.
                        binding.lyfile.setVisibility(View.GONE);
                        if( EmptyUtils.isNotEmpty(data.getFiles())){
                            binding.tvFileSize.setText("" + data.getFiles().size());
                            binding.lyfile.setVisibility(View.VISIBLE);
                        }
                        // Set on every bind, so a recycled view always opens the files of the row
                        // it currently shows.
                        binding.tvFileSize.setOnClickListener(view -> {
                            List<Accessories> accessoriesList = new ArrayList<>();
                            int length = data.getFiles().size();
                            // Each FilesBean becomes an Accessories whose typename, filename and
                            // reffilename all take the file's reffilename, with the url copied
                            // over.
                            for( int i = 0; i < length; i++){
                                TrainContentResult.TraincontentlistBean.FilesBean bean = data.getFiles().get(i);
                                Accessories a = new Accessories();
                                a.setUrl(bean.getUrl());
                                a.setTypename(bean.getReffilename());
                                a.setFilename(bean.getReffilename());
                                a.setReffilename(bean.getReffilename());
                                accessoriesList.add(a);
                            }
                            Bundle bundle = new Bundle();
                            // Passed under the "argument2" key; the Serializable cast holds
                            // because ArrayList implements Serializable.
                            bundle.putSerializable("argument2", (Serializable) accessoriesList);
                            MyUtils.startActivity(ActivityLectureContentList.this, TaskCenterDetailAnnexListActivity.class, 0, bundle);
                        });
                    }
                });

        // For each page the util calls this lambda with itself and a GetDataBean. The response's
        // traincontentlist is appended through addDatas together with that same model.
        loadMoreUtil.go((LoadMoreUtil u, GetDataBean model) ->
                new Rest<>().setGoResult(true)
                        .setContext(activity)
                        .ip(Rest.IP.IP2)
                        .setLoadMoreUtil(u)
                        .setInvoker((OpenApiService service, ParamsGenerater generater) -> {
                            return service.querytrainfilecontent(generater.generateParams(params));
                        })
                        .go((rest, result) -> {
                            TrainContentResult data = (TrainContentResult)result;
                            u.addDatas(data.getTraincontentlist(), model);
                        }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lecture_content_list;
    }
}
