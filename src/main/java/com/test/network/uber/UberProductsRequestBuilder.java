/*
 * Builds a NetworkRequest for the products URL with latitude and longitude query parameters, after
 * checking that neither is blank. Two setter styles are offered: setLatitude and setLongitude, and
 * the shorter latitude() and longitude() aliases that delegate to them.
 */
package com.test.network.uber;

import android.net.Uri;

import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class UberProductsRequestBuilder {

    /**
     * These start as non-blank text, so build() throws only after a setter stores a blank value;
     * otherwise this text is what gets sent.
     */
    private String latitude = "latitude";
    private String longitude = "longitude";

    private String productsUrl = "https://api.uber.com/v1/products";

    public UberProductsRequestBuilder setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public UberProductsRequestBuilder setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public NetworkRequest build()
    {
        NetworkRequest networkRequest = new NetworkRequest();
        if(HttpClientFactory.isBlank(latitude))
        {
            throw new IllegalArgumentException("latitude is mandatory") ;
        }
        if(HttpClientFactory.isBlank(longitude))
        {
            throw new IllegalArgumentException("longitude is mandatory") ;
        }
        // Latitude "12.9" and longitude "77.6" give productsUrl?latitude=12.9&longitude=77.6.
        networkRequest.setUrl(Uri.parse(productsUrl).buildUpon().appendQueryParameter("latitude",latitude).appendQueryParameter("longitude",longitude).build().toString());
        return networkRequest;

    }

    public UberProductsRequestBuilder latitude(String latitude) {
        return setLatitude(latitude);
    }

    public UberProductsRequestBuilder longitude(String longitude) {
        return setLongitude(longitude);
    }
}
