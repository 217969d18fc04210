package com.zenreno.models.getcardstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One card status row: the "bin", a "message" and a "status". All three are kept as strings
 * exactly as received, and nothing here checks their values.
 */
public class StrDatum {

    @SerializedName("bin")
    @Expose
    private String bin;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * 
     * @return
     *     The bin
     */
    public String getBin() {
        return bin;
    }

    /**
     * 
     * @param bin
     *     The bin
     */
    public void setBin(String bin) {
        this.bin = bin;
    }

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 
     * @param message
     *     The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 
     * @return
     *     The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

}
