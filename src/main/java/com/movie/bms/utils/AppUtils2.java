/*
 * Static helpers for a ticket-booking Android client. They cover date and time reformatting
 * between the fixed patterns the booking data uses, price, phone and address formatting, offer
 * filtering and seat-availability status, AES string encryption, payment request and response
 * JSON, escaped XML payloads, notification parsing and small device helpers. Many helpers swallow
 * failures and return a sentinel such as null, "", 0, -1 or the unchanged input, so callers must
 * test the result rather than catch. Several methods work in chains: updateCategoryStatus feeds
 * seatStatusFor, buildGooglePayRequest combines buildUpiPaymentMethods with buildTransactionInfo,
 * toGooglePayJson relies on parseToken and parseSignedMessage, the XML builders rely on xmlText,
 * and joinSortedDates relies on sortDates. The only shared state is the pair of static margin
 * fields that applyBottomMargin reads.
 */
package com.movie.bms.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.zenreno.analytics.constants.AnalyticsParams;
import com.zenreno.models.cod.AddressDetails;
import com.zenreno.models.deinitdata.SeatRangeText;
import com.zenreno.models.eventlist.ArrDetails;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.googlesdk.GoogleSDKResponse;
import com.zenreno.models.googlesdk.SignedMessage;
import com.zenreno.models.googlesdk.Token;
import com.zenreno.models.inbox.MessageModel;
import com.zenreno.models.offers.offerlisting.Data;
import com.zenreno.models.regionlist.Region;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.google.gson.Gson;
import com.movie.bms.notification.models.BMSNotificationData;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.views.BMSApplication;
import com.test.network.HttpClientFactory;

import app.analytics.sender.mqtt.SessionManager;
import app.common.AppConstants;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.payments.DateConstants;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

public class AppUtils2 {

    /**
     * Package-private switch read by applyBottomMargin; while it holds its default of false, that
     * method leaves every view untouched.
     */
    static boolean marginEnabled;
    /**
     * Bottom margin in pixels that applyBottomMargin applies when marginEnabled is true; it
     * defaults to 0.
     */
    static int bottomMargin;

    /**
     * Throws even when reached through reflection, so the class can never be instantiated and only
     * its static members are used.
     */
    private AppUtils2() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * Capitalises the first letter of each word and lowercases the rest of it, so "SEAT_TYPE"
     * becomes "Seat Type". Null or whitespace-only input returns "" before any splitting happens.
     */
    public static String toTitleCase(String input) {

        if (isBlank(input)) {
            return "";
        }

        StringBuilder titleCase = new StringBuilder();

        // Underscores are turned into spaces first so that they act as word breaks in the split
        // below.
        input = input.replaceAll("_", " ");

        // The split is on each single whitespace character, so a run of spaces yields empty words,
        // and the loop keeps them as spaces: "a  b" becomes "A  B", and a leading space stays in
        // the result.
        String[] words = input.split("\\s");

        for (int i = 0; i < words.length; i++) {

            if (i > 0) {
                titleCase.append(" ");
            }

            if (words[i].length() > 0) {
                titleCase.append(Character.toUpperCase(words[i].charAt(0)));

                if (words[i].length() > 1) {
                    titleCase.append(words[i].substring(1).toLowerCase());
                }
            }
        }

        return titleCase.toString();
    }

    /**
     * Parses a yyyyMMddHHmm show time in the device time zone and checks that it is strictly after
     * the current moment. Unlike isFutureDate, an unreadable value throws ParseException to the
     * caller.
     */
    public static Boolean isFutureShowTime(String showTime) throws ParseException {
        SimpleDateFormat currentDateFormat = new SimpleDateFormat("yyyyMMddHHmm",
                Locale.US);
        Date showDateObj = currentDateFormat.parse(showTime);

        Calendar calendar = Calendar.getInstance();
        Date currentDate = calendar.getTime();

        return showDateObj.after(currentDate);

    }

