// Stand-in for the Amazon Pay in-app SDK's AuthorizationResponse (amazonpay.silentpay, not served).
package amazonpay.silentpay;

import android.content.Intent;

import java.io.Serializable;

public class AuthorizationResponse implements Serializable {

    public static final String EXTRA = "amazonpay.silentpay.AuthorizationResponse";

    public enum Status {
        GRANTED, DENIED
    }

    private final Status status;
    private final String authCode;
    private final String clientId;
    private final String redirectUri;

    public AuthorizationResponse(Status status, String authCode, String clientId, String redirectUri) {
        this.status = status;
        this.authCode = authCode;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
    }

    /** The response in a result intent, or null when there is none. */
    public static AuthorizationResponse fromIntent(Intent intent) {
        Object response = intent == null ? null : intent.getSerializableExtra(EXTRA);
        return response instanceof AuthorizationResponse ? (AuthorizationResponse) response : null;
    }

    public Status getStatus() {
        return status;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getClientId() {
        return clientId;
    }

    public String getRedirectUri() {
        return redirectUri;
    }
}
