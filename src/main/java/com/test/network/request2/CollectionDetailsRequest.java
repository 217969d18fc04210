/*
 * Builds a COLLECTIONDETAILS request at ApiConstants.SERVICE_URL, and every setter uses the with
 * prefix and returns the same builder. The app code is sent as its own parameter. Collection,
 * city, language and region codes are packed into strParam1, and the transaction and venue entries
 * are always empty.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for COLLECTIONDETAILS. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class CollectionDetailsRequest {

    /**
     * Empty by default, so unset codes give empty segments. A null from a setter ends up as the
     * text null.
     */
    private String collectionId = "";
    private String cityCode = "";
    private String languageCode = "";
    private String regionCode = "";
    private String appCode = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "COLLECTIONDETAILS";
    private String url = ApiConstants.SERVICE_URL;

    public CollectionDetailsRequest withCollectionId(String collectionId) {
        this.collectionId = collectionId;
        return this;
    }

    public CollectionDetailsRequest withCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public CollectionDetailsRequest withLanguageCode(String languageCode) {
        this.languageCode = languageCode;
        return this;
    }

    public CollectionDetailsRequest withRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public CollectionDetailsRequest withAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // appCode is the only value in this builder placed outside strParam1.
        paramsMap.put(appCodeKey, appCode);
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // The segment order is fixed regardless of the order the setters ran in. With only
        // collectionId 5 and cityCode MUM set, the value is
        // |COLLECTIONID=5|CITYCODE=MUM|LANGUAGECODE=|REGIONCODE=|.
        paramsMap.put(param1Key, "|COLLECTIONID=" + collectionId
                + "|CITYCODE=" + cityCode
                + "|LANGUAGECODE=" + languageCode
                + "|REGIONCODE=" + regionCode + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
