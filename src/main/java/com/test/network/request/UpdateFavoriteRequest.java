/*
 * Stores a member id, venue, region, favourite flag and count, and build appends them all as query
 * parameters after the fixed command on the shared API base URL. Setters only record values and
 * return the builder. The returned NetworkRequest carries only the URL.
 */
package com.test.network.request;

import android.net.Uri;
import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

/**
 * Builds the URL (cmd=UPDATEFAVORITE) that marks or unmarks a venue as a favourite.
 */
public class UpdateFavoriteRequest {
    private String bmsId = "";
    private String venueCode = "";
    private String regionCode = "";
    /**
     * Defaults to false, so a build without setFavorite sends fav=false.
     */
    private boolean favorite = false;
    private String favoriteCount = "";

    private String cmdParam = "cmd";
    private String formatParam = "f";
    private String channelParam = "ch";
    private String bmsIdKey = "bmsId";
    private String venueCodeKey = "vc";
    private String regionCodeKey = "rc";
    private String favoriteKey = "fav";
    private String favoriteCountKey = "favoriteCount";
    private String command = "UPDATEFAVORITE";
    private String baseUrl = ApiConstants.apiUrl;

    public UpdateFavoriteRequest setBmsId(String bmsId) {
        this.bmsId = bmsId;
        return this;
    }

    public UpdateFavoriteRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return this;
    }

    public UpdateFavoriteRequest setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public UpdateFavoriteRequest setFavorite(boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    /**
     * The count is passed through as text; nothing here checks that it is a number.
     */
    public UpdateFavoriteRequest setFavoriteCount(String favoriteCount) {
        this.favoriteCount = favoriteCount;
        return this;
    }

    /**
     * fav is rendered by String.valueOf(boolean) as the words true or false. For example,
     * setFavorite(true) with venue V1 gives
     * cmd=UPDATEFAVORITE&bmsId=&vc=V1&rc=&fav=true&favoriteCount=&f=json&ch=mobile.
     */
    public NetworkRequest build() {
        // Unset values go out empty.
        Uri.Builder builder = Uri.parse(baseUrl).buildUpon()
                .appendQueryParameter(cmdParam, command)
                .appendQueryParameter(bmsIdKey, String.valueOf(bmsId))
                .appendQueryParameter(venueCodeKey, String.valueOf(venueCode))
                .appendQueryParameter(regionCodeKey, String.valueOf(regionCode))
                .appendQueryParameter(favoriteKey, String.valueOf(favorite))
                .appendQueryParameter(favoriteCountKey, String.valueOf(favoriteCount))
                .appendQueryParameter(formatParam, "json")
                .appendQueryParameter(channelParam, "mobile");

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setUrl(builder.build().toString());
        return networkRequest;
    }
}
