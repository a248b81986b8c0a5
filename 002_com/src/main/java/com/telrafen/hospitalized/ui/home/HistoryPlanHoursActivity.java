/*
 * Shows learning-hours records in a paged list, filtered by title text, a start and end date and a
 * training type. baseInit sets the dates to FormatUtil.initDateByMonth of today and to today. It
 * then builds the date picker and the type spinner and runs the first query. showContent copies
 * the filters into a request map and builds a fresh adapter and LoadMoreUtil, which page through
 * querylearntimescoreofmytrainrecord ten rows at a time. Choosing a type, pressing search and
 * onPostResume reload the list; reset only restores the filters.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.PlanHoursResult;
import com.telrafen.hospitalized.model.PlanHoursTypeResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.TimeSelectView;
import com.telrafen.hospitalized.util.ClickUtils;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistoryPlanHoursActivity extends BaseActivity {

    @BindView(R.id.et_input)
    EditText et_input;

    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    private BaseBindingAdapter mAdapter;
    private LoadMoreUtil loadMoreUtil;

    @BindView(R.id.tvStart)
    TextView tvStart;
    @BindView(R.id.tvEnd)
    TextView tvEnd;
    private TimeSelectView timeSelectView;
    private boolean isStartTime = true;

    @BindView(R.id.sptraintype)
    Spinner sptraintype;
    private List<PlanHoursTypeResult.TypeListBean> typelist;
    @BindView(R.id.tvalltime)
    TextView tvalltime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_plan_hours;
    }

    @Override
    protected void baseInit(boolean needPref) {
        super.baseInit(needPref);
        String titlename = (String) MyUtils.getBundleValue(this, false);
        // Appending "" turns a null title into the text "null" instead of passing null to
        // setTitle.
        setTitle(titlename + "");
        String today = FormatUtil.formatDate(FormatUtil.initDateByMonth(new Date()), "yyyy-MM-dd");
        tvStart.setText(today);
        String end = FormatUtil.formatDate(new Date(), "yyyy-MM-dd");
        tvEnd.setText(end);
        // A stored config must exist here: dataResult is used right away, so a null result from
        // Gson would fail at getCustomer_code.
        ConfigDataBean dataResult = new Gson().fromJson(MyPref.getString(Constant.SYSTEMCONFIGDATA, this),
                new TypeToken<ConfigDataBean>() {
                }.getType());
        if (EmptyUtils.isNotEmpty(dataResult.getCustomer_code())) {
            if (dataResult.getCustomer_code().equals("ZEYY")) {

            } else if (dataResult.getCustomer_code().equals("zeyy")) {

            }
        }
        initView();
        showContent();
    }

    private void initView() {
        typelist = new ArrayList<>();
        // One picker serves both date fields. isStartTime, set by click_to before the picker is
        // shown, tells the callback which field gets the chosen date.
        timeSelectView = new TimeSelectView(this, TimeSelectView.TypeTime.Three, (date, v) -> {
            if (isStartTime) {
                Date start = new Date();
                tvStart.setText(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                String endstring = "" + tvEnd.getText().toString();
                // After a new start date is chosen, an end date earlier than it is cleared and the
                // user is asked to pick again. For example, a start on the 10th with an end on the
                // 1st empties tvEnd.
                if (EmptyUtils.isNotEmpty(endstring)) {
                    Date es = FormatUtil.parseDate(endstring, "yyyy-MM-dd");
                    if (date.getTime() > es.getTime()) {
                        tvEnd.setText("");
                        MyUtils.showInfo("请重新选择结束时间！", this);
                    }
                }
            } else {
                // The start text is parsed without an emptiness check; click_to refuses to open
                // the end picker while the start is empty. Only an end strictly earlier than the
                // start is rejected, so the same day for both is allowed.
                String startstring = "" + tvStart.getText().toString();
                Date start = FormatUtil.parseDate(startstring, "yyyy-MM-dd");
                if (date.getTime() < start.getTime()) {
                    tvEnd.setText("");
                    MyUtils.showInfo("结束时间不能小于开始时间！", this);
                } else {
                    tvEnd.setText(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                }
            }
        });
        // Loads the training types with an empty request. The spinner lists their names in
        // response order, and typelist keeps the beans so a selected name can be mapped back to
        // its type code.
        Map<String, Object> map = new HashMap<>();
        new Rest<PlanHoursTypeResult>().setGoResult(true).setContext(this).ip(Rest.IP.IP2).
                setInvoker((service, generater) ->
                        service.querylearntimeinit(generater.generateParams(map)))
                .go((rest, result) -> {
                    typelist = result.getTypelist();
                    List<String> name = new ArrayList<>();
                    for (PlanHoursTypeResult.TypeListBean t : typelist) {
                        name.add(t.getTypename());
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, name);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    sptraintype.setAdapter(adapter);
                });
        // Finds the bean whose typename equals the selected text, parses its type string into
        // traintype and reruns the query. A type that is not numeric would throw
        // NumberFormatException.
        MyUtils.addSpSelectListener(sptraintype, (i, s) -> {
            for (PlanHoursTypeResult.TypeListBean t : typelist) {
                if (t.getTypename().equals(s)) {
                    traintype = Integer.parseInt(t.getType());
                    showContent();
                }
            }
        });
    }

    /**
     * -1 is the training type sent before any type is chosen and after a reset.
     */
    private int traintype = -1;

    @OnClick({R.id.tvStart, R.id.tvEnd, R.id.tvchongzhi, R.id.tvsearch})
    public void click_to(View v) {
        MyUtils.hideExit(this);
        switch (v.getId()) {
            case R.id.tvStart:
                isStartTime = true;
                timeSelectView.showView(v);
                break;
            case R.id.tvEnd:
                String start = "" + tvStart.getText().toString();
                if (EmptyUtils.isEmpty(start)) {
                    showToast("请先选择开始时间！");
                    return;
                }
                isStartTime = false;
                timeSelectView.showView(v);
                break;
            // Reset restores the initial dates, clears the title text and type, and selects the
            // first spinner item, but does not run the query itself.
            case R.id.tvchongzhi:
                String today = FormatUtil.formatDate(FormatUtil.initDateByMonth(new Date()), "yyyy-MM-dd");
                tvStart.setText(today);
                String end = FormatUtil.formatDate(new Date(), "yyyy-MM-dd");
                tvEnd.setText(end);
                et_input.setText("");
                traintype = -1;
                sptraintype.setSelection(0);
                break;
            case R.id.tvsearch:
                // The search runs only when ClickUtils.isFastClick() returns true.
                if (ClickUtils.isFastClick()) {
                    showContent();
                }
                break;
        }
    }

    /**
     * The filter values are read into map once, so every page and refresh keeps sending them until
     * showContent runs again. Each call starts from a new, empty adapter and a new LoadMoreUtil
     * with a page size of 10.
     */
    private void showContent() {
        Map<String, Object> map = new HashMap<>();
        String intitle = "" + et_input.getText().toString();
        String start = "" + tvStart.getText().toString();
        String end = "" + tvEnd.getText().toString();
        map.put("title", intitle);
        map.put("starttime", start);
        map.put("endtime", end);
        map.put("trainsource", traintype);
        mAdapter = new BaseBindingAdapter(this, new ArrayList<>(),
                R.layout.item_plan_hours_layout);
        loadMoreUtil = new LoadMoreUtil().setContext(this).setPagesize(10)
                .setRecyclerView(mRecyclerView).setBaseBindingAdapter(mAdapter)
                .go((loadMoreUtil, _null) -> {
                    new Rest<PlanHoursResult>().setGoResult(true)
                            .setContext(this).ip(Rest.IP.IP2).setLoadMoreUtil(loadMoreUtil).setInvoker(
                            (service, generater) ->
                                    service.querylearntimescoreofmytrainrecord(generater.generateParams(map)
                                    )).
                            go((rest, result) -> {
                                List<PlanHoursResult.PlanListBean> do_list = result.getPlanlist();
                                // Each page's planlist goes to loadMoreUtil.addDatas, which
                                // decides how the rows join the list.
                                loadMoreUtil.addDatas(do_list, null);
                            });
                });
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Refreshes the list with the last filters each time the activity resumes; the null check
        // covers the case where no query has been set up yet.
        if (loadMoreUtil != null) {
            loadMoreUtil.refresh();
        }
    }

}
