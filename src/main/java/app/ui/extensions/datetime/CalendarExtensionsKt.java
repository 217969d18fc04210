/*
 * Mutates a given Calendar in place and returns it for chaining: setMillis sets its instant, and
 * setFields sets only the fields passed as non-null, leaving the rest as they were.
 */
package app.ui.extensions.datetime;

import java.util.Calendar;

public final class CalendarExtensionsKt {
    public static final Calendar setMillis(Calendar calendar, long timeInMillis) {
        calendar.setTimeInMillis(timeInMillis);
        return calendar;
    }

    public static Calendar setFields(Calendar calendar, Integer year, Integer month, Integer day, Integer hour, Integer minute, Integer second, Integer millisecond, int mask, Object unused) {
        // Each set mask bit discards one argument, from 1 for year up to 64 for millisecond; mask
        // 6, for example, ignores month and day even if they are given.
        if ((mask & 1) != 0) {
            year = null;
        }
        if ((mask & 2) != 0) {
            month = null;
        }
        if ((mask & 4) != 0) {
            day = null;
        }
        if ((mask & 8) != 0) {
            hour = null;
        }
        if ((mask & 16) != 0) {
            minute = null;
        }
        if ((mask & 32) != 0) {
            second = null;
        }
        if ((mask & 64) != 0) {
            millisecond = null;
        }
        return setFields(calendar, year, month, day, hour, minute, second, millisecond);
    }

    /**
     * Fields are set in the order year, month, day of month, hour of day, minute, second,
     * millisecond. Month is zero-based as in Calendar, and a default lenient Calendar rolls values
     * over, so hour 24 becomes 00 on the next day.
     */
    public static final Calendar setFields(Calendar calendar, Integer year, Integer month, Integer day, Integer hour, Integer minute, Integer second, Integer millisecond) {
        if (year != null) {
            calendar.set(1, year.intValue());
        }
        if (month != null) {
            calendar.set(2, month.intValue());
        }
        if (day != null) {
            calendar.set(5, day.intValue());
        }
        if (hour != null) {
            calendar.set(11, hour.intValue());
        }
        if (minute != null) {
            calendar.set(12, minute.intValue());
        }
        if (second != null) {
            calendar.set(13, second.intValue());
        }
        if (millisecond != null) {
            calendar.set(14, millisecond.intValue());
        }
        return calendar;
    }
}
