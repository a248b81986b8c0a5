/*
 * Shows outline disease report records in one of four modes chosen by the intent's "title" extra:
 * history search, pending audit, audit records, or the reports of one declared disease. baseInit
 * sets up the title bar for the mode, then initView builds the date picker and either the teacher
 * or secretary office and role selectors or, for students, an office list fetched from the server.
 * loadData makes a fresh row adapter, and load() pages results from queryOutlineReportV2 into the
 * shared list, using filters built for the current mode. updateStatus posts approve or reject for
 * one row or for every selected row, then reloads or drops that row. onResume triggers loadData
 * while load is true.
 */
package com.telrafen.hospitalized.ui.function;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.bumptech.glide.Glide;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemDiseaseHistoryLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemHorizontalPicLayoutBinding;
import com.telrafen.hospitalized.model.DgOfficeListResult;
import com.telrafen.hospitalized.model.DiseasesResult;
import com.telrafen.hospitalized.model.ImagePathBean;
import com.telrafen.hospitalized.model.OutReportResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.ui.view.OfficeSelectView;
import com.telrafen.hospitalized.ui.view.TimeSelectView;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

/**
 * Serves as its own audit-records screen: the pending mode starts another instance with title
 * "审核记录" and passes the chosen office name and id to it.
 */
