/*
 * Constructing it builds a logging ApiClient and keeps no reference to it.
 */
package app.userinterest;

import com.test.network.ApiClient;

public class DefaultsStore implements DefaultsBase {


    public DefaultsStore() {
        new ApiClient.Builder().setLoggingEnabled(true).build();
    }
}
