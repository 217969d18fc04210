/*
 * Shows profile and wallet state on a ProfileView, driven by events posted on the secondary bus
 * and by shared-preference changes. setView must be called before events arrive, and start()
 * registers the presenter on the bus once and attaches the preference listener. Bus handlers move
 * their view work onto the Android main thread through a one-item or empty observable, and most
 * keep the resulting subscription in a shared CompositeSubscription. The session (AppPreferences)
 * is the shared state: refreshView reads member and region fields from it, while logout and
 * sign-in failure clear member data and logged-in transactions through the DataAccessFacade.
 */
package com.movie.bms.profile;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zenreno.domain.profile.ProfileUseCase;
import com.zenreno.domain.profile.ProfileUseCaseController;
import com.zenreno.models.checkwallet.CheckWalletExistResponse;
import com.zenreno.models.getwalletbalance.GetWalletBalanceAPIResponse;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.views.BMSApplication;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

import app.common.bus.BusProvider;
import app.database.realm.DaoCallback;
import app.database.realm.DataAccessFacade;
import app.callbacks.AppPreferences;
import app.booking.presenter.BasePresenter;
import app.analytics.AnalyticsManager;
import rx.subscriptions.CompositeSubscription;

public class ProfilePresenter extends BasePresenter implements SharedPreferences.OnSharedPreferenceChangeListener, DaoCallback
{

    /**
     * Holds the login, member, wallet and region values read and written throughout; start()
     * attaches the change listener to its preferences object.
     */
    public AppPreferences session;
    private ProfileUseCase profileUseCase;
    /**
     * Guards start() so that repeated calls register on the bus only once; nothing here resets it.
     */
    private boolean registered = false;
    private ProfileView view;
    /**
     * Collects the main-thread subscriptions created by the bus handlers so they are held
     * together.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private DataAccessFacade profileBridge;

    @Inject
    public ProfilePresenter(AppPreferences session ,AnalyticsManager analyticsManager ) {
        this.session = session;
        // The use case posts to the same secondary bus the presenter registers on in start(), so
        // its result events reach the @Subscribe methods here.
        this.profileUseCase = new ProfileUseCaseController(BusProvider.getSecondaryBus());
        // Passing this as the DaoCallback routes facade results to onResult and onSuccess2 and
        // failures to onError.
        this.profileBridge = new DataAccessFacade(this);
    }

    @Subscribe
    public void OnSignInSuccess(ProfileUseCaseController.ProfileHolder profileResponse)
    {
        // just plus observeOn moves the view update onto the main thread whatever thread posted
        // the event; the holder's contents are not read.
        rx.Subscription subscription = rx.Observable.just(profileResponse).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new rx.functions.Action1<ProfileUseCaseController.ProfileHolder>() {
            @Override
            public void call(ProfileUseCaseController.ProfileHolder response)
            {
                view.dismissProgress();
                view.setEnabled(true);
            }
        }, new rx.functions.Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.dismissProgress();
            }
        });
        subscriptions.add(subscription);
    }

    @Subscribe
    public void handleCheckWallet(CheckWalletExistResponse checkWalletExistResponse) {
        rx.Observable.just(checkWalletExistResponse)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<CheckWalletExistResponse>() {
                    @Override
                    public void call(CheckWalletExistResponse response) {
                        // Flags are compared as strings ignoring case: success "true" with wallet
                        // "Y" shows the message from the response, any other wallet value shows
                        // showNoWallet, and any other success value shows showWalletError.
                        if (checkWalletExistResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                            if (checkWalletExistResponse.getBookMyShow().getStrData().getWallet().equalsIgnoreCase("Y")) {
                                view.showWalletExistsMessage(checkWalletExistResponse.getBookMyShow().getStrData().getMsg());
                            } else {
                                view.showNoWallet();
                            }
                        } else {
                            view.showWalletError();
                        }
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The error path also dismisses progress, which the success paths above
                        // leave alone.
                        view.showWalletError();
                        view.dismissProgress();
                    }
                });
    }

    @Override
    public void onError(Throwable error)
    {
        // Failures reported by DataAccessFacade calls are printed and passed to the crash
        // reporter; nothing is shown to the user.
        error.printStackTrace();
        CrashReporter.recordException(error);
    }

    @Subscribe
    public void onPurchaseHistoryResponse(ProfileUseCaseController.MemberHistoryHolder response) {
        // Reads the history, then always throws a NullPointerException.
        response.getNewMemberHistory();
        throw null;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the login-state and wallet-status keys trigger a redraw; the null check covers
        // change notifications that carry no key, as Android sends when the preferences are
        // cleared.
        if (key != null && (key.equals("IS_LOGGED_IN") || key.equals(AppPreferences.walletStatusKey))){
            refreshView();
        }
    }

    @Subscribe
    public void onWalletError(ProfileUseCaseController.UnknownException unknownException) {
        // Observable.empty emits no item and only completes, so all view work sits in onCompleted,
        // run on the main thread.
        rx.Subscription subscription = rx.Observable.empty()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        view.close();
                        view.dismissProgress();
                        // Re-enables the view only if the session still reports a logged-in
                        // member.
                        view.setEnabled(session.isLoggedIn());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Object s) {

                    }
                });
        subscriptions.add(subscription);
    }

    @Subscribe
    public void onWalletLoadLimitResponseReceived(final GetWalletBalanceAPIResponse walletBalance) {
        rx.Subscription subscription = rx.Observable.just(walletBalance)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<GetWalletBalanceAPIResponse>() {
                    @Override
                    public void call(GetWalletBalanceAPIResponse response) {
                        // A response without a wallet type is treated as having no wallet: the
                        // stored balance is left unchanged and the view is only closed.
                        if (walletBalance.getBookMyShow() != null && walletBalance.getBookMyShow().getWalletType() != null) {
                            String totalBalance = walletBalance.getBookMyShow().getTotalBalance();

                            // The total balance is stored in the session before it is shown, so
                            // both hold the same string.
                            session.setWalBal(totalBalance);
                            view.setWalletBalance(totalBalance);
                            // A wallet status of "C" in any case clears the stored wallet status;
                            // getWalletDetails must be non-null on this path.
                            if (walletBalance.getBookMyShow().getWalletDetails().getWalletStatus().equalsIgnoreCase("C")) {
                                session.setWalletStatus("");
                            }
                            view.close();

                        } else {
                            view.close();
                        }
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.close();
                    }
                });


        subscriptions.add(subscription);
    }

    @Subscribe
    public void updateProfile(ProfileUpdatedEvent profileUpdatedEvent)
    {
        // Redraws only when getMemberLsid returns a value; the event is ignored when no member is
        // stored.
        if (session.getMemberLsid() != null)
            refreshView();

    }

    @Subscribe
    public void verifySignInFailed(ProfileUseCaseController.SignInException signin)
    {
        rx.Subscription subscription = rx.Observable.empty().observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        // Member data and logged-in transactions are cleared before the redraw, so
                        // the profile shows only region, city, language and country from the
                        // session.
                        session.clearMemberData();
                        profileBridge.clearLoggedInTransactions();
                        view.hideLoading();
                        view.dismissProgress();
                        view.showProfile(false, null, null, null, false, false, session.getRegionName(), session.getRegionCode(), session.getCityName(), session.getCityCode(), session.getLanguageSelectedMultilingual(), session.getCountryCode());
                        view.setEnabled(false);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Object s) {

                    }
                });
        subscriptions.add(subscription);
    }


    /**
     * Completion callbacks from the facade need no handling here.
     */
    @Override
    public <E> void onSuccess2(Class<E> clazz) {

    }

