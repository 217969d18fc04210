/*
 * Forwards user actions to analytics and to a query listener. shareVoucher reports a screen-open
 * event with the member id and localized language label, and sendEmail records a GTM event.
 * refreshVoucher passes the stored member name to the view's query callback, so setView must be
 * called first.
 */
package app.quabenor.presenter;

import com.movie.bms.utils.AppUtils2;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.booking.presenter.BasePresenter;
import app.callbacks.AppPreferences;
import app.globalsearch.view.SearchQueryListener;

public class VoucherSharePresenter extends BasePresenter {
    SearchQueryListener view;
    AnalyticsManager voucherService;
    private AppPreferences userSession;
    @Inject
    public VoucherSharePresenter(AppPreferences userSession, AnalyticsManager voucherService){
        this.userSession = userSession;
        this.voucherService = voucherService;
    }
    public void setView(SearchQueryListener view) {
        this.view = view;
    }
    public void shareVoucher(String screenName) {
        String selectedLanguage = AppUtils2.getLocalizedLabel(userSession.getSelectedLanguage());
        voucherService.trackScreenOpen(screenName, userSession.getMemberId(), selectedLanguage);
    }
    public void refreshVoucher() {
        // The member name from preferences is sent to the view as the updated query text.
        String search = userSession.getMemberName();
        view.onQueryUpdated(search);
    }

    public void sendEmail(String programmeName, String userEmail, String bookingId) {
        voucherService.trackGtmEvent(programmeName, userEmail, bookingId);
    }
}
