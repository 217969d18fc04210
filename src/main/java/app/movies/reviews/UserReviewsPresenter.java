/*
 * Loads an event's reviews and reports results, errors and progress to a ReviewsListener held
 * strongly. The first user-review page comes through the secondary bus: attachView registers and
 * calls loadFirstUserReviews, and the UserReviewAPIResponse posted back reaches
 * onUsersReviewsReceived. loadUserReviews, loadEventReviews and reportAbuse instead subscribe
 * directly to repository observables on the io scheduler and deliver on the main thread. The
 * includeAll flag from setIncludeAll is read by both user-review requests when they start.
 */
package app.movies.reviews;

import com.zenreno.models.getreviews.GetReviewsReponse;
import com.zenreno.models.reviewsreportabuse.ReviewReportAbuseResponse;
import com.zenreno.models.userreviews.UserReviewAPIResponse;
import com.squareup.otto.Subscribe;

import app.booking.presenter.BasePresenter;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.reviews.ReviewRepository;
import app.reviews.ReviewService;
import movie.details.callbacks.ReviewsListener;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class UserReviewsPresenter extends BasePresenter {
    private final ReviewService reviewRepository;
    /**
     * Every callback uses view without a null check, so the constructor must get a non-null
     * listener.
     */
    private final ReviewsListener view;
    private String eventCode;
    /**
     * Defaults to false and is read when a request starts, so setIncludeAll must come before
     * attachView or loadUserReviews to take effect.
     */
    private boolean includeAll;
    private boolean registered = false;
    private String tag = UserReviewsPresenter.class.getSimpleName();

    public UserReviewsPresenter(ReviewsListener view, String tag , String eventCode) {
        this.view = view;
        this.eventCode = eventCode;
        reviewRepository = new ReviewRepository(BusProvider.getSecondaryBus());
    }

    private void fetchUserReviews() {
        reviewRepository.loadFirstUserReviews(eventCode, includeAll);
    }

    @Subscribe
    public void onUsersReviewsReceived(UserReviewAPIResponse userReviewAPIResponse) {
        // Re-emits the bus event on the main thread, so the listener gets onUserReviewsLoaded and
        // then onLikeStarted; errors are only logged.
        Observable.just(userReviewAPIResponse).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<UserReviewAPIResponse>() {
                    @Override
                    public void onNext(UserReviewAPIResponse o) {
                        view.onUserReviewsLoaded(o);
                    }

                    @Override
                    public void onCompleted() {
                        view.onLikeStarted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logDebugThrowable(tag, e);
                    }
                });
    }

    public void setIncludeAll(boolean includeAll) {
        this.includeAll = includeAll;
    }

    /**
     * onLikeFinished and bus registration happen only on the first call, but the fetch runs on
     * every call, so two calls send two requests and both responses reach onUsersReviewsReceived.
     */
    public void attachView() {
        if (!registered) {
            view.onLikeFinished();
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
        fetchUserReviews();
    }

    /**
     * Only a response carrying an error object reaches the view, as that error's text; success and
     * thrown errors are silent.
     */
    public void reportAbuse(String source, String userComment, String userName, String partnerAppId) {
        reviewRepository.reportAbuse(source, userComment, userName, partnerAppId).subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ReviewReportAbuseResponse>() {
                    @Override
                    public void onNext(ReviewReportAbuseResponse response) {
                        if (response != null && response.getError() != null) {
                            view.onReviewsError(response.getError().getText());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Unlike the bus path, a failure here reaches the view as onReviewsError with the throwable's
     * toString, and no onLikeStarted follows a success.
     */
    public void loadUserReviews() {
        reviewRepository.getUserReviews(eventCode, includeAll).subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UserReviewAPIResponse>() {
                    @Override
                    public void onNext(UserReviewAPIResponse userReviewAPIResponse) {
                        view.onUserReviewsLoaded(userReviewAPIResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.onReviewsError(e.toString());
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * The eventCode parameter hides the field, so this can load reviews for an event other than
     * the one given to the constructor.
     */
    public void loadEventReviews(String eventCode) {
        reviewRepository.getReviews(eventCode).subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetReviewsReponse>() {
                    @Override
                    public void onNext(GetReviewsReponse getReviewsReponse) {
                        // A null response is skipped, so onReviewsLoaded gets null only from
                        // onError below, which lets the listener treat null as failure.
                        if (getReviewsReponse != null) {
                            view.onReviewsLoaded(getReviewsReponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onReviewsLoaded((GetReviewsReponse) null);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

}
