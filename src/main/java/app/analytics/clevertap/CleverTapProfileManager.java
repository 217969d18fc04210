/*
 * Wraps the CleverTap SDK client behind UserProfileSink, forwarding events and profile maps and
 * turning Facebook graph JSON and Google+ Person data into CleverTap profile keys. The constructor
 * stores the logger and then obtains the shared client. Every other method checks the client field
 * for null first, so after a failed setup calls do nothing and getCleverTapId returns null. The
 * two profile builders copy only values that pass presence or length checks into a fresh HashMap,
 * then make a single pushProfile call.
 */
package app.analytics.clevertap;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.android.gms.plus.model.people.Person;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import app.analytics.logging.Logger;

public class CleverTapProfileManager implements UserProfileSink {
    
    private Logger logger;
    /**
     * Stays null until getDefaultInstance has returned; the null checks throughout the class guard
     * against that state.
     */
    private CleverTapAPI cleverTapApi;
    
    public CleverTapProfileManager(Context context, Logger logger) {
        // Assigned before initCleverTap runs because that method's catch block logs through this
        // field.
        this.logger = logger;
        initCleverTap(context);
    }
    
    private void sendEvent(String eventName, Map<String, Object> eventProperties) {
        if(cleverTapApi!=null)
            cleverTapApi.pushEvent(eventName, eventProperties);
    }
    
    /**
     * Failures are logged, not thrown. If CleverTapAPI.getDefaultInstance throws, the field keeps its prior value;
     * a failure after that leaves the new client assigned.
     */
    public void initCleverTap(Context context){
        try {
            cleverTapApi = CleverTapAPI.getDefaultInstance(context);
            CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.OFF);
            // If getDefaultInstance returned null, this call throws a NullPointerException, which
            // the catch logs, and the field stays null.
            cleverTapApi.enablePersonalization();
        } catch (Exception e) {
            logger.logException(e);
        }
    }

    @Override
    public String getCleverTapId(){
        return cleverTapApi!=null?cleverTapApi.getCleverTapID():null;
    }
    
    @Override
    public void pushEvent(String eventName, Map<String, Object> eventProperties){
        sendEvent(eventName, eventProperties);
    }
    
    @Override
    public void pushProfile(Map<String, Object> profileProperties){
        if(cleverTapApi!=null)
            cleverTapApi.pushProfile(profileProperties);
    }
    
    @Override
    public void pushFacebookProfile(JSONObject graphObject, String identity, String email){
        if(graphObject!=null) {
            HashMap<String, Object> profileUpdate = new HashMap<>();

            // org.json's get throws when a key is absent, and the String casts throw on non-string
            // values. Either one skips the remaining lookups, but the catch falls through to the
            // push. For example, a graph object lacking "id" yields a map holding only Name.
            try {
                String name = (String) graphObject.get("name");
                // Values of three characters or fewer after trimming are skipped, so "Ann" is
                // dropped and "Anna" kept; the id check below uses the same rule.
                if (name != null && name.trim().length() > 3) {
                    profileUpdate.put("Name", name);
                }

                String id = (String) graphObject.get("id");
                if (id != null && id.trim().length() > 3) {
                    profileUpdate.put("FBID", id);
                }

                String link = (String) graphObject.get("link");
                if (link != null && link.trim().length() > 0) {
                    profileUpdate.put("Photo", link);
                }

                if(identity!=null && identity.isEmpty() == false)
                    profileUpdate.put("Identity", identity);

                if(email!=null && email.length() > 5)
                    profileUpdate.put("Email", email);
            } catch (Exception e) {
                logger.logWarning("ClevertapManagerImpl", "Failed to parse facebook graph object: " + e.getMessage());
            }

            // The map may be empty here and is pushed anyway.
            if (cleverTapApi != null)
                cleverTapApi.pushProfile(profileUpdate);
        }
    }
    
    @Override
    public void pushGoogleProfile(Person googlePlusProfile, String identity, String email){
        if(googlePlusProfile!=null) {
            // Start empty rather than null so the later length checks leave these keys out when
            // the Person lacks them.
            String name = "";
            String gpid = "";
            String gender = null;
            String occupation = null;
            String married = null;
            String dob = null;

            try {
                if (googlePlusProfile.hasDisplayName())
                    name = googlePlusProfile.getDisplayName();
                if (googlePlusProfile.hasGender())
                    gender = googlePlusProfile.getGender() == 0 ? "M" : (googlePlusProfile.getGender() == 1 ? "F" : null);
                if (googlePlusProfile.hasBirthday()) {
                    try {
                        // Parses to midnight in the device's default time zone. Under UTC,
                        // "1990-01-01" becomes 631152000 seconds, giving "$D_631152000". A null or
                        // malformed birthday is caught below.
                        final Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(googlePlusProfile.getBirthday());
                        dob = "$D_" + (int) (date.getTime() / 1000);
                    } catch (Throwable t) {
                        // an unparseable birthday leaves DOB unset
                    }
                }

                if (googlePlusProfile.hasOrganizations()) {
                    // Only the first organization of type 0 matters, so Employed is either "Y" or
                    // absent, never "N".
                    for (Person.Organizations org : googlePlusProfile.getOrganizations()) {
                        if (org.getType() == 0) {
                            occupation = "Y";
                            break;
                        }
                    }
                }

                if (googlePlusProfile.hasId())
                    gpid = googlePlusProfile.getId();
                if (googlePlusProfile.hasRelationshipStatus())
                    married = googlePlusProfile.getRelationshipStatus() == 3 ? "Y" : "N";
                HashMap<String, Object> profileUpdate = new HashMap<>();
                if (gpid != null && gpid.trim().length() > 0)
                    profileUpdate.put("GPID", gpid);

                if (name != null && name.trim().length() > 0)
                    profileUpdate.put("Name", name);

                if (gender != null && gender.trim().length() > 0)
                    profileUpdate.put("Gender", gender);

                if (occupation != null && occupation.trim().length() > 0)
                    profileUpdate.put("Employed", occupation);

                // Requires more than four characters, so "$D_0" (exactly four) would be left out.
                if (dob != null && dob.trim().length() > 4)
                    profileUpdate.put("DOB", dob);

                if (married != null && married.trim().length() > 0)
                    profileUpdate.put("Married", married);

                if(identity!=null && identity.isEmpty() == false)
                    profileUpdate.put("Identity", identity);

                if(email!=null && email.length() > 5)
                    profileUpdate.put("Email", email);


                if(cleverTapApi!=null)
                    cleverTapApi.pushProfile(profileUpdate);
            } catch (Exception e) {
                logger.logWarning("ClevertapManagerImpl", "Failed to process Google profile");
                logger.logException(e);
            }
        }
    }
    
}
