/*
 * Binds each paper row of the owning fragment. The fragment's text decides whether the row shows
 * the submit time or the audit time. The audit status decides which badge image shows, and a tap
 * anywhere on the row opens ActivitySuperPaperAdd with the row's data.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemTeacherSuperPaperLayoutBinding;
import com.telrafen.hospitalized.model.SuperPaperResult;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.List;

class SuperPaperAdapter extends BaseBindingAdapter<SuperPaperResult.PaperlistBean, ItemTeacherSuperPaperLayoutBinding> {
    final FragmentSuperPaper fragment;

    SuperPaperAdapter(FragmentSuperPaper fragment, Context context, List list, int layoutId) {
        super(context, list, layoutId);
        this.fragment = fragment;
    }

    public void onBindViewHolder(BaseBindingVH<ItemTeacherSuperPaperLayoutBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemTeacherSuperPaperLayoutBinding binding = holder.getBinding();
        SuperPaperResult.PaperlistBean data = binding.getData();
        // Only the exact text "待审核" shows the submit time; any other text shows the audit time.
        if (this.fragment.text.equals("待审核")) {
            binding.tvstate.setText("提交时间：");
            binding.tvtime.setText("" + data.getTimeText());
        } else {
            binding.tvstate.setText("审核时间：");
            binding.tvtime.setText("" + data.getAuditTimeText());
        }

        // The badge is cleared before the switch so a recycled row never keeps the previous one;
        // statuses other than 1, 2 and 100 leave it empty, 0 included.
        binding.ivState.setImageDrawable(null);
        switch(data.getAuditstatus()) {
            case 0:
                binding.ivState.setImageDrawable(null);
                break;
            case 1:
                binding.ivState.setImageDrawable(this.fragment.getResources().getDrawable(R.mipmap.ic_daishenhe));
                break;
            case 2:
                binding.ivState.setImageDrawable(this.fragment.getResources().getDrawable(R.mipmap.ic_weitongguo));
                break;
            case 100:
                binding.ivState.setImageDrawable(this.fragment.getResources().getDrawable(R.mipmap.ic_yitongguo));
        }

        // The listener is set again on every bind, so it always carries the data of the row now
        // shown.
        binding.rlayout.setOnClickListener((view) -> {
            MyUtils.startActivity(this.fragment.getActivity(), ActivitySuperPaperAdd.class, 0, data);
        });
    }
}
