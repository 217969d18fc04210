/*
 * Builds a location search request against ApiConstants.locationUrl. Setters fill optional search
 * fields, and build() never throws for missing values. Instead it sends every parameter and uses
 * an empty string for any field that is blank. As a result the URL always carries the same
 * fourteen keys in a fixed order.
 */
package com.test.network.request;

import android.net.Uri;
import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class LocationRequest {

    private String region = "";
    private String query = "";
    private String city = "";
    private String stateCode = "";
    private String state = "";
    private String size = "";
    /**
     * The coordinates default to 0f and are sent through String.valueOf, so an unset position goes
     * out as lt=0.0&lg=0.0.
     */
    private float latitude = 0f;
    private float longitude = 0f;
    private String bmsId = "";
    private String eventMode = "";
    /**
     * The issue code starts as "N". Unlike most other fields it is sent as given, with no blank
     * check.
     */
    private String issueCode = "N";
    private String category = "";

    private String queryParam = "q";
    private String regionParam = "r";
    private  String cityParam = "c";
    private String stateCodeParam = "sc";
    private String stateParam = "st";
    private  String sizeParam = "sz";
    private String sourceParam = "src";
    /**
     * The source code is fixed at "A", and no setter changes it.
     */
    private String sourceCode = "A";
    private String latitudeParam = "lt";
    private String longitudeParam = "lg";
    private String eventModeParam = "em";
    private String bmsIdParam = "bmsid";
    private String issueCodeParam = "iss";
    private String categoryParam = "cat";

    /**
     * The venue flag is sent as vc=y when true and vc=n otherwise, so by default it goes out as n.
     */
    private boolean venueFlag = false;
    private String venueFlagParam = "vc";


    private String baseUrl = ApiConstants.locationUrl;


    public LocationRequest setLatitude(float latitude) {
        this.latitude = latitude;
        return this;
    }

    public LocationRequest setLongitude(float longitude) {
        this.longitude = longitude;
        return this;
    }

    public LocationRequest setIssueCode(String issueCode) {
        this.issueCode = issueCode;
        return this;
    }

    public LocationRequest setQuery(String query) {
        this.query = query;
        return this;
    }

    public LocationRequest setRegion(String region) {
        this.region = region;
        return this;
    }


    public LocationRequest setCategory(String category) {
        this.category = category;
        return this;
    }

    public LocationRequest setSize(String size) {
        this.size = size;
        return this;
    }

    public LocationRequest setBmsId(String bmsId) {
        this.bmsId = bmsId;
        return this;
    }

    public LocationRequest setEventMode(String eventMode) {
        this.eventMode = eventMode;
        return this;
    }

    public LocationRequest setVenueFlag(boolean venueFlag) {
        this.venueFlag = venueFlag;
        return this;
    }

    public NetworkRequest build() {

        // The query is the only field that is null-checked here. The others go through isBlank and
        // are replaced with "" when blank.
        if(query== null )
            query = "";
        // Example: query "mall", region "R1", latitude 12.5f and everything else left at its
        // default yields
        // q=mall&r=R1&c=&sc=&st=&sz=&src=A&lt=12.5&lg=0.0&bmsid=&em=&vc=n&iss=N&cat=.
        String  url =  Uri.parse(baseUrl).buildUpon()
                .appendQueryParameter(queryParam,query)
                .appendQueryParameter(regionParam,HttpClientFactory.isBlank(region)?"":region)
                .appendQueryParameter(cityParam,HttpClientFactory.isBlank(city)?"":city)
                .appendQueryParameter(stateCodeParam,HttpClientFactory.isBlank(stateCode)?"":stateCode)
                .appendQueryParameter(stateParam,HttpClientFactory.isBlank(state)?"":state)
                .appendQueryParameter(sizeParam,HttpClientFactory.isBlank(size)?"":size)
                .appendQueryParameter(sourceParam,sourceCode)
                .appendQueryParameter(latitudeParam,String.valueOf(latitude))
                .appendQueryParameter(longitudeParam,String.valueOf(longitude))
                .appendQueryParameter(bmsIdParam,HttpClientFactory.isBlank(bmsId)?"":bmsId)
                .appendQueryParameter(eventModeParam,HttpClientFactory.isBlank(eventMode)?"":eventMode)
                .appendQueryParameter(venueFlagParam, venueFlag ? "y":"n")
                .appendQueryParameter(issueCodeParam,issueCode)
                .appendQueryParameter(categoryParam,category)
                .build().toString();

        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);

        return  request;


    }

}
