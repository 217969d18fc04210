/*
 * Records the user's answer to an app-rating prompt: each of the three handlers stores in
 * AppPreferences whether the app counts as rated, then sends one analytics event labelled by the
 * answer and by whether the prompt came from an earned offer or a movie rating. Only the yes
 * answer also asks the attached view to reload, so setView must run before onRatingYes.
 */
package app.booking.presenter;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.mvp.view.ReloadView;

public class AppRatingPresenter {

    private ReloadView view;
    public AppPreferences session;
    private AnalyticsManager analytics;

    @Inject
    public AppRatingPresenter(AppPreferences session, AnalyticsManager analytics) {
        this.session = session;
        this.analytics = analytics;
    }

    /**
     * Leaves the app marked as not rated, unlike the no and yes answers.
     */
    public void onRatingLater(boolean isEarn) {
        session.setAppRated(false);
        if (isEarn) {
            analytics.trackGtmEvent("APP_RATING", "May be later", "Offer Earned");
        } else {
            analytics.trackGtmEvent("APP_RATING", "May be later", "Movie Rating");
        }
    }

    public void onRatingNo(boolean isEarn) {
        session.setAppRated(true);
        if (isEarn) {
            analytics.trackGtmEvent("APP_RATING", "No", "Offer Earned");
        } else {
            analytics.trackGtmEvent("APP_RATING", "No", "Movie Rating");
        }
    }

    public void onRatingYes(boolean isEarn) {
        session.setAppRated(true);
        if (isEarn) {
            analytics.trackGtmEvent("APP_RATING", "Yes", "Offer Earned");
        } else {
            analytics.trackGtmEvent("APP_RATING", "Yes", "Movie Rating");
        }
        view.reload();
    }

    public void setView(ReloadView view) {
        this.view = view;
    }
}
