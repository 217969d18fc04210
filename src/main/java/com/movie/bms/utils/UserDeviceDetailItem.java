/*
 * An immutable key/value pair, fixed in the constructor, that the device-details adapter shows as
 * the title and description of one row.
 */
package com.movie.bms.utils;

public final class UserDeviceDetailItem {
    private final String key;
    private final String value;

    public UserDeviceDetailItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }
}
