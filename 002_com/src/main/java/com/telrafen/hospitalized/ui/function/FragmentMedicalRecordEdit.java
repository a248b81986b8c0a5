/*
 * Lists medical records for the teacher side, with pull-to-refresh and pages of 10 rows, filtered
 * by an audit status string passed under argument2. baseInit stores that status in text, and each
 * onResume calls load. load builds a new adapter and a LoadMoreUtil whose page callback queries
 * through Rest with queryMedicalRecord and adds result.getMedicalrecordlist() to the adapter.
 * Every row shows the same label with its creation time and an audit-status icon, and a tap opens
 * ActivityMedicalRecordAdd with the row's model.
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
import com.telrafen.hospitalized.databinding.ItemMedicalRecordEditLayoutBinding;
import com.telrafen.hospitalized.model.MedicalRecordResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FragmentMedicalRecordEdit extends BaseFragment {
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;

    private BaseBindingAdapter mAdapter;
    /**
     * Audit status filter, read from argument2 in baseInit and sent as auditstatus.
     */
    private String text = "";

    private LoadMoreUtil loadMoreUtil;

    public static FragmentMedicalRecordEdit newInstance(String param1, String param2) {
        Bundle args = new Bundle();
        args.putString("argument", param1);
        // param1 goes under argument; only argument2 is read, in baseInit.
        args.putString("argument2", param2);
        FragmentMedicalRecordEdit fragment = new FragmentMedicalRecordEdit();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    protected void baseInit(boolean isSaving) {
        super.baseInit(isSaving);
        text = getArguments().getString("argument2");
    }


    private void load() {
        Map<String, String> map = new HashMap<>();
        // The invoker lambda captures the map, so every page request sends the same auditstatus
        // and port values.
        map.put("auditstatus", text);
        map.put("port", "teacher");
        mAdapter = new BaseBindingAdapter<MedicalRecordResult.MedicalrecordlistBean, ItemMedicalRecordEditLayoutBinding>(getActivity(),
                new ArrayList<>(), R.layout.item_medical_record_edit_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemMedicalRecordEditLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                final ItemMedicalRecordEditLayoutBinding binding = holder.getBinding();
                MedicalRecordResult.MedicalrecordlistBean model = binding.getData();

                // Unlike the other lists, the label and getCreatetime are used whatever the filter
                // is.
                binding.tvstate.setText("提交时间：");
                binding.tvtime.setText("" + model.getCreatetime());

                // Cleared before the switch because holders are recycled; a status other than 100,
                // 2, 1 or 0 then shows no icon instead of the previous row's.
                binding.ivState.setImageDrawable(null);
                // 100, 2 and 1 each pick their own mipmap; 0 shows none.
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
                // The listener is set on rlayout on every bind, so a recycled row opens the model
                // it now holds.
                binding.rlayout.setOnClickListener(view -> {
                    MyUtils.startActivity(getActivity(), ActivityMedicalRecordAdd.class, 0, model);
                });
            }
        };
        loadMoreUtil = new LoadMoreUtil();
        // Each run of the go callback makes a new Rest call; uutil goes to both setLoadMoreUtil
        // and the result handler, which adds the record list through it.
        loadMoreUtil.setContext(getActivity())
                .setPtrClassicFrameLayout(ptrFrame)
                .setCanLoadMore(true)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .go((uutil, bbag) ->
                        new Rest<MedicalRecordResult>()
                                .setContext(getActivity())
                                .setGoResult(true)
                                .ip(Rest.IP.IP2)
                                .setLoadMoreUtil(uutil)
                                .setInvoker((service, generater) ->
                                        service.queryMedicalRecord(generater.generateParams(map)))
                                .go((rest, result) -> uutil.addDatas(result.getMedicalrecordlist(), bbag)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // load runs on every resume, replacing adapter and pager so the list starts again from an
        // empty adapter.
        load();
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        // Same layout resource as FragmentExperienceWithTeachers.
        return R.layout.fragment_experience_with_teacher_layout;
    }
}
