package com.zenreno.models.recommended;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for entries of MT's Dates. Unlike Date_, Date__ and Date___, it also maps
 * "ShowAttribute", and it is the type Date$$Parcelable writes.
 */
public class Date {

	@Expose
	@SerializedName("SessionId")
	private String SessionId;
	/**
	 * Only this date variant keeps ShowAttribute. Moving a list to another variant drops it
	 * silently.
	 */
	@Expose
	@SerializedName("ShowAttribute")
	private String ShowAttribute;
	@Expose
	@SerializedName("DisplayShowDate")
	private String DisplayShowDate;
	/**
	 * Dates and times all stay raw Strings, and no format is checked or parsed here.
	 */
	@Expose
	@SerializedName("CutOffTime")
	private String CutOffTime;
	@Expose
	@SerializedName("DisplayShowTime")
	private String DisplayShowTime;

	/**
	 * @return The SessionId
	 */
	public String getSessionId() {
		return SessionId;
	}

	/**
	 * @return The ShowAttribute
	 */
	public String getShowAttribute() {
		return ShowAttribute;
	}

	/**
	 * @return The DisplayShowDate
	 */
	public String getDisplayShowDate() {
		return DisplayShowDate;
	}

	/**
	 * @return The CutOffTime
	 */
	public String getCutOffTime() {
		return CutOffTime;
	}

	/**
	 * @return The DisplayShowTime
	 */
	public String getDisplayShowTime() {
		return DisplayShowTime;
	}

	/**
	 * @param SessionId The SessionId
	 */
	public void setSessionId(String SessionId) {
		this.SessionId = SessionId;
	}

	/**
	 * @param ShowAttribute The ShowAttribute
	 */
	public void setShowAttribute(String ShowAttribute) {
		this.ShowAttribute = ShowAttribute;
	}

	/**
	 * @param DisplayShowDate The DisplayShowDate
	 */
	public void setDisplayShowDate(String DisplayShowDate) {
		this.DisplayShowDate = DisplayShowDate;
	}

	/**
	 * @param CutOffTime The CutOffTime
	 */
	public void setCutOffTime(String CutOffTime) {
		this.CutOffTime = CutOffTime;
	}

	/**
	 * @param DisplayShowTime The DisplayShowTime
	 */
	public void setDisplayShowTime(String DisplayShowTime) {
		this.DisplayShowTime = DisplayShowTime;
	}

}
