/*
 * Builds the cells of a Sunday-first month grid from a "yyyy-MM-dd" date and does small date-text
 * conversions through FormatUtil. getMonth also records, in shared static state, which cell holds
 * the given date. getSelectPosition is therefore meaningful only after a getMonth call and always
 * reflects the most recent one.
 */
package com.telrafen.hospitalized.util;

import com.telrafen.hospitalized.model.DateEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * The days of a month laid out for a calendar grid whose weeks start on Sunday; dates are text
 * "yyyy-MM-dd".
 */
public class DataUtils {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    // getMonth 给的日期所在的格子
    private static int selectPosition = -1;

    public static String getCurrDate(String pattern) {
        return FormatUtil.formatDate(new Date(), pattern);
    }

    /**
     * Returns "" when date does not parse as yyyy-MM-dd, because FormatUtil.formatDate turns a
     * null Date into "".
     */
    public static String formatDate(String date, String pattern) {
        return FormatUtil.formatDate(FormatUtil.parseDate(date, "yyyy-MM-dd"), pattern);
    }

    // 加减 months 个月
    public static String getSomeMonthDay(String date, int months) {
        Calendar c = FormatUtil.getCalendarData(FormatUtil.parseDate(date, "yyyy-MM-dd"));
        // Calendar keeps the day inside the target month: "2020-01-31" with months 1 gives
        // "2020-02-29".
        c.add(Calendar.MONTH, months);
        return FormatUtil.formatDate(c.getTime(), "yyyy-MM-dd");
    }

    /**
     * The cells of date's month: empty cells (date "") before the 1st up to its weekday, then one
     * cell a day. Sets the select position to date's cell.
     */
    public static ArrayList<DateEntity> getMonth(String date) {
        ArrayList<DateEntity> list = new ArrayList<>();
        // Starts from the 1st of date's month at midnight. As a precondition, date must parse as
        // yyyy-MM-dd.
        Calendar c = FormatUtil.getCalendarData(FormatUtil.initDateByMonth(FormatUtil.parseDate(date, "yyyy-MM-dd")));
        String today = getCurrDate("yyyy-MM-dd");
        // Calendar numbers Sunday as 1. A month whose 1st is a Wednesday (4) gets 3 empty leading
        // cells, and its 1st sits at index 3.
        int offset = c.get(Calendar.DAY_OF_WEEK) - 1;
        for (int i = 0; i < offset; i++) {
            DateEntity empty = new DateEntity();
            empty.date = "";
            empty.day = "";
            list.add(empty);
        }
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Reset before the scan. If date's text is not exactly the formatted form, e.g.
        // "2020-5-6", which still parses leniently, no cell matches and the position stays -1.
        selectPosition = -1;
        for (int d = 1; d <= days; d++) {
            c.set(Calendar.DAY_OF_MONTH, d);
            DateEntity entity = new DateEntity();
            entity.million = c.getTimeInMillis();
            entity.date = FormatUtil.formatDate(c.getTime(), "yyyy-MM-dd");
            entity.day = String.valueOf(d);
            // Runs from 0 for Sunday to 6 for Saturday and doubles as the index into WEEK.
            entity.weekNum = c.get(Calendar.DAY_OF_WEEK) - 1;
            entity.weekName = WEEK[entity.weekNum];
            entity.isToday = entity.date.equals(today);
            if (entity.date.equals(date)) selectPosition = list.size();
            list.add(entity);
        }
        return list;
    }

    public static int getSelectPosition() {
        return selectPosition;
    }
}
