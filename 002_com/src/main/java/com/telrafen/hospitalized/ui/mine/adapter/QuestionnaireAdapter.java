/*
 * Shows questionnaire options in a RecyclerView, one row per option with a checkbox and its
 * wording. onCreateViewHolder inflates the row layout and the holder looks up both views once;
 * onBindViewHolder then fills them from the option at the same position. The list given to the
 * constructor drives both the row count and the content.
 */
package com.telrafen.hospitalized.ui.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.QuestionnaireOption;

import java.util.List;

public class QuestionnaireAdapter extends RecyclerView.Adapter<QuestionnaireAdapter.QuestionnaireViewHolder> {

    List<QuestionnaireOption> list;
    Context context;
    public QuestionnaireAdapter(List<QuestionnaireOption> list,Context context) {
        this.list = list;
        this.context=context;
    }
    //创建View，被LayoutManager所用
    @Override
    public QuestionnaireViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.questionnaire_options_item, viewGroup, false);
        return new QuestionnaireViewHolder(view);
    }
    //数据的绑定
    @Override
    public void onBindViewHolder(QuestionnaireViewHolder viewHolder, int position) {
        QuestionnaireOption data = list.get(position);
        viewHolder.textView.setText(data.getWordsValue());
        // The option id is stored as a string tag on the checkbox, so code handling that checkbox
        // can tell which option it belongs to; for example, an option with id 5 gets the tag "5".
        viewHolder.checkBox.setTag(""+data.getOptionId());
    }
    //获取数据的数量
    @Override
    public int getItemCount() {
        // The list is read directly, so a null list passed to the constructor throws a
        // NullPointerException here.
        return list.size();
    }
    //自定义的ViewHolder，持有每个Item的的所有界面元素
    public static class QuestionnaireViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        TextView  textView;

        public CheckBox getCheckBox() {
            return checkBox;
        }

        public void setCheckBox(CheckBox checkBox) {
            this.checkBox = checkBox;
        }

        public TextView getTextView() {
            return textView;
        }

        public void setTextView(TextView textView) {
            this.textView = textView;
        }

        /**
         * Both views are found once per inflated row and reused each time the holder is bound to
         * another position.
         */
        public QuestionnaireViewHolder(View view) {
            super(view);
            checkBox = (CheckBox) view.findViewById(R.id.icon_radio);
            textView = (TextView) view.findViewById(R.id.tv_wordsValue);
        }
    }

}
