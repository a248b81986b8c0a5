/*
 * Shows live exam monitoring for students in two grids, both built from the host
 * ActivityToBeExamined's result list. The first grid lists students whose last exam activity is
 * more than 20 seconds old when the grid is built, and its label shows that count. The second grid
 * lists students active within the last 20 seconds, or only the exact name match for a search
 * term. Its beans carry a check flag that can be toggled only while the bottom bar is showing. The
 * tvsub button shows and hides that bar, tvchxall checks every bean, and tvsb sends the checked
 * beans to the activity's loadDialogData, while tvchxsum shows the checked count.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.databinding.ItemToBeExaminedTwoAllLayoutBinding;
import com.telrafen.hospitalized.databinding.ItemToBeExaminedTwoLayoutBinding;
import com.telrafen.hospitalized.model.StudentExamResult;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class FragmentToBeExaminedTwo extends BaseFragment {

    /**
     * Host activity, cast in baseInit; it supplies the student data and receives the selection, so
     * hosting this fragment in any other activity fails at that cast.
     */
    private ActivityToBeExamined activityX;
    /**
     * Adapter and utility of the second grid; both are replaced on every loadDataTwo call, so
     * click_to and the toggle listener always act on the latest list.
     */
    BaseBindingAdapter mAdapterTwo;

    private BaseBindingAdapter mAdapter;
    LoadMoreUtil loadMoreUtil;
    @BindView(R.id.etsearch)
    EditText etsearch;
    @BindView(R.id.tvchxsum)
    TextView tvchxsum;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.tvlixian)
    TextView tvlixian;
    @BindView(R.id.tvquanbu)
    TextView tvquanbu;
    @BindView(R.id.tvsub)
    TextView tvsub;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.rv_recycler_two)
    RecyclerView rvRecyclerTwo;

    /**
     * The title is stored under "argument3" and read back in baseInit; a fragment created with the
     * plain constructor has no arguments there.
     */
    public static FragmentToBeExaminedTwo newInstance(String title) {
        Bundle args = new Bundle();
        args.putString("argument3", title);
        FragmentToBeExaminedTwo fragment = new FragmentToBeExaminedTwo();
        fragment.setArguments(args);
        return fragment;
    }

    private String fragmentTitle = "";

    @Override
    public void baseInit(boolean isSavedInstanceState) {
        super.baseInit(isSavedInstanceState);
        fragmentTitle = getArguments().getString("argument3");
        activityX = (ActivityToBeExamined) getActivity();


        // The first grid is built once; the second starts with a null search, which means no name
        // filter.
        loadData();
        loadDataTwo(null);

        // On the keyboard search action the keyboard is hidden and the second grid is rebuilt with
        // the typed text; empty text applies no filter, same as null. Returning false leaves the
        // action to the default handling as well.
        etsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    MyUtils.hideExit(getActivity());
                    loadDataTwo(etsearch.getText().toString() + "");
                }
                return false;
            }
        });

    }

    @OnClick({R.id.tvsub, R.id.tvsb, R.id.tvchxall,})
    public void click_to(View view) {
        switch (view.getId()) {
            case R.id.tvchxall:
                // Select all sets the flag on every bean of the second grid, so the count shown is
                // simply the list size.
                List<StudentExamResult.NoexamdatastudentBean> da = loadMoreUtil.getDatas();
                for (int i = 0; i < da.size(); i++) {
                    StudentExamResult.NoexamdatastudentBean nob = da.get(i);
                    nob.setChx(true);
                    da.set(i, nob);
                }
                loadMoreUtil.setDatas(da);
                tvchxsum.setText(loadMoreUtil.getDatas().size() + "");
                break;
            case R.id.tvsb:
                // Only checked beans are passed on; with none checked a toast is shown and the
                // dialog is not opened.
                List<StudentExamResult.NoexamdatastudentBean> list = loadMoreUtil.getDatas();
                ArrayList<StudentExamResult.NoexamdatastudentBean> lists = new ArrayList<>();
                for (StudentExamResult.NoexamdatastudentBean nob : list) {
                    if (nob.getChx()) {
                        lists.add(nob);
                    }
                }
                if (lists.size() == 0) {
                    MyUtils.showToast("请选择学员", getActivity());
                    return;
                }
                activityX.loadDialogData(lists);
                break;
            case R.id.tvsub:
                // The button label doubles as the mode flag: in its first text it switches to the
                // other label and shows the bar. In the other text it clears every check, resets
                // the count to 0, restores the label and hides the bar.
                if (tvsub.getText().equals("强制交卷")) {
                    tvsub.setText("取消交卷");
                    rlBottom.setVisibility(View.VISIBLE);
                } else {
                    List<StudentExamResult.NoexamdatastudentBean> data = loadMoreUtil.getDatas();
                    for (int i = 0; i < data.size(); i++) {
                        StudentExamResult.NoexamdatastudentBean nob = data.get(i);
                        nob.setChx(false);
                        data.set(i, nob);
                    }
                    loadMoreUtil.setDatas(data);
                    tvchxsum.setText("0");

                    tvsub.setText("强制交卷");

                    rlBottom.setVisibility(View.GONE);
                }
                break;
        }
    }


    public void loadData() {
        // The time is taken once when the grid is built, and each student's age is measured
        // against it rather than against the time the callback runs.
        long tt = System.currentTimeMillis();
        mAdapter = new BaseBindingAdapter<StudentExamResult.NoexamdatastudentBean, ItemToBeExaminedTwoLayoutBinding>(getActivity(), new ArrayList(), R.layout.item_to_be_examined_two_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemToBeExaminedTwoLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemToBeExaminedTwoLayoutBinding mBinding = holder.getBinding();
                StudentExamResult.NoexamdatastudentBean item = mBinding.getData();
            }
        };

        // The utility is not kept, since this grid has no selection. It uses one page of up to 100
        // items in a 3-column grid without spacing.
        new LoadMoreUtil().setContext(getActivity())
                .setPagesize(100)
                .setCanLoadMore(false)
                .setSpanCount(3)
                .setGrid(true)
                .setHorizontalSpacing(0)
                .setVerticalSpacing(0)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .go(
                        (util1, bean1) -> {

                            // Age is in whole seconds by integer division. Example: tt minus
                            // lasexamtime of 25000 ms gives 25, which is added; 20999 ms gives 20,
                            // which is not.
                            List<StudentExamResult.NoexamdatastudentBean> datalists = activityX.getResult().getYesexamdatastudent();
                            List<StudentExamResult.NoexamdatastudentBean> listData = new ArrayList<>();
                            for (StudentExamResult.NoexamdatastudentBean bean : datalists) {
                                // not seen for more than 20 seconds counts as offline
                                long sp = (tt - bean.getLasexamtime()) / 1000;
                                if (sp > 20) {
                                    listData.add(bean);
                                }
                            }
                            util1.setDatas(listData);

                            tvlixian.setText("离线 (" + listData.size() + ")");
                        }

                );
    }

    public void loadDataTwo(String sreach) {
        long tt = System.currentTimeMillis();
        mAdapterTwo = new BaseBindingAdapter<StudentExamResult.NoexamdatastudentBean, ItemToBeExaminedTwoAllLayoutBinding>(getActivity(), new ArrayList(), R.layout.item_to_be_examined_two_all_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemToBeExaminedTwoAllLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemToBeExaminedTwoAllLayoutBinding mBinding = holder.getBinding();
                StudentExamResult.NoexamdatastudentBean item = mBinding.getData();

                // The background shows the check state, so changing the flag needs a rebind to
                // become visible.
                if (item.getChx()) {
                    mBinding.rlayout.setBackground(getResources().getDrawable(R.mipmap.ic_blue_choose_gou));
                } else {
                    mBinding.rlayout.setBackground(getResources().getDrawable(R.drawable.bg_edit_circle_line));
                }

                // items can only be toggled while the submit bar is shown
                mBinding.rlayout.setOnClickListener(viewii -> {
                    if (rlBottom.getVisibility() == View.VISIBLE) {
                        boolean chx = item.getChx();
                        item.setChx(!chx);

                        // The same bean is written back at the bound position of the utility's
                        // list.
                        loadMoreUtil.getDatas().set(position, item);

                        // The count is rebuilt from all flags rather than adjusted by one, so it
                        // always matches the list after any toggle.
                        int sum = 0;
                        for (int i = 0; i < loadMoreUtil.getDatas().size(); i++) {
                            if (((StudentExamResult.NoexamdatastudentBean) loadMoreUtil.getDatas().get(i)).getChx()) {
                                sum++;
                            }
                        }
                        tvchxsum.setText(sum + "");
                        // Rebinds every item so the changed background appears.
                        mAdapterTwo.notifyDataSetChanged();
                    }
                });

            }
        };

        // Kept in the field so that select all, submit and the toggle listener read this grid's
        // current list.
        loadMoreUtil = new LoadMoreUtil().setContext(getActivity())
                .setPagesize(100)
                .setCanLoadMore(false)
                .setSpanCount(3)
                .setGrid(true)
                .setHorizontalSpacing(0)
                .setVerticalSpacing(0)
                .setRecyclerView(rvRecyclerTwo)
                .setBaseBindingAdapter(mAdapterTwo)
                .setItemPresenter(this)
                .go(
                        (util1, bean1) -> {

                            List<StudentExamResult.NoexamdatastudentBean> datalist = activityX.getResult().getYesexamdatastudent();

                            List<StudentExamResult.NoexamdatastudentBean> listData = new ArrayList<>();
                            for (StudentExamResult.NoexamdatastudentBean bean : datalist) {
                                // With a search term only an exact name match is added, regardless
                                // of activity, and it ends the scan, so at most one name match is
                                // shown.
                                if (EmptyUtils.isNotEmpty(sreach)) {
                                    if (bean.getPersonname().equals(sreach)) {
                                        listData.add(bean);
                                        break;
                                    }
                                    continue;
                                }
                                // Without a search, recent students are kept. Example: 5000 ms
                                // since the last activity gives 5, which is below 20, so the
                                // student is added.
                                long sp = (tt - bean.getLasexamtime()) / 1000;
                                if (sp < 20) {
                                    listData.add(bean);
                                }
                            }

                            util1.setDatas(listData);
                            // The label count reflects the filtered list, which holds at most one
                            // bean when a search term is set.
                            tvquanbu.setText("全部 (" + listData.size() + ")");

                        }

                );

    }

    @Override
    public boolean isBinding() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_to_be_examined_two;
    }
}
