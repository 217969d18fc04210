/*
 * Action attached to a listing component: a label, a target URL and whether that URL opens in a
 * web view.
 */
package com.zenreno.models.discovery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComponentCTA {

    @SerializedName("text")
    @Expose
    private String text;
    /**
     * Primitive boolean, so it reads false when the JSON omits isWebview.
     */
    @SerializedName("isWebview")
    @Expose
    private boolean isWebview;
    @SerializedName("targetUrl")
    @Expose
    private String targetUrl;

    public String getText() {
        return text;
    }

    public boolean isWebview() {
        return isWebview;
    }

    public String getTargetUrl() {
        return targetUrl;
    }
}
