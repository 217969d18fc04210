/*
 * Runs the ticket-quantity step of a booking flow on top of a shared ShowTimeFlowData. setFlowData
 * must come first, because loading categories, updating the quantity and both tracking methods
 * read from it, and setView must come before updateQuantity. loadCategories caches the flow's
 * category list, and updateSeatRanges later passes that list with new seat ranges to
 * AppUtils2.updateCategoryStatus. The two tracking methods build flat key-value maps from event,
 * venue, show and region data for AnalyticsManager; trackSeatLayoutScreen also saves the quantity
 * in AppPreferences so the next event can report the previous one.
 */
package app.booking.presenter;

import com.zenreno.models.deinitdata.SeatRangeText;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.crashreporting.CrashReporter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.common.AppUtils;
import app.payment.booking.PaymentFlowPresenter;

public class QuantitySelectionPresenter extends BasePresenter {

    private PaymentFlowPresenter view;
    /**
     * Filled only by loadCategories; until that runs, updateSeatRanges passes null.
     */
    private List<Category> categories;
    private AppPreferences session;
    private ShowTimeFlowData flowData;
    private AnalyticsManager analytics;

    public QuantitySelectionPresenter(AppPreferences session, AnalyticsManager analytics) {
        this.session = session;
        this.analytics = analytics;
    }

    public void updateSeatRanges(List<SeatRangeText> seatRanges) {
        AppUtils2.updateCategoryStatus(categories, seatRanges);
    }

    public void setFlowData(ShowTimeFlowData flowData) {
        this.flowData = flowData;
    }

    public void setView(PaymentFlowPresenter view) {
        this.view = view;
    }

    /**
     * Stores the count as a string in the flow data, e.g. 3 becomes "3", then asks the view to
     * redraw the quantity selection.
     */
    public void updateQuantity(int quantity) {
        flowData.setSelectedQuantity("" + quantity);
        view.refreshQuantitySelection();
    }

    public void loadCategories() {
        categories = flowData.getCategoryList();
    }

