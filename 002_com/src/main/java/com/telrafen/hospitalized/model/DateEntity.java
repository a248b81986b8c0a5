/*
 * Holds one date's values in public mutable fields with no checks, plus a toString that prints
 * every field.
 */
package com.telrafen.hospitalized.model;

public class DateEntity {

    public long million;

    public String weekName;

    public int weekNum;

    public String date;

    public boolean isToday;

    public String day;

    public String luna;

    /**
     * String fields are wrapped in single quotes and the others are not; a null string prints as
     * 'null'.
     */
    @Override
    public String toString() {
        return "DateEntity{" +
                "million=" + million +
                ", weekName='" + weekName + '\'' +
                ", weekNum=" + weekNum +
                ", date='" + date + '\'' +
                ", isToday=" + isToday +
                ", day='" + day + '\'' +
                ", luna='" + luna + '\'' +
                '}';
    }
}
