/*
 * Builds a NetworkRequest for the GETVOUCHERDETAILS command by appending command, type, format and
 * token parameters to the query string of Urls.voucherUrl. There are no setters, so every request
 * built carries the same field values: an empty ty, json format and the token held in the field.
 */
package com.test.network.request;

import android.net.Uri;

import com.test.network.NetworkRequest;
import com.test.network.Urls;

public class VoucherDetailsRequest {

    private String url = Urls.voucherUrl;

    private String commandKey = "cmd";
    private String command = "GETVOUCHERDETAILS";

    private String typeKey = "ty";
    private String voucherType = "";

    private String formatKey = "f";
    private String format = "json";

    private String tokenKey = "t";
    private String token = "<VOUCHER_TOKEN>";

    public NetworkRequest build() {
        final NetworkRequest request = new NetworkRequest();

        request.setUrl(Uri.parse(url)
                .buildUpon()
                .appendQueryParameter(commandKey, command)
                .appendQueryParameter(typeKey, voucherType)
                .appendQueryParameter(formatKey, format)
                .appendQueryParameter(tokenKey, token)
                .build().toString());

        return request;
    }
}
