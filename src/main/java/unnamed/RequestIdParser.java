package unnamed;

import android.net.Uri;

import com.amazon.identity.auth.device.AuthError;

public final class RequestIdParser {

    private static final String REQUEST_ID = "clientRequestId";

    /**
     * Reads the id of the request a response uri answers from its state parameter.
     */
    public static String parse(Uri uri) throws AuthError {
        final String requestId = new StateParser(uri).parseState().get(REQUEST_ID);
        if (requestId == null) {
            throw new AuthError(String.format("Response state does not have a request id: %s",
                    uri.toString()), AuthError.ERROR_TYPE.ERROR_SERVER_REPSONSE);
        }
        return requestId;
    }
}
