/*
 * Top-level experience listing reply: Gson fills its one private nested object from the JSON key
 * of the same name, and it is read back through the getter.
 */
package com.zenreno.models.experiencelisting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExperienceListAPIResponse {

    @Expose
    @SerializedName("BookMyShow")
    private BookMyShow BookMyShow;

    public BookMyShow getBookMyShow() {
        return BookMyShow;
    }

    public void setBookMyShow(BookMyShow BookMyShow) {

        this.BookMyShow = BookMyShow;
    }
}
