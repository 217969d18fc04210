/*
 * Holds one person's profile as 36 String fields that Gson fills from JSON, each tied to its JSON
 * key by @SerializedName rather than by the Java field name. Values that read as counts, codes,
 * dates or flags are stored as raw text too, so any parsing is up to the caller. The parcel
 * wrapper copies the fields through these getters and setters in a fixed order, so a new field
 * must be added at the same position in both its read and its write, or the values after it shift.
 * The wrapper creates instances through the implicit no-argument constructor.
 */
package com.zenreno.models.artistdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds no logic beyond field access, and declares no constructor, so the implicit public
 * no-argument one is the only way to create it.
 */
public class Person {


    @Expose
    @SerializedName("Person_strImageCode")
    private String PersonStrImageCode;

    public String getPersonStrImageCode() {
        return PersonStrImageCode;
    }

    public void setPersonStrImageCode(String personStrImageCode) {
        // No this prefix is needed here because the parameter starts with a lowercase letter and
        // does not shadow the field.
        PersonStrImageCode = personStrImageCode;
    }

    /**
     * These accessors come before the field they use, which Java allows for instance fields read
     * inside methods.
     */
    public String getPersonStrSpouseName() {
        return PersonStrSpouseName;
    }

    public void setPersonStrSpouseName(String personStrSpouseName) {
        PersonStrSpouseName = personStrSpouseName;
    }

    @Expose
    @SerializedName("Person_strPeers")
    private String PersonStrPeers;
    @Expose
    @SerializedName("Person_strTwitterLink")
    private String PersonStrTwitterLink;
    @Expose
    @SerializedName("Person_strLinkedIn")
    private String PersonStrLinkedIn;
    @Expose
    @SerializedName("Person_strFBLink")
    private String PersonStrFBLink;
    @Expose
    @SerializedName("Person_strCurrentCity")
    private String PersonStrCurrentCity;
    /**
     * The count is kept as text, so callers must parse it and handle null or non-numeric values
     * themselves.
     */
    @Expose
    @SerializedName("Person_intFilmographyCount")
    private String PersonIntFilmographyCount;
    @Expose
    @SerializedName("Person_strPrimaryDesignation")
    private String PersonStrPrimaryDesignation;
    @Expose
    @SerializedName("Person_strBirthCity")
    private String PersonStrBirthCity;
    @Expose
    @SerializedName("Person_strLegalName")
    private String PersonStrLegalName;
    @Expose
    @SerializedName("Person_strBirthState")
    private String PersonStrBirthState;
    @Expose
    @SerializedName("Person_strInstagram")
    private String PersonStrInstagram;
    /**
     * Stored as one string, with no parsing into individual links.
     */
    @Expose
    @SerializedName("Person_xmlVideoLinks")
    private String PersonXmlVideoLinks;
    /**
     * The date stays in whatever text form the JSON carries, and no Date object is built from it.
     */
    @Expose
    @SerializedName("Person_dateDob")
    private String PersonDateDob;
    @Expose
    @SerializedName("Person_strName")
    private String PersonStrName;
    @Expose
    @SerializedName("Person_strAlias")
    private String PersonStrAlias;
    @Expose
    @SerializedName("Person_strNationality")
    private String PersonStrNationality;
    /**
     * Declared after its accessors, and like the image code field it is filled from JSON by its
     * key, not by where it sits in the class.
     */
    @Expose
    @SerializedName("Person_strSpouseName")
    private String PersonStrSpouseName;
    @Expose
    @SerializedName("Person_strSecondaryDesignation")
    private String PersonStrSecondaryDesignation;
    @Expose
    @SerializedName("Person_strMiniBiog")
    private String PersonStrMiniBiog;
    @Expose
    @SerializedName("Person_strWebsite")
    private String PersonStrWebsite;
    @Expose
    @SerializedName("Person_strReligion")
    private String PersonStrReligion;
    /**
     * Unlike most keys this one has no Person_ prefix, so the annotation value must keep the exact
     * JSON spelling.
     */
    @Expose
    @SerializedName("LastModified_dtmStamp")
    private String LastModifiedDtmStamp;
    @Expose
    @SerializedName("Person_strZodiac")
    private String PersonStrZodiac;
    /**
     * Although the key says int, Gson writes the JSON value into a String field, so the code is
     * compared as text.
     */
    @Expose
    @SerializedName("Person_intCode")
    private String PersonIntCode;
    @Expose
    @SerializedName("Person_strTitle")
    private String PersonStrTitle;
    @Expose
    @SerializedName("Person_strPoster")
    private String PersonStrPoster;
    @Expose
    @SerializedName("Person_strInfo")
    private String PersonStrInfo;
    /**
     * The lowercase s in the field name carries over to getPersonstrUrlTitle and
     * setPersonstrUrlTitle, which other code calls by that exact spelling.
     */
    @Expose
    @SerializedName("Person_strUrlTitle")
    private String PersonstrUrlTitle;
    /**
     * Held as text rather than a boolean, so any test of it is a string comparison.
     */
    @Expose
    @SerializedName("Person_strIsActive")
    private String PersonStrIsActive;
    @Expose
    @SerializedName("iedbID")
    private String iedbID;
    @Expose
    @SerializedName("Person_strGender")
    private String PersonStrGender;
    /**
     * Shares the lowercase s spelling of the url title field, and its accessors use it too.
     */
    @Expose
    @SerializedName("Person_strPublishedSrc")
    private String PersonstrPublishedSrc;
    @Expose
    @SerializedName("Person_strMaritalStatus")
    private String PersonStrMaritalStatus;
    @Expose
    @SerializedName("Person_strHeight")
    private String PersonStrHeight;
    @Expose
    @SerializedName("Person_strBirthCountry")
    private String PersonStrBirthCountry;

