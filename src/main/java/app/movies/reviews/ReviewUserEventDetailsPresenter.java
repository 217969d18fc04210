/*
 * Loads one user's review of an event and hands it to a weakly held ReviewCallback on the main
 * thread. loadReview runs the request on the io scheduler, looks only at the first Data entry, and
 * records that review's intent in the static reviewIntent before calling onReviewLoaded.
 * detachView clears the callback reference so later results are dropped.
 */
package app.movies.reviews;

import com.zenreno.models.reviewusereventdetails.Data;
import com.zenreno.models.reviewusereventdetails.Review;
import com.zenreno.models.reviewusereventdetails.ReviewUserEventDetailsResponse;

import java.lang.ref.WeakReference;
import java.util.List;

import app.booking.presenter.BasePresenter;
import app.review.ReviewUserEventDetailsApi;
import app.review.ReviewUserEventDetailsFetcher;
import movie.details.callbacks.ReviewCallback;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class ReviewUserEventDetailsPresenter extends BasePresenter {
    private final WeakReference<ReviewCallback> viewRef;
    /**
     * Static, so it is shared by all instances and holds the value from whichever load finished
     * last. It becomes "-1" when the first entry has no review, and it keeps its old value when
     * the response, the list or the first entry is null or empty.
     */
    public static String reviewIntent;
    private ReviewUserEventDetailsApi repository;
    private String eventCode;
    private String userId;
    private String eventId;

    public ReviewUserEventDetailsPresenter(ReviewCallback callback, String eventCode, String userId, String eventId) {
        viewRef = new WeakReference<>(callback);
        this.eventCode = eventCode;
        this.userId = userId;
        this.eventId = eventId;
        repository = new ReviewUserEventDetailsFetcher();
    }

    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
        }
    }

    /**
     * Each call starts a new request; the subscription is not kept, so detachView stops only the
     * callback, not the request.
     */
    public void loadReview() {
        repository.fetchReviewUserEventDetails(eventCode, userId, eventId).subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ReviewUserEventDetailsResponse>() {
                    @Override
                    public void onNext(ReviewUserEventDetailsResponse reviewUserEventDetailsResponse) {
                        if (reviewUserEventDetailsResponse != null) {
                            List<Data> list = reviewUserEventDetailsResponse.getData();
                            // Entries after the first are ignored, and with a null or empty list
                            // neither reviewIntent nor the callback is touched.
                            if (list != null && list.size() > 0) {
                                Data data = list.get(0);
                                if (data != null) {
                                    Review review = data.getReview();
                                    if (review != null) {
                                        reviewIntent = review.getIntent();
                                    } else {
                                        reviewIntent = "-1";
                                    }
                                    ReviewCallback view = viewRef.get();
                                    if (view != null) {
                                        // The callback is called even when review is null, so
                                        // onReviewLoaded must accept null.
                                        view.onReviewLoaded(review);
                                    }
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only printed; the callback is not told.
                        e.printStackTrace();
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
}
