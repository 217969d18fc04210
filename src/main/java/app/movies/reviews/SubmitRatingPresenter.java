/*
 * Receives the result of a rating-and-review submission from the secondary bus, reports success or
 * failure to a listener, and records a rating analytics event on success. The response is
 * re-emitted on the Android main thread. A non-zero error code counts as failure, while a null
 * error or a code of zero counts as success. The stored rating is read as a number out of 100 and
 * scaled to five stars for analytics. unsubscribe() cancels a pending delivery and unregisters.
 */
package app.movies.reviews;

import com.zenreno.models.movierate.SubmitRateAndReviewAPIResponse;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.booking.presenter.BasePresenter;
import app.callbacks.AppPreferences;
import app.common.bus.BusProvider;
import app.log.Logger;
import bus.BusRegistrar;
import movie.details.callbacks.RateSubmitListener;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SubmitRatingPresenter extends BasePresenter {

    /**
     * These identify the rated movie in the analytics event sent by track().
     */
    private  String movieId , category, movieName;
    private String rating;
    /**
     * Selects the IsLoggedIn-Yes or IsLoggedIn-No label passed to analytics.
     */
    private boolean loggedIn;
    private RateSubmitListener view;
    private Subscription subscription;
    private AnalyticsManager tracker;
    private boolean subscribed = false;
    private String tag = SubmitRatingPresenter.class.getSimpleName();


    @Inject
    public SubmitRatingPresenter(AppPreferences appPreferences, AnalyticsManager analyticsManager) {
        BusRegistrar busRegistrar = new BusRegistrar(BusProvider.getSecondaryBus());
        this.tracker = analyticsManager;
    }

    /**
     * A null response reaches onNext but triggers no listener call; onCompleted still calls
     * onRateStarted afterwards.
     */
    @Subscribe
    public void onPostMovieReviewsResponseReceived(SubmitRateAndReviewAPIResponse response){
        subscription = Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<SubmitRateAndReviewAPIResponse>() {
                    @Override
                    public void onCompleted() {
                        view.onRateStarted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logDebugThrowable(tag, e);
                    }

                    @Override
                    public void onNext(SubmitRateAndReviewAPIResponse response) {
                        if(response!=null) {
                            com.zenreno.models.common.Error error = response.getError();
                            // For example, a code of 0 or a missing error object leads to
                            // onRateSubmitted followed by tracking, while a code of 5 leads to
                            // onRateFailed and nothing is tracked.
                            if (error!=null && error.getCode() != 0){
                                view.onRateFailed(response);
                            } else {
                                view.onRateSubmitted(response);
                                calculateRating();
                                track();
                            }
                    }
                }
                });
    }

    /**
     * Converts the rating to stars before tracking: a rating of "80" gives 80 * 5 / 100 = 4.0,
     * sent as "4.0". A null rating sends nothing. A non-numeric rating, or any other exception, is
     * caught and printed so response handling is not interrupted.
     */
    private void track()
    {
       try {
           if(rating!=null){
               float star = Float.parseFloat(rating);
               float convertedStar = star * 5 / 100;

               String postRatingString = (loggedIn ? "IsLoggedIn-Yes" : "IsLoggedIn-No");

               tracker.trackRating(movieId, movieName, category, String.valueOf(convertedStar), postRatingString, false);
           }
       }
       catch (Exception e)
       {
       e.printStackTrace();
       }

    }

    // Parses the rating on a 5-star scale; the values are not used further.
    public void calculateRating() {

        try {
            if(rating!=null){
                float star = Float.parseFloat(rating);
                float convertedStar = star * 5 / 100;

                String postRatingString = (loggedIn ? "IsLoggedIn-Yes" : "IsLoggedIn-No");

            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing unless the presenter is registered; when it does run, the listener is told
     * onRateStarted after unregistering.
     */
    public void unsubscribe() {
        if (subscribed){
            if(subscription!=null && !subscription.isUnsubscribed() ){
                subscription.unsubscribe();
            }
            BusProvider.getSecondaryBus().unregister(this);
            subscribed = false;
            view.onRateStarted();
        }
    }


}
