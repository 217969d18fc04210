/*
 * Builds a paging request whose parameter map holds the page size, page number and sort order; no
 * URL is set.
 */
package com.test.network.reviews;

import com.test.network.NetworkRequest;

import java.util.HashMap;
import java.util.Map;

public class ReviewListRequestBuilder {
    private String perPageKey = "perPage";
    private String pageNumKey = "pageNum";
    private String sortKey = "sort";
    /**
     * Both ints default to 0 when their setters are not called, and 0 is then sent as is.
     */
    private int perPage;
    private int pageNum;
    private String sort = "LATEST";

    public ReviewListRequestBuilder setPageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public ReviewListRequestBuilder setPerPage(int perPage) {
        this.perPage = perPage;
        return this;
    }

    public ReviewListRequestBuilder setSort(String sort) {
        this.sort = sort;
        return this;
    }

    public NetworkRequest build() {
        Map<String, Object> map = new HashMap<>();
        // The ints are autoboxed to Integer in the map, and nothing checks that they are positive.
        map.put(perPageKey, perPage);
        map.put(pageNumKey, pageNum);
        map.put(sortKey, sort);

        NetworkRequest networkRequest = new NetworkRequest();
        networkRequest.setParameterMap(map);
        return networkRequest;
    }
}
