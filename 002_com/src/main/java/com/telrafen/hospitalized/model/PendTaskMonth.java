/*
 * Header row for the multi-type list adapter: the caller sets year, month and first, and the
 * adapter inflates the layout that getItemLayoutId returns.
 */
package com.telrafen.hospitalized.model;

import com.mcxtzhang.commonadapter.databinding.rv.mul.IBaseMulInterface;
import com.telrafen.hospitalized.R;

/**
 * A month header of the pending work list; the header marked first also names the year.
 */
public class PendTaskMonth implements IBaseMulInterface {

    private int year;
    private int month;
    private boolean first;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    /**
     * With month 3 and first false the text is "3月"; with first true the year goes in front, so
     * year Y gives "Y年3月". Month is not range-checked.
     */
    public String getMonthShow() {
        return first ? year + "年" + month + "月" : month + "月";
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_top_pending_work_layout;
    }
}
