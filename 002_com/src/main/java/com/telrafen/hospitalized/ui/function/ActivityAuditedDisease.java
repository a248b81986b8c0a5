/*
 * Shows a paged list of outline reports for auditing, either pending or, in history mode, past
 * ones. The role comes from a stored preference and sets port to "student" or "teacher". On the
 * teacher path, choosing an office runs loadPerson(), which fills the person spinner and then
 * calls load(). On the student path, updateOffice() fills an office popup, and choosing an entry
 * calls load(). Each load() builds a fresh adapter and LoadMoreUtil that page through
 * queryOutlineReport. The item actions updateStatus(), toDetail() and updateSubmit() either reload
 * the list, open a detail screen or return the item to the caller.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.adapter.BaseBindingAdapter;
import com.telrafen.hospitalized.adapter.BaseViewHolder;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.OutlineReportResult;
import com.telrafen.hospitalized.model.ReportStudentResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.RotationResult;
import com.telrafen.hospitalized.model.StudentRotationItem;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

import talon.com.underlineText.UnderLineTextView;

/**
 * Screen behaviour depends on port: it decides which request parameters load() sends and which
 * views and item buttons are visible, and history adds a history flag to every list request.
 */
public class ActivityAuditedDisease extends BaseActivity {

    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;

    @BindView(R.id.tvoffice)
    TextView tvoffice;
    @BindView(R.id.lystudent)
    LinearLayout lystudent;//学生会存在GONE
    @BindView(R.id.tvUpdate)
    UnderLineTextView tvUpdate;

    @BindView(R.id.lyteacher)
    LinearLayout lyteacher;//老师
    @BindView(R.id.spOffice)
    Spinner spOffice;
    @BindView(R.id.spPerson)
    Spinner spPerson;

    /**
     * Hidden in the student branch and on every office change; only load()'s page callback shows
     * it again, and only when a loaded item has audit status 1 outside history mode.
     */
    @BindView(R.id.ly_bottom)
    RelativeLayout lyBottom;//老师独有
    @BindView(R.id.btn_confirm)
    Button btnConfirm;//老师独有一键提交

    private LoadMoreUtil loadMoreUtil;


    private MyPopwindView myPv;//科室
    private List<StudentRotationItem> officeList;//科室
    private StudentRotationItem studentRotationItem;//科室

    /**
     * On the teacher path these can hold a comma-joined id list when the "全部" entry is chosen, for
     * example "3,7", so one request covers several offices or students.
     */
    private String officeid = "";
    private String personid = "";

    private Gson gson;


    private List<Map<String, Object>> mapPersonList;
    private SimpleAdapter adapterPerson;


    /**
     * Sent as the "port" parameter on every list request and compared against "student" throughout
     * to pick the role-specific behaviour.
     */
    private String port = "student";


