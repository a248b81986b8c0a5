/*
 * Extends the questionnaire list adapter so that each row's check box both shows and edits the
 * activity's shared checkOption list. Binding reads the option at the row position from a second
 * list, sets the box from checkOption, and then installs listeners. The listener adds or removes
 * the box's tag string, not the option read here, so the tag and optionId must match for a row's
 * state to round-trip.
 */
package com.telrafen.hospitalized.ui.mine;

import android.content.Context;
import android.widget.CompoundButton;

import com.telrafen.hospitalized.model.QuestionnaireOption;
import com.telrafen.hospitalized.ui.mine.adapter.QuestionnaireAdapter;

import java.util.List;

/**
 * Marks an answer option as selected when its box is checked, so options keep their state when
 * rows are recycled. Selected ids are held in the activity's checkOption list as strings.
 */
class ParticipationQuestionnaireAdapter extends QuestionnaireAdapter {
    final ParticipationQuestionnaireActivity activity;
    /**
     * Indexed by adapter position, so it needs an entry for every row the adapter shows.
     */
    final List options;

    ParticipationQuestionnaireAdapter(ParticipationQuestionnaireActivity participationQuestionnaireActivity, List list, Context context, List list2) {
        super(list, context);
        this.activity = participationQuestionnaireActivity;
        this.options = list2;
    }

    @Override
    public void onBindViewHolder(QuestionnaireViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        //设置选项是否选中
        QuestionnaireOption option = (QuestionnaireOption) this.options.get(position);
        // The check state is set before the new listener is attached, so the listener left over
        // from a recycled row may fire here and change checkOption for that row's old tag.
        holder.getCheckBox().setChecked(this.activity.checkOption.contains("" + option.getOptionId()));
        holder.getCheckBox().setOnCheckedChangeListener((CompoundButton compoundButton, boolean b) -> {
            if (b) {
                // The contains check stops the same option id from being added twice.
                if (!this.activity.checkOption.contains(compoundButton.getTag().toString())) {
                    this.activity.checkOption.add(compoundButton.getTag().toString());
                }
            } else if (this.activity.checkOption.contains(compoundButton.getTag().toString())) {
                // The argument is a String, so this is the object overload of remove: it drops the
                // first equal string, not an index.
                this.activity.checkOption.remove(compoundButton.getTag().toString());
            }
        });
        // Tapping the text flips the box, and that goes through the listener above.
        holder.getTextView().setOnClickListener((v) -> {
            if (holder.getCheckBox().isChecked()) {
                holder.getCheckBox().setChecked(false);
            } else {
                holder.getCheckBox().setChecked(true);
            }
        });
    }
}
