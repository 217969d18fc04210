/*
 * Turns offer-listing responses from the secondary bus into a deduplicated set of offers plus a
 * list of category options. Offers are sorted in two stages: by mobile list sequence here, then by
 * expiry in OffersSortAction, and OffersDeliveryAction hands the result to the view. Search,
 * grouping and filtering reuse the stored offers and options and report to the same view through
 * Rx pipelines that run work off the main thread and deliver on it. setView must be called before
 * any response, search or filter, and register must be called for responses to arrive. unregister
 * detaches from the bus and clears the tracked subscriptions.
 */
package app.offers.card.ui;

import android.os.Build;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.models.offers.offerlisting.ArrOffer;
import com.zenreno.models.offers.offerlisting.Data;
import com.zenreno.models.offers.offerlisting.OfferListingResponse;
import com.zenreno.models.regionlist.Region;
import com.movie.bms.offers.models.OfferOption;
import com.movie.bms.utils.AppUtils2;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.booking.presenter.BasePresenter;
import app.callbacks.AppPreferences;
import app.common.AppConstants;
import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.log.Logger;
import app.offers.view.OfferFilterListener;
import app.offers2.OffersContract;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class OffersPresenter extends BasePresenter {

    /**
     * Package-private so that OffersErrorAction can log under the same tag.
     */
    String tag = OffersPresenter.class.getSimpleName().toString();
    /**
     * Package-private because OffersSortAction and OffersDeliveryAction call it directly. It stays
     * null until setView is called.
     */
    OfferFilterListener view;
    List<OfferOption> offerOptions;
    /**
     * Keeps register and unregister idempotent, so the bus never sees a second register or an
     * unregister for an unknown subscriber.
     */
    private boolean registered;

    /**
     * Null until the first listing response. The LinkedHashSet keeps the response order and merges
     * entries equal to one another that appear under several categories.
     */
    private Set<Data> offers;
    private CompositeSubscription subscriptions = new CompositeSubscription();
    private AppPreferences userManager;
    private AnalyticsManager tracker;
    private OffersContract analytics;

    @Inject public OffersPresenter(AppPreferences userManager, AnalyticsManager analyticsManager) {
        this.registered = false;
        this.userManager = userManager;
        this.tracker = analyticsManager;
        // A separate contract on the same secondary bus, used here only to send the listing
        // request.
        this.analytics = new app.offers2.OffersPresenter(BusProvider.getSecondaryBus());
    }

    /**
     * Drops the offer with code MGBOFFER, ignoring case, before anything is sorted or shown.
     */
    private void removeMgbOffer() {
        Data mgbOffer = null;
        // Collection.removeIf is only available from Android N. Older devices scan by hand and
        // remove only the first match they find.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            for (Data offer : offers) {
                if ("MGBOFFER".equalsIgnoreCase(offer.getOfferStrCode())) {
                    mgbOffer = offer;
                    break;
                }
            }
            if (mgbOffer != null) {
                offers.remove(mgbOffer);
            }
        } else {
            // Removes every offer whose code matches, not just the first.
            offers.removeIf(offer -> "MGBOFFER".equalsIgnoreCase(offer.getOfferStrCode()));
        }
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
        // Runs even when the presenter was not registered, so pending sorts and searches are
        // dropped either way.
        RxUtils.clearSubscriptions(subscriptions);
    }

    public void trackOffersOpened() {
        tracker.trackOffersListing(EventValue.Product.OFFERS);
    }

    @Subscribe public void onOfferListReceived(OfferListingResponse response) {
        // The response is emitted on an IO thread and observed on the main thread, so onNext may
        // touch the view. The subscription is tracked so that unregister can cancel it.
        Subscription subscription = Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Subscriber<OfferListingResponse>() {

            @Override public void onCompleted() {
            }

            @Override public void onNext(OfferListingResponse offerListingResponse) {
                // Each response replaces the previous offers and options outright rather than
                // merging into them.
                offers = new LinkedHashSet<>();

                offerOptions = new ArrayList<>();
                for (ArrOffer offer : offerListingResponse.getBookMyShow().getArrOffer()) {
                    // Only categories that contain offers become filter options. Offers from empty
                    // categories add nothing to the set anyway.
                    if (offer.getData().size() > 0) {
                        OfferOption offerOption = new OfferOption();
                        offerOption.setOfferCode(offer.getCatId());
                        offerOption.setOfferOptionName(offer.getCatName());

                        offerOptions.add(offerOption);
                    }
                    offers.addAll(offer.getData());
                }

                // Must run before setOfferOptions and prepareOffers so the removed offer is never
                // sorted, searched or grouped.
                removeMgbOffer();

                setOfferOptions(offerOptions);
                prepareOffers(offers);
            }

            @Override public void onError(Throwable throwable) {
                Logger.logDebugThrowable(tag, throwable);
            }
        });

        subscriptions.add(subscription);
    }

    public void setOfferOptions(List<OfferOption> offerOptions) {
        this.offerOptions = offerOptions;
    }

    /**
     * Request get offer listing api call
     */
    public void trackOffersView() {
        // Requires a selected region; the sub-region code falls back to an empty string when
        // blank.
        Region region = userManager.getSelectedRegion();
        String subRegionCode = region.getSelectedSubRegionCode();
        if (AppUtils2.isBlank(subRegionCode)) {
            subRegionCode = "";
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("t", AppConstants.sessionId);
        params.put("REGION_CODE", region.getRegionCode());
        params.put("SUB_REGION_CODE", subRegionCode);
        params.put("event_code", "");
        params.put("VENUE_CODE", "");
        params.put("APP_VERSION", String.valueOf(userManager.getAppVersion()));

        // The result is not returned here. onOfferListReceived handles listing responses on the
        // secondary bus while the presenter is registered.
        analytics.loadOfferListing(params);
        view.hideFilterLoader();
    }

    public List<OfferOption> getOfferOptions() {
        return offerOptions;
    }

    /**
     * Sort offers
     */
    private void prepareOffers(Set<Data> offers) {

        for (Data data : offers) {
            // Any offer whose sequence renders as the text "NA" is given 100, so the comparator in
            // sortOffersBySequence works on a numeric value for every entry.
            String sequence = String.valueOf(data.getOfferIntMobileListSequence());

            if (sequence.equalsIgnoreCase("NA")) {
                data.setOfferIntMobileListSequence(100);
            }
        }

        // The set is copied into a list for the Rx source. Passing false marks this as the initial
        // listing, which OffersDeliveryAction routes to showCardOffers.
        Subscription subscription = sortOffersBySequence(new ArrayList<>(offers), false);

        subscriptions.add(subscription);
    }

    public void setView(OfferFilterListener view) {
        this.view = view;
    }

    public void searchOffers(String query, List<Data> offersList) {
        // A single query is emitted, so debounce passes it on once the source completes. Filtering
        // happens off the main thread and only the sort step returns to it.
        Subscription subscription = Observable.just(query)
                .debounce(100L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .map(new Func1<String, List<Data>>() {

                    @Override
                    public List<Data> call(String value) {

                        return AppUtils2.filterOffers(query, offersList);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Data>>() {

                    @Override
                    public void call(List<Data> offersList) {
                        // Passing true makes the filtered result reach view.showAllOffers after
                        // the expiry sort.
                        sortOffersBySequence(offersList, true);
                    }
                }, new Action1<Throwable>() {

                    @Override
                    public void call(Throwable throwable) {

                    }
                }, new Action0() {

                    @Override
                    public void call() {

                    }
                });

        subscriptions.add(subscription);
    }

    /**
     * Sorts ascending by mobile list sequence on an IO thread, then gives the list to
     * OffersSortAction on the main thread. The flag is stored there as showAll.
     */
    private Subscription sortOffersBySequence(List<Data> offersList, boolean expiredOfferOnly) {
        return Observable.from(offersList)
                .toSortedList(new Func2<Data, Data, Integer>() {
                    @Override public Integer call(Data data1, Data data2) {

                        return data1.getOfferIntMobileListSequence().
                                compareTo(data2.getOfferIntMobileListSequence());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OffersSortAction(this, expiredOfferOnly), new Action1<Throwable>() {
                    @Override public void call(Throwable throwable) {
                        Logger.logDebugThrowable(tag, throwable);
                    }
                });
    }

    /**
     * Offers are grouped based on groupCode(offer category) into offerOptions
     *
     * @param offerOptions list of offer options to filter offers
     */
    public void showOffersByGroup(List<OfferOption> offerOptions) {

        // Collects matches across all options. Because it is filled only on the main thread and
        // read in onCompleted, it needs no locking.
        final List<Data> filtered = new ArrayList<>();

        Subscription subscription = Observable.from(offerOptions)
                .flatMap(new Func1<OfferOption, Observable<List<Data>>>() {
                    @Override public Observable<List<Data>> call(final OfferOption offerOption) {

                        // Requires offers to be set, so this works only after a listing response
                        // has arrived.
                        return Observable.from(offers).filter(new Func1<Data, Boolean>() {
                            @Override public Boolean call(Data data) {
                                List<String> category = data.getOfferArrDisplayGroupCode();

                                // The option code must equal one of the offer's group codes.
                                if (category.contains(offerOption.getOfferCode())) {

                                    return true;
                                }
                                return false;
                            }
                        }).toList();
                    }
                })

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Action1<List<Data>>() {
                    @Override public void call(List<Data> data) {
                        for (Data d : data) {
                            // Deduplicates offers listed under several chosen options. For
                            // example, an offer with groups [C1, C2] and options C1 and C2 comes
                            // back twice but is added once.
                            if (!filtered.contains(d)) {
                                filtered.add(d);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override public void call(Throwable throwable) {

                        Logger.logDebugThrowable(tag, throwable);
                    }
                }, new Action0() {
                    @Override public void call() {
                        // Shown only on completion, after every option's list has been merged. An
                        // empty option list therefore shows an empty result.
                        view.showFilteredOffers(filtered);
                    }
                });

        subscriptions.add(subscription);
    }

    /**
     * Shows the offer options whose codes are in the given list.
     *
     * @param offerOptions codes of the offer options to show
     */
    public void applyOfferFilter(final ArrayList<String> offerOptions) {

        final List<OfferOption> options = getOfferOptions();
        // Nothing happens, and no loader is shown, when there are no codes to match or no options
        // yet because no listing has arrived.
        if (offerOptions == null || offerOptions.isEmpty()) {
            return;
        }
        if (options == null || options.isEmpty()) {
            return;
        }

        // Keeps only the stored options whose code is in the given list. For example, codes [C2]
        // against options C1, C2 and C3 yield [C2].
        Observable.from(options)
                .filter(option -> offerOptions.contains(option.getOfferCode()))
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> view.hideFilterLoader())
                .doOnSubscribe(() -> view.showFilterLoader())
                .subscribe(matches -> {
                    // With no matches, the loader is hidden but the view's options are left
                    // untouched.
                    if (!matches.isEmpty()) {
                        view.showOfferOptions(matches);
                    }
                }, error -> {
                    Logger.logDebugThrowable(tag, error);
                });
    }

}
