/*
 * Shows the leave records fetched from the server for the current user, or for the person passed
 * in the intent extras as a read-only view with "teacherlook" set. Every onResume builds a fresh
 * row adapter and loads the list through LoadMoreUtil and Rest. A row's button either revokes the
 * leave through updateStatus, which reloads the list on success, or opens the shared date picker.
 * The picker's callback sends the chosen return date and the stored record id to the upload
 * screen. The row click must set the id field before the picker is shown, because the callback
 * reads that field.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemLeaveExaminationApprovalItemBinding;
import com.telrafen.hospitalized.databinding.ItemLeaveReportLayoutBinding;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.model.ApproveBean;
import com.telrafen.hospitalized.model.LeaveHistory;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.TaskCenterDetailAnnexListActivity;
import com.telrafen.hospitalized.ui.release.TaskUploadFileActivity;
import com.telrafen.hospitalized.ui.view.TimeSelectView;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

/**
 * 历史请假记录
 */
public class ActivityHistoryLeaveReport extends BaseActivity {
    /**
     * Return-date picker created once in baseInit and shared by every row's button, so only one
     * row can open it at a time.
     */
    TimeSelectView timeSelectView;


    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;

    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;

    /**
     * Last picked return date in yyyy-MM-dd form, sent to the upload screen as "returnday".
     */
    private String time;
    private Gson gson;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_leave_report;
    }

    /**
     * -1 means no person was passed in, so the list shows the user's own records and the row
     * action buttons may appear; any other value shows that person's records without buttons.
     */
    int personid = -1;
    /**
     * Id of the record whose button opened the picker; the picker callback reads it later, so it
     * must be set before showView.
     */
    int id;

    @Override
    protected void baseInit(boolean hasParams) {
        super.baseInit(hasParams);

        if (getIntent().getExtras() != null) {
            // If the extras carry no "personid", the default keeps personid at -1 and the page
            // behaves as the user's own list.
            Bundle info = (Bundle) MyUtils.getBundleValue(this, false);
            personid = info.getInt("personid", personid);
            setTitle(info.getString("personname", "") + "的请假记录");
        } else {
            setTitle("历史");
        }


        gson = GsonUtil.getGson();

        // On a pick, the date is formatted and bundled with the saved record id. The upload screen
        // is started only when openFilePermission returns true, otherwise nothing happens.
        timeSelectView = new TimeSelectView(this, TimeSelectView.TypeTime.Three, (date, v) -> {
            time = FormatUtil.formatDate(date, "yyyy-MM-dd");
            Bundle bundle = new Bundle();
            bundle.putInt("argument", id);
            bundle.putString("uploadtitle", "销假申请上传");
            bundle.putString("returnday", time);
            if (MyUtils.openFilePermission(ActivityHistoryLeaveReport.this))
                MyUtils.startActivity(ActivityHistoryLeaveReport.this, TaskUploadFileActivity.class, 0, bundle);
        });
        timeSelectView.setTitle("销假日期");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means the list also refreshes after returning from the upload
        // screen.
        loadData();
    }

    private void loadData() {
        Map<String, Object> map = new HashMap<>();
        // Own list sends the id from MyUtils.getPersonId; another person's list sends that id plus
        // teacherlook "1".
        if (personid == -1) {
            map.put("personid", MyUtils.getPersonId(this));
        } else {
            map.put("personid", personid);
            map.put("teacherlook", "1");
        }
        // A new adapter is built on each load and starts from an empty list that LoadMoreUtil
        // fills.
        BaseBindingAdapter<LeaveHistory, ItemLeaveReportLayoutBinding> mAdapter = new BaseBindingAdapter<LeaveHistory, ItemLeaveReportLayoutBinding>(
                this, new ArrayList<>(), R.layout.item_leave_report_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemLeaveReportLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemLeaveReportLayoutBinding binding = holder.getBinding();
                LeaveHistory data = binding.getData();
                RecyclerView rv_approve = binding.rvApprove;
                // Rows are recycled, so every optional view is hidden first, and each bind
                // re-shows only what the current record needs.
                rv_approve.setVisibility(View.GONE);
                binding.btnCancel.setVisibility(View.GONE);
                binding.tvState.setVisibility(View.GONE);
                binding.tvfile.setVisibility(View.GONE);
                binding.tvFileSize.setVisibility(View.GONE);

                if (EmptyUtils.isNotEmpty(data.getCancellationstate())) {
                    // Known state texts pick a background: "未销假" keeps its text on a light
                    // background, the passed states and the rejected states show only an icon, and
                    // any other value shows its text on a blue background.
                    switch (data.getCancellationstate()) {
                        case "未销假":
                            binding.tvState.setText(data.getCancellationstate());
                            binding.tvState.setBackgroundResource(R.drawable.bg_light_three_radius);
                            break;
                        case "销假通过":
                        case "已销假":
                            binding.tvState.setBackground(getResources().getDrawable(R.mipmap.ic_cancellationstate_true));
                            break;
                        case "销假驳回":
                        case "驳回":
                            binding.tvState.setBackground(getResources().getDrawable(R.mipmap.ic_cancellationstate_false));
                            break;
                        default:
                            binding.tvState.setText(data.getCancellationstate());
                            binding.tvState.setBackgroundResource(R.drawable.blue_btn_bg);
                            break;
                    }

                    binding.tvState.setVisibility(View.VISIBLE);
                }


                // The button is "撤回" for a record with an empty state, and "申请销假" for state "1"
                // whose cancellation state is "0" or "未销假". Both cases need personid -1. In every
                // other case it stays hidden.
                if (EmptyUtils.isEmpty(data.getState()) && personid == -1) {
                    binding.btnCancel.setText("撤回");
                    binding.btnCancel.setVisibility(View.VISIBLE);
                } else if ("1".equals(data.getState()) && personid == -1 && EmptyUtils.isNotEmpty(data.getCancellationstate()) && (data.getCancellationstate().equals("0") || data.getCancellationstate().equals("未销假"))) {
                    binding.btnCancel.setText("申请销假");
                    binding.btnCancel.setVisibility(View.VISIBLE);
                }
                // The click picks its action by the button's current text, so the texts set above
                // must match this comparison exactly.
                binding.btnCancel.setOnClickListener(view -> {
                            if (binding.btnCancel.getText().toString().equals("撤回"))
                                updateStatus(data);
                            else {
                                // isShow guards against double taps opening the picker twice and
                                // overwriting id mid-selection.
                                if (!timeSelectView.isShow()) {// 防止多次点击
                                    id = data.getId();
                                    // The picker opens at the record's end time, parsed as
                                    // yyyy-MM-dd.
                                    timeSelectView.showView(view, FormatUtil.parseDate(data.getEndtime(), "yyyy-MM-dd"));
                                }
                            }
                        }
                );

                // The approval steps are shown in a nested list inside the row.
                if (EmptyUtils.isNotEmpty(data.getApprovelist())) {
                    setChildItem(rv_approve, data.getApprovelist());
                    rv_approve.setVisibility(View.VISIBLE);
                }
                if (EmptyUtils.isNotEmpty(data.getFiles())) {
                    // The count shown is the number of attached files, e.g. "3" for three entries.
                    binding.tvFileSize.setText("" + data.getFiles().size());
                    binding.tvfile.setVisibility(View.VISIBLE);
                    binding.tvFileSize.setVisibility(View.VISIBLE);
                }

                // The tap converts each file into an Accessories entry, using the reference file
                // name for the type name, the file name and the reference name. It parses the
                // shown creation time only when that time is present.
                binding.tvFileSize.setOnClickListener(view -> {
                    List<Accessories> accessoriesList = new ArrayList<>();
                    for (int a = 0, b = data.getFiles().size(); a < b; a++) {
                        LeaveHistory.FilesBean files = data.getFiles().get(a);
                        Accessories accessories = new Accessories();
                        accessories.setUrl(files.getUrl());
                        accessories.setTypename(files.getReffilename());
                        accessories.setFilename(files.getReffilename());
                        accessories.setReffilename(files.getReffilename());
                        if (EmptyUtils.isNotEmpty(files.getCreatetimeshow()))
                            accessories.setCreatetime(FormatUtil.parseDate(files.getCreatetimeshow(), "yyyy-MM-dd HH:mm:ss"));
                        accessoriesList.add(accessories);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("argument2", (Serializable) accessoriesList);
                    MyUtils.startActivity(ActivityHistoryLeaveReport.this, TaskCenterDetailAnnexListActivity.class, 0, bundle);
                });
            }
        };

        // Paging is disabled, with page size 10. The loader calls queryLeaveHistory with the
        // params map and passes the result to setDatas.
        new LoadMoreUtil()
                .setContext(this)
                .setPtrClassicFrameLayout(mPtrFrame)
                .setCanLoadMore(false)
                .setPagesize(10)
                .setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(mAdapter)
                .go((loadMoreUtil, bean) -> new Rest<List<LeaveHistory>>()
                        .setContext(this)
                        .ip(Rest.IP.IP2)
                        .setLoadMoreUtil(loadMoreUtil)
                        .setInvoker((service, generater) -> service.queryLeaveHistory(generater.generateParams(map)))
                        .go((output, data) -> loadMoreUtil.setDatas(data)));
    }

    /**
     * 子列
     */
    void setChildItem(RecyclerView rv, List<ApproveBean> approvelist) {
        // LoadMoreUtil here only pushes the already-fetched approval list into the child adapter;
        // no request is made.
        BaseBindingAdapter<ApproveBean, ItemLeaveExaminationApprovalItemBinding> childitemAdapter = new BaseBindingAdapter<ApproveBean, ItemLeaveExaminationApprovalItemBinding>(
                this, new ArrayList<>(), R.layout.item_leave_examination_approval_item);
        new LoadMoreUtil().setContext(this).setPagesize(10).setRecyclerView(rv).setBaseBindingAdapter(childitemAdapter).go((loadMoreUtil, bean) -> loadMoreUtil.setDatas(approvelist));
    }

    /**
     * 更新状态为撤回
     */
    void updateStatus(LeaveHistory data) {
        // The whole record is serialised to JSON and read back as a map, so every field of the
        // record is sent as a parameter to revokeLeave.
        Map<String, Object> map = gson.fromJson(JSONValue.toJSONString(data), new TypeToken<Map<String, Object>>() {
        }.getType());
        Rest<Object> rest = new Rest<Object>();
        // On success the "撤回成功！" message is used and loadData rebuilds the list, so the row loses
        // its 撤回 button once the server state changes.
        rest.setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.revokeLeave(generater.generateParams(map)))
                .success("撤回成功！").go((rest1, o) -> loadData());
    }

}
