/*
 * Mutable holder for one request: a URL, a parameter map, a raw parameter string and an arbitrary
 * body, held in public fields that also have getters and setters. The three map setters differ
 * only in how they treat strFormat. setParameterMap forces it to json, setParameterMapWithFormat
 * stores the caller's value, and setParams leaves the map untouched.
 */
package com.test.network;

import java.util.Map;

public class NetworkRequest {
    public Map<String, Object> parameterMap;
    public String url;
    public Object body;
    public String parameterStr;

    public Map<String, Object> getParameterMap() {
        return this.parameterMap;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getParameterStr() {
        return parameterStr;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "NetworkRequest{" +
                "url='" + url + '\'' +
                ", parameterMap=" + parameterMap +
                ", parameterStr='" + parameterStr + '\'' +
                '}';
    }

    /**
     * Writes into the caller's own map before storing it, so the caller sees the added entry. Any
     * existing strFormat is replaced. A null map throws NullPointerException, and a map that
     * rejects put throws too.
     */
    public void setParameterMap(Map<String, Object> parameterMap) {
        parameterMap.put("strFormat", "json");
        this.parameterMap = parameterMap;
    }

    public void setParams(Map<String, Object> parameterMap) {
        // Keeps the map as given: no strFormat is added.
        this.parameterMap = parameterMap;
    }

    public Object getBody() {
        return body;
    }

    /**
     * Same mutation as setParameterMap, so a null strFormat is stored as a null value under that
     * key.
     */
    public void setParameterMapWithFormat(Map<String, Object> parameterMap, String strFormat) {
        parameterMap.put("strFormat", strFormat);
        this.parameterMap = parameterMap;
    }

    public void setBody(Object body) {
        this.body = body;
    }


    public void setParameterStr(String parameterStr) {
        this.parameterStr = parameterStr;
    }
}
