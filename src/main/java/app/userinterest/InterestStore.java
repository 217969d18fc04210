/*
 * The constructor takes an ApiClient but keeps neither it nor the Gson it creates.
 */
package app.userinterest;

import com.google.gson.Gson;
import com.test.network.ApiClient;

public class InterestStore implements InterestBase {

    public InterestStore(ApiClient api) {
        new Gson();
    }
}
