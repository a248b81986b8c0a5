/*
 * Shows a paged, pull-to-refresh list of clinical case records for the student port, each row with
 * an audit-status badge and a delete link. Each onResume calls load, which builds a new adapter
 * and LoadMoreUtil; the page callback asks the IP2 service's queryMedicalCase with a fixed
 * parameter map and hands each returned list to addDatas with its page index. The title's right
 * button and a row tap both open ActivityMedicalAdd, the row tap passing its record. Delete asks
 * for confirmation, calls deleteMedicalCase with the record id, then reruns load.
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
import com.telrafen.hospitalized.databinding.ItemMedicalRecordLayoutBinding;
import com.telrafen.hospitalized.model.ExperienceResult;
import com.telrafen.hospitalized.model.MedicalResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActivityMedicalRecord extends BaseActivity {

    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    private LoadMoreUtil loadMoreUtil;
    private String text = "";
    /**
     * Replaced by a new adapter on every load call, so it belongs to the latest LoadMoreUtil only.
     */
    private BaseBindingAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_record_layout;
    }

    @Override
    protected void baseInit(boolean isRestart) {
        super.baseInit(isRestart);
        setTitleBackRight("临床医案", null, "新增", null, null);
        // Opens the add screen with null as the last argument, whereas a row tap passes that row's
        // record.
        getRightView().setOnClickListener(v -> MyUtils.startActivity(ActivityMedicalRecord.this, ActivityMedicalAdd.class, 0, null));
    }


    private void load() {
        // Captured by the page callback and reused unchanged for every page request; the page
        // index is not put into this map.
        Map map = new HashMap<>();
        map.put("port", "student");


        // Starts with an empty list; rows arrive only through loadMoreUtil.addDatas.
        mAdapter = new BaseBindingAdapter<ExperienceResult.ExperiencelistBean, ItemMedicalRecordLayoutBinding>(this, new ArrayList<>(), R.layout.item_medical_record_layout) {

            @Override
            public void onBindViewHolder(BaseBindingVH<ItemMedicalRecordLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemMedicalRecordLayoutBinding binding = holder.getBinding();

                MedicalResult.MedicalcaselistBean data = binding.getData();

                // View holders are recycled, so the badge and delete link are reset first; a
                // status other than 0, 1, 2 or 100 keeps this blank state.
                binding.ivState.setImageDrawable(null);
                binding.tvdel.setVisibility(View.GONE);

                // Only statuses 0 and 2 show the delete link; 1 and 100 only show a badge.
                switch (data.getAuditstatus()) {
                    case 0:
                        binding.ivState.setImageDrawable(null);
                        binding.tvdel.setVisibility(View.VISIBLE);
                        break;
                    case 1://待审核
                        binding.ivState.setImageDrawable(getResources().getDrawable(R.mipmap.ic_daishenhe));
                        break;
                    case 2://未通过
                        binding.ivState.setImageDrawable(getResources().getDrawable(R.mipmap.ic_weitongguo));
                        binding.tvdel.setVisibility(View.VISIBLE);
                        break;
                    case 100://已通过
                        binding.ivState.setImageDrawable(getResources().getDrawable(R.mipmap.ic_yitongguo));
                        break;
                }


                // Listeners are set on every bind so they capture this position's data, not the
                // record a recycled holder showed before.
                binding.tvdel.setOnClickListener(v -> ActivityMedicalRecord.this.del(data));
                binding.rlayout.setOnClickListener(v -> {
                    MyUtils.startActivity(ActivityMedicalRecord.this, ActivityMedicalAdd.class, 0, data);
                });

            }
        };
        // Pages hold 10 rows and loading further pages is enabled; the lambda runs for each page
        // request with its index.
        loadMoreUtil = new LoadMoreUtil()
                .setContext(this)
                .setPtrClassicFrameLayout(ptrFrame)
                .setCanLoadMore(true)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .go((loadMoreUtil, index) -> {
                    new Rest<MedicalResult>().setContext(ActivityMedicalRecord.this)
                            .setGoResult(true)
                            .ip(Rest.IP.IP2)
                            .setLoadMoreUtil(loadMoreUtil)
                            .setInvoker((service, paramsGenerater) -> service.queryMedicalCase(paramsGenerater.generateParams(map)))
                            .go((rr, rs) -> {
                                // The index tells LoadMoreUtil which page these rows belong to.
                                loadMoreUtil.addDatas(rs.getMedicalcaselist(), index);
                            });
                });
    }


    public void del(MedicalResult.MedicalcaselistBean bean) {

        // Nothing is sent unless the user confirms; cancelling just closes the dialog.
        new SweetAlertDialog(this)
                .setTitleText("提示")
                .setContentText("删除记录无法恢复，确定删除?")
                .setCancelText("取消")
                .setConfirmText("确定")
                .setConfirmClickListener(sDialog -> {
                    // The dialog closes before the request starts, so it is gone whether or not
                    // the delete succeeds.
                    sDialog.dismissWithAnimation();
                    Map map = new HashMap();
                    map.put("supervisormedicalcaseid", bean.getSupervisormedicalcaseid());
                    new Rest()
                            .setContext(ActivityMedicalRecord.this)
                            .setGoResult(true)
                            .ip(Rest.IP.IP2)
                            .setInvoker((service, p) -> service.deleteMedicalCase(p.generateParams(map)))
                            .go((rr, rs) -> {
                                // Runs only in the success callback, rebuilding the list so the
                                // deleted record disappears.
                                load();
                            });

                }).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here also refreshes the list after returning from ActivityMedicalAdd.
        load();
    }
}
