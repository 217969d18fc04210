/*
 * Helpers for show listings: building a combined show-and-venue record, splitting a timestamp into
 * date, time and AM/PM parts, and labelling a timestamp relative to today. The formatting helpers
 * use the device's default time zone and locale.
 */
package com.movie.bms.utils.datetime;

import android.text.format.DateFormat;

import com.zenreno.models.chat.message.MultipleShowTime;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DateTimeUtils {

    private static Map<String, String> monthYearMap = new HashMap<>();

    public static MultipleShowTime createMultipleShowTime(ShowTime showTime, Venues venue) {
        // The venue-session key combines the show's session id with the venue code.
        String movieKey = showTime.getSessionId() + venue.getVenueCode();
        MultipleShowTime multipleShowTime = new MultipleShowTime();
        multipleShowTime.setVenueSession(movieKey);
        multipleShowTime.setShowTime(showTime);
        multipleShowTime.setVenues(venue);
        return multipleShowTime;
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static String[] splitDateTime(long dateInMillis) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd h:mm a");
        String date = simpleDateFormat.format(new Date(dateInMillis));
        // A limit of 3 keeps the whole marker in the third element even if it contains a space.
        // Some locales print the marker as "a.m." or "p.m.", which is normalised to AM or PM;
        // other forms are returned as printed.
        String[] datesplit = date.split(" ", 3);

        if (datesplit[2].equals("p.m.")) {
            datesplit[2] = "PM";
        } else if (datesplit[2].equals("a.m.")) {
            datesplit[2] = "AM";
        }
        return datesplit;
    }

    public static String formatRelativeDate(final long when) {
        if (when == 0) {
            return "";
        }
        final Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(when);
        final Calendar now = Calendar.getInstance();
        // Yesterday is a clone of now moved back one day, so a time on the last day of the
        // previous year still reads "Yesterday" across a year boundary.
        final Calendar yesterday = (Calendar) now.clone();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (now.get(Calendar.YEAR) == cal.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR)) {
            return "Today";
        } else if (yesterday.get(Calendar.YEAR) == cal.get(Calendar.YEAR)
                && yesterday.get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR)) {
            return "Yesterday";
        } else if (now.get(Calendar.YEAR) == cal.get(Calendar.YEAR)) {
            return DateFormat.format("EEE, MMMM d", cal).toString();
        } else {
            return "";
        }
    }
}
