/*
 * Builds the offer-listing request on ApiConstants.apiUrl. The token is the only required input.
 * The region, site, event and venue codes, the version and the build version are optional and
 * default to empty strings. build() appends all of them together with fixed command, format and
 * platform values, giving ten query keys in a fixed order.
 */
package com.test.network.request;

import android.net.Uri;
import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class OfferListingRequest {


    /**
     * The token has a non-empty default, so build() passes its blank check even if setToken is
     * never called. It fails only when setToken stores a blank value.
     */
    private String token =  "YOUR_API_TOKEN";
    private String cmdParam = "cmd";
    private String tokenParam = "t";
    private String offerListingCommand = "OFFERLISTING";
    private String formatParam = "f";
    private String versionParam = "ver";
    private String buildVersionParam = "build_ver";
    private String platformParam = "pt";
    private String regionCodeParam = "rc";
    private String siteCodeParam = "sc";
    private String eventCodeParam = "ec";
    private String venueCodeParam = "vc";
    private String regionCode = "";
    private String siteCode = "";
    private String eventCode = "";
    private String venueCode = "";
    private String version = "";
    private String buildVersion = "";
    /**
     * The platform is fixed at "ANDROID" and is sent as pt.
     */
    private String platform = "ANDROID";
    private String jsonFormat = "json";

    private String baseUrl = ApiConstants.apiUrl;


    /**
     * Unlike the four code setters, the version and build version are stored exactly as passed,
     * with no null mapping.
     */
    public OfferListingRequest setBuildVersion(String buildVersion) {
        this.buildVersion = buildVersion;
        return this;
    }

    /**
     * The code setters turn null into "", so a null code is sent as an empty parameter such as
     * ec=.
     */
    public OfferListingRequest setEventCode(String eventCode) {
        if(eventCode!=null)
            this.eventCode = eventCode;
        else this.eventCode = "";
        return this;
    }

    public OfferListingRequest setRegionCode(String regionCode) {
       if(regionCode!=null)
            this.regionCode = regionCode;
       else this.regionCode = "";

        return this;
    }

    public OfferListingRequest setSiteCode(String siteCode) {
        if(siteCode!=null)
            this.siteCode = siteCode;
        else this.siteCode = "";
        return this;
    }

    public OfferListingRequest withPlatform(String platform) {
        return this;
    }


    public OfferListingRequest setToken(String token) {
        this.token = token;
        return this;
    }

    public OfferListingRequest setVenueCode(String venueCode) {
        if(venueCode!=null)
            this.venueCode = venueCode;
        else this.venueCode = "";
        return this;
    }

    public OfferListingRequest setVersion(String version) {
        this.version = version;
        return this;
    }

    public NetworkRequest build() {


        NetworkRequest request = new NetworkRequest();

        if(HttpClientFactory.isBlank(token)){
            throw new IllegalArgumentException("Token missing");
        }

        // Example: token "k" and region "R1", with everything else unset, gives
        // cmd=OFFERLISTING&t=k&f=json&rc=R1&sc=&ec=&vc=&ver=&build_ver=&pt=ANDROID.
        String url = Uri.parse(baseUrl).buildUpon()
                .appendQueryParameter(cmdParam,offerListingCommand)
                .appendQueryParameter(tokenParam,token)
                .appendQueryParameter(formatParam,jsonFormat)
                .appendQueryParameter(regionCodeParam,regionCode)
                .appendQueryParameter(siteCodeParam,siteCode)
                .appendQueryParameter(eventCodeParam,eventCode)
                .appendQueryParameter(venueCodeParam,venueCode)
                .appendQueryParameter(versionParam,version)
                .appendQueryParameter(buildVersionParam,buildVersion)
                .appendQueryParameter(platformParam,platform)
                .build().toString();

        request.setUrl(url);
        return  request;
    }

}
