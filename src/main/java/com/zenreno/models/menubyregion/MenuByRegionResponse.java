/*
 * Outermost Gson target of the region-menu reply. Its "BookMyShow" key holds both menu lists, and
 * the field stays null when that key is absent.
 */
package com.zenreno.models.menubyregion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MenuByRegionResponse {

@SerializedName("BookMyShow")
@Expose
private BookMyShow BookMyShow;

public BookMyShow getBookMyShow() {
return BookMyShow;
}

public void setBookMyShow(BookMyShow bookMyShow) {
BookMyShow = bookMyShow;
}

}
