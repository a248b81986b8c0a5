/*
 * Shows a pull-to-refresh list of evaluation forms from the list passed in under argument2, and
 * opens a web page for the chosen form. baseInit reads the base URL and the list from the
 * launching bundle. Each onResume builds a new adapter and hands it to LoadMoreUtil, whose
 * callback adds that list. onItemClick joins the base URL, the form id and the token into the
 * address it gives to ActivityWebView.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.XcxListBean;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.information.ActivityWebView;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class FormativeEvaluationListActivity extends BaseActivity {

    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;

    private BaseBindingAdapter mAdapter;

    private String webUrl = "";
    private List<XcxListBean> list;

    private String title;

    @Override
    protected void baseInit(boolean isSaving) {
        super.baseInit(isSaving);
        setTitle("形成性评价表选择");
        Bundle bundle = (Bundle) MyUtils.getBundleValue(this, false);
        // Base URL that onItemClick puts in front of each form's id.
        webUrl = bundle.getString("url");
        if(bundle.containsKey("argument2")){
            list = (List<XcxListBean>) bundle.getSerializable("argument2");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    private void loadData() {
        // A fresh adapter over an empty list means each resume rebuilds the rows instead of
        // appending to the old ones.
        mAdapter = new BaseBindingAdapter<>(this, new ArrayList<>(), R.layout.item_xcx_evaluation_list);
        LoadMoreUtil loadMoreUtil = new LoadMoreUtil();
        // The activity itself is set as item presenter for rows built from
        // item_xcx_evaluation_list.
        loadMoreUtil.setContext(this)
                .setPtrClassicFrameLayout(mPtrFrame)
                .setPagesize(10)
                .setCanLoadMore(true)
                .setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(mAdapter)
                .setItemPresenter(this)
                .go((util, bean) -> {
                    // No request is made here: the rows come from the list received at launch, and
                    // refreshComplete ends the pull-to-refresh state.
                    util.addDatas(list, bean);
                    mPtrFrame.refreshComplete();
                });
    }

    public void onItemClick(XcxListBean data) {
        Bundle bundle = new Bundle();
        bundle.putString("title", data.getTitle());
        // For example, base URL "u/" and form id 12 give "u/12?token=" followed by Constant.TOKEN.
        bundle.putString("weburl", webUrl + data.getMinicex_dops_id() + "?token=" + Constant.TOKEN);
        bundle.putBoolean("loadurl", true);
        MyUtils.startActivity(this, ActivityWebView.class, 0, bundle);
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_formative_evaluation_list;
    }
}
