/*
 * Row model for a pending-task list grouped by date. It adds display text on top of TaskNewBean's
 * start and end times and names its row layout for a multi-type adapter through getItemLayoutId.
 * The first flag, set by whoever builds the list, marks the first task of a day group; only that
 * row shows a day number and can pass the today check.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.mul.IBaseMulInterface;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.FormatUtil;

import java.util.Date;

public class PendTaskByDate extends TaskNewBean implements IBaseMulInterface {

    private boolean first;

    private boolean istoday;

    /**
     * Returns false for every row except a group's first, so only a header row can be marked as
     * today.
     */
    public boolean isSameDate() {
        if (!first) {
            return false;
        }
        return FormatUtil.isSameDate(getStarttime(), new Date());
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public String getDayShow() {
        if (!first) {
            return "";
        }
        return getStartDay() + "";
    }

    public String getStartHM() {
        return FormatUtil.formatDate(getStarttime(), "HH:mm");
    }

    public String getEndHM() {
        return FormatUtil.formatDate(getEndtime(), "HH:mm");
    }

    /**
     * Picks one of three formats. If the task type contains "评价" (evaluation), only a deadline
     * date is shown. Other tasks with an end time show the start through the end, and the end date
     * is dropped when both fall on the same day, for example "start 至 17:30". Tasks without an end
     * time show only the start. A non-empty getEndHM is taken to mean the task has an end time.
     */
    public String getStartToEndText() {
        if (getTasktype().contains("评价") && EmptyUtils.isNotEmpty(getEndHM())) {
            return "截止 " + FormatUtil.formatDate(getEndtime(), "yyyy-MM-dd");
        } else if (EmptyUtils.isNotEmpty(getEndHM())) {
            String end = FormatUtil.formatDate(getStarttime(), "yyyy-MM-dd HH:mm");
            if (FormatUtil.isSameDate(getStarttime(), getEndtime())) {//同一天
                return end + " 至 " + getEndHM();
            } else {
                return end + " 至 " + FormatUtil.formatDate(getEndtime(), "yyyy-MM-dd HH:mm");
            }
        } else {
            return FormatUtil.formatDate(getStarttime(), "yyyy-MM-dd HH:mm");
        }
    }

    private String week;

    /**
     * Recomputes the weekday from the start time on every call and stores it in week.
     */
    public String getWeek() {
        return week = FormatUtil.getWeekOfDate(getStarttime());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_pending_work_layout;
    }


}
