/*
 * Builds a GETOFFERSBYCARD request for a card number. Callers set the app code, venue code and
 * card number, and may set a transaction id. build() rejects a blank app code, venue code or card
 * number, in that order. It then puts all five values into a parameter map, with the card number
 * in strParam1, and targets ApiConstants.SERVICE_URL.
 */
package com.test.network.request2;

import com.test.network.ApiConstants;
import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.HashMap;

public class OffersByCardRequest {

	private String appCode="";
	private String transactionId="";
	private String venueCode="";
	private String cardNumber="";

	private String command="GETOFFERSBYCARD";

	private String appCodeKey="strAppCode";
	private String venueCodeKey="strVenueCode";
	private String commandKey="strCommand";
	private String transactionIdKey="lngTransactionIdentifier";
	private String param1Key="strParam1";

	/**
	 * Read when the builder is constructed; build() copies it onto the request after the map is
	 * set.
	 */
	private String endpoint=ApiConstants.SERVICE_URL;



	private String getCommand() {
		return command;
	}


	private String getVenueCode() {
		return venueCode;
	}



	public OffersByCardRequest setAppCode(String appCode){
		this.appCode=appCode;
		return this;
	}




	public String getAppCode() {
		return appCode;
	}


	public OffersByCardRequest setTransactionId(String transactionId){
		this.transactionId=transactionId;
		return this;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public OffersByCardRequest setVenueCode(String venueCode){
		this.venueCode = venueCode;
		return this;
	}

	public OffersByCardRequest setCardNumber(String cardNumber){
		this.cardNumber=cardNumber;
		return this;
	}

	public String getCardNumber(){
		return cardNumber;
	}


	public NetworkRequest build(){

		if (HttpClientFactory.isBlank(getAppCode())){
			throw new IllegalArgumentException("App Code not set");
		}

		// Unlike the commit builder, this one has no flag to make the venue optional; a blank
		// venue code always throws.
		if (HttpClientFactory.isBlank(venueCode)){
			throw new IllegalArgumentException("Venue code is not set");
		}

		if (HttpClientFactory.isBlank(cardNumber)){
			throw new IllegalArgumentException("Card number is not set");
		}


		HashMap<String,Object> map=new HashMap<>();
		map.put(appCodeKey, getAppCode());
		// Transaction id is not validated; if never set it is sent as an empty string.
		map.put(transactionIdKey, getTransactionId());
		map.put(venueCodeKey,getVenueCode());
		map.put(param1Key, getCardNumber());
		map.put(commandKey, getCommand());

		NetworkRequest networkRequest=new NetworkRequest();
		networkRequest.setParameterMap(map);
		networkRequest.setUrl(endpoint);

		return networkRequest;

	}

}
