/*
 * Shows a paged, pull-to-refresh list of supervisor papers with an audit-status icon and a delete
 * action on each row. Every onResume calls load, which builds a new adapter and LoadMoreUtil whose
 * page callback runs queryPaper with the same port=student map and appends the results by page
 * number. The title bar's right button opens ActivitySuperPaperAdd empty, and tapping a row opens
 * it with that row's bean. Deleting asks for confirmation, calls deletePaper, and then runs load
 * again to rebuild the list.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemSuperPaperLayoutBinding;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.SuperPaperResult;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActivitySuperPaperList extends BaseActivity {


    private String text = "";
    private BaseBindingAdapter mAdapter;
    private LoadMoreUtil loadMoreUtil;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_super_paper_list_layout;
    }

    @Override
    protected void baseInit(boolean isTitleBar) {
        super.baseInit(isTitleBar);
        setTitleBackRight("论文列表", null, "新增", null, null);
        getRightView().setOnClickListener(v -> {
            MyUtils.startActivity(ActivitySuperPaperList.this, ActivitySuperPaperAdd.class, 0, null);
        });
    }

    /**
     * Builds the adapter and pager from scratch on each call, so the list starts empty and is
     * refilled from the first page the pager requests.
     */
    private void load() {
        Map map = new HashMap<>();
        map.put("port", "student");
        mAdapter = new BaseBindingAdapter<SuperPaperResult.PaperlistBean, ItemSuperPaperLayoutBinding>(
                ActivitySuperPaperList.this,
                new ArrayList<SuperPaperResult.PaperlistBean>(),
                R.layout.item_super_paper_layout
        ) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemSuperPaperLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemSuperPaperLayoutBinding binding = holder.getBinding();
                SuperPaperResult.PaperlistBean bean = binding.getData();
                // View holders are recycled, so the icon and delete button are reset first;
                // otherwise a row would keep the previous row's state. Status values not in the
                // switch end with no icon and a hidden delete button.
                binding.ivState.setImageDrawable(null);
                binding.tvdel.setVisibility(View.GONE);
                binding.tvtime.setText(bean.getTimeText() + "");
                switch (bean.getAuditstatus()) {
                    // Status 0 shows no icon but allows deletion, as status 2 does; statuses 1 and
                    // 100 never show the delete button.
                    case 0:
                        binding.ivState.setImageDrawable(null);
                        binding.tvdel.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        //待审核
                        binding.ivState.setImageDrawable(getResources().getDrawable(R.mipmap.ic_daishenhe));
                        break;
                    case 100:
                        //已通过
                        binding.ivState.setImageDrawable(getResources().getDrawable(R.mipmap.ic_yitongguo));
                        break;
                    case 2:
                        //未通过
                        binding.ivState.setImageDrawable(getResources().getDrawable(R.mipmap.ic_weitongguo));
                        binding.tvdel.setVisibility(View.VISIBLE);

                        break;
                }
                // Listeners are set again on every bind so they capture the bean now shown in this
                // holder, not one from an earlier position.
                binding.tvdel.setOnClickListener(view -> del(bean));
                binding.rlayout.setOnClickListener(view -> {
                    MyUtils.startActivity(ActivitySuperPaperList.this, ActivitySuperPaperAdd.class, 0, bean);
                });
            }
        };
        // The pager is linked to the pull-to-refresh frame and the recycler view with a page size
        // of 10. Its callback receives the page to fetch, and addDatas then files that page's
        // paper list under that page number.
        loadMoreUtil = new LoadMoreUtil()
                .setContext(ActivitySuperPaperList.this)
                .setPtrClassicFrameLayout(ptrFrame)
                .setCanLoadMore(true)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .go((loadMoreUtil, page) -> {
                    new Rest<SuperPaperResult>()
                            .setContext(ActivitySuperPaperList.this)
                            .setGoResult(true)
                            .ip(Rest.IP.IP2)
                            .setLoadMoreUtil(loadMoreUtil)
                            .setInvoker((service, paramsGenerater) ->
                                    service.queryPaper(paramsGenerater.generateParams(map)))
                            .go((rest, t) ->
                                    loadMoreUtil.addDatas(t.getPaperlist(), page));
                });
    }

    /**
     * Runs only after the user confirms in the dialog; cancelling sends no request.
     */
    public void del(SuperPaperResult.PaperlistBean bean) {
        new SweetAlertDialog(ActivitySuperPaperList.this)
                .setTitleText("提示")
                .setContentText("删除记录无法恢复，确定删除?")
                .setCancelText("取消")
                .setConfirmText("确定")
                .setConfirmClickListener(sDialog -> {
                    // The dialog is closed before the request goes out, so it does not stay open
                    // while the request runs.
                    sDialog.dismissWithAnimation();
                    Map map = new HashMap<>();
                    map.put("supervisorpaperid", bean.getSupervisorpaperid());
                    new Rest<>()
                            .setContext(ActivitySuperPaperList.this)
                            .setGoResult(true)
                            .ip(Rest.IP.IP2)
                            .setInvoker((service, paramsGenerater) ->
                                    service.deletePaper(paramsGenerater.generateParams(map)))
                            .go((rest, o) -> {
                                // After a successful delete the whole list is rebuilt through load
                                // instead of removing the one row from the adapter.
                                load();
                            });
                })
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here means that papers added or edited in ActivitySuperPaperAdd show up when
        // the user comes back to this screen.
        load();
    }
}
