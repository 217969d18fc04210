/*
 * Describes one video entry of a MyTv category as Gson reads it. Every text value, including
 * isActive, liveDate, videoLength and videoSeq, is kept as a String for callers to parse. The
 * getters and setters only read and replace fields. CategoryVideoDetail$$Parcelable uses them to
 * write and rebuild every field, including the VideoObject that the JSON mapping does not name.
 */
package com.zenreno.models.mytv;

import com.zenreno.models.socialaction.VideoObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CategoryVideoDetail {

	@SerializedName("category")
	@Expose
	private String category;
	@SerializedName("editor")
	@Expose
	private String editor;
	@SerializedName("imageURL")
	@Expose
	private String imageURL;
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
	@SerializedName("videoSeq")
	@Expose
	private String videoSeq;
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

	public String getCategory()
	{
		return category;
	}

	public String getEditor()
	{
		return editor;
	}

	public String getImageURL()
	{
		return imageURL;
	}

	/**
	 * isActive is text, not a boolean, so callers compare the string value.
	 */
	public String getIsActive()
	{
		return isActive;
	}

	public String getLiveDate()
	{
		return liveDate;
	}

	public String getMediaID()
	{
		return mediaID;
	}

	public String getProducer()
	{
		return producer;
	}

	public String getSmallImageURL()
	{
		return smallImageURL;
	}

	public String getSynopsis()
	{
		return synopsis;
	}

	public String getTitle()
	{
		return title;
	}

	public String getVideoID()
	{
		return videoID;
	}

	public String getVideoLength()
	{
		return videoLength;
	}

	public VideoObject getVideoObject()
	{
		return mVideoObject;
	}

	public String getVideoSeq()
	{
		return videoSeq;
	}

	public List<String> getVideoTags()
	{
		// Returns the stored list itself, so changes the caller makes to it show up in this entry.
		return videoTags;
	}

	public String getVideoURL()
	{
		return videoURL;
	}

	public String getVoArtist()
	{
		return voArtist;
	}

	public void setCategory(String category)
	{
		this.category = category;
	}

	public void setEditor(String editor)
	{
		this.editor = editor;
	}

	public void setImageURL(String imageURL)
	{
		this.imageURL = imageURL;
	}

	public void setIsActive(String isActive)
	{
		this.isActive = isActive;
	}

	public void setLiveDate(String liveDate)
	{
		this.liveDate = liveDate;
	}

	public void setMediaID(String mediaID)
	{
		this.mediaID = mediaID;
	}

	public void setProducer(String producer)
	{
		this.producer = producer;
	}

	public void setSmallImageURL(String smallImageURL)
	{
		this.smallImageURL = smallImageURL;
	}

	public void setSynopsis(String synopsis)
	{
		this.synopsis = synopsis;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setVideoID(String videoID)
	{
		this.videoID = videoID;
	}

	public void setVideoLength(String videoLength)
	{
		this.videoLength = videoLength;
	}

	public void setVideoObject(VideoObject videoObject)
	{
		this.mVideoObject = videoObject;
	}

	public void setVideoSeq(String videoSeq)
	{
		this.videoSeq = videoSeq;
	}

	public void setVideoTags(List<String> videoTags)
	{
		// Stores the given list as is; null is accepted and comes back from getVideoTags.
		this.videoTags = videoTags;
	}

	public void setVideoURL(String videoURL)
	{
		this.videoURL = videoURL;
	}

	public void setVoArtist(String voArtist)
	{
		this.voArtist = voArtist;
	}
}
