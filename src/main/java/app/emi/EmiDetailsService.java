/*
 * Declares one EMI details fetch, taking a parameter map and auth token, alongside SignInApi.
 */
package app.emi;

import java.util.HashMap;

import app.base.SignInApi;

public interface EmiDetailsService extends SignInApi  {
    void fetchEmiDetails(HashMap<String, String> params, String authToken);
}
