/*
 * Receives interest-setting outcomes: a login prompt, the server response, and enabling or
 * disabling the control.
 */
package movie.details.callbacks;

import com.zenreno.models.setinterest.SetInterestAPIResponse;

public interface InterestListener {
    void onLoginRequired();
    void onInterestSet(SetInterestAPIResponse response);
    void enableInterest();
    void disableInterest();
}
