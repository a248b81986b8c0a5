/*
 * Supplies the day cells of a calendar month grid as plain TextViews built in code. The entries,
 * the selected position, the picked date string and the lunar flag are each set from outside.
 * Every setter calls notifyDataSetChanged, so getView redraws all cells with the new state.
 */
package com.telrafen.hospitalized.ui.function.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.DateEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The day cells of MyCalendarView's month grid: the selected cell is filled, today's day is blue,
 * and with showluna the lunar day stands under the day.
 */
public class DateMonthAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Starts empty, so getCount is 0 before setData; setData keeps the caller's list, and a null
     * list counts as 0.
     */
    private List<DateEntity> data = new ArrayList<>();
    /**
     * -1 matches no position, so until a cell is chosen only dateString can mark one as selected.
     */
    private int selectedPosition = -1;
    private String dateString;
    private boolean showluna;

    public DateMonthAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<DateEntity> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * The picked date (yyyy-MM-dd); its cell stays marked when the month is turned back to it.
     */
    public void setDateString(String dateString) {
        this.dateString = dateString;
        notifyDataSetChanged();
    }

    public void setShowluna(boolean showluna) {
        this.showluna = showluna;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = (TextView) convertView;
        if (cell == null) {
            cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            // The 44 is in dp and is turned into pixels by density: at density 2.0 each row is 88
            // px tall, and the int cast drops any fraction.
            int height = (int) (44 * context.getResources().getDisplayMetrics().density);
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
        DateEntity entity = data.get(position);
        // Entries with no date are blank padding cells; they return early with no text and no
        // fill, so none of the colouring below applies.
        if (entity.date == null || entity.date.isEmpty()) {
            cell.setText("");
            cell.setBackgroundColor(Color.TRANSPARENT);
            return cell;
        }
        String day = entity.day == null ? "" : entity.day;
        cell.setText(showluna && entity.luna != null ? day + "\n" + entity.luna : day);
        // A cell counts as selected either by its position or by its date matching dateString, so
        // two cells are filled when these point at different days.
        boolean selected = position == selectedPosition || entity.date.equals(dateString);
        int blue = ContextCompat.getColor(context, R.color.app_text_blue);
        if (selected) {
            cell.setBackgroundColor(blue);
            cell.setTextColor(Color.WHITE);
        } else {
            cell.setBackgroundColor(Color.TRANSPARENT);
            // Today's blue text shows only when today is not selected; a selected today cell is
            // white on blue like any other.
            cell.setTextColor(entity.isToday ? blue : ContextCompat.getColor(context, R.color.app_text_dark));
        }
        return cell;
    }
}
