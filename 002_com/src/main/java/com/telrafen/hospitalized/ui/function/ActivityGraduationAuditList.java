/*
 * Shows a paged, pull-to-refresh list of graduation audit records, filtered by a month range and
 * an office. The server endpoints and the row buttons are chosen by role words in the screen
 * title. baseInit reads the title, sets the default filters and office choices in init, then calls
 * loadData. Every filter change, and every return from the comment screen, calls loadData again,
 * which rebuilds the list from the first page. The office picker and the request share officelist,
 * officenameList and officeid, and the month picker shares isStartTime with click_to.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.google.gson.Gson;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemGraduationAuditlistLayoutBinding;
import com.telrafen.hospitalized.model.GetmymanengerResult;
import com.telrafen.hospitalized.model.Office;
import com.telrafen.hospitalized.model.OfficeResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.TimeSelectView;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 毕业审核列表
 */
public class ActivityGraduationAuditList extends BaseActivity {

    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.tvStart)
    TextView tvStart;
    @BindView(R.id.tvEnd)
    TextView tvEnd;
    @BindView(R.id.tvoffice)
    TextView tvoffice;
    /**
     * click_to sets this before the shared month picker opens, so the picker's callback knows
     * whether the pick belongs to the start field or the end field.
     */
    private boolean isStartTime = true;
    /**
     * Office filter used by loadData; -1 is the "all" choice and is sent as an empty officeid.
     */
    private int officeid = -1;
    /**
     * officelist and officenameList stay index-aligned because the names are built from officelist
     * in order when the server reply arrives, so picker position n maps to officelist entry n.
     */
    private List<Office> officelist;
    private List<String> officenameList;
    private OptionsPickerView pvOptions;
    private Gson gson;
    private TimeSelectView timeSelectView;
    String title = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_graduation_audit_list;
    }

    @Override
    protected void baseInit(boolean initFlag) {
        super.baseInit(initFlag);
        // The title comes from the launching bundle and is reused below to pick endpoints and
        // button labels by role text, so it must be read before init and loadData run.
        title = (String) MyUtils.getBundleValue(this, false);
        setTitle(title);
        gson = GsonUtil.getGson();
        init();
        loadData();
    }

    private void init() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        // The default start is the month that holds the day 90 days back, roughly three months
        // earlier. The yyyy-MM format drops the day, so the range covers whole months up to the
        // current one.
        instance.add(Calendar.DAY_OF_MONTH, -90);
        String format = sdf.format(instance.getTime());
        tvStart.setText(format);
        String format1 = FormatUtil.formatDate(new Date(), "yyyy-MM");
        tvEnd.setText(format1);

        // One picker serves both month fields; isStartTime decides which text it writes.
        timeSelectView = new TimeSelectView(this, TimeSelectView.TypeTime.Two, (date, v) -> {
            if (isStartTime) {
                tvStart.setText(FormatUtil.formatDate(date, "yyyy-MM"));
                // The end text may have been cleared by an earlier pick; then parseDate gives no
                // date and the compare is skipped.
                Date parseDate = FormatUtil.parseDate("" + tvEnd.getText().toString(), "yyyy-MM");
                // A start month later than the chosen end clears the end field and skips the
                // reload, so loadData never runs on an inverted range. The user must pick an end
                // again before data loads.
                if (parseDate != null && date.getTime() > parseDate.getTime()) {
                    tvEnd.setText("");
                    showToast("请重新选择结束时间！");
                } else {
                    loadData();
                }

            } else {
                tvEnd.setText(FormatUtil.formatDate(date, "yyyy-MM"));
                Date parseDate = FormatUtil.parseDate("" + tvStart.getText().toString(), "yyyy-MM");
                // An end month earlier than the start is written first, then cleared with a toast
                // instead of a reload.
                if (date.getTime() < parseDate.getTime()) {
                    tvEnd.setText("");
                    showToast("结束时间不能小于开始时间！");
                } else {
                    loadData();
                }
            }
        });

        officelist = new ArrayList<>();
        officenameList = new ArrayList<>(); //初始化当前数据。
        // options1 indexes both lists, which relies on their alignment.
        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            String s = officenameList.get(options1).toString();
            tvoffice.setText("" + s);
            officeid = officelist.get(options1).getOfficeid();
            loadData();
        }).setTitleText("选择科室")
                .setContentTextSize(15)
                .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                .setLineSpacingMultiplier(1.6f).isDialog(false).build();
        // The picker starts with an empty name list and is filled only after the office request
        // succeeds. Until then, tapping the office field shows the no-office toast.
        pvOptions.setPicker(officenameList);
        pvOptions.setSelectOptions(0);
        // The "all" entry with id -1 goes first, so it becomes the picker's first choice once
        // names are built, matching the default officeid and label.
        officelist.add(new Office(-1, "全部"));
        tvoffice.setText("全部");
        //获取我的名下科室
        Map params = new HashMap();
        // The endpoint for the caller's offices depends on role text in the title. Any title
        // without the first two markers falls through to the base-director call.
        new Rest<>().setGoResult(true).ip(Rest.IP.IP2).setContext(this).setInvoker((apiService, generater) -> {
            if (title.contains("科主任")) {
                return apiService.getmymanenger(generater.generateParams(params));
            } else if (title.contains("秘书")) {
                return apiService.sectectorgetmymanenger(generater.generateParams(params));
            } else {
                return apiService.basedirectorgetmymanenger(generater.generateParams(params));
            }

        }).go((rest, response) -> {
            OfficeResult getmymanengerResult = (OfficeResult) response;
            // Server offices are appended after the "all" entry, and names are then built from the
            // whole list, which keeps the indexes aligned.
            officelist.addAll(getmymanengerResult.getOfficelist());
            for (Office bean : officelist) {
                officenameList.add(bean.getOfficename());
            }
            pvOptions.setPicker(officenameList);
        });

    }

    @OnClick({R.id.tvStart, R.id.tvEnd, R.id.tvoffice})
    public void click_to(View v) {
        MyUtils.hideExit(this);
        switch (v.getId()) {
            case R.id.tvStart://开始时间
                isStartTime = true;
                timeSelectView.showView(v);
                break;
            case R.id.tvEnd://结束时间
                String start = tvStart.getText().toString();
                // The end picker opens only when a start month is present, so the end-before-start
                // check has a start to compare against.
                if (EmptyUtils.isEmpty("" + start)) {
                    showToast("请先选择开始时间！");
                } else {
                    isStartTime = false;
                    timeSelectView.showView(v);
                }
                break;
            case R.id.tvoffice:
                if (officenameList.size() > 0) {
                    pvOptions.show(v);
                } else {
                    showToast("暂无可筛选科室！");
                }
                break;
        }
    }

    /**
     * Any return from an activity started here refreshes the list, whatever the result, so edits
     * made on the comment screen appear.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        loadData();
    }

    private void loadData() {
        Map map = new HashMap();
        String starttime = "" + tvStart.getText().toString();
        String endtime = "" + tvEnd.getText().toString();
        // Both months are required. If either is empty, no request is made and the list keeps its
        // old rows.
        if (EmptyUtils.isEmpty(starttime) || EmptyUtils.isEmpty(endtime)) {
            showToast("请选择时间！");
            return;
        }
        map.put("starttime", starttime);
        map.put("endtime", endtime);
        // -1 becomes an empty string so no office filter is applied; otherwise the numeric id is
        // sent.
        map.put("officeid", officeid == -1 ? "" : officeid);

        ActivityGraduationAuditList thisActivity = this;
        // Each call builds a new LoadMoreUtil and a new adapter with an empty list, so a filter
        // change starts again from the top, in pages of 10 rows.
        new LoadMoreUtil().setContext(this).setPtrClassicFrameLayout(mPtrFrame)
                .setCanLoadMore(true).setPagesize(10).setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(new BaseBindingAdapter<GetmymanengerResult.ThestudentrecordBean, ItemGraduationAuditlistLayoutBinding>(this, new ArrayList<>(), R.layout.item_graduation_auditlist_layout) {
                    @Override
                    public void onBindViewHolder(BaseBindingVH<ItemGraduationAuditlistLayoutBinding> holder, int position) {
                        super.onBindViewHolder(holder, position);
                        ItemGraduationAuditlistLayoutBinding binding = holder.getBinding();
                        GetmymanengerResult.ThestudentrecordBean data = binding.getData();
                        // Holders are reused, so the button is hidden first and shown only when
                        // the role and showstate match a case below. Unmatched states leave it
                        // hidden.
                        binding.btnCancel.setVisibility(View.GONE);
                        // button label depends on the role in the title and the record state
                        if (title.contains("科主任")) {
                            switch (data.getShowstate()) {
                                case 1:
                                case 2:
                                    binding.btnCancel.setText("查看");
                                    binding.btnCancel.setVisibility(View.VISIBLE);
                                    break;
                                case 0:
                                    binding.btnCancel.setText("评价");
                                    binding.btnCancel.setVisibility(View.VISIBLE);
                                    break;
                                case 100:
                                    binding.btnCancel.setText("查看");
                                    binding.btnCancel.setVisibility(View.VISIBLE);
                                    break;
                            }
                        } else if (title.contains("秘书")) {
                            switch (data.getShowstate()) {
                                case 1:
                                    binding.btnCancel.setText("评价");
                                    binding.btnCancel.setVisibility(View.VISIBLE);
                                    break;
                                case 2:
                                    binding.btnCancel.setText("查看");
                                    binding.btnCancel.setVisibility(View.VISIBLE);
                                    break;
                                case 100:
                                    binding.btnCancel.setText("查看");
                                    binding.btnCancel.setVisibility(View.VISIBLE);
                                    break;
                            }
                        } else if (title.contains("基地主任")) {
                            switch (data.getShowstate()) {
                                case 2:
                                    binding.btnCancel.setText("评价");
                                    binding.btnCancel.setVisibility(View.VISIBLE);
                                    break;
                                case 100:
                                    binding.btnCancel.setText("查看");
                                    binding.btnCancel.setVisibility(View.VISIBLE);
                                    break;
                            }
                        }
                        binding.btnCancel.setOnClickListener(v -> {
                            // Edit mode is derived from the label, so only rows labelled with the
                            // evaluate text open the comment screen as editable. The record is
                            // passed along as a serializable bean.
                            boolean edit = binding.btnCancel.getText().toString().equals("评价");
                            Bundle bundle = new Bundle();
                            bundle.putString("title", title);
                            bundle.putBoolean("edit", edit);
                            bundle.putSerializable("bean", data);
                            // Request code 0 ties this launch to onActivityResult, which reloads
                            // the list on return.
                            MyUtils.startActivity(ActivityGraduationAuditList.this, ActivityGraduationComment.class, 0, bundle);
                        });
                    }
                }).go((loadMoreUtil, bean) -> {
            // Runs for each page load and reuses the same map of months and office. The reply rows
            // are handed back with bean to loadMoreUtil, which adds them to the adapter.
            new Rest<>().setGoResult(true).setContext(thisActivity).ip(Rest.IP.IP2).setLoadMoreUtil(loadMoreUtil).setInvoker((service, generater) -> {
                // Uses the same role-text order as the office request: department-head marker
                // first, then secretary, otherwise base director.
                if (title.contains("科主任")) {
                    return service.getmymanengerofficestudentlist(generater.generateParams(map));
                } else if (title.contains("秘书")) {
                    return service.sectectorgetmyroundcommentrecordlist(generater.generateParams(map));
                } else {
                    return service.basedirectorgetmyroundcommentrecordlist(generater.generateParams(map));
                }
            }).go((rest, response) -> {
                GetmymanengerResult getmymanengerResult = (GetmymanengerResult) response;
                loadMoreUtil.addDatas(getmymanengerResult.getThestudentrecord(), bean);
            });

        });
    }
}
