/*
 * Coordinates the ride screen: it requests ETAs through the ride API, receives times, prices,
 * errors and reminder results as events on the secondary bus, merges times and prices into ride
 * options, and sets and cancels reminders kept in preferences. setView must come before
 * setTicketInfo, which pushes reminder info to the view at once, and ticket info must be set
 * before fetchPriceEstimates or setReminder read it. Bus events reach the presenter only while it
 * is registered.
 */
package com.movie.bms.uber.presenter;

import com.zenreno.models.uber.Event;
import com.zenreno.models.uber.UberProductPriceResponse;
import com.zenreno.models.uber.UberProductTime;
import com.zenreno.models.uber.UberProductTimeResponse;
import com.zenreno.models.uber.UberReminderRequest;
import com.zenreno.models.uber.UberReminderResponse;
import com.movie.bms.uber.RideOption;
import com.movie.bms.uber.TicketUberInfo;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import app.common.bus.BusProvider;
import app.callbacks.AppPreferences;
import app.errors.ErrorState;
import app.uber.UberApi;
import app.uber.UberService;
import app.booking.presenter.BasePresenter;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class UberRidePresenter extends BasePresenter {

    /**
     * Guards the bus calls so repeated register or unregister calls do nothing.
     */
    private boolean registered = false;

    private UberView view;

    private AppPreferences prefs;

    private UberApi uberService;

    /**
     * Latest time response, kept so a later price response can be merged with it.
     */
    private UberProductTimeResponse timeResponse;

    private UberProductPriceResponse priceResponse;

    private TicketUberInfo ticketInfo;

    @Inject
    public UberRidePresenter(AppPreferences prefs) {
        this.prefs = prefs;
        uberService = new UberService(BusProvider.getSecondaryBus());
    }


    public void promptReminder() {
        view.showReminderDialog();
    }

    public void registerBus() {
        if (!registered) {
            BusProvider.getSecondaryBus().register(this);
            this.registered = true;
        }

    }

    public void unregisterBus() {
        if (registered) {
            BusProvider.getSecondaryBus().unregister(this);
            this.registered = false;
        }
    }


    @Subscribe
    public void onErrorRecieved(ErrorState errorState) {

        // Only observeOn matters for the view: showError runs on the main thread whichever thread
        // posted the event.
        Observable.just(errorState)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new rx.functions.Action1<ErrorState>() {
                    @Override
                    public void call(ErrorState errorState) {
                        view.showError();
                    }
                });

    }

    @Subscribe
    public void onSetReminderreponse(UberReminderResponse response) {

        Observable.just(response)
                .subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Subscriber<UberReminderResponse>() {


            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(UberReminderResponse uberReminderResponse) {
                // Progress is hidden for every response, but the reminder is stored only when it
                // carries an id.
                view.hideProgress();
                if (uberReminderResponse != null && uberReminderResponse.getReminderId() != null) {
                    prefs.setUberReminderId(uberReminderResponse.getReminderId());
                    // Stored as a decimal string of event time minus reminder time: an event time
                    // of 5000 and a reminder time of 1800 give "3200".
                    prefs.setUberReminderDuration(String.valueOf(uberReminderResponse.getEvent().

                            getTime().

                            intValue() - uberReminderResponse.getReminderTime().

                            intValue()));
                    view.onReminderSet();
                }
            }
        });

    }


    @Subscribe
    public void onUberPriceResponse(UberProductPriceResponse response) {
        this.priceResponse = response;
        // Ride options are built once both ETAs and prices are known
        if (timeResponse != null && priceResponse != null) {
            // Only a price response starts the merge: if prices arrive before the times, nothing
            // is built until another price response comes after them.
            mergeRideOptions(this.timeResponse, this.priceResponse);
        }
    }

    @Subscribe
    public void onUberTimeResponse(UberProductTimeResponse timeResponse) {
        // Only stored; merging waits for the price response.
        this.timeResponse = timeResponse;

    }

    private void pushReminderInfo(TicketUberInfo ticketInfo) {
        String showDate = ticketInfo.getShowDate();
        String showTime = ticketInfo.getShowTime();
        String duration = ticketInfo.getUberRemainderDuration();
        view.showReminderInfo(showDate, showTime, duration);
    }


    public void setView(UberView view) {
        this.view = view;
    }

    public void setTicketInfo(TicketUberInfo info) {
        this.ticketInfo = info;
        pushReminderInfo(info);
    }

    /**
     * Shows progress, cancels the stored reminder, then opens the app; progress is not hidden
     * here.
     */
    public void openUber() {
        this.view.showProgress();
        String reminderId = prefs.getUberReminderId();

        uberService.cancelReminder(reminderId);
        view.openUberApp();
    }

    /**
     * Cancels the reminder saved in preferences. The service reports no result back.
     */
    public void cancelReminder() {
        uberService.cancelReminder(prefs.getUberReminderId());
    }

    public void onRideUnavailable() {
        view.hideProgress();
        view.showRideUnavailable();
    }

    /**
     * Only the product time request is sent here, from the client's position to the venue
     * coordinates taken from the ticket info.
     */
    public void fetchPriceEstimates(double clientLatitude, double clientLongitude) {

        String startLatitude = String.valueOf(clientLatitude);
        String startLongitude = String.valueOf(clientLongitude);

        String dropLatitude = String.valueOf(ticketInfo.getVenueLatitude());
        String dropLongitude = String.valueOf(ticketInfo.getVenueLongitude());

        uberService.fetchProductTime(startLatitude, startLongitude, dropLatitude, dropLongitude);
    }


    // Builds a ride option per product from the ETAs, then adds the price estimates by product id
    private void mergeRideOptions(UberProductTimeResponse timeResponse, UberProductPriceResponse priceResponse) {


        // Both collections are new for each merge and handed to RideOptionsLoader, which reads the
        // map and fills the list, so earlier results are never mixed in.
        final HashMap<String, RideOption> rideOptionMap = new HashMap<String, RideOption>();
        final ArrayList<RideOption> rideOptions = new ArrayList<RideOption>();

        // Each time entry becomes an option keyed by product id, and a repeated product id
        // replaces the earlier map entry; the work runs on the computation scheduler and the
        // loader starts the price pass once all entries are mapped.
        Observable.from(timeResponse.getTimes())
                .map(new Func1<UberProductTime, Object>() {
                    @Override
                    public Object call(UberProductTime uberProductTime) {

                        RideOption rideOption = new RideOption();
                        rideOption.setDisplayName(uberProductTime.getDisplayName());
                        rideOption.setEta(uberProductTime.getEstimate());
                        rideOption.setProductId(uberProductTime.getProductId());
                        rideOptionMap.put(uberProductTime.getProductId(), rideOption);
                        return rideOption;
                    }
                })
                .observeOn(Schedulers.computation())
                .subscribeOn(Schedulers.computation())
                .subscribe(new RideOptionsLoader(this, priceResponse, rideOptionMap, rideOptions));


    }

    /**
     * Called by the collector on the main thread once the price pass completes.
     */
    void deliverRideOptions(ArrayList<RideOption> rideOptions) {
        view.hideProgress();
        view.showRideOptions(rideOptions);
    }

    public void setReminder(long delay) {
        this.view.showProgress();

        UberReminderRequest request = new UberReminderRequest();
        // The delay is in milliseconds and is sent in whole seconds: 1,800,500 ms becomes 1800.
        request.setReminderTime((int) (delay / 1000));
        Event event = new Event();
        event.setLatitude((double) ticketInfo.getVenueLatitude());
        event.setLongitude((double) ticketInfo.getVenueLongitude());
        event.setLocation(ticketInfo.getEventLocation());
        event.setName(ticketInfo.getEventName());
        // The show time string must parse as a long, or parseLong throws NumberFormatException; it
        // goes from milliseconds to seconds before being narrowed to int.
        event.setTime((int) (Long.parseLong(ticketInfo.getShowTimeInMillis()) / 1000));
        request.setEvent(event);
        request.setPhoneNumber(ticketInfo.getMobileNO());

        uberService.sendReminder(request);
    }


}
