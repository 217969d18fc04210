/*
 * Keeps the backend addresses of one environment in mutable static fields and derives every
 * endpoint URL from them. Static initialization runs top to bottom: first the singleton and the
 * request values, then the base URL fields, then a static block that calls refreshUrls once. Code
 * that switches environment must assign the base fields and then call refreshUrls. The derived
 * fields keep the values taken at the last refresh and do not follow later changes to the base
 * fields. getConfigUrl reads a derived field, so it reflects the latest refresh.
 */
package com.test.network;

/**
 * Holds fixed request values, platform "mobile" and versionCode "211". getPlatform also supplies
 * the food-and-beverages channel default. The static URLs are the backend addresses of the chosen
 * environment (PROD until the splash screen applies another); refreshUrls derives the rest.
 */
public final class ApiConstants {
   public static final ApiConstants instance;
   private static String platform = "mobile";
   private static String versionCode = "211";

   static {
      instance = new ApiConstants();
      platform = "mobile";
      versionCode = String.valueOf(211);
   }

   /**
    * Private, so the instance created in the static block is the only one; its getters return
    * class-wide static values.
    */
   private ApiConstants() {
   }

   public final String getVersionCode() {
      return versionCode;
   }

   public final String getPlatform() {
      return platform;
   }

   public static String dataUrl = "https://data-nlk.tickets.example";
   public static String servicesUrl = "https://services-nlk.tickets.example/";
   public static String pznUrl = "https://pzn-in.tickets.example/";
   public static String saUrl = "https://sa-nlk.tickets.example/";
   public static String nlkMobileUrl = "https://nlk.tickets.example/api/mobile/";
   public static String nlkV2MobileUrl = "https://nlk.tickets.example/api/v2/mobile/";
   public static String nlkV3MobileUrl = "https://nlk.tickets.example/api/v3/mobile/";
   public static String accountKitUrl = "https://in.tickets.example/login/mumbai/account-kit?phoneNumber=";
   public static String transactionUrl = "https://services.in.tickets.example/doTrans.aspx";
   /**
    * Captured once during class initialization, so later assignments to transactionUrl leave this
    * value unchanged.
    */
   public static String defaultTransactionUrl = transactionUrl;
   public static String sitTransactionUrl = "https://services-lk.sit.example/doTrans.aspx";
   /**
    * The transaction group in refreshUrls reads this field rather than transactionUrl, so this is
    * the one to set before refreshing.
    */
   public static String activeTransactionUrl = defaultTransactionUrl;
   public static String lkUrl = "https://lk.tickets.example/";

   // Command API (cmd=...) on the data host.
   public static String apiUrl, COMMAND_BASE_URL, FAQ_URL, RATINGS_GROUP_URL, pinValidationUrl, reviewUrl,
         setInterestUrl, surveyUrl, userEventDetailsUrl, venuesByEventUrl, configBaseUrl;
   // Transaction API (strCommand=...).
   public static String SERVICE_URL, serviceUrl, BASE_URL, COMMAND_URL, BOOKING_INFO_URL, CANCELLATION_DETAILS_URL,
         EMI_DETAILS_URL, MEMBER_HISTORY_URL, OFFER_URL, WALLET_SERVICE_URL, bookingDetailsUrl;
   // Services host root; the booking and order builders append their paths.
   public static String baseUrl, BOOKING_API_URL, ORDER_API_URL;
   // Mobile JSON APIs.
   public static String REGION_EVENT_URL, eventUrl, showtimeUrl, eventGroupUrl, locationUrl, similarEventsUrl,
         APP_CODE_URL, LOYALTY_URL, MEMBER_LOYALTY_URL, COUPON_LIST_URL, CITY_URL, BRAND_SEARCH_URL, BRAND_DETAILS_URL;
   // Social (sa) host.
   public static String COLLECTION_URL, collectionIdsUrl, eventCodesUrl, saveCollectionUrl, likeUrl, otherUrl;
   public static String LOGIN_WEB_URL;
   // Profile image signature and delete (mobile host).
   public static String PROFILE_IMAGE_URL;

   static {
      // Must stay below the URL field initializers, because static code runs in source order.
      // Placed earlier, dataUrl would still be null and dataUrl.endsWith would throw.
      refreshUrls();
   }

   /** Rebuilds every derived URL from the environment fields above. */
   public static void refreshUrls() {
      // Only the data base gets a trailing slash added: a value ending in "host" becomes "host/",
      // and one already ending in "/" is kept. The other bases are concatenated as they are, so
      // they need their own trailing slash.
      String data = dataUrl.endsWith("/") ? dataUrl : dataUrl + "/";
      // The chained assignment gives every field in the group the same string.
      apiUrl = COMMAND_BASE_URL = FAQ_URL = RATINGS_GROUP_URL = pinValidationUrl = reviewUrl = setInterestUrl
            = surveyUrl = userEventDetailsUrl = venuesByEventUrl = configBaseUrl = data;
      SERVICE_URL = serviceUrl = BASE_URL = COMMAND_URL = BOOKING_INFO_URL = CANCELLATION_DETAILS_URL = EMI_DETAILS_URL
            = MEMBER_HISTORY_URL = OFFER_URL = WALLET_SERVICE_URL = bookingDetailsUrl = activeTransactionUrl;
      baseUrl = BOOKING_API_URL = ORDER_API_URL = servicesUrl;
      REGION_EVENT_URL = nlkV2MobileUrl + "regionevents";
      eventUrl = nlkMobileUrl + "event";
      showtimeUrl = nlkV2MobileUrl + "showtimes";
      eventGroupUrl = nlkMobileUrl + "eventgroup";
      locationUrl = nlkV2MobileUrl + "location";
      similarEventsUrl = nlkV2MobileUrl + "similarevents";
      APP_CODE_URL = nlkMobileUrl + "appcode";
      LOYALTY_URL = nlkV3MobileUrl + "loyalty";
      MEMBER_LOYALTY_URL = nlkV3MobileUrl + "member/loyalty";
      COUPON_LIST_URL = pznUrl + "coupons";
      CITY_URL = pznUrl + "cities";
      BRAND_SEARCH_URL = pznUrl + "brands/search";
      BRAND_DETAILS_URL = pznUrl + "brands/details";
      COLLECTION_URL = saUrl + "collection/events";
      collectionIdsUrl = saUrl + "collection/ids";
      eventCodesUrl = saUrl + "events/codes";
      saveCollectionUrl = saUrl + "collection/save";
      likeUrl = saUrl + "collection/like";
      otherUrl = saUrl + "collection/unlike";
      LOGIN_WEB_URL = accountKitUrl;
      PROFILE_IMAGE_URL = nlkMobileUrl + "profile/image";
      // Runs last, after every field here has been reassigned.
      Urls.refresh();
   }

   public static String getConfigUrl() {
      // Depends on refreshUrls having set configBaseUrl. Because that value ends in "/", the
      // result is the data base followed by "?cmd=GETCONFIG&f=json".
      return configBaseUrl + "?cmd=GETCONFIG&f=json";
   }
}
