/*
 * Int keys taken from String.hashCode of fixed names, so they stay the same across runs.
 */
package app.errors;

public class ErrorKeys {
    public static final int nowShowingErrorHash = "GetNowShowingError".hashCode();
    public static final int continueTransErrorHash = "CONTINUE_TRANS_ERROR".hashCode();
}
