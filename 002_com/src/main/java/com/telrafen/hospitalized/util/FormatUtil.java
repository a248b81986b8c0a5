/*
 * Converts between Date and text with a fresh SimpleDateFormat per call in the China locale, and
 * does calendar arithmetic in the default time zone. parseDateReg accepts the loose server forms,
 * and strMatstr builds on it to reformat them. The month helpers feed DataUtils' calendar grid.
 * Null dates format as "", and failed parses give null.
 */
package com.telrafen.hospitalized.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Date formatting and date arithmetic for the screens.
 */
public class FormatUtil {
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    // null 显示为空串
    public static String formatDate(Date date, String pattern) {
        if (date == null) return "";
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    // 解析失败时为 null
    public static Date parseDate(String str, String pattern) {
        if (str == null || str.trim().isEmpty()) return null;
        try {
            // SimpleDateFormat.parse may stop before the end of the text, so "2020-05-06 08:30"
            // with "yyyy-MM-dd" still gives the 6th.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(str.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Reads a date written in any of the server's forms: "2020-05-06 08:30:00", "2020/05/06
     * 08:30", "2020-05-06", ... (the numbers in the order year month day hour minute second), or
     * milliseconds. Null when there is no date in it.
     */
    public static Date parseDateReg(String str) {
        if (str == null) return null;
        String s = str.trim();
        // A run of twelve or more digits on its own is taken as milliseconds since 1970.
        if (s.matches("\\d{12,}")) return new Date(Long.parseLong(s));
        Matcher m = Pattern.compile("\\d+").matcher(s);
        int[] parts = new int[6];
        int n = 0;
        while (n < 6 && m.find()) parts[n++] = Integer.parseInt(m.group());
        // Text with fewer than three numbers, as in "08:30", is not a date. Neither is text whose
        // first number is below 1000, as in "06-05-2020".
        if (n < 3 || parts[0] < 1000) return null;
        Calendar c = Calendar.getInstance();
        // clear() zeroes every field, milliseconds included, so a missing hour, minute or second
        // comes out as 0. The month is 0-based, hence parts[1] - 1.
        c.clear();
        c.set(parts[0], parts[1] - 1, parts[2], parts[3], parts[4], parts[5]);
        return c.getTime();
    }

    // 把服务器给的时间文字改成 pattern 的格式；读不出日期时原样返回
    public static String strMatstr(String str, String pattern) {
        Date date = parseDateReg(str);
        return date == null ? str : formatDate(date, pattern);
    }

    // days 天以前的日期 yyyy-MM-dd
    public static String addDateDay(int days) {
        Calendar c = Calendar.getInstance();
        // Subtracts, so days 7 gives the date a week ago, and a negative count gives a future
        // date.
        c.add(Calendar.DAY_OF_MONTH, -days);
        return formatDate(c.getTime(), "yyyy-MM-dd");
    }

    public static Date addDateMinute(Date date, int hour, int minute) {
        Calendar c = getCalendarData(date);
        c.add(Calendar.HOUR_OF_DAY, hour);
        c.add(Calendar.MINUTE, minute);
        return c.getTime();
    }

    public static Calendar getCalendarData(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }

    // 所在月的第一天 0 点
    public static Date initDateByMonth(Date date) {
        Calendar c = getCalendarData(date);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    // 所在月的最后一天
    public static Date initDateByMonthEnd(Date date) {
        Calendar c = getCalendarData(initDateByMonth(date));
        // From the 1st, goes one month on and one day back: 2020-02-10 gives 2020-02-29 at 00:00.
        c.add(Calendar.MONTH, 1);
        c.add(Calendar.DAY_OF_MONTH, -1);
        return c.getTime();
    }

    public static boolean isSameDate(Date a, Date b) {
        if (a == null || b == null) return false;
        // Compares the calendar day in the default time zone, so different times on the same day
        // match and a null never does.
        return formatDate(a, "yyyy-MM-dd").equals(formatDate(b, "yyyy-MM-dd"));
    }

    public static boolean istoday(Date date) {
        return isSameDate(date, new Date());
    }

    // 星期几
    public static String getWeekOfDate(Date date) {
        if (date == null) return "";
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, hence the -1 index.
        return WEEK[getCalendarData(date).get(Calendar.DAY_OF_WEEK) - 1];
    }

    // 两个时间相差的时长，如 "2小时30分"
    public static String xx(Date end, Date start) {
        // Counts whole minutes and drops the seconds: 150 minutes gives "2小时30分", and 89 seconds
        // gives "0小时1分".
        long minutes = (end.getTime() - start.getTime()) / 60000;
        return minutes / 60 + "小时" + minutes % 60 + "分";
    }
}
