/*
 * Shows a paged list of attendance reports filtered by a start and end date. The list reloads when
 * either date changes and on any activity result, which covers returning from the add screen
 * opened from the title bar. baseInit sets the title, fills both date fields in init, then calls
 * loadData. loadData reads the two fields, builds a fresh adapter and hands paging to
 * LoadMoreUtil, whose page callback fetches each page through Rest with the same date map. The
 * shared state is the two text fields plus isStartTime, which click_to sets before opening the
 * single TimeSelectView so its callback knows which field the picked date belongs to.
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
import com.telrafen.hospitalized.databinding.ItemAttendanceReportLayoutBinding;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.model.ReportBean;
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

/*教师参会上报列表*/
public class ActivityAttendanceReportList extends BaseActivity {

    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.tvStart)
    TextView tvStart;
    @BindView(R.id.tvEnd)
    TextView tvEnd;
    /**
     * One picker serves both date fields; it is created in init, so init must run before a tap on
     * tvStart or tvEnd reaches click_to.
     */
    private TimeSelectView timeSelectView;
    /**
     * Set by click_to just before the picker opens: true sends the picked date to the start field,
     * false to the end field.
     */
    private boolean isStartTime = true;

    @Override
    protected void baseInit(boolean isFirstLoad) {
        super.baseInit(isFirstLoad);
        // The right title button opens the add screen with request code 0; onActivityResult
        // reloads the list when that screen returns.
        setTitleBackRight("教师参会上报列表", null, "新增", null, null);
        getRightView().setOnClickListener(view -> MyUtils.startActivity(ActivityAttendanceReportList.this, ActivityAttendanceReportAdd.class, 0, null));
        init();
        // Runs after init so both date fields already hold text; if either field were empty,
        // loadData would only show a toast.
        loadData();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attendance_report_list;
    }

    private void init() {
        // The start field gets FormatUtil.addDateDay(90) and the end field gets today, both as
        // yyyy-MM-dd strings, so the first load has a complete range.
        String endTime1 = FormatUtil.addDateDay(90);
        tvStart.setText(endTime1);
        String endTime = FormatUtil.formatDate(new Date(), "yyyy-MM-dd");
        tvEnd.setText(endTime);
        timeSelectView = new TimeSelectView(ActivityAttendanceReportList.this, TimeSelectView.TypeTime.Three, (date, v) -> {
            if (isStartTime) {    //开始时间
                tvStart.setText(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                //对比开始时间是否大于结束时间
                String endTimeStr = tvEnd.getText().toString();
                // After the end field has been cleared it is empty, parseDate gives no date and the
                // comparison is skipped.
                Date endDate = FormatUtil.parseDate(endTimeStr + "", "yyyy-MM-dd");
                // A start later than the end blanks the end field and shows a toast instead of
                // loading, so the user has to pick a new end. When the end is already empty, the
                // else path calls loadData, which then stops at its own empty-field check.
                if (endDate != null && date.getTime() > endDate.getTime()) {
                    tvEnd.setText("");
                    showToast("请重新选择结束时间！");
                } else {
                    loadData();
                }
            } else {     //结束时间
                String startTime = tvStart.getText().toString();
                Date startDate = FormatUtil.parseDate(startTime + "", "yyyy-MM-dd");
                // The end date is written to the field only when it is not before the start. A
                // rejected end also clears any earlier end value, and the list stays as it was
                // until a valid end is picked.
                if (date.getTime() < startDate.getTime()) {
                    tvEnd.setText("");
                    showToast("结束时间不能小于开始时间！");
                } else {
                    tvEnd.setText(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                    loadData();
                }
            }
        });
    }

    @OnClick({R.id.tvStart, R.id.tvEnd})
    public void click_to(View view) {
        MyUtils.hideExit(ActivityAttendanceReportList.this);
        switch (view.getId()) {
            case R.id.tvStart: {    //选择开始时间
                isStartTime = true;
                timeSelectView.showView(view);
                break;
            }
            case R.id.tvEnd: {    //选择结束时间
                // The end picker stays closed until the start field has text, because the end
                // branch of the picker callback parses the start field to compare against it.
                if (EmptyUtils.isEmpty(tvStart.getText().toString() + "")) {
                    showToast("请先选择开始时间！");
                    return;
                }
                isStartTime = false;
                timeSelectView.showView(view);
                break;
            }
        }
    }

    /**
     * Reloads on every result, whatever the request or result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        loadData();
    }

    /**
     * Each call builds a new adapter and a new LoadMoreUtil, so the list restarts from its first
     * page. The query map is captured by the page callback and reused for every later page.
     */
    private void loadData() {
        Map<String, String> map = new HashMap<>();
        final String startTime = tvStart.getText().toString();
        String endTime = tvEnd.getText().toString();
        // Both bounds are required; with either field blank no request is made and the current
        // list is left untouched.
        if (EmptyUtils.isEmpty(startTime) || EmptyUtils.isEmpty(endTime)) {
            showToast("请选择时间！");
            return;
        }
        map.put("starttime", startTime);
        map.put("endtime", endTime);
        //填充适配器
        final BaseBindingAdapter<ReportBean, ItemAttendanceReportLayoutBinding> baseBindingAdapter =
                new BaseBindingAdapter<ReportBean, ItemAttendanceReportLayoutBinding>(this, new ArrayList<>(), R.layout.item_attendance_report_layout) {
                    @Override
                    public void onBindViewHolder(BaseBindingVH<ItemAttendanceReportLayoutBinding> vh, int pos) {
                        super.onBindViewHolder(vh, pos);
                        ItemAttendanceReportLayoutBinding binding = vh.getBinding();
                        final ReportBean bean = binding.getData();
                        // The attachment count falls back to 0 when the file list is null or
                        // empty; three files show 3.
                        if (EmptyUtils.isNotEmpty(bean.getFilelist())) {
                            binding.tvFileSize.setText(bean.getFilelist().size() + "");
                        } else {
                            binding.tvFileSize.setText("0");
                        }
                        //点击 附件 数量
                        binding.tvFileSize.setOnClickListener(view -> {
                            if (EmptyUtils.isNotEmpty(bean.getFilelist())) {
                                List<Accessories> accessoriesList = new ArrayList<>();
                                for (int i = 0, len = bean.getFilelist().size(); i < len; i++) {
                                    ReportBean.FilelistBean accessories = bean.getFilelist().get(i);
                                    Accessories accessoryEntity = new Accessories();
                                    accessoryEntity.setUrl(accessories.getUrl());
                                    accessoryEntity.setTypename(accessories.getReffilename());
                                    // reffilename fills the type name, the file name and
                                    // reffilename alike; only url and createtime come from other
                                    // fields.
                                    accessoryEntity.setFilename(accessories.getReffilename());
                                    accessoryEntity.setReffilename(accessories.getReffilename());
                                    // createtime is parsed only when present, and uses the full
                                    // date-time pattern rather than the day-only pattern of the
                                    // filter.
                                    if (EmptyUtils.isNotEmpty(accessories.getCreatetime())) {
                                        accessoryEntity.setCreatetime(FormatUtil.parseDate(accessories.getCreatetime(), "yyyy-MM-dd HH:mm:ss"));
                                    }
                                    accessoriesList.add(accessoryEntity);
                                }
                                Bundle bundle = new Bundle();
                                // The cast is needed because putSerializable takes a Serializable,
                                // and ArrayList is one.
                                bundle.putSerializable("argument2", (Serializable) accessoriesList);
                                MyUtils.startActivity(ActivityAttendanceReportList.this, TaskCenterDetailAnnexListActivity.class, 0, bundle);
                            }
                        });
                    }
                };
        //加载数据
        new LoadMoreUtil()
                .setContext(this)
                .setPtrClassicFrameLayout(mPtrFrame)
                .setCanLoadMore(true)
                .setPagesize(10)
                .setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(baseBindingAdapter)
                .go((page, lastPageFlag) -> {
                    //获取数据
                    new Rest<List<ReportBean>>().setContext(this).ip(Rest.IP.IP2)
                            .setLoadMoreUtil(page)
                            .setInvoker((apiService, paramsGenerater) -> {
                                // Each page issues one queryteacheroutrecords call with the start
                                // and end dates. addDatas appends the result, using the
                                // lastPageFlag that LoadMoreUtil passes in, with a page size of 10
                                // and load-more enabled.
                                return apiService.queryteacheroutrecords(paramsGenerater.generateParams(map));
                            }).go((rest, resultJson) -> {
                        //设置数据
                        page.addDatas(resultJson, lastPageFlag);
                    });
                });
    }


}
