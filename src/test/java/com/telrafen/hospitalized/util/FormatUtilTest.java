/*
 * Checks FormatUtil with fixed inputs and no Android runtime: strMatstr reformatting date text,
 * null or empty results for input that doesn't parse, and the month-bound, weekday and duration
 * helpers.
 */
package com.telrafen.hospitalized.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.Date;

/** Date text from the server in its several forms, and the date arithmetic the screens show. */
public class FormatUtilTest {

    @Test
    public void strMatstrReformatsEveryServerFormAndItsOwnOutput() {
        assertEquals("2020-05-06 08:30", FormatUtil.strMatstr("2020-05-06 08:30:15", "yyyy-MM-dd HH:mm"));
        assertEquals("2020-05-06", FormatUtil.strMatstr("2020/5/6", "yyyy-MM-dd"));
        String once = FormatUtil.strMatstr("2020-05-06 08:30:00", "yyyy/MM/dd HH:mm");
        // Reformatting its own slash-form output must give the same text back, so strMatstr has to
        // accept the form it produces.
        assertEquals(once, FormatUtil.strMatstr(once, "yyyy/MM/dd HH:mm"));
        // Text that matches no date form comes back unchanged.
        assertEquals("未知", FormatUtil.strMatstr("未知", "yyyy-MM-dd"));
    }

    @Test
    public void parseDateGivesNullForBadText() {
        // Month 13 with no day makes parseDate return null, and formatDate turns a null date into
        // an empty string.
        assertNull(FormatUtil.parseDate("2020-13", "yyyy-MM-dd"));
        assertEquals("", FormatUtil.formatDate(null, "yyyy-MM-dd"));
    }

    @Test
    public void monthBoundsDurationAndWeekday() {
        Date day = FormatUtil.parseDate("2020-02-17 10:00", "yyyy-MM-dd HH:mm");
        assertEquals("2020-02-01", FormatUtil.formatDate(FormatUtil.initDateByMonth(day), "yyyy-MM-dd"));
        // 2020 is a leap year, so February ends on the 29th.
        assertEquals("2020-02-29", FormatUtil.formatDate(FormatUtil.initDateByMonthEnd(day), "yyyy-MM-dd"));
        assertEquals("星期一", FormatUtil.getWeekOfDate(day));
        Date end = FormatUtil.addDateMinute(day, 2, 30);
        // 10:00 plus 2 hours and 30 minutes gives 12:30; xx takes the later date first and renders
        // the gap as 2小时30分.
        assertEquals("2小时30分", FormatUtil.xx(end, day));
    }
}
