/*
 * Builds the payment-options request on ApiConstants.apiUrl. Chained setters fill in event, venue,
 * country and version details. build() requires only a token, then appends twelve parameters in a
 * fixed order, with the command, tag, format and platform taken from fixed fields.
 */
package com.test.network.request;

import android.net.Uri;
import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;
import com.test.network.PaymentConstants;

public class PaymentRequest {


    private String tagParam = "tag";
    private String cmdParam = "cmd";
    private String formatParam = "f";
    private String tokenParam = "t";
    private String eventCodeParam = "ec";
    private String eventTypeParam = "et";
    private String venueCodeParam = "vc";
    private String versionParam = "ver";
    private String buildVersionParam = "build_ver";
    private String platformParam = "pt";
    private String countryCodeParam = "cc";
    private String channelSourceParam = "cs";

    private String paymentCommand = "DEPAYMENT";
    /**
     * The tag value is read from PaymentConstants.upiSubCategory when the object is created, so
     * the request keeps the value the constant held at that moment.
     */
    private String tagValue = PaymentConstants.upiSubCategory;
    private String jsonFormat = "json";

    private String token = "";
    private String eventCode = "";
    private String venueCode = "";
    private String eventType = "";

    /**
     * The version defaults to "1" and the channel source to "gc". Both are sent unless their
     * setters override them.
     */
    private String version = "1";
    private String channelSource = "gc";
    private String buildVersion = "";
    private String countryCode = "";
    private String platform = "ANDROID";


    private String baseUrl = ApiConstants.apiUrl;

    public PaymentRequest setVersion(String version) {
        this.version = version;
        return this;
    }

    public PaymentRequest setBuildVersion(String buildVersion) {
        this.buildVersion = buildVersion;
        return this;
    }


    public PaymentRequest setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public PaymentRequest setChannelSource(String channelSource) {
        this.channelSource = channelSource;
        return this;
    }

    /**
     * The event code, event type and venue code setters turn null into "". The version, build
     * version, country code, channel source and token are stored exactly as given.
     */
    public PaymentRequest setEventCode(String eventCode) {
        if(eventCode!=null){
            this.eventCode = eventCode;
        }else this.eventCode = "";
        return this;
    }

    public PaymentRequest setEventType(String eventType) {
        if(eventType!=null){
            this.eventType = eventType;
        }else this.eventType = "";
        return this;
    }

    public PaymentRequest setToken(String token) {
        this.token = token;
        return this;
    }

    public PaymentRequest setVenueCode(String venueCode) {
        if(venueCode!=null)
        this.venueCode = venueCode;
        else this.venueCode = "";
        return this;
    }

    public NetworkRequest build() {

        // Only the token is validated. Every other field may be empty and is still sent, for
        // example as et= with no value.
        if(HttpClientFactory.isBlank(token)){
            throw new IllegalArgumentException("TOKEN not set");
        }

        // Example: token "k" and event "E1", with defaults elsewhere, give cmd=DEPAYMENT&tag=(tag
        // value)&f=json&t=k&ec=E1&et=&vc=&ver=1&build_ver=&pt=ANDROID&cc=&cs=gc.
        String url = Uri.parse(baseUrl).buildUpon()
                .appendQueryParameter(cmdParam,this.paymentCommand)
                .appendQueryParameter(tagParam,this.tagValue)
                .appendQueryParameter(formatParam,this.jsonFormat)
                .appendQueryParameter(tokenParam,token)
                .appendQueryParameter(eventCodeParam,this.eventCode)
                .appendQueryParameter(eventTypeParam,this.eventType)
                .appendQueryParameter(venueCodeParam,this.venueCode)
                .appendQueryParameter(versionParam,this.version)
                .appendQueryParameter(buildVersionParam,this.buildVersion)
                .appendQueryParameter(platformParam,this.platform)
                .appendQueryParameter(countryCodeParam,this.countryCode)
                .appendQueryParameter(channelSourceParam,this.channelSource)
                .build().toString();

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(url);

        return  networkRequest;
    }
}
