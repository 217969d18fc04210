/*
 * Builds a NetworkRequest for the time-estimate URL from start and end coordinates given as
 * strings. build() validates start latitude, start longitude, end latitude and end longitude in
 * that order, and stops at the first blank one with an IllegalArgumentException. It then appends
 * all four as snake_case query parameters to the time URL.
 */
package com.test.network.uber;

import android.net.Uri;

import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class UberTimeEstimateRequestBuilder {


    /**
     * These begin as non-blank text, so validation fails only when a setter stores a blank value;
     * without setter calls this text is sent unchanged.
     */
    private String startLatitude = "startLatitude";
    private String startLongitude = "startlongitude";
    private String endLatitude = "endLatitude";
    private String endLongitude = "endlongitude";

    private String timeUrl = "https://api.uber.com/v1/estimates/time";

    public UberTimeEstimateRequestBuilder setEndLatitude(String endLatitude) {
        this.endLatitude = endLatitude;
        return this;
    }

    public UberTimeEstimateRequestBuilder setEndLongitude(String endLongitude) {
        this.endLongitude = endLongitude;
        return this;
    }

    public UberTimeEstimateRequestBuilder setStartLatitude(String startLatitude) {
        this.startLatitude = startLatitude;
        return this;
    }

    public UberTimeEstimateRequestBuilder setStartLongitude(String startLongitude) {
        this.startLongitude = startLongitude;
        return this;
    }


    public NetworkRequest build() {
        NetworkRequest networkRequest = new NetworkRequest();

        // Only one error is reported per call: if several values are blank, the first in check
        // order decides the message.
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
        // timeUrl?start_latitude=12.9&start_longitude=77.6&end_latitude=13.0&end_longitude=77.7.
        networkRequest.setUrl(
                Uri.parse(timeUrl)
                        .buildUpon()
                        .appendQueryParameter("start_latitude", startLatitude)
                        .appendQueryParameter("start_longitude", startLongitude)
                        .appendQueryParameter("end_latitude", endLatitude)
                        .appendQueryParameter("end_longitude", endLongitude).
                        build().toString());


        return networkRequest;

    }

}
