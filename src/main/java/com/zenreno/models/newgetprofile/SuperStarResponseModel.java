/*
 * Gson model of the superstar section of a profile response. It holds flags that decide whether
 * progress or a widget is shown, transaction counts, message and header lists, a benefits label,
 * notification data and a URL. Getters return fields as parsed, with no computation or validation.
 */
package com.zenreno.models.newgetprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenreno.models.common.mixedmessage.MixedMessageLineModel;
import com.zenreno.models.popupnotification.PopupNotificationBottomsheetMessageModel;

import java.util.List;

public class SuperStarResponseModel {

    /**
     * Raw List with no element type: Gson fills it with generic values such as maps, strings and
     * numbers rather than typed objects, so callers must cast.
     */
    @SerializedName("message")
    @Expose
    private List message;

    @SerializedName("totalTransactions")
    @Expose
    private List totalTransactions;

    @SerializedName("superstarBenefitsLabel")
    @Expose
    private List<MixedMessageLineModel> superstarBenefitsLabel;

    @SerializedName("notificationData")
    @Expose
    private PopupNotificationBottomsheetMessageModel notificationData;

    /**
     * Primitive counts default to 0 and booleans to false when their keys are missing, so a
     * missing value looks the same as an explicit zero or false.
     */
    @SerializedName("transactionsNeeded")
    @Expose
    private int transactionsNeeded;

    @SerializedName("transactionsDone")
    @Expose
    private int transactionsDone;

    @SerializedName("showSuperStarProgress")
    @Expose
    private boolean showSuperStarProgress;

    @SerializedName("showSuperstarWidget")
    @Expose
    private boolean showSuperstarWidget;

    /**
     * Read through isSuperstar rather than a get-prefixed getter like the other booleans.
     */
    @SerializedName("superstar")
    @Expose
    private boolean superstar;

    @SerializedName("superstarHeader")
    @Expose
    private List superstarHeader;

    @SerializedName("url")
    @Expose
    private String url;

    public List getMessage() {
        return message;
    }

    public List getTotalTransactions() {
        return totalTransactions;
    }

    public List<MixedMessageLineModel> getSuperstarBenefitsLabel() {
        return superstarBenefitsLabel;
    }

    public PopupNotificationBottomsheetMessageModel getNotificationData() {
        return notificationData;
    }

    public int getTransactionsNeeded() {
        return transactionsNeeded;
    }

    public int getTransactionsDone() {
        return transactionsDone;
    }

    public boolean getShowSuperStarProgress() {
        return showSuperStarProgress;
    }

    public boolean getShowSuperstarWidget() {
        return showSuperstarWidget;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSuperstar() {
        return superstar;
    }

    public List getSuperstarHeader() {
        return superstarHeader;
    }
}
