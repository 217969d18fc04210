/*
 * Payload model shared by both response kinds: BMSCreditsResponseData and
 * CreditsBalanceResponseData each hold one as their data. Gson fills only the keys a response
 * actually sends, so any part a response omits stays null and callers check each part before use.
 */
package com.zenreno.models.bmscredits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("BALANCE")
    @Expose
    private Balance balance;

    /**
     * Error resolves to this package's Error class. A same-package type takes precedence over
     * java.lang.Error, which is only imported implicitly.
     */
    @SerializedName("error")
    @Expose
    private Error error;

    @SerializedName("header")
    @Expose
    private Header header;

    @SerializedName("benefitInfo")
    @Expose
    private List<BenefitInfo> benefitInfo;

    @SerializedName("infoText")
    @Expose
    private String infoText;

    @SerializedName("infoURL")
    @Expose
    private String infoURL;

    @SerializedName("currenciesData")
    @Expose
    private CurrencyData currenciesData;

    /**
     * The timestamp is kept as raw text; this model does no date parsing.
     */
    @SerializedName("transactionTimeStamp")
    @Expose
    private String transactionTimeStamp;

    public String getTitle() {
        return title;
    }

    public Balance getBalance() {
        return balance;
    }

    public Error getError() {
        return error;
    }

    public Header getHeader() {
        return header;
    }

    public List<BenefitInfo> getBenefitInfo() {
        return benefitInfo;
    }

    public String getInfoText() {
        return infoText;
    }

    public String getInfoURL() {
        return infoURL;
    }

    public CurrencyData getCurrenciesData() {
        return currenciesData;
    }

    public String getTransactionTimeStamp() {
        return transactionTimeStamp;
    }
}
