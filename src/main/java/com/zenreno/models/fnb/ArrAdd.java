/*
 * Gson model for one element of the "arrAdd" array, holding three URL strings read from the keys
 * CompanyImage, FNBFoodImgURL and FNBFoodImgURLV2.
 */
package com.zenreno.models.fnb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArrAdd {

	/**
	 * Field names and JSON keys differ here: CompanyImage fills CompanyLogoBaseUrl and
	 * FNBFoodImgURL fills FNBFoodImgBaseURL. Renaming a Java field therefore leaves parsing
	 * unchanged, while editing an annotation changes which key is read.
	 */
	@SerializedName("CompanyImage")
	@Expose
	private String CompanyLogoBaseUrl;

	@SerializedName("FNBFoodImgURL")
	@Expose
	private String FNBFoodImgBaseURL;

	@SerializedName("FNBFoodImgURLV2")
	@Expose
	private String FNBFoodImgURLV2;

	public String getCompanyLogoBaseUrl() {
		return CompanyLogoBaseUrl;
	}

	public String getFNBFoodImgBaseURL() {
		return FNBFoodImgBaseURL;
	}

	public String getFNBFoodImgURLV2() {
		return FNBFoodImgURLV2;
	}

	public void setCompanyLogoBaseUrl(String companyLogoBaseUrl) {
		CompanyLogoBaseUrl = companyLogoBaseUrl;
	}

	public void setFNBFoodImgBaseURL(String FNBFoodImgBaseURL) {
		this.FNBFoodImgBaseURL = FNBFoodImgBaseURL;
	}

	public void setFNBFoodImgURLV2(String FNBFoodImgURLV2) {
		this.FNBFoodImgURLV2 = FNBFoodImgURLV2;
	}
}
