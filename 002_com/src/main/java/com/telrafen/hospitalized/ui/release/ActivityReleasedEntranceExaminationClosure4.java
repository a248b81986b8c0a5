/*
 * Binds one row per exam group of the activity. The row index picks a group from activity.groups,
 * and that group's title is the key into the activity's children map (people) and childmtlist map
 * (marking teachers). Each row shows the people count and the teacher names. It reveals the
 * marking section only for theory exams whose group needs marking. It opens selection screens with
 * request codes 1001, 1002 and 1004, after recording in goSelectPosition and goSelectTitle which
 * group the choice is for. A nested horizontal list shows the group's people.
 */
package com.telrafen.hospitalized.ui.release;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemEntranceExaminationOneBinding;
import com.telrafen.hospitalized.model.PeopleBean;
import com.telrafen.hospitalized.model.TestPaperBean;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.List;

class ActivityReleasedEntranceExaminationClosure4 extends BaseBindingAdapter<List<TestPaperBean>,
        ItemEntranceExaminationOneBinding> {
    final ActivityReleasedEntranceExamination activity;

    ActivityReleasedEntranceExaminationClosure4(ActivityReleasedEntranceExamination activity, Context context, List datas,
                     int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemEntranceExaminationOneBinding> holder, final int position) {
        super.onBindViewHolder(holder, position);
        // The title must exist as a key in children, because size() is called on the looked-up
        // list below.
        final String name = activity.groups.get(position).getTitle();
        ItemEntranceExaminationOneBinding item = holder.getBinding();

        int psize = activity.children.get(name).size();
        item.tvStudentNum.setText(psize + "");

        // Both views are hidden first so a recycled holder that showed them for another group does
        // not keep them visible.
        item.lyVis.setVisibility(View.GONE);
        item.lyLine.setVisibility(View.GONE);

        // Shown only when the activity title contains 理论 and the group's marking flag is exactly
        // 1.
        if (activity.title.contains("理论") && activity.groups.get(position).getMarking() == 1) {
            item.lyVis.setVisibility(View.VISIBLE);
            item.lyLine.setVisibility(View.VISIBLE);
        }

        item.tvMarkTeacher.setText(MyUtils.setPersonNameText(activity.childmtlist.get(name)));

        item.tvTestPaper.setOnClickListener(v -> {
            // Each listener stores this row's position and title before starting its screen, so
            // the activity knows which group the request code 1001, 1002 or 1004 refers to.
            activity.goSelectPosition = position;
            activity.goSelectTitle = name;
            Bundle bundle = new Bundle();
            bundle.putString("title", activity.title);
            MyUtils.startActivity(activity.context, ActivityTestPaperSelection.class, 1001, bundle);
        });
        item.tvStudentAdd.setOnClickListener(v -> {
            activity.goSelectPosition = position;
            activity.goSelectTitle = name;
            MyUtils.startActivity(activity.context, ActivityPersonnelSelection.class, 1002, null);
        });
        item.tvMarkTeacher.setOnClickListener(v -> {
            activity.goSelectPosition = position;
            activity.goSelectTitle = name;
            MyUtils.startActivity(activity.context, ActivityPersonnelSelection.class, 1004, null);
        });

        List<PeopleBean> peopleBeanList = activity.children.get(name);
        RecyclerView childrvRecycler = item.rvRecycler;
        // Every bind builds a fresh child adapter and LoadMoreUtil, with page size 100 and
        // horizontal layout, for this row's list. The fetch callback adds the group's whole people
        // list in one addDatas call.
        BaseBindingAdapter baseBindingAdapter = new BaseBindingAdapter(activity.context, new ArrayList(), R.layout.item_entrance_examination_two);
        new LoadMoreUtil().setContext(activity.context).setPagesize(100)
                .setRecyclerView(childrvRecycler).setHorizontal(true)
                .setBaseBindingAdapter(baseBindingAdapter).setItemPresenter(this)
                .go((more, y) -> more.addDatas(peopleBeanList, null));


    }
}
