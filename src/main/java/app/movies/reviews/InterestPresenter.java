/*
 * Submits a member's interest in an event and reports progress to a listener. configure() must run
 * before submitInterest(), because it supplies the listener, event code, interest key and
 * analytics details that the submission reads. submitInterest() sends users who are not logged in
 * down the login path. Otherwise it builds a request map from the session and the configured
 * values, logs an analytics event and sends the request on an IO thread, handing the result to the
 * listener on the main thread. unsubscribe() cancels a request still pending.
 */
package app.movies.reviews;

import java.util.HashMap;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.booking.presenter.BasePresenter;
import app.callbacks.AppPreferences;
import app.common.bus.BusProvider;
import app.interest.SetInterestService;
import app.interest.SetInterestServiceImpl;
import movie.details.callbacks.InterestListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InterestPresenter extends BasePresenter {

    private InterestListener view;
    private String eventCode;
    private String source;
    private String mobile;
    private String memberId;
    /**
     * Sent as text under "interest_key"; for example, a key of 2 becomes "2".
     */
    private int interestKey;
    private SetInterestService repository;
    private AppPreferences session;
    private Subscription subscription;
    private AnalyticsManager analytics;

    @Inject
    public InterestPresenter(AppPreferences session) {
        this.session = session;
        this.repository= new SetInterestServiceImpl(BusProvider.getSecondaryBus());
    }

    /**
     * Any analytics exception is caught and printed so it cannot stop the interest request that
     * follows; nothing is sent when analytics is null.
     */
    private void trackEvent(){
        try{
            if(analytics!=null){
                analytics.trackDetailsEvent(memberId, eventCode,mobile, "movies", source);
            }

        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public void configure(InterestListener _view, String _eventCode, int _interest_key, String _content_type , AnalyticsManager analyticsmanager , String _memberid, String _mobile) {
        this.view = _view;
        this.eventCode = _eventCode;
        this.source = _content_type;
        this.interestKey = _interest_key;
        analytics= analyticsmanager;
        memberId =_memberid;
        mobile = _mobile;

    }

    /**
     * A logged-out user gets only onLoginRequired; no request is built or sent.
     */
    public void submitInterest() {
        if(!session.isLoggedIn()) {
            view.onLoginRequired();
        }
        else {

            String member_name = session.getMemberName();
            String member_id= session.getMemberId();
            String member_mobile = session.getMemberMobileNo();
            String member_email = session.getMemberEmail();
            // Both region entries of the request map take this same region code.
            String mRegionIDstr = session.getSelectedRegion().getRegionCode();
            String subregion = session.getSelectedRegion().getRegionCode();

            HashMap<String, String> interest_map = new HashMap<>();
            interest_map.put("REGION_CODE", mRegionIDstr);
            interest_map.put("MEMBER_ID", member_id);
            interest_map.put("interest_key", String.valueOf(interestKey));
            interest_map.put("email", member_email);
            interest_map.put("mobile", member_mobile);
            interest_map.put("SUB_REGION_CODE", subregion);
            interest_map.put("event_code", eventCode);

            trackEvent();

            // The listener's interest control is disabled when the request is subscribed and
            // re-enabled on both success and error, so a failure never leaves it disabled. Errors
            // are only printed; the listener receives no error callback.
            subscription = repository.setInterest(interest_map,"YOUR_APP_CODE")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(() -> view.disableInterest())
                    .subscribe(response -> {
                                view.enableInterest();
                                view.onInterestSet(response);
                            }, throwable -> {
                                throwable.printStackTrace();
                                view.enableInterest();
                            }
                    );
        }
    }

    /**
     * Cancels the subscription only while it is still active, then unregisters from the secondary
     * bus.
     */
    public void unsubscribe() {
        if(subscription != null && !subscription.isUnsubscribed() ){
            subscription.unsubscribe();
        }

        BusProvider.getSecondaryBus().unregister(this);
    }

}
