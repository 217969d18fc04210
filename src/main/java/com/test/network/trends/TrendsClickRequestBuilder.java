/*
 * Builds a NetworkRequest whose URL is the trends click endpoint with the meta value appended as a
 * query parameter, percent-encoded by Uri.Builder.
 */
package com.test.network.trends;

import android.net.Uri;

import com.test.network.NetworkRequest;

public class TrendsClickRequestBuilder {

  private  String meta;

    private String clickUrl = "https://feed.example/api/trends/v1/click/feed";

    public TrendsClickRequestBuilder setMeta(String meta)
    {
        this.meta = meta;
        return this;

    }

    public String getMeta() {
        return meta;
    }

    public NetworkRequest build()
    {
        NetworkRequest networkRequest = new NetworkRequest();
        // For meta "a b" the URL ends in ?meta=a%20b.
        networkRequest.setUrl(Uri.parse(clickUrl).buildUpon().appendQueryParameter("meta",getMeta()).build().toString());
        return networkRequest;
    }
}
