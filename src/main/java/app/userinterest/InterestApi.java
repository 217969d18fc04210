package app.userinterest;

import com.zenreno.models.setinterest.SetInterestAPIResponse;

import java.util.HashMap;

import rx.c;

public interface InterestApi {
    /**
     * The params map must use the keys InterestApiImpl reads. Other keys are ignored.
     */
    c<SetInterestAPIResponse> setInterest(HashMap<String, String> params, String appCode);
}
