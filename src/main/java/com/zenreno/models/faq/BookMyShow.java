/*
 * Gson model for the object whose "Faqs" array becomes a list of Faqs. The list starts empty, so
 * it stays non-null until parsing or the setter replaces it.
 */
package com.zenreno.models.faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

	@SerializedName("Faqs")
	@Expose
	private List<Faqs> faqModelList = new ArrayList<>();

	public List<Faqs> getFaqModelList() {
		return faqModelList;
	}

	public void setFaqModelList(List<Faqs> faqModelList) {
		this.faqModelList = faqModelList;
	}
}