    /**
     * Marker event with no fields; posting it on a bus the presenter is registered on triggers
     * updateProfile.
     */
    public static class ProfileUpdatedEvent {
    }

    /**
     * Must be called before start(), because every bus handler and refreshView dereference view.
     */
    public void setView(ProfileView view)
    {
        this.view = view;
    }


    /**
     * Bus registration happens once, but the preference listener is attached and the
     * upcoming-events flag reset on every call.
     */
    public void start()
    {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            registered = true;
        }
        session.preferences.registerOnSharedPreferenceChangeListener(this);
        session.setHasUpcomingEvents(false);
    }

    /**
     * When logged in, the name shown is first name, a space and last name, for example "Ana" and
     * "Silva" give "Ana Silva". When logged out, progress is dismissed, the view is disabled and
     * only the location and language values are shown.
     */
    public void refreshView()
    {
        if (session.isLoggedIn()) {

            view.showProfile(true, session.getMemberName() + " " + session.getMemberLastName(), session.getMemberEmail(),
                    AppUtils.getProfileImageUrl(session), session.isEmailVerified(),
                    session.isMobileVerified(), session.getRegionName(), session.getRegionCode(), session.getCityName(), session.getCityCode(), session.getLanguageSelectedMultilingual(), session.getCountryCode());
        } else {
            view.dismissProgress();
            view.setEnabled(false);
            view.showProfile(false, null, null, null, false, false, session.getRegionName(), session.getRegionCode(), session.getCityName(), session.getCityCode(), session.getLanguageSelectedMultilingual(), session.getCountryCode());

        }
    }


    @Override
    public <E> void onResult(List<E> newTransactionList) {
    }



    /**
     * Signs out only when a non-empty member id is stored. Id, sequence and LSID are read before
     * clearMemberData wipes them, and member points "-1" and the environment flag are set in both
     * cases.
     */
    public void logout(String operation)
    {
        if (session != null && session.getMemberId() != null
                && !TextUtils.isEmpty(session.getMemberId())) {

            String memberId =session.getMemberId();
            String memberSequence = session.getMemberSequence();
            String memberLsid =    session.getMemberLsid();
            profileUseCase.signOut("LKMOBAND1", memberId, memberSequence, memberLsid, operation);
            // The history is read while still logged in and before the next line clears the
            // logged-in transactions, so the scheduler receives the member's bookings.
            com.movie.bms.utils.ReminderScheduler.scheduleRemindersFor(profileBridge.getTransHistory(session.isLoggedIn()));
            profileBridge.clearLoggedInTransactions();
            session.clearMemberData();
            // The view is told last, after the session and stored transactions are already
            // cleared.
            view.onLoggedOut();
        }
        session.setMemberPoints("-1");
        BMSApplication.isProdEnvironment = true;
    }

}
