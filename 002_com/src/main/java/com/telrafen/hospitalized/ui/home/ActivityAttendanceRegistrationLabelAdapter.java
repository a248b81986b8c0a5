/*
 * Builds one tag view per attendance label from the flow_item_tag layout, showing the label's
 * name. Its close icon gets a listener built with this adapter and the label. The static handlers
 * take the adapter and the label as arguments: onLabelClick shows a warning dialog, onCancelClick
 * only dismisses it, and onConfirmClick dismisses it and asks the activity to cancel the label.
 */
package com.telrafen.hospitalized.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.AttendanceBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * The label tags of one attendance row; a tag's close icon asks for confirmation, then cancels
 * that label by its serialid.
 */
class ActivityAttendanceRegistrationLabelAdapter extends TagAdapter<AttendanceBean.LabelBean> {

    final ActivityAttendanceRegistration activity;

    ActivityAttendanceRegistrationLabelAdapter(ActivityAttendanceRegistration activity, List<AttendanceBean.LabelBean> labels) {
        super(labels);
        this.activity = activity;
    }

    @Override
    public View getView(FlowLayout parent, int position, AttendanceBean.LabelBean labelBean) {
        // The view is inflated with parent's layout params but returned unattached.
        View view = LayoutInflater.from(activity).inflate(R.layout.flow_item_tag, parent, false);
        ImageView ivClose = view.findViewById(R.id.ivClose);
        TextView tvTags = view.findViewById(R.id.tvTags);
        tvTags.setText(labelBean.getLabelname());
        ivClose.setOnClickListener(new LabelCloseListener(this, labelBean));
        return view;
    }

    /**
     * The dialog belongs to the activity, not to the tag view, and nothing is deleted until the
     * confirm button is pressed.
     */
    static void onLabelClick(ActivityAttendanceRegistrationLabelAdapter adapter, AttendanceBean.LabelBean labelBean, View view) {
        new SweetAlertDialog(adapter.activity, SweetAlertDialog.WARNING_TYPE)
                .setContentText("确定删除此标签吗？")
                .setTitleText("系统提示")
                .setCancelText("取消")
                .setConfirmText("确定")
                .setCancelClickListener(new LabelDeleteCancelListener())
                .setConfirmClickListener(new LabelDeleteConfirmListener(adapter, labelBean))
                .show();
    }

    static void onCancelClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismissWithAnimation();
    }

    static void onConfirmClick(ActivityAttendanceRegistrationLabelAdapter adapter, AttendanceBean.LabelBean labelBean, SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismissWithAnimation();
        // The serialid is sent as a string by concatenating it with "", so serialid 42 becomes
        // "42".
        adapter.activity.cancelPersonLabel(labelBean.getSerialid() + "");
    }
}
