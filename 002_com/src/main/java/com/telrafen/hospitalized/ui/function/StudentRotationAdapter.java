/*
 * Binds each rotation row from its data and from the personid and personname of the owning
 * fragment. Every bind first hides both enrol buttons and the statistics link, then shows what the
 * data allows. The statistics link opens ActivityGraduationResults with the row as "item". When
 * personid is -1, isnow is "1" and roundconfig is "是", both enrol buttons show, and each opens
 * StudentEnrollTeacherActivity with the row's data.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemStudentRotationLayoutBinding;
import com.telrafen.hospitalized.model.StudentRotationItem;
import com.telrafen.hospitalized.ui.release.StudentEnrollTeacherActivity;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.List;

class StudentRotationAdapter extends BaseBindingAdapter<StudentRotationItem, ItemStudentRotationLayoutBinding> {
    final FragmentMyRotation fragment;

    StudentRotationAdapter(FragmentMyRotation fragment, Context context, List list, int layoutId) {
        super(context, list, layoutId);
        this.fragment = fragment;
    }

    public void onBindViewHolder(BaseBindingVH<ItemStudentRotationLayoutBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemStudentRotationLayoutBinding binding = holder.getBinding();
        StudentRotationItem data = binding.getData();
        // Visibility is reset before the checks below because a recycled holder keeps whatever the
        // previous row set.
        binding.btn1.setVisibility(View.GONE);
        binding.btn2.setVisibility(View.GONE);
        binding.tvGraduationTwo.setVisibility(View.GONE);
        // Any personid other than -1 gives both statistics labels the same text; with -1 the
        // layout's own text stays.
        if (this.fragment.personid != -1) {
            binding.tvGraduationTwo.setText("出科统计");
            binding.tvGraduationOne.setText("出科统计");
        }

        if (data.getCurrentRotation()) {
            binding.tvGraduationTwo.setVisibility(View.VISIBLE);
        }

        // The click listener is set on every row, even while the link is hidden. The bundle is the
        // fragment's arguments when it has any; otherwise it is a new one that carries personname
        // and personid.
        binding.tvGraduationTwo.setOnClickListener((view) -> {
            Bundle bundle = this.fragment.getArguments();
            if (bundle == null) {
                bundle = new Bundle();
                bundle.putString("personname", this.fragment.personname);
                bundle.putInt("personid", this.fragment.personid);
            }

            if (this.fragment.personid != -1) {
                bundle.putString("title", "出科统计");
            }

            bundle.putSerializable("item", data);
            MyUtils.startActivity(this.fragment.getActivity(), ActivityGraduationResults.class, 0, bundle);
        });
        // The EmptyUtils checks run before the equals calls, so a null isnow or roundconfig keeps
        // both buttons hidden.
        if (this.fragment.personid == -1) {
            if (EmptyUtils.isNotEmpty(data.getIsnow()) && data.getIsnow().equals("1") && EmptyUtils.isNotEmpty(data.getRoundconfig()) && data.getRoundconfig().equals("是")) {
                binding.btn1.setVisibility(View.VISIBLE);
                binding.btn2.setVisibility(View.VISIBLE);
                binding.btn1.setOnClickListener((view) -> {
                    MyUtils.startActivity(this.fragment.getActivity(), StudentEnrollTeacherActivity.class, 0, data);
                });
                binding.btn2.setOnClickListener((view) -> {
                    MyUtils.startActivity(this.fragment.getActivity(), StudentEnrollTeacherActivity.class, 0, data);
                });
            }
        }

    }
}
