/*
 * Holds three shared integer codes; the class can never be instantiated.
 */
package app.seatlayout;

public class StatusCodes {

    public static int zero = 0;

    public static int one = 1;
    public static int two = 2;

    private StatusCodes() {
        throw new IllegalAccessError("Utility class");
    }


}
