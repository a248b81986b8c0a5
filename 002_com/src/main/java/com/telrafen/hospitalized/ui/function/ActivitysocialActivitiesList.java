/*
 * Lists the user's social activity submission records between a start date and an end date, with
 * pull-to-refresh and paged loading. baseInit sets the title bar, whose right button opens
 * ActivitySocialActivitysAdd. It then calls init, which fills both date fields and builds the
 * shared date picker, and calls loadData for the first query. The text in tvStart and tvEnd is the
 * state shared between these steps: click_to opens the picker, the picker callback writes or
 * clears those fields and reloads, and loadData reads them into the query. Coming back from any
 * activity started here also reloads the list.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemSocialActivitiesLayoutBinding;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.SocialResult;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.TaskCenterDetailAnnexListActivity;
import com.telrafen.hospitalized.ui.view.TimeSelectView;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivitysocialActivitiesList extends BaseActivity {

    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvStart)
    TextView tvStart;
    @BindView(R.id.tvEnd)
    TextView tvEnd;
    /**
     * One picker serves both date fields; isStartTime tells its callback which field was tapped.
     */
    private TimeSelectView timeSelectView;
    /**
     * click_to sets this just before it shows the picker, and the callback reads it.
     */
    private boolean isStartTime = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_social_activities_list_layout;
    }

    @Override
    protected void baseInit(boolean state) {
        super.baseInit(state);

        setTitleBackRight("社会活动", null, "新增", null, null);
        // The add screen is started with request code 0, and onActivityResult reloads the list
        // when it closes.
        getRightView().setOnClickListener(v -> {
            MyUtils.startActivity(ActivitysocialActivitiesList.this, ActivitySocialActivitysAdd.class, 0, null);
        });

        // init has to run first because loadData reads the dates that init writes into the fields.
        init();
        loadData();
    }

    private void init() {

        //默认显示的起止日期
        String start = FormatUtil.formatDate(FormatUtil.initDateByMonth(new Date()), "yyyy-MM-dd");
        tvStart.setText(start);
        String end = FormatUtil.formatDate(FormatUtil.initDateByMonthEnd(new Date()), "yyyy-MM-dd");
        tvEnd.setText(end);

        // The callback compares the picked date with the other field by milliseconds and only
        // reloads when the range is valid.
        timeSelectView = new TimeSelectView(ActivitysocialActivitiesList.this, TimeSelectView.TypeTime.Three, (date, v) -> {
            if (isStartTime) {
                tvStart.setText(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                // If the end field was cleared earlier, this parses an empty string to no date,
                // and the comparison below is skipped.
                Date d = FormatUtil.parseDate(tvEnd.getText().toString() + "", "yyyy-MM-dd");
                // A start date later than the shown end date clears the end field and skips the
                // reload, so the user has to pick the end again.
                if (d != null && date.getTime() > d.getTime()) {
                    tvEnd.setText("");
                    showToast("请重新选择结束时间！");
                } else {
                    loadData();
                }
            } else {
                Date d = FormatUtil.parseDate(tvStart.getText().toString() + "", "yyyy-MM-dd");
                // The end date is checked against the start date in the field, and a date equal to
                // the start passes. The end is only written when the check passes.
                if (date.getTime() < d.getTime()) {
                    tvEnd.setText("");
                    showToast("结束时间不能小于开始时间！");
                } else {
                    // The new end date is written into tvEnd before the reload, which sends it.
                    tvEnd.setText(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                    loadData();
                }
            }
        });
    }

    @OnClick(
            {R.id.tvStart, R.id.tvEnd})
    public void click_to(View v) {
        MyUtils.hideExit(ActivitysocialActivitiesList.this);
        switch (v.getId()) {
            case R.id.tvStart:
                isStartTime = true;
                timeSelectView.showView(v);
                break;
            case R.id.tvEnd:
                // An empty start would leave the end branch of the picker callback nothing to
                // compare with, so the end picker stays closed until a start date is set.
                if (EmptyUtils.isEmpty(tvStart.getText().toString() + "")) {
                    showToast("请先选择开始时间！");
                    return;
                }
                isStartTime = false;
                timeSelectView.showView(v);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads for every request and result code, so a record added on the add screen
        // shows up on return.
        loadData();
    }

    /**
     * Each call builds a new adapter and LoadMoreUtil, so the list starts again from the first
     * page. The dates shown are sent with the query.
     */
    private void loadData() {
        // The lambda given to setInvoker below captures this map, so every page of one load sends
        // the same dates. A date change calls loadData again and builds a new map.
        Map<String, Object> map = new HashMap<>();
        map.put("starttime", "" + tvStart.getText().toString());
        map.put("endtime", "" + tvEnd.getText().toString());

        //初始化Adapter
        BaseBindingAdapter<SocialResult.RecordBean, ItemSocialActivitiesLayoutBinding> adapter = new BaseBindingAdapter<SocialResult.RecordBean, ItemSocialActivitiesLayoutBinding>(this,
                new ArrayList<SocialResult.RecordBean>(), R.layout.item_social_activities_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemSocialActivitiesLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemSocialActivitiesLayoutBinding binding = holder.getBinding();
                SocialResult.RecordBean data = binding.getData();

                //审核人和审核时间
                if (EmptyUtils.isEmpty(data.getShenhepersonname())) {
                    binding.tvshenhepersonname.setText("无");
                } else {
                    binding.tvshenhepersonname.setText("" + data.getShenhepersonname());
                }
                if (EmptyUtils.isEmpty(data.getShenhetime())) {
                    binding.tvshenhetime.setText("无");
                } else {
                    binding.tvshenhetime.setText("" + data.getShenhetime());
                }

                //审核状态 0待审核 99被驳回 100已通过
                binding.tvshen.setVisibility(View.GONE);
                binding.tvshenhenote.setVisibility(View.GONE);
                switch (data.getState()) {
                    case "0":
                        binding.tvstate.setText("待审核");
                        break;
                    case "99":
                        binding.tvstate.setText("被驳回");
                        binding.tvshenhenote.setText("" + data.getShenhenote());
                        binding.tvshen.setVisibility(View.VISIBLE);
                        binding.tvshenhenote.setVisibility(View.VISIBLE);
                        break;
                    case "100":
                        binding.tvstate.setText("已通过");
                        break;
                }
                //文件
                if (EmptyUtils.isNotEmpty(data.getFilelist())) {
                    // The count shows how many files the record has, and 0 when the list is
                    // missing or empty.
                    binding.tvFileSize.setText("" + data.getFilelist().size());
                } else {
                    binding.tvFileSize.setText("0");
                }
                // Each bind replaces the listener, so a tap always uses the record now bound to
                // the row. Nothing happens when the record has no files.
                binding.tvFileSize.setOnClickListener(v -> {
                    if (EmptyUtils.isNotEmpty(data.getFilelist())) {
                        // Each file becomes an Accessories that uses reffilename as its type name,
                        // file name and reference name. createtime is parsed only when the file
                        // has one and stays unset otherwise.
                        List<Accessories> accessoriesList = new ArrayList<>();
                        int length = data.getFilelist().size();
                        for (int i = 0; i < length; i++) {
                            SocialResult.RecordBean.FileBean bean = data.getFilelist().get(i);
                            Accessories accessories = new Accessories();
                            accessories.setUrl(bean.getUrl());
                            accessories.setTypename(bean.getReffilename());
                            accessories.setFilename(bean.getReffilename());
                            accessories.setReffilename(bean.getReffilename());
                            if (EmptyUtils.isNotEmpty(bean.getCreatetime())) {
                                Date d = FormatUtil.parseDate(bean.getCreatetime(), "yyyy-MM-dd HH:mm:ss");
                                accessories.setCreatetime(d);
                            }
                            accessoriesList.add(accessories);
                        }

                        Bundle and1 = new Bundle();
                        // ArrayList is Serializable, which makes the cast valid. The list is
                        // passed to the attachment list screen under the key "argument2".
                        and1.putSerializable("argument2", (Serializable) accessoriesList);
                        MyUtils.startActivity(ActivitysocialActivitiesList.this, TaskCenterDetailAnnexListActivity.class, 0, and1);
                    }
                });
            }
        };

        //开始加载数据
        LoadMoreUtil loadMoreUtil = new LoadMoreUtil();
        loadMoreUtil.setContext(this)
                .setPtrClassicFrameLayout(mPtrFrame)
                .setCanLoadMore(true)
                .setPagesize(10)
                .setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(adapter)
                .go((loadMoreUtil1, isLoadMore) -> new Rest<>()
                        .setGoResult(true)
                        .setContext(ActivitysocialActivitiesList.this)
                        .ip(Rest.IP.IP2)
                        .setLoadMoreUtil(loadMoreUtil1)
                        .setInvoker((openApiService, paramsGenerater) ->
                                openApiService.querymysocialactivesubmitrecord(paramsGenerater.generateParams(map))
                        )
                        .go((model, data) -> {
                            // The result is cast to SocialResult, and only its record list is
                            // handed back to the pager.
                            loadMoreUtil1.addDatas(((SocialResult) data).getRecordlist(), isLoadMore);
                        }));
    }
}
