/*
 * Handles WhatsApp opt-in and profile updates. It sends an opt-in through TransferService, listens
 * on the secondary Otto bus for SetProfileAPIResponse, WhatsAppPrefsAPIResponse and ErrorState,
 * and fetches a payback number through an Rx call. Bus handlers run only between register and
 * release, and release also frees the DataAccessFacade and clears the Rx subscriptions. Bus
 * results go to the view field and updateProfile results go to profileCallback, so each must be
 * assigned before its responses arrive.
 */
package app.ui.features.notifications.preferences.presenter;

import android.text.TextUtils;

import com.zenreno.models.setprofile.SetProfileAPIResponse;
import com.zenreno.models.whatsappprefs.WhatsAppPrefsAPIResponse;
import com.bt.bms.lk.R;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.transfer.TransferService;
import app.transfer.TransferServiceImpl;
import app.init.TokenInitializer;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.database.realm.DaoCallback;
import app.database.realm.DataAccessFacade;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.errors.ErrorState;
import app.booking.presenter.BasePresenter;
import app.ui.features.notifications.preferences.view.ProfileCallback;
import app.ui.features.notifications.preferences.view.WhatsAppOptInView;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;

public class WhatsAppOptInPresenter extends BasePresenter implements DaoCallback {
    private static final String TAG = "m1.f.a.h0.a.b.c";


    WhatsAppOptInView view;
    private TransferService transferService;
    AppPreferences session;
    private boolean registered;
    private CompositeSubscription subscriptions = new CompositeSubscription();
    ProfileCallback profileCallback;

    DataAccessFacade dataAccessFacade;


    @Inject
    public WhatsAppOptInPresenter(AppPreferences session, AnalyticsManager navigator) {
        this.session = session;
        // Builds its own TransferService on the secondary bus. The injected navigator is not
        // stored.
        this.transferService = new TransferServiceImpl(BusProvider.getSecondaryBus());
        // Passes itself as the DaoCallback, so facade results reach onSuccess2, onResult and
        // onError below, which do nothing.
        dataAccessFacade = new DataAccessFacade(this);
        new TokenInitializer();
    }

    public void setProfileCallback(ProfileCallback profileCallback) {
        this.profileCallback = profileCallback;
    }

    public void release() {
        // The registered flag keeps register and unregister paired, so repeated release calls
        // unregister only once.
        if (registered) {
            BusProvider.getSecondaryBus().unregister(WhatsAppOptInPresenter.this);
            registered = false;
        }
        dataAccessFacade.release();
        RxUtils.clearSubscriptions(subscriptions);

    }

    @Override
    public <E> void onSuccess2(Class<E> type) {

    }

    @Override
    public <E> void onResult(List<E> list) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    public void submitOptIn(String optInValue) {
        // Member id, sequence and lsid are read into these locals and passed in that order after
        // the fixed first argument.
        String emailId = session.getMemberId();
        String phoneNumber = session.getMemberSequence();
        String subRegion = session.getMemberLsid();

        transferService.transfer("LKMOBAND1", emailId, phoneNumber, subRegion, optInValue);
        // Member data and logged-in transactions are cleared right after the transfer call. The
        // loader is shown only when a view is attached.
        session.clearMemberData();
        dataAccessFacade.clearLoggedInTransactions();
        if (view != null) {
            view.showLoader();
        }
    }

    @Subscribe
    public void onSetProfileApiResponse(SetProfileAPIResponse response) {
        // Wraps the event in Observable.just to handle it on the main thread. hideLoader sits in
        // the completion action, which Rx 1 calls only when no error was signalled.
        Observable.just(response).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<SetProfileAPIResponse>() {
            @Override
            public void call(SetProfileAPIResponse response) {
                // blnSuccess "true" in any case means the profile was updated. Otherwise a
                // non-empty strException is shown as text with resource 0, and anything else gets
                // the generic message. Example: "False" with "Invalid" shows "Invalid"; a null
                // blnSuccess and an empty exception show the generic message.
                if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getBlnSuccess() != null) {
                    if (response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                        view.onProfileUpdated();
                    } else {
                        if (response.getBookMyShow().getStrException() != null && !response.getBookMyShow().getStrException().isEmpty()) {
                            view.showError(response.getBookMyShow().getStrException(), 0);
                        } else view.showError("", R.string.somethings_not_right_error_message);

                    }
                } else if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getStrException() != null && !response.getBookMyShow().getStrException().isEmpty()) {
                    view.showError(response.getBookMyShow().getStrException(), 0);
                } else {
                    view.showError("", R.string.somethings_not_right_error_message);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                view.showError("", R.string.somethings_not_right_error_message);
            }
        }, new Action0() {
            @Override
            public void call() {
                view.hideLoader();
            }
        });
    }

    @Subscribe
    public void whatsAppApiResponse(WhatsAppPrefsAPIResponse whatsAppPrefsAPIResponse) {

        // Only the first strData entry is read, and only when its optStatus is non-null; the
        // stored flag comes from isHasOptStatus.
        if (whatsAppPrefsAPIResponse.getBookMyShow().getStrData().size() > 0) {
            if (whatsAppPrefsAPIResponse.getBookMyShow().getStrData().get(0).getOptStatus() != null) {
                session.setWhatsappCommunication(whatsAppPrefsAPIResponse.getBookMyShow().getStrData().get(0).isHasOptStatus());
            }
        }
        // Runs whether or not anything was stored.
        view.showPreferencesUpdated();

    }

    @Subscribe
    public void whatsAppApiResponse(ErrorState errorState) {
        view.hideLoader();
        view.showError("", R.string.somethings_not_right_error_message);

    }


    public void register() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(WhatsAppOptInPresenter.this);
            registered = true;
        }
    }

    public void updateProfile(String paybackNumber) {
        // Runs setProfile on the io scheduler and delivers on the main thread. The subscription is
        // kept so release can cancel it.
        Subscription getPaybackPointsSubscription = transferService.setProfile(session.getMemberId(),
                session.getMemberLsid(), paybackNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    if (response != null &&
                            response.getBookMyShow() != null) {


                        // Success needs blnSuccess "true" and at least one strData entry. Example:
                        // payback number "1234" is passed on, while "0", empty or null becomes the
                        // empty string.
                        if ("true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess()) &&
                                !response.getBookMyShow().getStrData().isEmpty()) {

                            // "0" means no payback number is linked
                            if (!TextUtils.isEmpty(response.getBookMyShow().getStrData().get(0).getPaybackNumber()) && !response.getBookMyShow().getStrData().get(0).getPaybackNumber().equals("0"))
                                profileCallback.onPaybackNumberSet(response.getBookMyShow().getStrData().get(0).getPaybackNumber());
                            else
                                profileCallback.onPaybackNumberSet("");
                        } else {
                            // On failure the exception text goes out with resource 0.
                            profileCallback.showError(response.getBookMyShow().getStrException(), 0);
                        }

                    } else {
                        profileCallback.showError("", R.string.somethings_not_right_error_message);
                    }
                }, (throwable) -> {
                    // Errors are logged under TAG and reported to profileCallback, not the view.
                    Logger.logDebugThrowable(TAG, throwable);
                    profileCallback.showError("", R.string.somethings_not_right_error_message);
                });
        subscriptions.add(getPaybackPointsSubscription);
    }
}
