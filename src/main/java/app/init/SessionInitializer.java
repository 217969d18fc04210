/*
 * Constructing it builds an ApiClient through its builder and keeps no reference.
 */
package app.init;

import com.test.network.ApiClient;

public class SessionInitializer {

    public SessionInitializer() {
        new ApiClient.Builder().build();
    }
}
