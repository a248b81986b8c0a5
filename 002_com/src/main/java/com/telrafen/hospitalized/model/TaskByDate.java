/*
 * Extends Task with row data for a list grouped by day. The first flag marks the opening row of
 * each day. getDayShow and isSameDate both depend on it, so only that row shows the day number and
 * the today marker. The HH:mm getters format the inherited start and end times for the row's time
 * range.
 */
package com.telrafen.hospitalized.model;

import com.mcxtzhang.commonadapter.databinding.rv.mul.IBaseMulInterface;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.FormatUtil;

import java.util.Date;

public class TaskByDate extends Task implements IBaseMulInterface {

    /**
     * Set by whoever builds the day groups. Neither first nor istoday is filled from JSON.
     */
    private boolean first;
    private boolean istoday;




    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    /**
     * For example, a first row with startDay 7 returns "7", and every later row of that day
     * returns an empty string.
     */
    public String getDayShow() {
        if (!first) return "";
        return getStartDay() + "";
    }

    public String getStartHM() {
        return FormatUtil.formatDate(getStartTime(), "HH:mm");
    }

    public String getEndHM() {
        return FormatUtil.formatDate(getEndTime(), "HH:mm");
    }

    @Override
    public int getItemLayoutId() {
        // Every TaskByDate row uses this same layout resource.
        return R.layout.item_task_center_by_date;
    }



    private boolean planhour = false;


    //是否显示补签按钮  true显示
    public boolean getPlanhour() {
        return planhour;
    }

    public void setPlanhour(boolean planhour) {
        this.planhour = planhour;
    }


    /**
     * Non-first rows always return false. A first row returns true only when FormatUtil finds its
     * startTime on the current calendar day.
     */
    public boolean isSameDate(){

            if (!first)return false;
            return FormatUtil.isSameDate(getStartTime(),new Date());

    }
}
