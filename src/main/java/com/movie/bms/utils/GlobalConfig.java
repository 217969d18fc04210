/*
 * Holds mutable static values shared across the app; the private constructor throws, so no
 * instance can exist.
 */
package com.movie.bms.utils;

public class GlobalConfig {

    public static String sharedText = "";
    public static String sharedTextOptional ;
    public static boolean sharedFlag = false;

    private GlobalConfig() {
        // restrict the default public constructor
        throw new IllegalAccessError("Utility class");
    }
}
