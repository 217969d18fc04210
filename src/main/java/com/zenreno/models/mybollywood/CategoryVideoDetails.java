package com.zenreno.models.mybollywood;

import com.zenreno.models.socialaction.VideoObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One video entry. Every scalar value, including flags, dates, lengths and sequence numbers, is
 * kept as the raw JSON string with no parsing or checks.
 */
public class CategoryVideoDetails {

    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("editor")
    @Expose
    private String editor;
    @SerializedName("imageURL")
    @Expose
    private String imageURL;
    /**
     * This is a string, not a boolean, so callers compare text. It is null when the key is absent.
     */
    @SerializedName("isActive")
    @Expose
    private String isActive;
    @SerializedName("liveDate")
    @Expose
    private String liveDate;
    @SerializedName("mediaID")
    @Expose
    private String mediaID;
    @SerializedName("producer")
    @Expose
    private String producer;
    @SerializedName("smallImageURL")
    @Expose
    private String smallImageURL;
    @SerializedName("synopsis")
    @Expose
    private String synopsis;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("videoID")
    @Expose
    private String videoID;
    @SerializedName("videoLength")
    @Expose
    private String videoLength;
    /**
     * This is a string, so ordering by it compares text: "10" sorts before "9" unless it is parsed
     * to a number first.
     */
    @SerializedName("videoSeq")
    @Expose
    private String videoSeq;
    /**
     * The list starts empty, but JSON null, setVideoTags or a parcel count below zero can still
     * leave it null.
     */
    @SerializedName("videoTags")
    @Expose
    private List<String> videoTags = new ArrayList<String>();
    @SerializedName("videoURL")
    @Expose
    private String videoURL;
    @SerializedName("voArtist")
    @Expose
    private String voArtist;

    private VideoObject mVideoObject;

    /**
     * @return The category
     */
    public String getCategory() {
        return category;
    }

    /**
     * @param category The category
     */
    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * @return The editor
     */
    public String getEditor() {
        return editor;
    }

    /**
     * @param editor The editor
     */
    public void setEditor(String editor) {
        this.editor = editor;
    }

    /**
     * @return The imageURL
     */
    public String getImageURL() {
        return imageURL;
    }

    /**
     * @param imageURL The imageURL
     */
    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    /**
     * @return The isActive
     */
    public String getIsActive() {
        return isActive;
    }

    /**
     * @param isActive The isActive
     */
    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    /**
     * @return The liveDate
     */
    public String getLiveDate() {
        return liveDate;
    }

    /**
     * @param liveDate The liveDate
     */
    public void setLiveDate(String liveDate) {
        this.liveDate = liveDate;
    }

    /**
     * @return The mediaID
     */
    public String getMediaID() {
        return mediaID;
    }

    /**
     * @param mediaID The mediaID
     */
    public void setMediaID(String mediaID) {
        this.mediaID = mediaID;
    }

    /**
     * @return The producer
     */
    public String getProducer() {
        return producer;
    }

    /**
     * @param producer The producer
     */
    public void setProducer(String producer) {
        this.producer = producer;
    }

    /**
     * @return The smallImageURL
     */
    public String getSmallImageURL() {
        return smallImageURL;
    }

    /**
     * @param smallImageURL The smallImageURL
     */
    public void setSmallImageURL(String smallImageURL) {
        this.smallImageURL = smallImageURL;
    }

    /**
     * @return The synopsis
     */
    public String getSynopsis() {
        return synopsis;
    }

    /**
     * @param synopsis The synopsis
     */
    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    /**
     * @return The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @return The videoID
     */
    public String getVideoID() {
        return videoID;
    }

    /**
     * @param videoID The videoID
     */
    public void setVideoID(String videoID) {
        this.videoID = videoID;
    }

    /**
     * @return The videoLength
     */
    public String getVideoLength() {
        return videoLength;
    }

    /**
     * @param videoLength The videoLength
     */
    public void setVideoLength(String videoLength) {
        this.videoLength = videoLength;
    }

    /**
     * @return The videoSeq
     */
    public String getVideoSeq() {
        return videoSeq;
    }

    /**
     * @param videoSeq The videoSeq
     */
    public void setVideoSeq(String videoSeq) {
        this.videoSeq = videoSeq;
    }

    /**
     * @return The videoTags
     */
    public List<String> getVideoTags() {
        return videoTags;
    }

    /**
     * @param videoTags The videoTags
     */
    public void setVideoTags(List<String> videoTags) {
        // The list is stored as given, so later changes made through the caller's reference show
        // up here.
        this.videoTags = videoTags;
    }

    /**
     * @return The videoURL
     */
    public String getVideoURL() {
        return videoURL;
    }

    /**
     * @param videoURL The videoURL
     */
    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }

    /**
     * @return The voArtist
     */
    public String getVoArtist() {
        return voArtist;
    }

    /**
     * @param voArtist The voArtist
     */
    public void setVoArtist(String voArtist) {
        this.voArtist = voArtist;
    }

    public VideoObject getVideoObject() {
        return mVideoObject;
    }

    /**
     * The JSON mapping never fills this. Only this setter and the parcel reader assign it.
     */
    public void setVideoObject(VideoObject videoObject) {
        this.mVideoObject = videoObject;
    }

}
