/*
 * Immutable value holding an ad's image, description and sequence number, with value equality over
 * all three fields.
 */
package com.movie.bms.bookingsummary.fnb.model;

import kotlin.jvm.internal.Intrinsics;

public final class FnbAdsModel {
    public final String getDescription() {
        return description;
    }

    private final String description;
    public final String getImage() {
        return image;
    }

    private final String image;
    public final int getSequence() {
        return sequence;
    }

    private final int sequence;

    public FnbAdsModel(String image, String description, int sequence) {
        this.image = image;
        this.description = description;
        this.sequence = sequence;
    }

    /**
     * Intrinsics.areEqual compares values that may be null, so two models with null images still
     * match when their other fields do.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FnbAdsModel) {
                FnbAdsModel that = (FnbAdsModel)other;
                if (Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.description, that.description) && this.sequence == that.sequence) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Combines image, description and sequence with the usual multiplier of 31, using 0 for nulls;
     * for example, a null image, a null description and sequence 3 give (0*31+0)*31+3 = 3.
     */
    public int hashCode() {
        String value = this.image;
        int descriptionHash = 0;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.description;
        if (value != null) {
            descriptionHash = value.hashCode();
        }

        return (result + descriptionHash) * 31 + Integer.hashCode(this.sequence);
    }

    public String toString() {
        return "FnBAdsModel(image=" + this.image + ", description=" + this.description + ", sequence=" + this.sequence + ")";
    }
}
