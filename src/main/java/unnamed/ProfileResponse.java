package unnamed;

import org.apache.http.HttpResponse;

/**
 * The user profile endpoint's answer.
 */
public class ProfileResponse {

    private final HttpResponse response;

    public ProfileResponse(HttpResponse response) {
        this.response = response;
    }
}
