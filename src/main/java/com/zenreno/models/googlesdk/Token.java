/*
 * Holds the three string parts of a payment token: protocol version, signature and signed message.
 * Each is copied as text, so this mapping does not unpack the signed message into SignedMessage.
 */
package com.zenreno.models.googlesdk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Token {
    @SerializedName("protocolVersion")
    @Expose
    private String protocolVersion;
    /**
     * Stored as received; this class does not check it against signedMessage.
     */
    @SerializedName("signature")
    @Expose
    private String signature;
    @SerializedName("signedMessage")
    @Expose
    private String signedMessage;

    public String getProtocolVersion() {
        return protocolVersion;
    }

    public String getSignature() {
        return signature;
    }

    public String getSignedMessage() {
        return signedMessage;
    }

    public void setProtocolVersion(String protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSignedMessage(String signedMessage) {
        this.signedMessage = signedMessage;
    }
}
