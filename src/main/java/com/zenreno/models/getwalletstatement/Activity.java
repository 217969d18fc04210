/*
 * Holds one wallet statement entry as Gson reads it, with each field bound to the JSON key named
 * in its @SerializedName. Every value, amounts and balances included, is kept as a String, so
 * callers do any numeric parsing. An entry's identity rests on transId alone: equals compares it
 * without regard to case, and hashCode passes it to Utils.hashIgnoreCase.
 */
package com.zenreno.models.getwalletstatement;

import com.zenreno.models.Utils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Activity {

    @SerializedName("activityStamp")
    @Expose
    private String activityStamp;
    /**
     * Gson's String handling also accepts a JSON number here, keeping its text, so an amount of
     * 1500 is stored as "1500".
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * A second String form of the amount; nothing in this class checks that it agrees with amount.
     */
    @SerializedName("amountInPaise")
    @Expose
    private String amountInPaise;
    @SerializedName("clBalance")
    @Expose
    private String clBalance;
    @SerializedName("clBalanceInPaise")
    @Expose
    private String clBalanceInPaise;
    @SerializedName("expiryDate")
    @Expose
    private String expiryDate;
    @SerializedName("intActivityStamp")
    @Expose
    private String intActivityStamp;
    @SerializedName("narration")
    @Expose
    private String narration;
    @SerializedName("opBalance")
    @Expose
    private String opBalance;
    @SerializedName("opBalanceInPaise")
    @Expose
    private String opBalanceInPaise;
    @SerializedName("statementNarration")
    @Expose
    private String statementNarration;
    @SerializedName("transId")
    @Expose
    private String transId;
    @SerializedName("transSubType")
    @Expose
    private String transSubType;
    @SerializedName("transType")
    @Expose
    private String transType;

    /**
     * The argument is cast before any check, so it is expected to be an Activity. With a non-null
     * id, a match needs the same id ignoring case and an argument whose runtime class is exactly
     * Activity. For example, "TX9a" equals "tx9A", but a subclass instance holding "TX9a" does
     * not.
     */
    @Override
    public boolean equals(Object o) {
        Activity activity= (Activity) o;
        // An entry without a transId equals only itself. A null id on the other side simply compares unequal.
        if(getTransId()==null){
            return activity==this;
        }
        if(getTransId().equalsIgnoreCase(activity.getTransId())){
            if(Activity.class==activity.getClass()){
                return true;
            }
        }
        return false;
    }

    /**
     * Hashes transId case-insensitively, in step with equals.
     */
    @Override
    public int hashCode() {
        return Utils.hashIgnoreCase(getTransId());
    }

    public String getActivityStamp() {
        return activityStamp;
    }

    public String getAmount() {
        return amount;
    }

    public String getAmountInPaise() {
        return amountInPaise;
    }

    public String getClBalance() {
        return clBalance;
    }

    public String getClBalanceInPaise() {
        return clBalanceInPaise;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getIntActivityStamp() {
        return intActivityStamp;
    }

    public String getNarration() {
        return narration;
    }

    public String getOpBalance() {
        return opBalance;
    }

    public String getOpBalanceInPaise() {
        return opBalanceInPaise;
    }

    public String getStatementNarration() {
        return statementNarration;
    }

    public String getTransId() {
        return transId;
    }

    public String getTransSubType() {
        return transSubType;
    }

    public String getTransType() {
        return transType;
    }

    public void setActivityStamp(String activityStamp) {
        this.activityStamp = activityStamp;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmountInPaise(String amountInPaise) {
        this.amountInPaise = amountInPaise;
    }

    public void setClBalance(String clBalance) {
        this.clBalance = clBalance;
    }

    public void setClBalanceInPaise(String clBalanceInPaise) {
        this.clBalanceInPaise = clBalanceInPaise;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setIntActivityStamp(String intActivityStamp) {
        this.intActivityStamp = intActivityStamp;
    }

    public void setNarration(String narration) {
        this.narration = narration;
    }

    public void setOpBalance(String opBalance) {
        this.opBalance = opBalance;
    }

    public void setOpBalanceInPaise(String opBalanceInPaise) {
        this.opBalanceInPaise = opBalanceInPaise;
    }

    public void setStatementNarration(String statementNarration) {
        this.statementNarration = statementNarration;
    }

    /**
     * transId is the sole input to equals and hashCode, so changing it while the object sits in a
     * hash-based collection leaves it filed under its old hash.
     */
    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setTransSubType(String transSubType) {
        this.transSubType = transSubType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

}
