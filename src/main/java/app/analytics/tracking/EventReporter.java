/*
 * Builds analytics events for an Android app and hands them to a UserProfileSink. Each tracking
 * method fills a fresh HashMap with display-style property keys, turns flags into "Yes"/"No" text
 * or Boolean objects, and joins string lists with joinList. It then passes the event name and map
 * to trackEventWithProperties, which forwards them to the sink's pushEvent. The profile methods
 * (plain map, Facebook JSON, Google Person) skip the map and forward straight to matching sink
 * calls. The only shared state is the sink and the Logger set in the constructor, so calls need no
 * particular order. Many builders catch any exception, log it and return, so callers never see a
 * failure.
 */
package app.analytics.tracking;

import app.analytics.clevertap.UserProfileSink;
import app.analytics.logging.Logger;

import android.text.TextUtils;

import com.zenreno.analytics.constants.EventName;
import com.google.android.gms.plus.model.people.Person;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Events are independent: no method reads anything an earlier call left behind, and each call
 * builds and hands off its own map.
 */
public class EventReporter
        implements AnalyticsTracker {
    /**
     * Receives every exception caught by the builder methods and by getTimeBand. It is
     * dereferenced in each catch block with no null check, so a null Logger turns any caught
     * failure into a NullPointerException thrown to the caller.
     */
    private Logger errorLogger;
    /**
     * May be null. trackEventWithProperties and the three profile methods then drop their input
     * without logging, while getAnalyticsId and trackViewedPayment dereference it directly.
     */
    private UserProfileSink tracker;

    /**
     * Only the two collaborators are kept; nothing is validated here, so the null rules above are
     * decided at each call site rather than at construction.
     */
    public EventReporter(UserProfileSink tracker, Logger errorLogger) {
        this.tracker = tracker;
        this.errorLogger = errorLogger;
        new SimpleDateFormat("yyyyMMddHHmm", Locale.US);
    }

    // Maps an hour of the day ("00".."23") to a named time band.
    private String getTimeBand(String hour) {
        try {
            // A non-numeric or empty hour string throws NumberFormatException here; the catch logs
            // it and the method falls through to return null. For example "1a" yields null, while
            // "07" parses to 7.
            int i = Integer.parseInt(hour);
            // Bounds are checked in ascending order, so each branch needs only an upper limit:
            // 0–11 is Morning, 12–15 Afternoon, 16–18 Evening and 19–21 Night. Anything from 22
            // upward, including values past 23, is Late Night, and a negative value such as "-1"
            // counts as Morning.
            if (i < 12) {
                return "Morning";
            }
            if (i < 16) {
                return "Afternoon";
            }
            if (i < 19) {
                return "Evening";
            }
            if (i < 22) {
                return "Night";
            }
            return "Late Night";
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
        // Reached only after a parse failure. The caller in trackSelectedShowtime stores this null
        // as the Time_Band value without checking it.
        return null;
    }

    /**
     * Reads the identifier straight from the sink with no null check, unlike the push methods, so
     * this call needs a non-null sink.
     */
    @Override
    public String getAnalyticsId() {
        return this.tracker.getCleverTapId();
    }

    /**
     * Sends "Referral Sender" with Mode, Code, Place and Appcode. Any exception while building or
     * pushing is logged and swallowed, so the caller cannot tell whether the event went out. The
     * same holds for every method below that wraps its body in try/catch.
     */
    @Override
    public void trackReferralSent(String mode, String code, String place, String appCode) {
        try {
            // The map is declared as Object and cast at each put; the casts change nothing about
            // what is stored, and the same map reference is handed on below.
            Object hashMap = new HashMap();
            ((HashMap) hashMap).put("Mode", mode);
            ((HashMap) hashMap).put("Code", code);
            ((HashMap) hashMap).put("Place", place);
            ((HashMap) hashMap).put("Appcode", appCode);
            trackEventWithProperties("Referral Sender", (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * Despite the method name, this emits the "Clicked Activate Wallet" event rather than setting
     * a profile tag. It uses the lower-case key "place", which is a different key from the "Place"
     * used by other events.
     */
    @Override
    public void setUserTag(String appCode, String place) {
        try {
            Object hashMap = new HashMap();
            ((HashMap) hashMap).put("Appcode", appCode);
            ((HashMap) hashMap).put("place", place);
            trackEventWithProperties("Clicked Activate Wallet", (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * Sends "Referral Receiver" with the same keys as the sender event except Mode, so the two can
     * be compared on Code, Place and Appcode.
     */
    @Override
    public void trackUserEvent(String code, String place, String appCode) {
        try {
            Object hashMap = new HashMap();
            ((HashMap) hashMap).put("Code", code);
            ((HashMap) hashMap).put("Place", place);
            ((HashMap) hashMap).put("Appcode", appCode);
            trackEventWithProperties("Referral Receiver", (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * The caller's map goes to pushProfile untouched. There is no try block, so an exception
     * thrown by the sink reaches the caller instead of the Logger.
     */
    @Override
    public void trackProfile(Map profile) {
        if (this.tracker != null) {
            this.tracker.pushProfile(profile);
        }
    }

    /**
     * Keys here use hyphenated lower-case names ("artist-id", "member-email"), unlike the
     * title-case keys elsewhere; whatever consumes these events sees them exactly as written.
     */
    @Override
    public void trackShareArtist(String id, String memberEmail, String deviceId, String shareArtistTitle) {
        try {
            Object hashMap = new HashMap();
            ((Map) hashMap).put("artist-id", id);
            ((Map) hashMap).put("member-email", memberEmail);
            ((Map) hashMap).put("deviceId", deviceId);
            ((Map) hashMap).put("artist-name", shareArtistTitle);
            trackEventWithProperties("Share artist", (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * The JSON object, label and detail go to the sink as received; nothing in the JSON is read or
     * checked here, and a null sink drops the call.
     */
    @Override
    public void trackFacebookProfile(JSONObject facebookProfile, String label, String detail) {
        if (this.tracker != null) {
            this.tracker.pushFacebookProfile(facebookProfile, label, detail);
        }
    }

    /**
     * Forwards the Google Person object with its label and detail as is; like the other profile
     * methods it has no try block, so sink exceptions propagate.
     */
    @Override
    public void trackGoogleProfile(Person person, String label, String detail) {
        if (this.tracker != null) {
            this.tracker.pushGoogleProfile(person, label, detail);
        }
    }

    /**
     * Sends "Purchase History" keyed by Appcode, App Language and Place; the argument order
     * differs from the key order, which does not matter for a HashMap.
     */
    @Override
    public void trackPurchaseHistory(String place, String appLanguage, String appCode) {
        try {
            Object hashMap = new HashMap();
            ((Map)hashMap).put("Appcode", appCode);
            ((Map)hashMap).put("App Language", appLanguage);
            ((Map)hashMap).put("Place", place);
            trackEventWithProperties("Purchase History", (Map)hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * This is the common funnel for nearly every builder in this class, and it is also public for
     * callers with their own maps. With a null sink the event is dropped with no log entry. The
     * caller's map reference is passed on as is; no copy is made here.
     */
    @Override
    public void trackEventWithProperties(String eventName, Map properties) {
        if (this.tracker != null) {
            this.tracker.pushEvent(eventName, properties);
        }
    }

    /**
     * Sends "Cancel Reserve Booking" with seven keys, one per argument, each stored as the string
     * received.
     */
    @Override
    public void trackCancelReserveBooking(String productId, String eventName, String eventType, String venueName, String source, String cancelReason, String appCode) {
        try {
            Object hashMap = new HashMap();
            ((HashMap) hashMap).put("ProductID", productId);
            ((HashMap) hashMap).put("Event Name", eventName);
            ((HashMap) hashMap).put("Event Type", eventType);
            ((HashMap) hashMap).put("Venue Name", venueName);
            ((HashMap) hashMap).put("Source", source);
            ((HashMap) hashMap).put("Appcode", appCode);
            ((HashMap) hashMap).put("Cancel Reason", cancelReason);
            trackEventWithProperties("Cancel Reserve Booking", (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    // Joins the non-null entries, trimmed, with commas.
    private String joinList(List<String> items) {
        // Worked example: ["Drama ", null, " Comedy"] gives "Drama,Comedy". A null list or an
        // empty list gives "", never null, so callers can store the result directly.
        StringBuilder builder = new StringBuilder();
        if (items != null) {
            for (String item : items) {
                if (item != null) {
                    // The separator depends on the current builder length, not the item's
                    // position. A leading item that trims to nothing adds no text and no comma, so
                    // ["  ", "A"] gives "A", while a trailing blank item still gets its comma, so
                    // ["A", "  "] gives "A,".
                    builder.append(builder.length() > 0 ? "," : "");
                    builder.append(item.trim());
                }
            }
        }
        return builder.toString();
    }

    /**
     * Emits "Movies Listing" rather than setting a profile attribute. There is no try block, so
     * exceptions from the map or the sink reach the caller.
     */
    @Override
    public void setUserAttribute(String movieType, String languages) {
        Object hashMap = new HashMap();
        ((Map) hashMap).put("Type", movieType);
        // Null, empty and whitespace-only text all count as no filter. In that case Filter Applied
        // is false and the Language key is left out; otherwise the original untrimmed text is
        // stored, for example " Hindi" stays " Hindi".
        if ((languages == null) || (languages.trim().length() <= 0)) {
            ((Map) hashMap).put("Filter Applied", false);
        } else {
            ((Map) hashMap).put("Filter Applied", true);
            ((Map) hashMap).put("Language", languages);
        }
        trackEventWithProperties("Movies Listing", (Map) hashMap);
    }

    /**
     * Numeric arguments are boxed as they stand (Float for orderTotal, Integer for quantity,
     * Double for wasAmount) and both dates are stored as Date objects. Turning them into text, if
     * that is needed, is left to the sink.
     */
    @Override
    public void trackCharged(float orderTotal, String productId, String eventType, String eventName, String venueName,
                             String venueCode, int quantity, String discount, String paymentMode, String isLoggedInCharged,
                             String transEmail, String transLoginEmail, String chargedID, String appCode,
                             String slotId, String sessionId, String batchId, String amountPaidViaGv,
                             String amountPaidViaWallet, String language, Date releaseDate, Date showDateTime,
                             String internetHandlingCharges, String genreName, double wasAmount, int couponCount, String appLanguage, String merchandiseType) {
        try {
            Object hashMap = new HashMap();
            ((Map) hashMap).put("Order Total", orderTotal);
            ((Map) hashMap).put("ProductID", productId);
            ((Map) hashMap).put("Event Type", eventType);
            ((Map) hashMap).put("Event Name", eventName);
            ((Map) hashMap).put("Venue Name", venueName);
            ((Map) hashMap).put("Language", language);
            ((Map) hashMap).put("Venue Code", venueCode);
            ((Map) hashMap).put("Quantity", quantity);
            ((Map) hashMap).put("Discount", discount);
            ((Map) hashMap).put("Payment Mode", paymentMode);
            ((Map) hashMap).put("Is Logged in Charged", isLoggedInCharged);
            ((Map) hashMap).put("Transaction email", transEmail);
            ((Map) hashMap).put("Trans & Login email", transLoginEmail);
            ((Map) hashMap).put("Charged ID", chargedID);
            ((Map) hashMap).put("Appcode", appCode);
            ((Map) hashMap).put("Amount Paid via GV", amountPaidViaGv);
            ((Map) hashMap).put("Amount Paid via Wallet", amountPaidViaWallet);
            ((Map) hashMap).put("Show date & time", showDateTime);
            ((Map) hashMap).put("Genre", genreName);
            ((Map) hashMap).put("Internet Handling Charges", internetHandlingCharges);
            ((Map) hashMap).put("Merchandise type", merchandiseType);
            ((Map) hashMap).put("Amount", wasAmount);
            ((Map) hashMap).put("App Language", appLanguage);
            ((Map) hashMap).put("Release Date", releaseDate);
            // Unlike the other events, this flag uses lower-case "yes"/"no". Only a positive
            // couponCount gives "yes"; zero or a negative count gives "no".
            String couponsSelected = "no";
            if (couponCount > 0) {
                couponsSelected = "yes";
            }
            ((Map) hashMap).put("Coupons Selected", couponsSelected);
            // Sent under the fixed name "Charged"; its keys, such as "Trans & Login email", are
            // spelled differently from the similar keys in the Pay Now event.
            trackEventWithProperties("Charged", (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * There is no try block here. It uses the key "App Code" with a space, unlike the "Appcode"
     * key in most events, so queries over both must allow for the two spellings.
     */
    @Override
    public void trackOffersFilterApplied(String filterValues, String appCode, String appVersion) {
        Map hashMap = new HashMap();
        hashMap.put("Filter Values", filterValues);
        hashMap.put("App Code", appCode);
        hashMap.put("App Version", appVersion);
        trackEventWithProperties("Offers Filter Applied", hashMap);
    }

    /**
     * The logged-in value arrives as a string and is stored unchanged, so its format depends on
     * the caller rather than the Yes/No rule used elsewhere.
     */
    @Override
    public void trackHomeScreenViewed(String isUserLoggedIn, String appCode, String screenName) {
        try {
            Object hashMap = new HashMap();
            ((HashMap) hashMap).put("is logged in", isUserLoggedIn);
            ((HashMap) hashMap).put("Appcode", appCode);
            ((HashMap) hashMap).put("Screen Name", screenName);
            trackEventWithProperties("Home Screen Viewed", (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * The courier argument fills "Source" and deliveryTime fills "Seat Info". Keep that pairing in
     * mind when changing what callers pass.
     */
    @Override
    public void trackPayReservedSeat(String venueName, String productId, String language, String courier, String eventName, String eventType, String deliveryTime, String genre, String appCode) {
        try {
            Object hashMap = new HashMap();
            ((HashMap) hashMap).put("Venue Name", venueName);
            ((HashMap) hashMap).put("ProductID", productId);
            ((HashMap) hashMap).put("Language", language);
            ((HashMap) hashMap).put("Source", courier);
            ((HashMap) hashMap).put("Event Name", eventName);
            ((HashMap) hashMap).put("Event Type", eventType);
            ((HashMap) hashMap).put("Seat Info", deliveryTime);
            ((HashMap) hashMap).put("Genre", genre);
            ((HashMap) hashMap).put("Appcode", appCode);
            trackEventWithProperties("Pay Reserved Seat", (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * Despite the name, this sets no user identity on the sink; it emits "SS Onboarded" with
     * Appcode as the only property.
     */
    @Override
    public void setUserId(String appCode) {
        try {
            Object hashMap = new HashMap();
            ((Map) hashMap).put("Appcode", appCode);
            trackEventWithProperties("SS Onboarded", (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * Arguments map to keys by position: pcrvVenueId goes to session_id, pcrvDeviceId to
     * member_id, iosPixel to region_code and androidPixel to sub_region_code. The event and key
     * names use snake case.
     */
    @Override
    public void trackContentFeedViewed(String bmsId, String pcrvVenueId, String pcrvDeviceId, String iosPixel, String androidPixel) {
        try {
            Object hashMap = new HashMap();
            ((Map) hashMap).put("bms_id", bmsId);
            ((Map) hashMap).put("session_id", pcrvVenueId);
            ((Map) hashMap).put("member_id", pcrvDeviceId);
            ((Map) hashMap).put("region_code", iosPixel);
            ((Map) hashMap).put("sub_region_code", androidPixel);
            trackEventWithProperties("content_feed_viewed", (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * The three list arguments are flattened through joinList, so null lists give empty strings.
     * The three doubles become text with String.valueOf, for example 3.5 gives "3.5" and 4 gives
     * "4.0". The boolean becomes "Yes" or "No".
     */
    @Override
    public void trackViewedSynopsis(String productId, String eventType, String eventName, List<String> extractCSAndTTitlesFromTag, List<String> range, List<String> dayRange, double traceId, double wasPayload, double callerObject, boolean isLoggedIn, String appCode, String trace, Date releaseDate, String appLanguage) {
        try {
            Object hashMap = new HashMap();
            ((HashMap) hashMap).put("ProductID", productId);
            ((HashMap) hashMap).put("Event Type", eventType);
            ((HashMap) hashMap).put("Event Name", eventName);
            ((HashMap) hashMap).put("Genre", joinList(extractCSAndTTitlesFromTag));
            ((HashMap) hashMap).put("Language", joinList(range));
            ((HashMap) hashMap).put("Critics Rating", String.valueOf(traceId));
            ((HashMap) hashMap).put("User rating", String.valueOf(wasPayload));
            ((HashMap) hashMap).put("Overall rating", String.valueOf(callerObject));
            ((HashMap) hashMap).put("Is logged in Viewed Synopsis", isLoggedIn ? "Yes" : "No");
            ((HashMap) hashMap).put("Appcode", appCode);
            ((HashMap) hashMap).put("Cast and Crew", joinList(dayRange));
            ((HashMap) hashMap).put("Event Group", trace);
            ((HashMap) hashMap).put("Release Date", releaseDate);
            ((HashMap) hashMap).put("App Language", appLanguage);

            trackEventWithProperties("Viewed synopsis", (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * There is no try block, and it uses the same "App Code"/"App Version" keys as the offers
     * filter event.
     */
    @Override
    public void trackOffersListingViewed(String appCode, String appVersion) {
        Map hashMap = new HashMap();
        hashMap.put("App Code", appCode);
        hashMap.put("App Version", appVersion);
        trackEventWithProperties("Offers Listing Viewed", hashMap);
    }

    /**
     * Languages and genres are joined with joinList. The Choice value comes from wantTo, and the
     * "Logged In" value comes from the clicked argument.
     */
    @Override
    public void trackWantToSee(String productId, String eventType, String eventName, Date releaseDate, List<String> range, List<String> genreName, boolean wantTo, String appCode, String rating, String appLanguage, boolean clicked) {
        try {
            Object hashMap = new HashMap();
            ((HashMap) hashMap).put("ProductID", productId);
            ((HashMap) hashMap).put("Event Type", eventType);
            ((HashMap) hashMap).put("Event Name", eventName);
            ((HashMap) hashMap).put("Language", joinList(range));
            ((HashMap) hashMap).put("Genre", joinList(genreName));
            // Only a true wantTo gives "Yes"; the default covers false.
            String choice = "No";
            if (wantTo) {
                choice = "Yes";
            }
            ((HashMap) hashMap).put("Choice", choice);
            ((HashMap) hashMap).put("Appcode", appCode);
            ((HashMap) hashMap).put("Rating", rating);
            ((HashMap) hashMap).put("Release Date", releaseDate);
            // This flag is taken from clicked, not from any login argument. For example, clicked
            // true sends Logged In "Yes".
            String isLoggedIn = "No";
            if (clicked) {
                isLoggedIn = "Yes";
            }
            ((HashMap) hashMap).put("Logged In", isLoggedIn);
            ((HashMap) hashMap).put("App Language", appLanguage);
            trackEventWithProperties("Want to see", (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * Several arguments land under keys named differently from them: trace goes to "Quantity
     * selection place", dialogName to "Language" and orientation to "Category". The quantity is
     * stored as a boxed Integer.
     */
    @Override
    public void trackSelectedQuantity(String appCode, String trace, String venueName, String productId, String eventName, String eventType, int quantity, boolean isLoggedIn, String venueId, String dialogName, List<String> genreName, String appLanguage, String orientation) {
        try {
            Object hashMap = new HashMap();
            ((HashMap) hashMap).put("Appcode", appCode);
            ((HashMap) hashMap).put("Quantity selection place", trace);
            ((HashMap) hashMap).put("Venue Name", venueName);
            ((HashMap) hashMap).put("ProductID", productId);
            ((HashMap) hashMap).put("Event Name", eventName);
            ((HashMap) hashMap).put("Event Type", eventType);
            ((HashMap) hashMap).put("Quantity selected", quantity);
            String loggedInText = "No";
            if (isLoggedIn) {
                loggedInText = "Yes";
            }
            ((HashMap) hashMap).put("Is Logged in", loggedInText);
            ((HashMap) hashMap).put("Venue Code", venueId);
            ((HashMap) hashMap).put("Language", dialogName);
            ((HashMap) hashMap).put("Genre", joinList(genreName));
            ((HashMap) hashMap).put("App Language", appLanguage);
            ((HashMap) hashMap).put("Category", orientation);
            trackEventWithProperties("Selected quantity", (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * showTime must be non-null and at least four characters long. Otherwise the substring call
     * below throws, the catch logs it and no event is sent. For a showtime ending in "1930" the
     * slice is "19", which getTimeBand maps to Night. "Is Logged in" is a Boolean here rather than
     * Yes/No text.
     */
    @Override
    public void trackSelectedShowtime(String productId, String eventType, String eventName, String eventGroup, String venueId, String venueName, String venueGroup, String language, List<String> genres, Date releaseDate, String showTime, String page, String sessionId, String appLanguage, String appCode, boolean isLoggedIn, String offerCode, Date showDateTime, String source) {
        try {
            Object hashMap = new HashMap();
            ((HashMap) hashMap).put("ProductID", productId);
            ((HashMap) hashMap).put("Event Type", eventType);
            ((HashMap) hashMap).put("Event Name", eventName);
            ((HashMap) hashMap).put("Language", language);
            ((HashMap) hashMap).put("Genre", joinList(genres));
            ((HashMap) hashMap).put("Venue Name", venueName);
            ((HashMap) hashMap).put("Appcode", appCode);
            ((HashMap) hashMap).put("Is Logged in", Boolean.valueOf(isLoggedIn));
            ((HashMap) hashMap).put("Page", page);
            ((HashMap) hashMap).put("Event Group", eventGroup);
            ((HashMap) hashMap).put("Showtime", showTime);
            ((HashMap) hashMap).put("Venue ID", venueId);
            ((HashMap) hashMap).put("Session ID", sessionId);
            ((HashMap) hashMap).put("Venue group", venueGroup);
            ((HashMap) hashMap).put("App Language", appLanguage);
            ((HashMap) hashMap).put("Release Date", releaseDate);
            // The hour sits in the third and fourth characters from the end of the showtime.
            ((HashMap) hashMap).put("Time_Band", getTimeBand(showTime.substring(showTime.length() - 4, showTime.length() - 2)));
            ((HashMap) hashMap).put("Show date & time", showDateTime);
            ((HashMap) hashMap).put("Source", source);
            ((HashMap) hashMap).put("Offer Available", TextUtils.isEmpty(offerCode) ^true);
            // The Offer Available flag above is isEmpty XOR true, which is the same as "not
            // empty". This check adds the code itself only in that case, so null and "" both give
            // Offer Available false and no Offer Code key.
            if (!TextUtils.isEmpty(offerCode)) {
                ((HashMap) hashMap).put("Offer Code", offerCode);
            }
            // Sent as "Selected showtime"; reaching this call means the substring and band steps
            // above did not throw.
            trackEventWithProperties("Selected showtime", (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * The venueCode argument fills "Seat selection place" rather than "Venue Code". The logged-in
     * flag is converted to "Yes"/"No".
     */
    @Override
    public void trackSelectedSeat(String productId, String eventType, String eventName, String venueName, String venueCode, String appCode, String layoutType, String appLanguage, String language, List<String> genreName, Date releaseDate, boolean loggedIn, Date showDateTime) {
        try {
            Object hashMap = new HashMap();
            ((HashMap) hashMap).put("ProductID", productId);
            ((HashMap) hashMap).put("Event Type", eventType);
            ((HashMap) hashMap).put("Event Name", eventName);
            ((HashMap) hashMap).put("Venue Name", venueName);
            ((HashMap) hashMap).put("Seat selection place", venueCode);
            ((HashMap) hashMap).put("Appcode", appCode);
            ((HashMap) hashMap).put("App Language", appLanguage);
            ((HashMap) hashMap).put("Language", language);
            ((HashMap) hashMap).put("Genre", joinList(genreName));
            ((HashMap) hashMap).put("Release Date", releaseDate);
            String isLoggedIn = "No";
            if (loggedIn) {
                isLoggedIn = "Yes";
            }
            ((HashMap) hashMap).put("Logged In", isLoggedIn);
            ((HashMap) hashMap).put("Show date & time", showDateTime);
            trackEventWithProperties("Selected seat", (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * The countryName argument fills "Total Amount in Order Summary" and appTitle fills
     * "Category". "Coupons Selected" is derived from numberOfCartItems, not from a coupon count.
     */
    @Override
    public void trackViewedOrderSummary(String productId, String eventType, String eventName, String venueName, String venueCode, String countryName, boolean isIATicket, int ticketQuantity, int numberOfCartItems, String appTitle, String appCode, List<String> genreName, String languageName, boolean isUserLoggedIn) {
        try {
            Object hashMap = new HashMap();
            ((HashMap) hashMap).put("Appcode", appCode);
            ((HashMap) hashMap).put("Category", appTitle);
            ((HashMap) hashMap).put("Venue Name", venueName);
            ((HashMap) hashMap).put("Total Amount in Order Summary", countryName);
            ((HashMap) hashMap).put("ProductID", productId);
            ((HashMap) hashMap).put("Event Name", eventName);
            ((HashMap) hashMap).put("Event Type", eventType);
            ((HashMap) hashMap).put("Venue Code", venueCode);
            // isIATicket decides the "Reserved a seat" value; false keeps "No".
            String reservedSeat = "No";
            if (isIATicket) {
                reservedSeat = "Yes";
            }
            ((HashMap) hashMap).put("Reserved a seat", reservedSeat);
            // Any positive numberOfCartItems gives "Yes"; zero or a negative count gives "No".
            String couponsSelected = "No";
            if (numberOfCartItems > 0) {
                couponsSelected = "Yes";
            }
            ((HashMap) hashMap).put("Coupons Selected", couponsSelected);
            ((HashMap) hashMap).put("Quantity Selected", ticketQuantity);
            ((HashMap) hashMap).put("Genre", joinList(genreName));
            ((HashMap) hashMap).put("Language", languageName);
            // The login flag uses the same Yes/No rule as the other flags in this method.
            String isLoggedIn = "No";
            if (isUserLoggedIn) {
                isLoggedIn = "Yes";
            }
            ((HashMap) hashMap).put("Logged In", isLoggedIn);
            trackEventWithProperties("Viewed Order Summary", (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * This method calls the sink's pushEvent itself instead of going through
     * trackEventWithProperties. With a null sink, the dereference below throws, and the catch logs
     * it rather than dropping the event silently.
     */
    @Override
    public void trackViewedPayment(String productId, String eventType, String eventName, String language, String venueId,
                                   String venueName, String venueGroup, int quantity, double orderTotal,
                                   String category, List<String> merchandiseTypes, List<String> merchandiseNames, List<Integer> merchandiseQuantities,
                                   List<Double> merchandiseDenominations, double discount, String timeBand, boolean isMTicket,
                                   List<String> genres, Date releaseDate, boolean loggedIn, String appCode, String appLanguage) {
        try {
            // Typed map, unlike the raw maps elsewhere; the keys and the boxing of values follow
            // the same pattern.
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("Appcode", appCode);
            hashMap.put("App Language", appLanguage);
            String isLoggedIn = "No";
            if (loggedIn) {
                isLoggedIn = "Yes";
            }
            hashMap.put("Logged in viewed payment", isLoggedIn);
            hashMap.put("ProductID", productId);
            hashMap.put("Event Type", eventType);
            hashMap.put("Event Name", eventName);
            hashMap.put("Genre", joinList(genres));
            hashMap.put("Release Date", releaseDate);
            hashMap.put("Language", language);
            hashMap.put("Venue Name", venueName);
            hashMap.put("Venue ID", venueId);
            // venueId is stored twice, under both "Venue ID" and "Venue Code", so both keys always
            // carry the same value in this event.
            hashMap.put("Venue Code", venueId);
            hashMap.put("Venue Group", venueGroup);
            hashMap.put("Category", category);
            // Any non-M-Ticket booking is reported as "Box-Office"; there is no third value.
            String ticketType = "Box-Office";
            if (isMTicket) {
                ticketType = "M-Ticket";
            }
            hashMap.put("Ticket Type", ticketType);
            hashMap.put("Quantity", quantity);
            hashMap.put("Discount", discount);
            hashMap.put("Order Total", orderTotal);
            // Unlike joinList, these loops neither trim entries nor skip nulls, so ["Food", null]
            // gives "Food,null". The leading-comma rule still depends on the builder length.
            StringBuilder mtypeBuilder = new StringBuilder();
            if (merchandiseTypes != null) {
                for (String type : merchandiseTypes) {
                    mtypeBuilder.append((mtypeBuilder.length() > 0) ? "," : "");
                    mtypeBuilder.append(type);
                }
            }
            // The StringBuilder object itself is stored, not its toString result; the same holds
            // for the three builders below.
            hashMap.put("Merchandise type", mtypeBuilder);
            StringBuilder mnameBuilder = new StringBuilder();
            if (merchandiseNames != null) {
                for (String name : merchandiseNames) {
                    mnameBuilder.append((mnameBuilder.length() > 0) ? "," : "");
                    mnameBuilder.append(name);
                }
            }
            hashMap.put("Merchandise name", mnameBuilder);
            StringBuilder mqtyBuilder = new StringBuilder();
            if (merchandiseQuantities != null) {
                // String.valueOf on a null Integer gives "null". For example [2, null] becomes
                // "2,null".
                for (Integer merchandiseQuantity : merchandiseQuantities) {
                    mqtyBuilder.append((mqtyBuilder.length() > 0) ? "," : "");
                    mqtyBuilder.append(String.valueOf(merchandiseQuantity));
                }
            }
            hashMap.put("Merchandise quantity", mqtyBuilder);
            StringBuilder mdenominationBuilder = new StringBuilder();
            if (merchandiseDenominations != null) {
                for (Double denomination : merchandiseDenominations) {
                    mdenominationBuilder.append((mdenominationBuilder.length() > 0) ? "," : "");
                    // Each Double is appended as its text, so [250.0, 99.5] becomes "250.0,99.5",
                    // and a null entry becomes "null".
                    mdenominationBuilder.append(denomination);
                }
            }
            hashMap.put("Merchandise denomination", mdenominationBuilder);
            // Goes straight to the sink under "Viewed payment".
            this.tracker.pushEvent("Viewed payment", hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * Arguments map to keys by position rather than by name: modification goes to Language,
     * jsonObject to Genre, genre to Appcode, userPosPayTxnid to Logged In, tag to App Language,
     * newBmsProfId to Release Date, bookingId to "Trailer language selected" and eventProfile to
     * "Trailer type".
     */
    @Override
    public void trackViewedTrailer(String productId, String eventType, String eventName, String modification, String jsonObject, String genre, String tag, boolean userPosPayTxnid, Date newBmsProfId, String bookingId, String eventProfile) {
        try {
            Object hashMap = new HashMap();
            ((HashMap) hashMap).put("ProductID", productId);
            ((HashMap) hashMap).put("Event Type", eventType);
            ((HashMap) hashMap).put("Event Name", eventName);
            ((HashMap) hashMap).put("Language", modification);
            ((HashMap) hashMap).put("Genre", jsonObject);
            ((HashMap) hashMap).put("Appcode", genre);
            String userFB = "No";
            if (userPosPayTxnid) {
                userFB = "Yes";
            }
            ((HashMap) hashMap).put("Logged In", userFB);
            ((HashMap) hashMap).put("App Language", tag);
            ((HashMap) hashMap).put("Release Date", newBmsProfId);
            ((HashMap) hashMap).put("Trailer language selected", bookingId);
            ((HashMap) hashMap).put("Trailer type", eventProfile);
            trackEventWithProperties("Viewed trailer", (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * The releaseDate list is joined into "Genre" and modelNumber fills "App Language", following
     * argument position rather than name.
     */
    @Override
    public void trackPaymentOffer(String productId, String eventType, String eventName, String offer_code, String offer_name, boolean success, String offer_value, String offer_failure_reason, String appCode, String offerType, String category, String modifiedLanguage, List<String> releaseDate, String modelNumber) {
        try {
            Object hashMap = new HashMap();
            ((HashMap) hashMap).put("ProductID", productId);
            ((HashMap) hashMap).put("Event Type", eventType);
            ((HashMap) hashMap).put("Event Name", eventName);
            ((HashMap) hashMap).put("Offer code", offer_code);
            ((HashMap) hashMap).put("Offer Name", offer_name);
            // On success, offer_value is parsed with Float.parseFloat; "12.5" is stored as 12.5f.
            // Null or non-numeric text throws, the catch logs it and the whole event is lost. The
            // failure branch never parses offer_value and records offer_failure_reason instead.
            if (success) {
                ((HashMap) hashMap).put("Offer status", "Granted");
                ((HashMap) hashMap).put("Offer value", Float.parseFloat(offer_value));
            } else {
                ((HashMap) hashMap).put("Offer status", "Not granted");
                ((HashMap) hashMap).put("Failure reason", offer_failure_reason);
            }
            ((HashMap) hashMap).put("Appcode", appCode);
            ((HashMap) hashMap).put("Offer Applied Type", offerType);
            ((HashMap) hashMap).put("Offer Type", category);
            ((HashMap) hashMap).put("Language", modifiedLanguage);
            ((HashMap) hashMap).put("Genre", joinList(releaseDate));
            ((HashMap) hashMap).put("App Language", modelNumber);
            trackEventWithProperties("Payment Offer", (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * Merchandise and amount keys are added only when they carry data, so this event's key set
     * changes from call to call.
     */
    @Override
    public void trackPayNow(String productId, String eventType, String eventName, String quickpayAction, String addedNewQp,
                            String venueName, String venueCode, int quantity, String discount, String paymentMode,
                            String appCode, boolean bookASmile, boolean foodAdded, int foodQuantity, float amountPaidViaGv,
                            float amountPaidViaWallet, String transactionEmail, String loginEmail,
                            String appLanguage, String language, List<String> genreName) {
        try {
            Object hashMap = new HashMap();
            ((HashMap) hashMap).put("ProductID", productId);
            ((HashMap) hashMap).put("Event Type", eventType);
            ((HashMap) hashMap).put("Event Name", eventName);
            ((HashMap) hashMap).put("Quickpay action", quickpayAction);
            ((HashMap) hashMap).put("Added new QP", addedNewQp);
            ((HashMap) hashMap).put("Venue Name", venueName);
            ((HashMap) hashMap).put("Venue Code", venueCode);
            ((HashMap) hashMap).put("Quantity", quantity);
            ((HashMap) hashMap).put("Discount", discount);
            ((HashMap) hashMap).put("Payment mode", paymentMode);
            ((HashMap) hashMap).put("Appcode", appCode);
            // Worked cases: bookASmile alone gives type "DN" and name "Book A Smile". foodAdded
            // alone gives type "FD" and quantity foodQuantity. Both together give "DN,FD" with the
            // name and the food quantity.
            int fnbquantity = 0;
            String fnbType = "";
            String fnbName = "";
            if (bookASmile) {
                fnbName = "Book A Smile";
                fnbType = "DN";
            }
            if (foodAdded) {
                // The comma is added only when an earlier type is present, which keeps "FD" alone
                // from getting a leading comma.
                if (fnbType.length() > 0) {
                    fnbType = fnbType + ",FD";
                } else {
                    fnbType = "FD";
                }
                fnbquantity = foodQuantity;
            }
            // Each merchandise key is added only when it is non-empty or positive. A food order
            // with foodQuantity 0 reports a type but no quantity.
            if (fnbType.length() > 0) {
                ((HashMap) hashMap).put("Merchandise type", fnbType);
            }
            if (fnbName.length() > 0) {
                ((HashMap) hashMap).put("Merchandise name", fnbName);
            }
            if (fnbquantity > 0) {
                ((HashMap) hashMap).put("Merchandise quantity", fnbquantity);
            }
            // Zero or negative amounts are left out entirely rather than sent as 0.
            if (amountPaidViaGv > 0.0F) {
                ((HashMap) hashMap).put("Amount Paid via GV", amountPaidViaGv);
            }
            if (amountPaidViaWallet > 0.0F) {
                ((HashMap) hashMap).put("Amount Paid via Wallet", amountPaidViaWallet);
            }
            // The transaction email is trimmed, and null becomes "". For example, transaction "T "
            // with login "L" gives "T,L"; a null transaction with login "L" gives "L" with no
            // leading comma.
            StringBuilder builder = new StringBuilder(transactionEmail != null ? transactionEmail.trim() : "");
            if ((loginEmail != null) && (loginEmail.trim().length() > 0)) {
                // The login email is checked after trimming but appended untrimmed, so its
                // surrounding spaces remain in the stored value.
                builder.append(((builder.length() > 0) ? "," : "") + loginEmail);
            }
            ((HashMap) hashMap).put("Trans & Logged In Email", builder.toString());
            ((HashMap) hashMap).put("AppLanguage", appLanguage);
            ((HashMap) hashMap).put("Language", language);
            ((HashMap) hashMap).put("Genre", joinList(genreName));
            trackEventWithProperties("Pay Now", (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * Merchandise type and name are fixed to the literal "Wallet". The quantity and amount are
     * boxed as Integer and Double.
     */
    @Override
    public void trackChargedMerchandise(String productId, String chargedID, String appCode, String appLanguage, int quantity, double amount, int numberOfMGRReceivers) {
        try {
            Object hashMap = new HashMap();
            ((HashMap) hashMap).put("ProductID", productId);
            ((HashMap) hashMap).put("Charged ID", chargedID);
            ((HashMap) hashMap).put("Appcode", appCode);
            ((HashMap) hashMap).put("Merchandise type", "Wallet");
            ((HashMap) hashMap).put("Merchandise name", "Wallet");
            ((HashMap) hashMap).put("Merchandise quantity", quantity);
            ((HashMap) hashMap).put("Merchandise denomination", amount);
            ((HashMap) hashMap).put("No of Gift Card receivers", numberOfMGRReceivers);
            ((HashMap) hashMap).put("App Language", appLanguage);
            trackEventWithProperties("Charged Merchandise", (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * Sends "Sign up" with Mode, Appcode and Source as received.
     */
    @Override
    public void trackSignUp(String mode, String appCode, String source) {
        try {
            Object hashMap = new HashMap();
            ((HashMap) hashMap).put("Mode", mode);
            ((HashMap) hashMap).put("Appcode", appCode);
            ((HashMap) hashMap).put("Source", source);
            trackEventWithProperties("Sign up", (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * The skip, know-more and no-action values are strings passed through unchanged; this method
     * does no Yes/No conversion.
     */
    @Override
    public void trackAdScreenViewed(String appCode, String skip, String knowMore, String noAction) {
        try {
            Object hashMap = new HashMap();
            ((HashMap) hashMap).put("Appcode", appCode);
            ((HashMap) hashMap).put("Skip", skip);
            ((HashMap) hashMap).put("Know More", knowMore);
            ((HashMap) hashMap).put("No Action", noAction);
            trackEventWithProperties("Ad Screen Viewed", (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * The failure reason and payment mode are stored as received; only the login flag is converted
     * to "Yes"/"No", and the genre list is joined.
     */
    @Override
    public void trackFailedPayment(String productId, String eventType, String eventName, String paymentMode, String venueId, boolean isLoggedIn, String failureReason, String appCode, String language, List<String> genreName, String appLanguage) {
        try {
            Object hashMap = new HashMap();
            ((HashMap) hashMap).put("ProductID", productId);
            ((HashMap) hashMap).put("Event Type", eventType);
            ((HashMap) hashMap).put("Event Name", eventName);
            ((HashMap) hashMap).put("Payment Mode", paymentMode);
            ((HashMap) hashMap).put("Venue ID", venueId);
            ((HashMap) hashMap).put("Is Logged in", (isLoggedIn ? "Yes" : "No"));
            ((HashMap) hashMap).put("Failure reason", failureReason);
            ((HashMap) hashMap).put("Appcode", appCode);
            ((HashMap) hashMap).put("App Language", appLanguage);
            ((HashMap) hashMap).put("Language", language);
            ((HashMap) hashMap).put("Genre", joinList(genreName));
            trackEventWithProperties("Failed Payment", (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * The item count and quantity are boxed Integers, and the login flag becomes "Yes"/"No".
     */
    @Override
    public void trackSelectFnB(String venueName, int quantity, int itemCount, String delivery, String merchandiseName, String appCode, boolean isLoggedIn) {
        try {
            Object hashMap = new HashMap();
            ((HashMap) hashMap).put("Venue Name", venueName);
            ((HashMap) hashMap).put("Quantity Selected", quantity);
            ((HashMap) hashMap).put("No of Items", itemCount);
            ((HashMap) hashMap).put("Delivery", delivery);
            ((HashMap) hashMap).put("Merchandise Name", merchandiseName);
            ((HashMap) hashMap).put("Appcode", appCode);
            ((HashMap) hashMap).put("Logged In", (isLoggedIn ? "Yes" : "No"));
            trackEventWithProperties("Select F&B", (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * Five string properties passed through unchanged under "Experience Viewed".
     */
    @Override
    public void trackExperienceViewed(String experienceName, String genre, String rating, String appCode, String appLanguage) {
        try {
            Object hashMap = new HashMap();
            ((HashMap) hashMap).put("Experience Name", experienceName);
            ((HashMap) hashMap).put("Genre", genre);
            ((HashMap) hashMap).put("Rating", rating);
            ((HashMap) hashMap).put("Appcode", appCode);
            ((HashMap) hashMap).put("App Language", appLanguage);
            trackEventWithProperties("Experience Viewed", (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * Genre here is a single string, not a list, so it is stored without joining. The coupon flag
     * becomes "Yes"/"No".
     */
    @Override
    public void trackCouponsSelected(String productId, String eventType, String eventName, String venueName, String genre, String language, String brand, boolean isCouponSelected, String appCode, String offerName, int quantity) {
        try {
            Object hashMap = new HashMap();
            ((HashMap) hashMap).put("ProductID", productId);
            ((HashMap) hashMap).put("Event Type", eventType);
            ((HashMap) hashMap).put("Event Name", eventName);
            ((HashMap) hashMap).put("Venue Name", venueName);
            ((HashMap) hashMap).put("Language", language);
            ((HashMap) hashMap).put("Brand", brand);
            ((HashMap) hashMap).put("Genre", genre);
            ((HashMap) hashMap).put("Appcode", appCode);
            ((HashMap) hashMap).put("Offer Name", offerName);
            ((HashMap) hashMap).put("Quantity", quantity);
            String couponSelected = "No";
            if (isCouponSelected) {
                couponSelected = "Yes";
            }
            ((HashMap) hashMap).put("Coupon Selected", couponSelected);
            trackEventWithProperties("Coupons Selected", (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * Uses the lower-case "place" key like the wallet and offer-redeemed events. Every key set
     * here comes straight from an argument.
     */
    @Override
    public void trackCouponsDeleted(String productId, String eventType, String eventName, String venueName, String language, String brand, String genre, String category, String place, String appCode, String offerCode, String offerName) {
        try {
            Object hashMap = new HashMap();
            ((HashMap) hashMap).put("ProductID", productId);
            ((HashMap) hashMap).put("Event Type", eventType);
            ((HashMap) hashMap).put("Event Name", eventName);
            ((HashMap) hashMap).put("Venue Name", venueName);
            ((HashMap) hashMap).put("Language", language);
            ((HashMap) hashMap).put("Brand", brand);
            ((HashMap) hashMap).put("Genre", genre);
            ((HashMap) hashMap).put("place", place);
            ((HashMap) hashMap).put("Appcode", appCode);
            ((HashMap) hashMap).put("Offer Name", offerName);
            trackEventWithProperties("Coupons Deleted", (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * Two booking identifiers are sent under separate keys, "BookingID" and "BookingID integer";
     * both are strings here.
     */
    @Override
    public void trackFnbRetarget(String productId, String eventName, String venueCode, String bookingId, String language, String genre, String transactionId, String bookingIdInteger, Date showDateTime, String appCode) {
        try {
            Object hashMap = new HashMap();
            ((HashMap) hashMap).put("ProductID", productId);
            ((HashMap) hashMap).put("Event Name", eventName);
            ((HashMap) hashMap).put("Venue Code", venueCode);
            ((HashMap) hashMap).put("BookingID", bookingId);
            ((HashMap) hashMap).put("Language", language);
            ((HashMap) hashMap).put("Genre", genre);
            ((HashMap) hashMap).put("TransactionID", transactionId);
            ((HashMap) hashMap).put("BookingID integer", bookingIdInteger);
            ((HashMap) hashMap).put("Show date & time", showDateTime);
            ((HashMap) hashMap).put("Appcode", appCode);
            trackEventWithProperties("FnB Retarget", (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * The event name comes from the caller, so one method can emit different events. A null name
     * is handed to the sink as is.
     */
    @Override
    public void trackOfferRedeemed(String eventName, String place, String brand, String offerName, int quantity, String appCode) {
        try {
            Object hashMap = new HashMap();
            ((HashMap) hashMap).put("place", place);
            ((HashMap) hashMap).put("Brand", brand);
            ((HashMap) hashMap).put("Offer Name", offerName);
            ((HashMap) hashMap).put("Quantity", quantity);
            ((HashMap) hashMap).put("Appcode", appCode);
            trackEventWithProperties(eventName, (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * Sends "SS Cancellation"; like the others it logs and swallows failures.
     */
    @Override
    public void trackSsCancellation(String place, String productId, String eventType, String eventName, String venueName, String venueCode, String itemId, int quantity, String category, String appCode) {
        try {
            Object hashMap = new HashMap();
            ((HashMap) hashMap).put("Place", place);
            ((HashMap) hashMap).put("ProductID", productId);
            ((HashMap) hashMap).put("Event Type", eventType);
            ((HashMap) hashMap).put("Event Name", eventName);
            ((HashMap) hashMap).put("Venue Name", venueName);
            ((HashMap) hashMap).put("Venue Code", venueCode);
            ((HashMap) hashMap).put("Quantity", quantity);
            ((HashMap) hashMap).put("Category", category);
            ((HashMap) hashMap).put("Appcode", appCode);
            trackEventWithProperties("SS Cancellation", (Map) hashMap);

            return;

        } catch (Exception ex) {
            errorLogger.logException(ex);
        }

    }

    /**
     * bannerClicked is autoboxed to a Boolean rather than converted to "Yes"/"No".
     */
    @Override
    public void trackSsDashboardViewed(String myCoupons, String cancellation, String jbCredits, boolean bannerClicked) {
        try {
            Object hashMap = new HashMap();
            ((HashMap) hashMap).put("MyCoupons", myCoupons);
            ((HashMap) hashMap).put("Cancellation", cancellation);
            ((HashMap) hashMap).put("JB Credits", jbCredits);
            ((HashMap) hashMap).put("Banner Clicked", bannerClicked);
            trackEventWithProperties("SS Dashboard Viewed", (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * A generic event under a caller-chosen name whose only property is Appcode.
     */
    @Override
    public void trackAppEvent(String eventName, String appCode) {
        try {
            Object hashMap = new HashMap();
            ((HashMap) hashMap).put("Appcode", appCode);
            trackEventWithProperties(eventName, (Map) hashMap);
            return;
        } catch (Exception ex) {
            this.errorLogger.logException(ex);
        }
    }

    /**
     * There is no try block. Order total, quantity and discount arrive as strings and are sent as
     * strings, unlike the boxed numbers in "Charged".
     */
    @Override
    public void trackMovieCancellation(String productId, String eventName, String language, String eventType, String venueCode, String venueName, Date showDateTime, String orderTotal, String quantity, String discount, String paymentMode, String chargedId, String appCode) {
        Object hashMap = new HashMap();
        ((Map) hashMap).put("ProductID", productId);
        ((Map) hashMap).put("Event Name", eventName);
        ((Map) hashMap).put("Language", language);
        ((Map) hashMap).put("Event Type", eventType);
        ((Map) hashMap).put("Venue Code", venueCode);
        ((Map) hashMap).put("Venue Name", venueName);
        ((Map) hashMap).put("Show date & time", showDateTime);
        ((Map) hashMap).put("Order Total", orderTotal);
        ((Map) hashMap).put("Quantity", quantity);
        ((Map) hashMap).put("Discount", discount);
        ((Map) hashMap).put("Payment Mode", paymentMode);
        ((Map) hashMap).put("Charged ID", chargedId);
        ((Map) hashMap).put("Appcode", appCode);
        trackEventWithProperties("Movie Cancellation", (Map) hashMap);
    }

    /**
     * The rating value and its source are passed through as strings; only the login flag is
     * converted.
     */
    @Override
    public void trackRated(String productId, String eventType, String eventName, String language, String genre, String ratingValue, String ratedSource, boolean isLoggedIn, String appCode) {
        Object hashMap = new HashMap();
        ((Map) hashMap).put("ProductID", productId);
        ((Map) hashMap).put("Event Type", eventType);
        ((Map) hashMap).put("Event Name", eventName);
        ((Map) hashMap).put("Language", language);
        ((Map) hashMap).put("Genre", genre);
        ((Map) hashMap).put("RatingValue", ratingValue);
        ((Map) hashMap).put("RatedSource", ratedSource);
        ((Map) hashMap).put("Is Logged in", isLoggedIn ? "Yes" : "No");
        ((Map) hashMap).put("Appcode", appCode);
        trackEventWithProperties("Rated", (Map) hashMap);
    }

    /**
     * releaseDate is a String here, unlike the Date used by the other synopsis event. Cast and
     * crew go through joinList, so a null list gives "".
     */
    @Override
    public void trackViewedSynopsisOfferClick(String offerName, String offerType, String productId, String eventType, String eventName, String genre, String language, String releaseDate, List<String> castAndCrew, String appLanguage, boolean isLoggedIn, String appCode, String eventGroup) {
        Object hashMap = new HashMap();
        ((Map) hashMap).put("Offer Name", offerName);
        ((Map) hashMap).put("Offer Type", offerType);
        ((Map) hashMap).put("ProductID", productId);
        ((Map) hashMap).put("Event Type", eventType);
        ((Map) hashMap).put("Event Name", eventName);
        ((Map) hashMap).put("Genre", genre);
        ((Map) hashMap).put("Language", language);
        ((Map) hashMap).put("Release Date", releaseDate);
        ((Map) hashMap).put("Cast and Crew", joinList(castAndCrew));
        ((Map ) hashMap).put("App Language", appLanguage);
        String ss = "No";
        if (isLoggedIn) {
            ss = "Yes";
        }
        ((Map) hashMap).put("Is logged in Viewed Synopsis", ss);
        ((Map) hashMap).put("Appcode", appCode);
        ((Map) hashMap).put("Event Group", eventGroup);

        trackEventWithProperties("Viewed Synopsis Offer Click", (Map) hashMap);
    }

    /**
     * Each of the five flags is converted separately to "Yes"/"No"; a false input keeps the "No"
     * default.
     */
    @Override
    public void trackRewardPopUp(boolean eligible, boolean clicked, boolean loggedIn, String rewardId, String appCode, boolean viewedHalfPageLeadIn, boolean dismissedHalfPageLeadIn) {
        Object hashMap = new HashMap();
        String eligil = "No";
        if (eligible) {
            eligil = "Yes";
        }
        String click = "No";
        if (clicked) {
            click = "Yes";
        }
        String login = "No";
        if (loggedIn) {
            login = "Yes";
        }
        String visible = "No";
        if (viewedHalfPageLeadIn) {
            visible = "Yes";
        }
        String dissapear = "No";
        if (dismissedHalfPageLeadIn) {
            dissapear = "Yes";
        }
        ((Map) hashMap).put("Eligible", eligil);
        ((Map) hashMap).put("Clicked", click);
        ((Map) hashMap).put("Appcode", appCode);
        ((Map) hashMap).put("Logged In", login);
        ((Map) hashMap).put("Reward ID", rewardId);
        ((Map) hashMap).put("Viewed_half_page_lead_in", visible);
        ((Map) hashMap).put("Dismissed_half_page_lead_in", dissapear);
        trackEventWithProperties("Reward Pop Up", (Map) hashMap);
    }

    /**
     * Price Filter, Preferred Time and Offer Code are left out only when null; empty strings are
     * still sent. The Date and the login flag are stored as objects.
     */
    @Override
    public void trackVenuePage(String venueId, String venueName, String chainCode, String preferredTime, String priceFilter, Date date, boolean isLoggedIn, String offerCode, String appCode) {
        Object hashMap = new HashMap();
        ((Map) hashMap).put("Venue ID", venueId);
        ((Map) hashMap).put("Venue Name", venueName);
        ((Map) hashMap).put("Cinema Chain", chainCode);
        if (priceFilter != null) {
            ((Map) hashMap).put("Price Filter", priceFilter);
        }
        if (preferredTime != null) {
            ((Map) hashMap).put("Preferred Time", preferredTime);
        }
        ((Map) hashMap).put("Date", date);
        ((Map) hashMap).put("Logged In", Boolean.valueOf(isLoggedIn));
        if (offerCode != null) {
            ((Map) hashMap).put("Offer Code", offerCode);
        }
        ((Map) hashMap).put("Appcode", appCode);
        trackEventWithProperties("Venue Page", (Map) hashMap);
    }

    /**
     * With a null type nothing is sent at all. Otherwise all three flags are stored as Boolean
     * objects.
     */
    @Override
    public void trackNotificationWidgetViewed(String type, boolean dismiss, boolean click, String appCode, boolean loggedInFlag) {
        if (type != null) {
            Object hashMap = new HashMap();
            ((Map) hashMap).put("Type", type);
            ((Map) hashMap).put("Appcode", appCode);
            ((Map) hashMap).put("Logged In", Boolean.valueOf(loggedInFlag));
            ((Map) hashMap).put("Dismissed", Boolean.valueOf(dismiss));
            ((Map) hashMap).put("Clicked", Boolean.valueOf(click));
            trackEventWithProperties("NotificationWidgetViewed", (Map) hashMap);
        }
    }

    /**
     * Appcode here is a fixed literal rather than an argument, and the event is always named
     * "Update App".
     */
    @Override
    public void trackEventName(String appVersion) {
        Object hashMap = new HashMap();
        ((Map) hashMap).put("Appcode", "LKMOBAND1");
        ((Map) hashMap).put("App Version", appVersion);
        trackEventWithProperties("Update App", (Map) hashMap);
    }

    /**
     * Emits a "Profile Viewed" event carrying two Boolean flags; it does not write profile
     * attributes through pushProfile.
     */
    @Override
    public void setFlags(boolean isSuperstar, boolean isLoggedIn) {
        Object hashMap = new HashMap();
        ((Map) hashMap).put("Superstar", Boolean.valueOf(isSuperstar));
        ((Map) hashMap).put("Logged In", Boolean.valueOf(isLoggedIn));
        trackEventWithProperties("Profile Viewed", (Map) hashMap);
    }

    /**
     * The "Event Name" property repeats the fixed event name. orderTotal and offerValue are boxed
     * explicitly as Doubles, while the discount amount and availability stay strings.
     */
    @Override
    public void trackOfferRecommendations(String code, String title, String eventType, String productId, String language, String name, String offerType, double orderTotal, boolean EFS_TXNID, double offerValue, String Displaymessage, String appCode, String offerAvailable, String discountAmount) {
        try {
            Object hashMap = new HashMap();
            ((Map) hashMap).put("Offer Code", code);
            ((Map) hashMap).put("Offer Title", title);
            ((Map) hashMap).put("Offer Available", offerAvailable);
            ((Map) hashMap).put("Event Type", eventType);
            ((Map) hashMap).put("ProductID", productId);
            ((Map) hashMap).put("Event Name", "Offer Recommendations");
            ((Map) hashMap).put("Language", language);
            ((Map) hashMap).put("Offer Name", name);
            ((Map) hashMap).put("Offer Type", offerType);
            ((Map) hashMap).put("Discount Amount", discountAmount);
            ((Map) hashMap).put("Order Total", Double.valueOf(orderTotal));
            ((Map) hashMap).put("Offer value", Double.valueOf(offerValue));
            ((Map) hashMap).put("App Code", appCode);
            trackEventWithProperties("Offer Recommendations", (Map) hashMap);
            return;

        } catch (Exception ex) {
           errorLogger.logException(ex);
        }
    }

    /**
     * Sends "Cinemas Page" with the favourite venue ID and name plus a Yes/No login flag.
     */
    @Override
    public void trackCinemasPage(String pref_venue_id, String pref_venue_name, boolean is_logged_in, String appCode) {
        Object hashMap = new HashMap();
        ((Map) hashMap).put("Appcode", appCode);
        ((Map) hashMap).put("Logged In", is_logged_in ? "Yes" : "No");
        ((Map) hashMap).put("Favorite Venue ID", pref_venue_id);
        ((Map) hashMap).put("Favorite Venue Name", pref_venue_name);
        trackEventWithProperties("Cinemas Page", (Map) hashMap);
    }

    /**
     * Uses "App Code"/"App Version" keys with spaces, matching the other offer events rather than
     * the "Appcode" key.
     */
    @Override
    public void trackOfferDetailsViewed(String offerName, String offerCode, String offerType, String source, String offerValidity, String appCode, String appVersion) {
        Object hashMap = new HashMap();
        ((Map) hashMap).put("Offer Title", offerName);
        ((Map) hashMap).put("Offer Code", offerCode);
        ((Map) hashMap).put("Offer Type", offerType);
        ((Map) hashMap).put("Source", source);
        ((Map) hashMap).put("Offer Validity", offerValidity);
        ((Map) hashMap).put("App Code", appCode);
        ((Map) hashMap).put("App Version", appVersion);
        trackEventWithProperties("Offer Details Viewed", (Map) hashMap);
    }

    /**
     * The event name and the event_name property both come from the same EventName constant's
     * toString, so they match on every call. All keys use snake case.
     */
    @Override
    public void trackHashtagFilterApplied(String appCode, String filterValues, String eventType, String eventCode, String eventGroup, String title, String genre, String language) {
        Object hashMap = new HashMap();
        ((Map) hashMap).put("app_code", appCode);
        ((Map) hashMap).put("event_code", eventCode);
        ((Map) hashMap).put("event_group", eventGroup);
        ((Map) hashMap).put("event_name", EventName.HASHTAG_FILTER_APPLIED.toString());
        ((Map) hashMap).put("title", title);
        ((Map) hashMap).put("genre", genre);
        ((Map) hashMap).put("language", language);
        ((Map) hashMap).put("filter_values", filterValues);
        trackEventWithProperties(EventName.HASHTAG_FILTER_APPLIED.toString(), (Map) hashMap);
    }

    /**
     * Built like the hashtag event: snake-case keys, with the event name taken from
     * EventName.REVIEWS_FEEDBACK for both the property and the pushed event.
     */
    @Override
    public void trackReviewsFeedback(String appCode, String eventType, String eventCode, String eventGroup, String title, String genre, String language, String label, String ratingPercentage) {
        Object hashMap = new HashMap();
        ((Map) hashMap).put("app_code", appCode);
        ((Map) hashMap).put("event_code", eventCode);
        ((Map) hashMap).put("event_group", eventGroup);
        ((Map) hashMap).put("event_name", EventName.REVIEWS_FEEDBACK.toString());
        ((Map) hashMap).put("title", title);
        ((Map) hashMap).put("label", label);
        ((Map) hashMap).put("genre", genre);
        ((Map) hashMap).put("language", language);
        ((Map) hashMap).put("rating_percentage", ratingPercentage);
        trackEventWithProperties(EventName.REVIEWS_FEEDBACK.toString(), (Map) hashMap);
    }

}
