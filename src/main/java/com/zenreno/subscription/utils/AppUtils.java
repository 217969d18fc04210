package com.zenreno.subscription.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import com.zenreno.common.utils.customcomponents.CustomTextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import app.log.Logger;
import app.callbacks.AppPreferences;
import app.resources.LayoutIds;
import app.core.subscription.StyleIds;
import app.resources.ViewIds;

public class AppUtils {
	/**
	 * Regex fragments for the url checks below. The order they are concatenated in forms the host
	 * and path, so changing one changes every pattern built from it.
	 */
	static String protocolPattern = "^(http|https)";
	static String colonPattern = "(:)";
	static String slashPattern = "(\\/)";
	static String pathSlashPattern = "(\\/)";
	static String inPattern = "(in)";
	static String dotPattern = "(\\.)";
	static String siteNamePattern = "(ticketshop)";
	static String domainDotPattern = "(\\.)";
	static String topLevelDomainPattern = "(example)";
	static String pathTailPattern = "(\\/.*)";
	static String moviesPattern = "(movies)";
	static String anyPattern = "(.*)";
	static String buyTicketsPattern = "(buytickets)";
	static String mobilePattern = "(m)";
	static String testSiteNamePattern = "(testshop)";
	static String apiVersion = "v3.3";

	/**
	 * This function will return android id of the device.
	 * 
	 * @param context
	 */
	public static String getAndroidId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(),
				Settings.Secure.ANDROID_ID);
	}

	/**
	 * This function will return app Version Code of the application.
	 * 
	 * @param context
	 */
	public static String getAppVersionCode(Context context) {
		try {
			PackageInfo pInfo = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0);
			return pInfo.versionCode + "";
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		// An empty string signals that the package lookup failed.
		return "";
	}

	/**
	 * check if string is not null or blank
	 * 
	 * @param string
	 * @return true if string is not blank or null ; else false
	 */
	public static boolean isNotBlank(String string) {
		return !isNullOrBlank(string);
	}

	/**
	 * check if string is null or blank
	 * 
	 * @param string
	 * @return true if string is blank or null ; else false
	 */
	public static boolean isNullOrBlank(String string) {
		if (string == null)
			return true;
		// Whitespace-only text counts as blank.
		return string.trim().isEmpty();
	}

	/**
	 * This function will Get OS Version of the device
	 * 
	 */
	public static String getOsVersion() {
		return android.os.Build.VERSION.RELEASE;
	}

	/**
	 * This function will return device model
	 * 
	 * 
	 */
	public static String getDeviceModel() {
		return (Build.BRAND + "-" + Build.MODEL);
	}

	/**
	 * Get the locale formatted number
	 * <p/>
	 * <li>99999.0 --> 99,999</li> <li>99999.22 --> 99,999.22</li>
	 * <p/>
	 * Even when a String "99999" is passed, this method will return "99,999"
	 * 
	 * @param number
	 *            Number
	 * @return Formatted value
	 */
	public static String formatNumber(String number) {
		if (isNullOrBlank(number))
			return number;
		try {
			double parsedNumber;
			// Locale.ENGLISH forces "." as the decimal mark, which Double.valueOf needs. A device
			// locale using "," would break the re-parse.
			DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
			// "0.##" rounds to at most two decimals, drops trailing zeros and has no grouping, so
			// Double.valueOf can read the result back. For example, "99999.226" becomes "99999.23"
			// and "99999.0" becomes "99999".
			df.applyPattern("0.##");
			String numberStr = df.format(Double.valueOf(number));
			parsedNumber = Double.valueOf(numberStr);
			// The second pass adds grouping in the device locale, so "99999.23" becomes
			// "99,999.23" under an English locale. Non-numeric input falls through to the catch
			// and is returned unchanged.
			return NumberFormat.getNumberInstance().format(parsedNumber);
		} catch (Exception e) {
			// Show normal number if exception occurs
			return number;
		}
	}

	/**
	 * Parse the date from dd MMM yyyy format
	 * 
	 * @param dateString
	 */
	public static Date parseDate(String dateString) {
		SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy",
				Locale.ENGLISH);
		Date parseDate = null;
		try {
			parseDate = format.parse(dateString);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// Null when the text does not fit "dd MMM yyyy" with English month names.
		return parseDate;
	}

	/**
	 * Build image url
	 * 
	 * @param imageName
	 */
	public static String buildEventImageUrl(String imageName) {
		StringBuffer url = new StringBuffer();

		String baseUrl = "https://images.example/";

		url.append(baseUrl);

		String e_path = "events/mobile/";
		url.append(e_path);
		// A null imageName is appended as "null.jpg".
		url.append(imageName).append(".jpg");
		return String.valueOf(url);
	}
	
	/**
	 * build the image url for movie card
	 * @param imageName image name
	 */
	public static String buildMovieCardUrl(String imageName) {

		String baseUrl = "";
		String url = "";
		if(TextUtils.isEmpty(baseUrl))
			baseUrl = "https://images.example/";
		
		
		url = baseUrl + "events/moviecard/" + imageName + ".jpg"; 
		return url;
	}

	/**
	 * Gets the month number (1 to 12) for a short month name
	 * 
	 * @param monthName short month name such as "Jan"
	 * @return month number, or 0 if the name is unknown
	 */
	public static int getMonthNumber(String monthName) {
		// Case-sensitive: "jan" returns 0. A null name throws NullPointerException.
		switch (monthName) {
		case "Jan":
			return 1;
		case "Feb":
			return 2;
		case "Mar":
			return 3;
		case "Apr":
			return 4;
		case "May":
			return 5;
		case "Jun":
			return 6;
		case "Jul":
			return 7;
		case "Aug":
			return 8;
		case "Sep":
			return 9;
		case "Oct":
			return 10;
		case "Nov":
			return 11;
		case "Dec":
			return 12;
		default:
			return 0;
		}
	}

	/**
	 * check if show is still active
	 * 
	 * @param showdate
	 *            the show date and time
	 * @return true if show is still active else false
	 */
	public static boolean isShowStillActive(String showdate) {

		Calendar currentTime = Calendar.getInstance();
		// Expects "MMM dd yyyy hh:mmAM" style text, e.g. "Jan 05 ... 07:30PM". Malformed input
		// throws rather than returning false.
		String[] dateParts = showdate.split(" ");
		String[] time = dateParts[3].split(":");
		Calendar showEndTime = Calendar.getInstance();
		showEndTime.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dateParts[1]));
		// Calendar months are zero based
		showEndTime.set(Calendar.MONTH,
				AppUtils.getMonthNumber(dateParts[0]) - 1);
		showEndTime.set(Calendar.YEAR, Integer.parseInt(dateParts[2]));
		showEndTime.set(Calendar.HOUR, Integer.parseInt(time[0]) % 12);
		// Only an "AM" marker is checked; any time without it is treated as PM.
		if (time[1].contains("AM")) {
			time[1] = time[1].replace("AM", "");
			showEndTime.set(Calendar.AM_PM, Calendar.AM);
		} else {
			time[1] = time[1].replace("PM", "");
			showEndTime.set(Calendar.AM_PM, Calendar.PM);
		}
		showEndTime.set(Calendar.MINUTE, Integer.parseInt(time[1]));
		Logger.logDebug("Current Time :", currentTime.getTime().toString());
		Logger.logDebug("Show End Time :", showEndTime.getTime().toString());
		if (currentTime.getTimeInMillis() > showEndTime.getTimeInMillis()) {
			return false;
		}
		return true;
	}

	public static boolean hasShowEnded(String showdate) {

		try {
			Calendar currentTime = Calendar.getInstance();
			String[] dateParts = showdate.split(" ");
			// Expects "yyyy-MM-dd HH:mm" in 24-hour form. A trailing ":ss" is ignored because only
			// the first two time parts are read.
			String[] ymdate = dateParts[0].split("-");
			String[] time = dateParts[1].split(":");

			Calendar showEndTime = Calendar.getInstance();
			showEndTime.set(Calendar.DAY_OF_MONTH,
					Integer.parseInt(ymdate[2]));

			// Month using (Calender.MONTH + 1) hence
			// removing one before setting
			showEndTime.set(Calendar.MONTH, Integer.parseInt(ymdate[1]) - 1);
			showEndTime.set(Calendar.YEAR, Integer.parseInt(ymdate[0]));

			// Setting time for show end
			showEndTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(time[0]));
			showEndTime.set(Calendar.MINUTE, Integer.parseInt(time[1]));

			// SHOW_ENDED when Current Time > Show End Time
			Logger.logDebug("Current Time :", currentTime.getTime().toString());
			Logger.logDebug("Show End Time :", showEndTime.getTime().toString());
			if (currentTime.getTimeInMillis() > showEndTime.getTimeInMillis())
				return true;
		} catch (NumberFormatException e) {
			e.printStackTrace();
			return true;
		}

		return false;
	}

	/**
	 * Checks if the url provided corresponds to a page in the Movies Module
	 * 
	 * @param url
	 */
	public static boolean isMoviesUrl(String url) {
		Pattern pattern = Pattern.compile(protocolPattern + colonPattern
				+ slashPattern + pathSlashPattern + inPattern + dotPattern
				+ siteNamePattern + domainDotPattern + topLevelDomainPattern
				+ pathTailPattern + moviesPattern + anyPattern,
				Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

		Pattern mobileSitePattern = Pattern.compile(protocolPattern + colonPattern
				+ slashPattern + pathSlashPattern + mobilePattern + dotPattern
				+ testSiteNamePattern + domainDotPattern + topLevelDomainPattern
				+ pathTailPattern + moviesPattern + anyPattern,
				Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

		if (pattern.matcher(url).matches()
				|| mobileSitePattern.matcher(url).matches()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Checks if the url provided corresponds to a page in the Buy Tickets Module
	 *
	 * @param url
	 */
	public static boolean isBuyTicketsUrl(String url){
		Pattern pattern = Pattern.compile(protocolPattern + colonPattern
                + slashPattern + pathSlashPattern + inPattern + dotPattern
                + siteNamePattern + domainDotPattern + topLevelDomainPattern
                + pathTailPattern + buyTicketsPattern + anyPattern,
                Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

		Pattern mobileSitePattern = Pattern.compile(protocolPattern + colonPattern
				+ slashPattern + pathSlashPattern + mobilePattern + dotPattern
				+ testSiteNamePattern + domainDotPattern + topLevelDomainPattern
				+ pathTailPattern + buyTicketsPattern + anyPattern,
				Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

		if (pattern.matcher(url).matches()
                || mobileSitePattern.matcher(url).matches()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Shows a 2 button dialog
	 * 
	 * @param context
	 * @param message
	 *            message text
	 * @param title
	 *            title text
	 * @param pos_listener
	 *            positive button listener
	 * @param neg_listener
	 *            negative button listener
	 * @param pos_text
	 *            positive button text
	 * @param neg_text
	 *            negative button text; the button is hidden if blank
	 */
	public static Dialog showTwoButtonDialog(final Context context,
			final String message, final String title,
			final View.OnClickListener pos_listener, final View.OnClickListener neg_listener,
			final String pos_text, final String neg_text) {
		// The context must be an Activity, or this cast throws ClassCastException. Returns null
		// while the activity is finishing.
		if (!((Activity) context).isFinishing()) {
			final Dialog dialog = new Dialog(context, StyleIds.ThemeDialogLight);
			((Activity) context).runOnUiThread(new Runnable() {

				@Override
				public void run() {
					dialog.setContentView(LayoutIds.dialog_generic);
					CustomTextView title_tv = (CustomTextView) dialog
							.findViewById(ViewIds.dialog_title);
					CustomTextView msg_tv = (CustomTextView) dialog
							.findViewById(ViewIds.dialog_msg);
					CustomTextView ok_btn = (CustomTextView) dialog
							.findViewById(ViewIds.btn_positive);
					ok_btn.setOnClickListener(pos_listener);
					ok_btn.setText(pos_text);
					CustomTextView cancel_btn = (CustomTextView) dialog
							.findViewById(ViewIds.btn_negative);
					// With a blank neg_text the negative button is hidden and neg_listener is
					// never attached.
					if (!isNullOrBlank(neg_text)) {
						cancel_btn.setText(neg_text);
						cancel_btn.setOnClickListener(neg_listener);
					} else {
						cancel_btn.setVisibility(View.GONE);
					}
					CustomTextView sec_ok_btn = (CustomTextView) dialog
							.findViewById(ViewIds.btn_neutral);
					sec_ok_btn.setVisibility(View.GONE);
					title_tv.setText(title);
					msg_tv.setText(message);
					// Back and outside touches do not close the dialog, so the button listeners
					// have to dismiss it.
					dialog.setCancelable(false);
					dialog.setCanceledOnTouchOutside(false);
					dialog.show();
				}
			});
			return dialog;
		} else
			return null;
	}

	/**
	 * Checks if the show date provided is still active or not
	 * 
	 * @param showdate
	 * @param showTime
	 */
	public static boolean isShowStillActiveAmPm(String showdate, String showTime) {

		Calendar currentTime = Calendar.getInstance();
		// Expects a date like "05-Jan-yyyy" and a time like "07:30pm" with a lowercase marker.
		// Anything without "am" is treated as PM.
		String[] dateParts = showdate.split("-");
		String[] time = showTime.split(":");
		Calendar showEndTime = Calendar.getInstance();
		showEndTime.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dateParts[0]));
		// Calendar months are zero based
		showEndTime.set(Calendar.MONTH,
				AppUtils.getMonthNumber(dateParts[1]) - 1);
		showEndTime.set(Calendar.YEAR, Integer.parseInt(dateParts[2]));
		showEndTime.set(Calendar.HOUR, Integer.parseInt(time[0]) % 12);
		if (time[1].contains("am")) {
			time[1] = time[1].replace("am", "");
			showEndTime.set(Calendar.AM_PM, Calendar.AM);
		} else {
			time[1] = time[1].replace("pm", "");
			showEndTime.set(Calendar.AM_PM, Calendar.PM);
		}
		showEndTime.set(Calendar.MINUTE, Integer.parseInt(time[1]));
		Logger.logDebug("Current Time :", currentTime.getTime().toString());
		Logger.logDebug("Show End Time :", showEndTime.getTime().toString());
		if (currentTime.getTimeInMillis() > showEndTime.getTimeInMillis()) {
			return false;
		}
		return true;
	}

	/**
	 * Show toast to user
	 * 
	 * @param message
	 *            string message
	 * @param shortToast
	 *            if true length will be Toast.LENGTH_SHORT else Toast.LENGTH_LONG
	 */
	public static void showToast(Context context,String message,boolean shortToast) {
		int length = !shortToast ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
		Toast.makeText(context, message, length).show();
	}

	public static String getProfileImageUrl(AppPreferences pref){
		String profileImageUrl = null;
		// A Google login takes precedence over Facebook. Returns null when neither login is set.
		if (pref.isGpConnectLogin())
		{
			profileImageUrl = pref.getIsGpImage() ;
		} else if (pref.isFConnectLogin())
		{
			// apiVersion selects the Graph API version in the picture url.
			profileImageUrl = "https://graph.facebook.com/" + apiVersion + "/" + pref.getFbId() + "/picture?type=large";
		}
		return profileImageUrl;
	}

	/**
	 * transaction date and time are converted to yyyyMMddHHmm format
	 * @param trDate
	 * @param trTime
	 * @return date and time in format yyyyMMddHHmm
	 */
	public static String convertDateFormat(String trDate, String trTime) {
		/*converting input date and time to yyyyMMddHHmm format*/
		trDate = trDate+" "+trTime;
		trDate = app.common.AppUtils.convertDateFormat(trDate,"EEE, dd MMM, yyyy hh:mma","yyyyMMddHHmm");
			return trDate;
	}


	/**
	 * Shows a 1 button dialog
	 *
	 * @param context
	 * @param message
	 *            message text
	 * @param title
	 *            title text
	 * @param pos_listener
	 *            positive button listener
	 * @param pos_text
	 *            positive button text
	 */
	public static Dialog showOneButtonDialog(final Context context,
										  final String message, final String title,
										  final View.OnClickListener pos_listener,
										  final String pos_text) {
		if (!((Activity) context).isFinishing()) {
			final Dialog dialog = new Dialog(context, StyleIds.ThemeDialogLight);
			((Activity) context).runOnUiThread(new Runnable() {

				@Override
				public void run() {
					dialog.setContentView(LayoutIds.dialog_generic);
					CustomTextView title_tv = (CustomTextView) dialog
							.findViewById(ViewIds.dialog_title);
					CustomTextView msg_tv = (CustomTextView) dialog
							.findViewById(ViewIds.dialog_msg);
					CustomTextView ok_btn = (CustomTextView) dialog
							.findViewById(ViewIds.btn_positive);
					ok_btn.setOnClickListener(pos_listener);
					ok_btn.setText(pos_text);
					CustomTextView cancel_btn = (CustomTextView) dialog
							.findViewById(ViewIds.btn_negative);
					cancel_btn.setVisibility(View.GONE);
					CustomTextView sec_ok_btn = (CustomTextView) dialog
							.findViewById(ViewIds.btn_neutral);
					sec_ok_btn.setVisibility(View.GONE);
					title_tv.setText(title);
					msg_tv.setText(message);
					dialog.setCancelable(false);
					dialog.setCanceledOnTouchOutside(false);
					dialog.show();
				}
			});
			return dialog;
		} else
			return null;
	}

	/**
	 * Checks if the profile is complete or not
	 * @param data
	 * @return true if profile is complete else false
	 */
	public static boolean isProfileComplete(HashMap<String, String> data){
		int count = 0;
		if(isNotBlank(data.get("FIRST_NAME_KEY")))
			count++;

		if(isNotBlank(data.get("LAST_NAME_KEY")))
			count++;

		if(isNotBlank(data.get("email")))
			count++;

		if (isNotBlank(data.get("strPhone")))
			count++;

		if(isNotBlank(data.get("GENDER")))
			count++;

		if(isNotBlank(data.get("BIRTH_DATE")))
			count++;

		if(isNotBlank(data.get("MARITAL_STATUS")))
			count++;
		/*Show anniversary if exists or if maritalStatus is N*/
		if(isNotBlank(data.get("ANNIVERSARY")) || (isNotBlank(data.get("MARITAL_STATUS")) && data.get("MARITAL_STATUS").equalsIgnoreCase("N")))
			count++;

		if(isNotBlank(data.get("ADDRESS")))
			count++;

		if(isNotBlank(data.get("CITY")))
			count++;

		if(isNotBlank(data.get("PINCODE")))
			count++;

		if(isNotBlank(data.get("STATE")))
			count++;

		// Integer division means only a full count of 12 gives 10. For example, 11 fields give 110
		// / 12 = 9, so the profile counts as complete only when every field below is present.
		int percent = (count * 10) / 12;
		return percent==10;
	}


	/**
	 * Gets todays date key (yyyyMMdd)
	 * @return current date key
	 */
	public static String getTodayDateKey(){
		Calendar currentDate = Calendar.getInstance();
		// Uses the device's default time zone and locale.
		return new SimpleDateFormat("yyyyMMdd").format(currentDate.getTime());
	}


	public static boolean isOlderThanFourHours(String date){
		try {
			// Input like "Jan 05 yyyy 07:30PM". Returns true when the parsed time plus four hours
			// is before now, and false on any parse failure.
			SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd yyyy hh:mma", Locale.ENGLISH);
			Date nowDate = dateFormat.parse(date);
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(nowDate);
			calendar.add(Calendar.HOUR, 4);
			Date newDate = calendar.getTime();
			return newDate.before(new Date());
		}catch (Exception e){
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Gets pixels from dp
	 * @param context
	 * @param dp
	 * @return pixels
	 */
	public static int dpToPx(Context context,int dp) {
		float density = context.getResources().getDisplayMetrics().density;
		return Math.round(dp*density);
	}

	/**
	 * build image url for listing image ids
	 * @param listingImageId image id
	 * @return listing image url
	 */
	public static String buildListingImageUrl(Context context, String listingImageId) {
		String url = "";

		String baseUrl = "https://images.example/";

		url = baseUrl + "iedb/movies/images/mobile/listing/";

		url += "xlarge/" + listingImageId + ".webp";

		float scale = context.getResources().getDisplayMetrics().density;
		// Any density outside the ranges below keeps the xlarge default set above, for example
		// 1.05 or 3.05.
		if (scale <= 1.0F) {
			url = baseUrl + "iedb/movies/images/mobile/listing/";
			url += "small/" + listingImageId + ".webp";
		} else if (scale > 1.1F && scale <= 1.5F) {
			url = baseUrl + "iedb/movies/images/mobile/listing/";
			url += "medium/" + listingImageId + ".webp";
		} else if (scale > 1.51F && scale <= 2.0F) {
			url = baseUrl + "iedb/movies/images/mobile/listing/";
			url += "large/" + listingImageId + ".webp";
		} else if (scale > 2.1F && scale <= 3.0F) {
			url = baseUrl + "iedb/movies/images/mobile/listing/";
			url += "xlarge/" + listingImageId + ".webp";
		} else if (scale > 3.1F) {
			url = baseUrl + "iedb/movies/images/mobile/listing/";
			url += "xxlarge/" + listingImageId + ".webp";
		}
		return url;
	}

	/**
	 * building image url for EventCode
	 * @param eventCode EventCode
	 * @param imageKey listing image id
	 * @param isMobileUrl ImageUrl is FullClrurl or Mobile url
	 * @param context
	 * @return Full Image url for given EventCode
	 */
	public static String getImageUrl(String eventCode, String imageKey, boolean isMobileUrl, Context context) {
		// The listing image is used only for a mobile url with a non-empty key. Otherwise the
		// event image is built from eventCode.
		if (!TextUtils.isEmpty(imageKey) && isMobileUrl) {
			return AppUtils.buildListingImageUrl(context, imageKey);
		} else {
			return AppUtils.buildEventImageUrl(eventCode);
		}
	}

	/**
	 * This function will build app related string genericString (optional) used as
	 * params in case of some apis to differentitate value for client app code
	 * and client app version
	 *
	 * @param genericString
	 */
	public static String buildAppQueryString(String genericString, Context context) {
		// genericString receives four arguments in order: "&ac=", the app code, "&av=" and the
		// version code. For example, "%s%s%s%s" gives "&ac=YOUR_APP_CODE&av=42". Fewer
		// placeholders ignore the extra arguments, and more than four throws.
		String appRelatedString = String.format(genericString, "&ac=",
				"YOUR_APP_CODE", "&av=", AppUtils.getAppVersionCode(context));
		return appRelatedString;
	}
}
