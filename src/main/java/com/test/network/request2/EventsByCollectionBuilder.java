/*
 * Assembles an EVENTSBYCOLLECTIONBUILDER NetworkRequest for ApiConstants.SERVICE_URL from a
 * collection id, a language code and a page number set through chained with methods. build() sends
 * empty app code, transaction and venue entries and folds the three inputs into strParam1 in a
 * fixed order.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for EVENTSBYCOLLECTIONBUILDER. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class EventsByCollectionBuilder {

    private String collectionId = "";
    private String languageCode = "";
    /**
     * The page number is held as a string and passed through exactly as given, with no numeric
     * check or default of 1.
     */
    private String pageNo = "";

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "EVENTSBYCOLLECTIONBUILDER";
    private String url = ApiConstants.SERVICE_URL;

    public EventsByCollectionBuilder withCollectionId(String collectionId) {
        this.collectionId = collectionId;
        return this;
    }

    public EventsByCollectionBuilder withLanguageCode(String languageCode) {
        this.languageCode = languageCode;
        return this;
    }

    public EventsByCollectionBuilder withPageNo(String pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // For collection 7, language EN and page 2 this yields
        // |COLLECTIONID=7|LANGUAGECODE=EN|PAGENO=2|, and with nothing set it yields
        // |COLLECTIONID=|LANGUAGECODE=|PAGENO=|.
        paramsMap.put(param1Key, "|COLLECTIONID=" + collectionId
                + "|LANGUAGECODE=" + languageCode
                + "|PAGENO=" + pageNo + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
