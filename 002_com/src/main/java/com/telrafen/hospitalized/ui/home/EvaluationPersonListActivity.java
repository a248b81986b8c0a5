/*
 * Lists the people for a Mini-CEX or DOPS scoring, chosen by the title passed in the extras, and
 * reloads that list every time the screen resumes. Tapping a row opens ActivityWebView with that
 * person's xcxurl. Paging and pull-to-refresh are handled by LoadMoreUtil together with
 * querydopsTeacheringStudent.
 */
package com.telrafen.hospitalized.ui.home;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemEvaluationPersonLayoutBinding;
import com.telrafen.hospitalized.model.EvaluationPersonList;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.information.ActivityWebView;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvaluationPersonListActivity extends BaseActivity {

    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;

    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;

    private String title;
    /**
     * The empty default is replaced in baseInit by the extras value, which is then sent as the
     * date parameter.
     */
    private String datetime = "";
    private BaseBindingAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_formative_evaluation_list;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected void baseInit(boolean savedInstanceState) {
        super.baseInit(savedInstanceState);
        Bundle bundle = (Bundle) MyUtils.getBundleValue(this, false);
        title = bundle.getString("title");
        datetime = bundle.getString("datetime");
        // The page title is the passed title followed by "评分".
        setTitle(title + "评分");
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    private void loadData() {
        // Each load builds a new adapter and discards the one from the previous resume.
        mAdapter = new BaseBindingAdapter<EvaluationPersonList, ItemEvaluationPersonLayoutBinding>(this, new ArrayList<>(), R.layout.item_evaluation_person_layout);
        Map<String, Object> map = new HashMap<>();
        // Any title containing "Mini-CEX" queries "minicex", and every other title queries "dops".
        map.put("type", title.contains("Mini-CEX") ? "minicex" : "dops");
        map.put("date", datetime);
        // This activity is passed as the item presenter. Paging uses a page size of 10 and is
        // driven by LoadMoreUtil through the Rest callback.
        new LoadMoreUtil().setContext(this).setPtrClassicFrameLayout(mPtrFrame).setPagesize(10)
                .setRecyclerView(mRecyclerView).setBaseBindingAdapter(mAdapter).setItemPresenter(this)
                .go((loadMoreUtil, listBeanGet) -> new Rest<List<EvaluationPersonList>>()
                        .setContext(this).ip(Rest.IP.IP2).setLoadMoreUtil(loadMoreUtil).setInvoker((api, generater)
                                -> api.querydopsTeacheringStudent(generater.generateParams(map)))
                        .go((rest, result) -> {
                            // A null or empty result shows "无学员数据！" and does not call setDatas. A
                            // non-empty result is handed to LoadMoreUtil.
                            if (EmptyUtils.isNotEmpty(result))
                                loadMoreUtil.setDatas(result);
                            else
                                MyUtils.showInfo("无学员数据！", this);
                        }));
    }

    /**
     * Opens the web view for one row with the screen title and the row's xcxurl. loadurl is set to
     * true, and request code 0 is used.
     */
    public void onItemClick(EvaluationPersonList bean) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("weburl", bean.getXcxurl());
        bundle.putBoolean("loadurl", true);
        MyUtils.startActivity(this, ActivityWebView.class, 0, bundle);
    }
}
