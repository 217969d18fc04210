/*
 * Sends booking-related network requests and passes their replies to the event bus held by the
 * WalletPaymentService base class. Each public method builds a NetworkRequest with an
 * ObjectFactory builder, gives it to getApiClient(), and subscribes with RxJava so the call runs
 * on the io scheduler; success handlers post the typed response with getBus().post. Failure
 * handling differs by method: one posts an ErrorState, some log, and the two resend calls do
 * nothing. Only checkSurvey and subscribeCancelTrans touch the primary bus: the first registers
 * the service before the request, and the second unregisters it when the stream completes.
 */
package app.booking.resend;

import app.base.WalletPaymentService;
import app.common.bus.BusProvider;
import app.errors.ErrorState;
import app.errors.StatusCodes;
import app.log.Logger;
import com.zenreno.models.getResendConfirmation.GetResendConfirmationResponse;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.nps.CheckSurveyAPIReponse;
import com.squareup.otto.Bus;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class BookingService extends WalletPaymentService implements BookingContract {
    /**
     * Full class name, used as the tag for every Logger call in this class.
     */
    private static final String TAG = BookingService.class.getName();
    public BookingService(Bus bus) {
        super(bus);
    }

    /**
     * Builds a resend-confirmation request from all six arguments and sends it; the caller learns
     * the outcome only from a GetResendConfirmationResponse posted on the bus.
     */
    public void resendBookingConfirmation(String appCode, String transactionId, String memberUniqueNo, String tamVenueId, String emailId, String phoneNo) {

        NetworkRequest request = new ObjectFactory().resendBookingConfirmationRequest().setAppCode(appCode).setVenueId(tamVenueId).setTransactionId(transactionId).setMemberUniqueNo(memberUniqueNo).setEmailId(emailId).setPhoneNo(phoneNo).build();

        // Both observeOn and subscribeOn target io, so the request and the success handler run off
        // the main thread, and the bus post happens on an io thread.
        getApiClient().resendConfirmation(request).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(new Action1<GetResendConfirmationResponse>() {
            @Override
            public void call(GetResendConfirmationResponse getResendConfirmationResponse) {
                postResendResponse(getResendConfirmationResponse);
            }
        }, new Action1<Throwable>() {
            // A failure ends here with no bus event and no log line.
            @Override
            public void call(Throwable throwable) {

            }
        });
    }

    /**
     * Same flow as resendBookingConfirmation but built with the SMS request type. Both go through
     * resendConfirmation on the API client and both replies arrive as
     * GetResendConfirmationResponse, so a listener cannot tell them apart by event type.
     */
    public void resendConfirmationSms(String appCode, String transactionId, String memberUniqueNo, String tamVenueId, String emailId, String phoneNo) {
        NetworkRequest request = new ObjectFactory().resendConfirmationSmsRequest().setAppCode(appCode).setMemberUniqueNo(memberUniqueNo).setTransactionId(transactionId).setVenueId(tamVenueId).setEmailId(emailId).setPhoneNo(phoneNo).build();
        getApiClient().resendConfirmation(request).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(new Action1<GetResendConfirmationResponse>() {
            @Override
            public void call(GetResendConfirmationResponse getResendConfirmationResponse) {
                postResendResponse(getResendConfirmationResponse);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });

    }
    /**
     * Public, so a caller can pass its own survey observable. It expects the service to be
     * registered on the primary bus beforehand, as checkSurvey does, because completion
     * unregisters it, and Otto's unregister throws IllegalArgumentException for an object that is
     * not registered.
     */
    public void subscribeCancelTrans(Observable<CheckSurveyAPIReponse> apiResponsec) {
        // There is no observeOn here, so the callbacks run on whatever thread the source emits on.
        // That is an io thread unless the source switches.
        apiResponsec.subscribeOn(Schedulers.io()).subscribe(new Subscriber<CheckSurveyAPIReponse>() {
            @Override
            public void onCompleted() {
                // Completion, not onNext, undoes the registration made by checkSurvey; in RxJava a
                // stream that errors does not also complete, so it never reaches this line.
                BusProvider.getPrimaryBus().unregister(BookingService.this);
            }

            @Override public void onNext(CheckSurveyAPIReponse cancelTransAPIResponse) {
                getBus().post(cancelTransAPIResponse);

            }

            // A failed survey check becomes an ErrorState with error code StatusCodes.stateTwo and
            // visibility off. It is posted on getBus(), not on the primary bus.
            @Override public void onError(Throwable e) {
                ErrorState errorState = new ErrorState();
                errorState.setErrorCode(StatusCodes.stateTwo);
                errorState.setResultCode(666);
                errorState.setResultCode(444);
                errorState.setVisible(false);
                getBus().post(errorState);

            }

        });

    }

    /**
     * Passes booking detail replies to getBus() on an io thread. A failure is only logged with the
     * throwable's message, so no error event is posted.
     */
    public void subscribeWalletInfo(Observable<BookingDetailsExApiResponse> apiResponsec) {
        apiResponsec.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Action1<BookingDetailsExApiResponse>() {
            @Override
            public void call(BookingDetailsExApiResponse cancelTransAPIResponse) {
                getBus().post(cancelTransAPIResponse);

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Logger.logDebug(TAG,throwable.getMessage());

            }
        });

    }

    /**
     * Reads bookingId, strVenueCode, strAppCode and lngTransactionIdentifier from params. A
     * missing key makes HashMap.get return null, which goes straight to the builder. The
     * authorization key is passed in separately.
     */
    public void fetchBookingDetails(HashMap<String, String> params, String strAuthorizationKey) {
        NetworkRequest request = new ObjectFactory().bookingDetailsExRequest().setBookingId(params.get("bookingId")).setVenueCode(params.get("strVenueCode")).setAppCode(params.get("strAppCode")).setTransactionIdentifier(params.get("lngTransactionIdentifier")).setAuthorizationKey(strAuthorizationKey).build();
        subscribeWalletInfo(getApiClient().fetchBookingDetailsEx(request));
    }

    /**
     * Registration on the primary bus comes first, so the unregister in subscribeCancelTrans's
     * onCompleted finds the service registered.
     */
    public void checkSurvey(String strTransactionId) {
        BusProvider.getPrimaryBus().register(this);
        NetworkRequest request = new ObjectFactory().checkSurveyRequest().setTransactionId(strTransactionId).build();
        subscribeCancelTrans(getApiClient().checkSurvey(request));

    }

    /**
     * Loads an unpaid booking by the TRANSACTIONID key; the reply is posted on the bus, a failure
     * is only logged.
     */
    public void loadUnPaidBooking(HashMap<String, String> params, String appCode) {
        NetworkRequest request = new ObjectFactory().createUnpaidBookingRequest().setAppCode(appCode).setTransactionId(params.get("TRANSACTIONID")).build();
        postResponse(getApiClient().loadUnpaidBooking(request));
    }

    /**
     * Cancels an unpaid booking by the TRANSACTIONID, VENUE_CODE and BOOKINGID keys; the reply is
     * posted on the bus, a failure is only logged.
     */
    public void cancelUnPaidBooking(HashMap<String, String> params, String appCode) {
        NetworkRequest request = new ObjectFactory().createCancelUnpaidBookingRequest().setAppCode(appCode).setTransactionId(params.get("TRANSACTIONID")).setVenueCode(params.get("VENUE_CODE")).setBookingId(params.get("BOOKINGID")).build();
        postResponse(getApiClient().cancelUnpaidBooking(request));
    }

    /**
     * Shared by the two unpaid-booking calls. It accepts any response type and posts whatever
     * object arrives, so listeners must match on the concrete response class.
     */
    private void postResponse(Observable<?> apiResponse) {
        apiResponse.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Action1<Object>() {
            @Override
            public void call(Object response) {
                getBus().post(response);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Logger.logDebug(TAG, throwable.getMessage());
            }
        });
    }

    /**
     * The single point where both resend flows reach getBus().
     */
    private void postResendResponse(GetResendConfirmationResponse resendResponse) {
        getBus().post(resendResponse);
    }

    /**
     * Sends the preference update with isChecked passed as a string through setChecked. The reply
     * body is never read: success logs a fixed info line, failure logs throwable.toString(), and
     * neither produces a bus event.
     */
    public void updateWhatsAppPrefs(String appCode, String transactionId, String  memberUniqueNo, String tamVenueId, String emailId, String phoneNo, String isChecked) {
        NetworkRequest request = new ObjectFactory().whatsAppPrefsRequest().setAppCode(appCode).setTransactionId(transactionId).setMemberUniqueNo(memberUniqueNo).setVenueId(tamVenueId).setEmailId(emailId).setPhoneNo(phoneNo).setChecked(isChecked).build();

        getApiClient().fetchWhatsAppPrefs(request).subscribeOn(Schedulers.io()).subscribe(bookingResponse -> Logger.logInfo(TAG,"Response success"), throwable -> {
            Logger.logDebug(TAG, throwable.toString());

        });
    }
}
