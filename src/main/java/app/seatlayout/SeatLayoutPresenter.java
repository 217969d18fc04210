/*
 * Runs the seat-selection network flows and turns the server's delimited seat-layout string into
 * row and seat models. Requests to start a transaction, add seats, fetch the layout, set the
 * selected seats, cancel and prefetch FnB data are built from a caller-supplied parameter map and
 * run with RxJava on io threads. runFlow and runSetSeatsFlow chain those requests according to the
 * flow type fixed at construction. They write the new transaction id back into the caller's map so
 * later requests reuse it. A successful layout response goes through parseSeatLayout and
 * parseRows, which build area listings, category header rows and seat rows and post one
 * SeatLayoutResponse on the bus. Flow results and failures reach the screen as bus events,
 * failures as ErrorState objects tagged with per-stage result codes, and subscriptions kept in the
 * composite are cancelled by release.
 */
package app.seatlayout;

import com.zenreno.models.CommitTransAfterCancelTransCrashlytics;
import com.zenreno.models.addseats.AddSeatsAPIResponse;
import com.zenreno.models.canceltrans.CancelTransAPIResponse;
import com.zenreno.models.fnb.FnBAPIResponse;
import com.zenreno.models.getseatlayout.GetSeatLayoutAPIResponse;
import com.zenreno.models.inittrans.InitTransAPIResponse;
import com.zenreno.models.seatLayout.AreaListing;
import com.zenreno.models.seatLayout.Row;
import com.zenreno.models.seatLayout.Seat;
import com.zenreno.models.seatLayout.SeatLayoutResponse;
import com.zenreno.models.setseatselected.SetSelectedSeatsAPIResponse;
import com.zenreno.models.showtimesReImpl.ArrPrice;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.squareup.otto.Bus;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;
import com.test.network.request2.AddSeatsBuilder;
import com.test.network.request2.SeatLayoutRequest;
import com.test.network.request2.SeatSelectionBuilder;
import com.test.network.request2.TransactionDetailEvent;

import app.base.WalletPaymentService;
import app.common.AppConstants;
import app.common.bus.BusProvider;
import app.errors.ErrorKeys;
import app.errors.ErrorState;
import app.errors.StatusCodes;
import app.log.Logger;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.InvalidParameterException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.FuncN;
import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;

public class SeatLayoutPresenter extends WalletPaymentService implements ConstantsMarker {
    private static final String TAG = "m1.c.c.b1.c";
    /**
     * Chooses which chain runFlow and runSetSeatsFlow build. It is set once in the constructor and
     * compared against the LayoutFlows constants.
     */
    private int flowType = -1;
    /**
     * Grows by the size of each parsed row list, header rows included. Nothing in this class
     * resets it, so repeated layout parses on one presenter add up.
     */
    int totalSeatCount = 0;
    /**
     * Widest seat list seen by parseRows across all parses on this presenter. It only grows, and
     * parseSeatLayout reports it as the layout's column count.
     */
    int maxSeatsPerRow = 0;
    /**
     * Holds the flow and layout subscriptions so release can cancel them together. Cancel,
     * addSeats and FnB subscriptions are not added to it.
     */
    private CompositeSubscription subscriptions;

    private HashMap<String, String> params = null;

    /**
     * The flow type given here decides which branches runFlow and runSetSeatsFlow take for the
     * presenter's whole life.
     */
    public SeatLayoutPresenter(Bus bus, int flowType) {
        super(bus);
        this.flowType = flowType;
        subscriptions = new CompositeSubscription();
        new SimpleDateFormat("HH:mm");
        new SimpleDateFormat("hh:mm a");
        new Marker2();
    }

    /**
     * Posts the cancel response on the primary bus. Errors are posted through postErrorAndUnregister,
     * and the subscription is not kept in subscriptions.
     */
    private void subscribePaymentList(Observable<CancelTransAPIResponse> observable) {
        // Only subscribeOn is applied, so onNext and onError run on an io thread and the bus posts
        // happen there too.
        observable
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<CancelTransAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ErrorState errorState = new ErrorState();
                        errorState.setErrorCode(StatusCodes.stateTwo);
                        postErrorAndUnregister(errorState);
                    }

