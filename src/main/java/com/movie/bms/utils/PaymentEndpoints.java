/*
 * Holds mutable static payment endpoint URLs that other code reads directly, plus a builder for
 * the terms page URL. setEnvironment rewrites the post, accept and status URLs for a named
 * environment, picking test endpoints for post and accept whenever isTestMode is set, so
 * isTestMode has to be assigned before setEnvironment is called for it to take effect.
 * activePostUrl is copied from postUrl at the end of each setEnvironment call.
 */
package com.movie.bms.utils;

import android.net.Uri;

/**
 * Payment endpoints for the selected environment.
 */

public class PaymentEndpoints {

    /**
     * Read only inside setEnvironment; changing it afterwards leaves the URLs already chosen as
     * they are.
     */
    public static boolean isTestMode;
    public static String postUrl = "https://services-nlk.tickets.example/payserv/doPGPost.aspx";
    public static String acceptUrl = "https://services-nlk.tickets.example/payserv/doPGAccept.aspx";
    public static String razorpayStatusUrl = "https://in.tickets.example/razorpay-status";
    /**
     * Starts equal to the initial postUrl and is re-synced only at the end of setEnvironment, so
     * assigning postUrl directly does not update it.
     */
    public static String activePostUrl = postUrl;

    /**
     * Throwing here keeps even reflective construction from producing an instance, since every
     * member is static.
     */
    private PaymentEndpoints() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * Builds the terms and conditions URL.
     *
     * @param versionName The version name of the application.
     * @return An HTTPS URL for terms and conditions.
     */
    public static String buildTermsUrl(String versionName) {
        Uri uri = Uri.parse("https://lk.tickets.example/terms-and-conditions/");
        Uri.Builder builder = uri.buildUpon();

        // Uri.Builder encodes and appends each pair in the order given, so a versionName
        // containing spaces comes out percent-encoded.
        builder.appendQueryParameter("app", "native");
        builder.appendQueryParameter("v", versionName);
        builder.appendQueryParameter("plfm", "android");
        builder.appendQueryParameter("ac", "YOUR_APP_CODE");

        return builder.build().toString();
    }

    public static void setEnvironment(String environment) {
        // Matching is exact and case-sensitive: any other string, such as "prod", hits no case and
        // leaves all three URLs unchanged, though activePostUrl is still reassigned below. A null
        // argument throws NullPointerException from the string switch.
        switch (environment) {
            case "SIT":
                postUrl = isTestMode ? "https://testservices-wlt-4.staging.example/payserv/doPGPost.aspx" :
                        "https://services-lk.test.example/payserv/doPGPost.aspx";
                acceptUrl = isTestMode ? "https://pg_test_3.staging.example/payserv/doPGAccept.aspx" :
                        "https://services-lk.test.example/payserv/doPGAccept.aspx";
                razorpayStatusUrl = "https://in-web-2.test.example/razorpay-status";
                break;
            case "PREPROD":
                postUrl = isTestMode ? "https://testservices-wlt-4.staging.example/payserv/doPGPost.aspx" :
                        "https://services-in.staging.example/payserv/doPGPost.aspx";
                acceptUrl = isTestMode ? "https://pg_test_3.staging.example/payserv/doPGAccept.aspx" :
                        "https://services-in.staging.example/payserv/doPGAccept.aspx";
                razorpayStatusUrl = "https://in.staging.example/razorpay-status";
                break;
            case "PROD":
                postUrl = isTestMode ? "https://testservices-wlt-4.staging.example/payserv/doPGPost.aspx" :
                        "https://services-nlk.tickets.example/payserv/doPGPost.aspx";
                acceptUrl = isTestMode ? "https://pg_test_3.staging.example/payserv/doPGAccept.aspx" :
                        "https://services-nlk.tickets.example/payserv/doPGAccept.aspx";
                razorpayStatusUrl = "https://in.tickets.example/razorpay-status";
                break;
        }
        activePostUrl = postUrl;
    }
}
