/*
 * Holds the category list for the ticket quantity step and writes quantity and category choices
 * into the shared ShowTimeFlowData. attachView and setFlowData must run before loadCategories,
 * which reads the categories from the flow data; applySeatRanges and the show methods then work on
 * that list. The two tracking methods build analytics property maps from the flow data and the
 * selected region, and catch every exception so that a tracking failure never reaches the booking
 * screen.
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

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.common.AppUtils;
import app.mvp.view.ShowtimeCategoriesView;

public class TicketQuantityPresenter extends BasePresenter {

    /**
     * Null until loadCategories runs.
     */
    private List<Category> categories;
    private ShowtimeCategoriesView view;
    private ShowTimeFlowData flowData;
    private AnalyticsManager analytics;
    private AppPreferences dataStore;

    /**
     * Only the preferences and analytics are injected; the view and flow data arrive later through
     * attachView and setFlowData.
     */
    @Inject
    public TicketQuantityPresenter(AppPreferences dataStore, AnalyticsManager analytics) {
        this.dataStore = dataStore;
        this.analytics = analytics;
    }


    public void applySeatRanges(final List<SeatRangeText> seatRanges) {
        // Updates category statuses from the seat ranges; loadCategories must have run first.
        AppUtils2.updateCategoryStatus(categories, seatRanges);
    }

    /**
     * Set show time flow data
     *
     */
    public void setFlowData(final ShowTimeFlowData flowData) {
        // Must be called before loadCategories, setQuantity, selectCategory or
        // trackQuantitySelected, which all read this field.
        this.flowData = flowData;

    }

    public void showSelectedCategories() {
        // A non-empty list shows format categories; a null or empty list goes to the language view
        // as it is.
        if (categories != null && categories.size() > 0) {
            view.showFormatCategories(categories);
        } else {
            view.showLanguageCategories(categories);
        }
    }

    public void attachView(final ShowtimeCategoriesView view) {
        // Must be attached before any show method or setQuantity, which call the view.
        this.view = view;

    }

    public void showAvailableCategories() {
        // Same empty check as showSelectedCategories, but a non-empty list shows date categories.
        if (categories != null && categories.size() > 0) {
            view.showDateCategories(categories);
        } else {
            view.showLanguageCategories(categories);
        }
    }

    public void loadCategories() {
        // Takes the category list from the flow data, so setFlowData must precede it.
        categories = flowData.getCategoryList();

    }

    public void trackQuantitySelected(int quantity, Category ticketCategory, String actName, String scrName, String actType) {

        // Stays null if no category matches the selected code.
        String selCatName = null;
        try {


            // Finds the category whose area code matches the selected code, ignoring case, stores
            // it as the selected category and reads its name; the first match wins.
            for (Category category : flowData.getCategoryList()) {

                if (category.getAreaCatCode().equalsIgnoreCase(flowData.getSelectedCategoryCode())) {
                    flowData.setSelectedCategory(category);
                    selCatName = flowData.getSelectedCategoryName();
                    break;
                }
            }
            // Language comes from the ShowTimeFlowData singleton rather than the flowData field.
            // Genre is split on the pipe character, so "Action|Drama" becomes ["Action", "Drama"],
            // and a null genre passes a null list.
            analytics.trackMovieTicket(flowData.getEvent().getEventCode(), flowData.getEvent().getType(), flowData.getEvent().getEventName(),
                    flowData.getVenue().getVenueName(), quantity, flowData.getVenue().getVenueCode(), "SeatLayout",
                    ShowTimeFlowData.getInstance().getSelectedLanguage(),
                    flowData.getEvent().getGenre() != null ?
                            Arrays.asList(flowData.getEvent().getGenre().split("\\|")) : null,
                    selCatName);

            // Short-keyed event properties, with most values passed through nullToEmpty so that
            // missing values arrive empty instead of null.
            HashMap<String, Object> eventProperties = new HashMap<>();
            eventProperties.put("act_type", actType);
            eventProperties.put("act_name", AppUtils.nullToEmpty(actName));
            eventProperties.put("scr_name", scrName);
            eventProperties.put("r_code", AppUtils.nullToEmpty(dataStore.getSelectedRegion().getRegionCode()));
            eventProperties.put("r_name", AppUtils.nullToEmpty(dataStore.getSelectedRegion().getRegionName()));
            eventProperties.put("evt_n", AppUtils.nullToEmpty(flowData.getEvent().getEventName()));
            eventProperties.put("evt_g", AppUtils.nullToEmpty(flowData.getEvent().getEventGroup()));
            eventProperties.put("evt_c", AppUtils.nullToEmpty(flowData.getEvent().getEventCode()));
            eventProperties.put("v_n", AppUtils.nullToEmpty(flowData.getVenue().getVenueName()));
            eventProperties.put("v_g", AppUtils.nullToEmpty(flowData.getVenue().getCompCode()));
            eventProperties.put("v_c", AppUtils.nullToEmpty(flowData.getVenue().getVenueCode()));
            eventProperties.put("sh_dt", AppUtils.nullToEmpty(flowData.getSelectedDate()));
            // The show time is converted to 24-hour form; the date is sent unconverted.
            eventProperties.put("sh_tm", AppUtils2.to24HourTime(AppUtils.nullToEmpty(
                    flowData.getSelectedTime()).toString()));
            eventProperties.put("t_ct", AppUtils.nullToEmpty(flowData.getSelectedCategoryName()));
            eventProperties.put("evt_lang", AppUtils.nullToEmpty(flowData.getEvent().getLanguage()));
            eventProperties.put("t_qty", AppUtils.nullToEmpty(quantity));
            eventProperties.put("sh_id", AppUtils.nullToEmpty(flowData.getSelectedSessionId()));
            eventProperties.put("l_t_qty", dataStore.getLastSelectedQuantity());

            // Category name, price and status are added only when a ticket category is given.
            if (ticketCategory != null) {

                eventProperties.put("ct_name", AppUtils2.toTitleCase(ticketCategory.getPriceDesc()));
                eventProperties.put("ct_price", AppUtils.nullToEmpty(ticketCategory.getCurPrice()));
                eventProperties.put("ct_status", AppUtils.nullToEmpty(ticketCategory.getStatus()));

            }

            // Stored after the map is built, so the next call reports this quantity as the last
            // one.
            dataStore.setLastSelectedQuantity(quantity);

            analytics.onEmptyMaps(null, eventProperties);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setQuantity(final int quantity) {
        // Stored as a string, so 3 becomes "3", before the category list is hidden.
        flowData.setSelectedQuantity(quantity + "");
        view.hideCategories();
    }

    public void selectCategory(final Category item) {
        // Overwrites the selected category directly; trackQuantitySelected may set it again by
        // matching the code.
        flowData.setSelectedCategory(item);
    }

    public void trackScreenView(ShowTimeFlowData flowData) {
        // Uses the flow data passed in, not the field, and sends nothing when it has no event.
        try {
            if (flowData.getEvent() != null) {

                // A blank event name gives "QuantitySelection-Movie-" plus the code, such as
                // "QuantitySelection-Movie-ET1"; name "Ace" with code "ET1" gives
                // "QuantitySelection-Movie-Ace-ET1".
                String screenName = "QuantitySelection-" +
                        (AppUtils2.isBlank(flowData.getEvent().getEventName()) ? "Movie-" :
                                "Movie-" + flowData.getEvent().getEventName() + "-") + flowData.getEvent().getEventCode();

                // The selected language is converted to its localized label before tracking.
                String eventLang = AppUtils2.getLocalizedLabel(dataStore.getSelectedLanguage());

                HashMap<String, Object> eventProperties = new HashMap<>();
                eventProperties.put("act_type", "ScreenView");
                eventProperties.put("scr_name", "QtySel");
                eventProperties.put("r_name", AppUtils.nullToEmpty(dataStore.getSelectedRegion().getRegionName()));
                eventProperties.put("r_code", AppUtils.nullToEmpty(dataStore.getSelectedRegion().getRegionCode()));
                eventProperties.put("evt_n", AppUtils.nullToEmpty(flowData.getEvent().getEventName()));
                eventProperties.put("evt_g", AppUtils.nullToEmpty(flowData.getEvent().getEventGroup()));
                eventProperties.put("evt_c", AppUtils.nullToEmpty(flowData.getEvent().getEventCode()));
                eventProperties.put("v_n", AppUtils.nullToEmpty(flowData.getVenue().getVenueName()));
                eventProperties.put("v_g", AppUtils.nullToEmpty(flowData.getVenue().getCompCode()));
                eventProperties.put("v_c", AppUtils.nullToEmpty(flowData.getVenue().getVenueCode()));
                // Unlike trackQuantitySelected, the show date is converted to ISO form here.
                eventProperties.put("sh_dt", AppUtils2.toIsoDate(AppUtils.nullToEmpty(
                        flowData.getSelectedDate()).toString()));
                eventProperties.put("sh_tm", AppUtils2.to24HourTime(
                        AppUtils.nullToEmpty(flowData.getSelectedTime()).toString()));
                eventProperties.put("evt_lang", AppUtils.nullToEmpty(flowData.getEvent().getLanguage()));
                eventProperties.put("sh_id", AppUtils.nullToEmpty(flowData.getSelectedSessionId()));
                // Sends the screen name, member id, language label and properties as one
                // screen-view event.
                analytics.trackScreenWithMap(screenName, dataStore.getMemberId(), eventLang, eventProperties);
            }

        } catch (Exception e) {
            // Exceptions go to the crash reporter instead of being rethrown.
            CrashReporter.recordException(e);
        }
    }
}
