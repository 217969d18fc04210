/*
 * Models one global search result as Gson reads it from the hits array. Further results can nest
 * through OUTPUT, which Gson fills recursively as Hit objects. Besides the bound fields, the class
 * classifies a hit by comparing TYPE against fixed codes, or GRP for venues, ignoring case, and
 * toString prints a subset of fields. Unset primitives (the coordinates, THRESHOLD and TIME)
 * default to zero, while boxed and String fields default to null unless initialized below.
 */
package com.zenreno.models.globalsearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Hit {

    @SerializedName("BMSID")
    @Expose
    private String BMSID;
    @SerializedName("CC")
    @Expose
    private String CC;
    @SerializedName("CODE")
    @Expose
    private String CODE;
    @SerializedName("CAT")
    @Expose
    private String category;
    /**
     * Starts empty, unlike eventStrTag, so getDESC returns a list when the key is missing but null
     * after an explicit JSON null.
     */
    @SerializedName("DESC")
    @Expose
    private List<String> DESC = new ArrayList<>();
    @SerializedName("ERR_TYPE")
    @Expose
    private String ERR_TYPE;
    @SerializedName("EMAIL")
    @Expose
    private String email;
    @SerializedName("GRP")
    @Expose
    private String GRP;
    @SerializedName("ID")
    @Expose
    private String ID;
    @SerializedName("INPUT")
    @Expose
    private String input;
    /**
     * A primitive float, so a missing LAT reads as 0.0, the same as a real zero coordinate; a
     * float keeps only about seven significant digits.
     */
    @SerializedName("LAT")
    @Expose
    private float latitude;
    @SerializedName("LONG")
    @Expose
    private float longitude;
    @SerializedName("MSG")
    @Expose
    private String MSG;
    /**
     * Each element is another Hit, so Gson builds a tree as deep as the JSON.
     */
    @SerializedName("OUTPUT")
    @Expose
    private ArrayList<Hit> output;
    /**
     * Boxed, so it is null when POSN is absent, and unboxing it into an int then throws
     * NullPointerException.
     */
    @SerializedName("POSN")
    @Expose
    private Integer position;
    @SerializedName("RDATE")
    @Expose
    private String RDATE;
    @SerializedName("REGION")
    @Expose
    private String region;
    /**
     * Gson builds a Hit through its no-argument constructor, so this default survives a response
     * without SRC. An explicit JSON null or setSource overwrites it, and serializing a Hit sends
     * it as SRC.
     */
    @SerializedName("SRC")
    @Expose
    private String source = "MOB-ANDROID";
    @SerializedName("ST")
    @Expose
    private String ST;
    @SerializedName("SUBREGION")
    @Expose
    private String subregion;
    /**
     * THRESHOLD and TIME are primitive longs and read as 0 when absent.
     */
    @SerializedName("THRESHOLD")
    @Expose
    private long THRESHOLD;
    @SerializedName("TIME")
    @Expose
    private long TIME;
    @SerializedName("TITLE")
    @Expose
    private String TITLE;
    @SerializedName("TYPE")
    @Expose
    private String TYPE;
    /**
     * Has no getter or setter, so code reaches it as a public field. It is separate from TYPE,
     * which drives the is...Type checks.
     */
    @SerializedName("TYPE_NAME")
    @Expose
    public String typeName;
    @SerializedName("UNAME")
    @Expose
    private String UNAME;
    private String VS;
    @SerializedName("VURL")
    @Expose
    private String videoUrl;
    @SerializedName("L_URL")
    @Expose
    private String lUrl;
    @SerializedName("ti")
    @Expose
    private String ti;
    /**
     * Starts as null, so getEventStrTag returns null when EVENTSTRTAGS is missing.
     */
    @SerializedName("EVENTSTRTAGS")
    @Expose
    private List<String> eventStrTag = null;

    public String getBMSID() {
        return BMSID;
    }

    public String getCC() {
        return CC;
    }

    public String getCODE() {
        return CODE;
    }

    public String getCategory() {
        return category;
    }

    public List<String> getDESC() {
        return DESC;
    }

    public String getERR_TYPE() {
        return ERR_TYPE;
    }

    public String getEmail() {
        return email;
    }

    public List<String> getEventStrTag() {
        return eventStrTag;
    }

    public String getGRP() {
        return GRP;
    }

    public String getID() {
        return ID;
    }

    public String getInput() {
        return input;
    }

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public String getMSG() {
        return MSG;
    }

    public ArrayList<Hit> getOutput() {
        return output;
    }

    public Integer getPosition() {
        return position;
    }

    public String getRDATE() {
        return RDATE;
    }

    public String getRegion() {
        return region;
    }

    public String getST() {
        return ST;
    }

    public String getSource() {
        return source;
    }

    public String getSubregion() {
        return subregion;
    }

    public long getTHRESHOLD() {
        return THRESHOLD;
    }

    public long getTIME() {
        return TIME;
    }

    public String getTITLE() {
        return TITLE;
    }

    public String getTYPE() {
        return TYPE;
    }

    public String getUNAME() {
        return UNAME;
    }

    public String getVS() {
        return VS;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getTi() {
        return ti;
    }

    public String getlUrl() {
        return lUrl;
    }

    public void setBMSID(String BMSID) {
        this.BMSID = BMSID;
    }

    public void setCC(String CC) {
        this.CC = CC;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDESC(List<String> DESC) {
        this.DESC = DESC;
    }

    public void setERR_TYPE(String ERR_TYPE) {
        this.ERR_TYPE = ERR_TYPE;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEventStrTag(List<String> eventStrTag) {
        this.eventStrTag = eventStrTag;
    }

    public void setGRP(String GRP) {
        this.GRP = GRP;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setInput(String input) {
        this.input = input;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }

    public void setOutput(ArrayList<Hit> output) {
        this.output = output;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setRDATE(String RDATE) {
        this.RDATE = RDATE;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setST(String ST) {
        this.ST = ST;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSubregion(String subregion) {
        this.subregion = subregion;
    }

    public void setTHRESHOLD(long THRESHOLD) {
        this.THRESHOLD = THRESHOLD;
    }

    public void setTIME(long TIME) {
        this.TIME = TIME;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public void setTi(String ti) {
        this.ti = ti;
    }

    public void setUNAME(String UNAME) {
        this.UNAME = UNAME;
    }

    public void setVS(String VS) {
        this.VS = VS;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setlUrl(String lUrl) {
        this.lUrl = lUrl;
    }


    /**
     * Each TYPE check requires TYPE to be non-null and otherwise throws NullPointerException.
     * Matching ignores case, so a TYPE of "ct" or "CT" makes isEventsType true and every other
     * TYPE check false.
     */
    public boolean isEventsType() {
        return TYPE.equalsIgnoreCase("CT");
    }

    public boolean isPlaysType() {
        return TYPE.equalsIgnoreCase("PL");
    }

    public boolean isPersonType() {
        return TYPE.equalsIgnoreCase("PN");
    }

    public boolean isSportsType() {
        return TYPE.equalsIgnoreCase("SP");
    }

    public boolean isMovieType() {
        return TYPE.equalsIgnoreCase("MT");
    }

    public boolean isExperienceType() {
        return TYPE.equalsIgnoreCase("BC");
    }

    /**
     * Reads GRP instead of TYPE, so it can be true together with one of the TYPE checks. GRP must
     * be non-null, and "VENUE" matches as well as "Venue".
     */
    public boolean isVenueType() {
        return GRP.equalsIgnoreCase("Venue");
    }


    /**
     * Leaves out TITLE, TYPE, ID, CODE and the URLs, among other fields. output is printed through
     * ArrayList.toString, which calls each nested Hit's toString, so a deep OUTPUT tree makes a
     * long string, and a null output prints as "null".
     */
    @Override
    public String toString() {
        return "Hit{" +
                ", GRP='" + GRP + '\'' +
                ", DESC=" + DESC +
                ", input='" + input + '\'' +
                ", region='" + region + '\'' +
                ", position=" + position +
                ", output='" + output + '\'' +
                ", email='" + email + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", BMSID='" + BMSID + '\'' +
                ", ERR_TYPE='" + ERR_TYPE + '\'' +
                ", TIME=" + TIME +
                ", THRESHOLD=" + THRESHOLD +
                ", TI=" + ti + '}';
    }
}
