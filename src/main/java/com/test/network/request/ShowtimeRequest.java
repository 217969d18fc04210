/*
 * Builds a showtime request on ApiConstants.showtimeUrl in one of two shapes, chosen by the event
 * id. When an event id is set, build() needs a page number and ticket quantity and sends a short
 * paged query. Otherwise it needs the showtime, app code, venue, event, price, quantity and date
 * code, and sends the full detail query. Three getters (ticket type, event mode and region code)
 * reset their field to "" when isBlank flags it, so building also normalizes those fields.
 */
package com.test.network.request;

import android.net.Uri;
import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

public class ShowtimeRequest {

    private String showtime="";
    private String appCode ="";
    private String venueCode="";
    private String eventCode="";
    private String ticketPrice="";
    private String ticketQuantity="";
    private String dateCode ="";
    /**
     * showAll is a boxed Boolean that defaults to false. Both branches of build() add showAll=true
     * only when it is true and otherwise leave the key out.
     */
    private Boolean showAll = false;
    private String token ="";
    private String eventId ="";
    private String pageNumber ="";
    private String eventMode = "";

    private String regionCode = "";

    /**
     * Before returning, this replaces the ticket type with "" when HttpClientFactory.isBlank flags
     * its string form, so build() compares against the normalized value.
     */
    public String getTicketType() {
        if(HttpClientFactory.isBlank(String.valueOf(ticketType))){
            ticketType = "";
        }
        return ticketType;
    }

    private String ticketType= "";

    private String showtimeParam = "st";
    private String appCodeParam = "ac";
    private String venueCodeParam= "vc";
    private String eventCodeParam = "ec";
    private String ticketPriceParam = "tp";
    private String ticketQuantityParam = "tq";
    private String dateCodeParam = "dc";
    private String showAllParam = "showAll";
    private String tokenParam = "t";
    private String eventIdParam = "id";
    private String pageParam ="pg";
    private String eventModeParam ="em";
    private String regionCodeParam = "rc";
    private String ticketTypeParam = "tt";
    private  String baseUrl = ApiConstants.showtimeUrl;


    public ShowtimeRequest setAppCode(String appCode) {
        this.appCode = appCode;
        return this;
    }
    public String getAppCode() {return appCode;}

    public String getDateCode() {
        return dateCode;
    }

    public ShowtimeRequest setEventCode(String eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    public String getEventCode()
    {
        return eventCode;
    }

    public ShowtimeRequest setEventId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    public String getEventId()
    {
        return eventId;
    }

    public ShowtimeRequest setShowtime(String showtime) {
        this.showtime = showtime;
        return this;
    }

    public ShowtimeRequest setTicketPrice(String ticketPrice) {
        this.ticketPrice = ticketPrice;
        return this;
    }

    public String getShowtime() { return showtime; }

    public String getTicketPrice() {
        return ticketPrice;
    }

    public String getTicketQuantity() {
        return ticketQuantity;
    }

    public ShowtimeRequest setVenueCode(String venueCode) {
        this.venueCode = venueCode;
        return  this;}

    public String getVenueCode() { return this.venueCode;}

    public ShowtimeRequest setShowAll(Boolean value) {
        this.showAll = value;
        return  this;
    }

    public ShowtimeRequest setDateCode(String dateCode) {
        this.dateCode = dateCode;
        return  this;
    }

    public ShowtimeRequest setEventMode(String eventMode) {
        this.eventMode = eventMode;
        return this;
    }

    /**
     * Like getTicketType, this normalizes a blank event mode to "" in place. build() always sends
     * its result as em, even when it is empty.
     */
    public String getEventMode() {
        if(HttpClientFactory.isBlank(String.valueOf(eventMode))){
            this.eventMode = "";
        }
        return eventMode;
    }

    public ShowtimeRequest setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
        return  this;
    }

    public String getPageNumber() {
        return pageNumber;
    }

