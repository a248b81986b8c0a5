/*
 * Binds each leave-cancellation request row in the approval list. A status badge is coloured by
 * the row's cancellation state, and either approve/reject buttons or a nested approval-history
 * list is shown, depending on the owning fragment's current tab text. The adapter reads and writes
 * the fragment's fields directly (text, reportPersonBean, et, edPv, activity, rvRecycler), so
 * those must be initialised before rows bind. Tapping the phone field asks for confirmation before
 * opening the dialer, and the two static methods hold per-row reject and approve actions.
 */
package com.telrafen.hospitalized.ui.release;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemLeaveExaminationApprovalBinding;
import com.telrafen.hospitalized.model.ReportPersonBean;

import java.util.List;

class FragmentLeaveExaminationApprovalClosure extends BaseBindingAdapter<ReportPersonBean, ItemLeaveExaminationApprovalBinding> {
    final FragmentLeaveExaminationApproval fragment;

    FragmentLeaveExaminationApprovalClosure(FragmentLeaveExaminationApproval fragment, Context context, List list, int layoutId) {
        super(context, list, layoutId);
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemLeaveExaminationApprovalBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemLeaveExaminationApprovalBinding binding = holder.getBinding();
        ReportPersonBean bean = binding.getData();
        RecyclerView rvApprove = binding.rvApprove;
        // The creation time gets a suffix, and the leave range is shown as start~end from the
        // bean's raw strings.
        binding.tvCreatetime.setText(bean.getCreatetime()+" 申请");
        binding.tvLeaveTime.setText(bean.getStarttime()+"~"+bean.getEndtime());
        // Buttons, nested list and badge are hidden first because RecyclerView reuses holders, so
        // a row would otherwise keep the visibility of whatever row it last showed.
        binding.lybtn.setVisibility(View.GONE);
        rvApprove.setVisibility(View.GONE);
        binding.tvState.setVisibility(View.GONE);
        // The badge appears only for a non-empty state; "未销假" and any unrecognised state share the
        // default background.
        if (EmptyUtils.isNotEmpty(bean.getCancellationstateshow())){
            switch (bean.getCancellationstateshow()){
                case "已销假" :
                case "销假通过" :
                    binding.tvState.setBackgroundResource(R.drawable.blue_btn_bg);
                    break;
                case "销假驳回" :
                case "驳回" :
                    binding.tvState.setBackgroundResource(R.drawable.detel_bg);
                    break;
                case "未销假" :
                default:
                    binding.tvState.setBackgroundResource(R.drawable.bg_light_three_radius);
                    break;
            }
            binding.tvState.setText(bean.getCancellationstateshow());
            binding.tvState.setVisibility(View.VISIBLE);
        }
        // The pending tab shows only the action buttons; every other tab fills and shows the
        // nested approval list from the bean's approve list instead.
        if (this.fragment.text.equals("待审批")) {
            binding.lybtn.setVisibility(View.VISIBLE);
        } else {
            this.fragment.setChildItem(rvApprove, bean.getApprovelist());
            rvApprove.setVisibility(View.VISIBLE);
        }
        binding.rlback.setOnClickListener(new FragmentLeaveExaminationApprovalLambda1x1(this, bean));
        binding.rlgo.setOnClickListener(new FragmentLeaveExaminationApprovalLambda1x4(this, bean));
        binding.tvPhone.setOnClickListener(view -> {
            // With no phone number the tap does nothing.
            if (EmptyUtils.isNotEmpty(bean.getPhoneno())){
                new SweetAlertDialog(this.fragment.getActivity())
                        .setContentText("是否拨打电话给" + bean.getPersonname() + "?")
                        .setTitleText("拨打电话").setCancelText("暂不拨打").setConfirmText("确认拨打")
                        .setConfirmClickListener(sDialog -> {
                            sDialog.dismissWithAnimation();
                            try {
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                // The number is placed in a tel: URI for ACTION_DIAL, which opens
                                // the dialer with the number filled in rather than placing the
                                // call.
                                Uri data = Uri.parse("tel:" + bean.getPhoneno());
                                intent.setData(data);
                                this.fragment.startActivity(intent);
                            }catch (Exception e){
                            }
                        })
                        .show();
            };
        });
    }

    static void _lambda$onBindViewHolder$0(FragmentLeaveExaminationApprovalClosure adapter, ReportPersonBean bean, View v) {
        // The fragment's reportPersonBean is set to this row before the reason popup is shown
        // centred over the fragment's list, so the shared popup refers to the right record.
        adapter.fragment.reportPersonBean = bean;
        adapter.fragment.et.setHint("请填写驳回原因");
        adapter.fragment.edPv.showAtLocation(adapter.fragment.rvRecycler, Gravity.CENTER, 0, 0);
    }

    static void _lambda$onBindViewHolder$1(FragmentLeaveExaminationApprovalClosure adapter, ReportPersonBean bean, View v) {
        adapter.fragment.reportPersonBean = bean;
        // Stores this row in the fragment, then calls insertApproval with an empty string when
        // getIs_kj() is true, and insert() otherwise.
        if (adapter.fragment.activity.getIs_kj()) {
            adapter.fragment.insertApproval("");
        } else {
            adapter.fragment.insert();
        }
    }
}
