/*
 * Holds app-wide settings as public static fields with default values; none is final, so any code
 * can reassign them at run time and every reader then sees the new value.
 */
package app.common;

public class AppConstants {

    public static boolean isDebugMode = false;
    public static String sessionId = "";
    public static String dateFormat = "MM/dd/yyyy";
    public static int maxRetries = 5;
    public static String authToken = "";
    public static String deviceId = "";
    public static String environment = "PROD";
    public static String svgType = "SVG";
    public static String nonSvgType = "NONSVG";
    public static String rendererType = "RE";
    public static String venueImageUrl = "https://images.example/in/fnb/venueimages/All/";

    public static boolean loggingEnabled = false;
    public static boolean analyticsEnabled = false;

    /**
     * Throws even when reached through reflection, so no instance is ever made.
     */
    private AppConstants() {
        throw new IllegalAccessError("Utility class");
    }
}
