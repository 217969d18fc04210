package com.test.network;

/**
 * Base addresses read by the request builders. They follow ApiConstants, which calls refresh
 * whenever the environment's URLs change.
 */
public class Urls {
    // Command API (cmd=...), e.g. DEINITDATA.
    public static String baseUrl;
    // Transaction API (strCommand=...).
    public static String IS_URL;
    public static String paymentUrl;
    public static String voucherUrl;
    public static String artistUrl;

    static {
        refresh();
    }

    static void refresh() {
        baseUrl = ApiConstants.apiUrl;
        IS_URL = ApiConstants.activeTransactionUrl;
        paymentUrl = ApiConstants.lkUrl;
        voucherUrl = ApiConstants.apiUrl;
        artistUrl = ApiConstants.apiUrl;
    }
}
