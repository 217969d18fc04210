package movie.rating.callbacks;

import com.zenreno.models.movierate.SubmitRateAndReviewAPIResponse;
import com.zenreno.models.rateandpostmoviereview.RateAndPostMovieReviewApiResponse;

/**
 * Callback to invoke when the user rates a movie
 */
public interface RateResultListener {
    /**
     * success is passed apart from the response; logo accompanies the rate result.
     */
    void onRateResult(SubmitRateAndReviewAPIResponse response, boolean success, String logo);
    void onReviewResult(RateAndPostMovieReviewApiResponse response, String message);
}
