/*
 * Binds each ReportBean row of a report list for the role fixed at construction. In student mode,
 * a state-driven button either withdraws the report through activity.updateStatus or opens the
 * edit screen. In teacher review mode, row checkboxes keep the select flags in activity.list in
 * step with the activity's select-all box. Reject and pass buttons are wired in both teacher modes
 * and call updateStatus with the row's bean and position; reject first collects a reason in the
 * activity's shared popup. Every row then hands its picture area to activity.setPic.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemDiseaseHistoryLayoutBinding;
import com.telrafen.hospitalized.model.OutReportResult;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.List;

/**
 * Row adapter for the report list. The stu and his flags fix which of three layouts each row gets:
 * the student view, the teacher history view, or the teacher review view with select boxes.
 */
class DiseaseHistoryAdapter extends BaseBindingAdapter<OutReportResult.ReportBean, ItemDiseaseHistoryLayoutBinding> {
    final /* synthetic */ ActivityHistoryDisease activity;
    /**
     * stu picks the student layout; his matters only when stu is false, and picks history over
     * review.
     */
    final /* synthetic */ boolean stu;
    final /* synthetic */ boolean his;

    DiseaseHistoryAdapter(ActivityHistoryDisease activity, Context context, List list, int itemLayoutRes, boolean stu, boolean his) {
        super(context, list, itemLayoutRes);
        this.activity = activity;
        this.stu = stu;
        this.his = his;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemDiseaseHistoryLayoutBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemDiseaseHistoryLayoutBinding binding = holder.getBinding();
        // Taken from the binding after the base bind. The listeners below capture it together with
        // position, so they act on this row's data as it was bound.
        OutReportResult.ReportBean bean = binding.getData();
        // All role-specific containers are hidden first because holders are recycled. Each branch
        // then turns on only its own part, so a row never keeps a section from an earlier bind.
        binding.lystudent.setVisibility(View.GONE);
        binding.tvstudent.setVisibility(View.GONE);
        binding.tvteacher.setVisibility(View.GONE);
        binding.lyteacher.setVisibility(View.GONE);
        binding.lybtn.setVisibility(View.GONE);
        // Student rows never wire the teacher buttons or the checkbox; the teacher containers
        // hidden above keep them off screen.
        if (stu) {
            // INVISIBLE rather than GONE keeps the button's space. The state switch below makes it
            // visible only for the pending, rejected and withdrawn states.
            binding.tvCancel.setVisibility(View.INVISIBLE);
            binding.lystudent.setVisibility(View.VISIBLE);
            binding.tvstudent.setVisibility(View.VISIBLE);
            // The type line shows only when both the add type and its name are non-empty.
            if (EmptyUtils.isNotEmpty(bean.getAddtype()) && EmptyUtils.isNotEmpty(bean.getAddtypename())) {
                binding.lytype.setVisibility(View.VISIBLE);
            } else {
                binding.lytype.setVisibility(View.GONE);
            }
            // The match is on the exact server state text. Any other string, such as an unknown
            // state, leaves the colour and button text as they were on the recycled view. A null
            // state text throws, because a switch on a String calls hashCode on it.
            switch (bean.getStateText()) {
                // Pending rows get blue state text and a withdraw button.
                case "待审核":
                    binding.tvState.setTextColor(activity.getResources().getColor(R.color.app_text_blue));
                    binding.tvCancel.setText("撤回");
                    binding.tvCancel.setVisibility(View.VISIBLE);
                    break;
                // Rejected and withdrawn share one look: an edit button and the same state text
                // colour.
                case "已驳回":
                    binding.tvCancel.setText("修改");
                    binding.tvCancel.setVisibility(View.VISIBLE);
                    binding.tvState.setTextColor(activity.getResources().getColor(R.color.app_text_detel));
                    break;
                case "已撤回":
                    binding.tvCancel.setText("修改");
                    binding.tvCancel.setVisibility(View.VISIBLE);
                    binding.tvState.setTextColor(activity.getResources().getColor(R.color.app_text_detel));
                    break;
                // Passed rows get green text and no button, since tvCancel stays INVISIBLE.
                case "已通过":
                    binding.tvState.setTextColor(activity.getResources().getColor(R.color.app_green));
                    break;
            }
            // The listener is replaced on every bind, so it always captures the current bean and
            // position.
            binding.tvCancel.setOnClickListener(v -> {
                // The action comes from the button's label, not the bean's state, so the label set
                // in the switch above decides which path runs.
                String text = binding.tvCancel.getText().toString();
                if (text.equals("撤回")) {
                    // Code 3 is passed for a withdraw.
                    activity.updateStatus(text, 3, bean, position);
                } else if (text.equals("修改")) {
                    // The flag is set before the edit screen opens, and the preview adapter clears
                    // it.
                    activity.load = true;
                    MyUtils.startActivity(activity, ActivityPatientInformation.class, 0, bean);
                }
            });
        } else {
            // Same rule as the student branch, applied to the teacher layout's own type line.
            if (EmptyUtils.isNotEmpty(bean.getAddtype()) && EmptyUtils.isNotEmpty(bean.getAddtypename())) {
                binding.lytypeTwo.setVisibility(View.VISIBLE);
            } else {
                binding.lytypeTwo.setVisibility(View.GONE);
            }
            // Review mode (his false) shows the selection box and the declarant header; history
            // mode (his true) shows the read-only audit result.
            if (!his) {
                binding.tvhisState.setVisibility(View.INVISIBLE);
                binding.lyteacherline.setVisibility(View.GONE);
                binding.tvname.setVisibility(View.GONE);
                // Review mode labels the header 申报人; history mode puts the audit time there
                // instead.
                binding.tvteacher.setText("申报人");
                binding.lybtn.setVisibility(View.GONE);
                binding.cbxSelect.setVisibility(View.VISIBLE);
                // While select-all is checked, every row bound sets its item's flag to true, so
                // the check mark survives scrolling.
                if (activity.cbxAll.isChecked()) {
                    activity.list.get(position).setSelect(true);
                }
                // The checkbox reads from activity.list by adapter position. This assumes the
                // adapter's data and activity.list are the same list in the same order.
                binding.cbxSelect.setChecked(activity.list.get(position).getSelect());
                binding.cbxSelect.setOnClickListener(v -> {
                    // The box has already toggled when the click listener runs, so isChecked gives
                    // the new state.
                    if (((CheckBox) v).isChecked()) {
                        activity.list.get(position).setSelect(true);
                        // Checking one row can complete the set. The full scan runs only while
                        // select-all is off, and it sets select-all only when no item is left
                        // unselected.
                        if (!activity.cbxAll.isChecked()) {
                            // Example: with 3 items of which two are already selected, checking
                            // the third finds no unselected item and turns select-all on.
                            boolean isAll = true;
                            // The scan stops at the first unselected item, so it walks the whole
                            // list only when every item is selected.
                            for (int i = 0; i < activity.list.size(); i++) {
                                if (!activity.list.get(i).getSelect()) {
                                    isAll = false;
                                    break;
                                }
                            }
                            activity.cbxAll.setChecked(isAll);
                        }
                    } else {
                        activity.list.get(position).setSelect(false);
                        // Unchecking any row always clears select-all.
                        activity.cbxAll.setChecked(false);
                    }
                    // Rebinds every row so the checkboxes match the flags. Because select-all is
                    // cleared before this, the loop at the top of the bind does not re-select
                    // items.
                    notifyDataSetChanged();
                });
            } else {
                // In history mode the state label is display only, so it is made unclickable and
                // unfocusable.
                binding.tvhisState.clearFocus();
                binding.tvhisState.setClickable(false);
                binding.tvhisState.setFocusable(false);
                // Only rejected and passed get text and a background here. Any other state keeps
                // whatever the recycled view last showed.
                switch (bean.getStateText()) {
                    case "已驳回":
                        binding.tvhisState.setText("已驳回");
                        binding.tvhisState.setBackgroundResource(R.drawable.detel_bg);
                        break;
                    case "已通过":
                        binding.tvhisState.setText("已通过");
                        binding.tvhisState.setBackgroundResource(R.drawable.blue_btn_bg);
                        break;
                }
                // The history label, teacher line and name are shown after the switch, whichever
                // state matched.
                binding.tvhisState.setVisibility(View.VISIBLE);
                binding.lyteacherline.setVisibility(View.VISIBLE);
                binding.tvname.setVisibility(View.VISIBLE);
                binding.lybtn.setVisibility(View.GONE);
                // For example, an audit time text T shows as "审核时间：T".
                binding.tvteacher.setText("审核时间：" + bean.getAudittimeText());
            }
            // Both teacher modes show the teacher header and container; only the content set above
            // differs.
            binding.tvteacher.setVisibility(View.VISIBLE);
            binding.lyteacher.setVisibility(View.VISIBLE);
            binding.btnCancel.setOnClickListener(v -> {
                // The shared reject popup is cleared and its confirm listener is replaced on each
                // open, so a confirm always acts on this row's bean and position.
                activity.etDismissedView.setText("");
                activity.etDismissedView.setHint("填写驳回原因");
                activity.edPv.getChildView(R.id.btn_confirm).setOnClickListener(v1 -> {
                    EditText etLeave = (EditText) activity.edPv.getChildView(R.id.et_leave);
                    // A blank or whitespace-only reason is refused with a toast. The popup is
                    // dismissed either way.
                    if (EmptyUtils.isNotEmpty(etLeave.getText().toString().trim())) {
                        // The trimmed reason is stored on the activity before updateStatus runs,
                        // so it is already in place when that call starts.
                        activity.dismissed = etLeave.getText().toString().trim();
                        // Code 2 is passed for a reject and 100 for a pass.
                        activity.updateStatus("驳回", 2, bean, position);
                    } else {
                        activity.showToast("请填写驳回原因！");
                    }
                    // Dismissing after a blank reason closes the popup, so the user has to open it
                    // again to retry.
                    activity.edPv.dismiss();
                });
                // Centred in the window; v only supplies the window token.
                activity.edPv.showAtLocation(v, Gravity.CENTER, 0, 0);
            });
            binding.btnConfirm.setOnClickListener(v -> {
                // A pass needs no reason and no confirmation, so updateStatus is called straight
                // away.
                activity.updateStatus("通过", 100, bean, position);
            });
        }
        // Runs for every role after the role-specific setup.
        activity.setPic(bean, binding);
    }
}
