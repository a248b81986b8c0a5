/*
 * Shows the entries of the host activity's getNoexamdatastudent list as a two-column grid, with a
 * search box that narrows the grid to one exact name. Nothing is fetched here: the list comes from
 * ActivityToBeExamined.getResult(), so that result must already be loaded when baseInit runs.
 * Every load or search builds a new adapter and a non-paging loader whose callback fills the grid
 * from that list.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.databinding.ItemToBeExaminedOneLayoutBinding;
import com.telrafen.hospitalized.model.StudentExamResult;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class FragmentToBeExaminedOne extends BaseFragment {
    /**
     * Cast from getActivity in baseInit, so hosting this fragment in any other activity fails with
     * a ClassCastException.
     */
    private ActivityToBeExamined activityX;
    @BindView(R.id.etsearch)
    EditText etsearch;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    private String fragmentTitle = "";
    private BaseBindingAdapter mAdapter;

    /**
     * The title goes under argument3, the key that baseInit reads.
     */
    public static FragmentToBeExaminedOne newInstance(String argument) {
        Bundle bundle = new Bundle();
        bundle.putString("argument3", argument);
        FragmentToBeExaminedOne fragmentToBeExaminedOne = new FragmentToBeExaminedOne();
        fragmentToBeExaminedOne.setArguments(bundle);
        return fragmentToBeExaminedOne;
    }

    @Override
    public boolean isBinding() {
        return false;
    }

    @Override
    public void baseInit(boolean isBindView) {
        super.baseInit(isBindView);
        fragmentTitle = getArguments().getString("argument3");
        activityX = (ActivityToBeExamined) getActivity();
        // Null means no filter, so the first display shows the whole list.
        loadData(null);
        etsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    MyUtils.hideExit(getActivity());
                    // An empty query also shows the whole list, because loadData only filters when
                    // the text is non-empty.
                    loadData(""+etsearch.getText().toString());
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    public void loadData(String personname){
        mAdapter = new BaseBindingAdapter<StudentExamResult.NoexamdatastudentBean, ItemToBeExaminedOneLayoutBinding>(getActivity(),new ArrayList<>(),R.layout.item_to_be_examined_one_layout){
            public void onBindViewHolder(BaseBindingVH<ItemToBeExaminedOneLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemToBeExaminedOneLayoutBinding binding = holder.getBinding();
                StudentExamResult.NoexamdatastudentBean data = binding.getData();
            }
        };
        // A page size of 100 with load-more off shows the list in one go, in two columns with no
        // spacing.
        new LoadMoreUtil()
                .setContext(getActivity())
                .setPagesize(100)
                .setCanLoadMore(false)
                .setSpanCount(2)
                .setGrid(true)
                .setHorizontalSpacing(0)
                .setVerticalSpacing(0)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .setItemPresenter(FragmentToBeExaminedOne.this)
                .go((loadMoreUtil, o) -> {
                    List<StudentExamResult.NoexamdatastudentBean> dataList = activityX.getResult().getNoexamdatastudent();
                    //判断搜索框
                    if(EmptyUtils.isNotEmpty(personname)){
                        // Matching is exact and case-sensitive, and only the first student with
                        // that name is shown; for example, a name shared by two students shows
                        // only the first one. When nothing matches, setDatas is not called and the
                        // grid stays on the new empty adapter.
                        for(StudentExamResult.NoexamdatastudentBean doneexamdatastudentBean:dataList){
                            if(doneexamdatastudentBean.getPersonname().equals(personname)){
                                List<StudentExamResult.NoexamdatastudentBean> list = new ArrayList<>();
                                list.add(doneexamdatastudentBean);
                                loadMoreUtil.setDatas(list);
                                break;
                            }
                        }
                    }else{
                        // Without a query, the activity's list is handed over as it is.
                        loadMoreUtil.setDatas(dataList);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_to_be_examined;
    }
}
