/*
 * Declares what a profile backend offers: its analytics ID, named events, raw profile maps, and
 * Facebook or Google+ profile conversion with identity and email.
 */
package app.analytics.clevertap;

import com.google.android.gms.plus.model.people.Person;

import java.util.Map;

import org.json.JSONObject;

public interface UserProfileSink {

    String getCleverTapId();
    void pushEvent(String eventName, Map<String, Object> eventProperties);
    void pushProfile(Map<String, Object> profileProperties);
    void pushFacebookProfile(JSONObject graphObject, String identity, String email);
    void pushGoogleProfile(Person person, String identity, String email);
}
