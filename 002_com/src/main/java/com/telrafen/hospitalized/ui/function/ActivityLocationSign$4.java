/*
 * Binds one question row of a list adapter owned by ActivityLocationSign and writes answers back
 * into the bound QuestionsBean. The question's itemtype decides which input is shown. Types 1 and
 * 4 show a text field. Type 3 shows a tappable label that opens the activity's pvOptions picker.
 * Types 0 and 2 show a nested option list built by activity.setChildItem, with checked option ids
 * kept in the activity's checkOption map, keyed by question id and seeded from the stored
 * comma-separated result.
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

class ActivityLocationSign$4 extends BaseBindingAdapter<QuestionnAirResult.QuestionsBean, ItemLocationSignLayoutBinding> {
    /**
     * Activity whose checkOption, optionShowIndex, pvOptions and setChildItem this adapter reads
     * and changes.
     */
    final ActivityLocationSign activity;
    ActivityLocationSign$4(final ActivityLocationSign activity, final Context context, final List list, final int layoutId) {
        super(context, list, layoutId);
        this.activity = activity;
    }
    
    public void onBindViewHolder(final BaseBindingVH<ItemLocationSignLayoutBinding> vh, final int i) {
        // Every bind attaches a fresh click listener and text callback tied to this row's bean and
        // position, so the holder is kept from being reused for another row.
        vh.setIsRecyclable(false);
        super.onBindViewHolder(vh, i);
        final ItemLocationSignLayoutBinding binding = vh.getBinding();
        final QuestionnAirResult.QuestionsBean questionsBean = binding.getData();
        // Creates the checked-id list the first time a question is bound, so the lookup further
        // down finds a list to add to.
        if (!activity.checkOption.containsKey(questionsBean.getQuestionid())) {
            activity.checkOption.put(questionsBean.getQuestionid(), new ArrayList<String>());
        }
        final RecyclerView recycleViewOptions = binding.recycleViewOptions;
        final EditText etWrite = binding.etWrite;
        // The position is zero-based, so row 0 with title "Pain" reads "1、Pain".
        binding.tvTitle.setText(i + 1 + "、" + questionsBean.getTitle());
        // All three inputs are hidden first, then at most one is shown; an itemtype outside 0 to 4
        // shows none.
        binding.tvChoose.setVisibility(View.GONE);
        etWrite.setVisibility(View.GONE);
        recycleViewOptions.setVisibility(View.GONE);
        if (questionsBean.getItemtype() == 1 || questionsBean.getItemtype() == 4) {
            etWrite.setText(MyUtils.getString(questionsBean.getResult()));
            etWrite.setVisibility(View.VISIBLE);
        }
        else if (questionsBean.getItemtype() == 3) {
            binding.tvChoose.setText("" + questionsBean.getResult());
            binding.tvChoose.setVisibility(View.VISIBLE);
        }
        // Records the tapped row in activity.optionShowIndex, then hides via MyUtils.hideExit and
        // shows pvOptions only when the picker exists.
        binding.tvChoose.setOnClickListener(view -> {
            activity.optionShowIndex = i;
            if (activity.pvOptions != null) {
                MyUtils.hideExit(activity);
                activity.pvOptions.show();
            }
        });
        // Each edit is stored back as the question's result, turned into a String by
        // concatenation.
        MyUtils.afterTextChanged(etWrite, (edit, str) -> questionsBean.setResult("" + str));
        if (questionsBean.getItemtype() == 0 || questionsBean.getItemtype() == 2) {
            // With no options the nested list stays hidden, even for types 0 and 2.
            if (EmptyUtils.isNotEmpty(questionsBean.getOptions())) {
                final List<QuestionnAirResult.QuestionsBean.OptionsBean> options = questionsBean.getOptions();
                // Copies the question's itemtype onto every option before the list goes to
                // setChildItem.
                for (int ii = 0; ii < options.size(); ++ii) {
                    final QuestionnAirResult.QuestionsBean.OptionsBean optionsBean = options.get(ii);
                    optionsBean.setItemtype(questionsBean.getItemtype());
                    options.set(ii, optionsBean);
                }
                final String result = questionsBean.getResult();
                final List<String> list = activity.checkOption.get(questionsBean.getQuestionid());
                if (EmptyUtils.isNotEmpty(result)) {
                    // A stored answer such as "3,5" adds "3" and "5" to the checked ids. Ids
                    // already in the list are skipped, so binding the row again adds no duplicates.
                    final List<String> asList = Arrays.asList(result.split(","));
                    if (EmptyUtils.isNotEmpty(asList)) {
                        for (final String id : asList) {
                            if (!list.contains(id)) {
                                list.add(id);
                            }
                        }
                    }
                }
                activity.checkOption.put(questionsBean.getQuestionid(), list);
                // Binds the options to the nested RecyclerView; by this point the stored answer's
                // ids are already in checkOption.
                activity.setChildItem(recycleViewOptions, options);
                recycleViewOptions.setVisibility(View.VISIBLE);
            }
        }
    }
}
