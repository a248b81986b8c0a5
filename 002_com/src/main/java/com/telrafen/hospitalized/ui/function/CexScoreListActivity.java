/*
 * Lists Mini-CEX or DOPs records, chosen by a string bundle value, with paged pull-to-refresh
 * loading, and lets the user filter the loaded records by department through a picker. onResume
 * calls loadData, which rebuilds the adapter and LoadMoreUtil. Each page result is appended to
 * list, and the department map and picker options are rebuilt from the whole of list. The picker
 * callback filters list into listNew by department id, or shows a copy of all records for the "全部"
 * option. onItemClick opens CexAssessmentActivity for Mini-CEX records and ActivityDopsDetail
 * otherwise.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.google.gson.Gson;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.CexScoreBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CexScoreListActivity extends BaseActivity {
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;


    private String title;
    private TextView tv_right_text;
    private LoadMoreUtil loadMoreUtil;
    private OptionsPickerView pvOptions;
    private Gson gson;
    private List<String> officenameList;
    /**
     * Maps each distinct department name to its id string; the first record seen with a name
     * supplies the id.
     */
    private Map<String, String> officeMap;
    private List<CexScoreBean> list;  //所有评审数据
    private List<CexScoreBean> listNew; //按 科室刷选
    private BaseBindingAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cex_score_list;
    }

    @Override
    protected void baseInit(boolean isBundle) {
        super.baseInit(isBundle);
        // The title decides both the list endpoint and the detail screen. Any value other than
        // "Mini-CEX" is treated as DOPs.
        title = (String) MyUtils.getBundleValue(this, false);
        if (title.equals("Mini-CEX"))
            tv_right_text = setTitleBackRight("Mini-CEX", null, "筛选", null, null);
        else tv_right_text = setTitleBackRight("DOPs评分", null, "筛选", null, null);
        initView();
        getRightView().setOnClickListener(view -> {
            // officenameList stays empty until a loaded record carries a department name.
            if (officenameList.size() > 0)
                pvOptions.show(view);
            else showToast("暂无可筛选科室！");
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    private void initView() {
        gson = GsonUtil.getGson();
        listNew = new ArrayList<>();
        list = new ArrayList<>();
        officeMap = new HashMap<>();
        officenameList = new ArrayList<>();
        CexScoreListActivity activity = this;
        // options1 indexes officenameList, whose entry 0 is "全部" once any department has been
        // found.
        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            activity.listNew.clear();
            String officename = officenameList.get(options1).toString();
            if (officename.equals("全部"))
                loadMoreUtil.setDatas(new ArrayList<>(list));
            else {
                // Stays -1 when the name has no id string, so only records whose id parses to -1
                // would match.
                int officeid = -1;
                if (officeMap.containsKey(officename))
                    if (EmptyUtils.isNotEmpty(officeMap.get(officename)))
                        officeid = Double.valueOf(officeMap.get(officename)).intValue();
                for (CexScoreBean scoreBean : list)
                    if (EmptyUtils.isNotEmpty(scoreBean.getOfficeid()) &&
                            Double.valueOf(scoreBean.getOfficeid()).intValue() == officeid)
                        listNew.add(scoreBean);
                // listNew is the same list object on every call; it was cleared at the start of
                // this callback.
                loadMoreUtil.setDatas(listNew);
            }
        }).setTitleText("选择科室").setContentTextSize(15).
                setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                .setDividerColor(MyUtils.setColor(this, R.color.app_text_blue)).setLineSpacingMultiplier(1.6f)
                .isDialog(false).build();
        // Starts with an empty option list; loadData replaces it once data arrives.
        pvOptions.setPicker(officenameList);
        pvOptions.setSelectOptions(0);
    }

    private void loadData() {
        // Runs on every onResume, so the adapter and loader are rebuilt whenever the screen comes
        // back to the foreground.
        mAdapter = new BaseBindingAdapter(this, new ArrayList<>(), R.layout.item_min_cex_list);
        Map map = new HashMap<>();
        list = new ArrayList<>();
        CexScoreListActivity activity = this;
        loadMoreUtil = new LoadMoreUtil()
                .setContext(this).setPtrClassicFrameLayout(mPtrFrame).setPagesize(10).setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(mAdapter).setItemPresenter(this)
                .go((loadMoreUtil, page) -> new Rest<>().setContext(activity).ip(Rest.IP.IP2).
                        setLoadMoreUtil(loadMoreUtil).setInvoker((service, generater) -> {
                    // The endpoint is chosen on each request from the title.
                    if (activity.title.equals("Mini-CEX"))
                        return service.getMiniCexStudent(generater.generateParams(map));
                    else return service.getDopsStudent(generater.generateParams(map));
                }).go((rest, result) -> {
                    // list collects every loaded page, so the filter sees all loaded records; a
                    // refresh (page 1) starts it again.
                    if (loadMoreUtil.getPageBean().getPage() == 1)
                        activity.list.clear();
                    List<CexScoreBean> pageList = (List<CexScoreBean>) result;
                    activity.list.addAll(pageList);
                    loadMoreUtil.addDatas(pageList, null);
                    tv_right_text.setText("筛选");
                    // Rebuilt from the whole accumulated list rather than the new page alone, so
                    // the options cover every loaded record.
                    activity.officeMap.clear();
                    activity.officenameList.clear();
                    for (CexScoreBean cexScoreEntity : activity.list)
                        if (EmptyUtils.isNotEmpty(cexScoreEntity.getOfficename()) && !activity.officeMap.containsKey(cexScoreEntity.getOfficename())) {
                            activity.officeMap.put(cexScoreEntity.getOfficename(), cexScoreEntity.getOfficeid());
                            activity.officenameList.add(cexScoreEntity.getOfficename());
                        }
                    // "全部" is added only when at least one department exists. An empty result
                    // leaves the picker empty, and the filter button then shows a toast instead.
                    if (officenameList.size() > 0) {
                        activity.officenameList.add(0, "全部");
                        activity.pvOptions.setPicker(activity.officenameList);
                    }
                }));
    }

    /**
     * Mini-CEX records open the scoring form with the record as the "argument" extra that
     * CexAssessmentActivity.baseInit reads. Other records go to ActivityDopsDetail through
     * MyUtils.startActivity.
     */
    public void onItemClick(CexScoreBean cexScoreEntity) {
        if (title.equals("Mini-CEX")) {
            Intent intent = new Intent(this, CexAssessmentActivity.class);
            intent.putExtra("argument", cexScoreEntity);
            startActivity(intent);
        } else MyUtils.startActivity(this, ActivityDopsDetail.class,
                0, cexScoreEntity);
    }
}
