/*
 * Six distinct int codes, 0 through 5; the fields are not final, so they can be reassigned.
 */
package app.errors;

public class StatusCodes {
    public static int stateOne=1;
    public static int stateTwo =2;
    public static int stateNone = 0;
    public static int REQUEST_FAILED = 3;
    public static int NO_NETWORK = 4;
    public static int historyLoadError = 5;

}
