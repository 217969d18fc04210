/*
 * Loads a discovery listing for a latitude and longitude through the injected repository, hands a
 * successful result to the application singleton, and then signals the retry view if one is
 * attached. Errors from that request go to CallbackUtils, as do the DAO callbacks this class
 * receives, so all failure reporting takes one path. Each request's disposable is kept in a shared
 * CompositeDisposable so that outstanding requests can be disposed together.
 */
package app.booking.presenter;

import com.zenreno.models.discovery.DiscoveryListing;
import com.movie.bms.views.BMSApplication;
import com.test.network.ApiClient;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import app.database.realm.CallbackUtils;
import app.database.realm.DaoCallback;
import app.database.realm.DataAccessFacade;
import app.data.repository.DataRepository;
import app.mvp.view.RetryView;
import app.region.RegionProvider;

public class DiscoveryPresenter implements DaoCallback {

    @Inject RegionProvider preferences;
    @Inject DataRepository discoveryRepository;
    CompositeDisposable disposables = new CompositeDisposable();
    private RetryView view;

    @Inject
    public DiscoveryPresenter() {
        new ApiClient.Builder().build28();
        new DataAccessFacade(this);
    }

    /**
     * The request is subscribed on the IO scheduler and no observeOn is applied. onSuccess and
     * onError therefore run on whatever thread the repository's Single emits on, not on the main
     * thread.
     */
    public void loadDiscovery(Double lat, Double lng) {
        discoveryRepository.getDiscoveryListing(lat, lng)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new SingleObserver<DiscoveryListing>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Keeping the disposable in the shared container lets this request be
                        // cancelled together with any others.
                        disposables.add(disposable);
                    }

                    @Override
                    public void onSuccess(DiscoveryListing value) {
                        BMSApplication.getInstance().onDiscoveryListingReceived(value);
                        if (view != null) {
                            view.onRetry();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // The call is qualified with the outer class because an unqualified
                        // onError here would call this observer's own method and recurse.
                        DiscoveryPresenter.this.onError(error);
                    }
                });

    }

    @Override
    public <E> void onSuccess2(Class<E> responseClass) {
        CallbackUtils.notifySuccess(this, responseClass);
    }

    @Override
    public <E> void onResult(List<E> results) {
        CallbackUtils.notifyResult(this, results);
    }

    @Override
    public void onError(Throwable e) {
        CallbackUtils.notifyError(this, e);
    }
}
