/*
 * Binds one practice exam record per row and, when a row's view button is pressed, passes that
 * record to activity.answersToExam. The adapter keeps no state besides the host reference.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Context;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.databinding.ItemPracticeNotesLayoutBinding;
import com.telrafen.hospitalized.model.PracticeNotesResult;

import java.util.List;

/**
 * Row adapter for practice records; each row's view button opens the answers for that record.
 */
class PracticeNotesAdapter extends BaseBindingAdapter<PracticeNotesResult.ExamlistBean, ItemPracticeNotesLayoutBinding> {
    /**
     * Host that opens the answers; set once in the constructor.
     */
    final ActivityPracticeNotes activity;
    PracticeNotesAdapter(ActivityPracticeNotes host, Context context, List list, int layoutId) {
        super(context, list, layoutId);
        this.activity = host;
    }
    @Override
    public void onBindViewHolder(BaseBindingVH<ItemPracticeNotesLayoutBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemPracticeNotesLayoutBinding binding=holder.getBinding();
        // The row's data is read from the binding after super has bound it, so the click handler
        // captures the record for this position.
        PracticeNotesResult.ExamlistBean data=binding.getData();
        binding.tvlook.setOnClickListener(view -> {
            // The record object itself is passed, not its position, so later changes to the list
            // do not change which record opens.
            activity.answersToExam(data);
        });
    }
}
