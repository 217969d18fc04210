/*
 * Lists the keys used in analytics event maps, each tied to the exact string written as the map
 * key. toString returns that string, so a constant used where text is expected yields the key
 * itself, and get maps a key string back to its constant. The constants below the GTM comment
 * carry the names that the Tag Manager container reads from the DataLayer.
 */
package com.zenreno.analytics.constants;

public enum EventKey {
    EVENT_NAME("event_name"),
    EVENT_TYPE("event_type"),
    SCREEN_NAME("screen_name"),
    BMS_ID("bms_id"),
    SESSION_ID("session_id"),
    GA_ID("ga_id"),
    CLEVERTAP_ID("clevertap_id"),
    APP_CODE("app_code"),
    APP_VERSION("app_version"),
    UD_ID("udid"),
    SCREEN_RESOLUTION("screen_resolution"),
    DEVICE_MODEL("device_model"),
    DEVICE_MANUFACTURER("device_manufacturer"),
    NETWORK_TYPE("network_type"),
    OS_VERSION_CODE("os_version_code"),
    NETWORK_OPERATOR("network_operator"),
    PUSH_TOKEN("push_token"),
    USERS_EMAIL_ID("email_id"),
    USERS_MOBILE("phone_number"),
    LOCATION("location"),
    DEVICE_IMEI("device_imei"),
    ACTION("action"),
    REGION_CODE("region_code"),
    PRODUCT("product"),
    SCHEMA_VERSION("schema_version"),
    MEMBER_ID("member_id"),
    SUB_REGION_CODE("sub_region_code"),
    EXPERIMENT("experiment"),
    FILTER_VALUES("filter_values"),
    EVENT_LEVEL("event_level"),
    TIMESTAMP("timestamp"),
    SOURCE("source"),
    LOGIN_TYPE("login_type"),
    SIGNUP_TYPE("signup_type"),
    EVENT_ACTION("event_action"),
    DISPLAY_POSITION("display_position"),
    WIDGET_TITLE("widget_title"),
    MODEL_TAGS("model_tags"),
    EVENT_CODE("event_code"),
    VENUE_CODE("venue_code"),
    QUANTITY("quantity"),
    COLLECTION_CODE("collection_code"),
    IN_WIDGET_POSITION("in_widget_position"),
    TRANSACTION_ID("transaction_id"),
    EVENT_GROUP("event_group"),
    SHOW_SESSION_ID("show_session_id"),
    IS_FAVOURITE("is_favourite"),
    IS_RECOMMENDED("is_recommended"),
    TITLE("title"),
    LABEL("label"),
    FNB_ID("fnb_id"),
    FNB_PRICE("fnb_price"),
    OCCUPANCY_RATE("occupancy_rate"),
    SEATS("seats"),
    TICKET_CATEGORY("ticket_category"),
    TICKET_CATEGORY_AREA("ticket_category_area"),
    OFFER_CODE("offer_code"),
    ARTICLE_ID("article_id"),
    PAGE_NO("page_no"),
    MERCHANDISE_PRODUCT_ID("merchandise_product_id"),
    CATEGORY("category"),
    LANGUAGE("language"),
    /*GTM KEYS*/
    GA_MEMBER_ID("tvc_userid"),
    GA_SCREEN_NAME("screenName"),
    /**
     * DataLayer.pushEvent itself stores the event name under the key event, so a value under this
     * key in a pushed map names the event that fires tags.
     */
    GA_EVENT_NAME("event"),
    GA_CATEGORY("tvc_ga_category"),
    GA_ACTION("tvc_ga_action"),
    GA_LABEL("tvc_ga_label"),
    GA_USER_MODE("user_mode"),
    GA_USER_LANGUAGE("user_language"),
    ADVERTISEMENT_ID("advertisement_id"),
    AMOUNT("amount"),
    UTM_CAMPAIGN("utm_campaign"),
    UTM_CONTENT("utm_content"),
    UTM_MEDIUM("utm_medium"),
    UTM_SOURCE("utm_source"),
    UTM_TERM("utm_term"),
    GENRE("genre"),
    OFFER_TYPE("offer_type"),
    OFFER_TITLE("offer_title"),
    OFFER_VALIDITY("offer_validity"),
    SEARCH_TERM("search_term"),
    CATEGORY_FILTERS("category_filters"),
    SEARCH_FILTERS("search_filters"),
    RESULTS("results"),

    SEARCH_RESULTS("search_results"),
    ENTITY_GROUP("entity_group"),
    ENTITY_CODE("entity_code"),
    IS_SUPERSTAR("is_superstar"),
    TVC_GTM_EVENT("tvc_gtmevent_"),
    SHOW_DATE("show_date"),
    IP_ADDRESS("ip_address"),
    ADVERTISER_ID("advertiser_id"),
    USER_AGENT("user_agent"),
    RATING_PERCENTAGE("rating_percentage"),
    AUDIENCE("audience"),
    HASHTAG("hashtag");
    /**
     * The key string exactly as it is written into maps; it is set once by the constructor.
     */
    private String value;

    EventKey(String value) {
        this.value = value;
    }

    /**
     * Searches every constant in declaration order and compares strings exactly, including case.
     * For example, get("udid") returns UD_ID, while get("UD_ID") or an unknown string returns
     * null. A null argument also returns null, because equals is called on the stored value and
     * not on the argument.
     */
    public static EventKey get(String value) {
        for ( EventKey e : values()) {
            if (e.value.equals(value)) return e;
        }
        return null;
    }

    @Override
    public String toString(){
        return this.value;
    }
}