    /**
     * A yyyyMMdd value parses to midnight at the start of that day, so today's date is already in
     * the past and returns false. Only tomorrow or later returns true, and an unreadable value
     * also returns false.
     */
    public static boolean isFutureDate(String date) {

        SimpleDateFormat currentDateFormat = new SimpleDateFormat("yyyyMMdd",
                Locale.US);
        try {
            Date showDateObj = currentDateFormat.parse(date);
            Calendar calendar = Calendar.getInstance();
            long currentDate = calendar.getTimeInMillis();

            return showDateObj.getTime() > currentDate;
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * PROD, and any environment name other than SIT or PREPROD, returns the url unchanged. SIT and
     * PREPROD swap the production host for their own host.
     */
    public static String applyEnvironmentHost(String url) {

        if (!AppConstants.environment.equals("PROD")) {
            if (AppConstants.environment.equals("SIT")) {
                url = url.replaceAll("lk.tickets.example", "lk.test-tickets.example");
            } else if (AppConstants.environment.equals("PREPROD")) {
                url = url.replaceAll("lk.tickets.example", "lk.preprod-tickets.example");
            }
        }

        return url;
    }

    /**
     * Uses isBlank, so a whitespace-only string is also replaced by "", not only null.
     */
    public static String emptyIfNull(String s) {
        return isBlank(s) ? "" : s;
    }

    /**
     * Returns the offers whose name, display name, SEO title or search tags contain the query,
     * ignoring case, in their original order. The list passed in is not modified.
     */
    public static List<Data> filterOffers(String query, List<Data> data) {

        // Lowercased once here so that each contains() check below is case-insensitive; a null
        // query throws at this point.
        query = query.toLowerCase();

        final List<Data> filteredModelList = new ArrayList<>();

        String offerName = "";
        String offerSeoTitle = "";
        String offerSearchTags = "";
        String offerStr = "";
        Data lastAddedOffer = null;

        for (Data offerDetailsData : data) {
            // All four fields are reset for every offer, so an offer with a null field never
            // matches on text left over from the previous offer.
            offerName = "";
            offerStr = "";
            offerSeoTitle = "";
            offerSearchTags = "";

            if (offerDetailsData.getOfferStrNameOfOffer() != null) {
                offerName = offerDetailsData.getOfferStrNameOfOffer().toLowerCase();
            }

            if (offerDetailsData.getOfferStrName() != null) {
                offerStr = offerDetailsData.getOfferStrName().toLowerCase();
            }

            if (offerDetailsData.getOfferSEOTitle() != null) {
                offerSeoTitle = offerDetailsData.getOfferSEOTitle().toLowerCase();
            }

            if (offerDetailsData.getOffer_SearchTags() != null) {
                offerSearchTags = offerDetailsData.getOffer_SearchTags().toLowerCase();
            }

            // Duplicates are only checked against the last offer added, by code. If the matching
            // codes arrive as A, A, B, A, the result is A, B, A: neighbouring repeats are dropped,
            // but a repeat that comes back later is kept.
            if (((offerName.contains(query)) || (offerStr.contains(query)) || (offerSeoTitle.contains(query)) || (offerSearchTags.contains(query))) &&
                    (lastAddedOffer == null || !lastAddedOffer.getOfferStrCode().equalsIgnoreCase(offerDetailsData.getOfferStrCode()))) {

                filteredModelList.add(offerDetailsData);
                lastAddedOffer = offerDetailsData;
            }
        }

        return filteredModelList;

    }

    /**
     * Reformats text from pattern from to pattern to. The first attempt reads and writes in the
     * app's default language with country IN. If that read fails, the text is read with English
     * names and written in that language. Any failure returns the text unchanged.
     */
    public static String reformatDateIn(String text, String from, String to) {

        try {

            // Month and day names are parsed in the default language, and applyPattern keeps this
            // locale, so the output uses the same language.
            SimpleDateFormat dateFormat = new SimpleDateFormat(from, new Locale(HttpClientFactory.defaultLanguage, "IN"));
            Date date = dateFormat.parse(text);
            dateFormat.applyPattern(to);
            text = dateFormat.format(date);
        } catch (ParseException e) {

            // Second attempt for input whose month or day names are English, such as "Jan" or
            // "Mon", which the localized parser above rejects.
            SimpleDateFormat dateFormat = new SimpleDateFormat(from, Locale.ENGLISH);
            try {
                Date date = dateFormat.parse(text);

                // Only the output formatter uses the localized locale, so English input comes out
                // with localized names.
                dateFormat = new SimpleDateFormat(to, new Locale(HttpClientFactory.defaultLanguage, "IN"));
                dateFormat.applyPattern(to);
                text = dateFormat.format(date);

            } catch (ParseException pe) {


                }
            } catch (Exception e) {


        }

        // Holds the reformatted value on success and the original text on any failure, so a caller
        // cannot tell from the value alone which case happened.
        return text;
    }

    /**
     * Like reformatDateIn, except that the first attempt reads and writes in English. Only when
     * that attempt fails is the text re-read in English and written in the default language, and
     * any failure returns the text unchanged.
     */
    public static String reformatDateFallback(String text, String from, String to) {

        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(from, Locale.ENGLISH);
            Date date = dateFormat.parse(text);
            dateFormat.applyPattern(to);
            text = dateFormat.format(date);
        } catch (ParseException e) {

            SimpleDateFormat dateFormat = new SimpleDateFormat(from, Locale.ENGLISH);
            try {
                Date date = dateFormat.parse(text);

                dateFormat = new SimpleDateFormat(to, new Locale(HttpClientFactory.defaultLanguage, "IN"));
                dateFormat.applyPattern(to);
                text = dateFormat.format(date);

            } catch (ParseException pe) {


                }
            } catch (Exception e) {


        }

        return text;
    }


    /**
     * True for null and for strings made only of whitespace, because trim() strips every character
     * up to U+0020 from both ends.
     */
    @Deprecated
    public static boolean isBlank(String str) {

        if (str == null) {
            return true;
        }

        return str.trim().isEmpty();
    }


    /**
     * True only when the yyyyMMddHHmm show time is strictly after now and dimension equals "A",
     * ignoring case. Unreadable show times throw ParseException.
     */
    public static Boolean isUpcomingActive(String showTime, String dimension) throws ParseException {

        SimpleDateFormat currentDateFormat = new SimpleDateFormat("yyyyMMddHHmm",
                Locale.US);
        Date showDateObj = currentDateFormat.parse(showTime);

        Calendar calendar = Calendar.getInstance();
        Date currentDate = calendar.getTime();

        // Because of short-circuit evaluation, dimension is only read when the show is in the
        // future.
        return showDateObj.after(currentDate)
                && dimension.equalsIgnoreCase("A");

    }


    /**
     * Parses with a US locale in the device time zone. It returns null when either argument is
     * null or the text cannot be parsed, so callers must check the result for null.
     */
    public static Date parseDate(String dateStr, String format) {

        if (format == null || dateStr == null) {
            return null;
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format,
                Locale.US);
        try {
            Date date = simpleDateFormat.parse(dateStr);
            return date;
        } catch (ParseException e) {

        }

        return null;
    }

    /**
     * Turns a 12-hour time into 24-hour form, for example "08:30 PM" into "20:30". Empty input
     * returns "" and unparseable input also returns "", but a null argument throws
     * NullPointerException.
     */
    public static String to24HourTime(String time) {

        String formattedTime = "";

        if (time.equalsIgnoreCase("")) {
            return "";
        }

        DateFormat inputFormat = new SimpleDateFormat("hh:mm a", Locale.US);
        DateFormat outputFormat = new SimpleDateFormat("HH:mm", Locale.US);

        try {
            formattedTime = outputFormat.format(inputFormat.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return formattedTime;
    }

    /**
     * Chooses an input pattern by the separator it finds and writes the result as yyyy-MM-dd.
     * Empty input returns "".
     */
    public static String toIsoDate(String dateToParse) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyyMMdd", Locale.US);

        String parsedDate = "";

        try {

            if (!dateToParse.equalsIgnoreCase("")) {

                if (dateToParse.contains("-")) {
                    simpleDateFormat = new SimpleDateFormat(
                            "yyyy-dd-MM", Locale.US);
                } else if (dateToParse.contains("/")) {
                    simpleDateFormat = new SimpleDateFormat(
                            "yyyy/dd/MM", Locale.US);

                } else {
                    simpleDateFormat = new SimpleDateFormat(
                            "yyyyMMdd",
                            Locale.US);

                }

                Date date = simpleDateFormat.parse(dateToParse);

                simpleDateFormat = new SimpleDateFormat(
                        "yyyy-MM-dd", Locale.US);

                parsedDate = simpleDateFormat.format(date);

            }

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a null argument, makes the method return its input unchanged,
            // which for null means null.
            parsedDate = dateToParse;
        }

        return parsedDate;
    }

    /**
     * Reverses encryptAes: it Base64-decodes the text and decrypts it with AES/CBC using the same
     * key and IV bytes. Any failure returns "".
     */
    public static String decryptAes(String encoded) {

        String decryptedstr = "";

        try {
            // Maps the URL-safe Base64 characters '_' and '-' back to the standard '/' and '+'
            // before decoding, so both alphabets are accepted.
            encoded = encoded.replaceAll("_", "/");
            encoded = encoded.replaceAll("-", "+");
            // The key and IV bytes must match encryptAes byte for byte, or decryption produces
            // garbage or throws.
            byte[] raw = "AES_KEY_PLACEHOLDER_0123456789AB".getBytes();
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            IvParameterSpec ips = new IvParameterSpec("IV_PLACEHOLDER00".getBytes());
            Cipher cipher = Cipher.getInstance("AES/CBC/ZeroBytePadding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ips);
            byte[] hex = Base64.decode(encoded, Base64.DEFAULT);
            byte[] decrypted = cipher.doFinal(hex);
            // Decodes with the platform default charset, while encryptAes encodes with UTF-8.
            decryptedstr = new String(decrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return decryptedstr;
    }

    /**
     * Encrypts the UTF-8 bytes of data with AES/CBC, a key and IV built from string constants, and
     * zero-byte padding, then returns the result as Base64. Any failure returns "".
     */
    public static String encryptAes(String data) {

        String encryptedstr = "";

        try {
            byte[] raw = "AES_KEY_PLACEHOLDER_0123456789AB".getBytes();
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            IvParameterSpec ips = new IvParameterSpec("IV_PLACEHOLDER00".getBytes());
            Cipher cipher = Cipher.getInstance("AES/CBC/ZeroBytePadding");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ips);
            byte[] encrypted = cipher.doFinal(data.getBytes(Charset
                    .forName("UTF-8")));
            // The DEFAULT flag wraps the output with a '\n' every 76 characters and ends it with a
            // newline, and those newlines stay in the returned string.
            encryptedstr = Base64.encodeToString(encrypted, Base64.DEFAULT);
        } catch (Exception e) {

            e.printStackTrace();
        }

        // The '=' padding characters are stripped; the line breaks and the standard '+' and '/'
        // characters are left in place.
        return encryptedstr.replaceAll("=", "");
    }


    /**
     * Rounds to at most two decimals and then applies the default locale's grouping. In an English
     * locale "1234.567" becomes "1,234.57" and "12.50" becomes "12.5". Blank or non-numeric input
     * is returned as given.
     */
    public static String formatPrice(String amount) {
        try {
            if (isBlank(amount)) {
                return amount;
            }
            // Uses an English-locale formatter so the rounded string has a '.' decimal point,
            // which Double.valueOf can read back on the next line.
            DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
            decimalFormat.applyPattern("0.##");
            String rounded = decimalFormat.format(Double.valueOf(amount));
            amount = NumberFormat.getNumberInstance().format(Double.valueOf(rounded));
        } catch (Exception ignored) {

        }
        return amount;

    }

    /**
     * Converts the input to 2 decimals
     *
     * @param amount Input
     * @return 2 decimal value in String format
     */
    public static String formatTwoDecimals(String amount) {
        // Uses the default locale, so in some locales the decimal separator is a comma; "5"
        // becomes "5.00". Null or non-numeric input throws.
        return String.format("%.2f", Double.parseDouble(amount));
    }

    /**
     * Format the amount given to INR format. For instance 2234 to 2,234.00
     *
     * @param amount Input amount in price
     * @return The formatted price with INR standard
     */
    public static String formatIndianAmount(String amount) {

        // Always shows two decimals. DecimalFormat takes its grouping size from the last group
        // only, so every group has three digits: 2234 becomes "2,234.00" and 1234567 becomes
        // "1,234,567.00". Non-numeric input is returned unchanged.
        try {
            double temp = Double.parseDouble(amount);
            // The pattern asks for no integer digit before the point, so 0.5 becomes ".50".
            DecimalFormat formatter = new DecimalFormat("##,##,##,##,###.00");
            amount = String.valueOf(formatter.format(temp));
        } catch (Exception ignored) {

        }

        return amount;
    }

    /**
     * Method to format Address line in three different line
     *
     * @param address : Complete address for COD
     * @return : Formatted address with 3 line
     */
    public static String formatAddressLines(String address) {

        // Splits a comma-separated address into at most three lines: everything before the last
        // three parts, then the third- and second-last parts, then the last part. Addresses with
        // three or fewer parts are returned unchanged.
        StringBuilder formattedAddress = new StringBuilder();

        String[] formatedAddress = address.split(",");

        int length = formatedAddress.length;

        if (length <= 3)
            return address;

        // The leading parts are joined with no separator, so their commas disappear. "A, B, C, D,
        // E" gives "A B" here, and the whole method returns "A B,\nC, D,\nE".
        for (int i = 0; i < (length - 3); i++) {
            formattedAddress.append(formatedAddress[i]);
        }

        if (formattedAddress.length() > 0) {
            formattedAddress.append(",");
            formattedAddress.append("\n");
        }

        // This point is only reached when there are more than three parts, so all three indices
        // are at least 1 and all three guards below pass.
        int zero = (length - 3) >= 0 ? (length - 3) : -1;
        int first = (length - 2) >= 0 ? (length - 2) : -1;
        int second = (length - 1) >= 0 ? (length - 1) : -1;

        if (zero >= 0) {
            formattedAddress.append(formatedAddress[zero].trim())
                    .append(", ");
        }

        if (first >= 0) {
            formattedAddress.append(formatedAddress[first].trim())
                    .append(",");
        }

        if (second >= 0) {
            formattedAddress.append("\n")
                    .append(formatedAddress[second].trim());
        }
        return formattedAddress.toString();
    }

    /**
     * Shortens an "EEE, dd MMM, yyyy" date to "EEE, dd MMM" using the device locale for both
     * parsing and output. Failure returns "".
     */
    public static String toShortDayDate(String dateString) {
        SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM, yyyy");
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM");

        try {
            Date date = sdf.parse(dateString);
            return format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Same as toShortDayDate, but it parses and prints in English, so English input is read the
     * same way on every device.
     */
    public static String toShortDayDateEnglish(String dateString) {
        SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM, yyyy", Locale.ENGLISH);
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM", Locale.ENGLISH);

        try {
            Date date = sdf.parse(dateString);
            return format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Strips one national prefix and then every non-digit: "+91 12345-67890" becomes "1234567890".
     * A null argument throws.
     */
    public static String normalizePhoneNumber(String phoneNumber) {

        // Remove the country prefix or a leading zero
        if (phoneNumber.startsWith("091")) {
            // "0091" is not caught by this branch because its second character is '0'. The bare
            // "0" branch comes last so that it does not swallow the longer prefixes.
            phoneNumber = phoneNumber.replaceFirst("091", "");
        } else if (phoneNumber.startsWith("0091")) {
            phoneNumber = phoneNumber.replaceFirst("0091", "");
            // Remove leading +91
        } else if (phoneNumber.startsWith("+91")) {
            // replace removes every occurrence of "+91", not just the one at the start.
            phoneNumber = phoneNumber.replace("+91", "");
        } else if (phoneNumber.startsWith("0")) {
            phoneNumber = phoneNumber.replaceFirst("0", "");
        }

        // Remove all characters that are not numbers
        phoneNumber = phoneNumber.replaceAll("[^0-9]", "");

        return phoneNumber;
    }

    /**
     * Inserts a space before the AM/PM marker, so "08:30PM" becomes "08:30 PM", using the device
     * locale. It returns null when parsing fails.
     */
    public static String toDisplayTime(String time) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mma");
            Date showDate = null;

            showDate = sdf.parse(time);
            sdf = new SimpleDateFormat("hh:mm a");
            return sdf.format(showDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * English-locale twin of toDisplayTime, so the AM/PM markers are read and written in English
     * whatever the device language. It returns null on failure.
     */
    public static String toDisplayTimeEnglish(String time) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mma", Locale.ENGLISH);
            Date showDate = null;

            showDate = sdf.parse(time);
            sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            return sdf.format(showDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** A show time in the yyyyMMddHHmm form of the booking data; null when it can't be read. */
    public static Date getDateFromString(String showTime) {
        // The null returned by parseDate for unreadable input passes straight through to the
        // caller.
        return parseDate(showTime, "yyyyMMddHHmm");
    }

    public static long getTimeInMillis(Date date) {
        // Returns -1 for a null date, so a caller can tell a missing date apart from the epoch.
        return date != null ? date.getTime() : -1;
    }

    /** buildCouponBundle with the show time given as epoch millis. */
    public static Bundle getCouponsBundle(long showTimeMillis, String selectedVenueCode, String selectedEventCode, String selectedSelectedDate, String quantity, String movieRateCode, String transactionId, String bookingId, long showAlarmTime, String showDateTime, String from, Ticket mTicketsSingleItem, String onGoingMoviename, String onGoingVeneueName, String eventType) {
        // The show time in milliseconds is passed on as a decimal string, which buildCouponBundle
        // stores under coupon_selected_show_time.
        return buildCouponBundle(String.valueOf(showTimeMillis), selectedVenueCode, selectedEventCode, selectedSelectedDate, quantity, movieRateCode, transactionId, bookingId, showAlarmTime, showDateTime, from, mTicketsSingleItem, onGoingMoviename, onGoingVeneueName, eventType);
    }

    /**
     * Parses a yyyyMMddHHmm value in the device time zone into epoch milliseconds. It returns -1
     * when the value is unparseable or null, and the null case is also sent to the crash reporter.
     */
    public static long toEpochMillis(String showDateTime) {

        DateFormat fmtDateTime = new SimpleDateFormat("yyyyMMddHHmm",
                Locale.US);
        try {
            return fmtDateTime.parse(showDateTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            CrashReporter.recordException(e);
        }

        // Unparseable or missing input
        return -1;
    }

    /**
     * Rebuilds a payment SDK response as one JSON object tree. In the response, the token is
     * itself a JSON string, and the token's signedMessage is another JSON string nested inside it.
     */
    public static String toGooglePayJson(String paymentDataResponse) {

        GoogleSDKResponse googleSDKResponse = new Gson()
                .fromJson(paymentDataResponse, GoogleSDKResponse.class);
        // Unwraps the first nested layer: the token string inside the tokenization data becomes a
        // Token object.
        Token token = parseToken(googleSDKResponse.getPaymentMethodData()
                .getTokenizationData().getToken());
        // Unwraps the second nested layer: the signedMessage string inside the token becomes a
        // SignedMessage object.
        SignedMessage signedMessage = parseSignedMessage(token.getSignedMessage());
        // The objects are built from the inside out (transactionInfo, paymentMethodDetails,
        // signedMessage, token, tokenizationData, paymentMethodData, root), so each parent can
        // embed its finished child as a real object instead of a string.
        JSONObject transactionInfo = new JSONObject();

        try {
            transactionInfo.put("currencyCode",
                    signedMessage.getPaymentMethodDetails()
                            .getTransactionInfo().getCurrencyCode()
            );
            transactionInfo.put("totalPriceStatus",
                    signedMessage.getPaymentMethodDetails()
                            .getTransactionInfo().getTotalPriceStatus()
            );
            transactionInfo.put("totalPrice",
                    signedMessage.getPaymentMethodDetails()
                            .getTransactionInfo().getTotalPrice()
            );
            transactionInfo.put("transactionNote",
                    signedMessage.getPaymentMethodDetails()
                            .getTransactionInfo().getTransactionNote()
            );
        } catch (JSONException e) {
            Logger.logDebugThrowable(AppUtils2.class.getSimpleName(), e);
        }

        JSONObject paymentMethodDetails = new JSONObject();

        try {
            paymentMethodDetails.put("payeeVpa",
                    signedMessage.getPaymentMethodDetails().getPayeeVpa());
            paymentMethodDetails.put("transactionReferenceId",
                    signedMessage.getPaymentMethodDetails().getTransactionReferenceId());
            paymentMethodDetails.put("transactionId",
                    signedMessage.getPaymentMethodDetails().getTransactionId());
            paymentMethodDetails.put("status",
                    signedMessage.getPaymentMethodDetails().getStatus());
            paymentMethodDetails.put("transactionInfo", transactionInfo);
        } catch (JSONException e) {
            Logger.logDebugThrowable(AppUtils2.class.getSimpleName(), e);
        }

        JSONObject signedMessageJsonObject = new JSONObject();

        try {
            signedMessageJsonObject.put("paymentMethod",
                    signedMessage.getPaymentMethod());
            signedMessageJsonObject.put("paymentMethodDetails", paymentMethodDetails);
            signedMessageJsonObject.put("messageExpiration",
                    signedMessage.getMessageExpiration());
        } catch (JSONException e) {
            Logger.logDebugThrowable(AppUtils2.class.getSimpleName(), e);
        }

        JSONObject tokenObject = new JSONObject();

        try {
            tokenObject.put("protocolVersion", token.getProtocolVersion());
            tokenObject.put("signature", token.getSignature());
            tokenObject.put("signedMessage", signedMessageJsonObject);
        } catch (JSONException e) {
            Logger.logDebugThrowable(AppUtils2.class.getSimpleName(), e);
        }

        JSONObject tokenizationObject = new JSONObject();
        try {
            tokenizationObject.put("type", googleSDKResponse
                    .getPaymentMethodData().getTokenizationData().getType());
            tokenizationObject.put("token", tokenObject);
        } catch (JSONException e) {
            Logger.logDebugThrowable(AppUtils2.class.getSimpleName(), e);
        }

        JSONObject paymentMethodData = new JSONObject();
        try {
            paymentMethodData.put("type", googleSDKResponse
                    .getPaymentMethodData().getType());
            paymentMethodData.put("tokenizationData", tokenizationObject);

        } catch (JSONException e) {
            Logger.logDebugThrowable(AppUtils2.class.getSimpleName(), e);
        }

        JSONObject finalJsonObject = new JSONObject();

        try {
            finalJsonObject.put("apiVersion", googleSDKResponse.getApiVersion());
            finalJsonObject.put("apiVersionMinor",
                    googleSDKResponse.getApiVersionMinor());
            finalJsonObject.put("paymentMethodData", paymentMethodData);
        } catch (JSONException e) {
            Logger.logDebugThrowable(AppUtils2.class.getSimpleName(), e);
        }

        return finalJsonObject.toString();

    }

    /**
     * Method to  return default QrString URL
     *
     * @param text :Qr string
     * @return :Default QR Url with 100 * 100 size
     */
    public static String getDefaultQrCodeUrl(String text) {

        // Uses a fixed 100 by 100 size for the QR image.
        return AppUtils2.buildQrCodeUrl(text, 100, 100);

    }

    /**
     * Turns a yyyyMMdd value into "EEE, dd MMM" using the device locale. Unlike its sibling
     * helpers, an unreadable value is rethrown unchecked through sneakyThrow instead of returning
     * a sentinel.
     */
    public static String toDayMonthDisplay(String timeStamp) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            Date showDate = null;

            showDate = sdf.parse(timeStamp);
            sdf = new SimpleDateFormat("EEE, dd MMM");
            return sdf.format(showDate);
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns null for malformed JSON, and Gson also returns null for null or empty input, so
     * callers should check the result for null.
     */
    private static SignedMessage parseSignedMessage(String signedMessage) {

        SignedMessage signedMessageBean = null;

        try {
            signedMessageBean = new Gson().fromJson(signedMessage,
                    SignedMessage.class);

        } catch (Exception ex) {
            Logger.logDebugThrowable(AppUtils2.class.getSimpleName(), ex);
        }

        return signedMessageBean;
    }


    /**
     * Same contract as parseSignedMessage: it returns null when Gson cannot read the token.
     */
    private static Token parseToken(String token) {


        Token tokenBean = null;
        try {
            tokenBean = new Gson().fromJson(token, Token.class);

        } catch (Exception ex) {
            Logger.logDebugThrowable(AppUtils2.class.getSimpleName(), ex);
        }

        return tokenBean;
    }


    /**
     * Returns 0.0 for null or non-numeric input, so a bad value cannot be told apart from a real
     * zero.
     */
    public static double parseDoubleSafe(String s) {
        double price = 0.0;
        try {
            price = Double.parseDouble(s);
        } catch (Exception ignored) {
        }

        return price;
    }

    /**
     * English-only version of reformatDateIn: both attempts read and write with English names. It
     * returns the text unchanged on any failure.
     */
    public static String reformatDateEnglish(String text, String from, String to) {


        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(from, Locale.ENGLISH);
            Date date = dateFormat.parse(text);
            dateFormat.applyPattern(to);
            text = dateFormat.format(date);
        } catch (ParseException e) {

            SimpleDateFormat dateFormat = new SimpleDateFormat(from, Locale.ENGLISH);
            try {
                Date date = dateFormat.parse(text);

                dateFormat = new SimpleDateFormat(to, Locale.ENGLISH);
                dateFormat.applyPattern(to);
                text = dateFormat.format(date);

            } catch (ParseException pe) {


                }
            } catch (Exception e) {


        }


        return text;
    }

    /**
     * Converts "dd MMM yyyy" into the DateConstants.dateFormat pattern. It returns null for blank
     * input or when parsing fails.
     */
    public static String toApiDate(String dateString) {


        if (!isBlank(dateString)) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);
            SimpleDateFormat format = new SimpleDateFormat(DateConstants.dateFormat, Locale.US);
            Date date;
            try {
                date = sdf.parse(dateString);

                return format.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return null;

    }

    /**
     * Gives a 24-hour time with no colon: "08:30 PM" becomes "2030". Unparseable or null input
     * returns "".
     */
    public static String toHhmm(String time) {

        String formattedTime = "";

        DateFormat inputFormat = new SimpleDateFormat("hh:mm a", Locale.US);
        DateFormat outputFormat = new SimpleDateFormat("HH:mm", Locale.US);
        try {
            formattedTime = outputFormat.format(inputFormat.parse(time));
            formattedTime = formattedTime.replace(":", "");

        } catch (ParseException e) {
            Logger.logDebugThrowable(AppUtils2.class.getSimpleName(), e);
        } catch (NullPointerException e) {
            Logger.logDebugThrowable(AppUtils2.class.getSimpleName(), e);
        }

        return formattedTime;
    }

    /**
     * Note the argument order: the format comes first, then the date. The value is parsed in the
     * default time zone, and any failure returns 0.
     */
    public static long parseDateMillis(String format, String date) {

        try {
            DateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
            Calendar calendar = Calendar.getInstance(TimeZone.getDefault());

            calendar.setTime(dateFormat.parse(date));

            return calendar.getTimeInMillis();

        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Joins a date in "EEE, dd MMM, yyyy" form with a time such as "08:30PM" and turns the pair
     * into a yyyyMMddHHmm key. If that fails, the combined text is returned as it is.
     */
    public static String toShowDateTimeKey(String showDate, String showTime) {

        String combined = showDate + " " + showTime;

        return reformatDateIn(combined, "EEE, dd MMM, yyyy hh:mma", "yyyyMMddHHmm");
    }

    /**
     * Expects date as yyyyMMdd and time as "hh:mm a". It returns 0 when either argument is null,
     * the same value parseDateMillis returns on failure.
     */
    public static long dateTimeToMillis(String date, String time) {
        if (date != null && time != null) {
            return parseDateMillis("yyyyMMdd hh:mm a", date + " " + time);
        } else {
            return 0;
        }
    }

    /**
     * Sorts yyyyMMdd strings by calendar date, in place on the caller's list. The anonymous
     * comparator creates one formatter and reuses it for every comparison.
     */
    public static void sortDates(List<String> dates) {

        Collections.sort(dates, new Comparator<String>() {

            DateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);

            @Override
            public int compare(String o1, String o2) {
                try {
                    return format.parse(o1).compareTo(format.parse(o2));
                } catch (ParseException e) {
                    // Any unparseable entry stops the sort with an IllegalArgumentException that
                    // wraps the ParseException.
                    throw new IllegalArgumentException(e);
                }
            }
        });


    }

    /**
     * Checking the Network availably
     *
     * @param context Input Activity context
     * @return true If Network is connected
     */
    public static boolean isNetworkConnected(Context context) {
        final ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when the system reports no active network, so callers do not need their
        // own null check.
        final NetworkInfo activeNetwork =
                connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static void openAppInPlayStore(Context context) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());

        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Method To return Qr code URL String to fetch
     *
     * @param text   : Qr string to be handled
     * @param width  : Width of Qr image
     * @param height : Height of Qr Image
     * @return : Qr url
     */
    public static String buildQrCodeUrl(String text, int width, int height) {
        // The text is placed in the query string exactly as given, with no URL encoding.
        return "https://in.tickets.example/secure/barcode/?IsImage=Y&strBarcodeType=qrcode&strBarcodeTxt=" + text + "&intHeight=" + height + "&intWidth=" + width;

    }

    /**
     * Method to get ANDROID ID from system
     *
     * @param context : context of current Activity
     * @return : Android Id
     */
    public static String getAndroidId(Context context) {

        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * Returns true if the specified date/time is more than 4 hours old.
     *
     * @param dateTime A local date/time string in the format MMM dd yyyy hh:mma (e.g. Jan 01 2016 08:00PM)
     * @return Boolean
     */
    public static boolean isExpired(String dateTime) {
        // Adds a four-hour grace period to the parsed time and checks whether that moment has
        // already passed: a time parsed as 08:00PM counts as expired only after midnight.
        // Unreadable input returns false.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MMM dd yyyy hh:mma", Locale.ENGLISH);
            Date date = sdf.parse(dateTime);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // Grace period of 4 hours
            cal.add(Calendar.HOUR, 4);
            return cal.getTime().before(new Date());
        } catch (Exception e) {

            e.printStackTrace();
            return false;
        }
    }

    /**
     * @param categories
     * @return array, where, array[0] = availableCount, array[1] = totalCount
     */
    public static double[] sumSeats(List<Category> categories) {
        // Adds up the available and maximum seats over all categories. For example, categories
        // with 5 of 10 and 0 of 20 seats give {5, 30}. A non-numeric count throws
        // NumberFormatException.
        double totalSeatsAvailable = 0;
        double totalSeats = 0;


        for (Category category : categories) {

            totalSeatsAvailable = totalSeatsAvailable + Integer.parseInt(category.getSeatsAvail());
            totalSeats = totalSeats + Integer.parseInt(category.getMaxSeats());
        }

        return new double[]{totalSeatsAvailable, totalSeats};
    }

    /**
     * Method to return escaped XML address string
     *
     * @param details : Details of bean coupon cod
     * @return : Formated string of Address
     */
    public static String buildFullAddressXml(AddressDetails details) {

        // Each field is escaped here, and then the whole string is escaped again by the return. So
        // a first name "A&B" first becomes "A&amp;B" and then ends up as "A&amp;amp;B", next to
        // tags written as "&lt;FirstName&gt;".
        String addresString = "<Address><FirstName>" + xmlText(details.getFirstName()) + "</FirstName><LastName>" + xmlText(details.getLastName()) + "</LastName><Line1>" + xmlText(details.getAddress1()) + "</Line1><Line2>" + xmlText(details.getAddress2()) + "</Line2><Line3></Line3><LandMark>" + xmlText(details.getLandmark()) + "</LandMark><City>" + xmlText(details.getLocationName()) + "</City><State>" + xmlText(details.getStateName()) + "</State><StateCode>" + xmlText(details.getStateCode()) + "</StateCode><PinCode>" + xmlText(details.getPinCode()) + "</PinCode><Country>India</Country><CountryCode>IND</CountryCode><CourierCode></CourierCode><DeliverAt>" + xmlText(details.getDeliveryLocation()) + "</DeliverAt></Address>";
        return xmlText(addresString);
    }


    /**
     * @param context : context of current Activity
     * @param view    :view whose window the keyboard is hidden from
     */
    public static void hideKeyboard(Context context, View view) {
        // Hides the soft keyboard from the window that view belongs to.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
    }

    /**
     * The layout params must be MarginLayoutParams, or the cast throws. The left, top and right
     * margins are reset to 0 along with setting the bottom one.
     */
    public static void applyBottomMargin(View ctaView) {

        if (marginEnabled) {
            final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ctaView.getLayoutParams();
            params.setMargins(0, 0, 0, bottomMargin);
            ctaView.setLayoutParams(params);
        }

    }

    public static boolean isReadyForPayment(AppPreferences appPreferences) {
        // Both conditions must hold: the user is logged in and subscribed.
        return appPreferences.isLoggedIn() && appPreferences.isSubscribed();
    }

    /**
     * Gives each category a status from seatStatusFor, based on the server's percentage or on the
     * available and total seat counts.
     */
    public static void updateCategoryStatus(List<Category> categories, List<SeatRangeText> seatRangeTexts) {
        for (Category category : categories) {

            double available = 0;
            double total = 0;

            // When seatsAvail holds a "Y" or "N" flag instead of a number, the counts are read
            // from the session fields instead.
            if (category.getSeatsAvail().equalsIgnoreCase("Y") || category.getSeatsAvail().equalsIgnoreCase("N")) {

                available = Double.parseDouble(category.getSessACIntSeatsAvail());
                total = Double.parseDouble(category.getSessACIntSeatsTotal());

            } else {
                available = Double.parseDouble(category.getSeatsAvail());
                total = Double.parseDouble(category.getMaxSeats());
            }

            if (total > 0) {

                // The server's own percentage is used when it is present and no greater than 100;
                // a non-numeric value throws.
                if (category.getPercentAvail() != null && Integer.parseInt(category.getPercentAvail()) <= 100) {
                    category.setStatus(seatStatusFor(Integer.parseInt(category.getPercentAvail()), seatRangeTexts));
                } else {
                    // Otherwise the percentage is worked out here: 30 seats available out of 120
                    // gives 0.25, which is passed on as 25.
                    float percentAvail = (float) (available / total);
                    category.setStatus(seatStatusFor(100 * percentAvail, seatRangeTexts));
                }
            } else if (total == 0 && available >= 1) {

                // With no total, the available count itself is used as the percentage, capped at
                // 100.
                if (available > 100) {
                    category.setStatus(seatStatusFor(100, seatRangeTexts));
                } else {
                    category.setStatus(seatStatusFor((float) available, seatRangeTexts));
                }
            } else {
                // Covers a zero total with no seats available, and negative values, all of which
                // are reported as 0 percent.
                category.setStatus(seatStatusFor(0, seatRangeTexts));
            }
        }
    }

    /**
     * @param context     :context of current Activity
     * @param packagename :package Name of app to be checked
     * @return :true if installed , else false
     */
    public static boolean isPackageInstalled(Context context, String packagename) {
        PackageManager pm = context.getPackageManager();
        try {
            // Asking the package manager for the package's info succeeds only if it is installed;
            // NameNotFoundException means it is not.
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException ignored) {

        }
        return false;
    }

    /**
     * Maps a percentage to the ID of the first matching range in the list, in list order. Anything
     * above 100, in either sign, returns "SOLD_OUT", and "" means no range matched.
     */
    public static String seatStatusFor(float percentage, List<SeatRangeText> seatRangeTexts) {
        double absolutePercent = Math.abs(percentage);

        if (absolutePercent > 100) {
            return "SOLD_OUT";
        }
        for (SeatRangeText text : seatRangeTexts) {
            String range = text.getSeatRange();
            // A range such as "20-60" splits into a low and high bound; a value with no '-' is
            // treated as a single exact value.
            String splits[] = range.split("-");

            if (splits.length > 1) {
                // The low bound is exclusive and the high bound inclusive, so with ranges "0-20"
                // and "20-60", 20 maps to the first and 25 to the second.
                if (absolutePercent > Double.parseDouble(splits[0]) && absolutePercent <= Double.parseDouble(splits[1])) {
                    return text.getSeatRangeID();
                }
            } else if (Double.parseDouble(splits[0]) == percentage) {
                return text.getSeatRangeID();
            }
        }

        return "";
    }

    /**
     * @param languageId Local Language ID
     * @return Local Language Name
     */
    public static String getLocalizedLabel(int languageId) {
        // Only delegates the lookup to app.common.AppUtils.
        return app.common.AppUtils.getLanguageName(languageId);
    }

    /**
     * Method to check if the Device is rooted
     *
     * @return : Rooted or not
     */
    public static boolean isDeviceRooted() {

        // Returns true at the first sign of root: test-keys in the build tags, a Superuser.apk
        // file under /system/app, or any of three "which su" commands.
        String buildTags = Build.TAGS;
        if (buildTags != null && buildTags.contains("test-keys"))
            return true;

        try {
            File file = new File("/system/app/Superuser.apk");

            if (file.exists())
                return true;
        } catch (Exception ignored) {
        }
        // The three paths are tried in order, and the first command that starts counts as found.
        return isCommandAvailable("/system/xbin/which su") || isCommandAvailable("/system/bin/which su") || isCommandAvailable("which su");
    }

    public static boolean isEventActive(String showtimeS) {
        // Both values start at 0, so a failure leaves showTime at 0 and the method returns false.
        long showTime = (long) 0;
        long now = (long) 0;
        try {
            // Adds four hours to the show time, so a show stays active until four hours after it
            // starts; shiftDateMillis itself returns 0 when the value cannot be parsed.
            showTime = shiftDateMillis(showtimeS, "yyyyMMddHHmm", TimeUnit.HOURS.toMillis(4), 2);
            now = new Date().getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return showTime > now;

    }

    public static float percentAvailable(double[] seats, int v) {
        float percentAvail;
        // seats holds {available, total}, as sumSeats returns them. When available is at most
        // total, the result is a true percentage: {30, 120} gives 25.0.
        if (seats[0] <= seats[1]) {
            percentAvail = ((float) (seats[0] / seats[1])) * 100f;
        } else {
            // Otherwise available is used as the percentage directly, capped at 100: {150, 0}
            // gives 100.
            percentAvail = (float) seats[0];
            percentAvail = percentAvail >= 100 ? 100 : percentAvail;
        }

        return percentAvail;
    }

    /**
     * Appends the app code and version as the query string of the URL
     *
     * @param context : current Activity's context
     * @return : URL formated
     */
    public static String appendAppParams(String url, Context context) {

        StringBuilder builder = new StringBuilder();
        // Starts the query string with '?', so url must not already have one; appendAppParamsAmp
        // is the version for URLs that already do.
        builder.append(url).append("?ac=").append("LKMOBAND1")
                .append("&av=").append(AppUtils.getVersionCode(context));

        return builder.toString();
    }

    /**
     * Method To return Address for booking XML
     *
     * @param details       : Details of CLS events
     * @param transactionId : Transaction ID
     * @return : Formated Address
     */
    public static String buildAddressXml(AddressDetails details, String transactionId) {

        // Every customer field goes through xmlText and then the whole payload is escaped again,
        // as in buildFullAddressXml. The transaction ID and app code are inserted without
        // escaping.
        String addresString = "<Details><data><Customer><TransactionId>" + transactionId + "</TransactionId><AppType>" + "LKMOBAND1" + "</AppType><FirstName>" + xmlText(details.getFirstName()) + "</FirstName><LastName>" + xmlText(details.getLastName()) + "</LastName><Email>" + xmlText(details.getEmail()) + "</Email><Mobile>" + xmlText(details.getMobile()) + "</Mobile><DateofBirth> </DateofBirth><Gender> </Gender><Occupation> </Occupation><Company> </Company><JobTitle> </JobTitle><Address><FirstName>" + xmlText(details.getFirstName()) + "</FirstName><LastName>" + xmlText(details.getLastName()) + "</LastName><Line1>" + xmlText(details.getAddress1()) + "</Line1><Line2>" + xmlText(details.getAddress2()) + "</Line2><Line3></Line3><LandMark>" + xmlText(details.getLandmark()) + "</LandMark><City>" + xmlText(details.getLocationName()) + "</City><State>" + xmlText(details.getStateName()) + "</State><StateCode>" + xmlText(details.getStateCode()) + "</StateCode><PinCode>" + xmlText(details.getPinCode()) + "</PinCode><Country>India</Country><CountryCode>IND</CountryCode><CourierCode></CourierCode><DeliverAt>" + xmlText(details.getDeliveryLocation()) + "</DeliverAt></Address></Customer></data></Details>";
        return xmlText(addresString);
    }

    public static String getPreferredMobile(AppPreferences appPreferences) {
        // Prefers the member mobile number, then the user mobile number, and returns "" when both
        // are empty.
        return !TextUtils.isEmpty(appPreferences.getMemberMobileNo()) ? appPreferences.getMemberMobileNo() : !TextUtils.isEmpty(appPreferences.getUserMobileNo()) ? appPreferences.getUserMobileNo() : "";
    }

    /**
     * Builds the single UPI entry for allowedPaymentMethods, with DIRECT tokenization and the
     * payee fields taken from data.
     */
    static JSONArray buildUpiPaymentMethods(HashMap<String, String> data) throws JSONException {
        JSONObject parameter = new JSONObject();
        // Android's JSONObject.put with a null value removes the key, so a missing map entry
        // leaves the field out rather than writing null.
        parameter.put("payeeVpa", data.get("payeeVpa"));
        parameter.put("payeeName", data.get("payeeName"));
        parameter.put("transactionReferenceId", data.get("transactionReferenceId"));
        parameter.put("mcc", data.get("mcc"));

        // The optional fields are added only when present and non-empty.
        if (!TextUtils.isEmpty(data.get("referenceUrl"))) {
            parameter.put("referenceUrl", data.get("referenceUrl"));
        }

        if (!TextUtils.isEmpty(data.get("transactionId"))) {
            parameter.put("transactionId", data.get("transactionId"));
        }

        JSONObject tokenization = new JSONObject();
        tokenization.put("type", "DIRECT");

        JSONObject upi = new JSONObject();
        upi.put("type", "UPI");
        upi.put("parameters", parameter);
        upi.put("tokenizationSpecification", tokenization);

        JSONArray allowedPaymentMethods = new JSONArray();
        allowedPaymentMethods.put(upi);
        return allowedPaymentMethods;
    }

    public static String buildAddressXml(AddressDetails addressDetails) {
        // Like the other address builders, except that it adds an empty Area tag, moves PinCode
        // before State and leaves out the Country tag. Values are escaped once per field and then
        // again for the whole string.
        String xml = "<Address>" +
                "<FirstName>" +
                xmlText(addressDetails.getFirstName()) +
                "</FirstName>" +
                "<LastName>" +
                xmlText(addressDetails.getLastName()) +
                "</LastName>" +
                "<Line1>" +
                xmlText(addressDetails.getAddress1()) +
                "</Line1>" +
                "<Line2>" +
                xmlText(addressDetails.getAddress2()) +
                "</Line2>" +
                "<Line3></Line3>" +
                "<LandMark>" +
                xmlText(addressDetails.getLandmark()) +
                "</LandMark>" +
                "<Area></Area>" +
                "<City>" +
                xmlText(addressDetails.getLocationName()) +
                "</City>" +
                "<PinCode>" +
                xmlText(addressDetails.getPinCode()) +
                "</PinCode>" +
                "<State>" +
                xmlText(addressDetails.getStateName()) +
                "</State>" +
                "<StateCode>" +
                xmlText(addressDetails.getStateCode()) +
                "</StateCode>" +
                "<CountryCode>IND</CountryCode>" +
                "<DeliverAt>" +
                xmlText(addressDetails.getDeliveryLocation()) +
                "</DeliverAt></Address>";

        return xmlText(xml);
    }

    /**
     * Escapes &, < and > as XML text: first each user value, so the address XML keeps its own tags,
     * then the whole XML, which the server reads back once. A null value stays "null", as
     * concatenation writes it.
     */
    private static String xmlText(String value) {
        return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    public static void putShowTimeFlowData(Bundle bundle, ShowTimeFlowData showTimeFlowData) {
        // Wraps the flow data with Parceler under the key SHOW_TIME_FLOW_DATA; readers must unwrap
        // it with the same key.
        bundle.putParcelable("SHOW_TIME_FLOW_DATA", Parcels.wrap(showTimeFlowData));
    }

    public static void putPaymentFlowData(Bundle bundle, PaymentFlowData paymentFlowData) {
        // Wraps the payment data with Parceler under the key PAYMENT_FLOW_DATA; readers must
        // unwrap it with the same key.
        bundle.putParcelable("PAYMENT_FLOW_DATA", Parcels.wrap(paymentFlowData));
    }

    public static HashMap<String, Object> buildAnalyticsParams(String screen, boolean isLoggedIn) {
        // Builds a new map on every call, so callers can add their own entries without touching
        // shared state.
        HashMap<String, Object> params = new HashMap<>();
        params.put("SCREEN_NAME", screen);
        params.put("APP_CODE", "LKMOBAND1");
        params.put("IS_USER_LOGGED_IN", isLoggedIn);
        return params;
    }

    public static Region getRegionForLanguage(int language) {
        // Always returns a new Lucknow region with its fixed coordinates; only the display name
        // depends on language.
        Region luckRegion = new Region("LUCK", "", null, null,
                "26.8465108", "80.9466832", false, null);
        luckRegion.setSearchString("Lucknow");
        luckRegion.setRegionSeq("10");

        // Region name in Hindi, Tamil, Telugu or Kannada, else English
        if (language == 2) {
            // Language codes 2 to 5 pick a localized name, and any other code falls back to the
            // English name.
            luckRegion.setRegionName("\u0932\u0916\u0928\u090a");
        } else if (language == 3) {
            luckRegion.setRegionName("\u0bb2\u0b95\u0bcd\u0ba9\u0bcb");
        } else if (language == 4) {
            luckRegion.setRegionName("\u0c32\u0c15\u0c4d\u0c28\u0c4b");
        } else if (language == 5) {
            luckRegion.setRegionName("\u0cb2\u0c95\u0ccd\u0ca8\u0ccb");
        } else {
            luckRegion.setRegionName("Lucknow");
        }
        return luckRegion;
    }


    public static String joinSortedDates(List<String> dates) {

        // Sorts the caller's list in place before joining, so the caller's list is changed, and an
        // unparseable date throws here.
        sortDates(dates);

        StringBuilder toStoreDates = new StringBuilder();

        for (String date : dates) {
            toStoreDates.append(date).append(";");
        }

        // Drops the trailing ';', so three dates give "d1;d2;d3" and an empty list gives "".
        return toStoreDates.length() > 0 ? toStoreDates.substring(0, toStoreDates.length() - 1) : "";
    }

    /**
     * Gson does the actual parse, and malformed input throws from it before the check below runs.
     * The returned Object must be cast to cls by the caller.
     */
    public static <T> Object parseJson(String json, Class<T> cls) {
        Gson gson = new Gson();
        Object data = gson.fromJson(json, cls);

        try {
            // The second parse with JSONObject only logs when the text is not a JSON object; it
            // never changes the returned value.
            new JSONObject(json);
        } catch (Exception je) {
            Logger.logDebugThrowable(AppUtils2.class.getSimpleName(), je);
        }

        return data;
    }

    public static void openPlayStoreWithFallback(Context context, AppPreferences appPreferences) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // When no app can open the link, the user sees a toast and the app-rated flag is
            // cleared.
            Toast.makeText(context, context.getString(R.string.oops_something_went_wrong), Toast.LENGTH_SHORT).show();
            appPreferences.setAppRated(false);
        }
    }

    /**
     * Reads the JSON string under "body" into a notification object. longTxt and shortTxt are
     * required, while every other key is optional and read in its own try.
     */
    public static BMSNotificationData parseNotificationBundle(Bundle data) {
        JSONObject jsonObject = null;
        BMSNotificationData bmsNotificationData = new BMSNotificationData();

        try {

            String jsonString = data.getString("body");

            // A missing body, or missing longTxt or shortTxt, jumps to the outer catch. The object
            // is then returned with only the fields set so far, and the push flag is never set.
            jsonObject = new JSONObject(jsonString);

            bmsNotificationData.setCleverTapBadge(null);
            bmsNotificationData.setCleverTapDl(null);
            bmsNotificationData.setCleverTapIcon(null);
            bmsNotificationData.setCleverTapId(null);
            // longTxt fills the message here and the event title further down.
            bmsNotificationData.setCleverTapMessage(jsonObject.getString("longTxt"));
            bmsNotificationData.setCleverTapPn(null);
            bmsNotificationData.setCleverTapTitle(jsonObject.getString("shortTxt"));

            // Each optional key has its own try, so one missing key does not skip the keys after
            // it.
            try {
                bmsNotificationData.setCleverTapBp(jsonObject.getString("bannerURL"));
            } catch (JSONException urlEx) {
                // Ignore banner exceptions
            }

            try {
                bmsNotificationData.setCTA(jsonObject.getJSONArray("cta").getJSONObject(0).getString("text"));
            } catch (JSONException ctaEx) {
                // Ignore exceptions related to the CTA field
            }

            try {
                bmsNotificationData.setEventId(jsonObject.getString("id"));
            } catch (JSONException eventEx) {
                // Ignore event ID related exceptions
            }

            try {
                bmsNotificationData.setTransactionId(jsonObject.getString("tid"));
            } catch (JSONException tidEx) {
                //  Ignore transaction ID related exceptions
            }

            try {
                bmsNotificationData.setEventTitle(jsonObject.getString("longTxt"));
            } catch (JSONException ttlEx) {
                // Ignore event title related exceptions
            }

            try {
                bmsNotificationData.setEventType(jsonObject.getString("et"));
            } catch (JSONException et) {
                // Ignore event type related exceptions
            }

            try {
                bmsNotificationData.setProducerCode(jsonObject.getString("pc"));
            } catch (JSONException pc) {

                // Ignore producer code related exceptions
            }


            try {
                bmsNotificationData.setTags(jsonObject.getString("tg"));
            } catch (JSONException pc) {


                // Ignore tag "tg" key exceptions
            }

            try {
                bmsNotificationData.setURL(jsonObject.getJSONObject("data").getString("url"));
            } catch (JSONException urlEx) {
                // Ignore "url" key exceptions
            }

            try {
                bmsNotificationData.setType(jsonObject.getJSONObject("data").getString("type"));
            } catch (JSONException type) {
                // Ignore "type" exception
            }

            try {
                bmsNotificationData.setVenueName(jsonObject.getString("vn"));
            } catch (JSONException vt) {
                // Ignore venue name exceptions
            }

            try {
                bmsNotificationData.setVenueType(jsonObject.getString("vt"));
            } catch (JSONException vt) {
                // Ignore venue type exceptions
            }

            try {
                bmsNotificationData.setURLKey(jsonObject.getString("urlkey"));
            } catch (JSONException uk) {
                // Ignore url key exceptions
            }

            try {
                bmsNotificationData.setBookingId(jsonObject.getString("bid"));
            } catch (JSONException bidEx) {
                // Ignore booking ID exceptions
            }

            try {
                bmsNotificationData.setmIsBidEncrypt(jsonObject.getString("isbidencrypt"));
            } catch (JSONException bidEx) {
                // Ignore booking ID encryption flag exceptions
            }

            try {
                bmsNotificationData.setSource(jsonObject.getString("source"));
            } catch (JSONException sourceEx) {
                // Ignoring source
            }
            // Only reached when the required keys were read, so a true push flag means the title
            // and message are set.
            bmsNotificationData.setPushNotification(true);
        } catch (JSONException | NullPointerException ignored) {
            ignored.printStackTrace();
        }

        return bmsNotificationData;
    }

    /**
     * Copies an inbox message into a notification object. The optional values come from the
     * message's data map rather than from JSON.
     */
    public static BMSNotificationData mapMessageToNotification(MessageModel message) {

        BMSNotificationData bmsNotificationData = new BMSNotificationData();

        bmsNotificationData.setCleverTapBadge(null);
        bmsNotificationData.setCleverTapBp(null);
        bmsNotificationData.setCleverTapDl(null);
        bmsNotificationData.setCleverTapIcon(null);
        bmsNotificationData.setCleverTapId(null);
        bmsNotificationData.setCleverTapMessage(message.getLongTxt());
        bmsNotificationData.setCleverTapPn(null);
        bmsNotificationData.setCleverTapTitle(message.getShortTxt());
        // If getData() returns null, each map.get below throws NullPointerException, which is
        // caught, so that field simply stays unset.
        Map<String, String> map = message.getData();

        try {
            bmsNotificationData.setCTA(map.get("cta"));
        } catch (NullPointerException ignored) {
            // Ignore exceptions related to the CTA field
        }

        try {
            bmsNotificationData.setEventId(map.get("id"));
        } catch (NullPointerException ignored) {
            // Ignore event ID related exceptions
        }

        try {
            bmsNotificationData.setTransactionId(map.get("tid"));
        } catch (NullPointerException ignored) {
            //  Ignore transaction ID related exceptions
        }

        try {
            // The event title comes from the "ttl" key here, whereas parseNotificationBundle takes
            // it from longTxt.
            bmsNotificationData.setEventTitle(map.get("ttl"));
        } catch (NullPointerException ignored) {
            // Ignore event title related exceptions
        }

        try {
            bmsNotificationData.setEventType(map.get("et"));
        } catch (NullPointerException ignored) {
            // Ignore event type related exceptions
        }

        try {
            bmsNotificationData.setProducerCode(map.get("pc"));
        } catch (NullPointerException ignored) {
            // Ignore producer code related exceptions
        }

        try {
            bmsNotificationData.setTags(map.get("tg"));
        } catch (NullPointerException ignored) {
            // Ignore tag related exceptions
        }

        try {
            bmsNotificationData.setURL(map.get("url"));

        } catch (NullPointerException ignored) {
            // Ignore "url" key exceptions
        }

        try {
            bmsNotificationData.setVenueName(map.get("vn"));
        } catch (NullPointerException ignored) {
            // Ignore venue name exceptions
        }

        try {
            bmsNotificationData.setVenueType(map.get("vt"));
        } catch (NullPointerException ignored) {
            // Ignore venue type exceptions
        }

        try {
            bmsNotificationData.setURLKey(map.get("urlkey"));
        } catch (NullPointerException ignored) {
            // Ignore url key exceptions
        }

        try {
            bmsNotificationData.setType(map.get("type"));

        } catch (NullPointerException ignored) {
            // Ignore "type" exception
        }

        try {
            bmsNotificationData.setBookingId(map.get("bid"));
        } catch (NullPointerException ignored) {
            // Ignore booking ID exceptions
        }

        try {
            bmsNotificationData.setmIsBidEncrypt(map.get("isbidencrypt"));
        } catch (NullPointerException ignored) {
            // Ignore booking ID encryption flag exceptions
        }

        try {
            bmsNotificationData.setVideoCategory(map.get("video_category"));
        } catch (NullPointerException ignored) {
            // Ignore exceptions related to the video category
        }
        // Unlike parseNotificationBundle, the push flag is always set here, even when the data map
        // was null.
        bmsNotificationData.setPushNotification(true);

        return bmsNotificationData;
    }

    /**
     * Method To check if Show Time is before today
     *
     * @param time Show Time
     * @return : True if previous date else False
     */
    public static boolean isBeforeToday(Date time) {
        // Compares time with midnight at the start of the current day in the device time zone.
        Calendar cal = Calendar.getInstance();

        // Move calendar to beginning of current day
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        Date today = cal.getTime();

        // The comparison is inclusive, so a time of exactly midnight today counts as before today.
        return time.getTime() <= today.getTime();

    }

    private static boolean isCommandAvailable(String executable) {

        try {
            // A command counts as available when exec starts it without throwing; its output and
            // exit status are not read.
            Runtime.getRuntime().exec(executable);
            return true;
        } catch (Exception ignored) {

        }

        return false;
    }

    /**
     * Builds the arguments bundle for the coupon screen. The selected date is converted to
     * yyyyMMdd, and extra keys are added according to from.
     */
    public static Bundle buildCouponBundle(String selectedShowTime, String selectedVenueCode, String selectedEventCode, String selectedSelectedDate, String quantity, String movieRateCode, String transactionId, String bookingId, long showAlarmTime, String showDateTime, String from, Ticket mTicketsSingleItem, String onGoingMoviename, String onGoingVeneueName, String eventType) {
        Bundle bundle = new Bundle();
        String showFormattedDate = selectedSelectedDate;

        // A comma means the "EEE, dd MMM, yyyy" form and a hyphen means "dd-MMM-yyyy"; anything
        // else is stored as given. A null date throws here.
        if (selectedSelectedDate.contains(",")) {
            showFormattedDate = AppUtils2.reformatDateIn(selectedSelectedDate, "EEE, dd MMM, yyyy", "yyyyMMdd");
        } else if (selectedSelectedDate.contains("-")) {
            showFormattedDate = AppUtils2.reformatDateIn(selectedSelectedDate, "dd-MMM-yyyy", "yyyyMMdd");
        }

        // from is only stored when it is not null. The single-ticket and push-notification sources
        // each add their own extra data.
        if (from != null) {
            bundle.putString("from", from);

            if (from.equalsIgnoreCase("fromactivesingleticket")) {
                bundle.putParcelable("couponsingleticketdata", Parcels.wrap(mTicketsSingleItem));
            }

            if (from.equalsIgnoreCase("couponpn")) {
                bundle.putString("couponselectedmoviename", onGoingMoviename);
                bundle.putString("couponselectedmovietheatre", onGoingVeneueName);
            }
        }

        bundle.putString("coupon_selected_show_time", selectedShowTime);
        bundle.putString("coupon_selected_venue_code", selectedVenueCode);
        bundle.putString("coupon_selected_event_code", selectedEventCode);
        bundle.putString("coupon_selected_selected_date", showFormattedDate);
        bundle.putString("coupon_selected_selected_quantity", quantity);
        bundle.putString("coupon_selected_movie_rate", movieRateCode);
        bundle.putString("coupon_selected_event_type", eventType);
        bundle.putString("TRANSACTIONID", transactionId);
        bundle.putString("BOOKINGID", bookingId);

        // The alarm time is added only when it is positive, so readers must allow for the key
        // being absent.
        if (showAlarmTime > 0) {
            bundle.putLong("alarmtime", showAlarmTime);
        }

        bundle.putString("coupon_selected_show_date_time", showDateTime);

        return bundle;
    }

    public static boolean isWithinWindow(String date1, String date2, String date3) {
        // True only when date3 lies strictly between date1 and date2. An unparseable date becomes
        // 0 through parseDateMillis, so date3 then fails the window, or a broken start bound lets
        // any readable date3 pass it.
        return AppUtils2.parseDateMillis("dd-MMM-yyyy hh:mma", date3) > AppUtils2.parseDateMillis("dd-MMM-yyyy hh:mma", date1)
                && AppUtils2.parseDateMillis("dd-MMM-yyyy hh:mma", date3) < AppUtils2.parseDateMillis("dd-MMM-yyyy hh:mma", date2);
    }

    /**
     * Shifts a parsed date by millis: operation 1 subtracts and 2 adds, so adding four hours adds
     * 14,400,000 ms. Any other operation, or text that cannot be parsed, returns 0.
     */
    public static long shiftDateMillis(String date, String pattern, long millis, int operation) {
        long result = 0;

        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
            Date showDate = sdf.parse(date);
            Date returnDate = null;

            switch (operation) {
                case 1:
                    returnDate = new Date(showDate.getTime() - millis);
                    break;
                case 2:
                    returnDate = new Date(showDate.getTime() + millis);
                    break;
                default:

            }

            // With an unknown operation returnDate stays null, and the resulting
            // NullPointerException is caught so the method returns 0.
            result = returnDate.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public static float dpToPx(Resources resources, float dp) {
        // Multiplies by the display density: 16dp at density 2.0 gives 32.
        float px = dp * resources.getDisplayMetrics().density;
        // Adding 0.5 makes a later int cast round to the nearest pixel: 15dp at density 1.5 gives
        // 23.0.
        return px + 0.5f;
    }

    public static String encodeDeviceDetails(Context context, String fireBaseToken) {
        // Builds a PhoneDetails XML string with device ID, model, OS and app versions, push token
        // and root flag, then form-encodes it. None of the values is XML-escaped.
        boolean isDeviceRooted = AppUtils2.isDeviceRooted();

        StringBuilder phoneDetailsBuilder = new StringBuilder()
                .append("<PhoneDetails><UDID>").append(AppUtils.getAndroidId(context)).append("</UDID>")
                .append("<IMEI></IMEI>")
                .append("<DeviceType>").append(Build.BRAND).append("-").append(Build.MODEL).append("</DeviceType>")
                .append("<OSName>ANDROID</OSName>")
                .append("<OSVersion>").append(Build.VERSION.RELEASE).append("</OSVersion>")
                .append("<AppVersion>").append(AppUtils.getVersionCode(context)).append("</AppVersion>")
                .append("<PhoneName>").append(Build.BRAND).append("-").append(Build.MODEL).append("</PhoneName>")
                .append("<PushToken>").append(fireBaseToken).append("</PushToken>")
                .append("<IsRooted>").append(isDeviceRooted).append("</IsRooted>")
                .append("</PhoneDetails>");


        // The one-argument URLEncoder.encode uses the platform default charset and turns spaces
        // into '+'.
        return URLEncoder.encode(phoneDetailsBuilder.toString());
    }

    /**
     * Method to append addition App Details to Webview URL
     *
     * @param url
     * @return : URL formated
     */
    public static String appendAppParamsAmp(String url, Context context) {

        StringBuilder builder = new StringBuilder();
        // The version for URLs that already have a query string: the app parameters start with '&'
        // instead of '?'.
        builder.append(url).append("&ac=").append("LKMOBAND1")
                .append("&av=").append(AppUtils.getVersionCode(context));

        return builder.toString();
    }

    /**
     * @param arrDetails
     * @return true if the event has a WebView URL
     */
    public static boolean hasEventWebView(ArrDetails arrDetails) {
        // False for null details as well as for a missing or empty WebView URL.
        return arrDetails != null && !TextUtils
                .isEmpty(arrDetails.getEventWebViewURL());
    }

    public static String getPreferredEmail(AppPreferences appPreferences) {
        // Prefers the member email, then the user email address, and returns "" when both are
        // empty.
        if (!TextUtils.isEmpty(appPreferences.getMemberEmail())) {
            return appPreferences.getMemberEmail();

        } else {
            return !TextUtils.isEmpty(appPreferences.getUserEmailAddress())
                    ? appPreferences.getUserEmailAddress() : "";
        }
    }

    public static AnalyticsParams getValidAnalyticsData(Context context) {

        // Reads the session tracker cached on the application object.
        AnalyticsParams params = BMSApplication.getInstance().getSessionTracker();

        // Cached parameters are valid only when their timestamp equals the current session ID.
        // Otherwise the cache is cleared so that later calls also return null until it is set
        // again.
        if (params != null &&
                params.getTimestamp() == SessionManager.getInstance(context).getSessionId()) {
            return params;
        } else {
            BMSApplication.getInstance().setSessionTracker((AnalyticsParams) null);
            return null;
        }

    }

    /**
     * Base request at API version 2.0 that allows only UPI, with no payee parameters.
     */
    public static JSONObject buildGooglePayBaseRequest() throws JSONException {
        JSONObject baseRequest = new JSONObject();
        baseRequest.put("apiVersion", 2);
        baseRequest.put("apiVersionMinor", 0);

        JSONArray allowedPaymentMethods = new JSONArray();
        // Only support UPI payment method
        JSONObject upi = new JSONObject();
        upi.put("type", "UPI");
        allowedPaymentMethods.put(upi);
        baseRequest.put("allowedPaymentMethods", allowedPaymentMethods);

        return baseRequest;
    }

    /**
     * Full request: version 2.0, one UPI method carrying the payee fields from data, and a
     * transactionInfo block built from totalPrice and transactionNote.
     */
    public static String buildGooglePayRequest(HashMap<String, String> data) throws JSONException {
        JSONObject paymentDataRequest = new JSONObject();

        paymentDataRequest.put("apiVersion", 2);
        paymentDataRequest.put("apiVersionMinor", 0);
        JSONArray allowedPaymentMethods = buildUpiPaymentMethods(data);
        paymentDataRequest.put("allowedPaymentMethods", allowedPaymentMethods);
        JSONObject transactionInfo = buildTransactionInfo(data.get("totalPrice"),
                data.get("transactionNote"));
        paymentDataRequest.put("transactionInfo", transactionInfo);

        return paymentDataRequest.toString();
    }

    static JSONObject buildTransactionInfo(String totalPrice, String transactionNote)
            throws JSONException {
        // Currency is always INR and the price status is always FINAL. A null totalPrice leaves
        // that key out, because put removes a key when the value is null.
        JSONObject transactionInfo = new JSONObject();
        transactionInfo.put("currencyCode", "INR");
        transactionInfo.put("totalPriceStatus", "FINAL");
        transactionInfo.put("totalPrice", totalPrice);

        // The note is added only when it is non-empty.
        if (!TextUtils.isEmpty(transactionNote)) {
            transactionInfo.put("transactionNote", transactionNote);
        }

        return transactionInfo;
    }

    public static boolean isShowTimeFlowValid(ShowTimeFlowData showTimeFlowData) {
        return false;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the checked exception needs no
        // throws clause. Because the cast is erased at runtime, the original exception is rethrown
        // unchanged. The RuntimeException return type lets callers write "throw sneakyThrow(e)",
        // which satisfies the compiler's flow analysis.
        throw (T) thrown;
    }
}
