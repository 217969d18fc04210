/*
 * Groups optional feature settings from one response, one nested object per feature, each bound to
 * a capitalized JSON key such as "AppUpdate", "COD" or "SeatLayoutAd". Gson fills only the keys
 * that are present, so a feature missing from the JSON leaves its field null and its getter
 * returns null. The class holds no defaults and no logic, and each setter just replaces one
 * reference. The nested types decide how a feature is switched on, as COD does with its string
 * isEnabled.
 */
package com.zenreno.models.newdeinit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdditionalFeature {

    @SerializedName ("AppUpdate")
    @Expose
    private AppUpdate mAppUpdate;

    @SerializedName ("Best")
    @Expose
    private Best mBest;

    /**
     * The key and the type share the name COD; the type's isEnabled flag is a String, not a
     * boolean.
     */
    @SerializedName ("COD")
    @Expose
    private COD mCOD;

    @SerializedName ("Chat")
    @Expose
    private Chat mChat;

    @SerializedName ("ProfilePicture")
    @Expose
    private ProfilePicture mProfilePicture;

    /**
     * Gson matches keys case-sensitively, so a key that differs from FnBNonBms only in case leaves
     * this field null.
     */
    @SerializedName ("FnBNonBms")
    @Expose
    private FnBNonBms mFnBNonBms;

    @SerializedName ("OtherDetails")
    @Expose
    private OtherDetails mOtherDetails;

    @SerializedName ("Inbox")
    @Expose
    private Inbox mInbox;

    @SerializedName ("Analytics")
    @Expose
    private Analytics mAnalytics;

    @SerializedName ("Simpl")
    @Expose
    private Simpl mSimpl;

    @SerializedName ("Payback")
    @Expose
    private Payback mPayback;

    @SerializedName("Unpaid")
    @Expose
    private Unpaid mUnpaid;

    /**
     * Session details arrive as one nested object under SessionDetails; nothing here checks or
     * limits its contents.
     */
    @SerializedName ("SessionDetails")
    @Expose
    private SessionDetails mSessionDetails;

    @SerializedName("Referral")
    @Expose
    private Referral mReferral;

    @SerializedName ("IciciPocket")
    @Expose
    private IciciPocket mIciciPocket;

    /**
     * SeatRangeDetails and SeatLayoutAd are separate keys filled independently, so one may be
     * present while the other is null.
     */
    @SerializedName("SeatRangeDetails")
    @Expose
    private SeatRangeDetails mSeatRangeDetails;

    @SerializedName("SeatLayoutAd")
    @Expose
    private SeatLayoutAd mSeatLayoutAd;

    @SerializedName("FAQFreshDeskFolderIDs")
    @Expose
    private FAQFreshDeskFolderIDs mFAQFreshDeskFolderIDs;

    /**
     * Like every getter in this class, this returns null when its key was absent, so callers check
     * before reading the nested object.
     */
    public AppUpdate getAppUpdate() {
        return mAppUpdate;
    }

    public Best getBest() {
        return mBest;
    }

    public COD getCOD() {
        return mCOD;
    }

    public Chat getChat() {
        return mChat;
    }

    public ProfilePicture getProfilePicture() {
        return mProfilePicture;
    }

    public FnBNonBms getFnBNonBms() {
        return mFnBNonBms;
    }

    public OtherDetails getOtherDetails() {
        return mOtherDetails;
    }

    public Inbox getInbox() {
        return mInbox;
    }

    public Analytics getAnalytics() {
        return mAnalytics;
    }

    public Simpl getSimpl() {
        return mSimpl;
    }

    public Payback getPayback() {
        return mPayback;
    }

    public Unpaid getUnpaid() {
        return mUnpaid;
    }

    public SessionDetails getSessionDetails() {
        return mSessionDetails;
    }

    public Referral getReferral() {
        return mReferral;
    }

    public IciciPocket getIciciPocket() {
        return mIciciPocket;
    }

    public SeatRangeDetails getSeatRangeDetails() {

        return mSeatRangeDetails;
    }

    public SeatLayoutAd getSeatLayoutAd() {
        return mSeatLayoutAd;
    }

    public FAQFreshDeskFolderIDs getFAQFreshDeskFolderIDs() {
        return mFAQFreshDeskFolderIDs;
    }

    public void setAppUpdate(AppUpdate mAppUpdate) {
        this.mAppUpdate = mAppUpdate;
    }

    public void setBest(Best mBest) {
        this.mBest = mBest;
    }

    public void setCOD(COD mCOD) {
        this.mCOD = mCOD;
    }

    public void setChat(Chat mChat) {
        this.mChat = mChat;
    }

    public void setProfilePicture(ProfilePicture mProfilePicture) {
        this.mProfilePicture = mProfilePicture;
    }

    public void setFnBNonBms(FnBNonBms mFnBNonBms) {
        this.mFnBNonBms = mFnBNonBms;
    }

    public void setOtherDetails(OtherDetails mOtherDetails) {
        this.mOtherDetails = mOtherDetails;
    }

    public void setInbox(Inbox mInbox) {
        this.mInbox = mInbox;
    }

    public void setAnalytics(Analytics mAnalytics) {
        this.mAnalytics = mAnalytics;
    }

    public void setSimpl(Simpl mSimpl) {
        this.mSimpl = mSimpl;
    }

    public void setPayback(Payback mPayback) {
        this.mPayback = mPayback;
    }

    public void setUnpaid(Unpaid mUnpaid) {
        this.mUnpaid = mUnpaid;
    }

    public void setSessionDetails(SessionDetails mSessionDetails) {
        this.mSessionDetails = mSessionDetails;
    }

    public void setReferral(Referral mReferral) {
        this.mReferral = mReferral;
    }

    public void setIciciPocket(IciciPocket mIciciPocket) {
        this.mIciciPocket = mIciciPocket;
    }

    public void setSeatRangeDetails(SeatRangeDetails mSeatRangeDetails) {
        this.mSeatRangeDetails = mSeatRangeDetails;
    }

    public void setSeatLayoutAd(SeatLayoutAd mSeatLayoutAd) {
        this.mSeatLayoutAd = mSeatLayoutAd;
    }

    /**
     * Replaces the stored folder-ID object; passing null clears it, just as a missing key would.
     */
    public void setFAQFreshDeskFolderIDs(FAQFreshDeskFolderIDs FAQFreshDeskFolderIDs) {
        this.mFAQFreshDeskFolderIDs = FAQFreshDeskFolderIDs;
    }

}
