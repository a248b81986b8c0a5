/*
 * Lists care records in a pull-to-refresh, paged RecyclerView. Each row can open its attachments,
 * open the editor for that record, or delete the record. loadData builds a new adapter and
 * LoadMoreUtil, which request each page through queryCare. The list reloads on every onResume, so
 * returning from ActivityCareForStudent shows any changes. A delete, after confirmation, calls
 * deleteCare and then reloads the list.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.google.gson.Gson;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemHistoryCareForStudentLayoutBinding;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.model.CareStudentResult;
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

public class ActivityHistoryCareForStudent extends BaseActivity {


    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;

    private int personid = -1;

    private String textvalue = "附件";

    /**
     * Screen title read from the launch bundle. It is shown in the title bar and passed on to
     * ActivityCareForStudent.
     */
    String title = "";
    private Gson gson;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_care_for_student;
    }

    @Override
    protected void baseInit(boolean hasInject) {
        super.baseInit(hasInject);
        // The bundle value here is a plain String, cast directly. Appending "" below shows "null"
        // if it was absent.
        title = (String) MyUtils.getBundleValue(this, false);

        setTitleBackRight(title + "", null, "添加", null, null);
        // The right "add" view opens the editor with only the title. The row edit button also
        // passes the record as "bean".
        getRightView().setOnClickListener((View v) -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            MyUtils.startActivity(this, ActivityCareForStudent.class, 0, bundle);
        });
        gson = GsonUtil.getGson();
    }

    /**
     * loadData also runs on the first display, so the list loads even though baseInit makes no
     * request.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    private void loadData() {
        // The search text and time range are always sent empty, so no filter is applied.
        Map<String, Object> params = new HashMap<>();
        params.put("search", "");
        params.put("starttime", "");
        params.put("endtime", "");

        BaseBindingAdapter<CareStudentResult.CarelistBean, ItemHistoryCareForStudentLayoutBinding> adapter = new BaseBindingAdapter<CareStudentResult.CarelistBean, ItemHistoryCareForStudentLayoutBinding>(this, new ArrayList<>(), R.layout.item_history_care_for_student_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHistoryCareForStudentLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemHistoryCareForStudentLayoutBinding binding = holder.getBinding();
                CareStudentResult.CarelistBean item = binding.getData();
                // Both attachment views are hidden first because rows are recycled. They reappear
                // only when this record has files, showing the file count.
                binding.tvfile.setVisibility(View.GONE);
                binding.tvFileSize.setVisibility(View.GONE);

                if (EmptyUtils.isNotEmpty(item.getFilelist())) {
                    binding.tvFileSize.setText(item.getFilelist().size() + "");
                    binding.tvfile.setVisibility(View.VISIBLE);
                    binding.tvFileSize.setVisibility(View.VISIBLE);
                }
                binding.btnCancel.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", title);
                    bundle.putSerializable("bean", item);
                    MyUtils.startActivity(ActivityHistoryCareForStudent.this, ActivityCareForStudent.class, 0, bundle);
                });
                binding.btnDel.setOnClickListener(view -> {
                    del(item);
                });
                // Builds Accessories from the record's files. reffilename fills the type, file
                // name and ref file name. The creation time is parsed only when non-empty, with
                // pattern yyyy-MM-dd HH:mm:ss.
                binding.tvFileSize.setOnClickListener(view -> {
                    List<Accessories> accessoriesList = new ArrayList<>();
                    int size = item.getFilelist().size();
                    for (int i = 0; i < size; i++) {
                        CareStudentResult.CarelistBean.FilelistBean filelistBean = item.getFilelist().get(i);
                        Accessories accessories = new Accessories();
                        accessories.setUrl(filelistBean.getUrl());
                        accessories.setTypename(filelistBean.getReffilename());
                        accessories.setFilename(filelistBean.getReffilename());
                        accessories.setReffilename(filelistBean.getReffilename());
                        if (EmptyUtils.isNotEmpty(filelistBean.getCreatetimeshow())) {
                            accessories.setCreatetime(FormatUtil.parseDate(filelistBean.getCreatetimeshow(),"yyyy-MM-dd HH:mm:ss"));
                        }

                        accessoriesList.add(accessories);

                    }

                    Bundle bundle = new Bundle();
                    // The list is an ArrayList, which is Serializable, so the cast lets it travel
                    // in the bundle.
                    bundle.putSerializable("argument2", (Serializable) accessoriesList);

                    MyUtils.startActivity(ActivityHistoryCareForStudent.this,
                            TaskCenterDetailAnnexListActivity.class, 0, bundle);
                });
            }
        };
        // Pull-to-refresh and load-more are enabled with 10 rows per page. go runs the callback
        // for each page, and bean carries the page state that addDatas uses to append or replace
        // rows.
        new LoadMoreUtil().setContext(this)
                .setPtrClassicFrameLayout(mPtrFrame)
                .setCanLoadMore(true)
                .setPagesize(10)
                .setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(adapter)
                .go((util, bean) -> {
                    new Rest<CareStudentResult>()
                            .setGoResult(true)
                            .setContext(this)
                            .ip(Rest.IP.IP2)
                            .setLoadMoreUtil(util)
                            .setInvoker((networkAPI, generater) -> {
                                return networkAPI.queryCare(generater.generateParams(params));
                            })
                            .go((rest, response) -> {
                                CareStudentResult result = response;
                                List<CareStudentResult.CarelistBean> carelist = result.getCarelist();
                                util.addDatas(carelist, bean);
                            });
                });
    }

    /**
     * Asks for confirmation, deletes the record by id through deleteCare, then reloads the whole
     * list from the first page.
     */
    final void del(CareStudentResult.CarelistBean item) {
        new SweetAlertDialog(this)
                .setTitleText("提示")
                .setContentText("是否删除?")
                .setCancelText("暂不删除")
                .setConfirmText("确认删除")
                .setConfirmClickListener(dialog -> {
                    // The dialog is dismissed before the request, so a slow delete does not hold
                    // the dialog open.
                    dialog.dismissWithAnimation();
                    Map<String, Object> params = new HashMap<>();
                    params.put("id", item.getId());
                    new Rest<Object>()
                            .setGoResult(true)
                            .setContext(this)
                            .ip(Rest.IP.IP2)
                            .setInvoker((networkAPI, generater) -> {
                                return networkAPI.deleteCare(generater.generateParams(params));
                            })
                            .go((rest, response) -> {
                                // A successful delete triggers a full reload rather than removing
                                // the row locally.
                                loadData();
                            });
                })
                .show();
    }

}
