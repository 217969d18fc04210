/*
 * Mutable holder for one analytics event: strings describing the event, its screen and source,
 * campaign attribution and an advertising id, plus an optional timestamp. Callers fill it through
 * the setters and read it back through the getters. Nothing is validated or copied, so each setter
 * simply replaces the stored reference.
 */
package com.zenreno.analytics.constants;

public class AnalyticsParams {
    /**
     * Every string field starts as an empty string rather than null, so getters return "" until a
     * value is set; a setter called with null does replace that default with null.
     */
    private String eventName = "";
    private String category = "";
    private String action = "";
    private String label = "";
    private String screen = "";
    private String source = "";
    private String utmSource = "";
    private String utmMedium = "";
    private String utmCampaign = "";
    private String utmContent = "";
    private String utmTerm = "";
    private String advertisingId = "";
    /**
     * Unlike the strings, the timestamp has no default and stays null until setTimestamp is
     * called.
     */
    private Long timestamp;

    public String getSource() {
        return source;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public AnalyticsParams() {
    }

    public String getAction() {
        return action;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getScreen() {
        return screen;
    }

    public String getCategory() {
        return category;
    }

    public String getEventName() {
        return eventName;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUtmSource(String utmSource) {
        this.utmSource = utmSource;
    }

    public void setUtmMedium(String utmMedium) {
        this.utmMedium = utmMedium;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public void setUtmContent(String utmContent) {
        this.utmContent = utmContent;
    }

    public void setUtmTerm(String utmTerm) {
        this.utmTerm = utmTerm;
    }

    public void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
    }
}
