/*
 * Requests a page of reviews for one entity. Review type and entity code are strings, page size
 * and page number are ints, and show-all is a boolean. Build joins all five into the pipe string
 * under the command USERREVIEWS, with empty app code, transaction and venue keys.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import java.util.HashMap;

/**
 * Builder for USERREVIEWS. The values other than app code, transaction and venue go in
 * strParam1 as |KEY=value| pairs; values not set go out empty.
 */
public class UserReviewsRequest {

    private String reviewType = "";
    private String entityCode = "";
    /**
     * Both ints default to 0 and are written as decimal numbers, so unset paging goes out as
     * PAGESIZE=0 and PAGENUMBER=0. Negative values are accepted and sent as they are.
     */
    private int pageSize;
    private boolean showAll;
    private int pageNumber;

    private String commandKey = "strCommand";
    private String appCodeKey = "strAppCode";
    private String transIdKey = "lngTransactionIdentifier";
    private String venueCodeKey = "strVenueCode";
    private String param1Key = "strParam1";

    private String commandValue = "USERREVIEWS";
    private String url = ApiConstants.SERVICE_URL;

    public UserReviewsRequest setReviewType(String reviewType) {
        this.reviewType = reviewType;
        return this;
    }

    public UserReviewsRequest setEntityCode(String entityCode) {
        this.entityCode = entityCode;
        return this;
    }

    public UserReviewsRequest setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public UserReviewsRequest setShowAll(boolean showAll) {
        this.showAll = showAll;
        return this;
    }

    public UserReviewsRequest setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public NetworkRequest build() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(appCodeKey, "");
        paramsMap.put(transIdKey, "");
        paramsMap.put(venueCodeKey, "");
        paramsMap.put(commandKey, commandValue);
        // Type T, entity E9, page size 10, page 2 and show-all off give
        // |REVIEWTYPE=T|ENTITYCODE=E9|PAGESIZE=10|SHOWALL=false|PAGENUMBER=2|.
        paramsMap.put(param1Key, "|REVIEWTYPE=" + reviewType
                + "|ENTITYCODE=" + entityCode
                + "|PAGESIZE=" + pageSize
                + "|SHOWALL=" + showAll
                + "|PAGENUMBER=" + pageNumber + "|");
        NetworkRequest request = new NetworkRequest();
        request.setUrl(url);
        request.setParameterMap(paramsMap);
        return request;
    }
}
