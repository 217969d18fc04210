package com.zenreno.models.marketing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ArrAd {

	/**
	 * The JSON key is "isPopCancellable", while the field and its accessors say "Popup". Only the
	 * key decides what Gson reads.
	 */
	@SerializedName("isPopCancellable")
	@Expose
	private String isPopupCancellable;
	@SerializedName("popupTitleText")
	@Expose
	private String popupTitleText;
	/**
	 * "CardType", "Sequence" and "AdType" are capitalised in the JSON, unlike the lower-case
	 * fields they fill.
	 */
	@SerializedName("CardType")
	@Expose
	private String cardType;
	@SerializedName("popupCTADestinationUrl")
	@Expose
	private String popupCTADestinationUrl;
	/**
	 * The field spelling "Destinaton" differs from the key "popupImageDestinationUrl".
	 * ArrAd$$Parcelable calls the accessors by this spelling, so renaming them means updating that
	 * class too.
	 */
	@SerializedName("popupImageDestinationUrl")
	@Expose
	private String popupImageDestinatonUrl;
	@SerializedName("isActive")
	@Expose
	private String isActive;
	/**
	 * The same applies to the "Destionation" spelling. The key is "imageDestinationUrl", and
	 * ArrAd$$Parcelable uses these accessor names.
	 */
	@SerializedName("imageDestinationUrl")
	@Expose
	private String imageDestionationUrl;
	@SerializedName("popupCTAText")
	@Expose
	private String popupCTAText;
	@SerializedName("impressionsCount")
	@Expose
	private String impressionsCount;
	@SerializedName("Sequence")
	@Expose
	private String sequence;
	@SerializedName("AdType")
	@Expose
	private String adType;
	@SerializedName("screens")
	@Expose
	private String screens;
	/**
	 * This is empty when the key is absent from the JSON. ArrAd$$Parcelable restores null when
	 * null was written, so callers should not assume the list is non-null.
	 */
	@SerializedName("imageUrls")
	@Expose
	private List<ImageUrl> imageUrls = new ArrayList<ImageUrl>();
	@SerializedName("popupDescriptionText")
	@Expose
	private String popupDescriptionText;
	@SerializedName("id")
	@Expose
	private String id;

	/**
	 * 
	 * @return The isPopupCancellable
	 */
	public String getIsPopupCancellable() {
		return isPopupCancellable;
	}

	/**
	 * 
	 * @param isPopupCancellable
	 *            The isPopupCancellable
	 */
	public void setIsPopupCancellable(String isPopupCancellable) {
		this.isPopupCancellable = isPopupCancellable;
	}

	/**
	 * 
	 * @return The popupTitleText
	 */
	public String getPopupTitleText() {
		return popupTitleText;
	}

	/**
	 * 
	 * @param popupTitleText
	 *            The popupTitleText
	 */
	public void setPopupTitleText(String popupTitleText) {
		this.popupTitleText = popupTitleText;
	}

	/**
	 * 
	 * @return The cardType
	 */
	public String getCardType() {
		return cardType;
	}

	/**
	 * 
	 * @param cardType
	 *            The CardType
	 */
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	/**
	 * 
	 * @return The popupCTADestinationUrl
	 */
	public String getPopupCTADestinationUrl() {
		return popupCTADestinationUrl;
	}

	/**
	 * 
	 * @param popupCTADestinationUrl
	 *            The popupCTADestinationUrl
	 */
	public void setPopupCTADestinationUrl(String popupCTADestinationUrl) {
		this.popupCTADestinationUrl = popupCTADestinationUrl;
	}

	/**
	 * 
	 * @return The popupImageDestinatonUrl
	 */
	public String getPopupImageDestinatonUrl() {
		return popupImageDestinatonUrl;
	}

	/**
	 * 
	 * @param popupImageDestinatonUrl
	 *            The popupImageDestinatonUrl
	 */
	public void setPopupImageDestinatonUrl(String popupImageDestinatonUrl) {
		this.popupImageDestinatonUrl = popupImageDestinatonUrl;
	}

	/**
	 * 
	 * @return The isActive
	 */
	public String getIsActive() {
		return isActive;
	}

	/**
	 * 
	 * @param isActive
	 *            The isActive
	 */
	public void setIsActive(String isActive) {
		this.isActive = isActive;
	}

	/**
	 * 
	 * @return The imageDestionationUrl
	 */
	public String getImageDestionationUrl() {
		return imageDestionationUrl;
	}

	/**
	 * 
	 * @param imageDestionationUrl
	 *            The imageDestionationUrl
	 */
	public void setImageDestionationUrl(String imageDestionationUrl) {
		this.imageDestionationUrl = imageDestionationUrl;
	}

	/**
	 * 
	 * @return The popupCTAText
	 */
	public String getPopupCTAText() {
		return popupCTAText;
	}

	/**
	 * 
	 * @param popupCTAText
	 *            The popupCTAText
	 */
	public void setPopupCTAText(String popupCTAText) {
		this.popupCTAText = popupCTAText;
	}

	/**
	 * 
	 * @return The impressionsCount
	 */
	public String getImpressionsCount() {
		return impressionsCount;
	}

	/**
	 * 
	 * @param impressionsCount
	 *            The impressionsCount
	 */
	public void setImpressionsCount(String impressionsCount) {
		this.impressionsCount = impressionsCount;
	}

	/**
	 * 
	 * @return The sequence
	 */
	public String getSequence() {
		return sequence;
	}

	/**
	 * 
	 * @param sequence
	 *            The Sequence
	 */
	public void setSequence(String sequence) {
		this.sequence = sequence;
	}

	/**
	 * 
	 * @return The adType
	 */
	public String getAdType() {
		return adType;
	}

	/**
	 * 
	 * @param adType
	 *            The AdType
	 */
	public void setAdType(String adType) {
		this.adType = adType;
	}

	/**
	 * 
	 * @return The screens
	 */
	public String getScreens() {
		return screens;
	}

	/**
	 * 
	 * @param screens
	 *            The screens
	 */
	public void setScreens(String screens) {
		this.screens = screens;
	}

	/**
	 * 
	 * @return The imageUrls
	 */
	public List<ImageUrl> getImageUrls() {
		return imageUrls;
	}

	/**
	 * 
	 * @param imageUrls
	 *            The imageUrls
	 */
	public void setImageUrls(List<ImageUrl> imageUrls) {
		this.imageUrls = imageUrls;
	}

	/**
	 * 
	 * @return The popupDescriptionText
	 */
	public String getPopupDescriptionText() {
		return popupDescriptionText;
	}

	/**
	 * 
	 * @param popupDescriptionText
	 *            The popupDescriptionText
	 */
	public void setPopupDescriptionText(String popupDescriptionText) {
		this.popupDescriptionText = popupDescriptionText;
	}

	/**
	 * 
	 * @return The id
	 */
	public String getId() {
		return id;
	}

	/**
	 * 
	 * @param id
	 *            The id
	 */
	public void setId(String id) {
		this.id = id;
	}

}
