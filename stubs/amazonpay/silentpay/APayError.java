// Stand-in for the Amazon Pay in-app SDK's APayError (amazonpay.silentpay, not served).
package amazonpay.silentpay;

import android.content.Intent;

public class APayError extends Exception {

    public static final String EXTRA = "amazonpay.silentpay.APayError";

    public enum ErrorType {
        AUTH_ERROR, PAYMENT_ERROR, PAYMENT_DECLINED
    }

    private final ErrorType errorType;

    public APayError(ErrorType errorType, String message, Throwable cause) {
        super(message, cause);
        this.errorType = errorType;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    /**
     * The error in a result intent: null only when the intent holds a response (which only a test
     * puts there); otherwise the stored error, or a decline.
     */
    public static APayError fromIntent(Intent intent) {
        if (intent == null) {
            return new APayError(ErrorType.PAYMENT_DECLINED, "Payment not completed", null);
        }
        if (intent.hasExtra(AuthorizationResponse.EXTRA) || intent.hasExtra(ChargeResponse.EXTRA)) {
            return null;
        }
        Object error = intent.getSerializableExtra(EXTRA);
        if (error instanceof APayError) {
            return (APayError) error;
        }
        return new APayError(ErrorType.PAYMENT_DECLINED, "Payment not completed", null);
    }
}
