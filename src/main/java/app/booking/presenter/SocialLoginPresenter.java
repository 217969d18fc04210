/*
 * Handles the two social buttons: each click sends a GTM event with empty category and action and
 * the network as label, then moves the pull-refresh view. analytics is field-injected and must be
 * set before any click.
 */
package app.booking.presenter;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.mvp.view.PullRefreshView;

public class SocialLoginPresenter extends BasePresenter  {

    private PullRefreshView view;
    @Inject
    AnalyticsManager analytics;

    public SocialLoginPresenter(final PullRefreshView view){
        this.view = view;
    }

    public void onFacebookClick(){

        analytics.trackGtmEvent("","","FB");
        view.onPullEnd();

    }

    public void onGplusClick(){

        analytics.trackGtmEvent("","","Gplus");
        view.onPullStart();

    }


}
