/*
 * Holds one offer record from an offer-listing response, mapped to JSON by the Gson SerializedName
 * keys, with getters and setters that the Parcel wrapper uses to copy every field. Most accessors
 * read or store a field directly, but a few derive their result. isOfferExpired recomputes an
 * expiry flag from the availability string on each call. Three Y/N-style getters substitute "N"
 * for missing text, and isSponsoreOffer checks for "Y". Equality compares only the offer code,
 * ignoring case, and hashCode is derived from the same code, so records sharing a code count as
 * one in sets and maps.
 */
package com.zenreno.models.offers.offerlisting;

import com.zenreno.models.Utils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    /**
     * Starts as false, so an object whose JSON lacks this key reports false rather than null; the
     * setter and the parcel read can still store null.
     */
    @SerializedName("nodatescheck")
    @Expose
    private Boolean nodatescheck = false;

    /**
     * The list fields start as empty lists, so a freshly built object returns non-null lists;
     * setters and a parcel count of -1 can replace them with null, so callers cannot rely on a
     * non-null result.
     */
    @SerializedName("Offer_ValidDays")
    @Expose
    private List<String> offerValidDays = new ArrayList<>();

    /**
     * The JSON key is spelled "arrFeilds" and must match the response exactly; the Java field name
     * is free to differ because only the annotation value is used for mapping.
     */
    @SerializedName("arrFeilds")
    @Expose
    private List<ArrFeild> arrFields = new ArrayList<>();

    @SerializedName("arrRegex")
    @Expose
    private List<ArrRegex> arrRegex = new ArrayList<>();

    @SerializedName("Offer_arrAppCode")
    @Expose
    private List<String> offerArrAppCode = new ArrayList<>();

    @SerializedName("Offer_arrDisplayGroup")
    @Expose
    private List<String> offerArrDisplayGroup = new ArrayList<>();

    @SerializedName("Offer_arrDisplayGroupCode")
    @Expose
    private List<String> offerArrDisplayGroupCode = new ArrayList<>();

    @SerializedName("Offer_arrDisplayOfferOn")
    @Expose
    private List<String> offerArrDisplayOfferOn = new ArrayList<>();

    /**
     * Boxed so that an absent value stays null; the parcel wrapper writes a -1 flag for null to
     * keep it distinct from any real number.
     */
    @SerializedName("Offer_intMobilePaySequence")
    @Expose
    private Integer offerIntMobilePaySequence;

    /**
     * Maps the JSON key "_id", which differs from the Java name.
     */
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("Offer_TnCLogo")
    @Expose
    private String offerTnCLogo;

    @SerializedName("Offer_intMobileListSequence")
    @Expose
    private Integer offerIntMobileListSequence;

    @SerializedName("Offer_SEOBannersForTnCPage")
    @Expose
    private String offerSEOBannersForTnCPage;

    @SerializedName("faqs")
    @Expose
    private List<Faq> faqs = new ArrayList<>();

    @SerializedName("Offer_strListingTitle")
    @Expose
    private String offerStrListingTitle;

    @SerializedName("Offer_strAboutOffer")
    @Expose
    private String offerStrAboutOffer;

    /**
     * Read as a number by isOfferExpired, so its text decides whether the offer counts as expired.
     */
    @SerializedName("Offer_strAvail")
    @Expose
    private String Offer_strAvail;

    @SerializedName("Offer_MaxLen")
    @Expose
    private String offerMaxLen;

    @SerializedName("Offer_strTermsURL")
    @Expose
    private String offerStrTermsURL;

    @SerializedName("Offer_strOtherConditions")
    @Expose
    private String offerStrOtherConditions;

    @SerializedName("Offer_strOfferTypeDesc")
    @Expose
    private String Offer_strOfferTypeDesc;

    @SerializedName("Offer_strToken")
    @Expose
    private String offerStrToken;

    @SerializedName("Offer_StartDate")
    @Expose
    private String offerStartDate;

    @SerializedName("Offer_strAutoApply")
    @Expose
    private String Offer_strAutoApply;

    @SerializedName("Offer_payFilterCode")
    @Expose
    private String offerPayFilterCode;

    @SerializedName("Offer_strOfferListingHoverText")
    @Expose
    private String offerStrOfferListingHoverText;

    @SerializedName("Offer_strAvailOnWEB")
    @Expose
    private String offerStrAvailOnWEB;

    @SerializedName("Offer_SEOKeyWords")
    @Expose
    private String offerSEOKeyWords;

    @SerializedName("Offer_isOtpRequired")
    @Expose
    private String offerIsOtpRequired;

    @SerializedName("Offer_SEOAlt")
    @Expose
    private String offerSEOAlt;

    @SerializedName("Offer_strRegex")
    @Expose
    private String offerStrRegex;

    @SerializedName("Offer_strIsSponsored")
    @Expose
    private String Offer_strIsSponsored;

    @SerializedName("Offer_SEOTitle")
    @Expose
    private String offerSEOTitle;

    /**
     * The JSON key is "Offer_strCTAURL" while the accessors are named Offer_CTA_url; renaming
     * either side without the other breaks the mapping.
     */
    @SerializedName("Offer_strCTAURL")
    @Expose
    private String Offer_CTA_url;

    @SerializedName("Offer_strNameOfOffer")
    @Expose
    private String offerStrNameOfOffer;

    @SerializedName("Offer_LogoImage")
    @Expose
    private String offerLogoImage;

    @SerializedName("Offer_isInformative")
    @Expose
    private String offerIsInformative;

    @SerializedName("Offer_strOfferTag")
    @Expose
    private String offerStrOfferTag;

    @SerializedName("Offer_intSequence")
    @Expose
    private Integer offerIntSequence;

    @SerializedName("Offer_EndDate")
    @Expose
    private String offerEndDate;

    @SerializedName("Offer_SEODescription")
    @Expose
    private String offerSEODescription;

    @SerializedName("qmsg")
    @Expose
    private String qmsg;

    @SerializedName("qtype")
    @Expose
    private String qtype;

    @SerializedName("Offer_TnCImage")
    @Expose
    private String offerTnCImage;

    @SerializedName("Offer_BannerListPage")
    @Expose
    private String offerBannerListPage;

    @SerializedName("Offer_intWebPaySequence")
    @Expose
    private Integer offerIntWebPaySequence;

    @SerializedName("Offer_strMsg")
    @Expose
    private String offerStrMsg;

    /**
     * JSON key "Offer_strCTAText" maps to the accessor name Offer_CTA_text.
     */
    @SerializedName("Offer_strCTAText")
    @Expose
    private String Offer_CTA_text;

    @SerializedName("Offer_strName")
    @Expose
    private String offerStrName;

    @SerializedName("Offer_strIsActive")
    @Expose
    private String offerStrIsActive;

    @SerializedName("Offer_strOfferType")
    @Expose
    private String offerStrOfferType;

    @SerializedName("Offer_strImpNote")
    @Expose
    private String offerStrImpNote;

    @SerializedName("Offer_strPaymentPageOfferTitle")
    @Expose
    private String offerStrPaymentPageOfferTitle;

    @SerializedName("Offer_isQuikPayOffer")
    @Expose
    private String offerIsQuikPayOffer;

    @SerializedName("Offer_strOfferListingBannerText")
    @Expose
    private String offerStrOfferListingBannerText;

    @SerializedName("Offer_IsHighlighted")
    @Expose
    private String offerIsHighlighted;

    @SerializedName("Offer_strAvailOnMOBILE")
    @Expose
    private String offerStrAvailOnMOBILE;

    @SerializedName("Offer_strLongDesc")
    @Expose
    private String offerStrLongDesc;

    @SerializedName("Offer_ApplicableOn")
    @Expose
    private String offerApplicableOn;

    /**
     * JSON key "Offer_strSearchTags" maps to the accessor name Offer_SearchTags.
     */
    @SerializedName("Offer_strSearchTags")
    @Expose
    private String Offer_SearchTags;

    @SerializedName("Offer_strCode")
    @Expose
    private String offerStrCode;

    @SerializedName("Offer_SEOH1")
    @Expose
    private String offerSEOH1;

    @SerializedName("Offer_strTextBoxDesc")
    @Expose
    private String offerStrTextBoxDesc;

    @SerializedName("Offer_RefreshTime")
    @Expose
    private String Offer_RefreshTime;

    /**
     * Has no SerializedName or Expose annotation and is set as a side effect of isOfferExpired;
     * every path through that method assigns it before returning, so that method never returns the
     * initial true.
     */
    private boolean isOfferExpired = true;


    /**
     * Derives expiry from Offer_strAvail parsed as a float: below 100 gives false, 100 or more
     * gives true. For example "99.5" gives false and "100" gives true. The result is also stored
     * with setOfferExpired, so a value set earlier, such as one restored from a parcel, does not
     * survive this call.
     */
    public boolean isOfferExpired() {
        try {
            float value = Float.parseFloat(getOffer_strAvail());
            if (value < 100) {
                setOfferExpired(false);
            } else {
                setOfferExpired(true);
            }

        } catch (NumberFormatException e) {
            setOfferExpired(false);
            e.printStackTrace();
            //not a number
        } catch (Exception e) {
            setOfferExpired(false);
            e.printStackTrace();
        }
        return isOfferExpired;
    }

    /**
     * The stored value lasts only until the next isOfferExpired call recomputes it.
     */
    public void setOfferExpired(boolean offerExpired) {
        isOfferExpired = offerExpired;
    }

    public String getOffer_RefreshTime() {
        return Offer_RefreshTime;
    }

    public void setOffer_RefreshTime(String offer_RefreshTime) {
        Offer_RefreshTime = offer_RefreshTime;
    }

    /**
     * Returns the boxed value as stored, so callers must handle null when the setter or the parcel
     * read stored one.
     */
    public Boolean getNodatescheck() {
        return nodatescheck;
    }

    public void setNodatescheck(Boolean nodatescheck) {
        this.nodatescheck = nodatescheck;
    }

    public List<ArrRegex> getArrRegex() {
        return arrRegex;
    }

    public void setArrRegex(List<ArrRegex> arrRegex) {
        this.arrRegex = arrRegex;
    }

    public String getOfferStrTextBoxDesc() {
        return offerStrTextBoxDesc;
    }

    public void setOfferStrTextBoxDesc(String offerStrTextBoxDesc) {
        this.offerStrTextBoxDesc = offerStrTextBoxDesc;
    }

    public List<String> getOfferArrAppCode() {
        return offerArrAppCode;
    }

    public void setOfferArrAppCode(List<String> offerArrAppCode) {
        this.offerArrAppCode = offerArrAppCode;
    }

    public String getOfferSEOH1() {
        return offerSEOH1;
    }

    public void setOfferSEOH1(String offerSEOH1) {
        this.offerSEOH1 = offerSEOH1;
    }

    public String getOfferStrCode() {
        return offerStrCode;
    }

    public void setOfferStrCode(String offerStrCode) {
        this.offerStrCode = offerStrCode;
    }

    public String getOffer_SearchTags() {
        return Offer_SearchTags;
    }

    public void setOffer_SearchTags(String offer_SearchTags) {
        Offer_SearchTags = offer_SearchTags;
    }

    public String getOfferApplicableOn() {
        return offerApplicableOn;
    }

    public void setOfferApplicableOn(String offerApplicableOn) {
        this.offerApplicableOn = offerApplicableOn;
    }

    public String getOfferStrLongDesc() {
        return offerStrLongDesc;
    }

    public void setOfferStrLongDesc(String offerStrLongDesc) {
        this.offerStrLongDesc = offerStrLongDesc;
    }

    public String getOfferStrAvailOnMOBILE() {
        return offerStrAvailOnMOBILE;
    }

    public void setOfferStrAvailOnMOBILE(String offerStrAvailOnMOBILE) {
        this.offerStrAvailOnMOBILE = offerStrAvailOnMOBILE;
    }

    public String getOfferIsHighlighted() {
        return offerIsHighlighted;
    }

    public void setOfferIsHighlighted(String offerIsHighlighted) {
        this.offerIsHighlighted = offerIsHighlighted;
    }

    public String getOfferStrOfferListingBannerText() {
        return offerStrOfferListingBannerText;
    }

    public void setOfferStrOfferListingBannerText(String offerStrOfferListingBannerText) {
        this.offerStrOfferListingBannerText = offerStrOfferListingBannerText;
    }

    /**
     * Returns "N" for null or empty text without storing it, so the field keeps its original
     * value; "Y" or any other non-empty text is returned unchanged.
     */
    public String getOfferIsQuikPayOffer() {
        if (offerIsQuikPayOffer == null || offerIsQuikPayOffer.isEmpty()) {
            return "N";
        }
        return offerIsQuikPayOffer;
    }

    public void setOfferIsQuikPayOffer(String offerIsQuikPayOffer) {
        this.offerIsQuikPayOffer = offerIsQuikPayOffer;
    }

    public String getOfferStrPaymentPageOfferTitle() {
        return offerStrPaymentPageOfferTitle;
    }

    public void setOfferStrPaymentPageOfferTitle(String offerStrPaymentPageOfferTitle) {
        this.offerStrPaymentPageOfferTitle = offerStrPaymentPageOfferTitle;
    }

    public String getOfferStrImpNote() {
        return offerStrImpNote;
    }

    public void setOfferStrImpNote(String offerStrImpNote) {
        this.offerStrImpNote = offerStrImpNote;
    }

    public String getOfferStrName() {
        return offerStrName;
    }

    public void setOfferStrName(String offerStrName) {
        this.offerStrName = offerStrName;
    }

    public String getOfferStrOfferType() {
        return offerStrOfferType;
    }

    public void setOfferStrOfferType(String offerStrOfferType) {
        this.offerStrOfferType = offerStrOfferType;
    }

    public String getOfferStrIsActive() {
        return offerStrIsActive;
    }

    public void setOfferStrIsActive(String offerStrIsActive) {
        this.offerStrIsActive = offerStrIsActive;
    }

    public String getOfferStrMsg() {
        return offerStrMsg;
    }

    public void setOfferStrMsg(String offerStrMsg) {
        this.offerStrMsg = offerStrMsg;
    }

    public String getOffer_CTA_text() {
        return Offer_CTA_text;
    }

    public void setOffer_CTA_text(String offer_CTA_text) {
        Offer_CTA_text = offer_CTA_text;
    }

    public Integer getOfferIntWebPaySequence() {
        return offerIntWebPaySequence;
    }

    public void setOfferIntWebPaySequence(Integer offerIntWebPaySequence) {
        this.offerIntWebPaySequence = offerIntWebPaySequence;
    }

    public String getOfferBannerListPage() {
        return offerBannerListPage;
    }

    public void setOfferBannerListPage(String offerBannerListPage) {
        this.offerBannerListPage = offerBannerListPage;
    }

    public String getOfferTnCImage() {
        return offerTnCImage;
    }

    public void setOfferTnCImage(String offerTnCImage) {
        this.offerTnCImage = offerTnCImage;
    }

    public String getQtype() {
        return qtype;
    }

    public void setQtype(String qtype) {
        this.qtype = qtype;
    }

    public String getQmsg() {
        return qmsg;
    }

    public void setQmsg(String qmsg) {
        this.qmsg = qmsg;
    }

    public String getOfferSEODescription() {
        return offerSEODescription;
    }

    public void setOfferSEODescription(String offerSEODescription) {
        this.offerSEODescription = offerSEODescription;
    }

    public String getOfferEndDate() {
        return offerEndDate;
    }

    public void setOfferEndDate(String offerEndDate) {
        this.offerEndDate = offerEndDate;
    }

    public Integer getOfferIntSequence() {
        return offerIntSequence;
    }

    public void setOfferIntSequence(Integer offerIntSequence) {
        this.offerIntSequence = offerIntSequence;
    }

    public String getOfferStrOfferTag() {
        return offerStrOfferTag;
    }

    public void setOfferStrOfferTag(String offerStrOfferTag) {
        this.offerStrOfferTag = offerStrOfferTag;
    }

    /**
     * Same defaulting as getOfferIsQuikPayOffer: null or empty gives "N" and the field itself is
     * left as it was.
     */
    public String getOfferIsInformative() {
        if (offerIsInformative == null || offerIsInformative.isEmpty()) {
            return "N";
        }
        return offerIsInformative;
    }

    public void setOfferIsInformative(String offerIsInformative) {
        this.offerIsInformative = offerIsInformative;
    }

    public String getOfferLogoImage() {
        return offerLogoImage;
    }

    public void setOfferLogoImage(String offerLogoImage) {
        this.offerLogoImage = offerLogoImage;
    }

    public String getOfferStrNameOfOffer() {
        return offerStrNameOfOffer;
    }

    public void setOfferStrNameOfOffer(String offerStrNameOfOffer) {
        this.offerStrNameOfOffer = offerStrNameOfOffer;
    }

    public List<Faq> getFaqs() {
        return faqs;
    }

    public void setFaqs(List<Faq> faqs) {
        this.faqs = faqs;
    }

    public String getOffer_CTA_url() {
        return Offer_CTA_url;
    }

    public void setOffer_CTA_url(String Offer_CTA_url) {
        this.Offer_CTA_url = Offer_CTA_url;
    }

    public String getOfferSEOTitle() {
        return offerSEOTitle;
    }

    public void setOfferSEOTitle(String offerSEOTitle) {
        this.offerSEOTitle = offerSEOTitle;
    }

    public String getOfferStrRegex() {
        return offerStrRegex;
    }

    public void setOfferStrRegex(String offerStrRegex) {
        this.offerStrRegex = offerStrRegex;
    }

    public String getOfferSEOAlt() {
        return offerSEOAlt;
    }

    public void setOfferSEOAlt(String offerSEOAlt) {
        this.offerSEOAlt = offerSEOAlt;
    }

    public String getOfferIsOtpRequired() {
        return offerIsOtpRequired;
    }

    public void setOfferIsOtpRequired(String offerIsOtpRequired) {
        this.offerIsOtpRequired = offerIsOtpRequired;
    }

    public String getOfferSEOKeyWords() {
        return offerSEOKeyWords;
    }

    public void setOfferSEOKeyWords(String offerSEOKeyWords) {
        this.offerSEOKeyWords = offerSEOKeyWords;
    }

    public String getOfferStrAvailOnWEB() {
        return offerStrAvailOnWEB;
    }

    public void setOfferStrAvailOnWEB(String offerStrAvailOnWEB) {
        this.offerStrAvailOnWEB = offerStrAvailOnWEB;
    }

    public String getOfferStrOfferListingHoverText() {
        return offerStrOfferListingHoverText;
    }

    public void setOfferStrOfferListingHoverText(String offerStrOfferListingHoverText) {
        this.offerStrOfferListingHoverText = offerStrOfferListingHoverText;
    }

    public String getOfferPayFilterCode() {
        return offerPayFilterCode;
    }

    public void setOfferPayFilterCode(String offerPayFilterCode) {
        this.offerPayFilterCode = offerPayFilterCode;
    }

    /**
     * Unlike the other two "N" defaults, this getter writes "N" back into the field, so after one
     * call a null or empty value is gone for good.
     */
    public String getOffer_strAutoApply() {
        if (Offer_strAutoApply == null || Offer_strAutoApply.isEmpty()) {
            Offer_strAutoApply = "N";
        }
        return Offer_strAutoApply;
    }

    public void setOffer_strAutoApply(String offer_strAutoApply) {
        Offer_strAutoApply = offer_strAutoApply;
    }

    public List<String> getOfferValidDays() {
        return offerValidDays;
    }

    public void setOfferValidDays(List<String> offerValidDays) {
        this.offerValidDays = offerValidDays;
    }

    public String getOfferStartDate() {
        return offerStartDate;
    }

    public void setOfferStartDate(String offerStartDate) {
        this.offerStartDate = offerStartDate;
    }

    public String getOfferStrToken() {
        return offerStrToken;
    }

    public void setOfferStrToken(String offerStrToken) {
        this.offerStrToken = offerStrToken;
    }

    public String getOffer_strOfferTypeDesc() {
        return Offer_strOfferTypeDesc;
    }

    public void setOffer_strOfferTypeDesc(String offer_strOfferTypeDesc) {
        Offer_strOfferTypeDesc = offer_strOfferTypeDesc;
    }

    public String getOfferStrOtherConditions() {
        return offerStrOtherConditions;
    }

    public void setOfferStrOtherConditions(String offerStrOtherConditions) {
        this.offerStrOtherConditions = offerStrOtherConditions;
    }

    public String getOfferStrTermsURL() {
        return offerStrTermsURL;
    }

    public void setOfferStrTermsURL(String offerStrTermsURL) {
        this.offerStrTermsURL = offerStrTermsURL;
    }

    public String getOfferMaxLen() {
        return offerMaxLen;
    }

    public void setOfferMaxLen(String offerMaxLen) {
        this.offerMaxLen = offerMaxLen;
    }

    public String getOffer_strAvail() {
        return Offer_strAvail;
    }

    public void setOffer_strAvail(String Offer_strAvail) {
        this.Offer_strAvail = Offer_strAvail;
    }

    public String getOfferStrAboutOffer() {
        return offerStrAboutOffer;
    }

    public void setOfferStrAboutOffer(String offerStrAboutOffer) {
        this.offerStrAboutOffer = offerStrAboutOffer;
    }

    public String getOfferStrListingTitle() {
        return offerStrListingTitle;
    }

    public void setOfferStrListingTitle(String offerStrListingTitle) {
        this.offerStrListingTitle = offerStrListingTitle;
    }

    public String getOfferSEOBannersForTnCPage() {
        return offerSEOBannersForTnCPage;
    }

    public void setOfferSEOBannersForTnCPage(String offerSEOBannersForTnCPage) {
        this.offerSEOBannersForTnCPage = offerSEOBannersForTnCPage;
    }

    public Integer getOfferIntMobileListSequence() {
        return offerIntMobileListSequence;
    }

    public void setOfferIntMobileListSequence(Integer offerIntMobileListSequence) {
        this.offerIntMobileListSequence = offerIntMobileListSequence;
    }

    public String getOfferTnCLogo() {
        return offerTnCLogo;
    }

    public void setOfferTnCLogo(String offerTnCLogo) {
        this.offerTnCLogo = offerTnCLogo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getOfferIntMobilePaySequence() {
        return offerIntMobilePaySequence;
    }

    public void setOfferIntMobilePaySequence(Integer offerIntMobilePaySequence) {
        this.offerIntMobilePaySequence = offerIntMobilePaySequence;
    }

    public String getOffer_strIsSponsored() {
        return Offer_strIsSponsored;
    }

    public void setOffer_strIsSponsored(String offer_strIsSponsored) {
        Offer_strIsSponsored = offer_strIsSponsored;
    }

    /**
     * True only for "Y" in either case; null, "N" or any other text gives false. It reads the
     * field directly, so a value set through the setter is checked as given.
     */
    public boolean isSponsoreOffer() {
        return Offer_strIsSponsored != null && Offer_strIsSponsored.equalsIgnoreCase("Y");
    }

    public List<String> getOfferArrDisplayGroupCode() {
        return offerArrDisplayGroupCode;
    }

    public void setOfferArrDisplayGroupCode(List<String> offerArrDisplayGroupCode) {
        this.offerArrDisplayGroupCode = offerArrDisplayGroupCode;
    }

    public List<String> getOfferArrDisplayGroup() {
        return offerArrDisplayGroup;
    }

    public void setOfferArrDisplayGroup(List<String> offerArrDisplayGroup) {
        this.offerArrDisplayGroup = offerArrDisplayGroup;
    }

    public List<String> getOfferArrDisplayOfferOn() {
        return offerArrDisplayOfferOn;
    }

    public void setOfferArrDisplayOfferOn(List<String> offerArrDisplayOfferOn) {
        this.offerArrDisplayOfferOn = offerArrDisplayOfferOn;
    }

    public List<ArrFeild> getArrFields() {
        return arrFields;
    }

    public void setArrFields(List<ArrFeild> arrFields) {
        this.arrFields = arrFields;
    }

    /**
     * Depends only on the offer code, matching equals, which also looks only at the code; hashing
     * any other field would break the equals and hashCode contract for sets and maps.
     */
    @Override
    public int hashCode() {
        return Utils.hashIgnoreCase(getOfferStrCode());
    }

    /**
     * Two records are equal when their offer codes match ignoring case, e.g. "ABC10" and "abc10".
     * A record with a null code equals only itself, since the identity check comes first and the
     * final comparison fails on null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof, so an instance of a subclass of Data can also compare equal when its
        // code matches.
        if (!(obj instanceof Data)) {
            return false;
        }
        Data data = (Data) obj;
        return offerStrCode != null && offerStrCode.equalsIgnoreCase(data.getOfferStrCode());
    }
}
