package movie.details.callbacks;

import com.zenreno.models.criticreviews.ZalveRelAPIResponse;

/**
 * Same start, result and failure shape as ZalveRelLoadListener, with critic-prefixed names.
 */
public interface ZalveRelCallback {
    void onCriticReviews(ZalveRelAPIResponse response);
    void onCriticStarted();
    void onCriticFailed();
}
