/*
 * Builds a GETSEATLAYOUT request that fills seven numbered parameter slots alongside the app,
 * venue, transaction and command keys. Slot 1 comes from setParam1 and slot 2 is fixed at "WEB".
 * Slots 3 and 4 have no setters and stay empty. Slots 5 and 6 are "Y"/"N" flags derived from
 * booleans, and slot 7 falls back to "N". build() requires the app code and venue code; everything
 * else goes out with its current or default value.
 */
package com.test.network.request2;

import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.HashMap;

public class SeatLayoutRequest {

	private String appCode="";
	private String transactionId="";
	private String venueCode="";
	private String param1="";
	/**
	 * Starts empty and becomes "Y" or "N" only once setParam5 is called, so a flag that was never
	 * set is sent as an empty string, not "N".
	 */
	private String param5="";
	private String param3="";
	private String param6="";
	private String param7="";

	private String venueCodeKey="strVenueCode";
	private String commandKey="strCommand";
	private String appCodeKey="strAppCode";
	private String transactionIdKey="lngTransactionIdentifier";
	private String param1Key="strParam1";
	private String param2Key="strParam2";
	private String param3Key="strParam3";
	private String param4Key="strParam4";
	private String param5Key="strParam5";
	private String param6Key="strParam6";
	private String param7Key="strParam7";


	private String  param2="WEB";
	private String param4="";

	private String command="GETSEATLAYOUT";

	private String getParam3() {
		return param3;
	}

	private String getParam1() {
		return param1;
	}

	private String getParam5() {
		return param5;
	}


	private String getVenueCode() {
		return venueCode;
	}



	private String getCommand() {
		return command;
	}



	public SeatLayoutRequest setAppCode(String appCode){
		this.appCode=appCode;
		return this;
	}

	public String getAppCode() {
		return appCode;
	}

	// Accepts a value but does not store it.
	public SeatLayoutRequest setPlaceholder(String placeholder){
		return this;
	}

	


	/**
	 * Maps true to "Y" and false to "N"; for example, setParam5(false) sends strParam5=N.
	 */
	public SeatLayoutRequest setParam5(boolean isPremiumSeat){
		if (isPremiumSeat){
			param5="Y";
		}else {
			param5="N";
		}
		return this;
	}


	public String getParam6() {
		return param6;
	}



	public SeatLayoutRequest setParam6(boolean isDifferentlyEnabledSeat){
		if (isDifferentlyEnabledSeat){
			param6="Y";
		}else {
			param6="N";
		}
		return this;
	}



	public SeatLayoutRequest setTransactionId(String transactionId){
		this.transactionId=transactionId;
		return this;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public SeatLayoutRequest setVenueCode(String venueCode){
		this.venueCode=venueCode;
		return this;
	}

	public SeatLayoutRequest setParam1(String param1){
		this.param1=param1;
		return this;
	}

	/**
	 * Falls back to "N" for null or empty input: setParam7("") and setParam7(null) both send
	 * strParam7=N, while any other string is sent unchanged.
	 */
	public String getParam7() {
		if (param7 != null && !param7.isEmpty()) {
			return param7;
		} else
			return "N";
	}

	public SeatLayoutRequest setParam7(String param7){
		this.param7=param7;
		return this;
	}

	public NetworkRequest build(){

		if (HttpClientFactory.isBlank(getAppCode())){
			throw new IllegalArgumentException("App Code not set");
		}

		// Venue code is required here; the transaction id is not checked and may go out empty.
		if (HttpClientFactory.isBlank(venueCode)){
			throw new IllegalArgumentException("Venue code is not set");
		}
		HashMap<String,Object> map=new HashMap<>();
		map.put(appCodeKey, getAppCode());
		map.put(transactionIdKey, getTransactionId());
		map.put(venueCodeKey,getVenueCode());
		map.put(commandKey, getCommand());

		map.put(param1Key, getParam1());
		map.put(param2Key, param2);
		map.put(param3Key, getParam3());
		map.put(param4Key, param4);
		map.put(param5Key, getParam5());
		map.put(param6Key, getParam6());
		map.put(param7Key, getParam7());


		NetworkRequest networkRequest=new NetworkRequest();
		networkRequest.setParameterMap(map);

		return networkRequest;

	}



}
