/*
 * Gson-bound data for a profile picture upload: each field is filled from the JSON key named in
 * its @SerializedName and read back through a getter, while the setters let a caller build or
 * change an instance by hand. No field is checked or derived here.
 */
package com.zenreno.models.profilepicupload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Signature {

    @Expose
    @SerializedName("apiKey")
    private String apiKey;
    @Expose
    @SerializedName("context")
    private String context;
    @Expose
    @SerializedName("folder")
    private String folder;
    /**
     * The JSON key is snake_case and the Java name camelCase; renaming the Java field keeps the
     * mapping, but editing the annotated key changes which JSON value it reads.
     */
    @Expose
    @SerializedName("public_id")
    private String publicId;
    @Expose
    @SerializedName("signature")
    private String signature;
    /**
     * Boxed Integer, so it stays null when the key is absent, and a JSON number outside int range
     * makes Gson fail to parse.
     */
    @Expose
    @SerializedName("timestamp")
    private Integer timestamp;
    @Expose
    @SerializedName("upload_preset")
    private String uploadPreset;
    @Expose
    @SerializedName("uploadURL")
    private String uploadURL;

    public String getApiKey() {
        return apiKey;
    }

    public String getContext() {
        return context;
    }

    public String getFolder() {
        return folder;
    }

    public String getPublicId() {
        return publicId;
    }

    public String getSignature() {
        return signature;
    }

    public Integer getTimestamp() {
        return timestamp;
    }

    public String getUploadPreset() {
        return uploadPreset;
    }

    public String getUploadURL() {
        return uploadURL;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public void setPublicId(String publicId) {
        this.publicId = publicId;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
    }

    public void setUploadPreset(String uploadPreset) {
        this.uploadPreset = uploadPreset;
    }

    public void setUploadURL(String uploadURL) {
        this.uploadURL = uploadURL;
    }
}
