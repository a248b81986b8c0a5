/*
 * Binds the editable detail rows of one disease group: type label, patient name, pathological
 * number, main and secondary diagnosis, note, photos and delete. The group is fixed by index.
 * Every text edit is written into activity.diseaselist at index and position. The type, note and
 * photo actions first record parentIndex and/or childIndex on the activity, then show pvtype, edPv
 * or the image selector. Deletion removes the item from the shared list and asks adapterParent to
 * rebind the whole group row.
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
 * Binds one child item list of the activity's disease groups; index selects the group in
 * activity.diseaselist, and every read and write goes through that list rather than the adapter's
 * own copy.
 */
class PatientInformationDetailItemAdapter extends BaseBindingAdapter<DiseaseResult.DiseaseBean.DetailItemBean, ItemDiseaseMoreItemLayoutBinding> {

    /**
     * Owner of diseaselist, the popups, etNote, the index fields and the helper methods used by
     * the rows.
     */
    final ActivityMorePatientInformation activity;
    /**
     * Which group in activity.diseaselist these rows belong to; it is fixed when the adapter is
     * created.
     */
    final int index;

    PatientInformationDetailItemAdapter(ActivityMorePatientInformation activity, Context mContext, List<DiseaseResult.DiseaseBean.DetailItemBean> patientList, int layoutId, int index) {
        super(mContext, patientList, layoutId);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemDiseaseMoreItemLayoutBinding> holder, int position) {
        // Rows are never recycled, so the text-change and click listeners added below are not
        // stacked onto a reused view bound to a different position.
        holder.setIsRecyclable(false);
        super.onBindViewHolder(holder, position);
        ItemDiseaseMoreItemLayoutBinding binding = holder.getBinding();
        // Items are re-read from activity.diseaselist by index and position, so that list and the
        // adapter's list must stay in step or this lookup hits the wrong item or goes out of
        // bounds.
        DiseaseResult.DiseaseBean.DetailItemBean detailBean = activity.diseaselist.get(index).getItemBeanList().get(position);
        TextView tvtype = binding.tvtype;
        TextView tvpathologicalname = binding.tvpathologicalname;
        TextView tvchoosename = binding.tvchoosename;
        EditText etchoose = binding.etchoose;
        EditText etName = binding.etName;
        EditText etNum = binding.etNum;
        EditText etMain = binding.etMain;
        EditText etSecondary = binding.etSecondary;
        if (EmptyUtils.isNotEmpty(detailBean.getPathologicalname())) {
            tvtype.setText("" + detailBean.getPathologicalname());
            tvpathologicalname.setText(detailBean.getPathologicalname() + "：");
        } else {
            // With no name stored, the activity's current type fills in the display and is also
            // written back into the item, so binding itself changes the data.
            if (activity.pvtype != null) {
                // The fallback shows and stores infoTypeBean's name and id; for example, an item
                // with no name, bound while some type T is current, takes T's name and T's id.
                tvtype.setText("" + activity.infoTypeBean.getTypename());
                tvpathologicalname.setText(activity.infoTypeBean.getTypename() + "：");
                activity.diseaselist.get(index).getItemBeanList().get(position).setPathologicalname(activity.infoTypeBean.getTypename());
                activity.diseaselist.get(index).getItemBeanList().get(position).setPathologicaltype(activity.infoTypeBean.getTypeid());
            }
        }

        // A null field is shown as empty text rather than failing.
        etName.setText(textOf(detailBean.getPatientname()));
        etNum.setText(textOf(detailBean.getPathologicalnumber()));
        etMain.setText(textOf(detailBean.getMajordiagnostics()));
        etSecondary.setText(textOf(detailBean.getSecondarydiagnostics()));

        // Each edit is written straight back into the shared list, keyed by the position captured
        // at bind time.
        MyUtils.addTextChangeListener(etName, (editText, s) -> {
            // Writes go through the list rather than detailBean, so each edit lands on whichever
            // item sits at position when the text changes.
            activity.diseaselist.get(index).getItemBeanList().get(position).setPatientname("" + s);
        });
        MyUtils.addTextChangeListener(etNum, (editText, s) -> {
            activity.diseaselist.get(index).getItemBeanList().get(position).setPathologicalnumber("" + s);
        });

        MyUtils.addTextChangeListener(etMain, (editText, s) -> {
            activity.diseaselist.get(index).getItemBeanList().get(position).setMajordiagnostics("" + s);
        });
        MyUtils.addTextChangeListener(etSecondary, (editText, s) -> {
            activity.diseaselist.get(index).getItemBeanList().get(position).setSecondarydiagnostics("" + s);
        });

        // Both indexes are set before pvtype appears, so the activity can identify this item while
        // the popup is open.
        tvtype.setOnClickListener(v -> {
            if (activity.pvtype != null) {
                activity.parentIndex = index;
                activity.childIndex = position;
                activity.pvtype.showAtLocation(v, Gravity.CENTER, 0, 0);
            } else {
                activity.showToast("无可选类型！");
            }
        });


        // On gaining focus with a number typed but no name, the activity is asked to look up the
        // name for that number.
        etName.setOnFocusChangeListener((view, b) -> {
            if (b) {
                String pathologicalnumber = "" + etNum.getText().toString();
                if (EmptyUtils.isNotEmpty(pathologicalnumber)) {
                    String patientname = "" + etName.getText().toString();
                    // The lookup is not requested when a name is already present.
                    if (!EmptyUtils.isNotEmpty(patientname)) {
                        activity.getItemName(pathologicalnumber, patientname, etName, tvtype, detailBean);
                    }
                }
            }
        });

        binding.tvNote.setOnClickListener(v -> {
            // Only childIndex is set here; parentIndex keeps the value from the last type or photo
            // action.
            activity.childIndex = position;
            // The one etNote view in the note popup serves every row, so it is cleared or refilled
            // on each open; an empty note also gets the hint.
            if (EmptyUtils.isEmpty(detailBean.getNote())) {
                activity.etNote.setText("");
                activity.etNote.setHint("请填写备注");
            } else {
                activity.etNote.setText(detailBean.getNote());
            }
            activity.edPv.showAtLocation(v, Gravity.CENTER, 0, 0);
        });
        binding.tvDel.setOnClickListener(v -> {
            // A group always keeps at least one item; deleting the last one is refused.
            if (activity.diseaselist.get(index).getItemBeanList().size() == 1) {
                activity.showToast("最少保留1项");
            } else {
                // Removal runs only from the dialog's confirm callback.
                MyUtils.hintDialog(activity.context, "确认删除该项所有数据和图片", null, null, () -> {
                    // position is the one captured at bind time; removeDetailItem checks that it
                    // is still in range before removing.
                    removeDetailItem(this, index, position);
                });
            }
        });

        binding.tvAddPhoto.setOnClickListener(v -> {
            activity.parentIndex = index;
            activity.childIndex = position;
            // Both indexes are recorded first, and the selector is passed this item's current
            // media list.
            new MySelector().setTarget(activity.context).setType(MySelector.TYPE.IMAGE).go(detailBean.getLocalMediaList());
        });

        // Called after all listeners are attached, with the row's binding and position.
        activity.setPic(detailBean, binding, position);

    }

    /**
     * Turns any value into text; null becomes "" rather than the text "null" that concatenation
     * alone would produce.
     */
    private static String textOf(Object value) {
        return value == null ? "" : "" + value;
    }

    /**
     * Removes the item only if position is still in range, then refreshes the parent row so the
     * whole child list is rebuilt.
     */
    static void removeDetailItem(PatientInformationDetailItemAdapter adapter, int index, int position) {
        if (adapter.activity.diseaselist.get(index).getItemBeanList().size() > position) {
            adapter.activity.diseaselist.get(index).getItemBeanList().remove(position);
            // The remaining items get new positions only when that rebind runs; for example, after
            // item 0 of 3 is removed, the former item 1 is bound again as 0.
            adapter.activity.adapterParent.notifyItemChanged(index);
        }
    }
}
