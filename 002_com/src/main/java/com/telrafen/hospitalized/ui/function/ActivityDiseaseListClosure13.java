/*
 * Binds each disease row of the list screen and switches the row between a return-selection mode
 * and a navigation mode by the activity's back flag. Ticking a row builds a submit record from the
 * activity's round, office and type state and stores it in the activity's choose map. Unticking
 * removes that record. Row clicks and the go link open detail screens with bundles built from the
 * same shared activity state.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemDiseaseListLayoutBinding;
import com.telrafen.hospitalized.model.DiseaseSubmitBean;
import com.telrafen.hospitalized.model.DiseasesResult;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.Serializable;
import java.util.List;

class ActivityDiseaseListClosure13 extends BaseBindingAdapter<DiseasesResult.DiseaseBean, ItemDiseaseListLayoutBinding> {
    final ActivityDiseaseList activity;

    ActivityDiseaseListClosure13(ActivityDiseaseList activityDiseaseList, Context context, List list, int layoutId) {
        super(context, list, layoutId);
        this.activity = activityDiseaseList;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemDiseaseListLayoutBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemDiseaseListLayoutBinding binding = holder.getBinding();
        DiseasesResult.DiseaseBean bean = binding.getData();
        // Appends a full-width colon to the type name, so a type name X shows as "X：".
        binding.tvtype.setText(bean.getRequirednametype() + "：");
        // The activity's back flag chooses the row mode. When it is set, the row shows only the
        // checkbox for picking items to return. Otherwise it shows only the go link.
        if (this.activity.back) {
            binding.cbx.setVisibility(View.VISIBLE);
            binding.tvGo.setVisibility(View.GONE);
        } else {
            binding.cbx.setVisibility(View.GONE);
            binding.tvGo.setVisibility(View.VISIBLE);
        }
        // By the time this listener runs, the click has already toggled the checkbox, so isChecked
        // gives the new state.
        binding.cbx.setOnClickListener(view -> {
            CheckBox cbx = (CheckBox) view;
            DiseaseSubmitBean backBean;
            if (cbx.isChecked()) {
                // Marks the list item as well, so that the later bind can restore the tick when
                // this view is recycled.
                activity.list.get(position).setSelect(true);
                backBean = new DiseaseSubmitBean(activity.roundBean.getRoundokpeopleresultid(), activity.roundBean.getOfficeid(), activity.outOffice.getOutlineofficeid(), activity.outOffice.getMajorid(), activity.outOffice.getOutlineversion(), activity.roundBean.getStarttime(), activity.roundBean.getEndtime(), activity.typeBean.getType(), activity.typeBean.getTypename(), bean.getOutlineid(), bean.getRequiredname());
                // Keyed by outline id, so ticking the same row again replaces its record instead
                // of adding a second one.
                activity.choose.put(bean.getOutlineid(), backBean);
            } else {
                activity.list.get(position).setSelect(false);
                if (activity.choose.containsKey(bean.getOutlineid())) {
                    activity.choose.remove(Integer.valueOf(bean.getOutlineid()));
                }
            }
        });
        // Restores the tick from the list item on every bind. setChecked does not fire the click
        // listener, so the choose map stays unchanged.
        binding.cbx.setChecked(this.activity.list.get(position).getSelect());
        binding.rlayout.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "病种申报详情");
            bundle.putSerializable("bean", bean);
            MyUtils.startActivity(activity, ActivityHistoryDisease.class, 0, bundle);
        });
        // Passes the disease and surgery type lists from the activity's loaded result along with
        // the row. The casts let the lists go to putSerializable.
        binding.tvGo.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("typebean", activity.typeBean);
            bundle.putSerializable("roundbean", activity.roundBean);
            bundle.putSerializable("bean", bean);
            bundle.putSerializable("diseaselist", (Serializable) activity.result.getOutlinediseasetypelist());
            bundle.putSerializable("surgerylist", (Serializable) activity.result.getOutlinesurgerytypelist());
            MyUtils.startActivity(activity, ActivityMorePatientInformation.class, 0, bundle);
        });
    }
}
