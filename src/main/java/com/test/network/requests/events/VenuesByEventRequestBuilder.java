/*
 * Builds a VENUESBYEVENT command request from search fields set through chained setters. build
 * nests the fields three levels deep: the fields sit in a data object, that object sits under the
 * command name, and the command object sits under "cmd". The result is sent as the parameter
 * string to the venues-by-event URL. All fields start as empty strings, so any that are not set
 * are still sent, as "".
 */
package com.test.network.requests.events;

import com.test.network.ApiConstants;
import com.test.network.NetworkRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VenuesByEventRequestBuilder {
    /**
     * The empty-string defaults keep every key present in the JSON even when the caller sets
     * nothing.
     */
    private String email = "";
    private String reg = "";
    private String eventCode = "";
    private String num = "";
    private String pg = "";
    private String sec = "";
    private String outType = "";

    private String cmdKey = "cmd";
    private String emailKey = "email";
    private String regKey = "reg";
    private String eventCodeKey = "eventcode";
    private String numKey = "num";
    private String pgKey = "pg";
    private String secKey = "sec";
    private String outTypKey = "outtyp";

    private String venuesByEventCmd = "VENUESBYEVENT";
    private String url = ApiConstants.venuesByEventUrl;

    public VenuesByEventRequestBuilder setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public String getEventCode() {
        return eventCode;
    }

    public String getNum() {
        return num;
    }

    public VenuesByEventRequestBuilder setPg(String pg) {
        this.pg = pg;
        return this;
    }

    public VenuesByEventRequestBuilder setReg(String reg) {
        this.reg = reg;
        return this;
    }

    public String getReg() {
        return reg;
    }

    public String getSec() {
        return sec;
    }

    public NetworkRequest build() {
        NetworkRequest networkRequest = new NetworkRequest();
        try {
            // build event codes array
            JSONArray eventCodes = new JSONArray();
            // The single event code is wrapped in a one-element array, so the JSON carries
            // "eventcode":["E1"] rather than a plain string.
            eventCodes.put(getEventCode());

            // build the inner json object
            JSONObject dataJson = new JSONObject();
            dataJson.put(emailKey, getEmail());
            dataJson.put(regKey, getReg());
            dataJson.put(numKey, getNum());
            dataJson.put(pgKey, getPg());
            dataJson.put(secKey, getSec());
            dataJson.put(outTypKey, getOutType());
            dataJson.put(eventCodeKey, eventCodes);

            // build the middle json object
            JSONObject cmdJson = new JSONObject();
            // For event code "E1" and nothing else set, the result is
            // {"cmd":{"VENUESBYEVENT":{"email":"","reg":"",...,"eventcode":["E1"]}}}.
            cmdJson.put(venuesByEventCmd, dataJson);

            // build the outer json object
            JSONObject dataWrapper = new JSONObject();
            dataWrapper.put(cmdKey, cmdJson);

            // The URL and parameter string are set only after the JSON is complete, so if a put
            // throws, the returned request carries neither.
            networkRequest.setUrl(url);
            networkRequest.setParameterStr(dataWrapper.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return networkRequest;
    }

    public VenuesByEventRequestBuilder setEventCode(String eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    public VenuesByEventRequestBuilder setNum(String num) {
        this.num = num;
        return this;
    }

    public VenuesByEventRequestBuilder setOutType(String outType) {
        this.outType = outType;
        return this;
    }

    public String getOutType() {
        return outType;
    }

    public String getPg() {
        return pg;
    }

    public VenuesByEventRequestBuilder setSec(String sec) {
        this.sec = sec;
        return this;
    }

}
