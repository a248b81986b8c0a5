/*
 * Shows a paged history of rotations, either the user's own or, when the launching Bundle carries
 * a personid, that person's with the teacherlook parameter. The same Bundle is read once per load
 * and reused to launch the graduation-results screen with the tapped row as "item". A second
 * button leads to ActivitySummaryEdit, and its label depends on whether comments were added.
 * Loading runs once at creation and again on every activity result, each time replacing the
 * adapter and LoadMoreUtil.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.google.gson.Gson;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemStudentRotationLayoutBinding;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.StudentRotationItem;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityHistoryRotation extends BaseActivity {

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;
    /**
     * Both fields are replaced on every load, so they always refer to the latest list.
     */
    private BaseBindingAdapter mAdapter;

    private LoadMoreUtil loadMoreUtil;

    private Gson gson;
    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isBinding) {
        super.baseInit(isBinding);
        gson        = new Gson();
        setTitle("历史轮转");
        // This is the only load during creation; later refreshes come from onActivityResult rather
        // than onResume.
        load();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rotation_layout;
    }

    private void load(){
        // The launching screen must supply a Bundle, because values are read from it directly;
        // personid falls back to -1 when absent.
        Bundle bundleValue = (Bundle) MyUtils.getBundleValue(ActivityHistoryRotation.this, false);
        final int personId = bundleValue.getInt("personid", -1);
        final String personName = bundleValue.getString("personname", "");

        Map<String, Object> params = new HashMap<>();
        // A boxed int is never empty, so the test that decides is personId != -1; with -1 the map
        // stays empty and the own history is requested.
        if (EmptyUtils.isNotEmpty(personId) && personId != -1) {
            params.put("personid", personId);
            params.put("teacherlook", "studentrotation");
        }

        mAdapter = new BaseBindingAdapter<StudentRotationItem, ItemStudentRotationLayoutBinding>(this, new ArrayList<>(),R.layout.item_student_rotation_layout){
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemStudentRotationLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemStudentRotationLayoutBinding binding=holder.getBinding();
                StudentRotationItem  bean=binding.getData();

                //明细/出科统计
                if (personId != -1) {// 带人访问
                    // personId is fixed for the adapter's lifetime, so every row takes the same
                    // branch and no reset of these labels is needed.
                    binding.tvGraduationTwo.setText("出科统计");
                    binding.tvGraduationOne.setText("出科统计");
                }

                binding.tvGraduationOne.setVisibility(View.VISIBLE);
                binding.tvGraduationOne.setOnClickListener(v -> {
                    if (personId != -1) {
                        // bundleValue is one shared object for all rows, so each tap overwrites
                        // "item" with the tapped row before it is passed on.
                        bundleValue.putString("title", "出科统计");
                    }
                    bundleValue.putSerializable("item", bean);
                    MyUtils.startActivity(ActivityHistoryRotation.this, ActivityGraduationResults.class, 0, bundleValue);
                });

                //出科总结/查看出科总结
                binding.btn2.setVisibility(View.GONE);
                // btn2 is hidden first and shown only when the comment flag is present; both
                // integer and decimal text forms of 0 and 1 pick the label.
                if (EmptyUtils.isNotEmpty(bean.getIshaveaddcomments())) {
                    //是否已添加评语:1已添加，0未添加
                    switch (bean.getIshaveaddcomments()) {
                        case "0":
                        case "0.0":
                            binding.btn2.setText("填写出科总结");
                            break;
                        case "1":
                        case "1.0":
                            binding.btn2.setText("查看出科总结");
                            break;
                    }
                    binding.btn2.setVisibility(View.VISIBLE);
                }
                // The summary screen gets the row item itself, not the shared Bundle.
                binding.btn2.setOnClickListener(v -> {
                    MyUtils.startActivity(ActivityHistoryRotation.this, ActivitySummaryEdit.class, 0, bean);
                });

            }
        };



        // Unlike the other history screens, load-more stays enabled; each page of 10 is appended
        // through addDatas with its page number.
        loadMoreUtil =new LoadMoreUtil().setContext(ActivityHistoryRotation.this)
                .setPtrClassicFrameLayout(ptrFrame)
                .setPagesize(10)
                .setRecyclerView(rvRecycler).setBaseBindingAdapter(mAdapter)
                .go((loadUtil, page) -> new Rest<>().setContext(ActivityHistoryRotation.this).ip(Rest.IP.IP2)
                        .setLoadMoreUtil(loadUtil)
                        .setInvoker((api, gener) -> api.getMyRoundHistory(gener.generateParams(params)))
                        .go((rest, result) -> loadUtil.addDatas((List) result, page)));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any returning activity triggers a full reload whatever the codes, which rebuilds the
        // adapter so changed summary flags show.
        load();
    }
}
