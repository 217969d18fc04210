/*
 * Fetches the gift voucher list with a parameterless request through the ApiClient inherited from
 * WalletPaymentService. A response is posted on the bus unchanged. A failure becomes a
 * VouchergramError whose code separates a connectivity failure from any other. Subscriptions are
 * collected so that unsubscribe() can cancel an outstanding fetch.
 */
package com.zenreno.domain.quabenor;

import com.zenreno.models.vouchergram.GiftVoucherResponse;
import com.squareup.otto.Bus;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.net.UnknownHostException;

import app.base.WalletPaymentService;
import app.common.bus.BusProvider;
import app.errors.StatusCodes;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;

/**
 * Gift voucher responses and VouchergramError objects are both posted on the bus passed to the constructor.
 */
public class QuabenorHomeUseCaseController extends WalletPaymentService implements
    QuabenorHomeUseCase {

  // holds all the subscriptions
  private CompositeSubscription subscriptions;

  private final Bus bus;

  public QuabenorHomeUseCaseController(Bus primaryBus) {
    super(primaryBus);
    this.subscriptions = new CompositeSubscription();
    this.bus = primaryBus;
    // Registers with the global primary bus, which need not be the bus passed in, while posts go
    // to that bus.
    BusProvider.getPrimaryBus().register(this);
  }

  /**
   * clear() unsubscribes the current calls but, unlike unsubscribe() on the composite, leaves it
   * usable, so fetchGiftVouchers still works afterwards.
   */
  public void unsubscribe() {
    if (subscriptions != null) {
      this.subscriptions.clear();
    }
  }

  public void fetchGiftVouchers() {
    NetworkRequest request = new ObjectFactory().newGiftVoucherRequest().build();
    Observable<GiftVoucherResponse> observable = getApiClient().fetchGiftVoucher(request);
    // Both observeOn and subscribeOn use io, so the callbacks and bus posts run on an io thread.
    this.subscriptions.add(observable.observeOn(Schedulers.io())
        .subscribeOn(Schedulers.io())
        .subscribe(new Subscriber<GiftVoucherResponse>() {
          @Override
          public void onNext(GiftVoucherResponse giftVoucherResponse) {
            postResponse(giftVoucherResponse);
          }

          @Override
          public void onError(Throwable e) {
            e.printStackTrace();
            VouchergramError error = new VouchergramError();
            // UnknownHostException, meaning the host could not be resolved, maps to stateTwo; any
            // other error maps to stateOne.
            if (e instanceof UnknownHostException) {
              error.setErrorCode(StatusCodes.stateTwo);
            } else {
              error.setErrorCode(StatusCodes.stateOne);
            }
            bus.post(error);
          }

          @Override
          public void onCompleted() {
          }
        }));
  }

  private void postResponse(GiftVoucherResponse response) {
    bus.post(response);
  }

  public static class VouchergramError extends Exception {

    /**
     * Stays -1 unless setErrorCode is called; fetchGiftVouchers sets it in both branches before
     * posting.
     */
    private int errorCode = -1;

    public int getErrorCode() {
      return errorCode;
    }

    public void setErrorCode(int errorCode) {
      this.errorCode = errorCode;
    }
  }
}
