/*
 * Builds the coupon list URL from location, coupon type, transaction type, paging, email and
 * region values. The constructor gives every value empty text and every key its name, and setters
 * replace values and return the builder. build appends eight parameters in a fixed order and sets
 * the URL on a new NetworkRequest. The email and region getters normalize blank values before
 * build uses them.
 */
package com.test.network.request.query;

import android.net.Uri;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;

public class CouponListRequestBuilder {
    private String baseUrl;
    private String couponType;
    private String email;
    private String location;
    private String locationId;
    /**
     * Both lists start empty and are replaced, not copied, by their setters, so the getters hand
     * back the caller's own list.
     */
    private ArrayList<String> categories;
    private ArrayList<String> subCategories;
    private String txnType;
    private String page;
    private String pageSize;
    private String regionCode;
    private String locationParam;
    private String locationIdParam;
    private String couponTypeParam;
    private String txnTypeParam;
    private String pageParam;
    private String pageSizeParam;
    private String regionCodeParam;
    private String emailParam;

    public CouponListRequestBuilder() {
        this.location = "";
        this.locationId = "";
        this.couponType = "";
        this.categories = new ArrayList<>();
        this.subCategories = new ArrayList<>();
        this.txnType = "";
        this.page = "";
        this.pageSize = "";
        this.regionCode = "";
        this.email = "";
        this.locationParam = "location";
        this.locationIdParam = "locationId";
        this.couponTypeParam = "couponType";
        this.txnTypeParam = "txnType";
        this.pageParam = "page";
        this.pageSizeParam = "pageSize";
        this.regionCodeParam = "regionCode";
        this.emailParam = "email";
        this.baseUrl = ApiConstants.COUPON_LIST_URL;
    }

    /**
     * Returns the builder unchanged; the argument is ignored.
     */
    public CouponListRequestBuilder noOp(String location) {
        return this;
    }


    public CouponListRequestBuilder setCategories(ArrayList<String> categories) {
        this.categories = categories;
        return this;
    }

    public CouponListRequestBuilder setCouponType(String couponType) {
        this.couponType = couponType;
        return this;
    }

    public ArrayList<String> getCategories() {
        return this.categories;
    }

    /**
     * Replaces a value that isBlank reports blank with empty text and stores it back in the field,
     * so reading this getter can change the builder. String.valueOf turns a null field into the
     * text null before the check.
     */
    public String getEmail() {
        if (HttpClientFactory.isBlank(String.valueOf(this.email))) {
            this.email = "";
        }

        return this.email;
    }

    /**
     * Same normalization as getEmail, applied to the region code.
     */
    public String getRegionCode() {
        if (HttpClientFactory.isBlank(String.valueOf(this.regionCode))) {
            this.regionCode = "";
        }

        return this.regionCode;
    }

    public ArrayList<String> getSubCategories() {
        return this.subCategories;
    }

    public CouponListRequestBuilder setSubCategories(ArrayList<String> subCategories) {
        this.subCategories = subCategories;
        return this;
    }

    public CouponListRequestBuilder setEmail(String email) {
        this.email = email;
        return this;
    }

    public CouponListRequestBuilder setLocation(String location) {
        this.location = location;
        return this;
    }

    public CouponListRequestBuilder setLocationId(String locationId) {
        this.locationId = locationId;
        return this;
    }

    public CouponListRequestBuilder setPage(String page) {
        this.page = page;
        return this;
    }

    public CouponListRequestBuilder setPageSize(String pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public CouponListRequestBuilder setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public CouponListRequestBuilder setTxnType(String txnType) {
        this.txnType = txnType;
        return this;
    }

    public NetworkRequest build() {
        NetworkRequest networkRequest = new NetworkRequest();
        // Arrays.asList on a single list makes a one-element list holding that list, so the
        // JSONArray prints nested. For example, categories a and b give [["a","b"]], and the
        // replace calls below strip one bracket level to give ["a","b"].
        JSONArray jsonArr = new JSONArray(Arrays.asList(this.getCategories()));
        JSONArray jsonArrSubCat = new JSONArray(Arrays.asList(this.getSubCategories()));
        // The flattened JSON strings are computed but not added to the URL.
        if (this.getCategories() != null) {
            String.valueOf(jsonArr).replace("[[", "[").replace("]]", "]");
        }
        if (this.getCategories() != null) {
            String.valueOf(jsonArrSubCat).replace("[[", "[").replace("]]", "]");
        }
        // All eight keys are always appended in this order, even when empty. A default builder
        // yields location=&locationId=&couponType=&txnType=&page=&pageSize=&email=&regionCode=.
        // Email and region are read through their getters; the other values come straight from the
        // fields.
        networkRequest.setUrl(Uri.parse(this.baseUrl).buildUpon()
                .appendQueryParameter(this.locationParam, this.location)
                .appendQueryParameter(this.locationIdParam, this.locationId)
                .appendQueryParameter(this.couponTypeParam, this.couponType)
                .appendQueryParameter(this.txnTypeParam, this.txnType)
                .appendQueryParameter(this.pageParam, this.page)
                .appendQueryParameter(this.pageSizeParam, this.pageSize)
                .appendQueryParameter(this.emailParam, this.getEmail())
                .appendQueryParameter(this.regionCodeParam, this.getRegionCode())
                .build().toString());
        return networkRequest;
    }
}
