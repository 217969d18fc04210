/*
 * Carries one booking's details through plain setters and turns them into a name-to-value map for
 * the analytics cart events. Nothing is checked or derived here: each setter stores its argument
 * as given, and toMap copies every field under its own name at the moment it is called.
 */
package app.analytics.model;

import java.util.HashMap;
import java.util.Map;

/**
 * One booking as the analytics cart events describe it.
 */
public class CartItem {

    /**
     * Both the pairs date/time and showDate/showTime, and region alongside regionName, are kept as
     * separate fields and sent as separate keys; nothing here fills one from the other.
     */
    private String eventCode;
    private String eventName;
    private String eventType;
    private String language;
    private String dimension;
    private String venueName;
    private String memberId;
    private String userId;
    private String regionName;
    private String region;
    private String category;
    private String categoryName;
    private String date;
    private String time;
    private String showDate;
    private String showTime;
    /**
     * The three seat and quantity counts start at 0, so an item whose setters were never called
     * still sends zeros for them.
     */
    private int quantity;
    private int availableSeats;
    private int totalAvailableSeats;
    private String bookingId;
    /**
     * The total is held and sent as text, so no arithmetic or formatting is applied to it here.
     */
    private String totalAmount;

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setAvailableSeats(int availableSeats) {
        this.availableSeats = availableSeats;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalAvailableSeats(int totalAvailableSeats) {
        this.totalAvailableSeats = totalAvailableSeats;
    }

    /**
     * The item's values by name, as the analytics events send them.
     */
    public Map<String, Object> toMap() {
        // Each call builds a fresh HashMap of the 21 fields under keys equal to their field names.
        // Unset strings appear as null values rather than missing keys. For example, an item with
        // only setQuantity(2) called gives quantity 2, availableSeats 0, totalAvailableSeats 0 and
        // bookingId null.
        Map<String, Object> map = new HashMap<>();
        map.put("eventCode", eventCode);
        map.put("eventName", eventName);
        map.put("eventType", eventType);
        map.put("language", language);
        map.put("dimension", dimension);
        map.put("venueName", venueName);
        map.put("memberId", memberId);
        map.put("userId", userId);
        map.put("regionName", regionName);
        map.put("region", region);
        map.put("category", category);
        map.put("categoryName", categoryName);
        map.put("date", date);
        map.put("time", time);
        map.put("showDate", showDate);
        map.put("showTime", showTime);
        map.put("quantity", quantity);
        map.put("availableSeats", availableSeats);
        map.put("totalAvailableSeats", totalAvailableSeats);
        map.put("bookingId", bookingId);
        map.put("totalAmount", totalAmount);
        return map;
    }
}
