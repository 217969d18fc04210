/*
 * Builds an ApiRequest for the /user/profile endpoint. It sends the access token in a Bearer
 * Authorization header with no parameters and turns the HTTP response into a ProfileResponse.
 * Whether the sandbox is used is read once from the auth options Bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicNameValuePair;

public class UserProfileRequest extends ApiRequest <ProfileResponse> {

    private static final String TAG = "i0";
    private String accessToken;
    private boolean sandbox;

    public UserProfileRequest(Bundle authOptions, String accessToken, Context ctx,
                              ResultCallback2 callback) {
        super(ctx, callback);

        this.accessToken = accessToken;
        // With null options, or no SANDBOX key in them, sandbox stays false.
        if(authOptions != null) {
            this.sandbox = authOptions.getBoolean(AuthOptions.BundleKey.SANDBOX.val, false);
        }
    }

    @Override
    protected ProfileResponse parseResponse(HttpResponse resp) {
        return new ProfileResponse(resp);

    }

    @Override
    protected String getEndpoint() {
        return "/user/profile";
    }

    @Override
    protected List<Header> getHeaders() {
        List<Header> headers = new ArrayList<Header>();
        // The value is "Bearer " followed by the token as given, e.g. "Bearer abc".
        headers.add(new BasicHeader("Authorization",
                "Bearer " + accessToken));
        return headers;
    }

    @Override
    protected boolean useSandbox() {
        return sandbox;
    }

    @Override
    protected List<BasicNameValuePair> getParams() {
        // Returns a fresh, empty list each call, so the request carries no parameters.
        return new ArrayList<BasicNameValuePair>();
    }

    @Override
	protected void logRequest() {
		Logger.log(TAG, "Executing profile request");
	}
}