    /**
     * @return The PersonStrPeers
     */
    public String getPersonStrPeers() {
        return PersonStrPeers;
    }

    /**
     * @param PersonStrPeers The Person_strPeers
     */
    public void setPersonStrPeers(String PersonStrPeers) {
        // The this prefix is required because the parameter has the same name as the field.
        // Without it, the assignment would only set the parameter to itself.
        this.PersonStrPeers = PersonStrPeers;
    }

    /**
     * @return The PersonStrTwitterLink
     */
    public String getPersonStrTwitterLink() {
        return PersonStrTwitterLink;
    }

    /**
     * @param PersonStrTwitterLink The Person_strTwitterLink
     */
    public void setPersonStrTwitterLink(String PersonStrTwitterLink) {
        this.PersonStrTwitterLink = PersonStrTwitterLink;
    }

    /**
     * @return The PersonStrLinkedIn
     */
    public String getPersonStrLinkedIn() {
        return PersonStrLinkedIn;
    }

    /**
     * @param PersonStrLinkedIn The Person_strLinkedIn
     */
    public void setPersonStrLinkedIn(String PersonStrLinkedIn) {
        this.PersonStrLinkedIn = PersonStrLinkedIn;
    }

    /**
     * @return The PersonStrFBLink
     */
    public String getPersonStrFBLink() {
        return PersonStrFBLink;
    }

    /**
     * @param PersonStrFBLink The Person_strFBLink
     */
    public void setPersonStrFBLink(String PersonStrFBLink) {
        this.PersonStrFBLink = PersonStrFBLink;
    }

    /**
     * @return The PersonStrCurrentCity
     */
    public String getPersonStrCurrentCity() {
        return PersonStrCurrentCity;
    }

    /**
     * @param PersonStrCurrentCity The Person_strCurrentCity
     */
    public void setPersonStrCurrentCity(String PersonStrCurrentCity) {
        this.PersonStrCurrentCity = PersonStrCurrentCity;
    }

    /**
     * @return The PersonIntFilmographyCount
     */
    public String getPersonIntFilmographyCount() {
        // Returns null until JSON or a parcel has supplied a value.
        return PersonIntFilmographyCount;
    }

    /**
     * @param PersonIntFilmographyCount The Person_intFilmographyCount
     */
    public void setPersonIntFilmographyCount(String PersonIntFilmographyCount) {
        // Stores any text, including null, with no check that it is numeric.
        this.PersonIntFilmographyCount = PersonIntFilmographyCount;
    }

    /**
     * @return The PersonStrPrimaryDesignation
     */
    public String getPersonStrPrimaryDesignation() {
        return PersonStrPrimaryDesignation;
    }

    /**
     * @param PersonStrPrimaryDesignation The Person_strPrimaryDesignation
     */
    public void setPersonStrPrimaryDesignation(String PersonStrPrimaryDesignation) {
        this.PersonStrPrimaryDesignation = PersonStrPrimaryDesignation;
    }

    /**
     * @return The PersonStrBirthCity
     */
    public String getPersonStrBirthCity() {
        return PersonStrBirthCity;
    }

    /**
     * @param PersonStrBirthCity The Person_strBirthCity
     */
    public void setPersonStrBirthCity(String PersonStrBirthCity) {
        this.PersonStrBirthCity = PersonStrBirthCity;
    }

    /**
     * @return The PersonStrLegalName
     */
    public String getPersonStrLegalName() {
        return PersonStrLegalName;
    }

    /**
     * @param PersonStrLegalName The Person_strLegalName
     */
    public void setPersonStrLegalName(String PersonStrLegalName) {
        this.PersonStrLegalName = PersonStrLegalName;
    }

    /**
     * @return The PersonStrBirthState
     */
    public String getPersonStrBirthState() {
        return PersonStrBirthState;
    }