                    @Override
                    public void onNext(CancelTransAPIResponse response) {
                        // The post comes before the unregister. The unregister undoes the register
                        // that cancelTransactionAndPost made before sending the request.
                        BusProvider.getPrimaryBus().post(response);
                        BusProvider.getPrimaryBus().unregister(SeatLayoutPresenter.this);
                    }
                });
    }


    /**
     * The error goes to the bus passed to the constructor, while the unregister targets the
     * primary bus. Otto's Bus.unregister throws IllegalArgumentException for an object that is not
     * registered. Callers therefore rely on an earlier register, or wrap the call in a try block
     * as subscribeWalletInfo does.
     */
    public void postErrorAndUnregister(ErrorState errorState){
        getBus().post(errorState);
        BusProvider.getPrimaryBus().unregister(this);
    }

    /**
     * Expects "areas||rows", each section split on "|". Without "||" there is no second section
     * and strMsgData[1] throws. For example "Gold:G:GL:1:0:0||A:1:G11+5+0:G12+6+1" gives one area
     * with id G and code GL, and one row A whose two seats parseRows decodes. Areas are parsed
     * first because parseRows looks up each seat's area and group in what this loop builds.
     */
    public void parseSeatLayout(String strData) {
        Logger.logDebug(TAG, strData);
        SeatLayoutResponse seatLayoutResponse = new SeatLayoutResponse();
        List<AreaListing> areaList = new ArrayList<>();
        Map<String, List<String>> groupSeatList = new HashMap<>();
        Map<String, AreaListing> areaListingHashMap = new HashMap<>();
        List<Row> rowsList = new ArrayList<>();
        String[] strMsgData = strData.split("\\|\\|");
        String[] txtAreaDescriptionData = strMsgData[0].split("\\|");
        //get catcode map
        List<Category> catList = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE).getCategoryList();
        // catCodeList stays null when there are exactly as many categories as area descriptions,
        // which turns off the status override in parseRows. Otherwise it lists every category's
        // area code, so parseRows can set seats in areas without a category to status 2.
        List<String> catCodeList = null;
        if (catList.size() != txtAreaDescriptionData.length) {
            catCodeList = new ArrayList<>(catList.size());
            for (int i = 0; i < catList.size(); i++) {
                catCodeList.add(catList.get(i).getAreaCatCode());
            }
        }

        // Each area description is
        // "description:id:code:no:currentlySelected:seatsCurrentlySelected:groups". Fields past
        // the seventh are ignored, and fields that are missing are left unset on the listing.
        for (String areaDesc : txtAreaDescriptionData) {
            AreaListing area = new AreaListing();
            String[] areaDescSplit = areaDesc.split(":");
            int internalCounter = 0;
            for (String k : areaDescSplit) {
                if (internalCounter == 0) {
                    area.setAreaDescription(k);
                } else if (internalCounter == 1) {
                    area.setAreaId(k);
                } else if (internalCounter == 2) {
                    area.setAreaCode(k);
                } else if (internalCounter == 3) {
                    area.setAreaNo(k);
                } else if (internalCounter == 4) {
                    area.setAreaCurrentlySelected(k);
                } else if (internalCounter == 5) {
                    area.setAreaSeatsCurrentlySelected(k);
                } else if (internalCounter == 6) {
                    // Groups are separated by "*", each written "head~member~member", and every
                    // part gets the area code prefixed. With code GL, "A^1~A^2~A^3" maps key
                    // "GLA^1" to ["GLA^2", "GLA^3"]. That matches the areaCode + rowNo + "^" +
                    // seatNo key parseRows builds for each seat. The code field comes before the
                    // groups field, so the prefix is already set here.
                    String[] groupSeatBefore = k.split("\\*");
                    for (String grSeat : groupSeatBefore) {
                        //separating seatName and seats
                        String[] groupSeatBefore1 = grSeat.split("~");
                        //appending catCode for seat name.
                        String grSeatName = area.getAreaCode() + groupSeatBefore1[0];
                        //holding subseats in arrayList
                        List<String> splitSeats = new ArrayList<>();
                        //appending catCode for all seats.
                        for (int i = 1; i < groupSeatBefore1.length; i++) {
                            splitSeats.add(area.getAreaCode() + groupSeatBefore1[i]);
                        }
                        groupSeatList.put(grSeatName, splitSeats);
                    }
                }
                internalCounter++;
            }
            //update category text.
            if (catList.size() > 0) {
                Category category = catList.get(0);
                StringBuilder priceDesc = new StringBuilder();
                if (category.getAreaCatCode().equals(area.getAreaCode())) {
                    for (ArrPrice arrPrice : category.getArrPrices()) {
                        priceDesc.append("LKR ").append(arrPrice.getPriceDesc()).append(" ").append(arrPrice.getCurPrice());
                    }
                    area.setCategoryText(priceDesc.toString());
                }

            }
            // Keyed by area id. parseRows looks areas up by the first character of each seat
            // token, so only one-character ids can match. A duplicate id replaces the earlier
            // listing in the map, while both stay in areaList.
            areaListingHashMap.put(area.getAreaId(), area);
            areaList.add(area);
        }

        AreaListing areaSeats = new AreaListing();
        // The rows section goes to parseRows together with the group map and area map built above.
        // The group lists are consumed as grouped seats are matched.
        String[] fullSeats = strMsgData[1].split("\\|");
        rowsList = parseRows(fullSeats, groupSeatList, areaListingHashMap, catCodeList);
        totalSeatCount += rowsList.size();
        areaSeats.setRows(rowsList);
        seatLayoutResponse.setAreaListing(areaList);
        // The row count subtracts the number of areas from the combined list of seat rows and
        // category header rows. The column count is the widest seat list recorded in
        // maxSeatsPerRow.
        seatLayoutResponse.setRowsCount(rowsList.size() - areaList.size());
        seatLayoutResponse.setColumnCount(maxSeatsPerRow);
        seatLayoutResponse.setSeatLayoutRows(rowsList);
        seatLayoutResponse.setAreaListMap(areaListingHashMap);
        // The finished layout is delivered as this bus event, posted on the calling thread. When
        // called from subscribeCancelTrans, that is an io thread.
        getBus().post(seatLayoutResponse);

    }

    /**
     * Re-wraps a set-selected-seats response that was already received (runSetSeatsFlow passes
     * Observable.just) and posts it on the bus. The subscription is kept so release can cancel it.
     */
    public void subscribeWalletInfo(Observable<SetSelectedSeatsAPIResponse> observable) {
        Subscription subscription = observable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Subscriber<SetSelectedSeatsAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        error.printStackTrace();
                        try {
                            Logger.logDebug(TAG, "requestNowShowing  onError " + error.getMessage() + error.getCause());
                            // Unknown-host and socket-timeout errors are posted with stateTwo and
                            // any other error with stateNone. All carry the nowShowingErrorHash
                            // result code and unregister the presenter from the primary bus.
                            if (error instanceof UnknownHostException) {
                                ErrorState errorState = new ErrorState();
                                errorState.setErrorCode(StatusCodes.stateTwo);
                                errorState.setResultCode(ErrorKeys.nowShowingErrorHash);
                                postErrorAndUnregister(errorState);
                            } else if (error instanceof SocketTimeoutException) {
                                ErrorState errorState = new ErrorState();
                                errorState.setErrorCode(StatusCodes.stateTwo);
                                errorState.setResultCode(ErrorKeys.nowShowingErrorHash);
                                postErrorAndUnregister(errorState);
                            } else {
                                ErrorState errorState = new ErrorState();
                                errorState.setErrorCode(StatusCodes.stateNone);
                                errorState.setResultCode(ErrorKeys.nowShowingErrorHash);
                                postErrorAndUnregister(errorState);
                            }
                        } catch (Exception e) {
                            // Anything thrown while building or posting the error, such as the
                            // unregister failing, is only logged.
                            Logger.logDebug(TAG, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(SetSelectedSeatsAPIResponse response) {
                        getBus().post(response);
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Reads strAppCode, lngTransactionIdentifier and strVenueCode from params, and a missing key
     * passes null to the builder. The returned observable is not subscribed here.
     */
    public Observable<InitTransAPIResponse> initTrans(HashMap<String, String> params) {
        NetworkRequest request = new ObjectFactory().createInitTransactionBuilder()
                .setAppCode(params.get("strAppCode"))
                .setTransactionId(params.get("lngTransactionIdentifier"))
                .setVenueCode(params.get("strVenueCode"))
                .buildRequest();

        return getApiClient().initTransaction(request);

    }

    /**
     * The response is posted on getBus(). Errors are posted as a hidden ErrorState with result
     * code 777.
     */
    public void addSeats(HashMap<String, String> params) {
        Observable<AddSeatsAPIResponse> addSeatsAPIResponseObservable = addSeatsObservable(params);
        // This subscription is not added to the composite, so release does not cancel it.
        addSeatsAPIResponseObservable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Subscriber<AddSeatsAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ErrorState errorState = new ErrorState();
                        errorState.setErrorCode(StatusCodes.stateTwo);
                        errorState.setResultCode(777);
                        errorState.setVisible(false);
                        getBus().post(errorState);
                    }

                    @Override
                    public void onNext(AddSeatsAPIResponse response) {
                        getBus().post(response);
                    }
                });
    }

    /**
     * The addSeats method and every chain in runFlow and runSetSeatsFlow request seats through
     * this call. It yields the observable for the last ticket type only.
     */
    public Observable<AddSeatsAPIResponse> addSeatsObservable(HashMap<String, String> params) {

        return addSeatsForTickets(params);
    }

    /**
     * Runs the chain for the presenter's flow type, and a flow type matching none of the three
     * LayoutFlows constants does nothing. params is changed in place: a successful init writes the
     * new transaction id under lngTransactionIdentifier, which later requests and runSetSeatsFlow
     * read.
     */
    public void runFlow(final HashMap<String, String> params) {
        Subscription subscription;
        if (flowType == LayoutFlows.FLOW_ADD_SEATS) {
            Observable<InitTransAPIResponse> initTransAPIResponseObservable = initTrans(params);
            // A one-element array lets the anonymous operators store the init response for the
            // later onNext, which pairs it with the booking id. Local variables captured by inner
            // classes must be final, so a plain variable could not be assigned here.
            final InitTransAPIResponse[] initTransAPIResponse = new InitTransAPIResponse[1];

            subscription = initTransAPIResponseObservable.flatMap(new Func1<InitTransAPIResponse, Observable<AddSeatsAPIResponse>>() {
                @Override
                public Observable<AddSeatsAPIResponse> call(InitTransAPIResponse initTransResponse) {
                    // Success is checked ignoring case here, but with exact equals on the
                    // add-seats response in onNext below.
                    if (initTransResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                        initTransAPIResponse[0] = initTransResponse;
                        // The id must be written before addSeatsObservable is called, because the
                        // add-seats requests read lngTransactionIdentifier from params when they
                        // are built.
                        params.put("lngTransactionIdentifier", initTransResponse.getBookMyShow().getStrData().get(0).getTRANSACTIONID());
                        return addSeatsObservable(params);
                    } else {
                        String exception = initTransResponse.getBookMyShow().getStrException();
                        String intExCode = initTransResponse.getBookMyShow().getIntExceptionEx();
                        Logger.logDebug(TAG, exception);
                        ErrorState errorState = new ErrorState();
                        errorState.setMessage(exception);
                        errorState.setErrorCode(StatusCodes.stateNone);
                        if (intExCode != null && !intExCode.isEmpty()) {
                            errorState.setSourceCode(Integer.parseInt(intExCode));
                        }
                        errorState.setResultCode(777);
                        errorState.setTracked(true);
                        errorState.setVisible(true);
                        getBus().post(errorState);
                        // The failure is reported here, and Observable.empty() is returned in place of
                        // the add-seats request.
                        return Observable.empty();
                    }
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<AddSeatsAPIResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        // Failures raised anywhere in the chain end here as a hidden ErrorState
                        // with stateTwo and result code 777, carrying no message.
                        @Override
                        public void onError(Throwable e) {
                            Logger.logDebug(TAG, e.getMessage());
                            ErrorState errorState = new ErrorState();
                            errorState.setMessage(null);
                            errorState.setErrorCode(StatusCodes.stateTwo);
                            errorState.setResultCode(777);
                            errorState.setVisible(false);
                            getBus().post(errorState);
                        }

                        @Override
                        public void onNext(AddSeatsAPIResponse response) {
                            // A successful add-seats response yields a TransactionDetailEvent with
                            // the first booking id and the saved init response. A refusal becomes
                            // a visible, tracked ErrorState carrying the server's message and
                            // numeric exception code.
                            if (response.getBookMyShow().getBlnSuccess().equals("true")) {
                                String bookingId = response.getBookMyShow().getStrData().get(0).getBOOKINGID();
                                TransactionDetailEvent transactionDetailEvent = new TransactionDetailEvent();
                                transactionDetailEvent.setTransactionId(bookingId);
                                transactionDetailEvent.setResponse(initTransAPIResponse[0]);
                                getBus().post(transactionDetailEvent);
                            } else {
                                String exception = response.getBookMyShow().getStrException();
                                String intExCode = response.getBookMyShow().getIntExceptionEx();
                                Logger.logDebug(TAG, exception);
                                ErrorState errorState = new ErrorState();
                                errorState.setMessage(exception);
                                errorState.setErrorCode(StatusCodes.stateNone);
                                if (intExCode != null && !intExCode.isEmpty()) {
                                    errorState.setSourceCode(Integer.parseInt(intExCode));
                                }
                                errorState.setResultCode(777);
                                errorState.setTracked(true);
                                errorState.setVisible(true);
                                getBus().post(errorState);
                            }
                        }
                    });
            // Kept in the composite so release cancels a chain that is still in flight.
            subscriptions.add(subscription);
        } else if (flowType == LayoutFlows.FLOW_ADD_SEATS_THEN_LAYOUT) {
            // Runs the same init and add-seats steps as the first flow, followed by a layout fetch
            // once the seats are held.
            Observable<InitTransAPIResponse> initTransAPIResponseObservable = initTrans(params);
            final InitTransAPIResponse[] initTransAPIResponse = new InitTransAPIResponse[1];
            subscription = initTransAPIResponseObservable.flatMap(new Func1<InitTransAPIResponse, Observable<AddSeatsAPIResponse>>() {
                @Override
                public Observable<AddSeatsAPIResponse> call(InitTransAPIResponse initTransResponse) {
                    if (initTransResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                        initTransAPIResponse[0] = initTransResponse;
                        params.put("lngTransactionIdentifier", initTransResponse.getBookMyShow().getStrData().get(0).getTRANSACTIONID());
                        return addSeatsObservable(params);
                    } else {
                        String exception = initTransResponse.getBookMyShow().getStrException();
                        String intExCode = initTransResponse.getBookMyShow().getIntExceptionEx();
                        Logger.logDebug(TAG, exception);
                        ErrorState errorState = new ErrorState();
                        errorState.setMessage(exception);
                        errorState.setErrorCode(StatusCodes.stateNone);
                        if (intExCode != null && !intExCode.isEmpty()) {
                            errorState.setSourceCode(Integer.parseInt(intExCode));
                        }
                        errorState.setResultCode(777);
                        errorState.setTracked(true);
                        errorState.setVisible(true);
                        getBus().post(errorState);
                        return Observable.empty();
                    }
                }
            }).flatMap(new Func1<AddSeatsAPIResponse, Observable<GetSeatLayoutAPIResponse>>() {
                @Override
                public Observable<GetSeatLayoutAPIResponse> call(AddSeatsAPIResponse response) {
                    // Decides after add-seats whether to fetch the layout. Returning
                    // Observable.empty() completes the chain with no layout. That happens on a
                    // refusal, and on the early-exit branch that posts the stored init response
                    // instead.
                    boolean isFirst = response.getBookMyShow().getBlnSuccess().equals("true");
                    if (isFirst && response.getBookMyShow().getIntExceptionEx().equals("0") &&
                            params.get("").equals("A")) {
                        getBus().post(initTransAPIResponse[0]);
                        return Observable.empty();
                    } else if (!isFirst) {
                        String exception = response.getBookMyShow().getStrException();
                        String intExCode = response.getBookMyShow().getIntExceptionEx();
                        Logger.logDebug(TAG, exception);
                        ErrorState errorState = new ErrorState();
                        errorState.setMessage(exception);
                        errorState.setErrorCode(StatusCodes.stateNone);
                        if (intExCode != null && !intExCode.isEmpty()) {
                            errorState.setSourceCode(Integer.parseInt(intExCode));
                        }
                        errorState.setResultCode(777);
                        errorState.setTracked(true);
                        errorState.setVisible(true);
                        getBus().post(errorState);
                        return Observable.empty();
                    } else {
                        // On plain success the TransactionDetailEvent is posted first, and control
                        // falls through to the layout request below.
                        String bookingId = response.getBookMyShow().getStrData().get(0).getBOOKINGID();
                        TransactionDetailEvent transactionDetailEvent = new TransactionDetailEvent();
                        transactionDetailEvent.setTransactionId(bookingId);
                        transactionDetailEvent.setResponse(initTransAPIResponse[0]);
                        getBus().post(transactionDetailEvent);
                    }
                    // params now holds the transaction id from init, so the layout is requested
                    // for that transaction.
                    return getSeatLayoutObservable(params);
                }

            }).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<GetSeatLayoutAPIResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        // Errors in this flow post stateTwo with result code 888, hidden and with
                        // no message.
                        @Override
                        public void onError(Throwable e) {
                            Logger.logDebug(TAG, e.getMessage());
                            ErrorState errorState = new ErrorState();
                            errorState.setMessage(null);
                            errorState.setErrorCode(StatusCodes.stateTwo);
                            errorState.setResultCode(888);
                            errorState.setVisible(false);
                            getBus().post(errorState);
                        }

                        @Override
                        public void onNext(GetSeatLayoutAPIResponse response) {
                            // A successful layout is re-wrapped and passed to
                            // subscribeCancelTrans, which parses strData and posts the
                            // SeatLayoutResponse.
                            if (response.getBookMyShow().getBlnSuccess().equals("true")) {
                                subscribeCancelTrans(Observable.just(response));
                            } else {
                                String exception = response.getBookMyShow().getStrException();
                                String intExCode = response.getBookMyShow().getIntExceptionEx();
                                Logger.logDebug(TAG, exception);
                                ErrorState errorState = new ErrorState();
                                errorState.setMessage(exception);
                                errorState.setErrorCode(StatusCodes.stateNone);
                                errorState.setSourceCode(Integer.parseInt(intExCode));
                                errorState.setResultCode(888);
                                errorState.setTracked(true);
                                errorState.setVisible(true);
                                getBus().post(errorState);
                            }

                        }
                    });
            subscriptions.add(subscription);
        } else if (flowType == LayoutFlows.FLOW_LAYOUT_THEN_ADD_SEATS) {
            // This flow only fetches the layout. Init and add-seats come later through
            // runSetSeatsFlow.
            subscription = getSeatLayoutObservable(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<GetSeatLayoutAPIResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.logDebug(TAG, e.getMessage());
                            ErrorState errorState = new ErrorState();
                            errorState.setMessage(null);
                            // Unlike the previous flow, a layout error here is posted with
                            // stateNone. Both flows use result code 888 and keep the error hidden.
                            errorState.setErrorCode(StatusCodes.stateNone);
                            errorState.setResultCode(888);
                            errorState.setVisible(false);
                            getBus().post(errorState);
                        }

                        @Override
                        public void onNext(GetSeatLayoutAPIResponse response) {
                            if (response.getBookMyShow().getBlnSuccess().equals("true")) {
                                subscribeCancelTrans(Observable.just(response));
                            } else {
                                String exception = response.getBookMyShow().getStrException();
                                String intExCode = response.getBookMyShow().getIntExceptionEx();
                                Logger.logDebug(TAG, exception);
                                ErrorState errorState = new ErrorState();
                                errorState.setMessage(exception);
                                errorState.setErrorCode(StatusCodes.stateNone);
                                if (intExCode != null && !intExCode.isEmpty()) {
                                    errorState.setSourceCode(Integer.parseInt(intExCode));
                                }
                                errorState.setResultCode(888);
                                errorState.setTracked(true);
                                errorState.setVisible(true);
                                getBus().post(errorState);
                            }
                        }
                    });


            subscriptions.add(subscription);
        }


    }


    /**
     * Builds the layout request from sessionId, strAppCode, strVenueCode, lngTransactionIdentifier
     * and seatLayoutMode. Before init has run the transaction id may be absent, in which case null
     * is passed.
     */
    public Observable<GetSeatLayoutAPIResponse> getSeatLayoutObservable(HashMap<String, String> params) {

        SeatLayoutRequest seatLayoutRequest = new ObjectFactory().createSeatLayoutRequest()
                .setParam1(params.get("sessionId"))
                .setAppCode(params.get("strAppCode"))
                .setVenueCode(params.get("strVenueCode"))
                .setTransactionId(params.get("lngTransactionIdentifier"))
                .setPlaceholder(params.get("seatLayoutMode"));

        // Each of the two flags is true only when its key is present and its value equals "Y"
        // ignoring case. An absent key or any other value gives false.
        boolean shouldShowPopular = false;
        if (params.containsKey("SHOULD_SHOW_POPULAR_SEATS")
                && params.get("SHOULD_SHOW_POPULAR_SEATS")
                .equalsIgnoreCase("Y")) {
            shouldShowPopular = true;
        }

        boolean shouldShowSeatInfo = false;
        if (params.containsKey("SHOULD_SHOW_SEAT_INFO")
                && params.get("SHOULD_SHOW_SEAT_INFO")
                .equalsIgnoreCase("Y")) {
            shouldShowSeatInfo = true;
        }

        seatLayoutRequest.setParam5(shouldShowSeatInfo);
        seatLayoutRequest.setParam6(shouldShowPopular);

        // The couple-seat value is passed as given, and only when the key exists; otherwise
        // setParam7 is not called.
        if (params.containsKey("VENUE_HAS_COUPLE_SEAT")) {
            seatLayoutRequest.setParam7(params.get("VENUE_HAS_COUPLE_SEAT"));
        }

        NetworkRequest networkRequest = seatLayoutRequest.build();

        return getApiClient().getSeatLayout(networkRequest);
    }

    // One add-seats request per "type,quantity" entry; only the last request's observable is returned.
    public Observable<AddSeatsAPIResponse> addSeatsForTickets(final HashMap<String, String> params) {
        Observable<AddSeatsAPIResponse> staticAddOn = null;
        int total = 0;
        // ticketType must be present and hold "type,quantity" entries separated by "|". An entry
        // without a comma makes ticketType[1] throw. For "10,2|11,1" two requests are built. Type
        // 10 with quantity 2 goes into observableList and is subscribed to by the zip below. Type
        // 11 with quantity 1 is the observable that is returned.
        String[] ticketTypeArr = params.get("ticketType").split("\\|");
        total = ticketTypeArr.length;
        String totalCount = "Count " + total;
        List<Observable<AddSeatsAPIResponse>> observableList = new ArrayList<>();
        for (int i = 0; i < total; i++) {
            String[] ticketType = ticketTypeArr[i].split(",");
            AddSeatsBuilder addSeatsBuilder = new ObjectFactory().createAddSeatsBuilder()
                    .setSessionId(params.get("sessionId"))
                    .setAppCode(params.get("strAppCode"))
                    .setVenueCode(params.get("strVenueCode"))
                    .setTransactionId(params.get("lngTransactionIdentifier"))
                    .setTicketType(ticketType[0])
                    .setQuantity(ticketType[1]);
            // The referral code is added to every request built in this loop when the key exists.
            if (params.containsKey("referralCode")) {
                addSeatsBuilder.setReferralCode(params.get("referralCode"));
            }
            NetworkRequest networkRequest = addSeatsBuilder.build();

            staticAddOn = getApiClient().addSeats(networkRequest);

            // All entries except the last go into the zip list. With a single entry the list is
            // empty, and only the returned observable carries the request.
            if (i < total - 1) {
                observableList.add(staticAddOn);
            }

        }

        // The FuncN logs each argument and returns the last AddSeatsAPIResponse among them, or
        // null if there is none. Its Observer discards results and posts errors as a hidden ErrorState.
        Observable.zip(observableList, new FuncN<AddSeatsAPIResponse>() {

            @Override
            public AddSeatsAPIResponse call(Object... args) {
                Logger.logVerbose("Size", args.length + "");
                AddSeatsAPIResponse addSeatsAPIResponse = null;
                for (Object o : args) {
                    if (o instanceof AddSeatsAPIResponse) {
                        addSeatsAPIResponse = (AddSeatsAPIResponse) o;
                        Logger.logVerbose("Object", addSeatsAPIResponse.toString());
                    } else {
                        Logger.logVerbose("Object can't cast", o.toString());
                    }
                }
                return addSeatsAPIResponse;
            }
        })

                .subscribe(new Observer<AddSeatsAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable error) {
                        String t = "onError " + error.toString();
                        ErrorState errorState = new ErrorState();
                        errorState.setErrorCode(StatusCodes.stateTwo);
                        errorState.setResultCode(777);
                        errorState.setVisible(false);
                        getBus().post(errorState);
                    }

                    @Override
                    public void onNext(AddSeatsAPIResponse s) {
                        String t = "onNext " + s.toString();
                    }
                });


        // The caller subscribes to this observable and sees only the last ticket type's response.
        // Results for the other entries surface only through the zip observer's error path.
        return staticAddOn;
    }

    /**
     * Sets the chosen seats for the flow type, and FLOW_ADD_SEATS or any other type throws
     * InvalidParameterException. params supplies the seats and, in the first branch, gets the new
     * transaction id written into it.
     */
    public void runSetSeatsFlow(final HashMap<String, String> params) {
        Subscription subscription;
        // In this flow no transaction exists yet, so init and add-seats run before the seats are
        // set.
        if (flowType == LayoutFlows.FLOW_LAYOUT_THEN_ADD_SEATS) {
            Observable<InitTransAPIResponse> initTransAPIResponseObservable = initTrans(params);
            final InitTransAPIResponse[] initTransAPIResponse = new InitTransAPIResponse[1];

            subscription = initTransAPIResponseObservable.flatMap(new Func1<InitTransAPIResponse, Observable<AddSeatsAPIResponse>>() {
                @Override
                public Observable<AddSeatsAPIResponse> call(InitTransAPIResponse initTransResponse) {
                    if (initTransResponse.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                        initTransAPIResponse[0] = initTransResponse;
                        params.put("lngTransactionIdentifier", initTransResponse.getBookMyShow().getStrData().get(0).getTRANSACTIONID());
                        return addSeatsObservable(params);
                    } else {
                        String exception = initTransResponse.getBookMyShow().getStrException();
                        String intExCode = initTransResponse.getBookMyShow().getIntExceptionEx();
                        Logger.logDebug(TAG, exception);
                        ErrorState errorState = new ErrorState();
                        errorState.setMessage(exception);
                        errorState.setErrorCode(StatusCodes.stateNone);
                        if (intExCode != null && !intExCode.isEmpty()) {
                            errorState.setSourceCode(Integer.parseInt(intExCode));
                        }
                        errorState.setResultCode(777);
                        errorState.setTracked(true);
                        errorState.setVisible(true);
                        getBus().post(errorState);
                        return Observable.empty();
                    }
                }
            }).flatMap(new Func1<AddSeatsAPIResponse, Observable<SetSelectedSeatsAPIResponse>>() {
                @Override
                public Observable<SetSelectedSeatsAPIResponse> call(AddSeatsAPIResponse response) {
                    // Add-seats success posts the TransactionDetailEvent and moves on to setting
                    // the selected seats. A refusal posts a visible 777 ErrorState and ends the
                    // chain empty.
                    if (response.getBookMyShow().getBlnSuccess().equals("true")) {
                        String bookingId = response.getBookMyShow().getStrData().get(0).getBOOKINGID();
                        TransactionDetailEvent transactionDetailEvent = new TransactionDetailEvent();
                        transactionDetailEvent.setTransactionId(bookingId);
                        transactionDetailEvent.setResponse(initTransAPIResponse[0]);
                        getBus().post(transactionDetailEvent);
                        return setSelectedSeatsObservable(params);
                    } else {
                        String exception = response.getBookMyShow().getStrException();
                        String intExCode = response.getBookMyShow().getIntExceptionEx();
                        Logger.logDebug(TAG, exception);
                        ErrorState errorState = new ErrorState();
                        errorState.setMessage(exception);
                        errorState.setErrorCode(StatusCodes.stateNone);
                        if (intExCode != null && !intExCode.isEmpty()) {
                            errorState.setSourceCode(Integer.parseInt(intExCode));
                        }
                        errorState.setResultCode(777);
                        errorState.setTracked(true);
                        errorState.setVisible(true);
                        getBus().post(errorState);
                        return Observable.empty();
                    }

                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<SetSelectedSeatsAPIResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.logDebug(TAG, e.getMessage());
                            ErrorState errorState = new ErrorState();
                            errorState.setMessage(null);
                            errorState.setErrorCode(StatusCodes.stateTwo);
                            // Failures in the set-seats chains are hidden and use result code 999.
                            errorState.setResultCode(999);
                            errorState.setVisible(false);
                            getBus().post(errorState);
                        }

                        @Override
                        public void onNext(SetSelectedSeatsAPIResponse response) {
                            // A tracking event is posted for every set-seats response, successful
                            // or not, before the outcome is handled. It carries the success flag,
                            // the exception code and the init transaction id.
                            CommitTransAfterCancelTransCrashlytics crashlytics = new CommitTransAfterCancelTransCrashlytics();
                            crashlytics.blnSuccess = response.getBookMyShow().getBlnSuccess();
                            crashlytics.intException = response.getBookMyShow().getIntExceptionEx();
                            crashlytics.transactionId = initTransAPIResponse[0].getBookMyShow().getStrData().get(0).getTRANSACTIONID();
                            getBus().post(crashlytics);
                            if (response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                                // Success is forwarded through subscribeWalletInfo, which posts
                                // the response on the bus from its own io subscription.
                                subscribeWalletInfo(Observable.just(response));
                            } else {
                                String exception = response.getBookMyShow().getStrException();
                                String intExCode = response.getBookMyShow().getIntExceptionEx();
                                Logger.logDebug(TAG, exception);
                                ErrorState errorState = new ErrorState();
                                errorState.setMessage(exception);
                                errorState.setErrorCode(StatusCodes.stateNone);
                                if (intExCode != null && !intExCode.isEmpty()) {
                                    errorState.setSourceCode(Integer.parseInt(intExCode));
                                }
                                errorState.setResultCode(999);
                                errorState.setTracked(true);
                                errorState.setVisible(true);
                                getBus().post(errorState);
                            }
                        }
                    });
            subscriptions.add(subscription);
        } else if (flowType == LayoutFlows.FLOW_ADD_SEATS_THEN_LAYOUT) {
            // Here runFlow has already run init and add-seats, so only the seats are set. The
            // request uses the transaction id that runFlow wrote into params, provided the same
            // map is passed.
            subscription = setSelectedSeatsObservable(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<SetSelectedSeatsAPIResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.logDebug(TAG, e.getMessage());
                            ErrorState errorState = new ErrorState();
                            errorState.setMessage(null);
                            errorState.setErrorCode(StatusCodes.stateTwo);
                            errorState.setResultCode(999);
                            errorState.setVisible(false);
                            getBus().post(errorState);
                        }

                        @Override
                        public void onNext(SetSelectedSeatsAPIResponse response) {
                            if (response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {
                                subscribeWalletInfo(Observable.just(response));
                            } else {
                                String exception = response.getBookMyShow().getStrException();
                                String intExCode = response.getBookMyShow().getIntExceptionEx();
                                Logger.logDebug(TAG, exception);
                                ErrorState errorState = new ErrorState();
                                errorState.setMessage(exception);
                                errorState.setErrorCode(StatusCodes.stateNone);
                                if (intExCode != null && !intExCode.isEmpty()) {
                                    errorState.setSourceCode(Integer.parseInt(intExCode));
                                }
                                errorState.setResultCode(999);
                                errorState.setTracked(true);
                                errorState.setVisible(true);
                                getBus().post(errorState);
                            }

                        }
                    });

            subscriptions.add(subscription);
        } else {
            throw new InvalidParameterException("Can't call Set Seat Selected with wrong flow type, check LayoutFlows class for flow types available ");
        }

    }

    /**
     * selectedSeats, sessionId, strAppCode, strVenueCode and lngTransactionIdentifier come from
     * params. COUPONS_REQ_ID is set directly on the builder's extraParam, and only when present.
     */
    public Observable<SetSelectedSeatsAPIResponse> setSelectedSeatsObservable(HashMap<String, String> params) {
        SeatSelectionBuilder setSelectedSeatsRequestBuilder = new ObjectFactory().createSeatSelectionBuilder()
                .setExtra(params.get("sessionId"))
                .setAppCode(params.get("strAppCode"))
                .setVenueCode(params.get("strVenueCode"))
                .setTransactionId(params.get("lngTransactionIdentifier"))
                .setSelectedSeats(params.get("selectedSeats"));
        if (params.containsKey("COUPONS_REQ_ID")) {
            setSelectedSeatsRequestBuilder.extraParam = params.get("COUPONS_REQ_ID");
        }
        NetworkRequest networkRequest = setSelectedSeatsRequestBuilder.buildRequest();
        return getApiClient().setSelectedSeats(networkRequest);
    }

    /**
     * Subscribes to a layout response, in this class one already received and wrapped with
     * Observable.just. It hands the response's strData to parseSeatLayout on an io thread.
     */
    public void subscribeCancelTrans(Observable<GetSeatLayoutAPIResponse> observable) {
        Subscription subscription = observable

                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Subscriber<GetSeatLayoutAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        Logger.logDebug("Rx Java - Error in GetSeatLayout  ", error.getMessage());
                        try {
                            // Error handling matches subscribeWalletInfo: network-level failures
                            // get stateTwo, others get stateNone, and the presenter is
                            // unregistered from the primary bus.
                            if (error instanceof UnknownHostException) {
                                ErrorState errorState = new ErrorState();
                                errorState.setErrorCode(StatusCodes.stateTwo);
                                errorState.setResultCode(ErrorKeys.nowShowingErrorHash);
                                postErrorAndUnregister(errorState);
                            } else if (error instanceof SocketTimeoutException) {
                                ErrorState errorState = new ErrorState();
                                errorState.setErrorCode(StatusCodes.stateTwo);
                                errorState.setResultCode(ErrorKeys.nowShowingErrorHash);
                                postErrorAndUnregister(errorState);
                            } else {
                                ErrorState errorState = new ErrorState();
                                errorState.setErrorCode(StatusCodes.stateNone);
                                errorState.setResultCode(ErrorKeys.nowShowingErrorHash);
                                postErrorAndUnregister(errorState);
                            }

                        } catch (Exception e) {
                            Logger.logDebug(TAG, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(GetSeatLayoutAPIResponse response) {
                        // parseSeatLayout posts the SeatLayoutResponse itself, so nothing is
                        // returned here.
                        parseSeatLayout(response.getBookMyShow().getStrData());
                    }
                });
        subscriptions.add(subscription);
    }

    public class Marker2 {}

    // Each row is "rowNo:rowId:seat:seat...", a seat being areaId char, status char, then "seatNo+cinemaSeatNo+popular".
    private List<Row> parseRows(String[] rows, Map<String, List<String>> groupSeatsName, Map<String, AreaListing> areaListingHashMap, List<String> catCodeList) {
        List<Row> treeRows = new ArrayList<Row>();
        try {
            // Index in treeRows of the last inserted category header row, or -1 until the first
            // one. It is used to skip headers that repeat the previous one.
            int lastCategoryRowIndex = -1;
            for (String row : rows) {
                Row treeRow = new Row();
                List<Seat> seatList = new ArrayList<Seat>();
                // externalCounter and internalCounter both count tokens, so the first two tokens,
                // row number and row id, are never treated as seats.
                int externalCounter = 0;

                String[] arApplicationInfo = row.split(":");
                // Created on the first seat token, so it is non-null whenever treeRow has an area
                // id.
                Row categoryRow = null;
                // Area id of the last non-gangway seat. A change of area at a non-gangway seat
                // starts a new category entry.
                String prevArea = "";
                int internalCounter = 0;
                List<String> group = null;
                // Running count of non-gangway seats in the row. It is used as the cinema seat
                // number when the token gives 0 or 00.
                int counter = 0;
                // Counts every seat token in the row, gangways included, and is not reset within
                // it. Each category entry therefore gets the cumulative token count up to where it
                // ends.
                int categoryRowCount = 0;
                // Position, counted from 1, of the last group head in seatList. Members found
                // later are attached to seatList.get(lastGroupedSeat - 1).
                int lastGroupedSeat = 0;
                for (String token : arApplicationInfo) {
                    // Single-character tokens and the first two tokens are skipped. Every other
                    // token needs at least two characters, one for the area id and one for the
                    // status.
                    if (token.length() > 1 && externalCounter != 0 && externalCounter != 1) {
                        Seat seat = new Seat();
                        treeRow.setRowNo(arApplicationInfo[0]);
                        treeRow.setRowId(arApplicationInfo[1]);
                        // internalCounter always equals the index of token, so the row's area id
                        // ends up as that of its last seat token. Only the first character is
                        // used, so area ids must be one character long to match keys in
                        // areaListingHashMap.
                        treeRow.setRowAreaId(String.valueOf(arApplicationInfo[internalCounter].charAt(0)));
                        seat.setAreaId(String.valueOf(token.charAt(0)));
                        // When catCodeList exists and the row's area code is not in it, any
                        // non-zero status becomes 2. For example status 1 turns into a booked/held
                        // seat, while a gangway 0 stays 0.
                        if (catCodeList != null && !catCodeList.contains(areaListingHashMap.get(treeRow.getRowAreaId()).getAreaCode())) {
                            if (!String.valueOf(token.charAt(1)).equals("0")) {
                                seat.setSeatStatus("2");
                            } else {
                                seat.setSeatStatus(String.valueOf(token.charAt(1)));
                            }
                        } else {
                            seat.setSeatStatus(String.valueOf(token.charAt(1)));
                        }

                        // A seat whose area id is not in the map gets the Gangway description
                        // here. The status checks below replace it for statuses 0 to 4.
                        if (areaListingHashMap.get(treeRow.getRowAreaId()) == null) {
                            seat.setSeatStatusDescription("Gangway");
                        }
                        seat.setRowId(treeRow.getRowId());
                        seat.setRowNo(treeRow.getRowNo());
                        if (areaListingHashMap.get(treeRow.getRowAreaId()) != null) {
                            seat.setAreaCode(areaListingHashMap.get(treeRow.getRowAreaId()).getAreaCode());
                            seat.setAreaNo(areaListingHashMap.get(treeRow.getRowAreaId()).getAreaNo());
                        }
                        //Checking if categories are available.
                        if (categoryRow == null) {
                            categoryRow = new Row();
                        }
                        // A header entry is added only when the area changes at a non-gangway
                        // seat, so gangways between two sections of one area do not split it.
                        if (!prevArea.equalsIgnoreCase(treeRow.getRowAreaId()) && !seat.getSeatStatus().equalsIgnoreCase("0")) {
                            // The first area of a row fills in the header row itself. Later areas
                            // first close the previous entry by storing categoryRowCount, the
                            // number of seat tokens before the current one, then append their own
                            // listing. Example: three seats of area G followed by two of area P
                            // give G a count of 3 here. The last category description then gets 5
                            // when the row ends.
                            if (categoryRow.getCategoryMap() == null) {
                                categoryRow.setShouldShowCategoryName(true);
                                categoryRow.setRowNo(treeRow.getRowNo());
                                categoryRow.setRowId(treeRow.getRowId());
                                categoryRow.setRowAreaId(treeRow.getRowAreaId());
                                AreaListing category = new AreaListing();
                                if (areaListingHashMap.get(treeRow.getRowAreaId()) != null) {
                                    category = resolveCategoryListing(areaListingHashMap.get(treeRow.getRowAreaId()));
                                }
                                categoryRow.setCategoryDescr(category);
                                categoryRow.setHasDynamicPricing(category.isHasDynamicPricing());
                                categoryRow.setNewCategoryForRow(treeRow.getRowAreaId(), areaListingHashMap.get(treeRow.getRowAreaId()));
                                categoryRow.setCategoryMap(treeRow.getRowAreaId(), category);
                            } else {
                                List<Map<String, AreaListing>> stringListMap = categoryRow.getCategoryMap();
                                Map<String, AreaListing> lastCategoryMap = stringListMap.get(stringListMap.size() - 1);
                                // lastCategoryMap is looked up by prevArea, so the previous area
                                // must be the one held in the newest map entry.
                                lastCategoryMap.get(prevArea).setCategoryRowCount(categoryRowCount);
                                AreaListing category = new AreaListing();
                                if (areaListingHashMap.get(treeRow.getRowAreaId()) != null) {
                                    category = resolveCategoryListing(areaListingHashMap.get(treeRow.getRowAreaId()));
                                }
                                categoryRow.setCategoryDescr(category);
                                categoryRow.setHasDynamicPricing(category.isHasDynamicPricing());
                                categoryRow.setCategoryMap(treeRow.getRowAreaId(), category);
                            }
                        }
                        categoryRowCount++;
                        // Gangway seats leave prevArea unchanged, so a gangway never starts or
                        // ends a category.
                        prevArea = !seat.getSeatStatus().equalsIgnoreCase("0") ? treeRow.getRowAreaId() : prevArea;
                        if (seat.getSeatStatus().equalsIgnoreCase("0")) {
                            seat.setSeatStatusDescription("Gangway");
                        } else if (seat.getSeatStatus().equalsIgnoreCase("1")) {
                            seat.setSeatStatusDescription("Available");
                            counter++;
                        } else if (seat.getSeatStatus().equalsIgnoreCase("2")) {
                            seat.setSeatStatusDescription("Booked/Held Seat");
                            counter++;
                        } else if (seat.getSeatStatus().equalsIgnoreCase("3")) {
                            seat.setSeatStatusDescription("Other Category Cant be Booked");
                            counter++;
                        } else if (seat.getSeatStatus().equalsIgnoreCase("4")) {
                            seat.setSeatStatusDescription("Currently Selected");
                            counter++;
                        }

                        // After the two leading characters, the rest is
                        // "seatNo+cinemaSeatNo+popular". For "G11+5+1" the seat number is 1, the
                        // cinema seat number 5 and popular true.
                        String seatPart = token.substring(2);
                        String[] substring = seatPart.split("\\+");
                        seat.setSeatNo(substring[0]);

                        // Popular is set only when a third part exists; otherwise setPopular is
                        // not called for the seat.
                        if (substring.length > 2 && substring[2] != null) {
                            if (substring[2].equalsIgnoreCase("1")) {
                                seat.setPopular(true);
                            } else {
                                seat.setPopular(false);
                            }
                        }

                        // A cinema seat number of 0 or 00 is replaced by the running counter, so
                        // "G13+0" as the third non-gangway seat becomes "3". A missing second part
                        // throws here and leaves an empty string.
                        try {
                            if (substring[1].equalsIgnoreCase("0") || substring[1].equalsIgnoreCase("00")) {
                                seat.setCinemaSeatNo(String.valueOf(counter));
                            } else {
                                seat.setCinemaSeatNo(substring[1]);
                            }
                        } catch (Exception e) {
                            seat.setCinemaSeatNo("");
                        }
                        // Same key shape as the group map built in parseSeatLayout: area code GL,
                        // row A and seat 1 give "GLA^1".
                        String s = seat.getAreaCode() + seat.getRowNo() + "^" + seat.getSeatNo();
                        // A group head is added to the row and becomes the current group. A later
                        // seat found in that group is attached to the head instead of being added
                        // to the row, and the first entry of the group list is removed. That list
                        // is the one stored in groupSeatsName, so matching consumes the map's
                        // entries.
                        if (groupSeatsName.containsKey(s)) {
                            group = groupSeatsName.get(s);
                            seat.setGrouped(true);
                            seatList.add(seat);
                            lastGroupedSeat = seatList.size();
                        } else if (group != null && group.size() > 0) {
                            if (group.contains(s)) {
                                Seat seat1 = seatList.get(lastGroupedSeat - 1);
                                seat1.addGroupSeats(seat);
                                seat1.setGrouped(true);
                                group.remove(0);
                            }
                        } else {
                            seatList.add(seat);
                        }
                    }
                    internalCounter++;
                    externalCounter++;
                }
                // Rows with no seat tokens never get an area id, so they are left out along with
                // their header.
                if (treeRow.getRowAreaId() != null) {
                    if (maxSeatsPerRow < seatList.size()) maxSeatsPerRow = seatList.size();
                    treeRow.setSeats(seatList);
                    // The first header that has a category description is inserted. Before
                    // insertion, its last category entry is given the row's full token count.
                    if (lastCategoryRowIndex == -1 && categoryRow.getCategoryDescription() != null) {
                        if (categoryRow.getCategoryDescription().size() == 1) {
                            categoryRow.getCategoryDescription().get(0).setCategoryRowCount(categoryRowCount);
                        } else {
                            categoryRow.getCategoryDescription()
                                    .get(categoryRow.getCategoryDescription().size() - 1)
                                    .setCategoryRowCount(categoryRowCount);
                        }
                        treeRows.add(categoryRow);
                        lastCategoryRowIndex = treeRows.size() - 1;
                    } else if (lastCategoryRowIndex > -1 && categoryRow.getCategoryDescription() != null) {
                        Row preCategoryRow = treeRows.get(lastCategoryRowIndex);
                        categoryRow.getCategoryDescription().get(categoryRow.getCategoryDescription().size() - 1)
                                .setCategoryRowCount(categoryRowCount);
                        if (!hasSameCategories(preCategoryRow, categoryRow)) {
                            treeRows.add(categoryRow);
                            lastCategoryRowIndex = treeRows.size() - 1;
                        }
                    }
                    // Each seat row follows its header, if one was added, in treeRows.
                    treeRows.add(treeRow);
                }

            }
        } catch (Exception e) {
            // Any exception, such as a short token or an area lookup returning null, stops
            // parsing. It posts a hidden ErrorState with stateOne and result code 888, and the
            // rows built so far are returned.
            e.printStackTrace();
            Logger.logDebug(TAG, e.getMessage());
            ErrorState errorState = new ErrorState();
            errorState.setErrorCode(StatusCodes.stateOne);
            errorState.setResultCode(888);
            errorState.setVisible(false);
            getBus().post(errorState);
        }
        return treeRows;
    }

    /**
     * Registers the presenter on the primary bus, then builds the cancel request; the caller
     * subscribes to the returned observable.
     */
    public Observable<CancelTransAPIResponse> cancelTransactionObservable(String appCode,
                                                                          String transactionId, String venuCode, String sessionId) {
        BusProvider.getPrimaryBus().register(this);
        NetworkRequest request = new ObjectFactory().createCancelTransactionRequest()
                .setAppCode(appCode)
                .setTransactionId(transactionId)
                .setVenueCode(venuCode)
                .setParam2(sessionId)
                .build();

        return getApiClient().cancelTransaction(request);

    }

    /**
     * Sends the cancel request and ignores the outcome: the response is dropped and errors are
     * only printed.
     */
    public void cancelTransactionSilently(String appCode,
                                          String transactionId, String venuCode, String sessionId) {
        BusProvider.getPrimaryBus().register(this);
        NetworkRequest request = new ObjectFactory().createCancelTransactionRequest()
                .setAppCode(appCode)
                .setTransactionId(transactionId)
                .setVenueCode(venuCode)
                .setParam2(sessionId)
                .build();

        Observable<CancelTransAPIResponse> observable = getApiClient().cancelTransaction(request);
        observable.subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<CancelTransAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(CancelTransAPIResponse cancelTransAPIResponse) {

                    }
                });
    }

    /**
     * Registers on the primary bus first, so subscribePaymentList can unregister after posting the
     * response or error.
     */
    public void cancelTransactionAndPost(String appCode,
                                         String transactionId, String venuCode, String sessionId) {
        BusProvider.getPrimaryBus().register(this);
        NetworkRequest request = new ObjectFactory().createCancelTransactionRequest()
                .setAppCode(appCode)
                .setTransactionId(transactionId)
                .setVenueCode(venuCode)
                .setParam2(sessionId)
                .build();

        Observable<CancelTransAPIResponse> observable = getApiClient().cancelTransaction(request);
        subscribePaymentList(observable);

    }

    /**
     * CompositeSubscription.clear unsubscribes every kept subscription but leaves the composite
     * usable, so the presenter can start new flows afterwards.
     */
    public void release() {
        if (null != subscriptions)
            subscriptions.clear();
        if (null != params) {
            params.clear();
            params = null;
        }
    }

    /**
     * The session id comes from AppConstants, not from a parameter, and the mode is fixed to 1. On
     * failure only a log line is written and nothing is posted.
     */
    public void prefetchFnb(String venuCode,
                            String lngTransactionIdentifier,
                            String strAppCode,
                            String strChainCode,
                            String strVcCode) {
        NetworkRequest fnbRequest = new ObjectFactory().createFnbBuilder()
                .setSessionId(AppConstants.sessionId)
                .setVenueCode(venuCode)
                .setMode(1)
                .setTransactionId(lngTransactionIdentifier)
                .setAppCode(strAppCode)
                .setChainCode(strChainCode)
                .setVcCode(strVcCode)
                .build();

        Observable<FnBAPIResponse> observable = getApiClient().fetchFnb(fnbRequest);
        // Results are observed on the Android main thread, unlike the io-thread flows above. The
        // subscription is not added to the composite, so release does not cancel it.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FnBAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logDebug("FNBPreFetch", "Error when fetching FNB Data");
                    }

                    @Override
                    public void onNext(FnBAPIResponse response) {
                        Logger.logDebug("FNBPreFetch", "****FNB Data Received****");
                        getBus().post(response);
                    }
                });

    }

    /**
     * Two header rows match when they hold the same number of categories and each category of row
     * has an entry in categoryRow with the same description. That entry's row count, compared at
     * the same index in both rows, must also be equal. [Gold 3, Silver 5] against [Gold 3, Silver
     * 5] gives true; against [Gold 4, Silver 5] it gives false.
     */
    private boolean hasSameCategories(Row row, Row categoryRow) {
        boolean hasSameCategory = false;
        try {
            if (row.getCategoryDescription().size() != categoryRow.getCategoryDescription().size()) {
                return hasSameCategory;
            }
            for (AreaListing areaListing : row.getCategoryDescription()) {
                hasSameCategory = false;
                for (int j = 0; j < categoryRow.getCategoryDescription().size(); j++) {
                    if (categoryRow.getCategoryDescription().get(j).getAreaDescription().equals(areaListing.getAreaDescription())) {
                        if (row.getCategoryDescription().get(j).getCategoryRowCount() == categoryRow.getCategoryDescription().get(j).getCategoryRowCount()) {
                            hasSameCategory = true;
                        }
                    }
                }
                // With exactly one category on each side, a matching description is enough and the
                // row counts need not match.
                if (row.getCategoryDescription().size() == 1 && categoryRow.getCategoryDescription().size() == 1 &&
                        categoryRow.getCategoryDescription().get(0).getAreaDescription().equals(areaListing.getAreaDescription())) {
                    return true;
                }
                if (!hasSameCategory) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            // Any exception, such as a null category list, counts as a difference, so the new
            // header is inserted.
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Builds the header label for an area from the shared category list. It writes the label to
     * the passed area as well, and returns a new listing with the same label, price text and
     * dynamic-pricing flag.
     */
    private AreaListing resolveCategoryListing(AreaListing area) {

        ShowTimeFlowData showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        List<Category> categories = showTimeFlowData.getCategoryList();
        AreaListing category = new AreaListing();
        boolean updatePriceLabel = false;
        boolean hasDynamicPricing = false;
        StringBuilder priceDesc = new StringBuilder();
        String areaDesc = "";
        // Only the first category whose code equals the area code is used; the loop breaks after
        // it.
        for (Category cat : categories) {
            if (cat.getAreaCatCode().equals(area.getAreaCode())) {
                updatePriceLabel = true;
                //get eventtype
                String eventType = "";
                // If reading the event type throws, eventType stays empty, and the price-led label
                // below is still chosen.
                try {
                    eventType = showTimeFlowData.getEvent().getType();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A current price with an empty or MT event type gives a price-led label, and an
                // updated price adds a second price and marks dynamic pricing. With current 500,
                // updated 450 and price description Gold the label is "LKR.500 LKR.450 Gold".
                // Without an updated price it is "LKR.500 Gold".
                if (cat.getCurPrice() != null && !cat.getCurPrice().isEmpty() &&
                        (eventType.isEmpty() || eventType.equalsIgnoreCase("MT"))) {
                    if (cat.getPriceDesc() != null && !cat.getPriceDesc().isEmpty()) {
                        if (cat.getmUpdatedPrice() != null && !cat.getmUpdatedPrice().isEmpty()) {
                            areaDesc = "LKR." + cat.getCurPrice() + " LKR." + cat.getmUpdatedPrice() + " " + cat.getPriceDesc();
                            hasDynamicPricing = true;
                        } else {
                            areaDesc = "LKR." + cat.getCurPrice() + " " + cat.getPriceDesc();
                        }
                    } else {
                        if (cat.getmUpdatedPrice() != null && !cat.getmUpdatedPrice().isEmpty()) {
                            areaDesc = "LKR." + cat.getCurPrice() + " LKR." + cat.getmUpdatedPrice() + " " + area.getAreaDescription();
                            hasDynamicPricing = true;
                        } else {
                            areaDesc = "LKR." + cat.getCurPrice() + " " + area.getAreaDescription();

                        }
                    }
                } else if (cat.getPriceDesc() != null && !cat.getPriceDesc().isEmpty()) {
                    // Without a usable price the label falls back to the category's price
                    // description, then the area description, then the area code.
                    areaDesc = cat.getPriceDesc();
                } else if (area.getAreaDescription() != null && !area.getAreaDescription().isEmpty()) {
                    areaDesc = area.getAreaDescription();
                } else {
                    areaDesc = area.getAreaCode();
                }
                // The price text joins every price entry as "desc price LKR/", and the trailing
                // slash is cut. Adult 500 and Child 300 give "Adult 500 LKR/Child 300 LKR".
                for (ArrPrice arrPrice : cat.getArrPrices()) {
                    priceDesc.append(arrPrice.getPriceDesc()).append(" ").append(arrPrice.getCurPrice()).append(" LKR/");
                }
                if (priceDesc.length() > 0) {
                    priceDesc.setLength(priceDesc.length() - 1);
                }
                break;
            }
        }
        // With no matching category the label is the area description, or the area code if that is
        // empty, and the price text stays empty.
        if (!updatePriceLabel) {
            if (area.getAreaDescription() != null && !area.getAreaDescription().isEmpty()) {
                areaDesc = area.getAreaDescription();
            } else {
                areaDesc = area.getAreaCode();
            }
        }
        // The passed area is changed too. It is the same object held in areaList and the area map,
        // so this text replaces what parseSeatLayout set.
        area.setCategoryText(priceDesc.toString());
        area.setAreaDescription(areaDesc);
        area.setHasDynamicPricing(hasDynamicPricing);
        category.setCategoryText(priceDesc.toString());
        category.setAreaDescription(areaDesc);
        category.setHasDynamicPricing(hasDynamicPricing);
        return category;
    }

}
