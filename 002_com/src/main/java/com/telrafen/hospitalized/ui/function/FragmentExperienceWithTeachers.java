/*
 * Lists teacher-side experience records filtered by an audit status string given at creation, with
 * pull-to-refresh and pages of 10 rows. newInstance stores that status under argument2, and
 * baseInit copies it into text. Each onResume calls load, which builds a new adapter and a
 * LoadMoreUtil whose page callback queries through Rest with queryExperience and adds
 * result.getExperiencelist() to the adapter. Each row shows a time label and an audit-status icon,
 * and a tap opens ActivityExperienceComment with its model.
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
import com.telrafen.hospitalized.databinding.ItemExperienceWithTeacherLayoutBinding;
import com.telrafen.hospitalized.model.ExperienceResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FragmentExperienceWithTeachers extends BaseFragment {

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;

    private BaseBindingAdapter mAdapter;
    private LoadMoreUtil loadMoreUtil;

    public static FragmentExperienceWithTeachers newInstance(String param1, String param2) {
        Bundle args = new Bundle();
        // param1 goes under argument; baseInit reads only argument2.
        args.putString("argument", param1);
        args.putString("argument2", param2);
        FragmentExperienceWithTeachers fragment = new FragmentExperienceWithTeachers();
        fragment.setArguments(args);
        return fragment;

    }

    /**
     * Audit status filter: load sends it as auditstatus, and onBindViewHolder compares it to
     * choose which timestamp a row shows.
     */
    String text = "";

    @Override
    protected void baseInit(boolean isSaving) {
        super.baseInit(isSaving);
        text = getArguments().getString("argument2");
    }


    private void load() {
        Map<String, String> map = new HashMap<>();
        // The invoker lambda captures this map, so every page request from this pager sends the
        // same auditstatus and port values.
        map.put("auditstatus", text);
        map.put("port", "teacher");
        mAdapter = new BaseBindingAdapter<ExperienceResult.ExperiencelistBean, ItemExperienceWithTeacherLayoutBinding>(getActivity(),
                new ArrayList<>(), R.layout.item_experience_with_teacher_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemExperienceWithTeacherLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                final ItemExperienceWithTeacherLayoutBinding binding = holder.getBinding();
                ExperienceResult.ExperiencelistBean model = binding.getData();
                // When the filter equals this literal, the row gets the first label with
                // getTimeText; any other filter gets the second label with getAuditTimeText.
                if (text.equals("待审核")) {
                    binding.tvstate.setText("提交时间：");
                    binding.tvtime.setText("" + model.getTimeText());
                } else {
                    binding.tvstate.setText("审核时间：");
                    binding.tvtime.setText("" + model.getAuditTimeText());
                }

                // Clearing first matters because holders are recycled: a status other than 100, 2,
                // 1 or 0 would otherwise keep the previous row's icon.
                binding.ivState.setImageDrawable(null);
                // Statuses 100, 2 and 1 each have their own mipmap icon; 0 shows none.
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
                // Set on every bind, so a recycled row opens the model of the item it now shows.
                binding.glayout.setOnClickListener(view -> {
                    MyUtils.startActivity(getActivity(), ActivityExperienceComment.class, 0, model);
                });
            }
        };
        loadMoreUtil = new LoadMoreUtil();
        // The callback passed to go builds a new Rest call each time it runs and gives uutil to
        // both setLoadMoreUtil and the result handler, which adds the experience list through it.
        loadMoreUtil.setContext(getActivity())
                .setPtrClassicFrameLayout(ptrFrame)
                .setCanLoadMore(true)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .go((uutil, bbag) ->
                        new Rest<ExperienceResult>()
                                .setContext(getActivity())
                                .setGoResult(true)
                                .ip(Rest.IP.IP2)
                                .setLoadMoreUtil(uutil)
                                .setInvoker((service, generater) ->
                                        service.queryExperience(generater.generateParams(map)))
                                .go((rest, result) -> uutil.addDatas(result.getExperiencelist(), bbag)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calling load here rebuilds the adapter and the pager from an empty list each time the
        // fragment resumes.
        load();
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_experience_with_teacher_layout;
    }
}