    /**
     * Sends two analytics calls for the move to seat layout: a movie-ticket event and a map of
     * short keys. Any exception along the way is caught and printed, so a missing event, venue or
     * region drops whatever has not been sent yet.
     */
    public void trackSeatLayoutScreen(int quantity, Category category, String screenName, String currentScreenName, String choice) {
        try {
            // Set from getSelectedCategoryName once a category matches; it stays null if none does
            // and is passed on as null.
            String categoryCode = null;
            for (Category cat : flowData.getCategoryList()) {
                // Price codes are compared ignoring case, and the first match is written back as
                // the selected category before its name is read.
                if (cat.getPriceCode().equalsIgnoreCase(flowData.getSelectedCategoryCode())) {
                    flowData.setSelectedCategory(cat);
                    categoryCode = flowData.getSelectedCategoryName();
                    break;
                }
            }

            analytics.trackMovieTicket(flowData.getEvent().getEventCode(), flowData.getEvent().getType(), flowData.getEvent().getEventName(), flowData.getVenue().getVenueName(), quantity, flowData.getVenue().getVenueCode(), "SeatLayout",
                    ShowTimeFlowData.getInstance().getSelectedLanguage(),
                    flowData.getEvent().getGenre() != null ? Arrays.asList(flowData.getEvent().getGenre().split("\\|")) : null,
                    categoryCode);
            HashMap<String, Object> values = new HashMap<>();
            values.put("act_type", choice);
            values.put("act_name", AppUtils.nullToEmpty((Object) screenName));
            values.put("scr_name", currentScreenName);
            values.put("r_code", AppUtils.nullToEmpty((Object) this.session.getSelectedRegion().getRegionCode()));
            values.put("r_name", AppUtils.nullToEmpty((Object) this.session.getSelectedRegion().getRegionName()));

            values.put("evt_n", AppUtils.nullToEmpty((Object) flowData.getEvent().getEventName()));
            values.put("evt_g", AppUtils.nullToEmpty((Object) flowData.getEvent().getEventGroup()));
            values.put("evt_c", AppUtils.nullToEmpty((Object) flowData.getEvent().getEventCode()));

            values.put("v_n", AppUtils.nullToEmpty((Object) flowData.getVenue().getVenueName()));
            values.put("v_g", AppUtils.nullToEmpty((Object) flowData.getVenue().getCompCode()));
            values.put("v_c", AppUtils.nullToEmpty((Object) flowData.getVenue().getVenueCode()));

            values.put("sh_dt", AppUtils.nullToEmpty((Object) flowData.getSelectedDate()));
            // The selected time is null-guarded to an empty value and then converted to 24-hour
            // form by AppUtils2.
            values.put("sh_tm", AppUtils2.to24HourTime(AppUtils.nullToEmpty((Object) flowData.getSelectedTime()).toString()));
            values.put("t_ct", AppUtils.nullToEmpty((Object) flowData.getSelectedCategoryName()));
            values.put("evt_lang", AppUtils.nullToEmpty((Object) flowData.getEvent().getLanguage()));
            values.put("t_qty", AppUtils.nullToEmpty(Integer.valueOf(quantity)));
            values.put("sh_id", AppUtils.nullToEmpty((Object) flowData.getSelectedSessionId()));
            // Reports the quantity saved by the previous call, read before the current quantity
            // overwrites it below.
            values.put("l_t_qty", this.session.getLastSelectedQuantity());
            // Category fields are added only when a category is passed; otherwise the map carries
            // no ct_ keys.
            if (category != null) {
                values.put("ct_name", AppUtils2.toTitleCase(category.getPriceDesc()));
                values.put("ct_price", AppUtils.nullToEmpty((Object) category.getCurPrice()));
                values.put("ct_status", AppUtils.nullToEmpty((Object) category.getStatus()));
            }
            this.session.setLastSelectedQuantity(quantity);
            analytics.onEmptyMaps((HashMap) null, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void selectCategory(Category category) {
        flowData.setSelectedCategory(category);
    }

    /**
     * Sends a screen-view event only when the flow has an event. The screen name joins a fixed
     * prefix, the event name if not blank, and the event code, e.g. name "Film" and code "ET1"
     * give "QuantitySelection-Movie-Film-ET1". Exceptions go to CrashReporter rather than being
     * printed.
     */
    public void trackQuantitySelection(ShowTimeFlowData data) {
        try {
            if (data.getEvent() != null) {
                String currentScreenName = "QuantitySelection-Movie-";
                if (!AppUtils2.isBlank(data.getEvent().getEventName())) {
                    currentScreenName += data.getEvent().getEventName() + "-";
                }
                currentScreenName += data.getEvent().getEventCode();

                String language = AppUtils2.getLocalizedLabel(this.session.getSelectedLanguage());
                HashMap<String, Object> values = new HashMap<>();
                values.put("act_type", "ScreenView");
                values.put("scr_name", "QtySel");

                values.put("r_name", AppUtils.nullToEmpty((Object) this.session.getSelectedRegion().getRegionName()));
                values.put("r_code", AppUtils.nullToEmpty((Object) this.session.getSelectedRegion().getRegionCode()));

                values.put("evt_n", AppUtils.nullToEmpty((Object) data.getEvent().getEventName()));
                values.put("evt_g", AppUtils.nullToEmpty((Object) data.getEvent().getEventGroup()));
                values.put("evt_c", AppUtils.nullToEmpty((Object) data.getEvent().getEventCode()));

                values.put("v_n", AppUtils.nullToEmpty((Object) data.getVenue().getVenueName()));
                values.put("v_g", AppUtils.nullToEmpty((Object) data.getVenue().getCompCode()));
                values.put("v_c", AppUtils.nullToEmpty((Object) data.getVenue().getVenueCode()));

                // Unlike trackSeatLayoutScreen, the date is converted with toIsoDate before it is
                // sent.
                values.put("sh_dt", AppUtils2.toIsoDate(AppUtils.nullToEmpty((Object) data.getSelectedDate()).toString()));
                values.put("sh_tm", AppUtils2.to24HourTime(AppUtils.nullToEmpty((Object) data.getSelectedTime()).toString()));
                values.put("evt_lang", AppUtils.nullToEmpty((Object) data.getEvent().getLanguage()));
                values.put("sh_id", AppUtils.nullToEmpty((Object) data.getSelectedSessionId()));
                analytics.trackScreenWithMap(currentScreenName, session.getMemberId(), language, values);
            }
        } catch (Exception e) {
            CrashReporter.recordException(e);
        }
    }
}
