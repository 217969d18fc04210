/*
 * Holds string keys for bundle entries in public static fields that, not being final, can be
 * reassigned.
 */
package app.common;

public class BundleKeys {

    public static String pillTextKey = "pillText";
    public static String appInfoKey = "appInfo";
    public static String appCodeKey = "appCode";
    public static String appVersionKey = "appVersion";
}
