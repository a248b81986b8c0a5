/*
 * Builds the screen that publishes a 360° evaluation. For one office and month it loads a list of
 * people, lets the user tick the people to include, and posts that selection together with the
 * evaluation setup. baseInit seeds the office from MyUtils and the month from the current date,
 * wires the office and month pickers, and calls setdata. setdata rebuilds the adapter and fetches
 * the list, then setAdapterList hands it to the recycler. The shared studentList holds each row's
 * select flag, which the row boxes, the select-all box and the publish button read or write.
 * eopResult comes with the list, is amended by the dimension screen through onActivityResult, and
 * is the base of the publish request.
 */
package com.telrafen.hospitalized.ui.release;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemSixDegreeEvaluationReleaseBinding;
import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.EopResult;
import com.telrafen.hospitalized.model.EvaluationBean;
import com.telrafen.hospitalized.model.ExitOfficePersonBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.OfficeSelectView;
import com.telrafen.hospitalized.ui.view.TimeSelectView;
import com.telrafen.hospitalized.util.ClickUtils;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.JsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

public class ActivitySixDegreeEvaluationRelease extends BaseActivity {

    /**
     * Reference to the activity itself, used as the context inside the row click lambda, where the
     * enclosing instance is the anonymous adapter.
     */
    ActivitySixDegreeEvaluationRelease mContent;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tvMouth)
    TextView tvMouth;
    @BindView(R.id.tvYear)
    TextView tvYear;
    @BindView(R.id.cbxAll)
    CheckBox cbxAll;
    @BindView(R.id.tv_office)
    TextView tvOffice;
    /**
     * Month as yyyyMM, sent as the "month" request parameter; text and year only feed the two
     * labels.
     */
    private String time = "";
    private String text = "";
    private String year = "";
    String officeName;

    private BaseBindingAdapter adapter;

    /**
     * Replaced as a whole on every load, so indexes match adapter positions; each bean's select
     * flag is the only record of whether that row is ticked.
     */
    List<ExitOfficePersonBean> studentList;
    private Gson gson;

    /**
     * Rebuilt on each publish tap from the ticked rows, as maps without the "select" key.
     */
    private List<Map<String, Object>> chooseStudentList;

    private TimeSelectView timeSelectView;

    /**
     * Row whose detail screen was opened with request code 1000, so the returned bean can be put
     * back in the same slot.
     */
    int itemPostion = 0;
    int officeId = 0;

    /**
     * Null until the first list request succeeds; the dimensions button refuses to open while it
     * is null.
     */
    private EopResult eopResult;

    private OfficeSelectView officeSelectView;

    @Override
    protected void baseInit(boolean flag) {
        super.baseInit(flag);
        setTitle("360°评价发布");

        gson = new Gson();
        studentList = new ArrayList<>();
        chooseStudentList = new ArrayList<>();
        mContent = this;
        // The office starts as the user's own office and can later be changed with
        // officeSelectView.
        officeId = MyUtils.getMyOfficeId(this);
        officeName = MyUtils.getMyOfficeName(this);
        tvOffice.setText("科室:" + officeName);

        /**
         * 时间相关
         */
        time = FormatUtil.formatDate(new Date(), "yyyyMM");
        text = FormatUtil.formatDate(new Date(), "MM月");
        year = FormatUtil.formatDate(new Date(), "yyyy");
        text = MyUtils.getRemoveFirstZero(text);
        tvMouth.setText(text);
        tvYear.setText(year);

        /************* 相关Listener *************/
        getRightView().setOnClickListener(view -> showToast("暂未开放!"));

        // Choosing an office updates both office fields and the label, then reloads the list for
        // the new office with the month unchanged.
        officeSelectView = new OfficeSelectView(this, (officeName, officeId) -> {
            this.officeId = officeId;
            this.officeName = officeName;
            tvOffice.setText("科室:" + this.officeName);
            setdata();
        });

        // Choosing a date recomputes all three time strings the same way as above and reloads the
        // list for that month.
        timeSelectView = new TimeSelectView(this, TimeSelectView.TypeTime.Two,
                (date, view) -> {
                    time = FormatUtil.formatDate(date, "yyyyMM");
                    text = FormatUtil.formatDate(date, "MM月");
                    year = FormatUtil.formatDate(date, "yyyy");
                    text = MyUtils.getRemoveFirstZero(text);
                    tvMouth.setText(text);
                    tvYear.setText(year);
                    setdata();
                });

        setdata();
    }

    /**
     * Each call creates a fresh adapter with an empty list and rechecks the select-all box, then
     * requests the list for the current officeId and time. The rows are filled only when the
     * response arrives.
     */
    private void setdata() {
        cbxAll.setChecked(true);
        adapter = new BaseBindingAdapter<ExitOfficePersonBean, ItemSixDegreeEvaluationReleaseBinding>(
                this, new ArrayList<>(), R.layout.item_six_degree_evaluation_release) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemSixDegreeEvaluationReleaseBinding> vh, int position1) {
                super.onBindViewHolder(vh, position1);
                // The captured position is what the row's click listeners use to find their bean
                // in studentList.
                final int position = position1;
                ItemSixDegreeEvaluationReleaseBinding binding = vh.getBinding();
                // The box is set from the model on every bind, so a recycled view never shows
                // another row's tick.
                binding.perCbx.setChecked(studentList.get(position).getSelect());
                binding.perCbx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ticking a row sets the select-all box only if no row is left unticked.
                        // With three rows where two are ticked, ticking the third makes flag stay
                        // true. Unticking any row always clears select-all.
                        if (((CheckBox) v).isChecked()) {
                            studentList.get(position).setSelect(true);
                            boolean flag = true;
                            for (int i = 0, size = studentList.size(); i < size; i++) {
                                if (!studentList.get(i).getSelect()) {
                                    flag = false;
                                    break;
                                }
                            }
                            cbxAll.setChecked(flag);
                        } else {
                            studentList.get(position).setSelect(false);
                            cbxAll.setChecked(false);
                        }
                        // Rebinds every row so each box matches its bean again.
                        notifyDataSetChanged();
                    }
                });
                // Tapping a row stamps the current office on its bean and opens the detail screen
                // with request code 1000, passing the bean as a Serializable.
                binding.rlayout.setOnClickListener((v -> {
                    itemPostion = position;
                    studentList.get(position).setOfficeid(officeId);
                    studentList.get(position).setOfficename(officeName);
                    MyUtils.startActivity(mContent, ActivitySixDegreeEvalutionPeople.class, 1000, (Serializable) studentList.get(position));
                }));
            }
        };

        // Request parameters are office id, yyyyMM month, and the fixed fortype "evaluation".
        Map<String, Object> map = new HashMap<>();
        map.put("officeid", officeId);
        map.put("month", time);
        map.put("fortype", "evaluation");
        new Rest<EopResult>().setGoResult(true).setContext(this)
                .setCancelable(false)
                .ip(Rest.IP.IP2)
                .setInvoker((OpenApiService service, ParamsGenerater generater) -> service.getPreExitOfficePerson(generater.generateParams(map)))
                .go((rest, response) -> {
                    // The response data is turned back into JSON text and parsed by Gson into
                    // beans. This replaces studentList rather than merging into it.
                    eopResult = response;
                    studentList = gson.fromJson(JSONValue.toJSONString(response.getData()),
                            new TypeToken<List<ExitOfficePersonBean>>() {
                            }.getType());
                    setAdapterList();
                });

    }

    private void setAdapterList() {
        // With page size 100 and load-more off, the whole list is shown at once. The callback adds
        // the current studentList to the adapter, ends the pull-refresh, and shows the row count.
        new LoadMoreUtil().setContext(this).setPtrClassicFrameLayout(ptrFrame)
                .setPagesize(100)
                .setCanLoadMore(false)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(adapter)
                .setItemPresenter(this)
                .go((util, response) -> {
                    util.addDatas(studentList, null);
                    ptrFrame.refreshComplete();
                    tvCount.setText("出科人员清单("+studentList.size()+")");
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_six_degree_evaluation_release;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @OnClick({R.id.btn_go_wd, R.id.btn_fb, R.id.tvMouth, R.id.cbxAll, R.id.tv_office, R.id.ivCalendar})
    public void clicks(View view) {
        // The size is read once, before any branch; the loops below rely on studentList not
        // changing during the click.
        int size = studentList.size();
        switch (view.getId()) {
            case R.id.btn_go_wd:
                if (eopResult == null) {
                    showToast("数据获取失败，请下拉加载评价维度数据！");
                    return;
                }
                MyUtils.startActivity(this, ActivitySelectingEvaluationDimensions.class, 1001, eopResult);
                break;
            case R.id.btn_fb:
                // Each ticked bean is copied into a map and its select key is removed. upload runs
                // on the last iteration, after every row has been scanned.
                if (ClickUtils.isFastClick()) {
                    chooseStudentList.clear();
                    for (int i = 0; i < size; i++) {
                        ExitOfficePersonBean studentps = studentList.get(i);
                        if (studentps.getSelect()) {
                            Map<String, Object> bean = gson.fromJson(JSONValue.toJSONString(studentps),
                                    new TypeToken<Map<String, Object>>() {
                                    }.getType());
                            bean.remove("select");
                            chooseStudentList.add(bean);
                        }
                        if (i == size - 1){
                            upload();
                        }
                    }
                }
                break;
            case R.id.tvMouth:
            case R.id.ivCalendar:
                if (timeSelectView != null) {
                    timeSelectView.showView(view);
                }
                break;
            case R.id.cbxAll:
                // The box has already toggled when this runs, so its new state is copied to every
                // row. For example, unchecking it sets all beans to false.
                boolean isChecked = cbxAll.isChecked();
                for (int i = 0; i < size; i++) {
                    studentList.get(i).setSelect(isChecked);
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_office:
                if (officeSelectView != null) {
                    officeSelectView.showView(view);
                }
                break;
        }
    }

    /**
     * 上传选择好的实习生
     */
    private void upload() {
        // Stops with a toast when no row is ticked; otherwise a confirm dialog is shown and
        // nothing is sent until the user confirms.
        if (chooseStudentList.size() == 0) {
            showToast("请选择再提交发布！");
            return;
        }
        new MaterialDialog.Builder(this)
                .title("系统提示")
                .content("是否确认发布？").iconRes(R.drawable.warn)
                .limitIconToDefaultSize()
                .positiveText("确认")
                .negativeText("取消")
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .onPositive((MaterialDialog dialog, DialogAction which) -> {
                    Gson gson1 = GsonUtil.getGson();
                    if (chooseStudentList.size() > 0) {
                        chooseStudentList =
                                gson1.fromJson(JSONValue.toJSONString(chooseStudentList),
                                        new TypeToken<List<Map<String, Object>>>() {
                                        }.getType());
                    }
                    // The body starts as every top-level field of eopResult, then officeid and
                    // studentlist are added or overwritten. The officeid sent therefore follows
                    // the office picker, not any value inside eopResult.
                    Map<String, Object> map =
                            gson.fromJson(JSONValue.toJSONString(eopResult),
                                    new TypeToken<Map<String, Object>>() {
                                    }.getType());
                    Map<String, Object> map1 = new HashMap<>();
                    map1.putAll(map);
                    map1.put("officeid", officeId);
                    map1.put("studentlist", chooseStudentList);

                    // On success a toast is shown and the activity closes.
                    new Rest<>().setGoResult(true).setContext(this)
                            .ip(Rest.IP.IP2)
                            .setInvoker((OpenApiService service, ParamsGenerater generater) -> service.release360evaluate(generater.generateParams(map1)))
                            .success("发布成功!")
                            .go((rest, response) -> finish());
                }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with code 2019 and a non-null Intent are processed.
        if (resultCode != 2019 || data == null) return;

        switch (requestCode) {
            case 1000:
                // Request 1000 puts the edited bean from the "value" extra back at itemPostion,
                // replacing the bean that was opened.
                Bundle mExtras = data.getExtras();
                ExitOfficePersonBean mResult = (ExitOfficePersonBean) mExtras.getSerializable("value");
                if (EmptyUtils.isNotEmpty(mResult)) {
                    studentList.remove(itemPostion);
                    studentList.add(itemPostion, mResult);
                    adapter.notifyDataSetChanged();
                }
                break;
            case 1001:
                // Request 1001 returns a JSON list of EvaluationBean. Each bean's name is matched
                // against a top-level key of eopResult viewed as a map. A matching entry is cast
                // to a nested map and gets the bean's table id and name; names with no key are
                // ignored.
                String mResult1 = data.getStringExtra("data");
                List<EvaluationBean> mList = JsonUtil.jsonToList(mResult1, EvaluationBean.class);
                Map<String, Object> map = gson.fromJson(JSONValue.toJSONString(eopResult),
                        new TypeToken<Map<String, Object>>() {
                        }.getType());
                for (int i = 0; i < mList.size(); i++) {
                    EvaluationBean evaluationBean = mList.get(i);
                    String key = evaluationBean.getName();
                    if (map.containsKey(key)) {
                        Map<String, Object> map1 = (Map<String, Object>) map.get(key);
                        map1.put("evaluationtableid", evaluationBean.getEvaluationtableid());
                        map1.put("evaluationtablename", evaluationBean.getEvaluationtablename());
                        map.put(key, map1);
                    }
                }
                // The amended map is parsed back into eopResult, so a later publish sends the
                // chosen tables.
                eopResult = JsonUtil.getObject(JSONValue.toJSONString(map), EopResult.class);
                break;
        }
    }
}
