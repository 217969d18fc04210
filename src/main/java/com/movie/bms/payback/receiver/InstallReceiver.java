/*
 * Handles a broadcast whose "referrer" extra is an ampersand-separated, URL-encoded query string.
 * It splits that string into decoded key-value pairs and stores the value of the "referrer" key in
 * the static AppConstants.authToken. parseReferrerParams keeps the pairs in input order, and a
 * later duplicate key replaces the earlier value.
 */
package com.movie.bms.payback.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

import app.common.AppConstants;
import app.log.Logger;

public class InstallReceiver extends BroadcastReceiver {

    public static Map<String, String> parseReferrerParams(final String referrerString) {
        final Map<String, String> referralParams = new LinkedHashMap<>();

        // Any failure stops parsing and returns the pairs gathered so far. A null string gives an
        // empty map. A pair without '=' makes substring throw, which drops it and every later
        // pair: "a=1&b&c=3" yields only a=1.
        try {
            final String[] allParameters = referrerString.split("&");

            for (final String keyValuePair : allParameters) {
                final int firstEquals = keyValuePair.indexOf("=");
                // Only the first '=' splits a pair, so "k=a=b" gives key "k" and value "a=b".
                final String key = URLDecoder.decode(keyValuePair.substring(0, firstEquals),
                        "UTF-8");
                final String value = URLDecoder.decode(keyValuePair.substring(firstEquals + 1),
                        "UTF-8");
                referralParams.put(key, value);
            }
        } catch (final UnsupportedEncodingException unsupportedEncodingException) {
            unsupportedEncodingException.printStackTrace();
        } catch (final Exception exception) {
            exception.printStackTrace();
        }

        return referralParams;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        try {
            final String referrerUrl = intent.getStringExtra("referrer");
            // If the extra is missing or has no referrer key, authToken is set to null.
            AppConstants.authToken = parseReferrerParams(referrerUrl).get("referrer");
            Logger.logInfo("URL_REFERRER$$$$$", "");
        } catch (final Exception exception) {
            exception.printStackTrace();
        }
    }
}
