/*
 * One language filter entry with its name and a selected flag; both are read from JSON and both
 * can be changed through setters.
 */
package com.zenreno.models.languagefilter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LanguageFilter {

    /**
     * Primitive, so a missing "selected" key leaves the entry unselected.
     */
    @SerializedName("selected")
    @Expose
    private boolean selected;

    @SerializedName("languageName")
    @Expose
    private String languageName;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }
}
