/*
 * Gathers the optional feature blocks of one AdditionalFeatures entry, each mapped by Gson from
 * its own JSON key to a nested model object. Every field starts null and stays null when its key
 * is missing, so callers must null-check a block before reading its switches. Getters and setters
 * only read and replace references; no method ties one block to another.
 */
package com.zenreno.models.deinitdata;

import com.zenreno.models.deinitdata.validation.Validation;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdditionalFeature {

    @SerializedName("MovieClub")
    @Expose
    private MovieClub movieClub;

    @SerializedName("AppUpdate")
    @Expose
    private AppUpdate appUpdate;

    /**
     * Kept distinct from the block under the key Analytics; the two keys fill two different fields
     * of two different types.
     */
    @SerializedName("isAnalyticsEnabled")
    @Expose
    private IsAnalyticsEnabled isAnalyticsEnabled;

    /**
     * Named analyticsDetail in Java but read from the key Analytics, so renaming the field does
     * not change the JSON it binds to.
     */
    @SerializedName("Analytics")
    @Expose
    private Analytics analyticsDetail;

    /**
     * Inbox, like the blocks around it, is a whole object, so a JSON string or boolean under this
     * key makes Gson fail to parse instead of reading it as a switch.
     */
    @SerializedName("Inbox")
    @Expose
    private Inbox inbox;

    /**
     * The only plain string switch in this class; Gson accepts a JSON boolean or number here and
     * stores its text, such as "true".
     */
    @SerializedName("isOTPLoginEnabled")
    @Expose
    private String isOTPLoginEnabled;

    @SerializedName("SeatRangeDetails")
    @Expose
    private SeatRangeDetails seatRangeDetails;

    @SerializedName("Music")
    @Expose
    private Music music;

    @SerializedName("Payback")
    @Expose
    private Payback payback;

    @SerializedName("Buzz")
    @Expose
    private Buzz buzz;

    @SerializedName("Voice")
    @Expose
    private Voice voice;

    @SerializedName("FnBNonBms")
    @Expose
    private FnBNonBms fnBNonBms;

    /**
     * Validation comes from the validation subpackage, the only block type imported from outside
     * this package.
     */
    @SerializedName("Validation")
    @Expose
    private Validation validation;

    @SerializedName("OtherDetails")
    @Expose
    private OtherDetails otherDetails;

    /**
     * The JSON key Best fills a BestOfYear, whose own text list holds Best items.
     */
    @SerializedName("Best")
    @Expose
    private BestOfYear bestOfYear;

    /**
     * Key Merchandise maps to MerchandiseData; the getter and setter follow the field name, not
     * the key.
     */
    @SerializedName("Merchandise")
    @Expose
    private MerchandiseData merchandiseData;

    @SerializedName("ProfilePicture")
    @Expose
    private ProfilePicture profilePicture;

    /**
     * Read from the key COD into a COD block, whose text list holds CODText entries with a ShowCod
     * value.
     */
    @SerializedName("COD")
    @Expose
    private COD cOD;

    /**
     * The JSON key differs from the field name, so searching Java code for FAQFreshDeskFolderIDs
     * finds only this annotation.
     */
    @SerializedName("FAQFreshDeskFolderIDs")
    @Expose
    private FaqFolder faqFolder;

    @SerializedName("IciciPocket")
    @Expose
    private IciciPocket iciciPocket;

    /**
     * This field and the next are both ReactNative objects read from two different keys, so one
     * type describes both blocks.
     */
    @SerializedName("ReactNative")
    @Expose
    private ReactNative reactNative;

    /**
     * Separate from reactNative: a response may fill either, both or neither, and each must be
     * null-checked on its own.
     */
    @SerializedName("ReactNativePaymentFlow")
    @Expose
    private ReactNative reactNativePaymentFlow;

    @SerializedName("Simpl")
    @Expose
    private Simpl simpl;

    @SerializedName("Referral")
    @Expose
    private Referral referral;
    
    @SerializedName("SessionDetails")
    @Expose
    private SessionDetails sessionDetails;

    @SerializedName("LocationDetection")
    @Expose
    private LocationDetection locationDetection;
    
    @SerializedName("Unpaid")
    @Expose
    private Unpaid unpaid;

    public Analytics getAnalyticsDetail() {
        return analyticsDetail;
    }

    public AppUpdate getAppUpdate() {
        return appUpdate;
    }

    public BestOfYear getBestOfYear() {
        return bestOfYear;
    }

    public Buzz getBuzz() {
        return buzz;
    }

    public COD getCOD() {
        return cOD;
    }

    public FaqFolder getFaqFolder() {
        return faqFolder;
    }

    public FnBNonBms getFnBNonBms() {
        return fnBNonBms;
    }

    public IciciPocket getIciciPocket() {
        return iciciPocket;
    }

    public Inbox getInbox() {
        return inbox;
    }

    public IsAnalyticsEnabled getIsAnalyticsEnabled() {
        return isAnalyticsEnabled;
    }

    public String getIsOTPLoginEnabled() {
        return isOTPLoginEnabled;
    }

    public LocationDetection getLocationDetection() {
        return locationDetection;
    }

    public MerchandiseData getMerchandiseData() {
        return merchandiseData;
    }

    public MovieClub getMovieClub() {
        return movieClub;
    }

    public Music getMusic() {
        return music;
    }

    public OtherDetails getOtherDetails() {
        return otherDetails;
    }

    public Payback getPayback() {
        return payback;
    }

    public ProfilePicture getProfilePicture() {
        return profilePicture;
    }

    public ReactNative getReactNative() {
        return reactNative;
    }

    public ReactNative getReactNativePaymentFlow() {
        return reactNativePaymentFlow;
    }

    public Referral getReferral() {
        return referral;
    }

    public SeatRangeDetails getSeatRangeDetails() {
        return seatRangeDetails;
    }

    public SessionDetails getSessionDetails() {
        return sessionDetails;
    }

    public Simpl getSimpl() {
        return simpl;
    }

    public Unpaid getUnpaid() {
        return unpaid;
    }

    public Validation getValidation() {
        return validation;
    }

    public Voice getVoice() {
        return voice;
    }

    /**
     * Setters replace the reference without checks, so passing null clears a block just as a
     * missing key would.
     */
    public void setAnalyticsDetail(Analytics analyticsDetail) {
        this.analyticsDetail = analyticsDetail;
    }

    public void setAppUpdate(AppUpdate appUpdate) {
        this.appUpdate = appUpdate;
    }

    public void setBestOfYear(BestOfYear bestOfYear) {
        this.bestOfYear = bestOfYear;
    }

    public void setBuzz(Buzz buzz) {
        this.buzz = buzz;
    }

    public void setCOD(COD cOD) {
        this.cOD = cOD;
    }

    public void setFaqFolder(FaqFolder faqFolder) {
        this.faqFolder = faqFolder;
    }

    public void setFnBNonBms(FnBNonBms fnBNonBms) {
        this.fnBNonBms = fnBNonBms;
    }

    public void setIciciPocket(IciciPocket iciciPocket) {
        this.iciciPocket = iciciPocket;
    }

    public void setInbox(Inbox inbox) {
        this.inbox = inbox;
    }

    public void setIsAnalyticsEnabled(IsAnalyticsEnabled isAnalyticsEnabled) {
        this.isAnalyticsEnabled = isAnalyticsEnabled;
    }

    public void setIsOTPLoginEnabled(String isOTPLoginEnabled) {
        this.isOTPLoginEnabled = isOTPLoginEnabled;
    }

    public void setLocationDetection(LocationDetection locationDetection) {
        this.locationDetection = locationDetection;
    }

    public void setMerchandiseData(MerchandiseData merchandiseData) {
        this.merchandiseData = merchandiseData;
    }

    public void setMovieClub(MovieClub movieClub) {
        this.movieClub = movieClub;
    }

    public void setMusic(Music music) {
        this.music = music;
    }

    public void setOtherDetails(OtherDetails otherDetails) {
        this.otherDetails = otherDetails;
    }

    public void setPayback(Payback payback) {
        this.payback = payback;
    }

    public void setProfilePicture(ProfilePicture profilePicture) {
        this.profilePicture = profilePicture;
    }

    /**
     * The two ReactNative setters are independent; setting one leaves the other unchanged.
     */
    public void setReactNative(ReactNative reactNative) {
        this.reactNative = reactNative;
    }

    public void setReactNativePaymentFlow(ReactNative reactNativePaymentFlow) {
        this.reactNativePaymentFlow = reactNativePaymentFlow;
    }

    public void setReferral(Referral referral) {
        this.referral = referral;
    }

    public void setSeatRangeDetails(SeatRangeDetails seatRangeDetails) {
        this.seatRangeDetails = seatRangeDetails;
    }

    public void setSessionDetails(SessionDetails sessionDetails) {
        this.sessionDetails = sessionDetails;
    }

    public void setSimpl(Simpl simpl) {
        this.simpl = simpl;
    }

    public void setUnpaid(Unpaid unpaid) {
        this.unpaid = unpaid;
    }

    public void setValidation(Validation validation) {
        this.validation = validation;
    }

    public void setVoice(Voice voice) {
        this.voice = voice;
    }
}
