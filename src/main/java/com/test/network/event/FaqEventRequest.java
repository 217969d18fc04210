/*
 * Builds a URL-only NetworkRequest for the FAQ endpoint by appending query parameters to
 * ApiConstants.FAQ_URL. Callers chain setValue and setEventType, then call build, which refuses a
 * blank event type.
 */
package com.test.network.event;

import android.net.Uri;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class FaqEventRequest {
    private String     baseUrl      = ApiConstants.FAQ_URL;
    private String     command      = "GETFAQS";
    private String     eventType    = "";
    /**
     * The value from setValue is sent under this key, so the query carries t=<value>, and an unset
     * value goes out as t with an empty string.
     */
    private String     valueKey     = "t";
    private String     formatKey    = "f";
    private String     value        = "";
    private String     channelKey   = "ch";
    private String     channel      = "mobile";
    private String     format       = "json";

    public FaqEventRequest setValue(String value) {
        this.value = value;
        return this;
    }

    public FaqEventRequest setEventType(String eventType) {
        this.eventType = eventType;
        return this;
    }

    public String getValue() {
        return value;
    }

    public String getChannel() {
        return channel;
    }

    public NetworkRequest build() {
        NetworkRequest request = new NetworkRequest();

        // This check runs before any URL is built, so a blank event type fails at once with
        // IllegalArgumentException. The value field has no such check.
        if (
            HttpClientFactory.isBlank(eventType)
        ) {
            throw new IllegalArgumentException("event type can not be empty");
        }
        // Uri.Builder percent-encodes each key and value and keeps the order they are added in.
        // With event type X and no value set, this gives ...?cmd=GETFAQS&ty=X&ch=mobile&t=&f=json.
        Uri.Builder builder = Uri.parse(baseUrl).buildUpon()
                         .appendQueryParameter("cmd", command)
                         .appendQueryParameter("ty", eventType)
                         .appendQueryParameter(channelKey, getChannel())
                         .appendQueryParameter(this.valueKey, getValue())
                         .appendQueryParameter(formatKey, format);
        request.setUrl(builder.build().toString());
        return request;
    }

}
