/*
 * The constructor accepts an ApiClient and does nothing with it; the class has no other members.
 */
package app.userinterest;

import com.test.network.ApiClient;

public class ReviewsStore implements ReviewsBase {

    public ReviewsStore(ApiClient api) {
    }
}