    /**
     * @param PersonStrBirthState The Person_strBirthState
     */
    public void setPersonStrBirthState(String PersonStrBirthState) {
        this.PersonStrBirthState = PersonStrBirthState;
    }

    /**
     * @return The PersonStrInstagram
     */
    public String getPersonStrInstagram() {
        return PersonStrInstagram;
    }

    /**
     * @param PersonStrInstagram The Person_strInstagram
     */
    public void setPersonStrInstagram(String PersonStrInstagram) {
        this.PersonStrInstagram = PersonStrInstagram;
    }

    /**
     * @return The PersonXmlVideoLinks
     */
    public String getPersonXmlVideoLinks() {
        return PersonXmlVideoLinks;
    }

    /**
     * @param PersonXmlVideoLinks The Person_xmlVideoLinks
     */
    public void setPersonXmlVideoLinks(String PersonXmlVideoLinks) {
        this.PersonXmlVideoLinks = PersonXmlVideoLinks;
    }

    /**
     * @return The PersonDateDob
     */
    public String getPersonDateDob() {
        // Returned exactly as received, so any date format handling belongs to the caller.
        return PersonDateDob;
    }

    /**
     * @param PersonDateDob The Person_dateDob
     */
    public void setPersonDateDob(String PersonDateDob) {
        // The parcel wrapper calls this setter second to last when rebuilding a Person.
        this.PersonDateDob = PersonDateDob;
    }

    /**
     * @return The PersonStrName
     */
    public String getPersonStrName() {
        return PersonStrName;
    }

    /**
     * @param PersonStrName The Person_strName
     */
    public void setPersonStrName(String PersonStrName) {
        this.PersonStrName = PersonStrName;
    }

    /**
     * @return The PersonStrAlias
     */
    public String getPersonStrAlias() {
        return PersonStrAlias;
    }

    /**
     * @param PersonStrAlias The Person_strAlias
     */
    public void setPersonStrAlias(String PersonStrAlias) {
        this.PersonStrAlias = PersonStrAlias;
    }

    /**
     * @return The PersonStrNationality
     */
    public String getPersonStrNationality() {
        return PersonStrNationality;
    }

    /**
     * @param PersonStrNationality The Person_strNationality
     */
    public void setPersonStrNationality(String PersonStrNationality) {
        this.PersonStrNationality = PersonStrNationality;
    }

    /**
     * @return The PersonStrSecondaryDesignation
     */
    public String getPersonStrSecondaryDesignation() {
        return PersonStrSecondaryDesignation;
    }

    /**
     * @param PersonStrSecondaryDesignation The Person_strSecondaryDesignation
     */
    public void setPersonStrSecondaryDesignation(String PersonStrSecondaryDesignation) {
        this.PersonStrSecondaryDesignation = PersonStrSecondaryDesignation;
    }

    /**
     * @return The PersonStrMiniBiog
     */
    public String getPersonStrMiniBiog() {
        return PersonStrMiniBiog;
    }

    /**
     * @param PersonStrMiniBiog The Person_strMiniBiog
     */
    public void setPersonStrMiniBiog(String PersonStrMiniBiog) {
        this.PersonStrMiniBiog = PersonStrMiniBiog;
    }

    /**
     * @return The PersonStrWebsite
     */
    public String getPersonStrWebsite() {
        return PersonStrWebsite;
    }

    /**
     * @param PersonStrWebsite The Person_strWebsite
     */
    public void setPersonStrWebsite(String PersonStrWebsite) {
        this.PersonStrWebsite = PersonStrWebsite;
    }

    /**
     * @return The PersonStrReligion
     */
    public String getPersonStrReligion() {
        return PersonStrReligion;
    }

    /**
     * @param PersonStrReligion The Person_strReligion
     */
    public void setPersonStrReligion(String PersonStrReligion) {
        this.PersonStrReligion = PersonStrReligion;
    }

    /**
     * @return The LastModifiedDtmStamp
     */
    public String getLastModifiedDtmStamp() {
        // The stamp is returned as plain text, so comparing two stamps compares strings, not
        // times.
        return LastModifiedDtmStamp;
    }

    /**
     * @param LastModifiedDtmStamp The LastModified_dtmStamp
     */
    public void setLastModifiedDtmStamp(String LastModifiedDtmStamp) {
        this.LastModifiedDtmStamp = LastModifiedDtmStamp;
    }

    /**
     * @return The PersonStrZodiac
     */
    public String getPersonStrZodiac() {
        return PersonStrZodiac;
    }

    /**
     * @param PersonStrZodiac The Person_strZodiac
     */
    public void setPersonStrZodiac(String PersonStrZodiac) {
        this.PersonStrZodiac = PersonStrZodiac;
    }

