/*
 * Formats, parses and adjusts java.util.Date values. format and parse share a cache of
 * SimpleDateFormat objects. setFields, startOfDay and endOfDay overwrite chosen fields and
 * addFields shifts them; each works on a copy in a Calendar and returns a new Date, or null for a
 * null input. Overloads that take a mask clear the arguments whose bits are set before calling the
 * full form.
 */
package app.ui.extensions.datetime;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class DateExtensionsKt {
    /**
     * Formatters here are shared by format and parse and are keyed by locale and pattern string.
     */
    private static final Map<String, SimpleDateFormat> formatCache = new LinkedHashMap();

    /**
     * Bit 2 in mask forces cache to true, so by default new formatters are kept.
     */
    public static String format(Date date, String dateFormat, boolean cache, int mask, Object unused) {
        if ((mask & 2) != 0) {
            cache = true;
        }
        return format(date, dateFormat, cache);
    }

    public static final String format(Date date, String dateFormat, boolean cache) {
        String formatted;
        // The key uses the current default locale, for example "en_US|dd MMM yyyy", so a locale
        // change gets its own formatter instead of reusing one built for another locale.
        String key = Locale.getDefault() + "|" + dateFormat;
        SimpleDateFormat simpleDateFormat = formatCache.get(key);
        // A stored formatter is reused even when cache is false; the flag only decides whether a
        // newly built one is stored.
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.getDefault());
            if (cache) {
                formatCache.put(key, simpleDateFormat);
            }
        }
        try {
            formatted = simpleDateFormat.format(date);
        } catch (Exception unused) {
            formatted = null;
        }
        return formatted;
    }

    public static final Date startOfDay(Date date) {
        // Mask 7 only clears the year, month and day, which are already null, so the time becomes
        // 00:00:00.000 on the same calendar day in the default time zone.
        return setFields(date, null, null, null, 0, 0, 0, 0, 7, null);
    }

    /**
     * Bits 1 to 32 clear year through second; the millisecond argument is kept whatever the mask.
     */
    public static Date setFields(Date date, Integer year, Integer month, Integer day, Integer hour, Integer minute, Integer second, Integer millisecond, int mask, Object unused) {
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
        return setFields(date, year, month, day, hour, minute, second, millisecond);
    }

    public static final Date setFields(Date date, Integer year, Integer month, Integer day, Integer hour, Integer minute, Integer second, Integer millisecond) {
        if (date != null) {
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            if (year != null) {
                instance.set(1, year.intValue());
            }
            if (month != null) {
                instance.set(2, month.intValue());
            }
            if (day != null) {
                instance.set(5, day.intValue());
            }
            if (hour != null) {
                instance.set(11, hour.intValue());
            }
            if (minute != null) {
                instance.set(12, minute.intValue());
            }
            if (second != null) {
                instance.set(13, second.intValue());
            }
            if (millisecond != null) {
                instance.set(14, millisecond.intValue());
            }
            return instance.getTime();
        }
        return null;
    }

    /**
     * Bit 2 in mask forces cache to false, so by default parse builds a fresh formatter unless one
     * is already stored.
     */
    public static Date parse$default(String text, String dateFormat, boolean cache, int mask, Object unused) {
        if ((mask & 2) != 0) {
            cache = false;
        }
        return parse(text, dateFormat, cache);
    }

    public static final Date parse(String text, String dateFormat, boolean cache) {
        Date date = null;
        if (text != null) {
            // Parsing always uses the US locale, so month and day names must be in English; the
            // key, for example "en_US|dd MMM yyyy", can also match a formatter stored by format
            // when the default locale is US.
            String key = Locale.US + "|" + dateFormat;
            SimpleDateFormat simpleDateFormat = formatCache.get(key);
            try {
                if (simpleDateFormat == null) {
                    simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.US);
                    if (cache) {
                        formatCache.put(key, simpleDateFormat);
                    }
                }
                // Null text or any parse failure leaves date null, and the exception is swallowed.
                date = simpleDateFormat.parse(text);
            } catch (Exception unused) {
            }
        }
        return date;
    }

    public static final Date endOfDay(Date date) {
        // Sets the time to 23:59:59.999 on the same day, the last millisecond before the next
        // midnight.
        return setFields(date, null, null, null, 23, 59, 59, 999, 7, null);
    }

    public static Date addFields(Date date, Integer years, Integer months, Integer days, Integer hours, Integer minutes, Integer seconds, Integer milliseconds, int mask, Object unused) {
        if ((mask & 1) != 0) {
            years = null;
        }
        if ((mask & 2) != 0) {
            months = null;
        }
        if ((mask & 4) != 0) {
            days = null;
        }
        if ((mask & 8) != 0) {
            hours = null;
        }
        if ((mask & 16) != 0) {
            minutes = null;
        }
        if ((mask & 32) != 0) {
            seconds = null;
        }
        if ((mask & 64) != 0) {
            milliseconds = null;
        }
        return addFields(date, years, months, days, hours, minutes, seconds, milliseconds);
    }

    /**
     * Amounts are added largest unit first, and negative values subtract. A day of month past the
     * end of a shorter month is clamped, so day 31 plus one month lands on that month's last day.
     */
    public static final Date addFields(Date date, Integer years, Integer months, Integer days, Integer hours, Integer minutes, Integer seconds, Integer milliseconds) {
        if (date != null) {
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            if (years != null) {
                instance.add(1, years.intValue());
            }
            if (months != null) {
                instance.add(2, months.intValue());
            }
            if (days != null) {
                instance.add(5, days.intValue());
            }
            if (hours != null) {
                instance.add(10, hours.intValue());
            }
            if (minutes != null) {
                instance.add(12, minutes.intValue());
            }
            if (seconds != null) {
                instance.add(13, seconds.intValue());
            }
            if (milliseconds != null) {
                instance.add(14, milliseconds.intValue());
            }
            return instance.getTime();
        }
        return null;
    }
}
