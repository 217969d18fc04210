/*
 * Gson model holding up to ten reason strings, read from the JSON keys "1" to "10"; a key missing
 * from the JSON leaves its field null. High$$Parcelable copies every field to and from a Parcel
 * through these getters and setters.
 */
package com.zenreno.models.nps;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class High {

    @SerializedName("1")
    @Expose
    private String reason1;
    /**
     * Placed after "1" in the text order of the keys; Gson matches by name, so field order affects
     * neither parsing nor the parcel layout set in High$$Parcelable.
     */
    @SerializedName("10")
    @Expose
    private String reason10;
    @SerializedName("2")
    @Expose
    private String reason2;
    @SerializedName("3")
    @Expose
    private String reason3;
    @SerializedName("4")
    @Expose
    private String reason4;
    @SerializedName("5")
    @Expose
    private String reason5;
    @SerializedName("6")
    @Expose
    private String reason6;
    @SerializedName("7")
    @Expose
    private String reason7;
    @SerializedName("8")
    @Expose
    private String reason8;
    @SerializedName("9")
    @Expose
    private String reason9;

    /**
     * Getters return the stored string, or null when its key was absent.
     */
    public String getReason1() {
        return reason1;
    }

    public String getReason10() {
        return reason10;
    }

    public String getReason2() {
        return reason2;
    }

    public String getReason3() {
        return reason3;
    }

    public String getReason4() {
        return reason4;
    }

    public String getReason5() {
        return reason5;
    }

    public String getReason6() {
        return reason6;
    }

    public String getReason7() {
        return reason7;
    }

    public String getReason8() {
        return reason8;
    }

    public String getReason9() {
        return reason9;
    }

    public void setReason1(String reason1) {
        this.reason1 = reason1;
    }

    public void setReason10(String reason10) {
        this.reason10 = reason10;
    }

    public void setReason2(String reason2) {
        this.reason2 = reason2;
    }

    public void setReason3(String reason3) {
        this.reason3 = reason3;
    }

    public void setReason4(String reason4) {
        this.reason4 = reason4;
    }

    public void setReason5(String reason5) {
        this.reason5 = reason5;
    }

    public void setReason6(String reason6) {
        this.reason6 = reason6;
    }

    public void setReason7(String reason7) {
        this.reason7 = reason7;
    }

    public void setReason8(String reason8) {
        this.reason8 = reason8;
    }

    public void setReason9(String reason9) {
        this.reason9 = reason9;
    }

}
