/*
 * Lists the people of a six-degree evaluation release, one ExitOfficePersonBean per row, with each
 * checkbox state held in the activity's studentList rather than in the views. Checkbox taps go to
 * a SixDegreeEvaluationSelectListener that keeps the activity's select-all box in step. A tap on
 * the row body opens ActivitySixDegreeEvalutionPeople for that person and expects a result under
 * request code 1000.
 */
package com.telrafen.hospitalized.ui.release;

import android.content.Context;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemSixDegreeEvaluationReleaseBinding;
import com.telrafen.hospitalized.model.ExitOfficePersonBean;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.Serializable;
import java.util.List;

//创建适配器
class SixDegreeEvaluationReleaseAdapter extends BaseBindingAdapter<ExitOfficePersonBean, ItemSixDegreeEvaluationReleaseBinding> {
    final ActivitySixDegreeEvaluationRelease activity;

    /**
     * Holds the owning activity so row bindings read and write its studentList, itemPostion,
     * officeId and officeName instead of the adapter's own data list.
     */
    SixDegreeEvaluationReleaseAdapter(ActivitySixDegreeEvaluationRelease activity, Context context, List data, int layoutId) {
        super(context, data, layoutId);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemSixDegreeEvaluationReleaseBinding> vh, final int position) {
        super.onBindViewHolder(vh, position);
        ItemSixDegreeEvaluationReleaseBinding binding = vh.getBinding();
        // The checkbox state comes from activity.studentList at the same position, so that list
        // must stay index-aligned with the adapter data.
        binding.perCbx.setChecked(this.activity.studentList.get(position).getSelect());
        // A new listener with the bound position is made on every bind, so a recycled view never
        // keeps the previous row's index.
        binding.perCbx.setOnClickListener(new SixDegreeEvaluationSelectListener(this, position));
        binding.rlayout.setOnClickListener(v -> { //跳转添加人员页面
            // The clicked row index is stored on the activity so the result of request code 1000
            // can be matched back to this row.
            activity.itemPostion = position;
            // setOfficeid and setOfficename change the bean inside studentList itself, so the row
            // keeps the office after the people page returns.
            activity.studentList.get(position).setOfficeid(activity.officeId);
            activity.studentList.get(position).setOfficename(activity.officeName);
            // The row bean is stamped with the current office first, so the people page receives
            // office id and name inside the serialized bean.
            MyUtils.startActivity(activity.mContent, ActivitySixDegreeEvalutionPeople.class, 1000, (Serializable) activity.studentList.get(position));
        });
    }
}
