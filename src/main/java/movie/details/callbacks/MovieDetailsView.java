/*
 * Screen contract for a movie details page. It covers the loading lifecycle (start, success,
 * failure, retry, hiding progress, empty state) and one callback per loaded section: event,
 * gallery, reviews, similar events, merchandise and group details. Share data arrives as four
 * separate strings.
 */
package movie.details.callbacks;

import com.zenreno.models.getreviews.GetReviewsReponse;
import com.zenreno.models.merchandise.MerchandiseProductData;
import com.zenreno.models.moviedetails.MovieDetails;
import com.zenreno.models.moviedetails.groupdetails.GroupDetailsAPIResponse;
import com.zenreno.models.similarevents.response.SimilarEventModel;
import com.zenreno.models.socialaction.EventObject;
import com.movie.bms.iedb.moviedetails.views.activities.EventMultimediaItem;
import com.movie.bms.iedb.moviedetails.views.activities.VideoThumbnailItem;

import java.util.List;

public interface MovieDetailsView {
    void onLoadStarted();
    void onMovieDetailsLoaded(MovieDetails movieDetails);
    void onEventLoaded(EventObject event);
    void onLoadFailed();
    void onRetry();
    void onShareDetails(String movieName, String movieFormats, String movieCensor, String subCatName);
    /**
     * Videos and images come as separate observable lists, so the screen can bind to them
     * directly.
     */
    void onGalleryLoaded(androidx.databinding.ObservableArrayList<VideoThumbnailItem> videos, androidx.databinding.ObservableArrayList<EventMultimediaItem> images);
    void onReviewsLoaded(GetReviewsReponse getReviewsReponse);
    void onSimilarEventsLoaded(List<SimilarEventModel> similarEvents);
    void onMerchandiseLoaded(MerchandiseProductData merchandiseProductData);
    void hideProgress();
    void showEmptyState();
    void onGroupDetailsLoaded(GroupDetailsAPIResponse groupDetails);
}
