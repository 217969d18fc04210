package com.test.network;

import app.payments.builders.StringUtils;

public class StringHelper {

    public static boolean isBlank(String str) {
        return StringUtils.isBlank(str);
    }

    public static String nullSafe(String str) {
        return str == null ? "" : str;
    }

    /** Puts each comma-separated part of an address on its own line. */
    public static String formatAddressLines(String address) {
        if (isBlank(address)) {
            return "";
        }
        return address.trim().replaceAll("\\s*,\\s*", ",\n");
    }
}