    /**
     * @return The PersonIntCode
     */
    public String getPersonIntCode() {
        // A null here is possible, because every field starts as null until it is set.
        return PersonIntCode;
    }

    /**
     * @param PersonIntCode The Person_intCode
     */
    public void setPersonIntCode(String PersonIntCode) {
        // The parcel wrapper restores this value through this setter after the primary
        // designation.
        this.PersonIntCode = PersonIntCode;
    }

    /**
     * @return The PersonStrTitle
     */
    public String getPersonStrTitle() {
        return PersonStrTitle;
    }

    /**
     * @param PersonStrTitle The Person_strTitle
     */
    public void setPersonStrTitle(String PersonStrTitle) {
        this.PersonStrTitle = PersonStrTitle;
    }

    /**
     * @return The PersonStrPoster
     */
    public String getPersonStrPoster() {
        return PersonStrPoster;
    }

    /**
     * @param PersonStrPoster The Person_strPoster
     */
    public void setPersonStrPoster(String PersonStrPoster) {
        this.PersonStrPoster = PersonStrPoster;
    }

    /**
     * @return The PersonStrInfo
     */
    public String getPersonStrInfo() {
        return PersonStrInfo;
    }

    /**
     * @param PersonStrInfo The Person_strInfo
     */
    public void setPersonStrInfo(String PersonStrInfo) {
        this.PersonStrInfo = PersonStrInfo;
    }

    /**
     * @return The PersonstrUrlTitle
     */
    public String getPersonstrUrlTitle() {
        // Other code must use this exact casing.
        return PersonstrUrlTitle;
    }

    /**
     * @param PersonstrUrlTitle The Person_strUrlTitle
     */
    public void setPersonstrUrlTitle(String PersonstrUrlTitle) {
        this.PersonstrUrlTitle = PersonstrUrlTitle;
    }

    /**
     * @return The PersonStrIsActive
     */
    public String getPersonStrIsActive() {
        // Callers must compare the returned text, because no boolean conversion happens here.
        return PersonStrIsActive;
    }

    /**
     * @param PersonStrIsActive The Person_strIsActive
     */
    public void setPersonStrIsActive(String PersonStrIsActive) {
        this.PersonStrIsActive = PersonStrIsActive;
    }

    /**
     * @return The iedbID
     */
    public String getIedbID() {
        // The only field whose accessors drop the Person prefix, matching its JSON key.
        return iedbID;
    }

    /**
     * @param iedbID The iedbID
     */
    public void setIedbID(String iedbID) {
        // The parcel wrapper sets this between the secondary designation and the alias.
        this.iedbID = iedbID;
    }

    /**
     * @return The PersonStrGender
     */
    public String getPersonStrGender() {
        return PersonStrGender;
    }

    /**
     * @param PersonStrGender The Person_strGender
     */
    public void setPersonStrGender(String PersonStrGender) {
        this.PersonStrGender = PersonStrGender;
    }

    /**
     * @return The PersonstrPublishedSrc
     */
    public String getPersonstrPublishedSrc() {
        return PersonstrPublishedSrc;
    }

    /**
     * @param PersonstrPublishedSrc The Person_strPublishedSrc
     */
    public void setPersonstrPublishedSrc(String PersonstrPublishedSrc) {
        // Stores the reference as given, with no copy or validation.
        this.PersonstrPublishedSrc = PersonstrPublishedSrc;
    }

    /**
     * @return The PersonStrMaritalStatus
     */
    public String getPersonStrMaritalStatus() {
        return PersonStrMaritalStatus;
    }

    /**
     * @param PersonStrMaritalStatus The Person_strMaritalStatus
     */
    public void setPersonStrMaritalStatus(String PersonStrMaritalStatus) {
        this.PersonStrMaritalStatus = PersonStrMaritalStatus;
    }

    /**
     * @return The PersonStrHeight
     */
    public String getPersonStrHeight() {
        return PersonStrHeight;
    }

    /**
     * @param PersonStrHeight The Person_strHeight
     */
    public void setPersonStrHeight(String PersonStrHeight) {
        // Height is kept as free text, with no unit or number parsing.
        this.PersonStrHeight = PersonStrHeight;
    }

    /**
     * @return The PersonStrBirthCountry
     */
    public String getPersonStrBirthCountry() {
        // Returns null when the JSON had no Person_strBirthCountry key.
        return PersonStrBirthCountry;
    }

    /**
     * @param PersonStrBirthCountry The Person_strBirthCountry
     */
    public void setPersonStrBirthCountry(String PersonStrBirthCountry) {
        // The parcel wrapper reads and writes this field seventh, after the LinkedIn value, so its
        // position must match on both sides.
        this.PersonStrBirthCountry = PersonStrBirthCountry;
    }

}
