/*
 * Carries six image URLs for one item, each bound by Gson to a JSON key that names its pixel size,
 * such as "image_1280x536" into mImage1280X536. Every field is a plain string with a matching
 * getter and setter and no checks. Any of them stays null when the JSON omits its key.
 */
package com.zenreno.models.vouchergram;

import com.google.gson.annotations.SerializedName;

public class ItemImageUrl {

	@SerializedName("image_1280x536")
	private String mImage1280X536;

	@SerializedName("image_292x180")
	private String mImage292X180;

	@SerializedName("image_320x135")
	private String mImage320X135;

	@SerializedName("image_480x200")
	private String mImage480X200;

	@SerializedName("image_640x268")
	private String mImage640X268;

	@SerializedName("image_960x402")
	private String mImage960X402;

	public String getImage1280X536() {
		return mImage1280X536;
	}

	public String getImage292X180() {
		return mImage292X180;
	}

	public String getImage320X135() {
		return mImage320X135;
	}

	public String getImage480X200() {
		return mImage480X200;
	}

	public String getImage640X268() {
		return mImage640X268;
	}

	public String getImage960X402() {
		return mImage960X402;
	}

	public void setImage1280X536(String Image1280X536) {
		mImage1280X536 = Image1280X536;
	}

	public void setImage292X180(String Image292X180) {
		mImage292X180 = Image292X180;
	}

	public void setImage320X135(String Image320X135) {
		mImage320X135 = Image320X135;
	}

	public void setImage480X200(String Image480X200) {
		mImage480X200 = Image480X200;
	}

	public void setImage640X268(String Image640X268) {
		mImage640X268 = Image640X268;
	}

	public void setImage960X402(String Image960X402) {
		mImage960X402 = Image960X402;
	}
}
