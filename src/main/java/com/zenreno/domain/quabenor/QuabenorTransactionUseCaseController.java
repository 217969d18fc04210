/*
 * Sends transaction requests through its own logging-enabled ApiClient: start, add items, booking
 * info and cancel. Each request runs on the io scheduler as an untracked subscription that cannot
 * be cancelled from here. Network failures become one shared ErrorState shape. The start step also
 * checks the server's success flag and turns a reported failure into a visible ErrorState that
 * carries the server's message. The controller registers on the global primary bus at construction
 * and unregisters only after a cancel response arrives.
 */
package com.zenreno.domain.quabenor;

import com.zenreno.models.additem.AddItemAPIResponse;
import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.getbookinginfoex.BookingInfoExApiResponse;
import com.zenreno.models.inittrans.InitTransAPIResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

import app.base.WalletPaymentService;
import app.common.bus.BusProvider;
import app.errors.ErrorState;
import app.errors.StatusCodes;

/**
 * Every result goes to the bus passed to the constructor, either the API response unchanged or an ErrorState.
 */
public class QuabenorTransactionUseCaseController extends WalletPaymentService
    implements QuabenorTransactionUseCase {

  private Bus bus;
  private ApiClient networkService;

  public QuabenorTransactionUseCaseController(Bus primaryBus) {
    super(primaryBus);
    bus = primaryBus;
    networkService = new ApiClient.Builder()
        .setLoggingEnabled(true)
        .build();
    // This registration lasts until subscribeWalletInfo receives a cancel response; if no cancel
    // succeeds, this instance stays registered.
    BusProvider.getPrimaryBus().register(this);
  }

  /**
   * Handles the add-item observable from both addItem variants.
   */
  private void subscribeCancelTrans(Observable<AddItemAPIResponse> observable) {
    observable.subscribeOn(Schedulers.io())
        .subscribe(new Subscriber<AddItemAPIResponse>() {
          @Override
          public void onNext(AddItemAPIResponse response) {
            bus.post(response);
          }

          @Override
          public void onError(Throwable e) {
            // Every failure posts a visible, tracked ErrorState with stateNone and result code
            // 666. Cancel and booking-info failures use the same shape, so the state alone does
            // not show which call failed.
            ErrorState state = new ErrorState();
            state.setErrorCode(StatusCodes.stateNone);
            state.setResultCode(666);
            state.setTracked(true);
            state.setVisible(true);
            bus.post(state);
          }

          @Override
          public void onCompleted() {

          }
        });
  }

  /**
   * Receives the cancelTransaction response. On success it posts the response and then unregisters
   * this controller from the global primary bus; an error leaves the registration in place.
   */
  private void subscribeWalletInfo(Observable<CancelTransAPIResponse> observable) {
    observable.subscribeOn(Schedulers.io())
        .subscribe(new Subscriber<CancelTransAPIResponse>() {
          @Override
          public void onNext(CancelTransAPIResponse response) {
            bus.post(response);
            // The qualified this is needed because a plain this here would refer to the anonymous
            // Subscriber.
            BusProvider.getPrimaryBus().unregister(QuabenorTransactionUseCaseController.this);

          }

          @Override
          public void onError(Throwable e) {
            ErrorState state = new ErrorState();
            state.setErrorCode(StatusCodes.stateNone);
            state.setResultCode(666);
            state.setTracked(true);
            state.setVisible(true);
            bus.post(state);
          }

          @Override
          public void onCompleted() {

          }
        });
  }

  private void subscribePaymentList(Observable<BookingInfoExApiResponse> observable) {
    observable.subscribeOn(Schedulers.io())
        .subscribe(new Subscriber<BookingInfoExApiResponse>() {
          @Override
          public void onNext(BookingInfoExApiResponse response) {
            bus.post(response);
          }

          @Override
          public void onError(Throwable e) {
            ErrorState state = new ErrorState();
            state.setErrorCode(StatusCodes.stateNone);
            state.setResultCode(666);
            state.setTracked(true);
            state.setVisible(true);
            bus.post(state);
          }

          @Override
          public void onCompleted() {

          }
        });
  }

  @Override
  public void initTransaction(String authToken) {
    NetworkRequest initTrans = new ObjectFactory().newInitTransRequest()
        .setAuthToken(authToken).setExtra("").build();
    subscribeInitTrans(networkService.initTrans(initTrans));
  }

  @Override
  public void cancelTransaction(String authToken, String cinemaId, String bookingId) {
    // Flow data is cleared before the request is sent, so it is gone even when the cancel call
    // fails.
    ApplicationFlowDataManager.clearApplicationFlowData();
    NetworkRequest bookSeatsRequest = new ObjectFactory().newCancelTransRequest()
        .setAuthToken(authToken).setExtra("").setCinemaId(cinemaId).setBookingId(bookingId)
        .build();
    subscribeWalletInfo(networkService.cancelTransaction(bookSeatsRequest));
  }

  /**
   * Public, unlike the other subscribe helpers, so any init-transaction observable can go through
   * the same success check and bus posts.
   */
  public void subscribeInitTrans(Observable<InitTransAPIResponse> observable) {
    observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
        .subscribe(new rx.functions.Action1<InitTransAPIResponse>() {
          @Override
          public void call(InitTransAPIResponse initTransAPIResponse) {
            // The success flag must be exactly the string "true"; any other value, such as "false"
            // or "TRUE", takes the failure branch. A null flag throws inside this callback, and
            // RxJava routes that exception to the error Action1 below.
            if(initTransAPIResponse.getBookMyShow().getBlnSuccess().equals("true")) {
              bus.post(initTransAPIResponse);
            }else{
              String displayMsg =   initTransAPIResponse.getBookMyShow().getStrException();
              String errorCode = initTransAPIResponse.getBookMyShow().getIntExceptionEx();
              ErrorState state = new ErrorState();
              state.setMessage(displayMsg);
              state.setErrorCode(StatusCodes.stateNone);
              // Example: an exception code of "42" gives source code 42. A non-numeric code makes
              // parseInt throw, so the error Action1 posts its hidden stateOne state instead of
              // this message.
              state.setSourceCode(Integer.parseInt(errorCode));
              state.setResultCode(555);
              state.setTracked(true);
              state.setVisible(true);
              bus.post(state);
            }
          }
        }, new rx.functions.Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            // Transport failures, unlike server-reported ones, post a state that is not visible,
            // carries no message and uses stateOne rather than stateNone. Both init paths share
            // result code 555.
            ErrorState state = new ErrorState();
            state.setErrorCode(StatusCodes.stateOne);
            state.setResultCode(555);
            state.setTracked(true);
            state.setVisible(false);
            bus.post(state);
          }
        });
  }



  @Override
  public void addItemDetailed(String authToken, String cinemaId, String eventGroup,
      String eventItemId, String eventPrice, String eventArraySeat, String eventItemCount) {
    NetworkRequest addItemRequest = new ObjectFactory().newAddItemRequest()
        .setCinemaId(cinemaId).setExtra("")
        .setEventGroup(eventGroup).setEventItemId(eventItemId)
        .setEventPrice(eventPrice).setEventArraySeat(eventArraySeat)
        .setEventItemCount(eventItemCount)
        .build();

    subscribeCancelTrans(networkService.addItem(addItemRequest));
  }

  @Override
  public void addItem(String authToken, String cinemaId, String eventGroup,
      String eventItemId, String eventArraySeat, String eventItemCount) {

    // Sets the short-form flag and no event price, unlike addItemDetailed.
    NetworkRequest addItemRequest = new ObjectFactory().newAddItemRequest()
        .setCinemaId(cinemaId).setExtra("")
        .setEventGroup(eventGroup).setEventItemId(eventItemId).setShortForm(true)
        .setEventArraySeat(eventArraySeat).setEventItemCount(eventItemCount)
        .build();

    subscribeCancelTrans(networkService.addItem(addItemRequest));
  }

  @Override
  public void fetchBookingInfo(String authToken, String paymentCMDKey) {
    NetworkRequest paymentListRequest = new ObjectFactory().newBookingInfoRequest()
        .setAuthToken(authToken).setPaymentCmdKey(paymentCMDKey)
        .build();
    // Goes through fetchBookingInfoExAlt; subscribePaymentList handles its response and errors.
    subscribePaymentList(networkService.fetchBookingInfoExAlt(paymentListRequest));
  }
}
