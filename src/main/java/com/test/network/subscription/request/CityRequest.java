/*
 * Builds a city lookup request by appending AppCode and CityId query parameters to the city URL.
 * Both must be non-blank before buildRequest, which throws IllegalArgumentException naming the
 * first one missing, app code before city id. No parameter map is set.
 */
package com.test.network.subscription.request;

import android.net.Uri;

import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Couponset;
import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.ArrayList;

public class CityRequest {
    private String appCode = "",
            cityId = "",
            appCodeKey = "AppCode",
            cityIdKey = "CityId";

    private String cityUrl;

    public CityRequest() {
        // The list is created but not kept.
        new ArrayList<>();
        // The URL is fixed at construction, and no method here changes it later.
        cityUrl = ApiConstants.CITY_URL;
    }

    private String getCityId() {
        return cityId;
    }

    public CityRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public String getAppCode() {
        return appCode;
    }

    public NetworkRequest buildRequest() {

        // App code is read through its getter while city id is read from the field directly, and
        // both return the stored values unchanged.
        if (HttpClientFactory.isBlank(getAppCode())) {
            throw new IllegalArgumentException("App Code not set");
        }

        if (HttpClientFactory.isBlank(cityId)) {
            throw new IllegalArgumentException("city id  is not set");
        }

        NetworkRequest networkRequest = new NetworkRequest();
        Uri.Builder uriBuilder = Uri.parse(cityUrl).buildUpon();
        uriBuilder.appendQueryParameter(appCodeKey, getAppCode());
        uriBuilder.appendQueryParameter(cityIdKey, getCityId());
        networkRequest.setUrl(uriBuilder.build().toString());

        return networkRequest;
    }

    public CityRequest setCityId(String cityId) {
        this.cityId = cityId;
        return this;
    }

    // The coupon list is not used by this request.
    public CityRequest setCoupons(ArrayList<Couponset> coupons) {
        return this;
    }
}
