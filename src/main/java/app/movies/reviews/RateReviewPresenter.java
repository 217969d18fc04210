/*
 * Receives rate-and-post review responses from the secondary bus, forwards each to a
 * RateReviewListener on the main thread and records a rating analytics event when the response's
 * error code is 0. The rating, movie fields and login flag it reports are read from fields of this
 * presenter. onStop cancels the pending subscription, unregisters from the bus and notifies the
 * listener, but only while isRegistered is true.
 */
package app.movies.reviews;

import com.zenreno.models.rateandpostmoviereview.RateAndPostMovieReviewApiResponse;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.common.bus.BusProvider;
import app.coupons.setup.CouponSetupImpl;
import app.log.Logger;
import app.booking.presenter.BasePresenter;
import movie.details.callbacks.RateReviewListener;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class RateReviewPresenter extends BasePresenter {
    private String TAG = RateReviewPresenter.class.getSimpleName();
    private boolean isLoggedIn;
    private boolean isRegistered = false;
    private RateReviewListener view;
    private Subscription subscription;
    private String movieCode;
    private String movieName;
    private String rating;

    private String movieLanguage;
    private AnalyticsManager analyticsHelper;

    @Inject
    public RateReviewPresenter(AppPreferences userManager, AnalyticsManager analyticsHelper) {
        // A coupon setup object is built against the secondary bus and not kept in a field.
        new CouponSetupImpl(BusProvider.getSecondaryBus());
        this.analyticsHelper = analyticsHelper;
    }

    @Subscribe
    public void onPostMovieReviewsResponseReceived(RateAndPostMovieReviewApiResponse rateAndPostMovieReviewApiResponse) {

        // Re-emits the bus payload through Rx so the listener is called on the main thread; the
        // subscription is kept for onStop. onCompleted runs after onNext, so onPostStarted follows
        // onReviewPosted.
        subscription = Observable.just(rateAndPostMovieReviewApiResponse).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Subscriber<RateAndPostMovieReviewApiResponse>() {

                    @Override
                    public void onCompleted() {
                        view.onPostStarted();
                        Logger.logDebug(TAG, "ONCOMPLETE");
                    }


                    @Override
                    public void onError(Throwable e) {
                        Logger.logDebugThrowable(TAG, e);
                    }

                    @Override
                    public void onNext(RateAndPostMovieReviewApiResponse rateAndPostMovieReviewApiResponse) {
                        // Code 0 counts as success and only then is analytics sent; the listener
                        // gets the response either way, and a null error object throws and is
                        // logged by onError.
                        if (rateAndPostMovieReviewApiResponse.getError().getCode() == 0) {
                            trackRatingSubmitted();
                        }
                        view.onReviewPosted(rateAndPostMovieReviewApiResponse);
                    }
                });


    }

    private void trackRatingSubmitted() {
        try {
            // Nothing is tracked while no rating has been stored.
            if(rating != null) {
                String isLoggedIn = this.isLoggedIn ? "IsLoggedIn-Yes" : "IsLoggedIn-No";
                // Rating is on a 0-100 scale; convert to a 0-5 scale
                String realRating = String.valueOf((Float.parseFloat(rating) * 5) / 100);
                // Example: a rating of "80" becomes 80 * 5 / 100 = 4.0, sent as "4.0"; a
                // non-numeric rating throws NumberFormatException and is printed and swallowed, so
                // no event goes out.
                analyticsHelper.trackRating(movieCode, movieName, movieLanguage, realRating, isLoggedIn, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void onStop() {

        if (isRegistered) {

            // Guards against unsubscribing a missing or already finished subscription.
            if (subscription != null && !subscription.isUnsubscribed()) {

                subscription.unsubscribe();

            }

            BusProvider.getSecondaryBus().unregister(this);

            isRegistered = false;
            // The listener is notified after unregistering, so it runs even when no response
            // arrived.
            view.onPostStarted();
        }

    }

}
