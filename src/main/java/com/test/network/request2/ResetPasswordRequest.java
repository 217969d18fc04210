/*
 * Builds a SENDRESETPASSWORDURL request for an email address. build() requires an app code and an
 * email, then fills the common keys and strFormat. The email goes into strParam1, either as the
 * bare address or, when useJsonParam is set, as a JSON object string that also carries the member
 * id and LSID. Venue code and transaction id have no setters and go out as an empty string and
 * "0".
 */
package com.test.network.request2;

import com.test.network.HttpClientFactory;
import com.test.network.NetworkRequest;

import java.util.HashMap;

import org.json.JSONObject;

public class ResetPasswordRequest {

	private String appCode = "";
	private String venueCode = "";
	private String transactionId = "0";
	private String memberId;
	private String lsid;
	private String format = "json";

	private String command = "SENDRESETPASSWORDURL";
	private String email = "";

	/**
	 * Package-private flag, false by default, that selects the JSON form of strParam1.
	 */
	boolean useJsonParam;

	public ResetPasswordRequest setUseJsonParam(boolean useJsonParam) {
		this.useJsonParam = useJsonParam;
		return this;
	}

	public ResetPasswordRequest setEmail(String email) {
		this.email = email;
		return this;
	}

	public ResetPasswordRequest setLsid(String lsid) {
		this.lsid = lsid;
		return this;
	}

	public ResetPasswordRequest setMemberId(String memberId) {
		this.memberId = memberId;
		return this;
	}


	public ResetPasswordRequest setAppCode(String appCode) {
		this.appCode = appCode;
		return this;
	}


	public String getFormat() {
		return format;
	}


	public NetworkRequest build() {

		if (HttpClientFactory.isBlank(appCode)) {
			throw new IllegalArgumentException("App Code not set");
		}

		if (HttpClientFactory.isBlank(email)) {
			throw new IllegalArgumentException("Email is not set");
		}

		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("strAppCode", appCode);
		map.put("strVenueCode", venueCode);
		map.put("lngTransactionIdentifier", transactionId);
		map.put("strCommand", command);
		if (useJsonParam) {
			try {
				JSONObject emailObj = new JSONObject();
				emailObj.put("EmailId", email);

				// memberId and lsid are not validated and have no initial value, so they may still
				// be null at this point.
				emailObj.put("OTPMEMBERID", memberId);
				emailObj.put("OTPLSID", lsid);
				map.put("strParam1", emailObj.toString());
			} catch (Exception e) {

			}
		}else {
			// The plain form sends the raw address as strParam1 and leaves out the member id and
			// LSID.
			map.put("strParam1", email);
		}
		map.put("strFormat", getFormat());

		NetworkRequest networkRequest = new NetworkRequest();
		networkRequest.setParameterMap(map);

		return networkRequest;
	}


}
