package com.zenreno.models.deinitdata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Field names follow their tags with the first letter lowered. So uRL and cTAbuttonlabel keep the
 * rest unchanged, giving getURL and getCTAbuttonlabel.
 */
public class PopUpDetail {

    @Expose
    @SerializedName("CTAbuttonlabel")
    private String cTAbuttonlabel;

    @Expose
    @SerializedName("Images")
    private List<Image> images = new ArrayList<Image>();

    /**
     * isBlocker is text, not a boolean. Compare it as a string and expect null until set.
     */
    @Expose
    @SerializedName("isBlocker")
    private String isBlocker;

    /**
     * The count is held as a string, so parse it before comparing. For example,
     * Integer.parseInt("3") gives 3, and null throws NumberFormatException.
     */
    @Expose
    @SerializedName("NoOfTimeShown")
    private String noOfTimeShown;

    @Expose
    @SerializedName("PopUpContent")
    private String popUpContent;

    /**
     * Screens and images start as empty lists. The setters may store null, and the getters return
     * the live lists.
     */
    @Expose
    @SerializedName("Screens")
    private List<String> screens = new ArrayList<String>();

    @Expose
    @SerializedName("Title")
    private String title;

    @Expose
    @SerializedName("URL")
    private String uRL;

    @Expose
    @SerializedName("UniqueId")
    private String uniqueId;

    /**
     * @return
     * The cTAbuttonlabel
     */
    public String getCTAbuttonlabel() {
        return cTAbuttonlabel;
    }

    /**
     * @return
     * The images
     */
    public List<Image> getImages() {
        return images;
    }

    /**
     * @return
     * The isBlocker
     */
    public String getIsBlocker() {
        return isBlocker;
    }

    /**
     * @return
     * The noOfTimeShown
     */
    public String getNoOfTimeShown() {
        return noOfTimeShown;
    }

    /**
     * @return
     * The popUpContent
     */
    public String getPopUpContent() {
        return popUpContent;
    }

    /**
     * @return
     * The screens
     */
    public List<String> getScreens() {
        return screens;
    }

    /**
     * @return
     * The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * @return
     * The uRL
     */
    public String getURL() {
        return uRL;
    }

    /**
     * @return
     * The uniqueId
     */
    public String getUniqueId() {
        return uniqueId;
    }

    /**
     * @param cTAbuttonlabel
     * The CTAbuttonlabel
     */
    public void setCTAbuttonlabel(String cTAbuttonlabel) {
        this.cTAbuttonlabel = cTAbuttonlabel;
    }

    /**
     * @param images
     * The Images
     */
    public void setImages(List<Image> images) {
        this.images = images;
    }

    /**
     * @param isBlocker
     * The isBlocker
     */
    public void setIsBlocker(String isBlocker) {
        this.isBlocker = isBlocker;
    }

    /**
     * @param noOfTimeShown
     * The NoOfTimeShown
     */
    public void setNoOfTimeShown(String noOfTimeShown) {
        this.noOfTimeShown = noOfTimeShown;
    }

    /**
     * @param popUpContent
     * The PopUpContent
     */
    public void setPopUpContent(String popUpContent) {
        this.popUpContent = popUpContent;
    }

    /**
     * @param screens
     * The Screens
     */
    public void setScreens(List<String> screens) {
        this.screens = screens;
    }

    /**
     * @param title
     * The Title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * @param uRL
     * The URL
     */
    public void setURL(String uRL) {
        this.uRL = uRL;
    }

    /**
     * @param uniqueId
     * The UniqueId
     */
    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

}
