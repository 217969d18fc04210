/*
 * Builds the labels for a venue's show-date buttons and assembles the checkout URL that opens the
 * seat layout for a chosen session. setVenueAndEvent must run before populateShowDates and
 * openSeatLayout, since both read the stored venue or event info. populateShowDates must run
 * before hasShowDate, which reads the code map it keeps. openSeatLayout reads the session,
 * category and quantity from the retained ShowTimeFlowData and builds an inner layout URL. It
 * encodes that URL into the event's web-view URL and hands it to the navigator, which must already
 * be set, while other event types go to the legacy venue screen.
 */
package app.eventdetails.presenter;

import android.text.TextUtils;

import com.zenreno.models.eventdetails.ArrEventInfo;
import com.zenreno.models.eventdetails.ArrShowDate;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.movie.bms.utils.AppUtils2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.booking.presenter.BasePresenter;

public class SeatLayoutPresenter extends BasePresenter {

    @Inject
    public AnalyticsManager analytics;

    private ArrEventInfo eventInfo;
    private Venues venue;
    public void onResume() {

    }

    public void onPause() {

    }

    private SeatLayoutNavigator navigator;

    @Inject
    public SeatLayoutPresenter() {
        // This call runs only for its effect on the shared payment flow data; the returned
        // instance is not kept.
        ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
    }

    public void setNavigator(SeatLayoutNavigator navigator) {
        this.navigator = navigator;
    }


    /**
     * Joins four renderings of the date with semicolons: short month name, two-digit day, short
     * weekday and the yyyyMMdd code. The month and weekday use the default locale, while the day
     * and the code use English. hasShowDate depends on the code being the fourth field.
     */
    private static String formatDateParts(Calendar calendar) {

        //  format date parts to concatenate later
        String month_date = new SimpleDateFormat("MMM").format(calendar.getTime());
        String date_month_year = new SimpleDateFormat("dd", Locale.ENGLISH).format(calendar.getTime());
        String day_of_week = new SimpleDateFormat("EEE").format(calendar.getTime());
        String date_month_year_value = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(calendar.getTime());

        String date_str = month_date
                            + ";" + date_month_year
                            + ";" + day_of_week
                            + ";" + date_month_year_value;
        return date_str;
    }


    /**
     * Takes a label in formatDateParts' format and looks up its fourth field, the yyyyMMdd code,
     * in the map stored by populateShowDates. A label with fewer than four parts throws
     * ArrayIndexOutOfBoundsException.
     */
    public boolean hasShowDate(String date) {
        String[] dateParts = date.split(";");
        if(showDatesByCode.keySet().contains(dateParts[3])) {
            return true;
        } else return false;
    }


    public void setVenueAndEvent(Venues venue, ArrEventInfo arrEventInfo) {
        this.venue = venue;
        this.eventInfo = arrEventInfo;
    }



