/*
 * Shows a pull-to-refresh, paged list of teaching documents between a start and an end date, and
 * opens either the add screen or a document's attachments. init fills both date labels with
 * defaults and builds one shared date picker whose callback uses isStartTime to decide which label
 * the chosen date updates; click_to sets that flag before showing the picker. loadData reads both
 * labels and, when both are set, builds a new adapter and LoadMoreUtil whose load callback queries
 * the server with that date range and adds each page. Any result returned to this activity reloads
 * the list.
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
import com.telrafen.hospitalized.databinding.ItemTeacherDocumentLayoutBinding;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.model.DocumentBean;
import com.telrafen.hospitalized.model.Rest;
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

/**
 * 教学发文列表
 */

public class ActivityTeachingDocumentList extends BaseActivity {
    @BindView(R.id.tvStart)
    TextView tvStart;
    @BindView(R.id.tvEnd)
    TextView tvEnd;

    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;

    /**
     * Set by click_to just before the picker opens; the shared picker callback reads it to know
     * which label the picked date belongs to.
     */
    private boolean isStartTime = true;
    private TimeSelectView timeSelectView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teaching_document_list;
    }

    @Override
    protected void baseInit(boolean isRestoreInstance) {
        super.baseInit(isRestoreInstance);

        // The right-hand title button opens the add screen.
        setTitleBackRight("教学上报列表", null, "新增", null, null);
        getRightView().setOnClickListener((v) -> {
            MyUtils.startActivity(ActivityTeachingDocumentList.this, ActivityTeachingDocumentAdd.class, 0, null);
        });

        // init must run before loadData, because loadData reads the date labels that init fills.
        init();

        loadData();
    }

    private void init() {
        // addDateDay(90) supplies the default start label; the end label defaults to today in
        // yyyy-MM-dd.
        String startTime = FormatUtil.addDateDay(90);
        tvStart.setText(startTime);
        String endtime = FormatUtil.formatDate(new Date(), "yyyy-MM-dd");
        tvEnd.setText(endtime);

        timeSelectView = new TimeSelectView(ActivityTeachingDocumentList.this, TimeSelectView.TypeTime.Three, (date, v) -> {
            if (isStartTime) {
                tvStart.setText(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                String time2 = "" + tvEnd.getText().toString();
                Date date2 = FormatUtil.parseDate(time2, "yyyy-MM-dd");
                // A start later than the shown end clears the end label and asks for a new one
                // instead of loading; e.g. picking a start one day after the end leaves the list
                // as it was.
                if (date2 != null && date.getTime() > date2.getTime()) {
                    tvEnd.setText("");
                    showToast("请重新选择结束时间！");
                } else {
                    loadData();
                }
            } else {
                String time1 = "" + tvStart.getText().toString();
                Date date1 = FormatUtil.parseDate(time1, "yyyy-MM-dd");
                // Only a strictly earlier end is rejected, clearing the end label; an end equal to
                // the start passes and loads.
                if (date.getTime() < date1.getTime()) {
                    tvEnd.setText("");
                    showToast("结束时间不能小于开始时间！");
                } else {
                    // The end label is written only after the check passes, whereas the start
                    // branch writes its label before comparing.
                    tvEnd.setText(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                    loadData();
                }
            }
        });

    }

    @OnClick({R.id.tvStart, R.id.tvEnd})
    public void click_to(View v) {
        MyUtils.hideExit(this);
        switch (v.getId()) {
            case R.id.tvStart:  //开始时间
                isStartTime = true;
                timeSelectView.showView(v);
                break;
            case R.id.tvEnd:   //结束时间
                // The end picker opens only when a start date is shown; the flag is set after this
                // check, so an early return leaves it unchanged.
                String start = "" + tvStart.getText().toString();
                if (EmptyUtils.isEmpty(start)) {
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
        // Reloads with the current date range for every result, whatever its request or result
        // code.
        loadData();
    }

    private void loadData() {
        Map<String, String> map = new HashMap<>();
        String start = tvStart.getText().toString() + "";
        String end = tvEnd.getText().toString() + "";
        // Either empty label stops the load with a toast; this is the case after a rejected pick
        // has cleared tvEnd.
        if (EmptyUtils.isEmpty(start) || EmptyUtils.isEmpty(end)) {
            showToast("请选择时间！");
            return;
        }
        // The map is captured by the load callback below, so every page fetched by this load uses
        // these two dates; new dates need a new loadData call.
        map.put("starttime", start);
        map.put("endtime", end);

        // A fresh adapter and LoadMoreUtil are built on each call and pointed at the same
        // RecyclerView and refresh frame.
        BaseBindingAdapter<DocumentBean, ItemTeacherDocumentLayoutBinding> adapter =
                new BaseBindingAdapter<DocumentBean, ItemTeacherDocumentLayoutBinding>(ActivityTeachingDocumentList.this,
                        new ArrayList<>(), R.layout.item_teacher_document_layout) {
                    @Override
                    public void onBindViewHolder(BaseBindingVH<ItemTeacherDocumentLayoutBinding> holder, int position) {
                        super.onBindViewHolder(holder, position);
                        ItemTeacherDocumentLayoutBinding binding = holder.getBinding();
                        // The row's DocumentBean is read back from the binding after
                        // super.onBindViewHolder has run for this position.
                        DocumentBean data = binding.getData();
                        // The count label shows the number of resources, or 0 when the list is
                        // null or empty.
                        if (EmptyUtils.isNotEmpty(data.getResources())) {
                            binding.tvFileSize.setText("" + data.getResources().size());
                        } else {
                            binding.tvFileSize.setText("0");
                        }
                        // Tapping the count does nothing when there are no resources; otherwise
                        // each resource becomes an Accessories and the list goes to the annex list
                        // screen under argument2.
                        binding.tvFileSize.setOnClickListener((v) -> {
                            if (EmptyUtils.isNotEmpty(data.getResources())) {
                                List<Accessories> listAnnex = new ArrayList<>();
                                int size = data.getResources().size();
                                for (int i = 0; i < size; i++) {
                                    DocumentBean.ResourcesBean resourcesBean = data.getResources().get(i);
                                    Accessories accessories = new Accessories();
                                    accessories.setUrl(resourcesBean.getUrl());
                                    // reffilename fills typename, filename and reffilename alike.
                                    accessories.setTypename(resourcesBean.getReffilename());
                                    accessories.setFilename(resourcesBean.getReffilename());
                                    accessories.setReffilename(resourcesBean.getReffilename());
                                    // createtime is parsed with the pattern yyyy-MM-dd HH:mm:ss
                                    // only when present; an empty value leaves it unset.
                                    if (EmptyUtils.isNotEmpty(resourcesBean.getCreatetime())) {
                                        accessories.setCreatetime(FormatUtil.parseDate(resourcesBean.getCreatetime(), "yyyy-MM-dd HH:mm:ss"));
                                    }
                                    listAnnex.add(accessories);
                                }
                                //跳转到附件列表
                                Bundle bundle = new Bundle();
                                // The cast holds because listAnnex is an ArrayList, which is
                                // Serializable.
                                bundle.putSerializable("argument2", (Serializable) listAnnex);
                                MyUtils.startActivity(ActivityTeachingDocumentList.this, TaskCenterDetailAnnexListActivity.class, 0, bundle);
                            }
                        });
                    }
                };
        // Load-more is on with pages of 10; each page request goes through the callback in go.
        new LoadMoreUtil()
                .setContext(ActivityTeachingDocumentList.this)
                .setPtrClassicFrameLayout(mPtrFrame)
                .setCanLoadMore(true)
                .setPagesize(10)
                .setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(adapter)
                .go((loadMoreUtil, loadType) ->
                        new Rest<>()
                                .setContext(ActivityTeachingDocumentList.this)
                                .ip(Rest.IP.IP2)
                                .setLoadMoreUtil(loadMoreUtil)
                                .setInvoker((o, apiParamsHelper) -> o.queryteachingdocument(apiParamsHelper.generateParams(map)))
                                .go((o, response) -> loadMoreUtil.addDatas((List) response, loadType))
                );
    }
}
