/*
 * Builds the network request for a blog feed. Callers set a code and a token through chained
 * setters, then build() checks both and turns them into a query URL on ApiConstants.apiUrl. The
 * artistFeed flag chooses between two command values and decides whether the code is sent under
 * "ec" or "pid".
 */
package com.test.network.request;

import android.net.Uri;
import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class BlogFeedRequest {
    private String code = "";
    private String artistCommand = "ARTISTBLOGFEEDS";
    private String blogCommand = "DALVEZO";
    private String baseUrl = ApiConstants.apiUrl;
    private  boolean artistFeed;
    private String token = "";

    private String tokenParam = "t";

    public BlogFeedRequest setCode(String code) {
        this.code = code;
        return this;
    }

    public BlogFeedRequest setToken(String token)
    {
         this.token = token;
         return this;
    }

    public BlogFeedRequest setArtistFeed(boolean artistFeed) {
        this.artistFeed = artistFeed;
        return this;
    }

    public String getToken() {
        return  this.token;
    }

    public NetworkRequest build() {

        NetworkRequest networkRequest = new NetworkRequest();

        // Both checks run before any URL work, so a missing code or token throws
        // IllegalArgumentException and no request object is returned.
        if(HttpClientFactory.isBlank(code)){
           throw new IllegalArgumentException("Code Missing");
        }
        if(HttpClientFactory.isBlank(token)){
            throw new IllegalArgumentException("token  Missing");
        }

        Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
        // Example: code "X1" with artistFeed false gives cmd=DALVEZO&ec=X1, and with artistFeed
        // true gives cmd=ARTISTBLOGFEEDS&pid=X1.
        if (!artistFeed) {
            builder.appendQueryParameter("cmd", this.blogCommand);
            builder.appendQueryParameter("ec", this.code);
        }else {
            builder.appendQueryParameter("cmd", this.artistCommand);
            builder.appendQueryParameter("pid", this.code);
        }

        // The token is appended after the command and code, so t is always the last key in the
        // query.
        builder .appendQueryParameter(tokenParam,getToken())
                .build();

        networkRequest.setUrl(builder.build().toString());
        return networkRequest;
    }
}
