/*
 * Top-level wrapper whose only field maps the JSON key "appStates". Parsing starts here and
 * descends through AppStates into EventState_.
 */
package com.zenreno.models.appState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class EventState {
    
    @SerializedName("appStates")
    @Expose
    private AppStates appStates;

    public AppStates getAppStates() {
        return appStates;
    }

    public void setAppStates(AppStates appStates) {
        this.appStates = appStates;
    }

}
