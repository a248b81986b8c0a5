/*
 * Shows the student's medical records in a paged, pull-to-refresh list. The user can open a record
 * or start a new one on the add screen, and can delete a record after a confirmation dialog.
 * onResume calls load, which builds a fresh adapter and LoadMoreUtil. The util asks the server for
 * each page through Rest and appends the returned list. A successful delete calls load again, so
 * the list is rebuilt from the server rather than edited in place.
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
import com.telrafen.hospitalized.databinding.ItemMedicalRecordListLayoutBinding;
import com.telrafen.hospitalized.model.MedicalRecordResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActivityMedicalRecordList extends BaseActivity {

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;

    private LoadMoreUtil loadMoreUtil;

    private BaseBindingAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_record_list_layout;
    }


    private String text = "";

    @Override
    protected void baseInit(boolean child) {
        super.baseInit(child);

        // The right-hand title action opens the add screen with null data. Tapping a row instead
        // passes that row's bean.
        setTitleBackRight("病历列表", null, "新增", null, null);
        getRightView().setOnClickListener(v -> {
            MyUtils.startActivity(ActivityMedicalRecordList.this, ActivityMedicalRecordAdd.class, 0, null);

        });


    }


    /**
     * Runs on every onResume, so returning from the add screen rebuilds the adapter and fetches
     * again from the first page.
     */
    private void load() {
        // The same parameter map is captured by the invoker and handed to generateParams for every
        // page request.
        Map m = new HashMap();
        m.put("port", "student");

        mAdapter = new BaseBindingAdapter<MedicalRecordResult.MedicalrecordlistBean, ItemMedicalRecordListLayoutBinding>(this, new ArrayList<>(), R.layout.item_medical_record_list_layout) {

            @Override
            public void onBindViewHolder(BaseBindingVH<ItemMedicalRecordListLayoutBinding> vh, int i) {
                super.onBindViewHolder(vh, i);

                ItemMedicalRecordListLayoutBinding binding = vh.getBinding();

                MedicalRecordResult.MedicalrecordlistBean data = binding.getData();
                /**
                 * 设置审批状态
                 */
                binding.ivState.setImageDrawable(null);
                // Rows are recycled, so the state icon and the delete view are reset before this
                // row's data is applied. The delete view stays hidden here.
                binding.tvdel.setVisibility(View.GONE);


                binding.tvtime.setText("" + data.getCreatetime());

//                    0：  无状态图标
//                    100： 通过
//                    1:   待审核
//                    2：  未通过

                switch (data.getAuditstatus()) {
                    case 0: {
                        (binding.ivState).setImageDrawable(null);
                    }

                    break;
                    case 100: {

                        (binding.ivState).setImageDrawable(getResources().getDrawable(R.mipmap.ic_yitongguo));
                    }
                    break;
                    case 1: {
                        binding.ivState.setImageDrawable(getResources().getDrawable(R.mipmap.ic_daishenhe));
                    }
                    break;
                    case 2: {
                        binding.ivState.setImageDrawable(getResources().getDrawable(R.mipmap.ic_weitongguo));
                    }
                    break;
                }


                // Each bind installs a new listener that captures this row's bean. It replaces the
                // one left by the row this holder showed before.
                binding.tvdel.setOnClickListener(v -> {
                    {
                        del(data);
                    }
                });

                binding.rlayout.setOnClickListener(v -> {
                    MyUtils.startActivity(ActivityMedicalRecordList.this, ActivityMedicalRecordAdd.class, 0, data);

                });

            }
        };

        loadMoreUtil = new LoadMoreUtil()
                .setContext(this)
                .setPtrClassicFrameLayout(ptrFrame)
                .setCanLoadMore(true)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .go((util, bean) -> {
                    new Rest()
                            .setContext(ActivityMedicalRecordList.this)
                            .setGoResult(true)
                            .ip(Rest.IP.IP2)
                            .setLoadMoreUtil(util)
                            .setInvoker(((service, generater) -> {
                                return service.queryMedicalRecord(generater.generateParams(m));
                            }))
                            .go((rest, result) -> {
                                // Appends the page's record list through the util, which was given
                                // the adapter and refresh frame above.
                                util.addDatas(((MedicalRecordResult) result).getMedicalrecordlist(), bean);
                            });
                });

    }

    public void del(MedicalRecordResult.MedicalrecordlistBean bean) {

        new SweetAlertDialog(this)
                .setTitleText("提示")
                .setContentText("删除记录无法恢复，确定删除?")
                .setCancelText("取消")
                .setConfirmText("确定")
                .setConfirmClickListener((SweetAlertDialog sweetAlertDialog) -> {
                    // The dialog is closed before the delete request is sent.
                    sweetAlertDialog.dismissWithAnimation();

                    Map m = new HashMap();
                    m.put("medicalrecordid", bean.getMedicalrecordid());

                    new Rest()
                            .setContext(ActivityMedicalRecordList.this)
                            .setGoResult(true)
                            .ip(Rest.IP.IP2)
                            .setInvoker(((service, generater) -> {
                                return service.deletePaper(generater.generateParams(m));
                            }))
                            .go((rest, result) -> {
                                // Reloads the whole list after the server answers the delete.
                                load();
                            });

                })
                .show();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than in baseInit means the list also refreshes when the add
        // screen closes.
        load();
    }
}
