/*
 * Declares a second tracking contract. It covers reading an analytics ID, setting user IDs,
 * attributes, tags and flags, sending raw event and profile maps, converting Facebook and Google+
 * profiles, and many commerce and content events such as charges, payments, seat and showtime
 * selection, coupons and cancellations. Arguments are positional Strings mixed with counts,
 * amounts, flags, dates and lists, so each caller must follow the declared order exactly. Several
 * names also appear on AnalyticsEventLogger. trackEventName has the same signature there, while
 * others such as trackOffersListingViewed have different parameter lists and become overloads in a
 * class implementing both.
 */
package app.analytics.tracking;

import com.google.android.gms.plus.model.people.Person;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public interface AnalyticsTracker {

    String getAnalyticsId();

    /**
     * Twenty-eight parameters: a leading float, twenty-two Strings, two ints, two Dates and one
     * double. Any two Strings can be swapped without a compile error, while passing a double as
     * the first argument needs a cast.
     */
    void trackCharged(float value, String text1, String text2, String text3, String text4, String text5, int count1, String text6, String text7, String text8, String text9, String text10, String text11, String text12, String text13, String text14, String text15, String text16, String text17, String text18, Date date1, Date date2, String text19, String text20, double amount, int count2, String text21, String text22);

    /**
     * Same parameter types as UserProfileSink.pushGoogleProfile, with a Person followed by two
     * Strings.
     */
    void trackGoogleProfile(Person person, String text1, String text2);

    void trackEventName(String text);

    /**
     * The two ints sit next to each other, so swapping them still compiles.
     */
    void trackSelectFnB(String text1, int count1, int count2, String text2, String text3, String text4, boolean flag);

    void trackOffersListingViewed(String text1, String text2);

    void trackPurchaseHistory(String text1, String text2, String text3);

    void trackReferralSent(String text1, String text2, String text3, String text4);

    void trackChargedMerchandise(String text1, String text2, String text3, String text4, int count1, double amount, int count2);

    void trackOfferRedeemed(String text1, String text2, String text3, String text4, int count, String text5);

    void trackContentFeedViewed(String text1, String text2, String text3, String text4, String text5);

    void trackSelectedQuantity(String text1, String text2, String text3, String text4, String text5, String text6, int count, boolean flag, String text7, String text8, List<String> values, String text9, String text10);

    void trackCancelReserveBooking(String text1, String text2, String text3, String text4, String text5, String text6, String text7);

    void trackOfferRecommendations(String text1, String text2, String text3, String text4, String text5, String text6, String text7, double amount1, boolean flag, double amount2, String text8, String text9, String text10, String text11);

    /**
     * Twenty-two parameters, including five lists: three of String, one of Integer and one of
     * Double. Swapping two of the String lists goes unnoticed by the compiler.
     */
    void trackViewedPayment(String text1, String text2, String text3, String text4, String text5, String text6, String text7, int count, double amount1, String text8, List<String> values1, List<String> values2, List<Integer> numbers, List<Double> amounts, double amount2, String text9, boolean flag1, List<String> values3, Date date, boolean flag2, String text10, String text11);

    void trackSsCancellation(String text1, String text2, String text3, String text4, String text5, String text6, String text7, int count, String text8, String text9);

    /**
     * The two float values are adjacent, and both come after two booleans and an int.
     */
    void trackPayNow(String text1, String text2, String text3, String text4, String text5, String text6, String text7, int count1, String text8, String text9, String text10, boolean flag1, boolean flag2, int count2, float value1, float value2, String text11, String text12, String text13, String text14, List<String> values);

    void trackHashtagFilterApplied(String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8);

    void trackPayReservedSeat(String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9);

    void trackCouponsDeleted(String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9, String text10, String text11, String text12);

    void trackSelectedSeat(String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9, List<String> values, Date date1, boolean flag, Date date2);

    void trackFnbRetarget(String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, Date date, String text9);

    void trackViewedSynopsisOfferClick(String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, List<String> values, String text9, boolean flag, String text10, String text11);

    void trackSelectedShowtime(String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, List<String> values, Date date1, String text9, String text10, String text11, String text12, String text13, boolean flag, String text14, Date date2, String text15);

    void trackRated(String text1, String text2, String text3, String text4, String text5, String text6, String text7, boolean flag, String text8);

    void trackCouponsSelected(String text1, String text2, String text3, String text4, String text5, String text6, String text7, boolean flag, String text8, String text9, int count);

    void trackViewedTrailer(String text1, String text2, String text3, String text4, String text5, String text6, String text7, boolean flag, Date date, String text8, String text9);

    void trackMovieCancellation(String text1, String text2, String text3, String text4, String text5, String text6, Date date, String text7, String text8, String text9, String text10, String text11, String text12);

    void trackViewedOrderSummary(String text1, String text2, String text3, String text4, String text5, String text6, boolean flag1, int count1, int count2, String text7, String text8, List<String> values, String text9, boolean flag2);

    void trackVenuePage(String text1, String text2, String text3, String text4, String text5, Date date, boolean flag, String text6, String text7);

    void trackPaymentOffer(String text1, String text2, String text3, String text4, String text5, boolean flag, String text6, String text7, String text8, String text9, String text10, String text11, List<String> values, String text12);

    void trackFailedPayment(String text1, String text2, String text3, String text4, String text5, boolean flag, String text6, String text7, String text8, List<String> values, String text9);

    void trackWantToSee(String text1, String text2, String text3, Date date, List<String> values1, List<String> values2, boolean flag1, String text4, String text5, String text6, boolean flag2);

    /**
     * Three String lists are followed by three doubles, so only position keeps each group in
     * order.
     */
    void trackViewedSynopsis(String text1, String text2, String text3, List<String> values1, List<String> values2, List<String> values3, double amount1, double amount2, double amount3, boolean flag, String text4, String text5, Date date, String text6);

    void trackSsDashboardViewed(String text1, String text2, String text3, boolean flag);

    void trackCinemasPage(String text1, String text2, boolean flag, String text3);

    /**
     * Takes a raw Map, so neither key nor value types are checked, unlike
     * UserProfileSink.pushEvent, which takes a Map<String, Object>.
     */
    void trackEventWithProperties(String text, Map properties);

    void trackNotificationWidgetViewed(String text1, boolean flag1, boolean flag2, String text2, boolean flag3);

    /**
     * Also a raw Map; compare UserProfileSink.pushProfile, which takes a Map<String, Object>.
     */
    void trackProfile(Map properties);

    /**
     * Same parameter types as UserProfileSink.pushFacebookProfile, with a JSONObject followed by
     * two Strings.
     */
    void trackFacebookProfile(JSONObject graphObject, String text1, String text2);

    void setFlags(boolean flag1, boolean flag2);

    /**
     * Five of its seven parameters are booleans, in two runs separated by a pair of Strings.
     */
    void trackRewardPopUp(boolean flag1, boolean flag2, boolean flag3, String text1, String text2, boolean flag4, boolean flag5);

    void setUserId(String userId);

    void trackAppEvent(String text1, String text2);

    void trackOffersFilterApplied(String text1, String text2, String text3);

    void trackShareArtist(String text1, String text2, String text3, String text4);

    void trackExperienceViewed(String text1, String text2, String text3, String text4, String text5);

    void trackOfferDetailsViewed(String text1, String text2, String text3, String text4, String text5, String text6, String text7);

    void trackReviewsFeedback(String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9);

    /**
     * Shares its (String, String) signature with trackAppEvent and setUserTag, so calling the
     * wrong one still compiles.
     */
    void setUserAttribute(String text1, String text2);

    void trackHomeScreenViewed(String text1, String text2, String text3);

    void trackAdScreenViewed(String text1, String text2, String text3, String text4);

    void setUserTag(String text1, String text2);

    void trackSignUp(String text1, String text2, String text3);

    void trackUserEvent(String text1, String text2, String text3);

}