public class ActivityHistoryDisease extends BaseActivity {
    @BindView(R.id.ly_bottom)
    LinearLayout ly_bottom;
    @BindView(R.id.cbxAll)
    CheckBox cbxAll;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.lyoffice)
    LinearLayout lyoffice;
    @BindView(R.id.lyRole)
    LinearLayout lyRole;
    @BindView(R.id.ly_search_two)
    LinearLayout ly_search_two;
    @BindView(R.id.ly_search)
    LinearLayout ly_search;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.tvStart)
    TextView tvStart;
    @BindView(R.id.tvEnd)
    TextView tvEnd;
    @BindView(R.id.tvoffice)
    TextView tvoffice;
    @BindView(R.id.tvofficeChoose)
    TextView tvofficeChoose;
    @BindView(R.id.tvRoleChoose)
    TextView tvRoleChoose;              //角色
    @BindView(R.id.tvHint)
    TextView tvHint;
    /**
     * Recreated on every loadData call so that the isStu and isHisSecret flags match the current
     * port and title; updateStatus edits its data in place for single-row actions.
     */
    private BaseBindingAdapter mAdapter;
    private Gson gson;
    /**
     * Either "student" or "teacher". It is sent as the "port" request parameter and decides the
     * adapter's student mode; initView sets it from the stored key.
     */
    private String port = "student";
    MyPopwindView edPv;
    EditText etDismissedView;
    /**
     * Reject reason taken from the dialog just before updateStatus runs with status 2; the request
     * carries it only for that status.
     */
    String dismissed = "";
    private String title = "";              //标题
    /**
     * Office ids for the history search. The student office picker clears it and adds one id, and
     * reset empties it.
     */
    private List<Integer> searchofficeid;
    /**
     * Start and end of the chosen student office period, copied from the picked map entry and sent
     * with history searches. They stay empty until an office is picked and are emptied again by
     * reset.
     */
    private String roundstarttime = "", roundendtime = "";
    private DiseasesResult.DiseaseBean bean;
    /**
     * Tells the shared date picker callback which field a pick is for; the tvStart and tvEnd
     * clicks set it before showing the picker.
     */
    private boolean isStartTime = true;
    /**
     * Office filter for the teacher modes: the picked office id, or the getAllidString value when
     * "全部" is chosen. It is passed on to the audit-records screen.
     */
    private String teacherofficeId = "";
    private OfficeSelectView officeSelectView;
    private MyPopwindView pvoffice, pvtype;
    private String teacherofficename = "全部";
    /**
     * While true, each onResume schedules a full reload, so returning from the audit-records
     * screen refreshes this list.
     */
    boolean load = true;
    private String roletype = "-1";     //角色：默认-1；老师 2；秘书 3
    /**
     * Rows gathered across all loaded pages. The select-all box and bulk audit read their select
     * flags, and each load replaces it with a new list.
     */
    List<OutReportResult.ReportBean> list;
    /**
     * Ids of the last audit request: one id for a row action, or every selected row for a bulk
     * action.
     */
    int[] ids = new int[1];
    private TimeSelectView timeSelectView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_disease;
    }

    /**
     * The title extra chooses the mode. This must run before initView, because initView reads
     * title to decide whether the audit bar shows, and the records branch fills in the office name
     * and id that initView places on the selector.
     */
    @Override
    protected void baseInit(boolean readLocal) {
        super.baseInit(readLocal);
        if (getIntent().getExtras() != null) {
            Bundle b = getIntent().getExtras();
            title = b.getString("title");
            switch (title) {
                case "历史查询":
                    setTitleBackRight("历史查询", null, "查询", null, null);
                    // Only hides the list and shows both search panels; the search itself runs
                    // from the tvsearch click.
                    getRightView().setOnClickListener(view -> {
                        ptrFrame.setVisibility(View.GONE);
                        rvRecycler.setVisibility(View.GONE);
                        ly_search.setVisibility(View.VISIBLE);
                        ly_search_two.setVisibility(View.VISIBLE);
                    });
                    break;
                case "病种申报详情":
                    setTitle(title);
                    tvHint.setVisibility(View.VISIBLE);
                    // The disease whose reports are listed; load() sends its outline id as
                    // diseaseid.
                    bean = (DiseasesResult.DiseaseBean) b.getSerializable("bean");
                    break;
                case "待审核":
                    setTitleBackRight("待审核", null, "审核记录", null, null);
                    getRightView().setOnClickListener(view -> {
                        // Keeps the reload on return switched on, so this pending list refreshes
                        // after audits made on the records screen.
                        load = true;
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "审核记录");
                        bundle.putString("teacherofficename", teacherofficename);
                        bundle.putString("teacherofficeId", teacherofficeId);
                        MyUtils.startActivity(ActivityHistoryDisease.this, ActivityHistoryDisease.class, 0, bundle);
                    });
                    break;
                case "审核记录":
                    teacherofficename = b.getString("teacherofficename");
                    teacherofficeId = b.getString("teacherofficeId");
                    setTitle("审核记录");
                    break;
            }
        }
        initView();
    }

    /**
     * Builds the shared date picker, then branches on the stored "sofware.key" preference. A value
     * of "1" sets up the teacher view with office and role selection and the reject dialog; any
     * other value sets up the student office picker from the server. No report data is loaded
     * here; loading starts from onResume or a selector callback.
     */
    private void initView() {
        gson = new Gson();
        searchofficeid = new ArrayList<>();
        // One picker serves both fields. A start date later than now is refused, and an accepted
        // start later than the current end clears the end. An end date is refused if it is earlier
        // than the start or later than now. For example, with an end already set, picking a start
        // one day after it keeps the start, empties the end and shows a prompt.
        timeSelectView = new TimeSelectView(this, TimeSelectView.TypeTime.Three, (date, v) -> {
            if (isStartTime) {
                if (new Date().getTime() < date.getTime()) {
                    tvStart.setText("");
                    MyUtils.showInfo("开始时间不能大于今天！", ActivityHistoryDisease.this);
                } else {
                    tvStart.setText(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                    String end = tvEnd.getText().toString() + "";
                    if (EmptyUtils.isNotEmpty(end)) {
                        if (date.getTime() > FormatUtil.parseDate(end, "yyyy-MM-dd").getTime()) {
                            tvEnd.setText("");
                            MyUtils.showInfo("请重新选择结束时间！", ActivityHistoryDisease.this);
                        }
                    }
                }
            } else {
                // The tvEnd click will not open the picker while the start is empty, so this parse
                // always has start text to read.
                if (date.getTime() < FormatUtil.parseDate(tvStart.getText().toString() + "", "yyyy-MM-dd").getTime()) {
                    tvEnd.setText("");
                    MyUtils.showInfo("结束时间不能小于开始时间！", ActivityHistoryDisease.this);
                } else if (new Date().getTime() < date.getTime()) {
                    tvEnd.setText("");
                    MyUtils.showInfo("结束时间不能大于今天！", ActivityHistoryDisease.this);
                } else {
                    tvEnd.setText(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                }
            }

        });
        if (MyPref.getString("sofware.key", this).equals("1")) {
            lyoffice.setVisibility(View.VISIBLE);
            port = "teacher";
            // Only the pending-audit mode shows the approve/reject bar with the select-all box.
            if (title.equals("待审核")) {
                ly_bottom.setVisibility(View.VISIBLE);
            } else {
                ly_bottom.setVisibility(View.GONE);
            }
            // Picking an office stores its id, or the combined id string for "全部", and reloads at
            // once with a fresh adapter.
            officeSelectView = new OfficeSelectView(this, true, (officename, officeid) -> {
                teacherofficeId = officeid + "";
                teacherofficename = officename;
                if (officename.equals("全部")) {
                    teacherofficeId = officeSelectView.getAllidString();
                }
                tvofficeChoose.setText(officename);
                loadData();
            });
            tvofficeChoose.setOnClickListener(v -> officeSelectView.showView(v));
            tvofficeChoose.setText(teacherofficename);
            // Role follows the config: a teacher gets 2 and a secretary gets 3. A user who is both
            // starts as 2 and gets a role picker. A secretary viewing "全部" also gets the combined
            // office id string before any pick.
            if (officeSelectView.getConfigDataBean().getIsteacher() == 1) {//是老师
                roletype = "2";
            }
            if (officeSelectView.getConfigDataBean().getIs_secretary() == 1) {//是秘书
                roletype = "3";
                if (teacherofficename.equals("全部"))
                    teacherofficeId = officeSelectView.getAllidString();
                if (officeSelectView.getConfigDataBean().getIsteacher() == 1) {//又是老师,有选择
                    roletype = "2";
                    lyRole.setVisibility(View.VISIBLE);
                    pvtype = new MyPopwindView(this, R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);
                    ((TextView) pvtype.getChildView(R.id.title)).setText("角色选择");
                    List<Map<String, Object>> listTemp = new ArrayList<>();
                    listTemp.add(pvtype.addMap("rolename", "指导老师"));
                    listTemp.add(pvtype.addMap("rolename", "学术秘书"));
                    // Picking a role sets roletype, updates the label, closes the popup and
                    // reloads.
                    pvtype.setDialogRecycler(listTemp, "rolename", (stringObjectMap, pos) -> {
                        if (stringObjectMap.get("rolename").equals("指导老师")) {
                            roletype = "2";
                            tvRoleChoose.setText("指导老师");
                        } else {
                            roletype = "3";
                            tvRoleChoose.setText("学术秘书");
                        }
                        pvtype.dismiss();
                        loadData();
                    });
                    tvRoleChoose.setOnClickListener(v -> {
                        pvtype.showAtLocation(v, Gravity.CENTER, 0, 0);
                    });
                }
            }
            // Reject-reason dialog. click_to sets its confirm handler each time the reject button
            // is pressed.
            edPv = new MyPopwindView(this, R.layout.dialog_center_edit_leave_layout, MyPopwindView.PwShow.center, true);
            etDismissedView = (EditText) edPv.getChildView(R.id.et_leave);
            etDismissedView.setHint("填写驳回原因");
        } else {//学生才执行此代码
            port = "student";
            Map<String, Object> map = new HashMap<>();
            // Students fetch their outline offices. The office picker exists only when this call
            // returns a non-empty list, which is why the tvoffice click checks for null.
            new Rest<DgOfficeListResult>()
                    .setGoResult(true)
                    .setContext(this)
                    .ip(Rest.IP.IP2)
                    .setInvoker((s, g) -> s.queryOutlineOffice(g.generateParams(map)))
                    .go((m, d) -> {
                        if (EmptyUtils.isNotEmpty(d.getStudentofficelist())) {
                            List<DgOfficeListResult.StudentofficelistBean> studentofficelistBeanList = d.getStudentofficelist();
                            List<Map<String, Object>> listTemp = new ArrayList<>();
                            for (DgOfficeListResult.StudentofficelistBean studentofficelistBean : studentofficelistBeanList) {
                                // Each office bean is turned into a generic map by a JSON round
                                // trip. It then gets a display key "officenametime" in the form
                                // name(timeText), which the popup lists.
                                Map<String, Object> map1 = gson.fromJson(JSONValue.toJSONString(studentofficelistBean), new TypeToken<Map<String, Object>>() {
                                }.getType());
                                map1.put("officenametime", studentofficelistBean.getOfficename() + "(" + studentofficelistBean.getTimeText() + ")");
                                listTemp.add(map1);
                            }
                            pvoffice = new MyPopwindView(ActivityHistoryDisease.this, R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);
                            ((TextView) pvoffice.getChildView(R.id.title)).setText("提报科室");
                            pvoffice.setDialogRecycler(listTemp, "officenametime", (stringObjectMap, pos) -> {
                                tvoffice.setText(stringObjectMap.get("officenametime") + "");
                                // The picked office's starttime, endtime and officeid become the
                                // history search filters, and the officeid replaces any earlier
                                // choice.
                                roundstarttime = stringObjectMap.get("starttime") + "";
                                roundendtime = stringObjectMap.get("endtime") + "";
                                searchofficeid.clear();
                                searchofficeid.add(0, MyUtils.getInt(stringObjectMap.get("officeid")));
                                pvoffice.dismiss();
                            });
                        }
                    });
        }
    }

    /**
     * Routes clicks from the bottom bar, the search panel and the pickers. Approve acts on all
     * selected rows at once, while reject first asks for a reason.
     */
    @OnClick({R.id.btn_confirm, R.id.btn_cancel, R.id.cbxAll, R.id.tvsearch, R.id.tvchongzhi, R.id.tvStart, R.id.tvEnd, R.id.tvoffice})
    public void click_to(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm://审核通过
                updateStatus("通过", 100, null, -1);
                break;
            case R.id.btn_cancel://驳回
                etDismissedView.setText("");
                etDismissedView.setHint("填写驳回原因");
                // The dialog closes whether or not a reason was given; with an empty reason
                // nothing is sent and only a toast is shown.
                edPv.getChildView(R.id.btn_confirm).setOnClickListener(view -> {
                    EditText et = (EditText) edPv.getChildView(R.id.et_leave);
                    if (EmptyUtils.isNotEmpty(et.getText().toString().trim())) {
                        dismissed = et.getText().toString().trim();
                        updateStatus("驳回", 2, null, -1);
                    } else {
                        showToast("请填写驳回原因！");
                    }
                    edPv.dismiss();
                });
                edPv.showAtLocation(v, Gravity.CENTER, 0, 0);
                break;
            case R.id.cbxAll:
                // Copies the box state into every loaded row and redraws the list.
                boolean checkALl = cbxAll.isChecked();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(checkALl);
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tvsearch:
                loadData();
                break;
            // Reset clears the search inputs and office period but does not reload; the next
            // search sends the empty filters.
            case R.id.tvchongzhi:
                searchofficeid.clear();
                tvStart.setText("");
                tvEnd.setText("");
                tvoffice.setText("");
                etName.setText("");
                roundstarttime = "";
                roundendtime = "";
                break;
            case R.id.tvEnd:
                MyUtils.hideExit(this);
                // An end date needs a start first, because the picker callback compares the end
                // with the start text.
                if (EmptyUtils.isEmpty(tvStart.getText().toString() + "")) {
                    showToast("请先选择开始时间！");
                    return;
                }
                isStartTime = false;
                timeSelectView.showView(v);
                break;
            case R.id.tvStart:
                MyUtils.hideExit(this);
                isStartTime = true;
                timeSelectView.showView(v);
                break;
            case R.id.tvoffice://选择科室
                if (pvoffice == null) {
                    showToast("无可数据可选择!");
                    return;
                }
                pvoffice.showAtLocation(v, Gravity.CENTER, 0, 0);
                break;
        }
    }

    /**
     * Makes a new adapter, so previous rows are dropped. It passes whether this is the student
     * view and whether this is the audit-records mode, then pages from the start. updateStatus
     * reloads through load() instead and keeps the adapter.
     */
    private void loadData() {
        boolean isStu = port.equals("student");
        boolean isHisSecret = title.equals("审核记录");
        // The row adapter that fits item_disease_history_layout's binding
        mAdapter = new DiseaseHistoryAdapter(this, this, new ArrayList<>(), R.layout.item_disease_history_layout, isStu, isHisSecret);
        load();
    }

    /**
     * Builds the request map once per load from the mode, then lets LoadMoreUtil request pages of
     * 10 that all reuse the same map. Pull-to-refresh and paging both go through the callback
     * below.
     */
    private void load() {
        Map<String, Object> map = new HashMap<>();
        map.put("port", port);
        switch (title) {
            case "历史查询":
                // Joins the office ids with commas and drops the trailing comma. For example, ids
                // [12] give "12," and then "12"; an empty list sends an empty string.
                String officeid = "";
                for (Integer id : searchofficeid)
                    officeid += id + ",";
                if (officeid.length() > 0 && officeid.substring(officeid.length() - 1).equals(","))
                    officeid = officeid.substring(0, officeid.length() - 1);
                // Patient name and report dates are sent as typed or picked, as empty strings when
                // unset.
                String patientname = etName.getText().toString() + "";
                String reportdatestart = tvStart.getText().toString() + "";
                String reportdateend = tvEnd.getText().toString() + "";
                map.put("roundstarttime", roundstarttime);
                map.put("roundendtime", roundendtime);
                map.put("officeid", officeid);
                map.put("patientname", patientname);
                map.put("reportdatestart", reportdatestart);
                map.put("reportdateend", reportdateend);
                break;
            case "待审核":
                map.put("roletype", roletype);
                map.put("officeid", teacherofficeId);
                break;
            case "审核记录":
                map.put("roletype", roletype);
                map.put("history", "1");
                map.put("officeid", teacherofficeId);
                break;
            case "病种申报详情":
                // bean is read from the intent only in this mode.
                map.put("diseaseid", bean.getOutlineid());
                break;
        }
        list = new ArrayList<>();
        new LoadMoreUtil()
                .setContext(this)
                .setCanLoadMore(true)
                .setPagesize(10)
                .setPtrClassicFrameLayout(ptrFrame)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .go(((l, d) -> {
                    new Rest<OutReportResult>()
                            .setContext(ActivityHistoryDisease.this)
                            .setGoResult(true)
                            .ip(Rest.IP.IP2)
                            .setLoadMoreUtil(l)
                            .setInvoker((s, g) -> s.queryOutlineReportV2(g.generateParams(map)))
                            .go((m, r) -> {
                                // Page 1 means a first load or a refresh, so earlier rows are
                                // dropped. Later pages append to the same list before it is handed
                                // back to LoadMoreUtil.
                                if (l.getPageBean().getPage() == 1) {
                                    list.clear();
                                }
                                list.addAll(r.getOutlineReportList());
                                l.setDatas(list);
                                // A search that finds nothing keeps the search panels open and
                                // shows a toast. Any result, or the detail mode, hides the panels
                                // so the list is visible.
                                if (ly_search.getVisibility() == View.VISIBLE && l.getDatas().size() == 0) {
                                    showToast("查询结果为0！");
                                }
                                if (l.getDatas().size() > 0 || title.equals("病种申报详情")) {
                                    ly_search_two.setVisibility(View.GONE);
                                    ly_search.setVisibility(View.GONE);
                                }
                                rvRecycler.setVisibility(View.VISIBLE);
                                ptrFrame.setVisibility(View.VISIBLE);
                            });
                }));
    }

    /**
     * With a row bean, acts on that row's register id only; without one, collects the register id
     * of every selected row in list. Status 100 approves, and status 2 rejects with the reason in
     * dismissed. On success the select-all box is cleared. A position of -1 reloads all pages
     * through load(), while a row position removes only that row if it is still in range.
     */
    final void updateStatus(String s, int status, OutReportResult.ReportBean reportBean, int position) {
        if (reportBean != null)//列表操作
        {
            ids = new int[1];
            ids[0] = reportBean.getOutlinereportitemregisterid();
        } else//多选操作
        {
            List<Integer> tempList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSelect())
                    tempList.add(list.get(i).getOutlinereportitemregisterid());
            }
            ids = new int[tempList.size()];
            for (int i = 0; i < tempList.size(); i++)
                ids[i] = tempList.get(i);
        }
        // The map is built before the empty check, but with nothing selected no request is sent
        // and the toast asks for a selection.
        Map<String, Object> map = new HashMap<>();
        map.put("auditstatus", status);//审核状态：100通过 2驳回
        map.put("id", ids);
        if (status == 2)
            map.put("dismissed", dismissed);
        if (ids.length == 0) {
            showToast("请勾选要操作的内容");
            return;
        }
        MyUtils.log("updateOutlineReportAuditStatusV1-->" + JSONValue.toJSONString(map));
        new Rest<>()
                .setGoResult(true)
                .setContext(ActivityHistoryDisease.this)
                .ip(Rest.IP.IP2)
                .setInvoker((s1, g) -> s1.updateOutlineReportAuditStatusV1(g.generateParams(map)))
                .success(s.trim() + "成功！")
                .go((m, r) -> {
                    cbxAll.setChecked(false);
                    if (status == 2) {
                        etDismissedView.setText("");
                        etDismissedView.setHint("填写驳回原因");
                    }
                    if (position == -1) {
                        load();
                    } else {
                        if (mAdapter.getDatas().size() > position) {
                            mAdapter.getDatas().remove(position);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 水平滚动图片
     */
    final void setPic(OutReportResult.ReportBean bean, ItemDiseaseHistoryLayoutBinding binding) {
        // Fills one report row's horizontal photo strip. The strip starts hidden and is shown only
        // when the report has photos. Each photo loads through Glide, and a tap opens
        // ActivityPicShowDetail with the whole report bean.
        RecyclerView rv = binding.rvPhoto;
        rv.setVisibility(View.GONE);

        BaseBindingAdapter<ImagePathBean, ItemHorizontalPicLayoutBinding> adapter = new BaseBindingAdapter<ImagePathBean, ItemHorizontalPicLayoutBinding>(this, new ArrayList<>(), R.layout.item_horizontal_pic_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemHorizontalPicLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemHorizontalPicLayoutBinding picBinding = holder.getBinding();
                ImagePathBean item = getDatas().get(position);
                if (item != null) {
                    Glide.with(ActivityHistoryDisease.this).load(item.getImgpath()).into(picBinding.ivImg);
                    picBinding.ivImg.setOnClickListener(v -> {
                        Bundle b = new Bundle();
                        b.putSerializable("bean", bean);
                        b.putString("title", "图片查看");
                        MyUtils.startActivity(ActivityHistoryDisease.this, ActivityPicShowDetail.class, 0, b);
                    });
                }
            }
        };

        // LoadMoreUtil here only drives the horizontal list. The callback builds all photos from
        // the bean in one pass, mapping each url and createtime to an ImagePathBean.
        new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(rv)
                .setHorizontal(true)
                .setBaseBindingAdapter(adapter)
                .go(((l, d) -> {
                    if (EmptyUtils.isNotEmpty(bean.getPhotolist())) {
                        List<ImagePathBean> pathBeans = new ArrayList<>();
                        for (OutReportResult.ReportBean.PhotolistBean photolistBean : bean.getPhotolist()) {
                            pathBeans.add(new ImagePathBean(photolistBean.getUrl(), photolistBean.getCreatetime()));
                        }
                        l.setDatas(pathBeans);
                        rv.setVisibility(View.VISIBLE);
                    }
                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (load)
            MyUtils.postDelay((f, t) -> loadData(), 200L);
    }
}
