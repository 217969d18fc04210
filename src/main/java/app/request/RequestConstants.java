/*
 * Holds shared request values: a mutable counter, a preferences path, a key name and a default
 * code.
 */
package app.request;

public class RequestConstants {

    public static long counter = 0;
    public static String preferencesUrl ="/user/set-preferences";
    public static String requestIdKey = "requestId";
    public static String defaultCode = "9000000007";

}
