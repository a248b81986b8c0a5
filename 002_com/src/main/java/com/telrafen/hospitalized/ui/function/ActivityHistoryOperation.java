/*
 * Shows the list of operation records fetched from the server and reloads it every time the screen
 * resumes. The title-bar action opens ActivityOperation for a new entry. In each row, the button
 * opens the same screen with that row's record. The file count is shown only when the record has
 * case files, and tapping it converts those files into Accessories and opens
 * TaskCenterDetailAnnexListActivity. Each load builds a fresh adapter and LoadMoreUtil, so no list
 * state carries over between loads.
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
import com.telrafen.hospitalized.databinding.ItemHistoryOperationLayoutBinding;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.model.OperationResult;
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

public class ActivityHistoryOperation extends BaseActivity {


    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    private Gson gson;


    @Override
    protected void baseInit(boolean isBinding) {
        super.baseInit(isBinding);
        setTitleBackRight("手术操作记录", null, "新增", null, null);
        // The new-entry path passes null as the payload, unlike the row button further down, which
        // passes the bound record.
        getRightView().setOnClickListener(v -> MyUtils.startActivity(ActivityHistoryOperation.this, ActivityOperation.class, 0, null));
        gson = GsonUtil.getGson();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The fetch happens in onResume rather than once at creation, so the list is fetched again
        // when the user comes back from ActivityOperation after adding or editing a record.
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_operation;
    }

    private void loadData() {
        // The screen adds no filters of its own; the map is still passed through
        // gener.generateParams in the invoker below.
        Map<String, Object> params = new HashMap<>();

        BaseBindingAdapter<OperationResult.ResultlistBean, ItemHistoryOperationLayoutBinding> mAdapter = new BaseBindingAdapter<OperationResult.ResultlistBean, ItemHistoryOperationLayoutBinding>(this, new ArrayList<>(), R.layout.item_history_operation_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHistoryOperationLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemHistoryOperationLayoutBinding binding = holder.getBinding();
                // The record is read back from the binding, so super.onBindViewHolder must run
                // first to put the row's data there.
                OperationResult.ResultlistBean bean = binding.getData();

                // Both views are hidden before the check because holders are recycled; without
                // this reset, a row with no files could keep the visible count of an earlier row.
                binding.tvfile.setVisibility(View.GONE);
                binding.tvFileSize.setVisibility(View.GONE);

                if (EmptyUtils.isNotEmpty(bean.getCasefilelist())) {
                    // The count is turned into a String because TextView.setText(int) would treat
                    // the number as a resource id.
                    binding.tvFileSize.setText(bean.getCasefilelist().size() + "");
                    binding.tvfile.setVisibility(View.VISIBLE);
                    binding.tvFileSize.setVisibility(View.VISIBLE);
                }

                binding.btnCancel.setOnClickListener(v -> {
                    MyUtils.startActivity(ActivityHistoryOperation.this, ActivityOperation.class, 0, bean);
                });

                // The listener is attached even when the count is hidden, but it can only be
                // tapped when the view is visible, which means the file list is non-empty.
                binding.tvFileSize.setOnClickListener(v -> {
                    List<Accessories> adapterList = new ArrayList<>();
                    // Each case file becomes one Accessories entry in the same order; reffilename
                    // fills typename, filename and reffilename alike.
                    for (int i = 0, size = bean.getCasefilelist().size(); i < size; i++) {
                        OperationResult.ResultlistBean.CasefilelistBean casefilelistBean = bean.getCasefilelist().get(i);
                        Accessories accessories = new Accessories();
                        accessories.setUrl(casefilelistBean.getUrl());
                        accessories.setTypename(casefilelistBean.getReffilename());
                        accessories.setFilename(casefilelistBean.getReffilename());
                        accessories.setReffilename(casefilelistBean.getReffilename());
                        // The create time is parsed only when present, so an entry with an empty
                        // createtime keeps the Accessories default.
                        if (EmptyUtils.isNotEmpty(casefilelistBean.getCreatetime()))
                            accessories.setCreatetime(FormatUtil.parseDate(casefilelistBean.getCreatetime(), "yyyy-MM-dd HH:mm:ss"));
                        adapterList.add(accessories);
                    }

                    Bundle bundle = new Bundle();
                    // The cast is valid because ArrayList implements Serializable; "argument2" is
                    // the key the list is passed under.
                    bundle.putSerializable("argument2", (Serializable) adapterList);

                    MyUtils.startActivity(ActivityHistoryOperation.this, TaskCenterDetailAnnexListActivity.class, 0, bundle);
                });
            }
        };

        // Paging is switched off and the page size is 10, and the server's resultlist is handed to
        // setDatas as one whole list rather than added page by page.
        new LoadMoreUtil().setContext(this)
                .setPtrClassicFrameLayout(mPtrFrame).setCanLoadMore(false)
                .setPagesize(10).setRecyclerView(mRecyclerView).setBaseBindingAdapter(mAdapter)
                .go((loadUtil, page) -> new Rest<>().setGoResult(true).setContext(ActivityHistoryOperation.this).ip(Rest.IP.IP2)
                        .setLoadMoreUtil(loadUtil)
                        .setInvoker((api, gener) -> api.queryOperationRecord(gener.generateParams(params)))
                        .go((rest, result) -> loadUtil.setDatas(((OperationResult) result).getResultlist())));
    }


}
