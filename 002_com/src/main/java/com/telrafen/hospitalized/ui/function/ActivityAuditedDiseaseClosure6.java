/*
 * Binds each audit row of outline report beans. It resets the recycled views, shows the office
 * with a date range and the declared content, then sets the status text, colour and buttons from
 * the audit status and the viewer role. Button clicks call the activity's updateStatus, reading a
 * reject reason from the activity's shared popup first. History rows show the bean's own state
 * text, and every row opens the detail view on tap.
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

class ActivityAuditedDiseaseClosure6 extends BaseBindingAdapter<OutlineReportResult.OutlineReportBean,ItemAuditedDiseaseLayoutBinding> {
  final ActivityAuditedDisease activity;
  final boolean stu;
  ActivityAuditedDiseaseClosure6(ActivityAuditedDisease activity, Context context, List datas,
      int layoutId, boolean stu) {
    super(context, datas, layoutId);
    this.activity = activity;
    this.stu = stu;
  }


  @Override
  public void onBindViewHolder(
      BaseBindingVH<ItemAuditedDiseaseLayoutBinding> holder, int position) {
    super.onBindViewHolder(holder, position);
   ItemAuditedDiseaseLayoutBinding binding = holder.getBinding();
    // The bean is read back from the binding after the super call rather than looked up in the
    // list by position.
    OutlineReportResult.OutlineReportBean data = binding.getData();
    // Rows are recycled, so the colour, reason line and buttons are reset here; without this, a
    // row once shown as rejected or pending would keep red text or stray buttons.
    binding.tvstuate.setTextColor(activity.getResources().getColor(R.color.app_green));
    binding.tvDismissed.setVisibility(View.GONE);
    binding.btnCancel.setVisibility(View.GONE);
   binding.btnConfirm.setVisibility(View.GONE);
    // With both times set, the text is "start~end", each cut to yyyy-MM-dd; with only a start it
    // is that one date; with no start it is empty and the office line ends in "()".
    String newTime = "";
    if(EmptyUtils.isNotEmpty(data.getRoundstarttime()) &&EmptyUtils.isNotEmpty(data.getRoundendtime())) {
      newTime =FormatUtil.strMatstr(data.getRoundstarttime(),"yyyy-MM-dd") + "~" +FormatUtil.strMatstr(data.getRoundendtime(),"yyyy-MM-dd");
    }else if(EmptyUtils.isNotEmpty(data.getRoundstarttime())){
      newTime = FormatUtil.strMatstr(data.getRoundstarttime(),"yyyy-MM-dd");
    }
    binding.tvoffice.setText("申报科室："+data.getOfficename()+"("+newTime+")");
    binding.tvvv.setText("申报内容："+data.getReturnReportcontext());
    if(!activity.history){
      if (stu) {//1待审核 2已驳回 3已撤回
        // A code other than 1, 2 or 3 matches no case, so the buttons and reason stay hidden.
        switch (data.getAuditstatus()) {
          case 1:
            binding.tvstuate.setText("待审核");
            binding.btnCancel.setText("撤 回");
            binding.btnCancel.setVisibility(View.VISIBLE);
            break;
          case 2:
            binding.tvstuate.setText("驳回");
            binding.tvstuate.setTextColor(activity.getResources().getColor(R.color.app_text_detel) );
            binding.tvDismissed.setText("驳回原因:"+data.getDismissed());
            binding.tvDismissed.setVisibility(View.VISIBLE);
            break;
          case 3:
            binding.tvstuate.setText("已撤回");
            break;
        }
      } else {
        // Reviewers see a withdrawn row (3) with its status text and no buttons.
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
            binding.tvstuate.setTextColor(activity.getResources().getColor(R.color.app_text_detel) );
            binding.tvDismissed.setText("驳回原因:"+data.getDismissed());
            binding.tvDismissed.setVisibility(View.VISIBLE);
            break;
          case 3:
            binding.tvstuate.setText("已撤回");
            break;
        }
      }
      // The action is picked from the button label, not from the status, so the labels set above
      // must match these strings exactly; withdrawing sends status 3 at once.
      binding.btnCancel.setOnClickListener(v -> {
        String text = binding.btnCancel.getText().toString();
        if (text.equals("撤 回")) {
          activity.updateStatus(text, 3, data);
        } else if (text.equals("驳 回")) {
          // ask for the rejection reason before updating the status
          activity.etDismissedView.setText("");
          activity.etDismissedView.setHint("填写驳回原因");
          activity.edPv.getChildView(R.id.btn_confirm).setOnClickListener(v1 -> {
            EditText et = (EditText) activity.edPv.getChildView(R.id.et_leave);
            if (EmptyUtils.isNotEmpty(et.getText().toString().trim())) {
              // The reason is stored on the activity before updateStatus runs; a blank entry only
              // shows a toast, and the popup closes either way.
              activity.dismissed = et.getText().toString().trim();
              activity.updateStatus(text, 2, data);
            } else {
              activity.showToast("请填写驳回原因！");
            }
            activity.edPv.dismiss();
          });
          activity.edPv.showAtLocation(v, Gravity.CENTER, 0, 0);
        }
      });
      binding.btnConfirm.setOnClickListener(v -> {
        String text = binding.btnConfirm.getText().toString();
        if (text.equals("修 改")) {
          activity.updateSubmit(data);
        } else if (text.equals("通 过")) {
          // Approving sends status 100, a code apart from the 1 to 3 shown in this list.
          activity.updateStatus(text, 100, data);
        }
      });
    }else{
     binding.tvstuate.setText(data.getStateText());
      // Only this exact state text turns the status red and shows the reason.
      if(data.getStateText().equals("驳回")){
        binding.tvstuate.setTextColor(activity.getResources().getColor(R.color.app_text_detel) );
        binding.tvDismissed.setText("驳回原因:"+data.getDismissed());
        binding.tvDismissed.setVisibility(View.VISIBLE);
      }
    }
   binding.rlayout.setOnClickListener(v -> activity.toDetail(data));
  }
}