    public ShowtimeRequest setRegionCode(String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    /**
     * This normalizes a blank region code to "" in place. build() always sends the result as rc in
     * detail mode.
     */
    public String getRegionCode() {
        if(HttpClientFactory.isBlank(String.valueOf(regionCode))){
            this.regionCode = "";
        }
        return regionCode;
    }

    public Boolean getShowAll() {
        return showAll;
    }

    public ShowtimeRequest setTicketQuantity(String ticketQuantity) {
        this.ticketQuantity = ticketQuantity;
        return this;
    }

    public ShowtimeRequest setToken(String token) {
        this.token = token;
        return this;
    }

    public ShowtimeRequest setTicketType(String ticketType) {
        this.ticketType = ticketType;
        return this;
    }

    public String getToken() {
        return token;
    }

    /**
     * Exactly one of the two branches below sets the URL, or the method throws
     * IllegalArgumentException naming the first missing field.
     */
    public NetworkRequest build() {
        // onLoad records whether the event-id branch produced the URL. When it did, the detail
        // branch and its stricter checks are skipped.
        boolean onLoad = false;

        NetworkRequest networkRequest = new NetworkRequest();

        if(!HttpClientFactory.isBlank(this.getEventId()))
        {
            // In event-id mode only the page number and ticket quantity are required. The
            // showtime, venue and other detail fields are not consulted.
            if(HttpClientFactory.isBlank(this.getPageNumber()) || HttpClientFactory.isBlank(this.getTicketQuantity()))
            {
                throw new IllegalArgumentException("Page number or ticket quantity is missing");
            }
            else
            {

                // Example: event id "9", page "2", quantity "3" and app code "A" give
                // tq=3&pg=2&id=9&ac=A, plus t when a token is set.
                Uri.Builder builder = Uri.parse(baseUrl).buildUpon()
                        .appendQueryParameter(this.ticketQuantityParam, this.ticketQuantity)
                        .appendQueryParameter(pageParam,pageNumber)
                        .appendQueryParameter(this.eventIdParam,this.eventId);

                // The app code and token are optional in this mode and are added only when they
                // are non-null and non-empty.
                if(appCode!=null && !appCode.equalsIgnoreCase(""))
                    builder.appendQueryParameter(this.appCodeParam, this.appCode);

                if(getToken()!=null && !getToken().equalsIgnoreCase(""))
                    builder.appendQueryParameter(this.tokenParam, this.getToken());

                if(showAll)
                    builder.appendQueryParameter(showAllParam,String.valueOf(showAll));

                onLoad = true;
                networkRequest.setUrl(builder.build().toString());

            }

        }

        // Detail mode is reached when the event id is blank. The checks run in the order below and
        // stop at the first blank field.
        if(!onLoad) {
            if(HttpClientFactory.isBlank(this.getShowtime())){
               throw new IllegalArgumentException("showtime missing");
            }
            if(HttpClientFactory.isBlank(this.getAppCode())){
               throw  new IllegalArgumentException("app code missing");
            }
           if(HttpClientFactory.isBlank(this.getVenueCode())){
               throw  new IllegalArgumentException("venue code missing");
           }
           if(HttpClientFactory.isBlank(this.getEventCode())){
               throw  new IllegalArgumentException("event code missing");
           }
            if(HttpClientFactory.isBlank(this.getTicketPrice())){
              throw  new IllegalArgumentException("ticket price " +
                       " missing");
            }
            if(HttpClientFactory.isBlank(getTicketQuantity())){
                throw new IllegalArgumentException("ticket quantity code missing");
            }
           if(HttpClientFactory.isBlank(getDateCode())){
               throw new IllegalArgumentException("date code missing");
           }
           if(HttpClientFactory.isBlank(String.valueOf(getShowAll()))){
               throw new IllegalArgumentException("is show all flag missing");
           }

            // The event mode and region code go through their getters, so they are sent as em and
            // rc even when empty. Example: showtime "S1", app "A", venue "V", event "E", price
            // "100", quantity "2" and date "D1" give
            // st=S1&ac=A&vc=V&ec=E&tp=100&tq=2&dc=D1&em=&rc=.
            Uri.Builder builder = Uri.parse(baseUrl).buildUpon()
                    .appendQueryParameter(this.showtimeParam, this.showtime)
                    .appendQueryParameter(this.appCodeParam, this.appCode)
                    .appendQueryParameter(this.venueCodeParam, this.venueCode)
                    .appendQueryParameter(this.eventCodeParam, getEventCode())
                    .appendQueryParameter(this.ticketPriceParam, this.getTicketPrice())
                    .appendQueryParameter(this.ticketQuantityParam, this.ticketQuantity)
                    .appendQueryParameter(this.dateCodeParam, this.dateCode)
                    .appendQueryParameter(this.eventModeParam,this.getEventMode())
                    .appendQueryParameter(regionCodeParam,this.getRegionCode());

            // The ticket type and token are appended only when non-empty, so unlike em and rc
            // these keys can be absent.
            if(getTicketType()!=null && !getTicketType().equalsIgnoreCase(""))
                builder.appendQueryParameter(ticketTypeParam,this.getTicketType());

            if(getToken()!=null && !getToken().equalsIgnoreCase(""))
                builder.appendQueryParameter(this.tokenParam, this.getToken());

            if (showAll)
                builder.appendQueryParameter(showAllParam, String.valueOf(showAll));


            networkRequest.setUrl(builder.build().toString());
        }
        return networkRequest;
    }


}
