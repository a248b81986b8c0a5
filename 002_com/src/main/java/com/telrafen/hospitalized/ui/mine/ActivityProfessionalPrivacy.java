/*
 * Lists the user's professional privacy records in a paged pull-to-refresh list, with an Add
 * button that opens ActivityProfessionalPrivacyAdd. onItemClick asks for confirmation and then
 * deletes the record. The list is rebuilt in onResume, so coming back from the add screen shows
 * the new entry. A confirmed delete calls deletemysickrecord and rebuilds the list again.
 */
package com.telrafen.hospitalized.ui.mine;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.inter.ParamsGenerater;
import com.telrafen.hospitalized.model.ProfessionalRecordResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.network.OpenApiService;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActivityProfessionalPrivacy extends BaseActivity {
    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;
    private BaseBindingAdapter mAdapter;
    private LoadMoreUtil loadMoreUtil;

    @Override
    protected void baseInit(boolean isSetStatusBar) {
        super.baseInit(isSetStatusBar);
        setTitleBackRight("职业隐私记录", null, "添加", null, null);
        getRightView().setOnClickListener(v -> MyUtils.startActivity(ActivityProfessionalPrivacy.this, ActivityProfessionalPrivacyAdd.class, 0, null));
    }

    /**
     * Runs on first show and on every return to this screen, so loadData both fills and refreshes
     * the list. Each call creates a new adapter and a new LoadMoreUtil.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    private void loadData() {
        mAdapter = new BaseBindingAdapter(this, new ArrayList(), R.layout.item_professional_privacy_record);
        // This screen sends no filter parameters of its own.
        Map<String, Object> map = new HashMap<>();
        new LoadMoreUtil()
                .setContext(this)
                .setCanLoadMore(true)
                .setPagesize(10)
                .setItemPresenter(this)
                .setPtrClassicFrameLayout(mPtrFrame)
                .setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(mAdapter)
                .go((util, bean) -> {
                    new Rest<ProfessionalRecordResult>().setGoResult(true).setContext(ActivityProfessionalPrivacy.this).ip(Rest.IP.IP2).setLoadMoreUtil(util)
                            .setInvoker((OpenApiService service, ParamsGenerater generater) ->
                                    service.querymysickrecord(generater.generateParams(map))
                            ).go((rest, data) -> {

                        // Only the record list of the answer reaches the adapter.
                        util.setDatas(data.getRecordlist());
                    });
                });
    }

    /**
     * 点击事件
     */
    public void onItemClick(ProfessionalRecordResult.RecordListBean v) {
        // Nothing is sent unless the user confirms; the cancel button just closes the dialog.
        new SweetAlertDialog(this)
                .setTitleText("提示")
                .setContentText("是否删除?")
                .setCancelText("暂不删除")
                .setConfirmText("确认删除")
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismissWithAnimation();
                    Map<String, Object> map = new HashMap<>();
                    // The record is identified by its sheetid alone.
                    map.put("sheetid", v.getSheetid());
                    new Rest<Object>().setGoResult(true).setContext(ActivityProfessionalPrivacy.this).ip(Rest.IP.IP2)
                            .setInvoker((OpenApiService service, ParamsGenerater generater) ->
                                    service.deletemysickrecord(generater.generateParams(map))
                            ).go((rest, data) -> {
                        // The list is rebuilt from the server after a successful delete instead of
                        // removing the row locally.
                        loadData();
                    });
                }).show();
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cex_score_list;
    }
}
