/*
 * Binds each report row of the disease history list and wires its actions back to the owning
 * ActivityHistoryDisease. The stu flag picks a submitter layout whose single tvCancel button
 * either withdraws a pending report or opens it for editing. Otherwise his chooses between a
 * read-only audited view and a pending view with reject and approve buttons. Actions call the
 * activity's updateStatus with a label, a numeric status and the row bean, and all rows share the
 * activity's reject popup edPv.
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
import com.telrafen.hospitalized.databinding.ItemDiseaseHistoryLayoutBinding;
import com.telrafen.hospitalized.model.OutReportResult;
import com.telrafen.hospitalized.model.OutReportResult.ReportBean;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.List;

class ActivityHistoryDiseaseClosure2 extends BaseBindingAdapter<OutReportResult.ReportBean, ItemDiseaseHistoryLayoutBinding> {

    /**
     * Owning activity; its resources, popup, flags and updateStatus are used directly from the
     * bind code.
     */
    final ActivityHistoryDisease disease;

    /**
     * True selects the submitter layout; it is checked before his, so his is ignored when stu is
     * true.
     */
    final boolean stu;
    /**
     * In the reviewer layout, true shows audited history with the audit time instead of action
     * buttons.
     */
    final boolean his;

    ActivityHistoryDiseaseClosure2(ActivityHistoryDisease disease, Context context, List mDatas, int layoutId, boolean stu, boolean his) {
        super(context, mDatas, layoutId);
        this.disease = disease;
        this.stu = stu;
        this.his = his;
    }

    @Override

    public void onBindViewHolder(BaseBindingVH<ItemDiseaseHistoryLayoutBinding> holder, int position) {

        super.onBindViewHolder(holder, position);

        ItemDiseaseHistoryLayoutBinding binding = holder.getBinding();

        // The row bean is read back from the binding after the super call, not looked up in mDatas
        // by position.
        ReportBean data = binding.getData();


        // Views are recycled, so every optional section is hidden first and each branch re-shows
        // only what it needs.
        binding.lystudent.setVisibility(View.GONE);
        binding.tvstudent.setVisibility(View.GONE);
        binding.tvteacher.setVisibility(View.GONE);
        binding.lyteacher.setVisibility(View.GONE);
        binding.lybtn.setVisibility(View.GONE);

        if (stu) {

            // INVISIBLE keeps the button's space. Only the withdrawn, pending and rejected states
            // make it visible again, so an approved or unlisted state leaves it hidden.
            binding.tvCancel.setVisibility(View.INVISIBLE);
            binding.lystudent.setVisibility(View.VISIBLE);
            binding.tvstudent.setVisibility(View.VISIBLE);

            switch (data.getStateText()) {
                case "已撤回":
                    binding.tvCancel.setText("修改");
                    binding.tvCancel.setVisibility(View.VISIBLE);
                    binding.tvState.setTextColor(disease.getResources().getColor(R.color.app_text_detel));

                    break;
                case "待审核":

                    binding.tvState.setTextColor(disease.getResources().getColor(R.color.app_text_blue));
                    binding.tvCancel.setText("撤回");
                    binding.tvCancel.setVisibility(View.VISIBLE);
                    break;
                case "已驳回":

                    binding.tvCancel.setText("修改");
                    binding.tvCancel.setVisibility(View.VISIBLE);
                    binding.tvState.setTextColor(disease.getResources().getColor(R.color.app_text_detel));
                    break;
                case "已通过":

                    binding.tvState.setTextColor(disease.getResources().getColor(R.color.app_green));
                    break;

            }
            binding.tvCancel.setOnClickListener((v) -> {

                // The action is chosen from the label the switch above just set, so labels and
                // actions must stay in step: a pending row withdraws with status 3, and a
                // withdrawn or rejected row opens the edit screen.
                String message = binding.tvCancel.getText().toString();
                if (message.equals("撤回")) {
                    disease.updateStatus(message, 3, data);
                } else if (message.equals("修改")) {
                    disease.load = true;
                    MyUtils.startActivity(disease, ActivityPatientInformation.class, 0, data);
                }
            });


        } else {
            if (!his) {

                binding.tvhisState.setVisibility(View.INVISIBLE);
                binding.lyteacherline.setVisibility(View.GONE);
                binding.tvname.setVisibility(View.GONE);
                binding.lybtn.setVisibility(View.VISIBLE);
                binding.tvteacher.setText("申报人");
            } else {

                // The badge is display-only here; only the rejected and approved states set its
                // text and background.
                binding.tvhisState.clearFocus();
                binding.tvhisState.setClickable(false);
                binding.tvhisState.setFocusable(false);
                switch (data.getStateText()) {

                    case "已驳回":

                        binding.tvhisState.setText("已驳回");
                        binding.tvhisState.setBackgroundResource(R.drawable.detel_bg);
                        break;
                    case "已通过":
                        binding.tvhisState.setText("已通过");
                        binding.tvhisState.setBackgroundResource(R.drawable.blue_btn_bg);
                        break;
                }
                binding.tvhisState.setVisibility(View.VISIBLE);
                binding.lyteacherline.setVisibility(View.VISIBLE);
                binding.tvname.setVisibility(View.VISIBLE);
                binding.lybtn.setVisibility(View.GONE);
                binding.tvteacher.setText("审核时间：" + data.getAudittimeText());

            }
            binding.tvteacher.setVisibility(View.VISIBLE);
            binding.lyteacher.setVisibility(View.VISIBLE);

            binding.btnCancel.setOnClickListener((v) -> {

                // The popup is shared by all rows, so its text is reset and its confirm listener
                // is replaced on every open, tying it to this row's bean.
                disease.etDismissedView.setText("");
                disease.etDismissedView.setHint("填写驳回原因");

                disease.edPv.getChildView(R.id.btn_confirm).setOnClickListener((vv) -> {
                    EditText et_leave = (EditText) disease.edPv.getChildView(R.id.et_leave);
                    // An empty or whitespace-only reason is refused with a toast and no update;
                    // the popup is dismissed in both cases.
                    if (EmptyUtils.isNotEmpty(et_leave.getText().toString().trim())) {
                        disease.dismissed = et_leave.getText().toString().trim();
                        disease.updateStatus("驳回", 2, data);
                    } else {
                        disease.showToast("请填写驳回原因！");
                    }
                    disease.edPv.dismiss();
                });
                disease.edPv.showAtLocation(v, Gravity.CENTER, 0, 0);
            });

            binding.btnConfirm.setOnClickListener((v) -> {

                disease.updateStatus("通过", 100, data);


            });

        }


        // Runs in every mode, after the visibility setup, handing the bean and binding to the
        // activity.
        disease.setPic(data, binding);

    }
}