    /**
     * Created only in the teacher branch; the dismissal dialog reads the reason from
     * etDismissedView, and updateStatus() clears it after a successful dismissal.
     */
    MyPopwindView edPv;
    EditText etDismissedView;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_audited_disease;
    }


    /**
     * Holds the last trimmed rejection reason; updateStatus() sends it only with status 2.
     */
    String dismissed = "";

    /**
     * Read from the "history" intent extra; history mode gives a plain title, adds history=1 to
     * list requests and disables the audit actions.
     */
    boolean history = false;//历史


    @Override
    protected void baseInit(boolean isCreate) {
        super.baseInit(isCreate);
        // Without extras the screen keeps the default title with a right-hand history action; with
        // a "value" extra the given office item is shown and listed right away.
        if (getIntent().getExtras() != null) {
            history = getIntent().getExtras().getBoolean("history", history);

            if (history) {
                setTitle("历史");
            } else {
                setTitleBackRight("待审核", null, "历史", null, null);

            }

            if (getIntent().getExtras().getSerializable("value") != null) {
                studentRotationItem = (StudentRotationItem) getIntent().getExtras().getSerializable("value");
                // The office label format is officename(timeText), and the student popup entries
                // use the same format.
                tvoffice.setText(studentRotationItem.getOfficename() + "(" + studentRotationItem.getTimeText() + ")");
                load();
            }
        } else
            setTitleBackRight("待审核", null, "历史", null, null);
        initView();

    }

    private void initView() {
        gson = new Gson();
        // A stored "sofware.key" of "1" selects the teacher branch; any other value falls to the
        // student branch.
        if (MyPref.getString("sofware.key", this).equals("1")) {
            //Teach老师
            port = "teacher";
            lystudent.setVisibility(View.GONE);
            //老师弹窗服务对象
            edPv = new MyPopwindView(this, R.layout.dialog_center_edit_leave_layout, MyPopwindView.PwShow.center, true);
            etDismissedView = (EditText) edPv.getChildView(R.id.et_leave);
            etDismissedView.setHint("填写驳回原因");

            //设置老师弹窗选择数据
            setPersonSpinner();


            // The office spinner is built from the system config JSON cached in preferences, with
            // a leading "全部" entry.
            String systemconfigdata = MyPref.getString(Constant.SYSTEMCONFIGDATA, this);
            ConfigDataBean dataBean = gson.fromJson(systemconfigdata, new TypeToken<ConfigDataBean>() {
            }.getType());
            List<ConfigDataBean.SectionListBean> stringList = dataBean.getSectionListBeans();

            String officeidAll = "";
            List<Map<String, Object>> office = new ArrayList<>();

            Map<String, Object> mapAll = new HashMap<>();
            mapAll.put("officename", "全部");
            mapAll.put("officeid", "-1");
            office.add(mapAll);

            // Only sections marked as managed by this user become spinner entries, and their ids
            // are also gathered for the "全部" entry.
            for (ConfigDataBean.SectionListBean bean : stringList) {
                //1代表我管理
                if (bean.getIsmymanage() == 1) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("officename", bean.getOfficename());
                    officeidAll += bean.getOfficeid() + ",";
                    map.put("officeid", bean.getOfficeid() + "");
                    office.add(map);
                }
            }


            //去除,号
            if (officeidAll.length() > 0 && officeidAll.substring(officeidAll.length() - 1).equals(",")) {
                officeidAll = officeidAll.substring(0, officeidAll.length() - 1);
            }


            // When at least one section is managed, choosing "全部" queries all of them through the
            // joined ids; otherwise that entry keeps "-1".
            if (EmptyUtils.isNotEmpty(officeidAll))
                office.get(0).put("officeid", officeidAll);


            SimpleAdapter adapter = new SimpleAdapter(this, office, R.layout.spinner_list_item_new,
                    new String[]{"officename", "officeid"},
                    new int[]{R.id.tv_text, R.id.tv_id});
            spOffice.setAdapter(adapter);
            // Android also reports the initial selection after setAdapter, so this listener
            // triggers the first teacher-side person query without any user action.
            spOffice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    Map<String, Object> map = (Map<String, Object>) adapterView.getItemAtPosition(i);
                    officeid = map.get("officeid").toString();

                    // loadMoreUtil is non-null only after load() has run; before that there is no
                    // list or person selection to reset.
                    if (loadMoreUtil != null) {
                        loadMoreUtil.setDatas(new ArrayList<>());
                        //更新数据源
                        mapPersonList.clear();
                        Map<String, Object> map1 = new HashMap<>();
                        map1.put("personname", "全部");
                        map1.put("personid", "-1");
                        mapPersonList.add(map1);
                        adapterPerson.notifyDataSetChanged();
                    }

                    lyBottom.setVisibility(View.GONE);


                    loadPerson();

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } else {
            //Student学生
            port = "student";
            lyteacher.setVisibility(View.GONE);
            lyBottom.setVisibility(View.GONE);
            myPv = new MyPopwindView(this, R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);
            TextView tv = (TextView) myPv.getChildView(R.id.title);
            tv.setText("科室切换");
            updateOffice();
        }

        // The right title view opens a new instance of this screen in history mode, passing along
        // the current office item when one has been chosen.
        getRightView().setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("history", true);
            if (studentRotationItem != null) {
                bundle.putSerializable("value", studentRotationItem);
                MyUtils.startActivity(this, ActivityAuditedDisease.class, 0, bundle);
            } else {
                MyUtils.startActivity(this, ActivityAuditedDisease.class, 0, bundle);
            }
        });
    }


    /**
     * The spinner is bound to mapPersonList itself, so loadPerson() rewrites that list in place
     * and then only needs notifyDataSetChanged().
     */
    private void setPersonSpinner() {
        mapPersonList = new ArrayList<>();
        adapterPerson = new SimpleAdapter(ActivityAuditedDisease.this, mapPersonList, R.layout.spinner_list_item_new,
                new String[]{"personname", "personid"},
                new int[]{R.id.tv_text, R.id.tv_id});
        spPerson.setAdapter(adapterPerson);
        spPerson.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Map<String, Object> map = (Map<String, Object>) adapterView.getItemAtPosition(i);
                personid = map.get("personid").toString();

                // "-1" is the "全部" entry when the office has no students, so it does not reload;
                // any other entry, including a joined id list, does.
                if (!personid.equals("-1")) {
                    load();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Asks for the students reporting in the current officeid; the method reference sends the
     * reply to the two-argument loadPerson overload below.
     */
    private void loadPerson() {
        Map<String, Object> params = new HashMap<>();
        params.put("officeid", officeid);
        new Rest<ReportStudentResult>()
                .setContext(this).setGoResult(true).ip(Rest.IP.IP2)
                .setInvoker((service, paramsGenerater) -> service.queryOutlineReportStudent(paramsGenerater.generateParams(params)))
                .go((this::loadPerson));

    }


    /**
     * Rebuilds the person list as "全部" followed by each student, and joins the student ids into
     * both the first entry and personid. For example, students 12 and 15 give "12,15", so the list
     * shows both.
     */
    void loadPerson(Rest rest, Object data) {
        if (loadMoreUtil != null) {
            loadMoreUtil.setDatas(new ArrayList<>());
        }
        lyBottom.setVisibility(View.GONE);

        ReportStudentResult result = (ReportStudentResult) data;
        Map<String, Object> map = new HashMap<>();
        map.put("personname", "全部");
        map.put("personid", "-1");
        mapPersonList.clear();
        mapPersonList.add(map);
        List<ReportStudentResult.OutlineReportStudentBean> list = result.getReportStudentList();
        if (EmptyUtils.isNotEmpty(list) && list.size() > 0) {
            int size = list.size();
            String personides = "";
            for (int i = 0; i < size; i++) {
                ReportStudentResult.OutlineReportStudentBean bean = list.get(i);
                Map<String, Object> map1 = new HashMap<>();
                map1.put("personname", bean.getPersonname());
                map1.put("personid", bean.getPersonid() + "");
                mapPersonList.add(map1);
                personides += bean.getPersonid() + ",";
                // The trimming, publishing and single load() happen only on the last iteration, so
                // each non-empty reply triggers exactly one list request.
                if (i == size - 1) {
                    //去除,号
                    if (personides.length() > 0 && personides.substring(personides.length() - 1).equals(",")) {
                        personides = personides.substring(0, personides.length() - 1);
                    }


                    if (EmptyUtils.isNotEmpty(personides)) {
                        mapPersonList.get(0).put("personid", personides.toString());
                        personid = personides.toString();
                    }


                    adapterPerson.notifyDataSetChanged();

                    load();
                }
            }
        } else {
            adapterPerson.notifyDataSetChanged();

            load();
        }
    }


    /**
     * On the student path, fetches the rotation records for the current person, then picks a
     * default office and fills the switch popup.
     */
    private void updateOffice() {
        Map<String, Object> params = new HashMap<>();
        params.put("personid", MyUtils.getPersonId(this));
        new Rest<RotationResult>()
                .setContext(this).setGoResult(true).ip(Rest.IP.IP2)
                .setInvoker((service, paramsGenerater) -> service.querystudentroundRecord(paramsGenerater.generateParams(params)))
                .go((rest, data) -> {
                    officeList = data.getStudentofficelist();
                    // The first record becomes the default only when no office item arrived
                    // through the intent, so an item passed in by the caller is kept.
                    if (EmptyUtils.isNotEmpty(officeList) && studentRotationItem == null) {
                        studentRotationItem = officeList.get(0);
                        tvoffice.setText(studentRotationItem.getOfficename() + "(" + studentRotationItem.getTimeText() + ")");
                        tvUpdate.setVisibility(View.VISIBLE);
                        load();
                    }


                    // An empty or missing reply hides the switch link and is replaced by an empty
                    // list so the mapping loop below can run.
                    if (EmptyUtils.isEmpty(officeList)) {
                        tvUpdate.setVisibility(View.GONE);
                        officeList = new ArrayList<>();
                    }


                    List<Map<String, Object>> mapList = new ArrayList<>();
                    for (StudentRotationItem item : officeList) {
                        // Each item is turned into a map by a JSON round trip and gets an extra
                        // "officenametime" key that the popup displays.
                        Map<String, Object> map = gson.fromJson(JSONValue.toJSONString(item), new TypeToken<Map<String, Object>>() {
                        }.getType());
                        map.put("officenametime", item.getOfficename() + "(" + item.getTimeText() + ")");
                        mapList.add(map);
                    }


                    // The chosen row's map is turned back into a StudentRotationItem by the
                    // reverse JSON round trip before the label is updated and the list reloaded.
                    myPv.setDialogRecycler(mapList, "officenametime", (map, abspos) -> {
                        //点击回调事件
                        studentRotationItem = gson.fromJson(JSONValue.toJSONString(map), new TypeToken<StudentRotationItem>() {
                        }.getType());
                        tvoffice.setText(studentRotationItem.getOfficename() + "(" + studentRotationItem.getTimeText() + ")");
                        load();


                        myPv.dismiss();
                    });
                });
    }

    @OnClick(R.id.tvUpdate)
    public void updateOfficeSelect() {
        // myPv exists only on the student path, so on the teacher path this always shows the
        // toast.
        if (EmptyUtils.isNotEmpty(officeList) && myPv != null)
            myPv.showAtLocation(tvoffice, Gravity.CENTER, 0, 0);
        else
            showToast("无科室数据可切换...");
    }


    /**
     * The parameters are built once and captured by the paging callback, so every page and refresh
     * reuses them. Calling load() again replaces the adapter and pager, which is how selection
     * changes reset the list. On the student port it needs studentRotationItem to be set.
     */
    private void load() {
        Map<String, Object> params = new HashMap<>();
        params.put("port", port);
        //历史记录传1
        if (history) {
            params.put("history", 1);
        }
        if (port.equals("student")) {
            params.put("officeid", studentRotationItem.getOfficeid());
        } else {
            params.put("officeid", officeid);
            params.put("personid", personid);
        }


        //如果是老师的情况：lyBottom才进行显示隐藏
        boolean isTeach = port.equals("student") ? true : false;

        // isTeach is true on the student port. In the binder, true shows the five-way status text
        // and the edit icon, and false shows the pass and dismiss buttons.
        BaseBindingAdapter baseBindingAdapter = new BaseBindingAdapter<OutlineReportResult.OutlineReportBean>(this, new ArrayList(), R.layout.item_audited_disease_layout) {

            @Override
            protected void onBinding(BaseViewHolder baseViewHolder, OutlineReportResult.OutlineReportBean bean, int position) {
                if (bean.getStudentname() != null) {
                    baseViewHolder.getTextView(R.id.name).setText("姓名：" + bean.getStudentname());
                }
                // Negative ages and empty genders are left out of the text; for example gender 男
                // with age 30 gives "（性别：男  年龄：30)".
                if (bean.getGendername() != null || bean.getAge() > -1) {
                    baseViewHolder.getTextView(R.id.sicked).setText("（" + (bean.getGendername() == null || bean.getGendername().isEmpty() ? "" : "性别：" + bean.getGendername()) + "  " + (bean.getAge() < 0 ? "" : "年龄：" + bean.getAge()) + ")");
                }
                if (Constant.getOfficeName() != null) {
                    baseViewHolder.getTextView(R.id.tvOffice).setText(Constant.getOfficeName());
                    baseViewHolder.getTextView(R.id.tvOffice).setVisibility(View.VISIBLE);
                } else
                    baseViewHolder.getTextView(R.id.tvOffice).setVisibility(View.GONE);

                // When isTeach is true, statuses 0 to 3 each have a label; otherwise only 1 to 3
                // do, and any other value shows an empty string.
                if (isTeach) {
                    // 0等待1审核中2审核成功3审核失败
                    String auditstatus = bean.getAuditstatus() == 0 ? "等待" : bean.getAuditstatus() == 1 ? "审核中" : bean.getAuditstatus() == 2 ? "审核成功" : bean.getAuditstatus() == 3 ? "审核失败" : "";
                    baseViewHolder.getTextView(R.id.state).setText("状态：" + auditstatus);
                } else
                    baseViewHolder.getTextView(R.id.state).setText( bean.getAuditstatus() == 1 ? "待审核" : bean.getAuditstatus() == 2 ? "审核通过" : bean.getAuditstatus() == 3 ? "审核驳回" : "");

                // In history mode, rows still at status 1 hide the button row; all other rows keep
                // it visible.
                if (history && bean.getAuditstatus() == 1)
                    baseViewHolder.getLinearLayout(R.id.ly_audited_buttons).setVisibility(View.GONE);
                else
                    baseViewHolder.getLinearLayout(R.id.ly_audited_buttons).setVisibility(View.VISIBLE);

                //审核
                //供老师 审核操作的V
                baseViewHolder.getButton(R.id.btn_audited_pass).setVisibility(isTeach ? View.GONE : View.VISIBLE);
                baseViewHolder.getButton(R.id.btn_audited_dismissal).setVisibility(isTeach ? View.GONE : View.VISIBLE);

                //未审核的情况才能进行审核操作！
                if (!isTeach && !history) {
                    // These listeners are attached only on the teacher port outside history mode;
                    // a pass sends status 100 for this row's id alone.
                    baseViewHolder.getTextView(R.id.btn_audited_pass).setOnClickListener(view -> {
                        updateStatus("审核通过", 100, bean);
                    });

                    baseViewHolder.getTextView(R.id.btn_audited_dismissal).setOnClickListener(view -> {
                        // A blank reason shows a toast and sends nothing; otherwise the trimmed
                        // reason is kept in dismissed and sent with status 2.
                        showConfirmDialog("驳回原因", "取消", "确定", "请输入驳回原因", view1 -> {
                                    if (etDismissedView.getText().toString().trim().isEmpty()) {
                                        showToast("请输入驳回原因...");
                                        return;
                                    }
                                    dismissed = etDismissedView.getText().toString().trim();

                                    updateStatus("审核驳回", 2, bean);
                                }
                                , null);
                    });
                }


                // The edit icon is visible only on the student port and hands this row back to the
                // calling screen.
                baseViewHolder.getImageView(R.id.updateSubmit).setVisibility(isTeach ? View.VISIBLE : View.GONE);
                baseViewHolder.getImageView(R.id.updateSubmit).setOnClickListener(view -> {
                    updateSubmit(bean);
                });


                //详情跳转
                baseViewHolder.itemView.setOnClickListener(view -> {
                    toDetail(bean);
                });
            }
        };
        // Pages hold 10 items with pull-to-refresh on ptrFrame. Each page request appends its
        // reply through addDatas, passing bResult through so the util can tell a refresh from a
        // load-more.
        loadMoreUtil = new LoadMoreUtil()
                .setContext(this)
                .setCanLoadMore(true)
                .setPagesize(10)
                .setPtrClassicFrameLayout(ptrFrame)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(baseBindingAdapter)
                .go((util, bResult) -> {
                    new Rest<OutlineReportResult>()
                            .setContext(this).setGoResult(true).ip(Rest.IP.IP2)
                            .setLoadMoreUtil(util)
                            .setInvoker((service, paramsGenerater) -> service.queryOutlineReport(paramsGenerater.generateParams(params)))
                            .go((rest, data) -> {
                                util.addDatas(data.getOutlineReportList(), bResult);
                                // The bottom bar is hidden after every page and shown again only
                                // on the teacher port, outside history, when any loaded item is
                                // still at status 1.
                                lyBottom.setVisibility(View.GONE);

                                //如果是老师的话才需要进行以下的动作
                                if (!isTeach && util.getDatas().size() > 0) {
                                    //当前页面数据存在待审核时显示一键提交
                                    Iterator iterator = util.getDatas().iterator();
                                    while (iterator.hasNext()) {
                                        if (((OutlineReportResult.OutlineReportBean) iterator.next()).getAuditstatus() == 1 && !history) {
                                            lyBottom.setVisibility( View.VISIBLE);
                                            break;
                                        }
                                    }

                                }
                            });
                });

    }

    /**
     * Fetches the full report by its id and opens ActivityDiseaseDetail with the first element of
     * the reply; an empty reply only shows a toast.
     */
    final void toDetail(OutlineReportResult.OutlineReportBean bean) {
        Map<String, Object> params = new HashMap<>();
        params.put("outlinereportid", bean.getId());

        new Rest<OutlineReportResult>()
                .setContext(this).setGoResult(true).ip(Rest.IP.IP2)
                .setInvoker((service, paramsGenerater) -> service.queryOutlineReportDetail(paramsGenerater.generateParams(params)))
                .go(((rest, data) -> {
                    OutlineReportResult result = data;
                    if (EmptyUtils.isNotEmpty(result.getOutlineReportList()) && result.getOutlineReportList().size() > 0) {
                        MyUtils.startActivity(this, ActivityDiseaseDetail.class, 0, (OutlineReportResult.OutlineReportBean) result.getOutlineReportList().get(0));

                    } else
                        showToast("详情接口数据获取失败！");
                }));

    }


    /**
     * Sizes ids to the loaded items and puts each status-1 item's id at the same index. The call
     * on the last index passes a null bean, so updateStatus() sends this array with status 100.
     * With no loaded items it only shows a toast.
     */
    @OnClick(R.id.btn_confirm)
    public void click_confirm() {

        if (loadMoreUtil.getDatas().size() > 0) {
            List<OutlineReportResult.OutlineReportBean> lists = loadMoreUtil.getDatas();
            ids = new int[lists.size()];
            for (int i = 0; i < lists.size(); i++) {
                if (lists.get(i).getAuditstatus() == 1) {
                    ids[i] = lists.get(i).getId();
                }
                if (i == lists.size() - 1) {
                    updateStatus("全部通过", 100, null);
                }
            }

        } else
            showToast("无数据可提交");

    }


    /**
     * Shared between click_confirm and updateStatus: the bulk action fills it, and a single-row
     * action replaces it with a one-element array.
     */
    int[] ids = new int[1];


    /**
     * Status 100 approves and status 2 dismisses with the stored reason. On success the tip plus
     * "成功！" is shown, the reason field is reset after a dismissal, and the list reloads.
     */
    final void updateStatus(String tip, int status, OutlineReportResult.OutlineReportBean bean) {
        if (bean != null) {
            ids = new int[]{bean.getId()};
        }

        Map<String, Object> params = new HashMap<>();
        params.put("auditstatus", status);
        params.put("id", ids);
        if (status == 2) {
            params.put("dismissed", dismissed);
        }


        new Rest<>()
                .setGoResult(true).setContext(this).ip(Rest.IP.IP2)
                .setInvoker((service, paramsGenerater) -> service.updateOutlineReportAuditStatus(paramsGenerater.generateParams(params)))
                .success(tip.trim() + "成功！")
                .go(((rest, data) -> {
                    if (status == 2) {
                        etDismissedView.setText("");
                        etDismissedView.setHint("填写驳回原因");
                    }
                    load();//提交后重新刷新列表，更改状态
                }));
    }


    /**
     * Returns the row as JSON under the "data" extra with a fixed result code and closes this
     * screen, so the opener receives the chosen report.
     */
    final void updateSubmit(OutlineReportResult.OutlineReportBean bean) {
        Intent intent = new Intent();
        intent.putExtra("data", JSONValue.toJSONString(bean));
        setResult(2019, intent);
        finish();
    }

}
