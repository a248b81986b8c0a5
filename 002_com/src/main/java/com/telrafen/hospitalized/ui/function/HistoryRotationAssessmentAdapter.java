/*
 * Binds rows of unfinished student assessments and makes each row open ActivityRotationAssessment.
 * Before starting it, a click copies the activity's current title into the row's item through
 * setSsss.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;
import android.support.annotation.LayoutRes;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemHistoryRotationAssessmentBinding;
import com.telrafen.hospitalized.model.RotationAResult;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.List;

class HistoryRotationAssessmentAdapter extends BaseBindingAdapter<RotationAResult.NotcompletestudnetlistBean,
        ItemHistoryRotationAssessmentBinding> {
    /**
     * Used both to read the title and as the context that starts the detail screen.
     */
    final ActivityHistoryRotationAssessment activity;
    HistoryRotationAssessmentAdapter(ActivityHistoryRotationAssessment activity, Context mContext, List<RotationAResult.NotcompletestudnetlistBean> list, @LayoutRes int mLayoutId) {
        super(mContext, list, mLayoutId);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemHistoryRotationAssessmentBinding> holder, int position) {
        // The super call must come first. It puts this position's item into the binding, which
        // getData then returns.
        super.onBindViewHolder(holder, position);

        ItemHistoryRotationAssessmentBinding binding = holder.getBinding();
        RotationAResult.NotcompletestudnetlistBean item = binding.getData();
        binding.layout.setOnClickListener(v->{
            // Reads the title at click time. It is stored on the item itself, so the title travels
            // with it to the next screen.
            String ssss=activity.title;
            item.setSsss(ssss);
            MyUtils.startActivity(activity,ActivityRotationAssessment.class,0,item);
        });
    }

}
