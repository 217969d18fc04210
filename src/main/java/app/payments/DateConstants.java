/*
 * Holds a shared month/day/year date pattern, and the class cannot be instantiated.
 */
package app.payments;

public class DateConstants {

    public static String dateFormat = "MM/dd/yyyy";

    private DateConstants() {
        throw new IllegalAccessError("Utility class");
    }
}
