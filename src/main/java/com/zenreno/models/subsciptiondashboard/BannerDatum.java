/*
 * Pairs an image URL with a redirection URL, both plain strings bound by Gson from the keys url
 * and redirectionUrl; neither is validated here.
 */
package com.zenreno.models.subsciptiondashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerDatum {

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("redirectionUrl")
    @Expose
    private String redirectionUrl;

    public String getUrl() {
        return url;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }
}
