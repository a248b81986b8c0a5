/*
 * Shows each questionnaire question as a numbered row whose input depends on its item type: a text
 * field, a chooser label or a nested option list. Typed answers go straight into the bean's
 * result. Chooser picks are routed through activity.optionShowIndex and pvOptions. Option answers
 * are kept as id lists in activity.checkOption, keyed by question id and seeded from the bean's
 * comma-separated result. The nested list is built by activity.setChildItem, which receives
 * options stamped with the question's type.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemLocationSignLayoutBinding;
import com.telrafen.hospitalized.model.QuestionnAirResult;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Binds one questionnaire question per row and collects checked options per question id in the
 * activity's checkOption map.
 */
class LocationSignQuestionAdapter extends BaseBindingAdapter<QuestionnAirResult.QuestionsBean,ItemLocationSignLayoutBinding> {

    /**
     * Host that owns checkOption, pvOptions, optionShowIndex and setChildItem; all answer state
     * lives there, not in the adapter.
     */
    final ActivityLocationSign activity;

    LocationSignQuestionAdapter(ActivityLocationSign activity, Context context, List datas, int layoutId) {
        super(context, datas, layoutId);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(BaseBindingVH<ItemLocationSignLayoutBinding> holder, final int position) {
        // Rows are not recycled, so each keeps its own text watcher and option list instead of
        // getting another question's.
        holder.setIsRecyclable(false);
        super.onBindViewHolder(holder, position);
        final ItemLocationSignLayoutBinding binding = holder.getBinding();
        final QuestionnAirResult.QuestionsBean bean = binding.getData();

        // Creates the answer list on first bind so the lookup further down never returns null for
        // this question.
        if (!activity.checkOption.containsKey(bean.getQuestionid())) {
            activity.checkOption.put(bean.getQuestionid(), new ArrayList<String>());
        }

        RecyclerView recyclerView = binding.recycleViewOptions;
        final EditText etWrite = binding.etWrite;
        // Numbering is position + 1, so position 0 shows "1、" before the title.
        binding.tvTitle.setText((position + 1) + "、" + bean.getTitle());
        // All three inputs start hidden and only the one that matches the type is shown; a type
        // outside 0 to 4 shows none.
        binding.tvChoose.setVisibility(View.GONE);
        etWrite.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);

        // Types 1 and 4 are typed answers, type 3 is picked from a chooser, and types 0 and 2 show
        // an option list.
        if (bean.getItemtype() == 1 || bean.getItemtype() == 4) {
            // MyUtils.getString is given the stored result, so an answer typed earlier appears
            // again when the row is bound.
            etWrite.setText(MyUtils.getString(bean.getResult()));
            etWrite.setVisibility(View.VISIBLE);
        } else if (bean.getItemtype() == 3) {
            binding.tvChoose.setText("" + bean.getResult());
            binding.tvChoose.setVisibility(View.VISIBLE);
        }
        // The listener is attached for every type, although the label is visible only for type 3.
        binding.tvChoose.setOnClickListener(v -> {
            // The chooser reads this index to know which question gets the picked value.
            activity.optionShowIndex = position;
            // Nothing opens if the activity has not yet created pvOptions.
            if (activity.pvOptions != null) activity.pvOptions.show();
        });

        // Every edit is written back to the bean, so scrolling does not lose typed text.
        MyUtils.afterTextChanged(etWrite, (editText, s) -> bean.setResult("" + s));

        if (bean.getItemtype() == 0 || bean.getItemtype() == 2) {
            if (EmptyUtils.isNotEmpty(bean.getOptions())) {
                List<QuestionnAirResult.QuestionsBean.OptionsBean> optionsBeanList = bean.getOptions();
                for (int k = 0; k < optionsBeanList.size(); k++) {
                    QuestionnAirResult.QuestionsBean.OptionsBean optionsBean = optionsBeanList.get(k);
                    // Each option takes the question's type so the option list can tell single
                    // from multiple choice.
                    optionsBean.setItemtype(bean.getItemtype());
                    optionsBeanList.set(k, optionsBean);
                }

                // previously saved answers are stored as a comma-separated list
                String result = bean.getResult();
                // lis is the list already stored in checkOption, so adding to it updates the map
                // in place; for example, a result of "12,15" adds "12" and "15" once each, even
                // when the row is bound again.
                List<String> lis = activity.checkOption.get(bean.getQuestionid());
                if (EmptyUtils.isNotEmpty(result)) {
                    String[] s = result.split(",");
                    List<String> ll = Arrays.asList(s);
                    for (String id : ll)
                        if (!lis.contains(id)) lis.add(id);
                }
                activity.checkOption.put(bean.getQuestionid(), lis);

                // setChildItem receives the stamped options; the nested list is shown only for a
                // type 0 or 2 question that has at least one option.
                activity.setChildItem(recyclerView, optionsBeanList);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }
}
