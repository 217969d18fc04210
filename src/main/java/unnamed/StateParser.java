/*
 * Reads the state query parameter of a response Uri and splits it into a key-value map. A missing
 * parameter raises an AuthError typed as a server-response error.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.amazon.identity.auth.device.AuthError;

import java.util.HashMap;
import java.util.Map;

public class StateParser {
    private final Uri uri;

    public StateParser(Uri uri) {
        this.uri = uri;
    }

    public Map<String, String> parseState() throws AuthError {
        final String stateStr = uri.getQueryParameter("state");

        if (stateStr == null) {
            throw new AuthError(String.format("Response does not have a state parameter: %s",
                    uri.toString()), AuthError.ERROR_TYPE.ERROR_SERVER_REPSONSE);
        }

        final Map<String, String> stateParams = new HashMap<String, String>();
        // Each '&'-separated piece must split into exactly two parts on '='. Other pieces are
        // dropped, so "a=1&b&c=2=3" yields only {a=1}. A repeated key keeps its last value.
        final String[] params = TextUtils.split(stateStr, "&");
        for (final String param : params) {
            final String[] parts = TextUtils.split(param, "=");
            if (parts != null && parts.length == 2) {
                stateParams.put(parts[0], parts[1]);
            }
        }
        return stateParams;
    }
}
