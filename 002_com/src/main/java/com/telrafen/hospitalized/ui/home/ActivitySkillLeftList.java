/*
 * Lists unfinished skill items for one grade. baseInit() reads the grade label passed in the
 * extras into nj, then loadData() wires an empty binding adapter to the pull-to-refresh frame
 * through LoadMoreUtil. On each refresh the callback queries queryAppPersonSkill for the current
 * person and scans the returned groups. It hands LoadMoreUtil the items of the first group whose
 * nj equals the label.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemSkillListLayoutBinding;
import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.SkillListResult;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivitySkillLeftList extends BaseActivity {

    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    /**
     * Grade label to match against each returned group; it is replaced in baseInit() before the
     * first load.
     */
    String nj="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_skill_left_list;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isStateBar) {
        super.baseInit(isStateBar);
        setTitle("未完成任务");
        nj = (String) MyUtils.getBundleValue(this,false);
        loadData();
    }

    private void loadData() {
        // Built once and captured by the refresh callback, so every refresh sends the same
        // personid.
        Map<String,Object> map = new HashMap<>();
        map.put("personid", MyUtils.getPersonId(this));
        BaseBindingAdapter baseBindingAdapter = (BaseBindingAdapter) new BaseBindingAdapter<SkillListResult.DatalistBean.DataBean, ItemSkillListLayoutBinding>(this, new ArrayList<>(), R.layout.item_skill_list_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemSkillListLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemSkillListLayoutBinding binding = holder.getBinding();
                // TODO: 绑定局部数据
            }
        };
        // Load-more is switched off, so new data arrives only through pull-to-refresh.
        new LoadMoreUtil()
                .setContext(this)
                .setPtrClassicFrameLayout(mPtrFrame)
                .setCanLoadMore(false)
                .setPagesize(10)
                .setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(baseBindingAdapter)
                .go(((loadMoreUtil, isUp) -> {
                    // Runs for each refresh; isUp is not consulted, so every call issues the same
                    // request.
                    new Rest<SkillListResult<?>>()
                            .setContext(this)
                            .setGoResult(true)
                            .ip(Rest.IP.IP2)
                            .setLoadMoreUtil(loadMoreUtil)
                            .setInvoker((OpenApiService service, ParamsGenerater paramsGenerater) ->
                                    service.queryAppPersonSkill(paramsGenerater.generateParams(map))).go((rest, result) -> {
                        // Only the first matching group is used; if none matches, setDatas is not
                        // called and the list keeps its previous rows.
                        for (SkillListResult.DatalistBean datalistBean : result.getDatalist()) {
                            if (datalistBean.getNj().equals(nj)) {
                                loadMoreUtil.setDatas(datalistBean.getDataBeans());
                                break;
                            }
                        }
                    });
                }));
    }
}
