/*
 * Lists medical case records for the teacher side, filtered by an audit status string given at
 * creation, with pull-to-refresh and pages of 10 rows. newInstance puts the status under
 * argument2, baseInit copies it into text, and each onResume runs load. load builds a new adapter
 * and a LoadMoreUtil whose page callback queries through Rest with queryMedicalCase and adds
 * result.getMedicalcaselist() to the adapter. Each row shows a time label and an audit-status
 * icon, and a tap opens ActivityMedicalAdd with that row's model.
 */
package com.telrafen.hospitalized.ui.function;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.databinding.ItemMedicalRecordTeacherLayoutBinding;
import com.telrafen.hospitalized.model.ExperienceResult;
import com.telrafen.hospitalized.model.MedicalResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FragmentMedicalRecord extends BaseFragment {

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;

    private BaseBindingAdapter mAdapter;
    private LoadMoreUtil loadMoreUtil;

    public static FragmentMedicalRecord newInstance(String param1, String param2) {
        Bundle args = new Bundle();
        // param1 goes under argument; baseInit reads only argument2.
        args.putString("argument", param1);
        args.putString("argument2", param2);
        FragmentMedicalRecord fragment = new FragmentMedicalRecord();
        fragment.setArguments(args);
        return fragment;

    }

    /**
     * Audit status filter, sent as auditstatus and compared in onBindViewHolder to choose a row's
     * timestamp.
     */
    String text = "";

    @Override
    protected void baseInit(boolean isSaving) {
        super.baseInit(isSaving);
        text = getArguments().getString("argument2");
    }


    private void load() {
        Map<String, String> map = new HashMap<>();
        // Captured by the invoker lambda, so every page fetched through this pager carries the
        // same auditstatus and port values.
        map.put("auditstatus", text);
        map.put("port", "teacher");
        mAdapter = new BaseBindingAdapter<ExperienceResult.ExperiencelistBean, ItemMedicalRecordTeacherLayoutBinding>(getActivity(),
                new ArrayList<>(), R.layout.item_medical_record_teacher_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemMedicalRecordTeacherLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                final ItemMedicalRecordTeacherLayoutBinding binding = holder.getBinding();
                MedicalResult.MedicalcaselistBean model = binding.getData();
                // A filter equal to this literal gives the first label with getTimeText; any other
                // filter gives the second label with getAuditTimeText.
                if (text.equals("待审核")) {
                    binding.tvstate.setText("提交时间：");
                    binding.tvtime.setText("" + model.getTimeText());
                } else {
                    binding.tvstate.setText("审核时间：");
                    binding.tvtime.setText("" + model.getAuditTimeText());
                }

                // Holders are recycled, so the icon is cleared before the switch; a status other
                // than 100, 2, 1 or 0 then shows no icon instead of an earlier row's.
                binding.ivState.setImageDrawable(null);
                // 100, 2 and 1 each select their own mipmap; 0 leaves the icon empty.
                switch (model.getAuditstatus()) {
                    case 100:
                        binding.ivState.setImageDrawable(getResources().getDrawable(R.mipmap.ic_yitongguo));
                        break;
                    case 2:
                        binding.ivState.setImageDrawable(getResources().getDrawable(R.mipmap.ic_weitongguo));
                        break;
                    case 1:
                        binding.ivState.setImageDrawable(getResources().getDrawable(R.mipmap.ic_daishenhe));
                        break;
                    case 0:
                        binding.ivState.setImageDrawable(null);
                        break;
                }
                // Reset on each bind so a reused row opens the model it currently shows.
                binding.glayout.setOnClickListener(view -> {
                    MyUtils.startActivity(getActivity(), ActivityMedicalAdd.class, 0, model);
                });
            }
        };
        loadMoreUtil = new LoadMoreUtil();
        // Each run of the go callback makes a new Rest call; uutil goes to both setLoadMoreUtil
        // and the result handler, which adds the case list through it.
        loadMoreUtil.setContext(getActivity())
                .setPtrClassicFrameLayout(ptrFrame)
                .setCanLoadMore(true)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .go((uutil, bbag) ->
                        new Rest<MedicalResult>()
                                .setContext(getActivity())
                                .setGoResult(true)
                                .ip(Rest.IP.IP2)
                                .setLoadMoreUtil(uutil)
                                .setInvoker((service, generater) ->
                                        service.queryMedicalCase(generater.generateParams(map)))
                                .go((rest, result) -> uutil.addDatas(result.getMedicalcaselist(), bbag)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume replaces the adapter and pager, so the list restarts from an empty adapter.
        load();
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        // Uses the same layout resource as FragmentExperienceWithTeachers.
        return R.layout.fragment_experience_with_teacher_layout;
    }
}
