/*
 * Declares setInterest, which turns a parameter map and an app code into an Observable response.
 */
package app.userinterest;

import com.zenreno.models.setinterest.SetInterestAPIResponse;

import java.util.HashMap;

import rx.Observable;

public interface InterestApi {
    Observable<SetInterestAPIResponse> setInterest(HashMap<String, String> params, String appCode);
}
