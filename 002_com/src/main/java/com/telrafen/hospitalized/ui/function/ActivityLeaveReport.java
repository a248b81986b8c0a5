/*
 * Drives a leave-request form. The user picks a start and end day with one shared date picker, and
 * each pick fetches the office list for that range; a leave type comes from a list fetched at
 * startup; the user writes a reason and attaches files; sub() then checks everything and posts it
 * with the attachments. Both option pickers are built only after their lists arrive, so the click
 * handlers check the lists before showing them. The time picker is built once and its callback
 * reads isStartTime, so each click handler must set that field before showing it. Attachments live
 * in listResourc, which the adapter mirrors through loadMoreUtilResourc.setDatas.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemAddResourLayoutBinding;
import com.telrafen.hospitalized.model.GetDataBean;
import com.telrafen.hospitalized.model.LeaveBean;
import com.telrafen.hospitalized.model.Office;
import com.telrafen.hospitalized.model.ResourcBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.TaskUploadFileActivity;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityLeaveReport extends BaseActivity {
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.etNote)
    EditText etNote;
    @BindView(R.id.tv_start_year)
    TextView tvStartYear;
    @BindView(R.id.tv_end_year)
    TextView tvEndYear;
    @BindView(R.id.tv_end_min)
    TextView tvEndMin;
    @BindView(R.id.tv_start_min)
    TextView tvStartMin;
    @BindView(R.id.tvoffice)
    TextView tvoffice;
    @BindView(R.id.tvtype)
    TextView tvtype;
    @BindView(R.id.recyclerResourc)
    RecyclerView recyclerResourc;
    /**
     * officeList is replaced by each office query. office is the entry picked from it and stays
     * null until the office picker is used, which sub() checks.
     */
    private List<Office> officeList;
    private Office office;
    //条件选择器
    private OptionsPickerView pvOffice;

    /**
     * leaveBeanList is filled once by getLeaveType(). leaveBean is the chosen type and stays null
     * until one is picked.
     */
    private List<LeaveBean> leaveBeanList;
    private LeaveBean leaveBean;
    private OptionsPickerView pvType;

    private TimePickerView pvTime;
    /**
     * Read by the shared time-picker callback to decide which end of the range a pick belongs to.
     * click_start_time and click_end_time set it before the picker is shown.
     */
    private boolean isStartTime = true; //开始时间还是结束时间
    /**
     * The raw picks are kept so the picker can reopen on them and so start and end can be compared
     * in milliseconds.
     */
    private Date startDate;//选中的开始时间
    private Date endDate;//选中的结束时间
    /**
     * Collects one resourcesid map for each removed attachment whose id is not -1.
     */
    List<Map<String, Object>> deletefile; //存放删除对象
    LoadMoreUtil loadMoreUtilResourc;
    List<ResourcBean> listResourc;
    /**
     * starttime and endtime are the yyyy-MM-dd strings sent to the server. An empty or null value
     * means that end is not chosen, which blocks the office query, the office picker and
     * submission.
     */
    private String starttime;
    private String endtime;
    private Gson gson;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_leave_report;
    }

    @Override
    protected void baseInit(boolean savedInstanceState) {
        super.baseInit(savedInstanceState);
        setTitleBackRight("请假提报", null, "历史", null, null);
        // The right title button opens the history list.
        getRightView().setOnClickListener(v -> MyUtils.startActivity(ActivityLeaveReport.this, ActivityHistoryLeaveReport.class, 0, null));

        etName.setText("" + MyUtils.getPersonName(this));

        gson = GsonUtil.getGson();

        // Leave types load once, here; pvType does not exist until the response arrives.
        getLeaveType();


        //附件
        deletefile = new ArrayList<>();
        listResourc = new ArrayList<>();
        // The adapter starts empty. listResourc is the working list, and every change to it is
        // pushed through loadMoreUtilResourc.setDatas.
        BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding> adapter
                = new BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding>(this, new ArrayList<>(), R.layout.item_add_resour_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemAddResourLayoutBinding> holder, final int position) {
                super.onBindViewHolder(holder, position); //回调处理Click和LongClick
                holder.getBinding().ivClose.setOnClickListener(v -> {
                    // position was captured at bind time, so the size check keeps a stale position
                    // from indexing past the end of the list.
                    if (listResourc.size() > position) {
                        // Entries with a real id are recorded in deletefile before removal.
                        // Entries with id -1 are treated as local picks and are simply dropped.
                        if (listResourc.get(position).getResourcesid() != -1) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("resourcesid", listResourc.get(position).getResourcesid());
                            deletefile.add(map);
                        }
                        listResourc.remove(position);
                        loadMoreUtilResourc.setDatas(listResourc);
                    }
                });

            }
        };
        // Wires the adapter to recyclerResourc. The result callback does nothing because this list
        // is filled only from local picks.
        loadMoreUtilResourc = new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(recyclerResourc)
                .setBaseBindingAdapter(adapter)
                .go((util, bean) -> {
                });


    }


    /**
     * 查询请假类型
     */
    private void getLeaveType() {
        // The leave-type query is sent with an empty parameter map.
        Map<String, Object> map = new HashMap<>();
        new Rest<List<LeaveBean>>()
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, g) -> service.queryLeaveType(g.generateParams(map)))
                .go((s, o) -> {
                    leaveBeanList = o;
                    setLeaveType();
                });
    }

    /**
     * The names are built in the same order as leaveBeanList, so the wheel index options1 maps
     * back to the same bean; for example, picking the third name selects leaveBeanList.get(2).
     */
    private void setLeaveType() {
        List<String> list = new ArrayList<>();
        for (LeaveBean leaveBean : leaveBeanList) {
            list.add(leaveBean.getLeavename());
        }

        //条件选择器
        pvType = new OptionsPickerBuilder(this,
                (options1, options2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    tvtype.setText(list.get(options1).toString());
                    if (leaveBeanList.size() >= options1) {
                        leaveBean = leaveBeanList.get(options1);
                    }
                })
                .setTitleText("选择请假类型")
                .setContentTextSize(15)//设置滚轮文字大小
                .setSelectOptions(0)//默认选中项
                .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                .setLineSpacingMultiplier(1.6f)
                .isDialog(false)
                .build();
        pvType.setPicker(list);
    }

    /**
     * 查询科室
     */
    private void getOfficeList() {
        // Queries only when both ends are set. A start pick alone sends nothing, and so does a
        // start that cleared a later end.
        if (EmptyUtils.isNotEmpty(starttime) && EmptyUtils.isNotEmpty(endtime)) {
            Map<String, Object> map = new HashMap<>();
            map.put("starttime", starttime);
            map.put("endtime", endtime);
            new Rest<List<Office>>()
                    .setContext(this)
                    .ip(Rest.IP.IP2)
                    .setInvoker((service, g) -> service.queryOffice(g.generateParams(map)))
                    .go((s, o) -> {
                        // Each response rebuilds pvOffice, so the picker lists the offices for the
                        // latest range.
                        officeList = o;
                        setOfficeList();
                    });
        }
    }

    /**
     * Uses the same index mapping as setLeaveType: the wheel position picks the Office at that
     * index.
     */
    private void setOfficeList() {
        List<String> list = new ArrayList<>();
        for (Office office : officeList) {
            list.add(office.getOfficename());
        }

        //条件选择器
        pvOffice = new OptionsPickerBuilder(this,
                (options1, options2, options3, v) -> {
                    //返回的分别是三个级别的选中位置
                    tvoffice.setText(list.get(options1).toString());
                    if (officeList.size() >= options1) {
                        office = officeList.get(options1);
                    }
                })
                .setTitleText("选择科室")
                .setContentTextSize(15)//设置滚轮文字大小
                .setSelectOptions(0)//默认选中项
                .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                .setLineSpacingMultiplier(1.6f)
                .isDialog(false)
                .build();
        pvOffice.setPicker(list);
    }


    /**
     * The picker is built on the first call only; later calls just show it anchored to view.
     */
    private void initTimePicker(boolean isStart, View view) {

        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // One listener serves both fields, so isStartTime picks the branch.
                    if (isStartTime) {
                        startDate = date;
                        // Only the day goes into starttime. The wheel shows year, month and day
                        // only, so the minute label shows whatever time fields the picked Date
                        // carries.
                        starttime = FormatUtil.formatDate(date, "yyyy-MM-dd");
                        tvStartYear.setText(FormatUtil.formatDate(date, "yyyy年MM月dd日"));
                        tvStartMin.setText(FormatUtil.formatDate(date, "HH:mm"));

                        // If the new start lies after the chosen end, the end strings and labels
                        // are cleared, so the next office query waits for a new end.
                        if (EmptyUtils.isNotEmpty(endDate) && startDate.getTime() > endDate.getTime()) {
                            endtime = "";
                            tvEndYear.setText("");
                            tvEndMin.setText("");
                        }
                        getOfficeList();
                    } else {
                        endDate = date;
                        // startDate is set here because click_end_time requires starttime, which
                        // is set together with startDate. An earlier end is rejected: the end
                        // fields are emptied and the method returns before any query.
                        if (date.getTime() < startDate.getTime()) {
                            endtime = "";
                            tvEndYear.setText("");
                            tvEndMin.setText("");
                            MyUtils.showInfo("结束时间不能小于开始时间！", ActivityLeaveReport.this);
                            return;
                        }
                        endtime = FormatUtil.formatDate(date, "yyyy-MM-dd");
                        tvEndYear.setText(FormatUtil.formatDate(date, "yyyy年MM月dd日"));
                        tvEndMin.setText(FormatUtil.formatDate(date, "HH:mm"));
                        getOfficeList();
                    }

                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                    .setContentTextSize(15)
                    .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                    .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue))
                    .setLineSpacingMultiplier(1.6f)
                    .isDialog(false)
                    .build();
        }
        // Shown after any rebuild, so isStartTime must already hold the right value.
        pvTime.show(view);

    }


    @OnClick({R.id.tv_start_year, R.id.tv_start_min})
    public void click_start_time(View v) {
        MyUtils.hideExit(this);
        // startDate is set only inside pvTime's callback, so when it is non-null pvTime already
        // exists. The picker then reopens on the last start pick.
        if (startDate != null) {
            pvTime.setDate(FormatUtil.getCalendarData(startDate));
        }
        isStartTime = true;
        initTimePicker(true, v);
    }

    @OnClick({R.id.tv_end_year, R.id.tv_end_min})
    public void click_end_time(View v) {
        MyUtils.hideExit(this);

        // An end cannot be picked before a start, which also guarantees startDate for the
        // comparison in the callback.
        if (EmptyUtils.isEmpty(starttime)) {
            showToast("请先选择开始时间！");
            return;
        }

        if (endDate != null) {
            pvTime.setDate(FormatUtil.getCalendarData(endDate));
        }
        isStartTime = false;
        initTimePicker(false, v);
    }


    @OnClick({R.id.tvoffice, R.id.tvtype, R.id.tvResourc})
    public void click_to(View v) {
        MyUtils.hideExit(this);

        switch (v.getId()) {
            case R.id.tvResourc:
                // Without file permission nothing opens.
                if (!MyUtils.openFilePermission(this)) {
                    break;
                }
                Intent intent = new Intent(this, TaskUploadFileActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("back", true);
                bundle.putString("argument2", "图片和文档");
                intent.putExtras(bundle);
                // Request code 5000 is matched in onActivityResult.
                startActivityForResult(intent, 5000);
                break;
            case R.id.tvoffice:

                // Offices depend on the range, so the office picker needs both ends.
                if (EmptyUtils.isEmpty(starttime) || EmptyUtils.isEmpty(endtime)) {
                    showToast("请选择开始和结束时间！");
                    return;
                }

                // officeList is null until a query returns. pvOffice is built in the same
                // response, so it exists whenever the list is non-empty.
                if (officeList != null && officeList.size() > 0) {
                    pvOffice.show(v);
                } else {
                    showToast("暂无可选科室！");
                }
                break;
            case R.id.tvtype:
                if (leaveBeanList != null && leaveBeanList.size() > 0) {
                    pvType.show(v);
                } else {
                    showToast("暂无可选类型！");
                }
                break;
        }
    }

    @OnClick(R.id.btn_add)
    public void sub() {
        // Checks run in form order and stop at the first missing item, each with its own prompt.
        if (EmptyUtils.isEmpty(etName.getText().toString())) {
            showToast("名字为空值，不能提交！");
            return;
        }
        if (EmptyUtils.isEmpty(starttime)) {
            showToast("请选择开始时间！");
            return;
        }
        if (EmptyUtils.isEmpty(endtime)) {
            showToast("请选择结束时间！");
            return;
        }
        if (EmptyUtils.isEmpty(office)) {
            showToast("请选择科室！");
            return;
        }
        if (EmptyUtils.isEmpty(leaveBean)) {
            showToast("请选择请假类型！");
            return;
        }
        // Trimmed, so a reason made only of spaces counts as empty.
        if (EmptyUtils.isEmpty(("" + etNote.getText().toString()).trim())) {
            showToast("请填写请假原因！");
            return;
        }


        // Only entries with resourcesid -1 are uploaded. For example, two picked files plus one
        // entry with id 7 give a two-element files array.
        List<String> fileList = new ArrayList<>();
        if (EmptyUtils.isNotEmpty(listResourc)) {
            for (int i = 0; i < listResourc.size(); i++) {
                if (listResourc.get(i).getResourcesid() == -1) {// 不是删除对象，就是新增加
                    fileList.add(listResourc.get(i).getUriStrings());
                }
            }
        }
        String[] files = fileList.toArray(new String[fileList.size()]);

        Map<String, Object> map = new HashMap<>();
        map.put("personname", etName.getText().toString());
        map.put("personid", MyUtils.getPersonId(this));
        map.put("officeid", office.getOfficeid());
        map.put("starttime", starttime);
        map.put("endtime", endtime);
        map.put("remark", etNote.getText().toString());
        map.put("leavetypeid", leaveBean.getLeavetypeid());


        // Posts the fields as part params with the files; the success text is passed to Rest, and
        // the go callback closes the activity.
        new Rest<>().setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.addApproval(generater.generatePartParams(map), generater.getFileList(files)))
                .success("提交成功")
                .go((s, o) -> {
                    finish();
                });
    }

    /**
     * Each selected media item becomes a new entry, using its path for both constructor arguments.
     */
    @Override
    protected void selectorResult(ArrayList<String> selectorList, List<LocalMedia> selectorListUri) {
        for (LocalMedia path : selectorListUri) {
            listResourc.add(new ResourcBean(path.getPath(), path.getPath()));
        }
        loadMoreUtilResourc.setDatas(listResourc);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only the upload screen started with request 5000 that returns result code 2019.
        // uriStrings and strings are paired by index, so each pair becomes one new entry.
        if (resultCode == 2019 && requestCode == 5000) {
            if (EmptyUtils.isNotEmpty(data)) {
                String[] uriStrings = data.getStringArrayExtra("uriStrings");
                String[] strings = data.getStringArrayExtra("strings");
                for (int i = 0; i < uriStrings.length; i++) {
                    listResourc.add(new ResourcBean(uriStrings[i], strings[i]));
                }
                loadMoreUtilResourc.setDatas(listResourc);
            }
        }
    }
}
