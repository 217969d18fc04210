/*
 * Sends a score and comment, with booking, device and show details, to the server and reports the
 * outcome on an Otto bus. submitNps registers the submitter on the primary bus, builds the request
 * and hands the observable to subscribeNps. subscribeNps posts the reply, or a visible error state
 * on failure. The submitter unregisters from the primary bus when the stream completes, when it
 * errors, or when building the request throws.
 */
package app.nps;

import com.zenreno.models.nps.SaveNpsDataAPIReponse;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.ObjectFactory;

import app.common.bus.BusProvider;
import app.errors.ErrorState;
import app.errors.StatusCodes;
import rx.schedulers.Schedulers;

public class NpsSubmitter implements NpsApi {
    private Bus bus;
    private ApiClient api;

    public NpsSubmitter(Bus bus) {
        this.bus = bus;
        // Built with the default builder settings; logging is not enabled.
        api=new ApiClient.Builder().build();
    }

    @Override
    public void submitNps(String appCode, String memberId, String email, String mobile, String eventCode, String eventType, String venueCode, String transactionId, int score, String comment, String bookingId, String appVersion, String osVersion, String deviceModel, String regionCode, String subRegionCode, String showDate, String showTime, String language, String source) {
        // Registered here and unregistered later on completion, on error, or in the catch block
        // below when building the request throws.
        BusProvider.getPrimaryBus().register(this);
        try {
            subscribeNps(api.saveNpsData(new ObjectFactory().saveNpsDataRequest().setAppCode(appCode)
                    .setMemberId(memberId).setEmail(email).setMobile(mobile).setEventCode(eventCode).setEventType(eventType).setVenueCode(venueCode)
                    .setTransactionId(transactionId).setScore(score).setComment(comment).setBookingId(bookingId).setAppVersion(appVersion).setOsVersion(osVersion
                    ).setDeviceModel(deviceModel).setRegionCode(regionCode).setSubRegionCode(subRegionCode).setShowDate(showDate)
                    .setShowTime(showTime).setLanguage(language).setSource(source).build()));
        }catch (Exception e)
        {
            // A request that cannot be built is reported as a visible error
            ErrorState errorState = new ErrorState();
            errorState.setErrorCode(StatusCodes.stateTwo);
            // Same visible stateTwo error with result code 666 as onError, so listeners see build
            // failures and call failures alike.
            errorState.setResultCode(666);
            errorState.setVisible(true);
            bus.post(errorState);
            BusProvider.getPrimaryBus().unregister(this);
        }


    }

    public void subscribeNps(rx.Observable<SaveNpsDataAPIReponse> observable) {
        // No observeOn is applied, so the callbacks and bus posts are not moved to another
        // scheduler.
        observable.subscribeOn(Schedulers.io()).subscribe(new rx.Subscriber<SaveNpsDataAPIReponse>() {
            @Override
            public void onCompleted() {
                // Unregisters the outer submitter; onNext leaves registration alone, so under the
                // Rx contract the reply is posted before this runs.
                BusProvider.getPrimaryBus().unregister(NpsSubmitter.this);
            }

            @Override
            public void onError(Throwable e) {
                ErrorState errorState = new ErrorState();
                errorState.setErrorCode(StatusCodes.stateTwo);
                errorState.setResultCode(666);
                errorState.setVisible(true);
                bus.post(errorState);
                BusProvider.getPrimaryBus().unregister(NpsSubmitter.this);
            }


            @Override
            public void onNext(SaveNpsDataAPIReponse npsAPIResponse) {

                    bus.post(npsAPIResponse);

            }
        });
    }
}
