/*
 * Builds a brand details request that carries everything in the URL query: location, brand id and
 * an isSubscription flag are appended to the brand details URL. Location and brand id must be set
 * before buildRequest, which otherwise throws IllegalArgumentException. The flag defaults to
 * false.
 */
package com.test.network.subscription.request;

import android.net.Uri;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class BrandSubscriptionRequest {
    private String location, brandId, locationKey = "location", brandIdKey = "brandId", isSubscriptionKey = "isSubscription";
    /**
     * This is a primitive, so passing a null Boolean to setIsSubscription throws
     * NullPointerException on unboxing.
     */
    private boolean isSubscription = false;
    private String searchUrl = ApiConstants.BRAND_DETAILS_URL;

    public BrandSubscriptionRequest setBrandId(String brandId) {
        this.brandId = brandId;
        return this;
    }

    public BrandSubscriptionRequest setLocation(String location) {
        this.location = location;
        return this;
    }

    public Boolean getIsSubscription() {
        return isSubscription;
    }

    public String getLocation() {
        return location;
    }

    public BrandSubscriptionRequest setIsSubscription(Boolean subscription) {
        this.isSubscription = subscription;
        return this;
    }

    public String getBrandId() {
        return brandId;
    }

    public NetworkRequest buildRequest() {

        if (HttpClientFactory.isBlank(location)) {
            throw new IllegalArgumentException("location not set");
        }

        if (HttpClientFactory.isBlank(brandId)) {
            throw new IllegalArgumentException("brand id missing");
        }

        NetworkRequest networkRequest = new NetworkRequest();
        Uri.Builder uriBuilder = Uri.parse(searchUrl).buildUpon();
        uriBuilder.appendQueryParameter(locationKey, getLocation());
        uriBuilder.appendQueryParameter(brandIdKey, getBrandId());
        // String.valueOf sends the flag as the literal text true or false.
        uriBuilder.appendQueryParameter(isSubscriptionKey, String.valueOf(getIsSubscription()));
        networkRequest.setUrl(uriBuilder.build().toString());
        return networkRequest;
    }
}
