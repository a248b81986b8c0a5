/*
 * Adapter for the entries of one disease group, the group at index in activity.diseaselist. Each
 * bind reads its bean from that shared list and fills the type, name, number, diagnosis and note
 * fields. Text edits and default types are written back into the same list, so the activity's list
 * always holds the current input. Pickers, the note editor, the photo selector and deletion all
 * record parentIndex and childIndex on the activity first, so the activity knows which entry a
 * later result belongs to.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemDiseaseMoreItemLayoutBinding;
import com.telrafen.hospitalized.model.DiseaseResult;
import com.telrafen.hospitalized.util.MySelector;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.List;

/**
 * 病种条目列表 Adapter
 */
class ActivityMorePatientInformation$9 extends BaseBindingAdapter<DiseaseResult.DiseaseBean.DetailItemBean, ItemDiseaseMoreItemLayoutBinding> {
    final ActivityMorePatientInformation activity;
    final int index;

    ActivityMorePatientInformation$9(ActivityMorePatientInformation activity, Context context, List mData, int layoutId,
                                     int index) {
        super(context, mData, layoutId);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemDiseaseMoreItemLayoutBinding> holder, int position) {
        // Recycling is turned off, so a holder that got listeners for one position is not rebound
        // to another position.
        holder.setIsRecyclable(false);
        super.onBindViewHolder(holder, position);
        ItemDiseaseMoreItemLayoutBinding binding = holder.getBinding();
        // The bean comes from activity.diseaselist at index and position, not from the adapter's
        // own data, so reads and write-backs both use the activity's list.
        final DiseaseResult.DiseaseBean.DetailItemBean bean = activity.diseaselist.get(index).getItemBeanList().get(position);
        final TextView tvtype = binding.tvtype;
        final TextView tvpathologicalname = binding.tvpathologicalname;
        final TextView tvchoosename = binding.tvchoosename;
        final EditText etchoose = binding.etchoose;
        final EditText etName = binding.etName;
        final EditText etNum = binding.etNum;


        final EditText etMain = binding.etMain;
        final EditText etSecondary = binding.etSecondary;
        // When the entry has no add-type name yet, the activity's ttttbean supplies the name and
        // id, and both are stored on the entry, so the default is kept with the item.
        if (EmptyUtils.isNotEmpty(bean.getAddtypename())) {
            etchoose.setText("" + bean.getAddtypename());
        } else {
            if (activity.ttttbean != null) {
                etchoose.setText("" + activity.ttttbean.getTypename());
                activity.diseaselist.get(index).getItemBeanList().get(position).setAddtypename(activity.ttttbean.getTypename());
                activity.diseaselist.get(index).getItemBeanList().get(position).setAddtypeid(activity.ttttbean.getId());
            }

        }
//        诊断类型
        if (activity.showdiseasetype) {
            tvchoosename.setText("病种类型：");
            tvchoosename.setVisibility(View.VISIBLE);

            etchoose.setVisibility(View.VISIBLE);

        } else if (activity.showsurgerytype) {
            tvchoosename.setText("手术类型：");
            tvchoosename.setVisibility(View.VISIBLE);

            etchoose.setVisibility(View.VISIBLE);
        } else {
            tvchoosename.setVisibility(View.GONE);
            etchoose.setVisibility(View.GONE);
        }
        etchoose.setOnClickListener(v -> {
            // The popup is opened only if its flag is set and the popup exists; otherwise a toast
            // says there are no types to choose from.
            if (activity.showdiseasetype && activity.pvdiseasetype != null) {
                activity.parentIndex = index;
                activity.childIndex = position;
                activity.pvdiseasetype.showAtLocation(v, Gravity.CENTER, 0, 0);
            } else if (activity.showsurgerytype && activity.pvsurgerytype != null) {
                activity.parentIndex = index;
                activity.childIndex = position;
                activity.pvsurgerytype.showAtLocation(v, Gravity.CENTER, 0, 0);
            } else {
                activity.showToast("无可选类型！");
            }

        });
        // An empty pathological name is filled from activity.infoTypeBean (name and typeid) only
        // when the pvtype picker exists, and it is written back to the entry.
        if (EmptyUtils.isNotEmpty(bean.getPathologicalname())) {
            tvtype.setText("" + bean.getPathologicalname());
            tvpathologicalname.setText(bean.getPathologicalname() + "：");
        } else {
            if (activity.pvtype != null) {
                tvtype.setText("" + activity.infoTypeBean.getTypename());
                tvpathologicalname.setText(activity.infoTypeBean.getTypename() + "：");
                activity.diseaselist.get(index).getItemBeanList().get(position).setPathologicalname(activity.infoTypeBean.getTypename());
                activity.diseaselist.get(index).getItemBeanList().get(position).setPathologicaltype(activity.infoTypeBean.getTypeid());
            }

        }

        // Concatenating with "" turns a null getter result into the text "null" in the field.
        etName.setText("" + bean.getPatientname());
        etNum.setText("" + bean.getPathologicalnumber());
        etMain.setText("" + bean.getMajordiagnostics());
        etSecondary.setText("" + bean.getSecondarydiagnostics());
        if (activity.bt) {
            // The hint appears only in bt mode, and only when the getter returns an empty string;
            // a null value gives "null", which is not empty.
            if (EmptyUtils.isEmpty("" + bean.getMajordiagnostics())) {
                etMain.setHint("必填");
            }
        }
        // Each listener writes the edited text back to the entry through the index and position
        // captured at bind time.
        MyUtils.addTextChangeListener(etName, (text, s) -> activity.diseaselist.get(index).getItemBeanList().get(position).setPatientname("" + s));
        MyUtils.addTextChangeListener(etNum, (text, s) -> activity.diseaselist.get(index).getItemBeanList().get(position).setPathologicalnumber("" + s));
        MyUtils.addTextChangeListener(etMain, (text, s) -> activity.diseaselist.get(index).getItemBeanList().get(position).setMajordiagnostics("" + s));
        MyUtils.addTextChangeListener(etSecondary, (text, s) -> activity.diseaselist.get(index).getItemBeanList().get(position).setSecondarydiagnostics("" + s));


        tvtype.setOnClickListener(v -> {
            if (activity.pvtype != null) {
                activity.parentIndex = index;
                activity.childIndex = position;
                activity.pvtype.showAtLocation(v, Gravity.CENTER, 0, 0);
            } else {
                activity.showToast("无可选类型！");
            }


        });
        // When the name field gains focus while a number is entered and the name is empty, the
        // activity looks up the name for that number; an existing name is left unchanged.
        etName.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                String num = "" + etNum.getText().toString();
                if (EmptyUtils.isNotEmpty(num)) {
                    String name = "" + etName.getText().toString();
                    if (EmptyUtils.isNotEmpty(name)) {

                    } else {
                        activity.getItemName(num, name, etName, tvtype, bean);
                    }
                }

            }
        });

