/*
 * Lists records fetched by querycollaborativeorganizationfile for a start and end date, and
 * reloads whenever either date changes or another screen returns a result. init presets both dates
 * from today's date through FormatUtil.initDateByMonth and initDateByMonthEnd and builds one
 * TimeSelectView whose callback checks the chosen date against the other end. isStartTime, set in
 * click_to before the picker opens, tells that callback which field is being edited. loadData
 * builds a new adapter and pager on each call and queries the server with both dates and a type
 * derived from the title.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.OrganizationalResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.view.TimeSelectView;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 组织管理列表
 */
public class ActivityOrganizationalManagementList extends BaseActivity {

    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.tvStart)
    TextView tvStart;
    @BindView(R.id.tvEnd)
    TextView tvEnd;
    private TimeSelectView timeSelectView;
    private boolean isStartTime = true;  // 默认选择开始时间 为true,，选择结束时间则 传false
    private String title = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_organizational_management_list_layout;
    }

    @Override
    protected void baseInit(boolean isExist) {
        super.baseInit(isExist);
        title = (String) MyUtils.getBundleValue(this, false);
        setTitleBackRight(title, null, "新增", null, null);
        // The 新增 button opens the add screen with the same title, so both screens derive the same
        // type.
        getRightView().setOnClickListener(v -> {
            MyUtils.startActivity(ActivityOrganizationalManagementList.this, ActivityOrganizationalManagementAdd.class, 0, title);
        });
        // init must run first: loadData reads the dates it sets, and with empty fields it would
        // only show a toast.
        init();
        loadData();
    }



    private void init() {
        String dateStart = FormatUtil.formatDate(FormatUtil.initDateByMonth(new Date()), "yyyy-MM-dd");
        tvStart.setText(dateStart);
        String dateEnd = FormatUtil.formatDate(FormatUtil.initDateByMonthEnd(new Date()), "yyyy-MM-dd");
        tvEnd.setText(dateEnd);
        timeSelectView = new TimeSelectView(this, TimeSelectView.TypeTime.Three, (date, v) -> {
            if (isStartTime) {   // 选择开始时间 时  要和 结束时间进行比较 如果结束时间小 则 重新选择结束时间
                // The new start is written before the comparison, so it stays even when the end is
                // then cleared.
                tvStart.setText(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                // With the end date cleared, parsing an empty string yields no end date and the
                // comparison is skipped.
                Date dateEndTest = FormatUtil.parseDate("" + tvEnd.getText().toString(), "yyyy-MM-dd");
                if (dateEndTest != null && date.getTime() > dateEndTest.getTime()) { // 如果选择 的开始时间  大于结束时间 则清空结束时间
                    tvEnd.setText("");
                    showToast("请重新选择结束时间！");
                    // Returns without loading; with the end now empty, loadData would only show
                    // its toast.
                    return;
                }
                loadData();
            } else {
                // click_to opens this branch only when tvStart has text, so a start date is there
                // to parse.
                Date dateStartTest = FormatUtil.parseDate("" + tvStart.getText().toString(), "yyyy-MM-dd");
                // The test is strict: an end equal to the start passes and gives a one-day range.
                if (date.getTime() < dateStartTest.getTime()) { //如果结束时间 选择的时间小于开始时间，则清空结束时间
                    tvEnd.setText("");
                    showToast("结束时间不能小于开始时间！");
                    return;
                }
                tvEnd.setText(FormatUtil.formatDate(date, "yyyy-MM-dd"));
                loadData();
            }
        });
    }

    @OnClick({R.id.tvStart, R.id.tvEnd})
    public void click_to(View view) {
        MyUtils.hideExit(this);
        switch (view.getId()) {
            case R.id.tvStart:  // 选择开始时间
                isStartTime = true;
                timeSelectView.showView(view);
                break;
            case R.id.tvEnd:   // 选择结束时间
                // The end picker stays closed until a start exists, because the end branch
                // compares against it.
                if (EmptyUtils.isEmpty("" + tvStart.getText().toString())) {
                    showToast("请先选择开始时间！");
                    return;
                }
                isStartTime = false;
                timeSelectView.showView(view);
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads after any returning result, whatever its codes, so a record added on the add
        // screen appears on return.
        loadData();
    }

    private void loadData() {
        Map<String, Object> map = new HashMap<>();
        String start = "" + tvStart.getText().toString();
        String end = "" + tvEnd.getText().toString();
        // Both dates are required; after a rejected pick clears the end, nothing loads until a new
        // end is chosen.
        if (EmptyUtils.isEmpty(start) || EmptyUtils.isEmpty(end)) {
            showToast("请选择时间！");
            return;
        }
        map.put("starttime", start);
        map.put("endtime", end);
        // Same title rule as the add screen: 2 for 组织管理, otherwise 1.
        map.put("type", (title.equals("组织管理")) ? 2 : 1);
        // A new adapter and LoadMoreUtil are built on every call and set on the same
        // mRecyclerView; map is captured by the page callback, so every page uses these dates.
        OrganizationalListAdapter adapter = new OrganizationalListAdapter(this, this, new ArrayList(), R.layout.item_organization_management_layout);
        new LoadMoreUtil()
                .setContext(this)
                .setPtrClassicFrameLayout(mPtrFrame)
                .setCanLoadMore(true)
                .setPagesize(10)
                .setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(adapter)
                .go((loadMoreUtil, rspTempBean) -> {
                    // Each page request sends the same map, and the records in recordlist are
                    // added through loadMoreUtil together with rspTempBean.
                    new Rest<OrganizationalResult>()
                            .setGoResult(true)
                            .setContext(ActivityOrganizationalManagementList.this)
                            .ip(Rest.IP.IP2)
                            .setLoadMoreUtil(loadMoreUtil)
                            .setInvoker((openApiService, paramsGenerater) -> openApiService.querycollaborativeorganizationfile(paramsGenerater.generateParams(map)))
                            .go((loadmoreUtil, rspBean) -> loadMoreUtil.addDatas(rspBean.getRecordlist(), rspTempBean));
                });
    }
}
