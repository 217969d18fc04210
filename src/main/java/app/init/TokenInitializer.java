/*
 * Constructing it builds an ApiClient through its builder and keeps no reference.
 */
package app.init;

import com.test.network.ApiClient;

public class TokenInitializer {

    public TokenInitializer() {
        new ApiClient.Builder().build();
    }
}
