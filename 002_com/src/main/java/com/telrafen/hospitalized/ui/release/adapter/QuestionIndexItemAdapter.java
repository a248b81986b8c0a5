/*
 * Fills a two-kind list from maps: header rows (item_view_type 0) summarize a question group with
 * its count and, when showScore is on, its score, while question rows (item_view_type 1) are
 * data-bound from the map and tinted blue when their current_row flag is set. getItemViewType
 * reads the kind from each map, getView inflates and binds the matching data-binding layout and
 * reuses the binding kept in the view's tag, and getList/setList expose the backing list to
 * MyAdapter callers.
 */
package com.telrafen.hospitalized.ui.release.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.EmptyUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.MyAdapter;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.List;
import java.util.Map;

public class QuestionIndexItemAdapter extends MyAdapter {

    private List<Map<String, Object>> data;
    private LayoutInflater layoutInflater;
    /**
     * Fixed by the constructor; false drops every score figure from header rows.
     */
    private boolean showScore = true;

    /**
     * @param showScore 显示分数还是不显示分数，true 表示显示
     */
    public QuestionIndexItemAdapter(AppCompatActivity context, List<Map<String, Object>> data, boolean showScore) {
        this.context = context;
        this.data = data;
        layoutInflater = LayoutInflater.from(context);
        this.showScore = showScore;
    }

    @Override
    public int getCount() {
        if (data == null) {
            return 0;
        }
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of kinds, because ListView recycles views per type only for types
        // from 0 to this count minus 1.
        return 2;
    }

    public static final int QUESTION_TYPE_TYPE = 0;
    public static final int QUESTION_TYPE = 1;

    @Override
    public int getItemViewType(int position) {
        Object item_view_type = data.get(position).get("item_view_type");
        // A missing key logs a stack trace and falls back to a header row.
        if (item_view_type == null) {
            Log.e("student", "", new RuntimeException("不应该啊"));
            return QUESTION_TYPE_TYPE;
        }
        // Parsing the string form accepts numbers stored as Double: 1.0 becomes "1.0" and then 1,
        // while a non-numeric value throws NumberFormatException.
        return Double.valueOf(item_view_type + "").intValue();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int itemViewType = getItemViewType(position);
        ViewDataBinding holder;
        // A new row keeps its binding in the view tag, so a recycled row of the same type reuses
        // it without inflating again.
        if (convertView == null) {
            switch (itemViewType) {
                case QUESTION_TYPE_TYPE:
                    holder = DataBindingUtil.inflate(layoutInflater, R.layout.question_index_item, parent, false);
                    convertView = holder.getRoot();
                    break;
                case QUESTION_TYPE:
                    holder = DataBindingUtil.inflate(layoutInflater, R.layout.question_index_item2, parent, false);
                    convertView = holder.getRoot();
                    break;
                default:
                    holder = null;
                    break;
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewDataBinding) convertView.getTag();
        }
        Map<String, Object> map = data.get(position);
        // binding variable id of the item
        holder.setVariable(2, map);
        if (itemViewType == QUESTION_TYPE_TYPE) {
            TextView tvtopType = convertView.findViewById(R.id.tvtopType);
            // count is parsed the same tolerant way, so 3.0 shows as 3 in the text; a missing
            // count throws on toString.
            int count = Double.valueOf(map.get("count").toString()).intValue();
            if (!showScore) {
                tvtopType.setText(map.get("indexname") + "【" + map.get("title") + "】 共" + count + "道题 ");
            } else {
                // Only the title compared here shows its score as the group total. Other groups
                // show the per-question score and the product, e.g. count 5 and score 2 give 10.0,
                // printed with a decimal because totalScore is a double.
                if (EmptyUtils.isNotEmpty(map.get("title")) && map.get("title").equals("病例分析题")) {
                    tvtopType.setText(map.get("indexname") + "【" + map.get("title") + "】 共" + count + "道题 共" + map.get("score") + "分");
                } else {
                    double totalScore = MyUtils.getDouble(map.get("count")) * MyUtils.getDouble(map.get("score"));
                    tvtopType.setText(map.get("indexname") + "【" + map.get("title") + "】 共" + count + "道题 每道" + map.get("score") + "分 共" + totalScore + "分");
                }
            }
        } else if (itemViewType == QUESTION_TYPE) {
            TextView title = convertView.findViewById(R.id.title);
            TextView indexname = convertView.findViewById(R.id.indexname);

            // Both texts are colored in each branch, so a recycled row never keeps the previous
            // row's highlight.
            if (MyUtils.getBoolean(map.get("current_row"))) {
                title.setTextColor(context.getResources().getColor(R.color.app_text_blue));
                indexname.setTextColor(context.getResources().getColor(R.color.app_text_blue));
            } else {
                title.setTextColor(context.getResources().getColor(R.color.app_text_dark));
                indexname.setTextColor(context.getResources().getColor(R.color.app_text_dark));
            }
        }
        return convertView;

    }


    @Override
    public List<Map<String, Object>> getList() {
        return data;
    }

    /**
     * Only swaps the reference; this method issues no change notification itself.
     */
    @Override
    public void setList(List<Map<String, Object>> list) {
        this.data = list;

    }

    public static void bindItem_static(Map<String, Object> map) {

    }


    private class ViewHolder1 {
        TextView indexname;
        TextView title;
        TextView score;
        TextView count;
        TextView scoreAndcount;

    }

    private class ViewHolder2 {
        TextView indexname;
        TextView title;
    }

}
