package app.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;

import com.zenreno.models.deinitdata.SeatRangeDetails;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppUtils {

    /**
     * Starts empty. setAgent stores whatever it is given, null included.
     */
    private static String agent = "";

    private AppUtils() {
    }

    /********************************************************************************************
     * isBlank- Returns true if the string is empty
     *
     * @param text the text
     * @return true if empty
     ********************************************************************************************/
    public static boolean isBlank(String text) {
        // Whitespace-only text counts as blank.
        return text == null || text.trim().isEmpty();
    }

    /********************************************************************************************
     * replaceSpaces- replaces spaces in given text
     *
     * @param string the string
     * @return the string
     ********************************************************************************************/
    public static String replaceSpaces(String string) {
        // Null or "" returns null. Only plain spaces are encoded, so "a b" becomes "a%20b" while
        // tabs and other characters stay as they are.
        return TextUtils.isEmpty(string) ? null
                : string.replaceAll(" ", "%20");
    }

    /********************************************************************************************
     * setAgent- Sets the agent to given value
     *
     * @param agent the agent
     ********************************************************************************************/
    public static void setAgent(String agent) {
        AppUtils.agent = agent;
    }

    /********************************************************************************************
     * blurBitmap- Returns the bitmap after applying blur.
     *
     * @param context       the Context object
     * @param defaultBitmap the default bitmap
     * @return the blurred bitmap
     ********************************************************************************************/
    @SuppressLint("NewApi")
    public static Bitmap blurBitmap(Context context, Bitmap defaultBitmap) {
        String arch = System.getProperty("os.arch");
        Bitmap retBitmap = null;
        // Blurring runs only when os.arch is known and does not contain "arch". Otherwise null is
        // returned.
        if (arch != null) {
            try {
                if (!arch.toLowerCase().contains("arch")) {
                    // Rounding the integer width and height leaves them unchanged, so this is a
                    // same-size copy.
                    Bitmap bitmap = Bitmap.createScaledBitmap(defaultBitmap, Math.round(defaultBitmap.getWidth()),
                            Math.round(defaultBitmap.getHeight()), false);
                    // A separate output bitmap keeps the blur from reading and writing the same
                    // pixels.
                    retBitmap = Bitmap.createBitmap(bitmap);
                    RenderScript script = RenderScript.create(context);
                    // U8_4 matches bitmaps with four 8-bit channels.
                    ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
                    Allocation rsInput = Allocation.createFromBitmap(script, bitmap);
                    Allocation rsOutput = Allocation.createFromBitmap(script, retBitmap);

                    // The intrinsic blur accepts radii above 0 and up to 25.
                    blur.setRadius(10);
                    blur.setInput(rsInput);
                    blur.forEach(rsOutput);
                    // copyTo brings the result back from the allocation into retBitmap.
                    rsOutput.copyTo(retBitmap);
                    rsInput.destroy();
                    rsOutput.destroy();
                    blur.destroy();
                    script.destroy();
                }
            } catch (Exception e) {
                // On any exception the method returns retBitmap as it stands. That is null if the
                // copy was not yet made, otherwise the unblurred copy.
                e.getMessage();
            }
        }
        return retBitmap;
    }

    /********************************************************************************************
     * spToPx - Returns equivalent pixels for a given sp by using given screen density
     *
     * @param resources the resources
     * @param sp        the sp
     * @return equivalent pixels for a given sp by using given screen density
     ********************************************************************************************/
    public static float spToPx(Resources resources, float sp) {
        float scaledDensity = resources.getDisplayMetrics().scaledDensity;
        // scaledDensity includes the user's font scale: 14sp at 3.0 gives 42px.
        return sp * scaledDensity;
    }

    /********************************************************************************************
     * getAgent- Returns the agent.
     *
     * @return the agent
     ********************************************************************************************/
    public static String getAgent() {
        return agent;
    }

    /********************************************************************************************
     * dpToPx- Returns equivalent pixels for a given dp by using given screen density
     *
     * @param resources the resources
     * @param dp        the dp
     * @return equivalent pixels for a given dp by using given screen density
     ********************************************************************************************/
    public static float dpToPx(Resources resources, float dp) {
        float density = resources.getDisplayMetrics().density;
        // The added 0.5 rounds to nearest when the caller truncates to int. 3dp at 1.5 gives 5.0,
        // and 10dp at 2.625 gives 26.75, which truncates to 26.
        return (dp * density) + 0.5f;
    }

    /********************************************************************************************
     * getSeatRangeDetails- Returns details of seat details
     *
     * @return the single instance of SeatRangeDetails
     ********************************************************************************************/
    public static SeatRangeDetails getSeatRangeDetails() {
        // The JSON is fixed, so every call parses the same text into a new instance.
        String getSeatRangeDetailsJsonString = "{\"text\":[{\"SeatRange\":\"0\",\"SeatRangeId\":\"SOLD_OUT\",\"SeatMsgText\":\"Sold out\"},{\"SeatRange\":\"0-20\",\"SeatRangeId\":\"ALMOST_FULL\",\"SeatMsgText\":\"Almost Full\"},{\"SeatRange\":\"20-50\",\"SeatRangeId\":\"FILLING_FAST\",\"SeatMsgText\":\"Filling Fast\"},{\"SeatRange\":\"50-100\",\"SeatRangeId\":\"AVAILABLE\",\"SeatMsgText\":\"Available\"}],\"isEnabled\":\"Y\"}";
        try {
            // Any parse failure is printed and null is returned.
            final Gson gson = new Gson();
            return gson.fromJson(getSeatRangeDetailsJsonString, SeatRangeDetails.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /********************************************************************************************
     * convertDateFormat- Returns date in given format, or the input if it cannot be parsed
     *
     * @param strInputDate     the input date
     * @param currentDateFormt the current date format
     * @param targetDateFormt  the target date format
     * @return date in given format
     ********************************************************************************************/
    public static String convertDateFormat(String strInputDate, String currentDateFormt, String targetDateFormt) {
        String strReturnDate = strInputDate;
        try {
            // Parsing is tried first with an en-IN locale, then with English. Output is always
            // formatted with en-IN.
            SimpleDateFormat dateFormat = new SimpleDateFormat(currentDateFormt,
                    new Locale("EN", "IN"));
            Date currentDate = dateFormat.parse(strInputDate);
            dateFormat.applyPattern(targetDateFormt);
            strReturnDate = dateFormat.format(currentDate);
        } catch (ParseException e) {
            // Exceptions other than ParseException raised in this block are not caught by the
            // later handler and reach the caller.
            SimpleDateFormat dateFormat = new SimpleDateFormat(currentDateFormt,
                    Locale.ENGLISH);
            Date currentDate = null;
            try {
                currentDate = dateFormat.parse(strInputDate);
                dateFormat = new SimpleDateFormat(targetDateFormt,
                        new Locale("EN", "IN"));
                dateFormat.applyPattern(targetDateFormt);
                strReturnDate = dateFormat.format(currentDate);
            } catch (ParseException e1) {
                // Keep the input date when it cannot be parsed.
            }
        } catch (Exception e1) {
            // Null input or an invalid pattern in the first attempt returns the input unchanged.
            return strInputDate;
        }
        return strReturnDate;
    }

    /********************************************************************************************
     * nullToEmpty- Returns empty string if the object is null otherwise object.
     *
     * @param object the object
     * @return the object
     ********************************************************************************************/
    public static Object nullToEmpty(Object object) {
        // Null becomes the String "". Any other object is returned as is.
        return object == null ? "" : object;
    }

    /**
     * Ids not listed, 6 included, fall back to English.
     */
    public static String getLanguageName(int languageId) {
        switch (languageId) {
            case 1:
                return "English";
            case 2:
                return "Hindi";
            case 3:
                return "Tamil";
            case 4:
                return "Telugu";
            case 5:
                return "Kannada";
            case 7:
                return "Malayalam";
            case 8:
                return "Marathi";
        }

        return "English";
    }


}
