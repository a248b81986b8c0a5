/*
 * Fills each report row of a RecyclerView with its office, date range, content and audit status,
 * and wires the row's buttons to actions on ActivityAuditedDisease. Each bind first resets colour
 * and visibility. It then picks labels by three inputs: whether the activity shows history,
 * whether the viewer is a student, and the row's audit status. Button handlers act on the button's
 * current text and pass a status code (3, 2 or 100) together with the row's bean to
 * activity.updateStatus. Rejecting first asks for a reason in the activity's popup.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemAuditedDiseaseLayoutBinding;
import com.telrafen.hospitalized.model.OutlineReportResult;
import com.telrafen.hospitalized.util.FormatUtil;

import java.util.List;

class AuditedDiseaseAdapter extends BaseBindingAdapter<OutlineReportResult.OutlineReportBean, ItemAuditedDiseaseLayoutBinding> {

    final ActivityAuditedDisease activity;
    /**
     * Chooses the student label set (withdraw only) or the reviewer label set (reject and approve)
     * when a row is not history.
     */
    final boolean student;

    AuditedDiseaseAdapter(ActivityAuditedDisease activity, Context context, List mData, int layoutId, boolean student) {
        super(context, mData, layoutId);
        this.activity = activity;
        this.student = student;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemAuditedDiseaseLayoutBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemAuditedDiseaseLayoutBinding binding = holder.getBinding();
        OutlineReportResult.OutlineReportBean data = binding.getData();
        // Holders are reused, so colour, reason text and both buttons are reset here before the
        // branches below show only what this row needs.
        binding.tvstuate.setTextColor(activity.getResources().getColor(R.color.app_green));
        binding.tvDismissed.setVisibility(View.GONE);
        binding.btnCancel.setVisibility(View.GONE);
        binding.btnConfirm.setVisibility(View.GONE);
        // Dates are shown as start~end when both are present, and as the start alone when only it
        // is present. With only an end date the string stays empty, giving a label ending in "()".
        String date = "";
        if (EmptyUtils.isNotEmpty(data.getRoundstarttime()) && EmptyUtils.isNotEmpty(data.getRoundendtime()))
            date = FormatUtil.strMatstr(data.getRoundstarttime(), "yyyy-MM-dd") + "~" + FormatUtil.strMatstr(data.getRoundendtime(), "yyyy-MM-dd");
        else if (EmptyUtils.isNotEmpty(data.getRoundstarttime()))
            date = FormatUtil.strMatstr(data.getRoundstarttime(), "yyyy-MM-dd");
        binding.tvoffice.setText("申报科室：" + data.getOfficename() + "(" + date + ")");
        binding.tvvv.setText("申报内容：" + data.getReturnReportcontext());
        // Live rows take their label from the numeric audit status. History rows use the bean's
        // ready-made state text and get no button handlers.
        if (!activity.history) {
            if (student) {
                // Status 1 is pending, 2 is rejected and 3 is withdrawn. Any other value sets no
                // status text in this method.
                switch (data.getAuditstatus()) {
                    case 1:
                        binding.tvstuate.setText("待审核");
                        binding.btnCancel.setText("撤 回");
                        binding.btnCancel.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        binding.tvstuate.setText("驳回");
                        binding.tvstuate.setTextColor(activity.getResources().getColor(R.color.app_text_detel));
                        binding.tvDismissed.setText("驳回原因:" + data.getDismissed());
                        binding.tvDismissed.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.tvstuate.setText("已撤回");
                        break;
                }

            } else {
                switch (data.getAuditstatus()) {
                    case 1:
                        binding.tvstuate.setText("待审核");
                        binding.btnCancel.setText("驳 回");
                        binding.btnCancel.setVisibility(View.VISIBLE);
                        binding.btnConfirm.setText("通 过");
                        binding.btnConfirm.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        binding.tvstuate.setText("已驳回");
                        binding.tvstuate.setTextColor(activity.getResources().getColor(R.color.app_text_detel));
                        binding.tvDismissed.setText("驳回原因:" + data.getDismissed());
                        binding.tvDismissed.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.tvstuate.setText("已撤回");
                        break;
                }
            }
            // The action is chosen by the button's displayed label rather than by the status, so
            // these string checks must stay in step with the labels set above.
            binding.btnCancel.setOnClickListener(v -> {
                String actionName = binding.btnCancel.getText().toString();
                if (actionName.equals("撤 回")) activity.updateStatus(actionName, 3, data);
                else if (actionName.equals("驳 回")) {
                    activity.etDismissedView.setText("");
                    activity.etDismissedView.setHint("填写驳回原因");
                    // The popup's confirm listener is replaced on every tap, so it always captures
                    // this row's bean and label.
                    activity.edPv.getChildView(R.id.btn_confirm).setOnClickListener(view -> {
                        EditText edDismissed = (EditText) activity.edPv.getChildView(R.id.et_leave);
                        // A blank or whitespace-only reason only shows a toast. The popup is
                        // dismissed on both paths, so the user must tap reject again to retry.
                        if (EmptyUtils.isNotEmpty(edDismissed.getText().toString().trim())) {
                            activity.dismissed = edDismissed.getText().toString().trim();
                            activity.updateStatus(actionName, 2, data);
                        } else activity.showToast("请填写驳回原因！");
                        activity.edPv.dismiss();
                    });
                    activity.edPv.showAtLocation(v, Gravity.CENTER, 0, 0);
                }
            });
            binding.btnConfirm.setOnClickListener(v -> {
                String actionName = binding.btnConfirm.getText().toString();
                // Dispatches on the label as well: "修 改" opens a resubmission for this bean, and
                // "通 过" approves it with status code 100.
                if (actionName.equals("修 改")) activity.updateSubmit(data);
                else if (actionName.equals("通 过"))
                    activity.updateStatus(actionName, 100, data);
            });
        } else {
            binding.tvstuate.setText(data.getStateText());
            // Only the exact text "驳回" triggers the red colour and the rejection reason in history
            // rows.
            if (data.getStateText().equals("驳回")) {
                binding.tvstuate.setTextColor(activity.getResources().getColor(R.color.app_text_detel));
                binding.tvDismissed.setText("驳回原因:" + data.getDismissed());
                binding.tvDismissed.setVisibility(View.VISIBLE);
            }
        }
        // Tapping anywhere on the row opens the detail view for this row's bean, in every mode.
        binding.rlayout.setOnClickListener(v -> activity.toDetail(data));
    }
}
