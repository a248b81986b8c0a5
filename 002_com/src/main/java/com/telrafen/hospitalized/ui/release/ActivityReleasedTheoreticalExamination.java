/*
 * Lets a user pick a month and an office, loads the people leaving that office in that month from
 * the server, and shows them in a checkable list. loadData fills the shared field list, setdata
 * hands it to a fresh LoadMoreUtil, and click_time splits list into listEnyes (paper assigned) and
 * listEnno (none), then shows a subset chosen by the two filter checkboxes. A paper picked in
 * ActivityTestPaperSelection comes back through onActivityResult and is written onto every
 * selected bean. The title from the launch bundle picks the mode: a single-person picker that
 * returns its choice, or one that stores the assigned people and opens
 * ActivityReleasedEntranceExamination.
 */
package com.telrafen.hospitalized.ui.release;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemReleasedTheoreticalExaminationBinding;
import com.telrafen.hospitalized.model.ExitOfficePersonTwoBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.Result;
import com.telrafen.hospitalized.model.TestPaperBean;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.OfficeSelectView;
import com.telrafen.hospitalized.ui.view.TimeSelectView;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.JsonUtil;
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
 * des:出科理论考试
 */
public class ActivityReleasedTheoreticalExamination extends BaseActivity {
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    /**
     * Shared by setAdapter and the click handlers; the rows it shows are swapped through
     * loadMoreUtil.setDatas, not set on the adapter directly.
     */
    private BaseBindingAdapter adapter;
    /**
     * Rebuilt on every setdata call and null until the first load completes, which is why
     * click_time checks it before filtering.
     */
    private LoadMoreUtil loadMoreUtil;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.tvMouth)
    TextView tvMouth;
    @BindView(R.id.tvYear)
    TextView tvYear;
    private TimePickerView pvTime;//时间选择器控件
    private Gson gson;
    /**
     * Month sent to the server as yyyyMM; it starts as the current month in baseInit and changes
     * in the month picker callback.
     */
    private String time = "";
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tv_office)
    TextView tvOffice;
    private OfficeSelectView officeSelectView;
    /**
     * Office id sent with each request; it starts as the user's own office and is replaced by the
     * office picker.
     */
    private int officeId;
    @BindView(R.id.cbxAll)
    CheckBox cbxAll;
    @BindView(R.id.noCbx)
    CheckBox noCbx;
    @BindView(R.id.yesCbx)
    CheckBox yesCbx;
    private TimeSelectView timeSelectView;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.layout1)
    LinearLayout layout1;
    private TestPaperBean testPaperBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_released_theoretical_examination;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean bundle) {
        super.baseInit(bundle);
        // The lists exist before any load so click_time has containers to clear; list itself is
        // replaced when loadData completes.
        list = new ArrayList<>();
        listChoose = new ArrayList<>();
        listEnyes = new ArrayList<>();
        listEnno = new ArrayList<>();
        // The launch bundle value picks the mode: "人员选择" hides the month bar and select-all box
        // and makes the button a confirm; any other value goes into the "发布" title.
        title = (String) MyUtils.getBundleValue(this, false);
        if (title.equals("人员选择")) {
            setTitle("人员选择");
            layout1.setVisibility(View.GONE);
            cbxAll.setVisibility(View.GONE);
            btn_next.setText("确定");
        } else {
            setTitleBackRight("发布" + title, "取消", "历史", null, null);
            //右侧点击
            getRightView().setOnClickListener(view -> {
                timeSelectView.showView(view);
            });
        }

        gson = new Gson();
        officeId = MyUtils.getMyOfficeId(this);
        tvOffice.setText("科室:" + MyUtils.getMyOfficeName(this));
        // Three formats of the same date keep the request month and the two header labels in step;
        // the picker callback repeats them for the chosen date.
        time = FormatUtil.formatDate(new Date(), "yyyyMM");
        String time2 = FormatUtil.formatDate(new Date(), "MM月");
        String time3 = FormatUtil.formatDate(new Date(), "yyyy");
        tvMouth.setText(MyUtils.getRemoveFirstZero(time2));
        tvYear.setText(time3);
        //月选择器
        timeSelectView = new TimeSelectView(this, TimeSelectView.TypeTime.Two, (date, v) -> {
            time = FormatUtil.formatDate(date, "yyyyMM");
            String tm = FormatUtil.formatDate(date, "MM月");
            String tm2 = FormatUtil.formatDate(date, "yyyy");
            tvMouth.setText(MyUtils.getRemoveFirstZero(tm));
            tvYear.setText(tm2);
            loadData();
        });
        officeSelectView = new OfficeSelectView(this, (text, id) -> {
            officeId = id;
            tvOffice.setText("科室:" + text);
            loadData();
        });
        //顶部右侧按钮
        getRightView().setOnClickListener(view -> {
            showToast("功能暂未开放！");
        });
        // The adapter must exist before loadData, because setdata hands it to LoadMoreUtil.
        setAdapter();
        loadData();
    }

    /**
     * 列表适配器
     */
    private void setAdapter() {
        // Rows bind ExitOfficePersonTwoBean items; the row checkbox writes the selection into the
        // bean so other handlers can read it back from list.
        adapter = new BaseBindingAdapter<ExitOfficePersonTwoBean, ItemReleasedTheoreticalExaminationBinding>(this, new ArrayList<>(), R.layout.item_released_theoretical_examination) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemReleasedTheoreticalExaminationBinding> holder, final int position) {
                super.onBindViewHolder(holder, position);
                ItemReleasedTheoreticalExaminationBinding binding = holder.getBinding();
                // position indexes the rows the adapter currently shows, which may be the
                // assigned or unassigned subset rather than the full server list.
                ExitOfficePersonTwoBean bean = mDatas.get(position);
                binding.perCbx.setChecked(bean.getSelect());
                binding.perCbx.setOnClickListener(v -> {
                    boolean selected = ((CheckBox) v).isChecked();
                    // Outside picker mode, select-all is checked only when every bean in the full
                    // list, not just the shown subset, is selected. In picker mode all beans are
                    // cleared first, so at most one stays selected.
                    if (selected) {
                        if (!title.equals("人员选择")) {
                            bean.setSelect(true);
                            //此处判断是否都选中
                            boolean isSelected = true;
                            for (int i = 0; i < list.size(); i++) {
                                if (!list.get(i).getSelect()) {
                                    isSelected = false;
                                    break;
                                }
                            }
                            cbxAll.setChecked(isSelected);
                        } else {
                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).setSelect(false);
                            }
                            bean.setSelect(true);
                            cbxAll.setChecked(true);
                        }
                    } else {
                        // Unchecking any row always clears select-all.
                        bean.setSelect(false);
                        cbxAll.setChecked(false);
                    }
                    // Redraws all rows so selections cleared in picker mode disappear from the
                    // screen.
                    notifyDataSetChanged();
                });
                binding.ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing both name and id moves the person into the unassigned group;
                        // checking yesCbx and calling click_time redoes the split and refreshes
                        // the counts.
                        bean.setExercisesname("");
                        bean.setExercisesid("");
                        adapter.notifyDataSetChanged();
                        yesCbx.setChecked(true);
                        click_time(yesCbx);
                    }
                });
            }
        };
    }

    /**
     * Requests people for officeId and time with fortype exam. The response data is written back
     * to JSON by JSONValue and read by Gson into a list of ExitOfficePersonTwoBean, which replaces
     * list before setdata shows it.
     */
    private void loadData() {
        Map<String, Object> inputMap = new HashMap<>();
        inputMap.put("officeid", officeId);//科室id
        inputMap.put("month", time);//月
        inputMap.put("fortype", "exam");
        new Rest<Object>().setGoResult(true).setContext(this).ip(Rest.IP.IP2)
                .setInvoker((s, p) -> s.getPreExitOfficePersonTrain(p.generateParams(inputMap)))
                .go((rest, list) -> {
                    this.list = gson.fromJson(JSONValue.toJSONString(((Result) list).getData()), new TypeToken<List<ExitOfficePersonTwoBean>>() {
                    }.getType());
                    setdata();
                });
    }

    List<ExitOfficePersonTwoBean> list;
    private List<ExitOfficePersonTwoBean> listChoose;//已分配试卷的人
    private List<ExitOfficePersonTwoBean> listEnyes;//有试卷
    private List<ExitOfficePersonTwoBean> listEnno;//无试卷

    /**
     * Builds a LoadMoreUtil for one page of up to 100 rows with load-more off. On completion it
     * shows the whole list, ends the pull-to-refresh, updates the count, then checks noCbx and
     * runs click_time, so the view narrows to the unassigned subset unless yesCbx is also checked.
     */
    private void setdata() {
        loadMoreUtil = new LoadMoreUtil().setContext(this).setPtrClassicFrameLayout(ptrFrame)
                .setPagesize(100).setCanLoadMore(false)
                .setRecyclerView(rvRecycler).setBaseBindingAdapter(adapter).setItemPresenter(this).go((loadMoreUtil, p) -> {
                    //请求完成
                    loadMoreUtil.setDatas(this.list);
                    ptrFrame.refreshComplete();
                    tvNum.setText("出科人员(" + list.size() + ")");
                    noCbx.setChecked(true);
                    click_time(noCbx);
                });
    }

    String title = "出科理论考试";
    private String name = "";
    private boolean isAllEnyes = true;

    /**
     * 控件点击处理
     */
    @OnClick({R.id.tvMouth, R.id.tv_office, R.id.cbxAll, R.id.noCbx, R.id.yesCbx, R.id.btn_next, R.id.tv_TestPaper, R.id.ivCalendar})
    public void click_time(View v) {
        Bundle bundle = new Bundle();
        int size = list.size();
        switch (v.getId()) {
            case R.id.tvMouth://月份
            case R.id.ivCalendar://日历
                timeSelectView.showView(v);
                break;
            case R.id.tv_office:
                officeSelectView.showView(v);
                break;
            case R.id.cbxAll:
                // Select-all copies its state onto every bean in list, including beans the current
                // filter hides.
                boolean isChecked = cbxAll.isChecked();
                for (int i = 0; i < size; i++) {
                    list.get(i).setSelect(isChecked);
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.noCbx:
            case R.id.yesCbx://已分配
                // Picker mode keeps the full list and skips the split and the label updates.
                if (title.equals("人员选择")) {
                    return;
                }
                listEnno.clear();
                listEnyes.clear();
                // A bean counts as assigned only when both exercise name and id are non-empty; a
                // bean with a name but an empty id goes to listEnno.
                for (int i = 0; i < size; i++) {
                    ExitOfficePersonTwoBean bean = list.get(i);
                    if (EmptyUtils.isNotEmpty(bean.getExercisesname()) && EmptyUtils.isNotEmpty(bean.getExercisesid())) {
                        listEnyes.add(bean);
                    } else {
                        listEnno.add(bean);
                    }
                }
                btn_next.setText("安排已分配试卷的学员考试(" + listEnyes.size() + "人)");
                yesCbx.setText("已分配(" + listEnyes.size() + ")");
                noCbx.setText("未分配(" + listEnno.size() + ")");
                // Before setdata has run there is no LoadMoreUtil, so only the counts and labels
                // change.
                if (loadMoreUtil == null) {
                    break;
                }
                // If exactly one filter is checked, its subset is shown; if both or neither are
                // checked, the full list is shown. For example, after setdata checks noCbx while
                // yesCbx is unchecked, listEnno is shown.
                if (yesCbx.isChecked() && !noCbx.isChecked()) {
                    loadMoreUtil.setDatas(listEnyes);
                } else if (!yesCbx.isChecked() && noCbx.isChecked()) {
                    //未分配
                    loadMoreUtil.setDatas(listEnno);
                } else {
                    loadMoreUtil.setDatas(list);
                }
                break;
            //选择试卷
            case R.id.tv_TestPaper:
                // At least one bean anywhere in list must be selected before a paper can be
                // chosen; the choice returns through onActivityResult under request code 1001.
                boolean isSlect = false;
                for (int i = 0; i < size; i++) {
                    if (list.get(i).getSelect()) {
                        isSlect = true;
                    }
                }
                if (isSlect) {
                    bundle.putString("title", title);
                    bundle.putInt("officeid", officeId);
                    MyUtils.startActivity(this, ActivityTestPaperSelection.class, 1001, bundle);
                } else {
                    MyUtils.showInfo("请选待出科人员，再分配试卷", this);
                }
                break;
            case R.id.btn_next://下一步
                // Picker mode returns a JSON array of person maps with result code 888888. The
                // break stops at the first selected bean, so the array holds one entry, or none
                // when nothing is selected.
                if (title.equals("人员选择")) {
                    List<Map<String, Object>> listm = new ArrayList<>();
                    for (int i = 0; i < size; i++) {
                        if (list.get(i).getSelect()) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("personname", list.get(i).getPersonname());//人员名称
                            map.put("personid", list.get(i).getPersonid());//人员id
                            map.put("roundokpeopleresultid", list.get(i).getRoundokpeopleresultid());//出科轮转id
                            listm.add(map);
                            break;
                        }
                    }
                    Intent intent = new Intent();
                    intent.putExtra("data", JSONValue.toJSONString(listm));
                    setResult(888888, intent);
                    finish();
                } else {
                    //理论考试
                    listChoose.clear();
                    for (int i = 0; i < size; i++) {
                        ExitOfficePersonTwoBean bean = list.get(i);
                        if (EmptyUtils.isNotEmpty(bean.getExercisesname()) && EmptyUtils.isNotEmpty(bean.getExercisesid())) {
                            listChoose.add(bean);
                        }
                    }
                    if (listChoose.size() != 0) {
                        MyPref.putString("entrance.key", JsonUtil.listToJson(listChoose), this);
                        bundle.putString("title", title);//发布考试标题
                        bundle.putBoolean("value", true);//是否是理论考试
                        MyUtils.startActivity(this, ActivityReleasedEntranceExamination.class, 1001, bundle);
                    } else {
                        MyUtils.showInfo("请至少给一位学员分配试卷！", this);
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2019 for request 1001 is handled; any other result leaves list
        // unchanged.
        if (resultCode == 2019 && requestCode == 1001) {
            if (EmptyUtils.isNotEmpty(data)) {
                String bundleMsg = data.getStringExtra("data");
                //接受
                testPaperBean = gson.fromJson(bundleMsg, new TypeToken<TestPaperBean>() {
                }.getType());
                // The paper is written onto each selected bean and that bean's selection is
                // cleared, so select-all is reset as well. versionnumber passes through Double and
                // is cut to an int, so 2.7 becomes 2.
                if (testPaperBean != null && list != null && list.size() > 0) {
                    //给选中的人员分配试卷
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ExitOfficePersonTwoBean bean = list.get(i);
                        if (bean.getSelect()) {
                            bean.setExercisesname(testPaperBean.getTitle());
                            bean.setExercisesid("" + testPaperBean.getExercisesid());
                            bean.setVersionnumber(Double.valueOf(testPaperBean.getVersionnumber()).intValue());
                            bean.setMarking(testPaperBean.getMarking());
                            bean.setSelect(false);
                        }
                    }
                    cbxAll.setChecked(false);
                    adapter.notifyDataSetChanged();
                    // Checking yesCbx and re-running the split updates the counts and, unless
                    // noCbx is also checked, shows the newly assigned people.
                    yesCbx.setChecked(true);
                    click_time(yesCbx);
                }
            }
        }
    }
}
