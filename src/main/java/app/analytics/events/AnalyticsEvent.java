/*
 * Holds one purchase event's fields and flattens them into a name-to-value map for the analytics
 * purchase events. AnalyticsEventBuilder creates the instance and is the only way to set the
 * amount together with the signed-in flag; the event's own setters then fill the remaining fields
 * on the object that build returned. toMap reads every field at the moment it is called, so all
 * setters should run before it.
 */
package app.analytics.events;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * A completed or abandoned purchase as the analytics purchase events describe it.
 */
public class AnalyticsEvent {

    /**
     * Numeric and boolean fields start at 0, 0.0f or false, so a field never set still reaches the
     * map as a zero value rather than being left out.
     */
    private float amount;
    /**
     * The event has no setter for this flag; only AnalyticsEventBuilder.setLoggedIn writes it, so
     * an event made with new always reports false.
     */
    private boolean loggedIn;
    private int availableSeats;
    private float bookingFee;
    private String categoryName;
    private int couponCount;
    private float deliveryFee;
    private String dimension;
    private String discountAmount;
    /**
     * Whatever text the caller supplies is what lands in the map.
     */
    private String eventCode;
    /**
     * Both Date fields, this one and releaseDate, go into the map as Date objects, not as
     * formatted text, so whoever reads the map decides their format.
     */
    private Date eventDetail;
    private String eventName;
    private String eventType;
    private String genre;
    private String inventoryTypes;
    private String language;
    private String memberId;
    private String paymentMode;
    private int quantity;
    private String regionName;
    private Date releaseDate;
    private String showDate;
    private String showTime;
    private String status;
    private String transBookingFee;
    private String transactionId;
    private String venueCode;

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setAvailableSeats(int availableSeats) {
        this.availableSeats = availableSeats;
    }

    public void setBookingFee(float bookingFee) {
        this.bookingFee = bookingFee;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public void setDeliveryFee(float deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    /**
     * Unlike amount, bookingFee and deliveryFee, which are floats, this and transBookingFee are
     * kept and sent as the exact text given, with no number conversion.
     */
    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setEventDetail(Date eventDetail) {
        this.eventDetail = eventDetail;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setInventoryTypes(String inventoryTypes) {
        this.inventoryTypes = inventoryTypes;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setReleaseDate(Date releaseDate) {
        this.releaseDate = releaseDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransBookingFee(String transBookingFee) {
        this.transBookingFee = transBookingFee;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    /**
     * The event's values by name, as the analytics events send them.
     */
    public Map<String, Object> toMap() {
        // A new map is built on each call, so setters called afterwards do not change a map
        // already returned. HashMap accepts null values, so unset object fields appear under their
        // key with null. The 27 keys match the field names one to one; for example, an event built
        // with setAmount(250f) and nothing else gives amount 250.0, loggedIn false, quantity 0 and
        // venueCode null.
        Map<String, Object> map = new HashMap<>();
        map.put("amount", amount);
        map.put("loggedIn", loggedIn);
        map.put("availableSeats", availableSeats);
        map.put("bookingFee", bookingFee);
        map.put("categoryName", categoryName);
        map.put("couponCount", couponCount);
        map.put("deliveryFee", deliveryFee);
        map.put("dimension", dimension);
        map.put("discountAmount", discountAmount);
        map.put("eventCode", eventCode);
        map.put("eventDetail", eventDetail);
        map.put("eventName", eventName);
        map.put("eventType", eventType);
        map.put("genre", genre);
        map.put("inventoryTypes", inventoryTypes);
        map.put("language", language);
        map.put("memberId", memberId);
        map.put("paymentMode", paymentMode);
        map.put("quantity", quantity);
        map.put("regionName", regionName);
        map.put("releaseDate", releaseDate);
        map.put("showDate", showDate);
        map.put("showTime", showTime);
        map.put("status", status);
        map.put("transBookingFee", transBookingFee);
        map.put("transactionId", transactionId);
        map.put("venueCode", venueCode);
        return map;
    }

    /**
     * Starts an event with its amount and the user's sign-in state.
     */
    public static class AnalyticsEventBuilder {

        /**
         * The builder owns a single event from the start. build returns that same instance rather
         * than a copy, so calling build twice yields one object, and setters called on the builder
         * afterwards still change it.
         */
        private final AnalyticsEvent event = new AnalyticsEvent();

        public AnalyticsEventBuilder setAmount(float amount) {
            // Being a nested class, the builder can write the event's private fields directly.
            event.amount = amount;
            return this;
        }

        public AnalyticsEventBuilder setLoggedIn(boolean loggedIn) {
            event.loggedIn = loggedIn;
            return this;
        }

        public AnalyticsEvent build() {
            return event;
        }
    }
}
