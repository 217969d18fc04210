/*
 * Sends three network calls: sign-in verification, extended booking details and member history.
 * Each builds its request through ObjectFactory and runs it through the API client inherited from
 * WalletPaymentService. Before each call the presenter registers itself on the primary bus. A
 * result is posted to the bus given to the constructor, and the presenter then leaves the primary
 * bus, which it also does on error or when the payload's top-level object is null. Both observeOn
 * and subscribeOn use the io scheduler, so every callback and bus post runs on a background
 * thread.
 */
package app.history.presenter;

import app.base.WalletPaymentService;
import app.common.bus.BusProvider;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.getnewmemberhistory.GetNewMemberHistoryResponse;
import com.zenreno.models.verifysignin.VerifySignInAPIResponse;
import com.squareup.otto.Bus;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.util.HashMap;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class BookingHistoryPresenter extends WalletPaymentService implements HistoryView {

	/**
	 * Bus that receives the results; the primary bus from BusProvider is only registered and
	 * unregistered here, never posted to.
	 */
	private final Bus bus;

	/**
	 * The same bus is handed to the superclass and kept locally for posting.
	 */
	public BookingHistoryPresenter(Bus busInstance) {
		super(busInstance);
		this.bus = busInstance;
	}

	/**
	 * Unlike the other two loaders, onNext posts the response without checking its contents.
	 */
	public void verifySignIn2(String deviceID, String appCode, String emailID, String strDeviceToken) {

		NetworkRequest networkRequest = new ObjectFactory().verifySignInRequest()
				.setDeviceToken(strDeviceToken)
				.setDeviceId(deviceID)
				.setEmail(emailID)
				.setAppCode(appCode)
				.build();


		// Registration comes before subscribing, so each unregister in a callback below has a
		// matching registration from this call.
		BusProvider.getPrimaryBus().register(BookingHistoryPresenter.this);
		getApiClient().fetchVerifySignIn(networkRequest)
				.observeOn(Schedulers.io())
				.subscribeOn(Schedulers.io())
				.subscribe(new Subscriber<VerifySignInAPIResponse>() {
					@Override
					public void onNext(VerifySignInAPIResponse verifySignInAPIResponse) {
						postVerifyResult(verifySignInAPIResponse);
					}

					// Nothing happens on completion; onNext or onError has already unregistered
					// the presenter.
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						// Nothing is posted on error, so bus listeners get no response for this
						// request.
						BusProvider.getPrimaryBus().unregister(BookingHistoryPresenter.this);
					}
				});
	}

	/**
	 * Reads strAppCode, TRANSACTIONID and BOOKINGID from the map; an absent key gives a null value
	 * to the builder.
	 */
	public void loadBookingDetails(HashMap<String, String> paramsMap, String requestType) {
		NetworkRequest networkRequest = new ObjectFactory().bookingDetailsExRequest()
				.setAppCode(paramsMap.get("strAppCode"))
				.setTransactionId(paramsMap.get("TRANSACTIONID"))
				.setBookingId(paramsMap.get("BOOKINGID"))
				.setRequestType(requestType)
				.build();

		BusProvider.getPrimaryBus().register(BookingHistoryPresenter.this);
		getApiClient().fetchBookingDetailsEx(networkRequest)
				.observeOn(Schedulers.io())
				.subscribeOn(Schedulers.io())
				.subscribe(new Subscriber<BookingDetailsExApiResponse>() {
					@Override
					public void onNext(BookingDetailsExApiResponse bookingDetailsExApiResponse) {
						// A null top-level payload posts nothing; the presenter still leaves
						// the primary bus.
						if (bookingDetailsExApiResponse.getBookMyShow() != null)
							postBookingDetails(bookingDetailsExApiResponse);
						else
							BusProvider.getPrimaryBus().unregister(BookingHistoryPresenter.this);
					}

					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						BusProvider.getPrimaryBus().unregister(BookingHistoryPresenter.this);
					}

				});
	}

	/**
	 * Reads strAppCode, email, strMemberLSID and TRANS_DATA, forwarding TRANS_DATA unchanged as
	 * the transaction data.
	 */
	public void loadMemberHistory(HashMap<String, String> paramsMap, String requestType) {
		NetworkRequest networkRequest = new ObjectFactory().memberHistoryRequest()
				.setAppCode(paramsMap.get("strAppCode"))
				.setEmail(paramsMap.get("email"))
				.setMemberLsid(paramsMap.get("strMemberLSID"))
				.setTransactionData(paramsMap.get("TRANS_DATA"))
				.setRequestType(requestType)
				.build();

		BusProvider.getPrimaryBus().register(BookingHistoryPresenter.this);
		getApiClient().fetchMemberHistory(networkRequest)
				.observeOn(Schedulers.io())
				.subscribeOn(Schedulers.io())
				.subscribe(new Subscriber<GetNewMemberHistoryResponse>() {

					@Override
					public void onNext(GetNewMemberHistoryResponse getNewMemberHistoryResponse) {
						// Same null check as in loadBookingDetails: only a response with a
						// top-level payload is posted.
						if(getNewMemberHistoryResponse.getBookMyShow() != null) {
							postHistory(getNewMemberHistoryResponse);
						} else {
							BusProvider.getPrimaryBus().unregister(BookingHistoryPresenter.this);
						}
					}

					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						// An error posts nothing; the presenter still leaves the primary bus.
						BusProvider.getPrimaryBus().unregister(BookingHistoryPresenter.this);
					}
				});
	}

	/**
	 * Posts to the bus passed in first, then leaves the primary bus. The same order is used in all three
	 * helpers.
	 */
	public void postHistory(GetNewMemberHistoryResponse response) {
		bus.post(response);
		BusProvider.getPrimaryBus().unregister(BookingHistoryPresenter.this);
	}

	public void postVerifyResult(VerifySignInAPIResponse response) {
		bus.post(response);
		BusProvider.getPrimaryBus().unregister(BookingHistoryPresenter.this);
	}

	public void postBookingDetails(BookingDetailsExApiResponse response) {
		bus.post(response);
		BusProvider.getPrimaryBus().unregister(BookingHistoryPresenter.this);
	}
}
