/*
 * Gson model for the profile response, grouping three parsed sections: the user profile,
 * onboarding data and the "superstar" block, parsed as SuperStarResponseModel. Each getter returns
 * the parsed object as is, which is null when its key was absent.
 */
package com.zenreno.models.newgetprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenreno.models.getprofile.UserProfile;
import com.zenreno.models.subscription.Onboarding;

public class GetProfileNewApiResponse {

    @SerializedName("profile")
    @Expose
    private UserProfile profile;

    @SerializedName("onboarding")
    @Expose
    private Onboarding onboarding;

    @SerializedName("superstar")
    @Expose
    private SuperStarResponseModel superStarResponseModel;

    public UserProfile getProfile() {
        return profile;
    }

    public Onboarding getOnboarding() {
        return onboarding;
    }

    public SuperStarResponseModel getSuperStarResponseModel() {
        return superStarResponseModel;
    }
}
