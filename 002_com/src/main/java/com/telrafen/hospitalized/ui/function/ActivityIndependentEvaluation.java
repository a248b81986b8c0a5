/*
 * Lists the user's own evaluation tasks and opens either the scoring screen or the result detail
 * for one of them. Each onResume calls load, which builds a fresh adapter and LoadMoreUtil with
 * pull-to-refresh and pages of 10; each page request posts the user's personid and passes the
 * returned list to setDatas. The activity is handed to LoadMoreUtil as item presenter, and the two
 * public click methods take the row's IndependentEvaluationItem.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.IndependentEvaluationItem;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ClassName: ActivityIndependentEvaluation
 * Function: 自主评价列表
 */
public class ActivityIndependentEvaluation extends BaseActivity {

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;

    private LoadMoreUtil loadMoreUtil;
    private BaseBindingAdapter mAdapter;

    @Override
    protected void baseInit(boolean savedInstanceState) {
        super.baseInit(savedInstanceState);
        setTitle("自主评价");
    }

    private void load() {
        final Map map = new HashMap();
        map.put("personid", MyUtils.getPersonId(ActivityIndependentEvaluation.this));
        // Recreated on every load, so the list is fetched again from the start each time.
        mAdapter = new BaseBindingAdapter<>(this, new ArrayList(), R.layout.item_independent_evaluation_layout);

        //获取列表数据源
        loadMoreUtil = new LoadMoreUtil().setContext(this).setPtrClassicFrameLayout(ptrFrame).setPagesize(10).setRecyclerView(rvRecycler).setBaseBindingAdapter(mAdapter).setItemPresenter(this).go((loadMoreUtil, page) -> {
            //加载网络数据。
            new Rest<>().setContext(ActivityIndependentEvaluation.this).ip(Rest.IP.IP2).setLoadMoreUtil(loadMoreUtil).setInvoker((service, generater) ->
                    service.getMyRoundPlanforEvaluate(generater.generateParams(map))).go((key, result) -> {  //值就是最后一次操作的结果。
                loadMoreUtil.setDatas((List) result);
            });
        });
    }

    /**
     * function: 绑定条目点击事件
     * 点击进行评价
     */
    public void onClickItem(IndependentEvaluationItem item) {
        // A teacher id of -1 marks a task with no teacher; any other id opens
        // ActivityIndependentComment with the item as the bundle value, which that screen reads
        // back in baseInit.
        if (item.getTeacherid() != -1) {
            MyUtils.startActivity(this, ActivityIndependentComment.class, 0, item);
        } else {
            showToast("未分配老师，无法评价！");
        }
    }

    /**
     * function: 绑定条目点击事件
     * 点击查询详情
     */
    public void onClickItemDetail(IndependentEvaluationItem bean) {
        // Other states do nothing; when the query returns, only its first element goes to
        // ActivityCommentDetail, and an empty list opens nothing.
        if (bean.getEvaluatestate() == 100) {   //已完成评价
            //请求网络获取评分情况。
            final Map map = new HashMap();
            map.put("evaluationid", bean.getEvaluateid());
            map.put("teacherid", bean.getTeacherid());
            map.put("evaluatetotalid", bean.getEvaluatetotalid());
            map.put("personid", MyUtils.getPersonId(ActivityIndependentEvaluation.this));        //加载网络数据。
            new Rest<>().setContext(ActivityIndependentEvaluation.this).ip(Rest.IP.IP2).setInvoker((service, generater) ->
                    service.queryMyRoundPlanforEvaluate(generater.generateParams(map))).go((key, o) -> {  //值就是最后一次操作的结果。
                List result = (List) o;
                if (EmptyUtils.isNotEmpty(result) && result.size() > 0) {
                    MyUtils.startActivity(ActivityIndependentEvaluation.this, ActivityCommentDetail.class, 0, (Serializable) result.get(0));
                }

            });
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in baseInit refreshes the list each time the screen comes
        // back, such as after an evaluation screen finishes.
        load();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rotation_layout;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }
}
