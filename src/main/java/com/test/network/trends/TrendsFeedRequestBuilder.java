/*
 * Builds a NetworkRequest for the trends feed URL with up to four optional query parameters.
 * Callers set rc, sr, next and et through chained setters. build() starts from a fresh builder of
 * the base URL and appends each value that HttpClientFactory.isBlank does not report as blank, in
 * the order rc, sr, next, et.
 */
package com.test.network.trends;

import android.net.Uri;

import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class TrendsFeedRequestBuilder {


    /**
     * Created per instance and recreated from feedUrl at the start of each build() call, which
     * then appends the parameters to it.
     */
    Uri.Builder uriBuilder;
    private String feedUrl = "https://feed.example/api/trends/v1/feed";
    private String rc = "";
    private String sr = "";
    private String next = "";
    private String et = "";

    /**
     * Prepares uriBuilder at construction, although build() replaces it before use.
     */
    public TrendsFeedRequestBuilder() {
        uriBuilder = Uri.parse(feedUrl).buildUpon();
    }

    public TrendsFeedRequestBuilder setEt(String et) {
        this.et = et;
        return this;
    }

    public TrendsFeedRequestBuilder setNext(String next) {
        this.next = next;
        return this;
    }

    public TrendsFeedRequestBuilder setRc(String rc) {
        this.rc = rc;
        return this;
    }

    public String getRc() {
        return rc;
    }

    public String getSr() {
        return sr;
    }

    public NetworkRequest build() {
        NetworkRequest networkRequest = new NetworkRequest();
        // Starting over matters because appendQueryParameter adds rather than replaces, so reusing
        // the previous builder would repeat every parameter on a second build().
        uriBuilder = Uri.parse(feedUrl).buildUpon();
        appendRc(uriBuilder);
        appendSr(uriBuilder);
        appendNext(uriBuilder);
        // With rc "IN" and next "abc" set and sr and et blank, the result is
        // feedUrl?rc=IN&next=abc.
        appendEt(uriBuilder);

        networkRequest.setUrl(uriBuilder.build().toString());
        return networkRequest;
    }

    public String getEt() {
        return et;
    }

    public String getNext() {

        return next;
    }


    public TrendsFeedRequestBuilder setSr(String sr) {
        this.sr = sr;
        return this;
    }

    /**
     * Each append helper reads through its getter and skips blank values, so an absent parameter
     * leaves no empty key in the URL.
     */
    private void appendNext(Uri.Builder uriBuilder) {
        if (!HttpClientFactory.isBlank(getNext())) {
            uriBuilder.appendQueryParameter("next", getNext());

        }

    }

    private void appendRc(Uri.Builder uriBuilder) {
        if (!HttpClientFactory.isBlank(getRc())) {
            uriBuilder.appendQueryParameter("rc", getRc());

        }

    }

    private void appendSr(Uri.Builder uriBuilder) {
        if (!HttpClientFactory.isBlank(getSr())) {
            uriBuilder.appendQueryParameter("sr", getSr());

        }
    }

    private void appendEt(Uri.Builder uriBuilder) {
        if (!HttpClientFactory.isBlank(getEt())) {
            uriBuilder.appendQueryParameter("et", getEt());

        }

    }


}
