/*
 * Names the analytics services by two-letter codes; Gson and toString both use the code.
 */
package com.zenreno.analytics.constants;

import com.google.gson.annotations.SerializedName;

public enum Service {
    @SerializedName("CS")
    CLICKSTREAM("CS"),
    @SerializedName("GA")
    GOOGLE_ANALYTICS("GA"),
    @SerializedName("CT")
    CLEVER_TAP("CT");

    private String value;

    Service(String value) {
        this.value = value;
    }

    /**
     * Returns the constant whose code matches exactly, case-sensitively, or null for unknown or
     * null input.
     */
    public static Service get(String value) {
        for (Service serviceName : Service.values()) {
            if (serviceName.value.equals(value)) {
                return serviceName;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return value;
    }
}
