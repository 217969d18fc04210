/*
 * Presenter for the superstar events screen. attach registers it on the secondary bus, each
 * SuperstarEventsAPIResponse is moved to the main thread and handed to the view, and detach
 * unregisters it. setView must run before a response arrives. sendSubscriptionStatus separately
 * reports a "Y" or "N" flag through the gateway's feedback call.
 */
package app.subscription.presenter;

import app.booking.presenter.BasePresenter;
import com.zenreno.models.superstarevents.SuperstarEventsAPIResponse;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.resources.AppComponents;
import app.subscription.view.SuperstarEventsView;

import rx.schedulers.Schedulers;

public class SuperstarEventsPresenter extends BasePresenter {

    private String logTag = SuperstarEventsPresenter.class.getSimpleName();
    /**
     * Keeps register and unregister on the bus paired across repeated attach or detach calls.
     */
    private boolean attached = false;
    private SuperstarEventsView view;
    private final AppComponents subscriptionGateway;
    private AppPreferences userSession;

    @Inject
    public SuperstarEventsPresenter(AppPreferences userSession, AppComponents subscriptionGateway,
                                    AnalyticsManager analytics) {
        this.userSession = userSession;
        this.subscriptionGateway = subscriptionGateway;
    }

    public void detach() {
        if (attached) {
            BusProvider.getSecondaryBus().unregister(this);
            attached = false;
        }

    }


    @Subscribe
    public void onSuperstarEventsResponse(SuperstarEventsAPIResponse response) {
        rx.Observable.just(response)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new rx.Subscriber<SuperstarEventsAPIResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(SuperstarEventsAPIResponse response) {
                // A null response shows the empty state, and a non-null one passes its event array
                // straight to the view.
                if (response != null) {
                    view.showEvents(response.getBookMyShow().getArrEvent());
                } else {
                    Logger.logVerbose(logTag, "null superstar events response");
                    view.showNoEvents();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged, and the view is left unchanged.
                Logger.logVerbose(logTag, e.toString());

            }
        });
    }

    public void setView(SuperstarEventsView view) {
        this.view = view;
    }

    public void attach() {
        if (!attached) {
            BusProvider.getSecondaryBus().register(this);
            attached = true;
        }
    }

    public void sendSubscriptionStatus() {
        String subscriptionStatus = "N";

        // The status is "Y" only for a logged-in and subscribed user, otherwise "N".
        if (userSession.isLoggedIn() && userSession.isSubscribed()) {
            subscriptionStatus = "Y";
        }
        subscriptionGateway.initFeedback(subscriptionStatus);
    }
}
