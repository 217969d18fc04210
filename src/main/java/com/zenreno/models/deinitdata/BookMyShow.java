/*
 * Models a JSON document holding an ID, token objects, a menu, a heading and many lists of detail
 * blocks, each bound by Gson to its JSON key. Most lists start empty so a missing key gives an
 * empty list, but DetailsContentJSON and ImageDetails start null. Getters hand back the stored
 * list itself, so changes a caller makes to it are seen by every later reader of this object.
 */
package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

    /**
     * Read from the key _id; the leading underscore belongs to the JSON name only.
     */
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("Token")
    @Expose
    private Token token;

    @SerializedName("AnalyticsToken")
    @Expose
    private AnalyticsToken analyticsToken;

    @SerializedName("MenuDetails")
    @Expose
    private MenuDetails menuDetails;

    /**
     * Has a getter but no setter in this class, so here only deserialization fills it.
     */
    @SerializedName("headingContent")
    @Expose
    private String headingContent;

    public String getHeadingContent() {
        return headingContent;
    }
    
    @SerializedName("AdditionalDetails")
    @Expose
    private List<AdditionalDetail> additionalDetails = new ArrayList<>();

    public List<AdditionalDetail> getAdditionalDetails() {
        return additionalDetails;
    }



    @SerializedName("PopUpDetails")
    @Expose
    private List<PopUpDetail> popUpDetails = new ArrayList<>();

    public List<PopUpDetail> getPopUpDetails() {
        return popUpDetails;
    }

    @SerializedName("SocialDetails")
    @Expose
    private List<SocialDetail> socialDetails = new ArrayList<>();

    public List<SocialDetail> getSocialDetails() {
        return socialDetails;
    }

    @SerializedName("WalletDetails")
    @Expose
    private List<WalletDetail> walletDetails = new ArrayList<>();

    public List<WalletDetail> getWalletDetails() {
        return walletDetails;
    }

    @SerializedName("PaymentDetails")
    @Expose
    private List<PaymentDetail> paymentDetails = new ArrayList<>();
    public List<PaymentDetail> getPaymentDetails() {
        return paymentDetails;
    }

    @SerializedName("PEDetails")
    @Expose
    private List<PEDetail> pEDetails = new ArrayList<>();

    public List<PEDetail> getPEDetails() {
        return pEDetails;
    }

    @SerializedName("SADetails")
    @Expose
    private List<SADetail> sADetails = new ArrayList<>();

    public List<SADetail> getSADetails() {
        return sADetails;
    }

    /**
     * A list of lists with no initial value, so it is null when the key is absent and callers must
     * check the outer list and each inner list; for JSON [[a,b],[c]],
     * getDetailsContentJSON().get(1).size() is 1.
     */
    @SerializedName("DetailsContentJSON")
    @Expose
    private List<List<DetailsContentJSON>> detailsContentJSON;

    public List<List<DetailsContentJSON>> getDetailsContentJSON() {
        return detailsContentJSON;
    }

    /**
     * Each element is one AdditionalFeature whose blocks may all be null; an empty list comes from
     * a missing key or an empty array alike.
     */
    @SerializedName("AdditionalFeatures")
    @Expose
    private List<AdditionalFeature> additionalFeatures = new ArrayList<>();

    /**
     * Key ClickStream fills a list of Clickstream entries; the casing differs between key, field
     * and type names.
     */
    @SerializedName("ClickStream")
    @Expose
    private List<Clickstream> clickStream = new ArrayList<>();

    /**
     * Like DetailsContentJSON it has no initial list, so getImageDetails may return null; it also
     * has no setter.
     */
    @SerializedName("ImageDetails")
    @Expose
    private List<ImageDetail> imageDetails;

    public List<AdditionalFeature> getAdditionalFeatures() {
        return additionalFeatures;
    }

    public AnalyticsToken getAnalyticsToken() {
        return analyticsToken;
    }

    public List<Clickstream> getClickStream() {
        return clickStream;
    }

    public String getId() {
        return id;
    }

    public MenuDetails getMenuDetails() {
        return menuDetails;
    }

    public Token getToken() {
        return token;
    }

    /**
     * Setters store the caller's list as is; a null argument makes the matching getter return
     * null.
     */
    public void setAdditionalDetails(List<AdditionalDetail> additionalDetails) {
        this.additionalDetails = additionalDetails;
    }

    public void setAdditionalFeatures(List<AdditionalFeature> additionalFeatures) {
        this.additionalFeatures = additionalFeatures;
    }

    public void setAnalyticsToken(AnalyticsToken analyticsToken) {
        this.analyticsToken = analyticsToken;
    }

    public void setClickStream(List<Clickstream> clickStream) {
        this.clickStream = clickStream;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMenuDetails(MenuDetails menuDetails) {
        this.menuDetails = menuDetails;
    }

    public void setPEDetails(List<PEDetail> pEDetails) {
        this.pEDetails = pEDetails;
    }

    public void setPaymentDetails(List<PaymentDetail> paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public List<ImageDetail> getImageDetails() {
        return imageDetails;
    }

    public void setPopUpDetails(List<PopUpDetail> popUpDetails) {
        this.popUpDetails = popUpDetails;
    }

    public void setSADetails(List<SADetail> sADetails) {
        this.sADetails = sADetails;
    }

    public void setSocialDetails(List<SocialDetail> socialDetails) {
        this.socialDetails = socialDetails;
    }

    public void setToken(Token token) {
        this.token = token;
    }

    public void setWalletDetails(List<WalletDetail> walletDetails) {
        this.walletDetails = walletDetails;
    }
}
