/*
 * Builds a NetworkRequest for the price-estimate URL from start and end coordinates given as
 * strings. build() checks the four values in a fixed order and throws IllegalArgumentException for
 * the first blank one. Only after all four pass does it append them as snake_case query
 * parameters.
 */
package com.test.network.uber;

import android.net.Uri;

import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class UberPriceEstimateRequestBuilder {


    /**
     * These start as non-blank text, so build() throws only when a setter stores a blank value; if
     * no setter is called, this text itself is sent.
     */
    private String startLatitude = "startLatitude";
    private String startLongitude = "startlongitude";
    private String endLatitude = "endLatitude";
    private String endLongitude = "endlongitude";
    private String estimateUrl = "https://api.uber.com/v1/estimates/price";

    public UberPriceEstimateRequestBuilder setEndLatitude(String endLatitude) {
        this.endLatitude = endLatitude;
        return this;
    }

    public UberPriceEstimateRequestBuilder setEndLongitude(String endLongitude) {
        this.endLongitude = endLongitude;
        return this;
    }

    public UberPriceEstimateRequestBuilder setStartLatitude(String startLatitude) {
        this.startLatitude = startLatitude;
        return this;
    }

    public UberPriceEstimateRequestBuilder setStartLongitude(String startLongitude) {
        this.startLongitude = startLongitude;
        return this;
    }


    public NetworkRequest build() {
        NetworkRequest networkRequest = new NetworkRequest();

        // If start latitude and end longitude are both blank, the message names start latitude,
        // since it is checked first.
        if (HttpClientFactory.isBlank(startLatitude)) {
            throw new IllegalArgumentException("start latitude is mandatory");
        }

        if (HttpClientFactory.isBlank(startLongitude)) {
            throw new IllegalArgumentException("start longitude is mandatory");
        }


        if (HttpClientFactory.isBlank(endLatitude)) {
            throw new IllegalArgumentException("end latitude is mandatory");
        }
        if (HttpClientFactory.isBlank(endLongitude)) {
            throw new IllegalArgumentException("end longitude is mandatory");
        }


        // For start 12.9,77.6 and end 13.0,77.7 the URL is
        // estimateUrl?start_latitude=12.9&start_longitude=77.6&end_latitude=13.0&end_longitude=77.7.
        networkRequest.setUrl(
                Uri.parse(estimateUrl)
                        .buildUpon()
                        .appendQueryParameter("start_latitude", startLatitude)
                        .appendQueryParameter("start_longitude", startLongitude)
                        .appendQueryParameter("end_latitude", endLatitude)
                        .appendQueryParameter("end_longitude", endLongitude).
                        build().toString());


        return networkRequest;

    }
}
