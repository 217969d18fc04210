package movie.details.callbacks;

import com.zenreno.models.criticreviews.ZalveRelAPIResponse;

/**
 * Callback to invoke when the critic reviews are loaded
 */
public interface ZalveRelLoadListener {
    /**
     * Delivers the loaded critic reviews; start and failure have their own hooks.
     */
    void onCriticReviews(ZalveRelAPIResponse likeditionCriticReviews);
    void onLoadStarted();
    void onLoadFailed();
}
