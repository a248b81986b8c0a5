/*
 * Fills the teacher list of EnrollTeacherActivity and writes the selection straight into the
 * activity's shared fields flag, num, teacherid and mCheckBox. Each bind reads flag to show the
 * checkbox, and each row click rewrites those fields so one teacher is chosen. In nurse mode the
 * click then opens the activity's popup myPv. Every bound row also gets its own nested list built
 * from that teacher's getList.
 */
package com.telrafen.hospitalized.ui.release;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.ViewGroup;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemEnrollTeacherBinding;
import com.telrafen.hospitalized.model.Teacher;
import com.telrafen.hospitalized.ui.release.adapter.EnrolledStudentAdapter;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.List;

/**
 * Binds each teacher row, keeps a single selected teacher in the activity's flag array, and gives
 * each row a nested list of that teacher's enrolled students.
 */
class EnrollTeacherAdapter extends BaseBindingAdapter<Teacher, ItemEnrollTeacherBinding> {
    /**
     * Rows read and write this activity's fields directly, so its flag array needs an entry for
     * every row position.
     */
    final EnrollTeacherActivity activity;

    EnrollTeacherAdapter(EnrollTeacherActivity activity, Context context, List datas, int layoutId) {
        super(context, datas, layoutId);
        this.activity = activity;
    }

    @Override
    public BaseBindingVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }


    @Override
    public void onBindViewHolder(final BaseBindingVH<ItemEnrollTeacherBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        final ItemEnrollTeacherBinding viewDataBinding = holder.getBinding();
        // The row's Teacher comes from mDatas, but the click handler reads the id from
        // activity.teacherList at the same position, so both lists must stay index-aligned.
        final Teacher teacher = mDatas.get(position);
        // Recycled holders carry the previous row's listener, so it is cleared before the new one
        // is attached.
        viewDataBinding.itemTeacher.setOnClickListener(null);
        // The checkbox state comes from flag, not from the view, because views are reused for
        // other positions while scrolling.
        viewDataBinding.checkedTeacher.setChecked(activity.flag[position] == true);
        // Single selection: uncheck the previously chosen teacher and remember the new one
        viewDataBinding.itemTeacher.setOnClickListener(view -> {
            if (activity.mCheckBox != null) {
                activity.mCheckBox.setChecked(false);
            }
            // Clears the old index before setting the new one, so only one entry in flag is true
            // at a time; clicking the same row just sets it true again.
            activity.flag[activity.num] = false;
            activity.flag[position] = true;
            activity.teacherid = activity.teacherList.get(position).getId();
            // The clicked row's checkbox is kept so a later click on another row can uncheck it
            // directly, without a rebind.
            activity.mCheckBox = viewDataBinding.checkedTeacher;
            // num is read by the next click as the entry to clear; for example with num 2 and a
            // click on row 5, flag[2] becomes false, flag[5] true and num becomes 5.
            activity.num = position;
            // Refreshes this row's box from flag at once, because the adapter is not notified of
            // the change.
            viewDataBinding.checkedTeacher.setChecked(activity.flag[position] == true);
            // In nurse mode a selection opens the popup, but only when dialogAdapter has data;
            // with an empty list an info message is shown instead.
            if (activity.nurse && activity.dialogAdapter.getData().size() > 0) {
                // The popup is centred in the window of the clicked row.
                activity.myPv.showAtLocation(view, Gravity.CENTER, 0, 0);

            } else if (activity.nurse && activity.dialogAdapter.getData().size() == 0) {
                MyUtils.showInfo(activity.office.getOfficename() + "无责任护士数据\n无法进行入科登记！", mContext);
            }


        });
        // student_recyclerView is overwritten on every bind, so it always points at the most
        // recently bound row.
        activity.student_recyclerView = holder.itemView.findViewById(R.id.student_recyclerView);
        EnrolledStudentAdapter studentAdapter;
        // A new EnrolledStudentAdapter is built on every bind, so a recycled row shows the
        // students of the teacher now at its position.
        studentAdapter = new EnrolledStudentAdapter(mContext, mDatas.get(position).getList(), R.layout.item_enrolled_student);
        activity.student_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        activity.student_recyclerView.setAdapter(studentAdapter);
    }
}
