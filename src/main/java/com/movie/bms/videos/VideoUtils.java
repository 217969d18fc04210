package com.movie.bms.videos;

import android.annotation.SuppressLint;
import android.text.TextPaint;
import android.text.style.URLSpan;

public class VideoUtils {

    /**
     * Index is the number of extra divisions by 1000: 0 gives k, 1 gives m, 2 gives b, 3 gives t.
     */
    private static char[] SUFFIXES = {'k', 'm', 'b', 't'};

    private VideoUtils() {
        throw new AssertionError("No instances");
    }

    /**
     * Non-numeric input comes back unchanged. Below 1000 the fraction is cut off ("999.7" gives
     * "999"), and negative values also take this path.
     */
    public static String formatCount(String count) {
        double value;
        try {
            value = Double.parseDouble(count);
        } catch (NumberFormatException nfe) {
            return count;
        }
        if (value < 1000) return String.valueOf((int) value);
        return abbreviate(value, 0);
    }

    public static String buildImageUrl(String code) {
        return "https://media.example/events/mobile/" + code + ".jpg";
    }

    /**
     * Cuts the value to thousands with one decimal and recurses while the result is still 1000 or
     * more. 1234 gives 1.2 and "1.2k". 15600 gives 15.6, then "15k". 1500000 gives 1500.0, which
     * recurses to 1.5 and "1.5m". Digits are truncated, never rounded: 1999 gives "1.9k".
     */
    private static String abbreviate(double value, int iteration) {
        double d = ((long) value / 100) / 10.0;
        boolean isRound = (d * 10f) % 10f == 0;//true if the decimal part is equal to 0 (then it's trimmed anyway)

        return d < 1000//this determines the class, k, m, b, t
                ? ((d > 99.9
                || isRound
                || (!isRound && d > 9.99)//this decides whether to trim the decimals
        ? (int) d * 10 / 10 : d + "")//(int) d * 10 / 10 drops the decimal
        + "" + SUFFIXES[iteration])
                : abbreviate(d, iteration + 1);
    }

    /**
     * Both null and zero give an empty string.
     */
    public static String formatCountOrEmpty(Integer size) {
        if (size == null || size == 0) {
            return "";
        } else {
            return formatCount(size.toString());
        }
    }

    /**
     * URLSpan drawn without an underline.
     */
    @SuppressLint("ParcelCreator")
    private static class URLSpanNoUnderline extends URLSpan {
        protected URLSpanNoUnderline() {
            super((String) null);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Set after super, so it overrides the underline flag that super turned on.
            ds.setUnderlineText(false);
        }
    }

}
