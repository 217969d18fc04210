/*
 * Describes one video in a category and is filled by Gson from the keys named on each field. Every
 * field is a string except the tag list and the VideoObject. Values such as liveDate, videoLength
 * and isActive are stored as raw text with no parsing. CategoryVideoDetail$$Parcelable copies
 * every field through the getters and setters here, including the VideoObject. A field added here
 * must therefore also be written and read there, in the same order on both paths.
 */
package com.zenreno.models.myStyle;

import com.zenreno.models.socialaction.VideoObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CategoryVideoDetail   {

    @Expose
    @SerializedName("editor")
    private String editor;
    @Expose
    @SerializedName("liveDate")
    private String liveDate;
    @Expose
    @SerializedName("videoLength")
    private String videoLength;
    @Expose
    @SerializedName("smallImageURL")
    private String smallImageURL;
    @Expose
    @SerializedName("videoSeq")
    private String videoSeq;
    @Expose
    @SerializedName("voArtist")
    private String voArtist;
    /**
     * Starts as an empty list so Gson output without "videoTags" still leaves a list. Reading from
     * a parcel can set it to null, however, when the written count was −1.
     */
    @Expose
    @SerializedName("videoTags")
    private List<String> videoTags = new ArrayList<String>();
    @Expose
    @SerializedName("videoID")
    private String videoID;
    @Expose
    @SerializedName("synopsis")
    private String synopsis;
    @Expose
    @SerializedName("mediaID")
    private String mediaID;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("isActive")
    private String isActive;
    @Expose
    @SerializedName("videoURL")
    private String videoURL;
    @Expose
    @SerializedName("imageURL")
    private String imageURL;
    @Expose
    @SerializedName("producer")
    private String producer;
    @Expose
    @SerializedName("category")
    private String category;

    private VideoObject mVideoObject;

    public String getCategory() {
        return category;
    }

    public String getEditor() {
        return editor;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getLiveDate() {
        return liveDate;
    }

    public String getMediaID() {
        return mediaID;
    }

    public String getProducer() {
        return producer;
    }

    public String getSmallImageURL() {
        return smallImageURL;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoID() {
        return videoID;
    }

    public String getVideoLength() {
        return videoLength;
    }

    public VideoObject getVideoObject() {
        return mVideoObject;
    }

    public String getVideoSeq() {
        return videoSeq;
    }

    /**
     * Returns the stored list rather than a copy, so changes a caller makes show up in this object
     * and in anything later parcelled from it.
     */
    public List<String> getVideoTags() {
        return videoTags;
    }

    public String getVideoURL() {
        return videoURL;
    }

    public String getVoArtist() {
        return voArtist;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setLiveDate(String liveDate) {
        this.liveDate = liveDate;
    }

    public void setMediaID(String mediaID) {
        this.mediaID = mediaID;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public void setSmallImageURL(String smallImageURL) {
        this.smallImageURL = smallImageURL;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoID(String videoID) {
        this.videoID = videoID;
    }

    public void setVideoLength(String videoLength) {
        this.videoLength = videoLength;
    }

    public void setVideoObject(VideoObject VideoObject) {
        // Stores into mVideoObject. The parameter is named VideoObject, which hides the type name
        // inside this method.
        this.mVideoObject = VideoObject;
    }

    public void setVideoSeq(String videoSeq) {
        this.videoSeq = videoSeq;
    }

    public void setVideoTags(List<String> videoTags) {
        this.videoTags = videoTags;
    }

    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }

    public void setVoArtist(String voArtist) {
        this.voArtist = voArtist;
    }

}
