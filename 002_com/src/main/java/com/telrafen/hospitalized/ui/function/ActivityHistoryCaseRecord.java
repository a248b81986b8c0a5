/*
 * Shows a pull-to-refresh list of the user's case records and reloads it every time the screen
 * resumes. baseInit sets up the title bar, where the "新增" action opens ActivityCaseRecord with no
 * data, and each row's button opens it with that row's record. onResume calls loadData, which
 * builds a LoadMoreUtil around a data-binding adapter. The util's request callback calls
 * queryCaseRecord and hands the result list back to the util. Rows with attachments show a file
 * count, and tapping that count converts the files to Accessories and opens the annex list screen.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.google.gson.Gson;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemHistoryCaseRecordLayoutBinding;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.model.CaseRecordResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.TaskCenterDetailAnnexListActivity;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * 历史病历
 */
public class ActivityHistoryCaseRecord extends BaseActivity {
    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;
    private Gson gson;

    @Override
    protected void baseInit(boolean isBinding) {
        super.baseInit(isBinding);
        setTitleBackRight("历史病历", null, "新增", null, null);
        // The right-hand title view, labelled "新增" above, opens ActivityCaseRecord with null data,
        // so no existing record is passed to it.
        getRightView().setOnClickListener(v -> {
            MyUtils.startActivity(this, ActivityCaseRecord.class, 0, null);

        });
        gson = GsonUtil.getGson();
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain views with ids rv_recycler and ptr_frame, since the @BindView
        // fields above require them.
        return R.layout.activity_history_tutor_work;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than once at creation lets records added or edited in
        // ActivityCaseRecord appear on return; each call builds a new LoadMoreUtil and adapter.
        loadData();
    }


    /**
     * The request callback given to go() sends queryCaseRecord through Rest on IP2 and passes
     * getResultlist() to setDatas, so each load replaces the adapter's rows rather than appending.
     */
    private void loadData() {
        // Left empty, so the request carries only what generateParams adds.
        Map<String, String> map = new HashMap<>();
        // setCanLoadMore(false) means rows come only from the initial or pull-to-refresh load,
        // with no paging past the first batch.
        new LoadMoreUtil()
                .setContext(this)
                .setPtrClassicFrameLayout(mPtrFrame)
                .setCanLoadMore(false)
                .setPagesize(10)
                .setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(
                        new BaseBindingAdapter<CaseRecordResult.ResultlistBean, ItemHistoryCaseRecordLayoutBinding>
                                (this, new ArrayList<>(), R.layout.item_history_case_record_layout) {
                            @Override
                            public void onBindViewHolder(BaseBindingVH<ItemHistoryCaseRecordLayoutBinding> vh, int i) {
                                super.onBindViewHolder(vh, i);
                                ItemHistoryCaseRecordLayoutBinding binding = vh.getBinding();
                                CaseRecordResult.ResultlistBean data = binding.getData();
                                // Both views are hidden first because view holders are recycled;
                                // without this reset, a row reused from a record with files would
                                // keep showing a count.
                                binding.tvfile.setVisibility(View.GONE);
                                binding.tvFileSize.setVisibility(View.GONE);
                                if (EmptyUtils.isNotEmpty(data.getCasefilelist())) {
                                    // For a record with three files this shows "3"; concatenating
                                    // with "" makes the argument a String, so the text overload of
                                    // setText is used instead of the resource-id one.
                                    binding.tvFileSize.setText("" + data.getCasefilelist().size());
                                    binding.tvfile.setVisibility(View.VISIBLE);
                                    binding.tvFileSize.setVisibility(View.VISIBLE);
                                }
                                // Unlike the title action, this passes the row's own record to
                                // ActivityCaseRecord as its argument.
                                binding.btnCancel.setOnClickListener(v -> {
                                    MyUtils.startActivity(ActivityHistoryCaseRecord.this, ActivityCaseRecord.class, 0, data);
                                });
                                // The count view is visible only when the file list is non-empty,
                                // so this handler runs only for rows that have files.
                                binding.tvFileSize.setOnClickListener(v -> {
                                    List<Accessories> filelist = new ArrayList<>();
                                    for (int dd = 0, ddSize = data.getCasefilelist().size(); dd < ddSize; dd++) {
                                        CaseRecordResult.ResultlistBean.CasefilelistBean casefilelistBean = data.getCasefilelist().get(dd);
                                        Accessories temp = new Accessories();

                                        temp.setUrl(casefilelistBean.getUrl());
                                        // The file's reffilename fills typename, filename and
                                        // reffilename alike.
                                        temp.setTypename(casefilelistBean.getReffilename());
                                        temp.setFilename(casefilelistBean.getReffilename());
                                        temp.setReffilename(casefilelistBean.getReffilename());
                                        // createtime is parsed with the pattern "yyyy-MM-dd
                                        // HH:mm:ss" only when present; otherwise it keeps its
                                        // default on Accessories.
                                        if (EmptyUtils.isNotEmpty(casefilelistBean.getCreatetime())) {
                                            temp.setCreatetime(FormatUtil.parseDate(casefilelistBean.getCreatetime(),
                                                    "yyyy-MM-dd HH:mm:ss"));
                                        }
                                        filelist.add(temp);
                                    }
                                    Bundle bundle = new Bundle();
                                    // The ArrayList is passed under key "argument2" as a
                                    // Serializable for the annex list screen.
                                    bundle.putSerializable("argument2", (Serializable) filelist);
                                    MyUtils.startActivity(ActivityHistoryCaseRecord.this, TaskCenterDetailAnnexListActivity.class,
                                            0, bundle);
                                });
                            }
                        })
                .go((util, bean) ->
                        new Rest<CaseRecordResult>()
                                .setGoResult(true)
                                .setContext(ActivityHistoryCaseRecord.this)
                                .ip(Rest.IP.IP2)
                                .setLoadMoreUtil(util)
                                .setInvoker((service, generater) -> service.queryCaseRecord(generater.generateParams(map)))
                                .go((rest, o) -> util.setDatas(o.getResultlist()))
                );
    }
}
