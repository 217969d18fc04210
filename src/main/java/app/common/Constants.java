package app.common;

/**
 * Values shared at run time.
 */
public final class Constants {

    /**
     * The session token from the last init; empty when there is none.
     */
    public static String TOKEN_VALUE = "";

    private Constants() {
    }
}