// 备注
        binding.tvNote.setOnClickListener(v -> {
            // The note popup edits the activity's shared etNote, so childIndex marks which entry
            // the note belongs to; it is prefilled with the entry's note, or cleared with a hint
            // if the entry has none.
            activity.childIndex = position;
            if (EmptyUtils.isEmpty(bean.getNote())) {
                activity.etNote.setText("");
                activity.etNote.setHint("请填写备注");
            } else {
                activity.etNote.setText(bean.getNote());
            }

            activity.edPv.showAtLocation(v, Gravity.CENTER, 0, 0);
        });

        // 删除Item
        binding.tvDel.setOnClickListener(v -> {
            // The last remaining entry of a group cannot be deleted.
            if (activity.diseaselist.get(index).getItemBeanList().size() == 1) {
                activity.showToast("最少保留1项");
                return;
            }
            MyUtils.hintDialog(
                    activity.context,
                    "确认删除该项所有数据和图片",
                    null,
                    null,
                    () -> {
                        // The size is checked again inside the confirm callback because the list
                        // may have shrunk while the dialog was open. The outer adapter then
                        // rebinds the whole group at index, which rebuilds the inner list.
                        if (activity.diseaselist.get(index).getItemBeanList().size() > position) {
                            activity.diseaselist.get(index).getItemBeanList().remove(position);

                            activity.adapterParent.notifyItemChanged(index);
                        }

                    });

        });
        // 添加图片
        binding.tvAddPhoto.setOnClickListener(v -> {
            // The indices are recorded before the image selector opens, so the pictures it returns
            // can be placed into this entry's local media list.
            activity.parentIndex = index;
            activity.childIndex = position;
            new MySelector()
                    .setTarget(activity.context)
                    .setType(MySelector.TYPE.IMAGE)
                    .go(bean.getLocalMediaList());
        });

        // The activity draws this entry's pictures into the item binding.
        activity.setPic(bean, binding, position);
    }
}
