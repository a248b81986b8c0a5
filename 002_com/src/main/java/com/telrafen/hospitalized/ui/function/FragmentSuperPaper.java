/*
 * Lists papers for a teacher, filtered by an audit status taken from the fragment's arguments. On
 * every resume, load builds a new adapter and a paged loader with pull-to-refresh and load-more.
 * The loader's callback queries the paper endpoint and hands the returned paper list back to the
 * loader.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.SuperPaperResult;
import com.telrafen.hospitalized.util.LoadMoreUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FragmentSuperPaper extends BaseFragment {

    /**
     * Holds the audit status from argument2. It is sent unchanged, so a null value goes into the
     * request map as is.
     */
    String text = "";

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;


    private LoadMoreUtil loadMoreUtil;
    private BaseBindingAdapter mAdapter;

    /**
     * Of the two values, only argument2 is read back, in baseInit.
     */
    public static FragmentSuperPaper newInstance(String argument,String argument2) {
        Bundle bundle = new Bundle();
        bundle.putString("argument", argument);
        bundle.putString("argument2", argument2);
        FragmentSuperPaper fragmentResearchPart = new FragmentSuperPaper();
        fragmentResearchPart.setArguments(bundle);
        return fragmentResearchPart;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_experience_with_teacher_layout;
    }

    @Override
    protected void baseInit(boolean isBindView) {
        super.baseInit(isBindView);
        // Arguments are read without a null check, so the fragment must be created through
        // newInstance.
        text = getArguments().getString("argument2");
    }

    private void load() {
        Map<String, Object> map = new HashMap<>();
        // Every page request of this loader reuses this one map.
        map.put("auditstatus",text);
        map.put("port", "teacher");
        mAdapter = new SuperPaperAdapter(this, getActivity(), new ArrayList<>(), R.layout.item_teacher_super_paper_layout);
        loadMoreUtil = new LoadMoreUtil()
                .setContext(getActivity())
                .setPtrClassicFrameLayout(ptrFrame)
                .setCanLoadMore(true)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .go((loadMoreUtil, o) -> {
                    new Rest<SuperPaperResult>().setContext(getActivity())
                            .setGoResult(true)
                            .ip(Rest.IP.IP2)
                            .setLoadMoreUtil(loadMoreUtil)
                            .setInvoker(((service, parmbuilder) -> {
                                return service.queryPaper(parmbuilder.generateParams(map));
                            })).go((rest, getDataBean) -> {
                        // o, the value the loader passed into this callback, is handed back
                        // together with the page data.
                        loadMoreUtil.addDatas(getDataBean.getPaperlist(), o);
                    });
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume rebuilds the adapter and loader and runs the query again.
        load();
    }
}
