/*
 * Presents gift voucher listings that arrive on the secondary bus and records analytics events.
 * Listing replies are switched to the main thread and grouped by card category name into an
 * insertion-ordered map for the view. A null list hides suggestions instead. Error events either
 * show an error state or show loading and request the vouchers again. Every Rx subscription made
 * by the handlers is collected so unregister can release it along with the home use case. The
 * remaining public methods only forward values to the analytics manager.
 */
package app.quabenor.presenter;

import com.zenreno.domain.quabenor.QuabenorHomeUseCaseController;
import com.zenreno.models.getmypaymentdetails.BookMyShow;
import com.zenreno.models.getmypaymentdetails.GetMyPaymentDetailsResponse;
import com.zenreno.models.vouchergram.GiftVoucherResponse;
import com.movie.bms.utils.AppUtils2;
import com.squareup.otto.Subscribe;

import java.util.LinkedHashMap;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.booking.presenter.BasePresenter;
import app.callbacks.AppPreferences;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.errors.StatusCodes;
import app.globalsearch.view.SearchResultsView;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class VoucherHomePresenter extends BasePresenter {
    SearchResultsView view;
    AnalyticsManager voucherService;
    AppPreferences userSession;
    /**
     * Keeps register and unregister from repeating bus registration.
     */
    private boolean registered = false;
    private QuabenorHomeUseCaseController homeUseCase = new QuabenorHomeUseCaseController(BusProvider.getSecondaryBus());
    /**
     * Collects the subscriptions created by the handlers so they can be released together.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();


    @Inject
    public VoucherHomePresenter(AnalyticsManager voucherService, AppPreferences userSession) {
        this.voucherService = voucherService;
        this.userSession = userSession;
    }

    public void setView(SearchResultsView view) {
        this.view = view;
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
        // Runs even when the presenter was not registered. It releases the collected subscriptions
        // through RxUtils and unsubscribes the home use case.
        if (subscriptions != null) {
            RxUtils.clearSubscriptions(subscriptions);
            homeUseCase.unsubscribe();
        }
    }

    /**
     * Shows the server exception text whenever the success flag is not "true", ignoring case. A
     * null flag throws, and the error is printed.
     */
    public void onQuikPayOptionsResponse(GetMyPaymentDetailsResponse response) {

        Subscription subscription = Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GetMyPaymentDetailsResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(GetMyPaymentDetailsResponse response) {

                BookMyShow bookMyShow = response.getBookMyShow();

                if (!bookMyShow.getBlnSuccess().equalsIgnoreCase("true")) {
                    view.showQuery(bookMyShow.getStrException());
                }

            }
        });

        subscriptions.add(subscription);

    }

    @Subscribe
    public void onVoucherDetailsResponse(final GiftVoucherResponse response) {


        // The emission is subscribed on io and observed on the main thread, where the view is
        // called.
        Subscription subscription = Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Subscriber<GiftVoucherResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(GiftVoucherResponse response) {

                // LinkedHashMap keeps categories in first-seen order. With categories A, B, A the
                // keys stay A then B, and A holds the third item, because a later duplicate
                // replaces the value but keeps its original position.
                LinkedHashMap<String, com.zenreno.models.vouchergram.BookMyShow> groupedResults = new LinkedHashMap<>();

                groupedResults.clear();

                if (response.getBookMyShow() != null) {
                    for (com.zenreno.models.vouchergram.BookMyShow showResult : response.getBookMyShow()) {
                        groupedResults.put(showResult.getCardCatName(), showResult);
                    }

                    // The loader is shown before the grouped results are handed over.
                    view.showLoader();

                    view.showGroupedResults(groupedResults);
                } else {
                    view.hideSuggestions();
                }
            }
        });

        subscriptions.add(subscription);
    }


    @Subscribe
    public void onVouchergramErrorRecieved(QuabenorHomeUseCaseController.VouchergramError error) {

        Subscription subscription = Observable.just(error).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Action1<QuabenorHomeUseCaseController.VouchergramError>() {
            @Override
            public void call(QuabenorHomeUseCaseController.VouchergramError error) {
                // Only the stateTwo code shows the error state; every other code goes through
                // showGenericError.
                if (error.getErrorCode() == StatusCodes.stateTwo) {
                    view.showErrorState();
                } else {
                    showGenericError();
                }
            }
        });

        subscriptions.add(subscription);

    }

    /**
     * Shows the search loading state and asks the home use case to fetch the gift vouchers again.
     */
    public void showGenericError() {
        view.showSearchLoading();
        homeUseCase.fetchGiftVouchers();

    }

    /**
     * Only records a GTM event with the programme name, email and booking id; no email is sent
     * here.
     */
    public void sendVoucherEmail(String programmeName, String userEmail, String bookingId) {
        voucherService.trackGtmEvent(programmeName, userEmail, bookingId);
    }

    public void fetchVoucher(String programmeName) {
        // Records a gift card click for the programme; nothing is fetched.
        voucherService.trackGiftCardClick(programmeName);
    }

    /**
     * Reports a screen-open event with the member id and the localized label of the selected
     * language.
     */
    public void shareVoucher(String screenName) {
        String selectedLanguage = AppUtils2.getLocalizedLabel(userSession.getSelectedLanguage());
        voucherService.trackScreenOpen(screenName, userSession.getMemberId(), selectedLanguage);
    }
}
