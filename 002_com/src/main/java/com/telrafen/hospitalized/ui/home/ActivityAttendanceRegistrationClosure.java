/*
 * Binds each attendance row and fills its flow layout with one tag view per label of the row's
 * bean. Each tag has a close icon that opens a confirmation dialog on the owning activity. Only
 * after the user confirms does it hand the label's serial id to that activity's cancelPersonLabel.
 */
package com.telrafen.hospitalized.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemAttendanceRegistrationBinding;
import com.telrafen.hospitalized.model.AttendanceBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Recycler adapter over AttendanceBean rows, using the item_attendance_registration binding.
 */
class ActivityAttendanceRegistrationClosure extends BaseBindingAdapter<AttendanceBean, ItemAttendanceRegistrationBinding> {

    /**
     * Kept so dialogs are shown on this activity and label removal is handed back to it.
     */
    final ActivityAttendanceRegistration activity;

    ActivityAttendanceRegistrationClosure(ActivityAttendanceRegistration activity, Context context, List datas, int layoutId) {
        super(context, datas, layoutId);
        this.activity = activity;
    }


    @Override
    public void onBindViewHolder(BaseBindingVH<ItemAttendanceRegistrationBinding> holder, int position) {
        // The superclass call runs first so that the binding already holds this row's bean when it
        // is read on the next lines.
        super.onBindViewHolder(holder, position);
        ItemAttendanceRegistrationBinding binding = holder.getBinding();
        AttendanceBean bean = binding.getData();
        // A new TagAdapter is set on every bind, so a recycled row shows the current bean's label
        // list and not the one it showed before.
        binding.mFlowLayout.setAdapter(new TagAdapter<AttendanceBean.LabelBean>(bean.getLabellist()) {
            @Override
            public View getView(FlowLayout parent, int position, AttendanceBean.LabelBean labelBean) {

                // Passing false inflates with the flow layout's sizing while letting the
                // TagAdapter attach the view itself.
                View view = LayoutInflater.from(mContext).inflate(R.layout.flow_item_tag, binding.mFlowLayout, false);
                ImageView ivClose = (ImageView) view.findViewById(R.id.ivClose);
                TextView tvTags = (TextView) view.findViewById(R.id.tvTags);
                tvTags.setText(labelBean.getLabelname());
                ivClose.setOnClickListener(v -> {


                    // The dialog uses the activity, not the adapter's context, as its window
                    // owner.
                    SweetAlertDialog sDialog = new SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE);
                    sDialog.setContentText("确定删除此标签吗？")
                            .setTitleText("系统提示").setCancelText("取消").setConfirmText("确定").setCancelClickListener(SweetAlertDialog::dismissWithAnimation).setConfirmClickListener(sweetAlertDialog -> {
                        sweetAlertDialog.dismissWithAnimation();
                        // Concatenating with an empty string turns the serial id into text, so a
                        // null id is sent as "null".
                        activity.cancelPersonLabel(labelBean.getSerialid() + "");
                    })
                            .show();
                });

                return view;
            }
        });

    }

}
