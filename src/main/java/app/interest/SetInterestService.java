/*
 * Declares a set-interest call returning an observable for the caller to subscribe to.
 */
package app.interest;

import com.zenreno.models.setinterest.SetInterestAPIResponse;

import java.util.HashMap;

import rx.Observable;

public interface SetInterestService {
    Observable<SetInterestAPIResponse> setInterest(HashMap<String, String> params, String authToken);
}
