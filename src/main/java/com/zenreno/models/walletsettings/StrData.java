/*
 * Maps one settings record from the wallet-settings JSON into named String fields. Gson binds each
 * field through its @SerializedName key, so the JSON key, not the Java field or getter name,
 * decides what is filled. The keys mix snake_case, camelCase and upper case and must be matched
 * exactly. Every value is kept as raw text with no parsing, defaults or validation. Unlike
 * walletinfo StrData, there is no helper that turns a flag into a boolean, so callers read and
 * interpret the raw getters themselves.
 */
package com.zenreno.models.walletsettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StrData {

    /**
     * The Java name drops the underscores of the key. Renaming the field does not affect parsing,
     * but editing the annotation string would stop the value from being read.
     */
    @SerializedName("enable_wallet_topup_transerv")
    @Expose
    private String enableWalletTopupTranserv;
    /**
     * This key differs from its neighbours only in its suffix. Each suffix is a separate key with
     * its own field, and nothing here combines them.
     */
    @SerializedName("enable_wallet_topup_bo")
    @Expose
    private String enableWalletTopupBo;
    @SerializedName("enable_wallet_topup_thirdparty")
    @Expose
    private String enableWalletTopupThirdparty;
    /**
     * Like every field here, this is null when the reply omits the key, so calling a method
     * directly on the getter's result could throw a NullPointerException.
     */
    @SerializedName("enable_wallet_consumption")
    @Expose
    private String enableWalletConsumption;
    /**
     * enable_wallet_remittance and the later EnableRemittance key are two distinct keys bound to
     * two fields, and the class does not reconcile them if they disagree.
     */
    @SerializedName("enable_wallet_remittance")
    @Expose
    private String enableWalletRemittance;
    /**
     * The key without a suffix is separate from the three suffixed top-up keys above, and no value
     * is derived from the others.
     */
    @SerializedName("enable_wallet_topup")
    @Expose
    private String enableWalletTopup;
    @SerializedName("run_wallet_from_transerv")
    @Expose
    private String runWalletFromTranserv;
    /**
     * The key has camelCase inside an otherwise snake_case name. Gson matches key names
     * case-sensitively, so the exact spelling must be kept.
     */
    @SerializedName("run_wallet_commitTransEx_from_transerv")
    @Expose
    private String runWalletCommitTransExFromTranserv;
    /**
     * homeTopUp and enable_hometopup (the next field) are separate keys, so a reply may fill
     * either one, both or neither.
     */
    @SerializedName("homeTopUp")
    @Expose
    private String homeTopUp;
    @SerializedName("enable_hometopup")
    @Expose
    private String enableHometopup;
    /**
     * From here the keys switch to PascalCase. The Java fields start in lower case, but the
     * annotation keeps the exact key.
     */
    @SerializedName("EnableExpiredCreditsCollectionEntry")
    @Expose
    private String enableExpiredCreditsCollectionEntry;
    @SerializedName("EnableVoucherExtension")
    @Expose
    private String enableVoucherExtension;
    /**
     * Stored as a String. Gson's String adapter also accepts a JSON number, storing its text, so a
     * value of 5 becomes "5". Any numeric use must parse the text and cope with null or non-digit
     * values.
     */
    @SerializedName("MinDaysAllowedBeforeExtension")
    @Expose
    private String minDaysAllowedBeforeExtension;
    /**
     * Same handling as the previous field: a JSON value of 10 or "10" is stored as the text "10",
     * with no range check.
     */
    @SerializedName("MaximumVouchersForExtension")
    @Expose
    private String maximumVouchersForExtension;
    /**
     * The field begins with a lower-case b, while the getter and setter use BMS in capitals. Gson
     * reads and writes the field directly, so the getter's name has no bearing on the key.
     */
    @SerializedName("BMSCreditsExtensionNarration")
    @Expose
    private String bMSCreditsExtensionNarration;
    /**
     * Raw flag text. This class offers no boolean view of it, unlike the helpers in walletinfo
     * StrData.
     */
    @SerializedName("EnablePeerToPeer")
    @Expose
    private String enablePeerToPeer;
    /**
     * The field name starts with a lower-case v, while the key and the getter use V. The value is
     * text, and any limit check happens outside this class.
     */
    @SerializedName("VCardCountLimit")
    @Expose
    private String vCardCountLimit;
    @SerializedName("EnableRemittance")
    @Expose
    private String enableRemittance;
    /**
     * RequestsFromReceiverToSender and TotalRequestsByReceiver are independent fields, and nothing
     * here checks one against the other.
     */
    @SerializedName("RequestsFromReceiverToSender")
    @Expose
    private String requestsFromReceiverToSender;
    @SerializedName("TotalRequestsByReceiver")
    @Expose
    private String totalRequestsByReceiver;
    /**
     * Held as text, so a JSON value of 10.50 keeps its written form "10.50". Converting it to a
     * numeric type is left to the caller.
     */
    @SerializedName("MinAmtForWalletToWallet")
    @Expose
    private String minAmtForWalletToWallet;
    /**
     * Another independent flag text, null if the key is absent.
     */
    @SerializedName("enable_wallet_send_cash")
    @Expose
    private String enableWalletSendCash;
    /**
     * The three narration keys are fully upper case, and each field lowers only its first letter,
     * hence names like nARRATION. Each maps to one key and holds free text.
     */
    @SerializedName("NARRATION")
    @Expose
    private String nARRATION;
    @SerializedName("SHORTNARRATION")
    @Expose
    private String sHORTNARRATION;
    @SerializedName("STATEMENTNARRATION")
    @Expose
    private String sTATEMENTNARRATION;
    /**
     * Stored as text, so a caller must parse it before using it as a length. Nothing here trims
     * narrations or checks them against it.
     */
    @SerializedName("NarrationLengthReqCash")
    @Expose
    private String narrationLengthReqCash;

    /**
     * 
     * @return
     *     The enableWalletTopupTranserv
     */
    public String getEnableWalletTopupTranserv() {
        // Each getter returns the stored reference, which may be null, and each setter replaces it
        // without checks. Whatever is set is what Gson writes out if this object is serialised,
        // and null fields are omitted under Gson's default settings.
        return enableWalletTopupTranserv;
    }

    /**
     * 
     * @param enableWalletTopupTranserv
     *     The enable_wallet_topup_transerv
     */
    public void setEnableWalletTopupTranserv(String enableWalletTopupTranserv) {
        // No validation is done, so any text, including an empty string or null, is accepted.
        this.enableWalletTopupTranserv = enableWalletTopupTranserv;
    }

    /**
     * 
     * @return
     *     The enableWalletTopupBo
     */
    public String getEnableWalletTopupBo() {
        return enableWalletTopupBo;
    }

    /**
     * 
     * @param enableWalletTopupBo
     *     The enable_wallet_topup_bo
     */
    public void setEnableWalletTopupBo(String enableWalletTopupBo) {
        this.enableWalletTopupBo = enableWalletTopupBo;
    }

    /**
     * 
     * @return
     *     The enableWalletTopupThirdparty
     */
    public String getEnableWalletTopupThirdparty() {
        return enableWalletTopupThirdparty;
    }

    /**
     * 
     * @param enableWalletTopupThirdparty
     *     The enable_wallet_topup_thirdparty
     */
    public void setEnableWalletTopupThirdparty(String enableWalletTopupThirdparty) {
        this.enableWalletTopupThirdparty = enableWalletTopupThirdparty;
    }

    /**
     * 
     * @return
     *     The enableWalletConsumption
     */
    public String getEnableWalletConsumption() {
        return enableWalletConsumption;
    }

    /**
     * 
     * @param enableWalletConsumption
     *     The enable_wallet_consumption
     */
    public void setEnableWalletConsumption(String enableWalletConsumption) {
        this.enableWalletConsumption = enableWalletConsumption;
    }

    /**
     * 
     * @return
     *     The enableWalletRemittance
     */
    public String getEnableWalletRemittance() {
        return enableWalletRemittance;
    }

    /**
     * 
     * @param enableWalletRemittance
     *     The enable_wallet_remittance
     */
    public void setEnableWalletRemittance(String enableWalletRemittance) {
        this.enableWalletRemittance = enableWalletRemittance;
    }

    /**
     * 
     * @return
     *     The enableWalletTopup
     */
    public String getEnableWalletTopup() {
        return enableWalletTopup;
    }

    /**
     * 
     * @param enableWalletTopup
     *     The enable_wallet_topup
     */
    public void setEnableWalletTopup(String enableWalletTopup) {
        this.enableWalletTopup = enableWalletTopup;
    }

    /**
     * 
     * @return
     *     The runWalletFromTranserv
     */
    public String getRunWalletFromTranserv() {
        return runWalletFromTranserv;
    }

    /**
     * 
     * @param runWalletFromTranserv
     *     The run_wallet_from_transerv
     */
    public void setRunWalletFromTranserv(String runWalletFromTranserv) {
        this.runWalletFromTranserv = runWalletFromTranserv;
    }

    /**
     * 
     * @return
     *     The runWalletCommitTransExFromTranserv
     */
    public String getRunWalletCommitTransExFromTranserv() {
        return runWalletCommitTransExFromTranserv;
    }

    /**
     * 
     * @param runWalletCommitTransExFromTranserv
     *     The run_wallet_commitTransEx_from_transerv
     */
    public void setRunWalletCommitTransExFromTranserv(String runWalletCommitTransExFromTranserv) {
        this.runWalletCommitTransExFromTranserv = runWalletCommitTransExFromTranserv;
    }

    /**
     * 
     * @return
     *     The homeTopUp
     */
    public String getHomeTopUp() {
        return homeTopUp;
    }

    /**
     * 
     * @param homeTopUp
     *     The homeTopUp
     */
    public void setHomeTopUp(String homeTopUp) {
        this.homeTopUp = homeTopUp;
    }

    /**
     * 
     * @return
     *     The enableHometopup
     */
    public String getEnableHometopup() {
        return enableHometopup;
    }

    /**
     * 
     * @param enableHometopup
     *     The enable_hometopup
     */
    public void setEnableHometopup(String enableHometopup) {
        this.enableHometopup = enableHometopup;
    }

    /**
     * 
     * @return
     *     The enableExpiredCreditsCollectionEntry
     */
    public String getEnableExpiredCreditsCollectionEntry() {
        return enableExpiredCreditsCollectionEntry;
    }

    /**
     * 
     * @param enableExpiredCreditsCollectionEntry
     *     The EnableExpiredCreditsCollectionEntry
     */
    public void setEnableExpiredCreditsCollectionEntry(String enableExpiredCreditsCollectionEntry) {
        this.enableExpiredCreditsCollectionEntry = enableExpiredCreditsCollectionEntry;
    }

    /**
     * 
     * @return
     *     The enableVoucherExtension
     */
    public String getEnableVoucherExtension() {
        return enableVoucherExtension;
    }

    /**
     * 
     * @param enableVoucherExtension
     *     The EnableVoucherExtension
     */
    public void setEnableVoucherExtension(String enableVoucherExtension) {
        this.enableVoucherExtension = enableVoucherExtension;
    }

    /**
     * 
     * @return
     *     The minDaysAllowedBeforeExtension
     */
    public String getMinDaysAllowedBeforeExtension() {
        return minDaysAllowedBeforeExtension;
    }

    /**
     * 
     * @param minDaysAllowedBeforeExtension
     *     The MinDaysAllowedBeforeExtension
     */
    public void setMinDaysAllowedBeforeExtension(String minDaysAllowedBeforeExtension) {
        this.minDaysAllowedBeforeExtension = minDaysAllowedBeforeExtension;
    }

    /**
     * 
     * @return
     *     The maximumVouchersForExtension
     */
    public String getMaximumVouchersForExtension() {
        return maximumVouchersForExtension;
    }

    /**
     * 
     * @param maximumVouchersForExtension
     *     The MaximumVouchersForExtension
     */
    public void setMaximumVouchersForExtension(String maximumVouchersForExtension) {
        this.maximumVouchersForExtension = maximumVouchersForExtension;
    }

    /**
     * 
     * @return
     *     The bMSCreditsExtensionNarration
     */
    public String getBMSCreditsExtensionNarration() {
        return bMSCreditsExtensionNarration;
    }

    /**
     * 
     * @param bMSCreditsExtensionNarration
     *     The BMSCreditsExtensionNarration
     */
    public void setBMSCreditsExtensionNarration(String bMSCreditsExtensionNarration) {
        this.bMSCreditsExtensionNarration = bMSCreditsExtensionNarration;
    }

    /**
     * 
     * @return
     *     The enablePeerToPeer
     */
    public String getEnablePeerToPeer() {
        return enablePeerToPeer;
    }

    /**
     * 
     * @param enablePeerToPeer
     *     The EnablePeerToPeer
     */
    public void setEnablePeerToPeer(String enablePeerToPeer) {
        this.enablePeerToPeer = enablePeerToPeer;
    }

    /**
     * 
     * @return
     *     The vCardCountLimit
     */
    public String getVCardCountLimit() {
        return vCardCountLimit;
    }

    /**
     * 
     * @param vCardCountLimit
     *     The VCardCountLimit
     */
    public void setVCardCountLimit(String vCardCountLimit) {
        this.vCardCountLimit = vCardCountLimit;
    }

    /**
     * 
     * @return
     *     The enableRemittance
     */
    public String getEnableRemittance() {
        return enableRemittance;
    }

    /**
     * 
     * @param enableRemittance
     *     The EnableRemittance
     */
    public void setEnableRemittance(String enableRemittance) {
        this.enableRemittance = enableRemittance;
    }

    /**
     * 
     * @return
     *     The requestsFromReceiverToSender
     */
    public String getRequestsFromReceiverToSender() {
        return requestsFromReceiverToSender;
    }

    /**
     * 
     * @param requestsFromReceiverToSender
     *     The RequestsFromReceiverToSender
     */
    public void setRequestsFromReceiverToSender(String requestsFromReceiverToSender) {
        this.requestsFromReceiverToSender = requestsFromReceiverToSender;
    }

    /**
     * 
     * @return
     *     The totalRequestsByReceiver
     */
    public String getTotalRequestsByReceiver() {
        return totalRequestsByReceiver;
    }

    /**
     * 
     * @param totalRequestsByReceiver
     *     The TotalRequestsByReceiver
     */
    public void setTotalRequestsByReceiver(String totalRequestsByReceiver) {
        this.totalRequestsByReceiver = totalRequestsByReceiver;
    }

    /**
     * 
     * @return
     *     The minAmtForWalletToWallet
     */
    public String getMinAmtForWalletToWallet() {
        return minAmtForWalletToWallet;
    }

    /**
     * 
     * @param minAmtForWalletToWallet
     *     The MinAmtForWalletToWallet
     */
    public void setMinAmtForWalletToWallet(String minAmtForWalletToWallet) {
        this.minAmtForWalletToWallet = minAmtForWalletToWallet;
    }

    /**
     * 
     * @return
     *     The enableWalletSendCash
     */
    public String getEnableWalletSendCash() {
        return enableWalletSendCash;
    }

    /**
     * 
     * @param enableWalletSendCash
     *     The enable_wallet_send_cash
     */
    public void setEnableWalletSendCash(String enableWalletSendCash) {
        this.enableWalletSendCash = enableWalletSendCash;
    }

    /**
     * 
     * @return
     *     The nARRATION
     */
    public String getNARRATION() {
        return nARRATION;
    }

    /**
     * 
     * @param nARRATION
     *     The NARRATION
     */
    public void setNARRATION(String nARRATION) {
        this.nARRATION = nARRATION;
    }

    /**
     * 
     * @return
     *     The sHORTNARRATION
     */
    public String getSHORTNARRATION() {
        return sHORTNARRATION;
    }

    /**
     * 
     * @param sHORTNARRATION
     *     The SHORTNARRATION
     */
    public void setSHORTNARRATION(String sHORTNARRATION) {
        this.sHORTNARRATION = sHORTNARRATION;
    }

    /**
     * 
     * @return
     *     The sTATEMENTNARRATION
     */
    public String getSTATEMENTNARRATION() {
        return sTATEMENTNARRATION;
    }

    /**
     * 
     * @param sTATEMENTNARRATION
     *     The STATEMENTNARRATION
     */
    public void setSTATEMENTNARRATION(String sTATEMENTNARRATION) {
        this.sTATEMENTNARRATION = sTATEMENTNARRATION;
    }

    /**
     * 
     * @return
     *     The narrationLengthReqCash
     */
    public String getNarrationLengthReqCash() {
        return narrationLengthReqCash;
    }

    /**
     * 
     * @param narrationLengthReqCash
     *     The NarrationLengthReqCash
     */
    public void setNarrationLengthReqCash(String narrationLengthReqCash) {
        // The class adds no equals, hashCode or toString, so two records holding the same values
        // are still unequal under equals.
        this.narrationLengthReqCash = narrationLengthReqCash;
    }

}
