/*
 * View contract for a show-times screen. A caller drives loader, error, empty and refresh states,
 * pushes venues, show times, date and format tabs, per-language show times and offers, and can
 * open a filter dialog. The view in turn answers queries for the selected date, a venue's index
 * and whether the item is a favourite.
 */
package app.mvp.view;

import com.zenreno.models.chat.message.MultipleShowTime;
import com.zenreno.models.offers.BookMyShowOfferModel;
import com.zenreno.models.showtimesnew.Venues;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public interface ShowTimesView {

    void showShowTimeError();

    void showNoShowTimes();

    void showRefresh();

    /**
     * Hands the view an RxJava Subscription, which exposes unsubscribe for stopping that work.
     */
    void showSubscription(rx.Subscription subscription);

    void clearShowTimes();

    void showMultipleShowTime(MultipleShowTime venueWiseShowTimes, boolean isRegionalEvent);

    /**
     * Declares JSONException, so callers must handle failures raised while the per-language JSON
     * objects are read.
     */
    void showLanguageShowTimes(HashMap<String, JSONObject> languageShowTimes, boolean isSuggestionEvent, String event_shortcode) throws JSONException;

    /**
     * venueCodeMap is a LinkedHashMap, so iterating it yields venues in insertion order, while the
     * offers map carries no ordering guarantee.
     */
    void showOffers(Map<String, ArrayList<BookMyShowOfferModel>> offerCodeList, List<String> showTimes, LinkedHashMap<String, List<Venues>> venueCodeMap, Set<String> movies);

    void showFilterDialog();

    boolean isFavourite();

    void setRegionFilterApplied(boolean applied);

    void showVenue(Venues venue);

    void showShowTime(String price_text, String show_code, String session_id, boolean isDummy);

    void hideShowTimeError();

    void showDateTab(String date, boolean isSelected);

    void showFormatTab(String format, boolean isSelected);

    void showShowTimesLoader();

    void hideShowTimesLoader();

    /**
     * Returns the position of the given venue within the view's list.
     */
    int getVenueIndex(Venues venue);

    String getSelectedDate();

    void scrollToTop();

    void showVenueShowTimes(String dateCode, String dateCodeForShowTime, List<Venues> currentVenueList);

    void showDate(String dateCodeForShowTime);
}