    /**
     * Set by populateShowDates to the caller's map and null until then, so hasShowDate throws a
     * NullPointerException if it is called first.
     */
    HashMap<String, ArrShowDate> showDatesByCode;
    /**
     * Appends one label for each show date of the stored venue to the caller's list. It also puts
     * each show date into the caller's map under its code, and the presenter then keeps that map.
     */
    public void populateShowDates(List<String> date_button_list, HashMap<String, ArrShowDate> showDatesByCode) {

            List<ArrShowDate> arrShowDates = venue.getArrShowDates();

            //Generation of date button text

            for (ArrShowDate arrShowDate : arrShowDates) {
                // Show date codes are read as yyyyMMdd: characters 0–4 are the year, 4–6 the month
                // and 6–8 the day. A code shorter than eight characters makes substring throw.
                String year = arrShowDate.getShowDateCode().substring(0, 4);
                String month = arrShowDate.getShowDateCode().substring(4, 6);
                String date = arrShowDate.getShowDateCode().substring(6, 8);

                // Only the year, month and day are set; the time of day stays at the current time,
                // which the formatted output ignores.
                Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                calendar.set(Calendar.YEAR, Integer.valueOf(year));
                calendar.set(Calendar.MONTH, Integer.valueOf(month) - 1);
                calendar.set(Calendar.DATE, Integer.valueOf(date));

                String date_str = formatDateParts(calendar);

                date_button_list.add(date_str);
                showDatesByCode.put(arrShowDate.getShowDateCode(), arrShowDate);
            }

            //	Keep the show dates by code for later lookups
            this.showDatesByCode = showDatesByCode;
            //	Check if result is small, pad the list with the days after the last show date

        if (date_button_list.size() >= 1) {

        } else if (date_button_list.size() < 1 && !arrShowDates.isEmpty()) {

            // With a target of one button, delta is the number of extra days to add after the last
            // show date.
            int date_button_list_length = date_button_list.size();
            int expected_num_of_date_button_to_add = 1;
            int delta = expected_num_of_date_button_to_add - date_button_list_length;

            // Padding starts from the last show date's code, and each pass moves the calendar
            // forward one day before formatting. Padded labels get no map entry, so hasShowDate
            // returns false for them.
            String code = arrShowDates.get(arrShowDates.size() - 1).getShowDateCode();
            String year = code.substring(0, 4);
            String month = code.substring(4, 6); //  Calendar instance has month form 0 to 11
            String date = code.substring(6, 8);

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, Integer.valueOf(year));
            calendar.set(Calendar.MONTH, Integer.valueOf(month) - 1);
            calendar.set(Calendar.DATE, Integer.valueOf(date));

            for (int i = 0; i<delta; i++) {
                //  Add 1 date to calendar
                calendar.add(Calendar.DATE, 1);
                String date_str = formatDateParts(calendar);
                date_button_list.add(date_str);
            }
        }
    }




    public void openSeatLayout() {
        // The venue, session, category and quantity come from the retained show-time flow data
        // rather than from the venue stored on this presenter.
        ShowTimeFlowData showTimeFlowData=ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        Venues venue = showTimeFlowData.getVenue();
        showTimeFlowData.setmIsCouponsAllowed(venue.getCouponIsAllowed());

        if(venue.getEventType() == 104 || venue.getEventType() == 102 || venue.getEventType() == 103) {
            StringBuilder builder = new StringBuilder();
            // The layout query carries the venue code, session id, event code, and the maximum
            // ticket count, which is the category's venue limit or 10 when no category is
            // selected. It also carries the quantity, the cinema type, a fixed app code, and the
            // category's price code or an empty value.
            builder.append("https://in.tickets.example/app-layout/?v="+showTimeFlowData.getVenue().getVenueCode()
              +"&ssid="+showTimeFlowData.getSelectedSessionId()
              +"&ec="+showTimeFlowData.getEvent().getEventCode()
              +"&mxtck="+(showTimeFlowData.getSelectedCategory()!=null ? String.valueOf(showTimeFlowData.getSelectedCategory().getVenueMaxLimit()): "10")
              +"&tckqty="+showTimeFlowData.getSelectedQuantity()
              +"&apptype="+showTimeFlowData.getVenue().getCinemaType()
              +"&ac="+"LKMOBAND1"
              +"&tcktype="+(showTimeFlowData.getSelectedCategory()!=null ? showTimeFlowData.getSelectedCategory().getPriceCode() : ""));

            // The flags are chosen from the venue given to setVenueAndEvent: 103 sets svg only,
            // 102 sets svg and rg, and 104 sets rg plus the selected area category code.
            switch (this.venue.getEventType()) {
                case 103:
                    appendLayoutParams(builder, true, false, "");
                    break;
                case 102:
                    appendLayoutParams(builder, true, true, "");
                    break;
                case 104:
                    appendLayoutParams(builder, false, true, showTimeFlowData.getSelectedCategory()!=null ? showTimeFlowData.getSelectedCategory().getAreaCatCode() : "");
                    break;
            }
            // The event's web-view URL is trimmed, and a blank one falls back to the fixed
            // template.
            String url = eventInfo.getEventWebViewURL().trim();

            if(AppUtils2.isBlank(url)) {
                url = "https://in.tickets.example/go/?ref=mobileapp&med=referral&camp=svglayout&url=&type=0";
            }
            // Everything before "url=" becomes the prefix, and whatever follows the first "&type="
            // is carried over as the type value. For the fallback template, the prefix ends with
            // the "&" before url= and the type value is 0. A URL with no "url=" gives an empty
            // prefix.
            int startIdx = url.indexOf("url=");
            String eventWebUrl = startIdx > -1 ? url.substring(0, startIdx) : "";
            String[] lastParamSplit = url.split("&type=");
            String lastParam = (lastParamSplit != null && lastParamSplit.length > 1 ) ? lastParamSplit[1] : "";


            StringBuilder urlBuilder = new StringBuilder();
            urlBuilder.append(eventWebUrl);
            urlBuilder.append("url=");
            try {
                // The whole layout URL is percent-encoded as UTF-8 so its own & and = characters
                // don't split the outer query. If encoding throws, the result stops right after
                // "url=" with no type.
                urlBuilder.append(URLEncoder.encode(builder.toString(), "UTF-8"));
                urlBuilder.append("&type=");
                urlBuilder.append(lastParam);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // Checkout also receives the event's registration form data and the selected show time
            // from the flow data.
            navigator.openCheckout(urlBuilder.toString(),eventInfo.getEventRegFormData(),showTimeFlowData.getSelectedTime());
        } else {
            navigator.openLegacyVenue();
        }
    }

    /**
     * Appends three flags: svgtype and rgtype as Y or N, and ctgy set to the category code, or a
     * single space when that code is null or empty.
     */
    private StringBuilder appendLayoutParams(StringBuilder builder, boolean isSvg, boolean rg, String catCode) {
        builder.append("&svgtype=");
        builder.append(isSvg ? "Y" : "N");
        builder.append("&rgtype=");
        builder.append(rg ? "Y" : "N");
        builder.append("&ctgy=");
        builder.append(TextUtils.isEmpty(catCode) ? " " : catCode);
        return builder;
    }
}
