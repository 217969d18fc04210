/*
 * Constructing it builds an ApiClient through its builder and keeps no reference.
 */
package app.init;

import com.test.network.ApiClient;

public final class ApiInitializer {

    public ApiInitializer() {
        new ApiClient.Builder().build();
    }
}
