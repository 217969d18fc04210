/*
 * Builds a brand search request that carries all its parameters in the URL query: location, the
 * search text and a fixed txnType of subscription are appended to the brand search URL. Both
 * settable values are required and are checked only when buildRequest runs. No parameter map is
 * set.
 */
package com.test.network.subscription.request;

import android.net.Uri;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class BrandSearchRequest {
    private String location, brandSearch, locationKey = "location", brandSearchKey = "brandSearch", txnTypeKey = "txnType";
    private String brandSearchUrl = ApiConstants.BRAND_SEARCH_URL;

    public BrandSearchRequest setBrandSearch(String brandSearch) {
        this.brandSearch = brandSearch;
        return this;
    }

    public BrandSearchRequest setLocation(String location) {
        this.location = location;
        return this;
    }

    public String getLocation() {
        return location;
    }

    public NetworkRequest buildRequest() {

        // Location is checked first, so when both values are missing the exception names location.
        if (HttpClientFactory.isBlank(location)) {
            throw new IllegalArgumentException("location not set");
        }

        if (HttpClientFactory.isBlank(brandSearch)) {
            throw new IllegalArgumentException("brand search missing");
        }

        NetworkRequest networkRequest = new NetworkRequest();
        Uri.Builder uriBuilder = Uri.parse(brandSearchUrl).buildUpon();
        // Uri.Builder encodes each value, so search text containing spaces or & stays a single
        // parameter.
        uriBuilder.appendQueryParameter(locationKey, getLocation());
        uriBuilder.appendQueryParameter(brandSearchKey, getBrandSearch());
        uriBuilder.appendQueryParameter(txnTypeKey,"subscription");
        networkRequest.setUrl(uriBuilder.build().toString());
        return networkRequest;
    }

    public String getBrandSearch() {
        return brandSearch;
    }
}
