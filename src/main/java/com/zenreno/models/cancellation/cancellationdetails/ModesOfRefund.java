/*
 * Groups where a cancellation refund goes, as Gson decodes it. It holds three lists of
 * RefundBreakup entries, keyed RefundDetailsForUpdate, RefundToCredits and RefundToSource, plus
 * description and sub-text fields for credits and source and a wallet flag. All three lists bind
 * to the same RefundBreakup type, so every entry carries a String transaction id whichever list it
 * sits in. A list stays null when its key is absent and becomes an empty ArrayList when the JSON
 * array is empty.
 */
package com.zenreno.models.cancellation.cancellationdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModesOfRefund {

    /**
     * This key decodes into RefundBreakup entries, not into this package's RefundDetailsForUpdate
     * class, whose transaction id is an Integer. Changing the element type would change how ids
     * are read.
     */
    @SerializedName("RefundDetailsForUpdate")
    @Expose
    private List<RefundBreakup> refundDetailsForUpdate = null;
    /**
     * Entries refunded to credits. The class does not total these entries or compare them with the
     * source-bound list.
     */
    @SerializedName("RefundToCredits")
    @Expose
    private List<RefundBreakup> refundToCredits = null;
    @SerializedName("RefundToCreditsDesc")
    @Expose
    private String refundToCreditsDesc;
    @SerializedName("RefundToCreditsSubText")
    @Expose
    private String refundToCreditsSubText;
    @SerializedName("RefundToSource")
    @Expose
    private List<RefundBreakup> refundToSource = null;
    @SerializedName("RefundToSourceDesc")
    @Expose
    private String refundToSourceDesc;
    @SerializedName("RefundToSourceSubText")
    @Expose
    private String refundToSourceSubText;
    /**
     * Boxed Boolean, so an absent key gives null. Gson's Boolean adapter also accepts a JSON
     * string, parsing it with Boolean.parseBoolean, so "true" gives true and "yes" gives false.
     */
    @SerializedName("SourceHasWallet")
    @Expose
    private Boolean sourceHasWallet;

    /**
     * @return The refundDetailsForUpdate
     */
    public List<RefundBreakup> getRefundDetailsForUpdate() {
        return refundDetailsForUpdate;
    }

    /**
     * @param refundDetailsForUpdate The RefundDetailsForUpdate
     */
    public void setRefundDetailsForUpdate(List<RefundBreakup> refundDetailsForUpdate) {
        this.refundDetailsForUpdate = refundDetailsForUpdate;
    }

    /**
     * @return The refundToCredits
     */
    public List<RefundBreakup> getRefundToCredits() {
        // Returns the live list, so adding to it changes this object's data.
        return refundToCredits;
    }

    /**
     * @param refundToCredits The RefundToCredits
     */
    public void setRefundToCredits(List<RefundBreakup> refundToCredits) {
        this.refundToCredits = refundToCredits;
    }

    /**
     * @return The refundToCreditsDesc
     */
    public String getRefundToCreditsDesc() {
        return refundToCreditsDesc;
    }

    /**
     * @param refundToCreditsDesc The RefundToCreditsDesc
     */
    public void setRefundToCreditsDesc(String refundToCreditsDesc) {
        this.refundToCreditsDesc = refundToCreditsDesc;
    }

    /**
     * @return The refundToCreditsSubText
     */
    public String getRefundToCreditsSubText() {
        return refundToCreditsSubText;
    }

    /**
     * @param refundToCreditsSubText The RefundToCreditsSubText
     */
    public void setRefundToCreditsSubText(String refundToCreditsSubText) {
        this.refundToCreditsSubText = refundToCreditsSubText;
    }

    /**
     * @return The refundToSource
     */
    public List<RefundBreakup> getRefundToSource() {
        return refundToSource;
    }

    /**
     * @param refundToSource The RefundToSource
     */
    public void setRefundToSource(List<RefundBreakup> refundToSource) {
        this.refundToSource = refundToSource;
    }

    /**
     * @return The refundToSourceDesc
     */
    public String getRefundToSourceDesc() {
        return refundToSourceDesc;
    }

    /**
     * @param refundToSourceDesc The RefundToSourceDesc
     */
    public void setRefundToSourceDesc(String refundToSourceDesc) {
        this.refundToSourceDesc = refundToSourceDesc;
    }

    /**
     * @return The refundToSourceSubText
     */
    public String getRefundToSourceSubText() {
        return refundToSourceSubText;
    }

    /**
     * @param refundToSourceSubText The RefundToSourceSubText
     */
    public void setRefundToSourceSubText(String refundToSourceSubText) {
        this.refundToSourceSubText = refundToSourceSubText;
    }

    /**
     * @return The sourceHasWallet
     */
    public Boolean getSourceHasWallet() {
        return sourceHasWallet;
    }

    /**
     * @param sourceHasWallet The SourceHasWallet
     */
    public void setSourceHasWallet(Boolean sourceHasWallet) {
        this.sourceHasWallet = sourceHasWallet;
    }

}
