/*
 * Checks that a month header shows only the month until it is marked first, then the year and
 * month together.
 */
package com.telrafen.hospitalized.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Month headers of the by-date task lists: only the first one names the year. */
public class TaskMonthTest {

    @Test
    public void firstHeaderNamesTheYear() {
        TaskMonth month = new TaskMonth();
        month.setYear(2020);
        month.setMonth(3);
        assertEquals("3月", month.getMonthShow());
        // The year appears only after setFirst(true); the month value alone does not add it.
        month.setFirst(true);
        assertEquals("2020年3月", month.getMonthShow());
    }
}
