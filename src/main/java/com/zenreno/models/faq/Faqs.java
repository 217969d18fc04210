/*
 * One FAQ entry parsed by Gson, with three strings read from the JSON keys title, description and
 * description_text; each stays null when its key is absent.
 */
package com.zenreno.models.faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Faqs {

	@SerializedName("title")
	@Expose
	private String title;

	@SerializedName("description")
	@Expose
	private String description;

	/**
	 * The Java name differs from the JSON key, and only the SerializedName value decides which key
	 * fills this field.
	 */
	@SerializedName("description_text")
	@Expose
	private String descriptionText;


	public String getDescription() {
		return description;
	}

	public String getDescriptionText() {
		return descriptionText;
	}

	public String getTitle() {
		return title;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDescriptionText(String descriptionText) {
		this.descriptionText = descriptionText;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
