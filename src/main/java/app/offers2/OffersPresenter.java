/*
 * Turns each OffersContract call into one network request and delivers the outcome only as events
 * on the bus it was built with. Each public method copies fixed keys from a string map into an
 * ObjectFactory request builder, gets the matching Observable from getApiClient(), and passes it
 * to a private helper that subscribes on the io scheduler. The helpers post the decoded response
 * on success and, on failure, usually an error object, though what is posted differs per call. The
 * class keeps no per-request state, so a caller sees results only if it is registered on the bus
 * for the response types.
 */
package app.offers2;

import app.base.WalletPaymentService;
import app.errors.ErrorState;
import app.log.Logger;

import com.zenreno.models.getmypaymentdetailswithoffers.PaymentDetailsWithOffersThrowable;
import com.zenreno.models.offers.checkOfferOTPFlag.CheckOfferOTPFlagAPIResponse;
import com.zenreno.models.offers.getOffersByCard.GetOffersByCardAPIResponse;
import com.zenreno.models.offers.getOffersByCard.OffersByCardError;
import com.zenreno.models.offers.offerlisting.Data;
import com.zenreno.models.offers.offerlisting.OfferListingResponse;
import com.zenreno.models.offers.offersPromocodes.OffersPromocodesAPIResponse;
import com.zenreno.models.offers.setoffers.SetOffersAPIResponse;
import com.zenreno.models.sendbmsotp.SendBMSOTPAPIResponse;
import com.zenreno.models.sendbmsotp.SendBMSOTPAPIResponseForOffersHome;
import com.zenreno.models.validatequikpayoption.ValidateQuikpayOptionAPIResponse;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.MalformedJsonException;
import com.squareup.otto.Bus;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class OffersPresenter extends WalletPaymentService implements OffersContract {

	/**
	 * Serves as the debug log tag for card-search failures and, through getTag(), as the message
	 * of the offer-listing failure object.
	 */
	private static final String logTag = "m1.c.c.s0.b";

	public OffersPresenter(Bus bus) {
		super(bus);
	}

	/**
	 * The payment options for the venue and event; reads t, VENUE_CODE, ET and event_code. The
	 * PaymentListApiResponse is posted.
	 */
	@Override
	public void loadUserDetails(HashMap<String, String> requestParams) {
		// Unlike requestOfferListing, here the "t" entry is sent as the token.
		NetworkRequest networkRequest = new ObjectFactory().createPaymentRequest()
				.setToken(requestParams.get("t"))
				.setVenueCode(requestParams.get("VENUE_CODE"))
				.setEventType(requestParams.get("ET"))
				.setEventCode(requestParams.get("event_code"))
				.build();
		getCoupons(getApiClient().fetchPaymentOptions(networkRequest));
	}

	@Override
	public void loadOfferList(String venueCode, String eventCode) {


		// The server answers with a raw JSON string, which subscribeWalletInfo turns into an
		// ArrayList<Data> before posting.
		NetworkRequest networkRequest = new ObjectFactory().offerListRequest()
				.setEventCode(eventCode)
				.setVenueCode(venueCode)
				.build();
		subscribeWalletInfo(getApiClient().getOfferList(networkRequest));
	}

	@Override
	public void setOffers(HashMap<String, String> requestParams, String modifiedProfileNo) {

		// The profile number comes from the parameter, not from the map; keys absent from the map
		// are sent as null, since HashMap.get returns null for them.
		NetworkRequest networkRequest = new ObjectFactory().setOffersRequest()
				.setProfileNo(modifiedProfileNo)
				.setVenueCode(requestParams.get("VENUE_CODE"))
				.setTransactionId(requestParams.get("TRANSACTIONID"))
				.setOfferCode(requestParams.get("OFFER_CODE_KEY"))
				.setBreakage(requestParams.get("SET_OFFER_BREAKAGE_PARAM_KEY"))
				.build();

		subscribeReverseWalletTrans(getApiClient().setOffers(networkRequest));
	}

	/**
	 * Posts the response; an error posts an ErrorState.
	 */
	public void subscribeOffersPromocodes(Observable<OffersPromocodesAPIResponse> observable) {
		// subscribeOn and observeOn both use io, so the network call and the bus post run on io
		// threads.
		observable
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.io())
				.subscribe(new Action1<OffersPromocodesAPIResponse>() {
					@Override
					public void call(OffersPromocodesAPIResponse offersPromocodesResponse) {
						getBus().post(offersPromocodesResponse);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						ErrorState errorState = new ErrorState();
						errorState.setMessage("OffersPromocodesAPIResponse Failed");
						getBus().post(errorState);
					}
				});
	}

	/**
	 * On success the listing is posted. On error a PaymentDetailsWithOffersThrowable is created
	 * with the tag as its message and posted.
	 */
	@Override
	public void loadOfferListing(HashMap<String, String> requestParams) {

		// requestOfferListing only builds the Observable; nothing is sent until this subscribe
		// call. The empty completion action means nothing is posted on completion.
		requestOfferListing(requestParams)
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.io())
				.subscribe(new Action1<OfferListingResponse>() {
					@Override
					public void call(OfferListingResponse offerListingResponse) {

						postOfferListing(offerListingResponse);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						PaymentDetailsWithOffersThrowable paymentDetailsWithOffersThrowable = new PaymentDetailsWithOffersThrowable();
						paymentDetailsWithOffersThrowable.setMessage(getTag());
						getBus().post(paymentDetailsWithOffersThrowable);
					}
				}, new Action0() {
					@Override
					public void call() {

					}
				});
	}

	@Override
	public void fetchOffersPromocodes(HashMap<String, String> requestParams, String modifiedProfileNo) {

		// Twelve fields are copied; any key missing from the map becomes null in the request.
		NetworkRequest networkRequest = new ObjectFactory().offersPromocodesRequest()
				.setProfileNo(modifiedProfileNo)
				.setVenueCode(requestParams.get("VENUE_CODE"))
				.setTransactionId(requestParams.get("TRANSACTIONID"))
				.setUip(requestParams.get("uip"))
				.setEmail(requestParams.get("email"))
				.setMobile(requestParams.get("mob"))
				.setCardNumber(requestParams.get("card_no"))
				.setNetBankingCode(requestParams.get("nb_code"))
				.setCommandType(requestParams.get("COMMAND_TYPE"))
				.setFormatType(requestParams.get("FORMAT_TYPE"))
				.setMemberId(requestParams.get("memberid"))
				.setLsid(requestParams.get("lsid"))
				.build();

		subscribeOffersPromocodes(getApiClient().getOffersPromocodes(networkRequest));
	}

	@Override
	public void searchOffersByCard(HashMap<String, String> requestParams, List<Data> offerList, String modifiedProfileNo) {

		// The catch covers only building the request, calling getApiClient() and subscribing. Such
		// synchronous failures post an OffersByCardError and log it, whereas failures of the
		// request itself reach the error action in subscribeOffersByCard, which posts the raw
		// Throwable.
		try {
			NetworkRequest networkRequest = new ObjectFactory().offersByCardRequest()
					.setProfileNo(modifiedProfileNo)
					.setVenueCode(requestParams.get("VENUE_CODE"))
					.setTransactionId(requestParams.get("TRANSACTIONID"))
					.setCardNumber(requestParams.get("OFFER_CARD_NUMBER_KEY"))
					.build();
			subscribeOffersByCard(getApiClient().getOffersByCard(networkRequest), offerList);
		} catch (Exception exception) {
			OffersByCardError offersByCardThrowable = new OffersByCardError();
			offersByCardThrowable.setErrorMessage("SearchOffersByCardNumber Failed with exception: " + exception.getMessage());
			getBus().post(offersByCardThrowable);
			Logger.logDebug(logTag, "SearchOffersByCardNumber Failed with exception: " + exception.getMessage());
		}
	}

	@Override
	public void validateQuikpay(HashMap<String, String> requestParamHashMap) {

		// The breakage value is read from the same map key that setOffers reads.
		NetworkRequest networkRequest = new ObjectFactory().validateQuikpayOptionRequest()
				.setAppCode(requestParamHashMap.get("strAppCode"))
				.setBreakage(requestParamHashMap.get("SET_OFFER_BREAKAGE_PARAM_KEY"))
				.build();
		subscribeSetProfile(getApiClient().validateQuikpayOption(networkRequest));
	}

	/**
	 * The response string is parsed as a JSON array of Data and posted as an ArrayList<Data>. Only
	 * a MalformedJsonException, directly or as the cause, produces an ErrorState; other errors post nothing.
	 */
	private void subscribeWalletInfo(Observable<String> observable) {
		observable
				.observeOn(Schedulers.io())
				.subscribeOn(Schedulers.io())
				.subscribe(new Action1<String>() {
					@Override
					public void call(String response) {

						// The anonymous TypeToken subclass keeps the generic type ArrayList<Data>,
						// which a plain class literal would lose to erasure, so Gson builds Data
						// elements.
						Type type = new TypeToken<ArrayList<Data>>() {
						}.getType();
						ArrayList<Data> offers = new GsonBuilder().create().fromJson(response, type);
						getBus().post(offers);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						// A parse error thrown inside the success action is routed by RxJava to
						// this error action. Gson wraps MalformedJsonException in
						// JsonSyntaxException, which is why the cause is checked too.
						if (throwable instanceof MalformedJsonException || throwable.getCause() instanceof MalformedJsonException) {
							ErrorState errorState = new ErrorState();
							errorState.setMessage("Malformed Json");
							getBus().post(errorState);
						}
					}
				});

	}

	/**
	 * Posts the SetOffersAPIResponse; an error posts an ErrorState.
	 */
	private void subscribeReverseWalletTrans(Observable<SetOffersAPIResponse> walletInfoResponse) {
		// subscribeOn takes effect wherever it appears in the chain, so listing it after observeOn
		// still runs the request on io.
		walletInfoResponse
				.observeOn(Schedulers.io())
				.subscribeOn(Schedulers.io())
				.subscribe(new Action1<SetOffersAPIResponse>() {
					@Override
					public void call(SetOffersAPIResponse setOffersResponse) {
						getBus().post(setOffersResponse);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						ErrorState errorState = new ErrorState();
						errorState.setMessage("SetOffersAPIResponse Failed");
						getBus().post(errorState);
					}
				});

	}

	public Observable<OfferListingResponse> requestOfferListing(HashMap<String, String> stringStringHashMap) {
		// The "t" entry fills the event sub code here; the optional parameter is always empty and
		// the mode always "1".
		NetworkRequest networkRequest = new ObjectFactory().offerListingRequest()
				.setEventSubCode(stringStringHashMap.get("t"))
				.setOptionalParam("")
				.setRegionCode(stringStringHashMap.get("REGION_CODE"))
				.setSubRegionCode(stringStringHashMap.get("SUB_REGION_CODE"))
				.setEventCode(stringStringHashMap.get("event_code"))
				.setVenueCode(stringStringHashMap.get("VENUE_CODE"))
				.setMode("1")
				.setAppVersion(stringStringHashMap.get("APP_VERSION"))
				.build();
		// Returns the Observable unsubscribed, so a caller other than loadOfferListing must
		// subscribe to send the request.
		return getApiClient().getOfferListing(networkRequest);
	}

	/**
	 * Posts the ValidateQuikpayOptionAPIResponse, or on failure an ErrorState plus a debug log of
	 * the Throwable's message.
	 */
	private void subscribeSetProfile(Observable<ValidateQuikpayOptionAPIResponse> observable) {
		observable
				.observeOn(Schedulers.io())
				.subscribeOn(Schedulers.io())
				.subscribe(new Action1<ValidateQuikpayOptionAPIResponse>() {
					@Override
					public void call(ValidateQuikpayOptionAPIResponse validateQuikPayOptionResponse) {
						getBus().post(validateQuikPayOptionResponse);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						ErrorState errorState = new ErrorState();
						errorState.setMessage("ValidateQuikpayOptionResponse Failed");
						getBus().post(errorState);
						Logger.logDebug("ValidateQuikpayOptionResponse", throwable.getMessage());
					}
				});

	}

	@Override
	public void checkOtpFlag(HashMap<String, String> requestParams, String profileCode) {

		// The profile code comes from the parameter; the transaction, event type, trans data and
		// venue come from the map.
		NetworkRequest networkRequest = new ObjectFactory().checkOfferOtpFlagRequest()
				.setProfileNo(profileCode)
				.setTransactionId(requestParams.get("TRANSACTIONID"))
				.setEventType(requestParams.get("ET"))
				.setTransData(requestParams.get("TRANS_DATA"))
				.setVenueCode(requestParams.get("VENUE_CODE"))
				.build();

		subscribePaymentList(getApiClient().checkOfferOtpFlag(networkRequest));

	}

	private void postOfferListing(OfferListingResponse offerListingResponse) {
		getBus().post(offerListingResponse);
	}

	private void subscribeOffersByCard(Observable<GetOffersByCardAPIResponse> observable, final List<Data> offerList) {
		// flatMap is used like a map here: the response object is enriched in place and re-emitted
		// by Observable.just.
		observable.flatMap(new Func1<GetOffersByCardAPIResponse, Observable<? extends GetOffersByCardAPIResponse>>() {
			@Override
			public Observable<? extends GetOffersByCardAPIResponse> call(GetOffersByCardAPIResponse getOffersByCardAPIResponse) {

				// Sorts each matching offer into the quikpay list (type 1) or the search list
				if (getOffersByCardAPIResponse.getBookMyShow() != null &&
						getOffersByCardAPIResponse.getBookMyShow().getStrData() != null &&
						getOffersByCardAPIResponse.getBookMyShow().getStrData().size() > 0) {
					// For each offer code the server returned, the first local offer whose code
					// matches ignoring case is added. For example, server codes A1 (type 1) and b2
					// (type 3) with local offers a1, B2 and C3 put a1 in the quikpay list and B2
					// in the search list, and leave C3 out.
					for (com.zenreno.models.offers.getOffersByCard.Data data : getOffersByCardAPIResponse.getBookMyShow().getStrData()
							) {
						for (Data offer : offerList
								) {
							// A local offer with a null code throws NullPointerException here,
							// which ends the stream in the error action.
							if (offer.getOfferStrCode().equalsIgnoreCase(data.getOfferStrCode())) {
								if (!(data.getOfferType() == 1)) {
									getOffersByCardAPIResponse.getBookMyShow().addOfferToSearchList(offer);
								} else {
									getOffersByCardAPIResponse.getBookMyShow().addOfferToQuikpayOfferList(offer);
								}
								// break stops at the first local match, but a code returned twice
								// by the server adds the same local offer twice.
								break;
							}
						}

					}
				}

				return Observable.just(getOffersByCardAPIResponse);
			}
		}).subscribeOn(Schedulers.io())
				.observeOn(Schedulers.io())
				.subscribe(new Action1<GetOffersByCardAPIResponse>() {
					@Override
					public void call(GetOffersByCardAPIResponse searchForOfferResponse) {
						getBus().post(searchForOfferResponse);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						// Unlike the other helpers, this one posts the Throwable itself rather
						// than an ErrorState.
						getBus().post(throwable);
						Logger.logDebug("*************", throwable.getMessage());
					}
				});
	}

	private void subscribePaymentList(Observable<CheckOfferOTPFlagAPIResponse> paymentListResponse) {
		// This is the only helper here that observes on the Android main thread, so this post,
		// unlike the others, happens on the main thread.
		paymentListResponse
				.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribe(new Action1<CheckOfferOTPFlagAPIResponse>() {
					@Override
					public void call(CheckOfferOTPFlagAPIResponse checkOTPResponse) {
						getBus().post(checkOTPResponse);
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						Logger.logDebug("**************CheckOTP", throwable.getMessage());
						ErrorState errorState = new ErrorState();
						errorState.setMessage("CheckOfferOTPFlagAPIResponse Failed");
						getBus().post(errorState);
					}
				});

	}

	@Override
	public void sendOfferOtp(HashMap<String,String> params, final boolean isFromOffersHome) {
		NetworkRequest networkRequest = new ObjectFactory().sendBmsOtpRequest().setAppCode(params.get("strAppCode"))
				.setVenueCode(params.get("VENUE_CODE"))
				.setTransactionId(params.get("TRANSACTIONID"))
				.setMobile(params.get("mobile"))
				.build();

		subscribeSendOtp(getApiClient().sendBmsOtp(networkRequest),isFromOffersHome);
	}

	/**
	 * isFromOffersHome is final so the anonymous action can capture it.
	 */
	private void subscribeSendOtp(Observable<SendBMSOTPAPIResponse> sendBMSOTPResponseObservable, final boolean isFromOffersHome) {
		sendBMSOTPResponseObservable
				.observeOn(Schedulers.io())
				.subscribeOn(Schedulers.io())
				.subscribe(new Action1<SendBMSOTPAPIResponse>() {
					@Override
					public void call(SendBMSOTPAPIResponse sendBMSOTPResponse) {
						// Wrapping the reply gives it a different event type, so offers-home
						// listeners and other listeners receive separate events.
						if (isFromOffersHome) {
							SendBMSOTPAPIResponseForOffersHome sendBMSOTPAPIResponseForOffersHome = new SendBMSOTPAPIResponseForOffersHome();
							sendBMSOTPAPIResponseForOffersHome.setSendBMSOTPAPIResponse(sendBMSOTPResponse);
							getBus().post(sendBMSOTPAPIResponseForOffersHome);
						} else {
							getBus().post(sendBMSOTPResponse);
						}
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						// A failed OTP send is only logged; no event is posted.
						Logger.logDebug("OffersUsecaseController", "SendBMSOTPAPIResponse Failed");
					}
				});
	}

	/**
	 * Static access to logTag, used as the message of the listing-failure object.
	 */
	static String getTag() {
		return logTag;
	}


}
