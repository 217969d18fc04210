/*
 * Top-level Gson shape for the onboarding call: the JSON key BookMyShow fills the onboarding
 * BookMyShow holder, which stays null if the response omits that key.
 */
package com.zenreno.models.loyalty.onboarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OnboardingAPIResponse {

    @SerializedName("BookMyShow")
    @Expose
    private BookMyShow bookMyShow;

    /**
     * 
     * @return
     *     The bookMyShow
     */
    public BookMyShow getBookMyShow() {
        return bookMyShow;
    }

    /**
     * 
     * @param bookMyShow
     *     The BookMyShow
     */
    public void setBookMyShow(BookMyShow bookMyShow) {
        this.bookMyShow = bookMyShow;
    }

}
