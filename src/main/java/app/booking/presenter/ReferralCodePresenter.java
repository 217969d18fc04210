/*
 * Drives the refer-a-friend screen: checkReferralState reads flags from AppPreferences and either
 * tells the view which referral state to show or starts generating a code. Generate and activate
 * requests go through a ReferFriendContract built on the secondary event bus. Their answers come
 * back as bus events to the two @Subscribe handlers, which switch to the Android main thread
 * before updating the view and storing results in AppPreferences. register must be called for
 * those handlers to receive anything, and setView must come before any call that touches the view.
 */
package app.booking.presenter;

import com.zenreno.models.referfriend.activate.ActivateRefCodeAPIResponse;
import com.zenreno.models.referfriend.generate.Data;
import com.zenreno.models.referfriend.generate.GenerateRefCodeAPIResponse;
import com.movie.bms.utils.AppUtils2;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.callbacks.AppPreferences;
import app.common.bus.BusProvider;
import app.mvp.view.ReferFriendView;
import app.presenters.ReferFriendContract;
import app.presenters.ReferFriendPresenter;

import rx.Observable;
import rx.Subscriber;

public class ReferralCodePresenter extends BasePresenter {

    private ReferFriendView view;
    public AppPreferences session;
    private String referralCode;
    private AnalyticsManager analytics;
    private ReferFriendContract api;
    /**
     * Guards register and unregister so the presenter is added to or removed from the bus at most
     * once per pair of calls.
     */
    private boolean registered = false;

    @Inject
    public ReferralCodePresenter(AppPreferences session, AnalyticsManager analytics) {
        this.session = session;
        api = new ReferFriendPresenter(BusProvider.getSecondaryBus());
        this.analytics = analytics;
    }

    /**
     * Decision order: eligible for a new code (generation flag "Y", not a new user, none generated
     * yet); otherwise an existing wallet code; otherwise a new user whose code flag is "N";
     * otherwise the empty form. In every branch a wallet status other than "A" (compared ignoring
     * case) sends the view to onReferContacts instead.
     */
    public void checkReferralState() {
        String walletStatus = session.getWalletStatus();
        if (session.getGenRefCode().equalsIgnoreCase("Y") && session.getNewUser().equalsIgnoreCase("N") && !session.isRefCodeGenerated()) {
            if (walletStatus.equalsIgnoreCase("A")) {
                generateReferralCode();
            } else {
                view.onReferContacts();
            }
        } else {
            if (!AppUtils2.isBlank(session.getWalletRefCode())) {
                if (walletStatus.equalsIgnoreCase("A")) {
                    view.showReferLink(session.getWalletRefCode());
                } else {
                    view.onReferContacts();
                }
            } else {
                if (session.getNewUser().equalsIgnoreCase("Y") && session.getRefCode().equalsIgnoreCase("N")) {
                    if (walletStatus.equalsIgnoreCase("A")) {
                        view.showReferShare();
                    } else {
                        view.onReferContacts();
                    }
                } else {
                    if (walletStatus.equalsIgnoreCase("A")) {
                        view.clearReferForm();
                    } else {
                        view.onReferContacts();
                    }
                }
            }
        }
    }

    /**
     * Shows the loader first; the matching hideReferLoader call happens in
     * onGenerateRefCodeApiResponse. The code set by setReferralCode is sent with the request and
     * is null if that setter was never called.
     */
    public void generateReferralCode() {
        view.showReferLoader();
        api.generateRefCode("LKMOBAND1", session.getMemberId(), referralCode, session.getMemberEmail());
    }

    public void register() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
    }

    public void unregister() {
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            registered = false;
        }
    }

    @Subscribe
    public void onActivateReferralCodeApiResponse(final ActivateRefCodeAPIResponse aRefCodeAPIResponse) {
        // observeOn moves the view and session updates onto the Android main thread, whichever
        // thread the bus delivered the event on.
        Observable.just(aRefCodeAPIResponse).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ActivateRefCodeAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ActivateRefCodeAPIResponse activateRefCodeAPIResponse) {
                        view.hideReferLoader();
                        // Success is a string flag compared ignoring case with "true"; on success
                        // the session's code flag becomes "Y", which checkReferralState reads for
                        // new users.
                        if (activateRefCodeAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            session.setRefCode("Y");
                            view.showReferError();
                        } else {
                            view.showReferCode(activateRefCodeAPIResponse.getBookMyShow().getStrException());
                        }
                    }
                });

    }

    @Subscribe
    public void onGenerateRefCodeApiResponse(final GenerateRefCodeAPIResponse generateRefCodeAPIResponse) {
        Observable.just(generateRefCodeAPIResponse).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GenerateRefCodeAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(GenerateRefCodeAPIResponse generateRefCodeAPIResponse) {
                        view.hideReferLoader();
                        if (generateRefCodeAPIResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            // Uses only the first entry of the returned data list.
                            Data referralData = generateRefCodeAPIResponse.getBookMyShow().getStrData().get(0);
                            // Once these are stored, later checkReferralState calls skip
                            // generation and take the existing-wallet-code branch.
                            session.setRefCodeGenerated(true);
                            session.setWalletRefCode(referralData.getRefCode());
                            session.setReferralShortUrl(referralData.getRcShort());
                            view.showReferralData(referralData);
                        } else {
                            view.showReferMessage(generateRefCodeAPIResponse.getBookMyShow().getStrException());
                        }
                    }
                });
    }

    public void setView(ReferFriendView view) {
        this.view = view;
    }

    public boolean isReferralEnabled() {
        if (session.isLoggedIn()) {
            return true;
        }
        return false;
    }

    /**
     * Reports a completed share with its content; otherwise it sends only the channel and origin
     * as an external event.
     */
    public void shareReferralCode(String content, String channel, String contentOrigin, boolean isShared) {
        if (isShared) {
            analytics.trackShareEvent(content, channel, contentOrigin, "LKMOBAND1");

        } else {
            analytics.trackExternalEvent(channel, contentOrigin, "LKMOBAND1");

        }
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    /**
     * Compares the text against the stored wallet code, ignoring case.
     */
    public boolean matchesReferralCode(String text) {
        if (session.getWalletRefCode().equalsIgnoreCase(text)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sends both the code stored by setReferralCode and the wallet code passed in; the reply
     * arrives in onActivateReferralCodeApiResponse, which hides the loader.
     */
    public void activateReferralCode(String walletReferralCode) {
        view.showReferLoader();
        api.activateRefCode("LKMOBAND1", session.getMemberId(), referralCode, session.getMemberEmail(), session.getMemberMobileNo(), session.getWalletId(), walletReferralCode);
    }
}
