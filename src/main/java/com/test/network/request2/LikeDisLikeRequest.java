/*
 * Builds the LIKEDISLIKE request, which carries a collection, event, user and city, a notify flag
 * and the like state. The with-methods set fields and return this for chaining, and build reads
 * them once into a fresh map. App code alone goes as a top-level key, while the other six values
 * are packed into strParam1.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for LIKEDISLIKE. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class LikeDisLikeRequest {

    private String collectionId = "";
    private String eventCode = "";
    private String userId = "";
    /**
     * Both booleans default to false, so an unset flag is sent as false rather than as an empty
     * value.
     */
    private boolean notify;
    private String cityCode = "";
    private String appCode = "";
    private boolean liked;

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "LIKEDISLIKE";
    private String url = ApiConstants.SERVICE_URL;

    public LikeDisLikeRequest withCollectionId(String collectionId) {
        this.collectionId = collectionId;
        return this;
    }

    public LikeDisLikeRequest withEventCode(String eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    public LikeDisLikeRequest withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public LikeDisLikeRequest withNotify(boolean notify) {
        this.notify = notify;
        return this;
    }

    public LikeDisLikeRequest withCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public LikeDisLikeRequest withAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public LikeDisLikeRequest withLiked(boolean liked) {
        this.liked = liked;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // App code comes from withAppCode and is placed here as a top-level key, not in strParam1
        // like the other caller values.
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // Booleans concatenate as true or false. Calling only withLiked(true) gives
        // |COLLECTIONID=|EVENTCODE=|USERID=|NOTIFY=false|CITYCODE=|LIKED=true|, and any string
        // passed as null appears as null.
        paramsMap.put(param1Key, "|COLLECTIONID=" + collectionId
                + "|EVENTCODE=" + eventCode
                + "|USERID=" + userId
                + "|NOTIFY=" + notify
                + "|CITYCODE=" + cityCode
                + "|LIKED=" + liked + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
