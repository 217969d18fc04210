/*
 * Receives a status flag and an animation JSON string from the keys Status and Data. No
 * constructor or setter assigns the fields, so they stay false and null unless set by reflection
 * during deserialization; the getters only read them.
 */
package com.movie.bms.rate_and_review.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type Animation response.
 */
public final class AnimationResponse {
    /**
     * The keys are capitalized, so the payload must use Status and Data with that exact case to
     * fill these fields.
     */
    @SerializedName("Status")
    private boolean status;
    @SerializedName("Data")
    private String animationJson;

    /**
     * Gets animation json.
     *
     * @return the animation json
     */
    public final String getAnimationJson() {
        return this.animationJson;
    }

    /**
     * Gets status.
     *
     * @return the status
     */
    public final boolean getStatus() {
        return this.status;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AnimationResponse) {
                AnimationResponse md = (AnimationResponse) o;
                if (this.status == md.status && Intrinsics.areEqual((Object) this.animationJson, (Object) md.animationJson)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Result is (status ? 1 : 0) * 31 + hash(animationJson), with 0 for null; for example, status
     * true with a null string gives 31.
     */
    public int hashCode() {
        int i = 0;
        int i2 = this.status ? 1 : 0;
        int i3 = i2 * 31;
        String str = this.animationJson;
        if (str != null) {
            i = str.hashCode();
        }
        return i3 + i;
    }

    public String toString() {
        return "AnimationResponseDataModel(status=" + this.status + ", animationJson=" + this.animationJson + ")";
    }
}
