/*
 * Drives the post-booking NPS survey screen. trackSubmit gathers contact, device and transaction
 * details and sends them through an NpsApi bound to the secondary bus, then logs a tracking event.
 * The save result returns on that bus to onSaveSurveyAvailableApiResponse, which hides the
 * progress shown by trackSubmit and reports success or the server's error text. setView and
 * setSurveyData must come before trackSubmit or getReasonList, and register must be called for bus
 * responses to reach the presenter. The transaction details come from the retained payment flow
 * data fetched in the constructor.
 */
package nps.survey;

import android.content.Context;
import android.os.Build;

import com.zenreno.models.nps.Data;
import com.zenreno.models.nps.Low;
import com.zenreno.models.nps.Medium;
import com.zenreno.models.nps.SaveNpsDataAPIReponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.booking.presenter.BasePresenter;
import app.callbacks.AppPreferences;
import app.common.AppConstants;
import app.common.bus.BusProvider;
import app.errors.ErrorState;
import app.nps.NpsApi;
import app.nps.NpsSubmitter;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NpsPresenter extends BasePresenter {

    private NpsView view;
    private boolean registered;
    private AppPreferences userManager;
    private NpsApi analytics;
    private PaymentFlowData paymentFlowData;
    private AnalyticsManager tracker;

    private Data surveyData;

    @Inject public NpsPresenter(AppPreferences userManager, AnalyticsManager analyticsManager) {
        this.registered = false;
        this.userManager = userManager;
        this.analytics = new NpsSubmitter(BusProvider.getSecondaryBus());
        // Fetched once at construction, so the transaction id and event type reflect the payment
        // flow that exists at that moment.
        this.paymentFlowData =
                ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        this.tracker = analyticsManager;
    }

    /**
     * For example, transaction id "T1" gives "View-NPS-T1".
     */
    private String buildScreenName() {
        return "View-NPS-" + paymentFlowData.getTransactionId();
    }

    /**
     * The flag keeps register and unregister idempotent against the bus.
     */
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
    }

    /**
     * Only errors marked visible reach the view, and they are shown with a null message.
     */
    @Subscribe public void onRequestError(ErrorState error) {
        if (error.isVisible()) {
            view.showError(null);
        }
    }

    @Subscribe public void onSaveSurveyAvailableApiResponse(SaveNpsDataAPIReponse response) {
        // Delivered on the main thread so that the view can be updated. Errors in the stream are
        // ignored.
        Observable.just(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SaveNpsDataAPIReponse>() {
                    @Override public void onCompleted() {

                    }

                    @Override public void onError(Throwable e) {

                    }

                    @Override public void onNext(SaveNpsDataAPIReponse saveNpsDataAPIReponse) {
                        // Progress is hidden before either branch, which balances the showProgress
                        // call in trackSubmit.
                        NpsPresenter.this.view.hideProgress();
                        // An error code of 0 means success. Any other code shows the server's
                        // error text.
                        if (saveNpsDataAPIReponse.getError().getCode() == 0) {
                            NpsPresenter.this.view.onSurveySubmitted();
                        } else {
                            NpsPresenter.this.view.showError(saveNpsDataAPIReponse.getError().getText());
                        }
                    }
                });
    }

    public void setView(NpsView view) {
        this.view = view;
    }

    public void setSurveyData(Data surveyData) {
        this.surveyData = surveyData;
    }

    /**
     * Uses the first option's first Low or Medium entry and returns reasons 2 through 10 in order,
     * nine entries in all, including any that are null. Passing true picks Low.
     */
    public java.util.List<String> getReasonList(boolean below3) {
        java.util.List<String> reasonList = new ArrayList<>();
        if (below3) {
            Low low = surveyData.getOptions().get(0).getLow().get(0);

            reasonList.add(low.getReason2());
            reasonList.add(low.getReason3());
            reasonList.add(low.getReason4());
            reasonList.add(low.getReason5());
            reasonList.add(low.getReason6());
            reasonList.add(low.getReason7());
            reasonList.add(low.getReason8());
            reasonList.add(low.getReason9());
            reasonList.add(low.getReason10());
        } else {
            Medium medium = surveyData.getOptions().get(0).getMedium().get(0);

            reasonList.add(medium.getReason2());
            reasonList.add(medium.getReason3());
            reasonList.add(medium.getReason4());
            reasonList.add(medium.getReason5());
            reasonList.add(medium.getReason6());
            reasonList.add(medium.getReason7());
            reasonList.add(medium.getReason8());
            reasonList.add(medium.getReason9());
            reasonList.add(medium.getReason10());
        }
        return reasonList;
    }

    /**
     * Shows progress first; it stays visible until a save response or a visible error arrives.
     */
    public void trackSubmit(boolean isTapped, int max, int min, String text, String suffix) {
        view.showProgress();

        // Member contact details are preferred. Blank values fall back to the stored user email
        // and mobile number.
        String email = userManager.getMemberEmail();
        if (AppUtils2.isBlank(email)) {
            email = userManager.getUserEmailAddress();
        }

        String mob = userManager.getMemberMobileNo();
        if (AppUtils2.isBlank(mob)) {
            mob = userManager.getUserMobileNo();
        }

        // The view is cast to Context, so it must be an Activity or another Context. isTapped maps
        // to 1 and anything else to 2.
        analytics.submitNps("YOUR_APP_CODE", AppConstants.sessionId, email, mob, paymentFlowData.getTransactionId(),
                paymentFlowData.getEventType(), String.valueOf(max), String.valueOf(min), isTapped ? 1 : 2,
                surveyData.getSurveyId(), text, AppUtils2.getPreferredEmail(userManager),
                AppUtils.getVersionName(((Context) view)), Build.MANUFACTURER,
                view.isTablet() ? "tablet" : "mobile", Build.MODEL, Build.VERSION.RELEASE, userManager.getMemberId(),
                userManager.getSelectedRegion().getRegionCode(),
                userManager.getSelectedRegion().getSelectedSubRegionCode());

        // A tap records "NPS_Skip". Otherwise the score is embedded in the event name, so max 4
        // gives "Submit_NO(4)" with the suffix attached.
        if (isTapped) {
            tracker.trackNpsEvent("NPS_Skip", "");
        } else {
            tracker.trackNpsEvent("Submit_NO(" + max + ")", suffix);
        }
    }

    public void trackScreenView() {
        String preferredEmail = AppUtils2.getPreferredEmail(userManager);
        // Requires the payment flow data to hold a transaction id for the screen name.
        tracker.trackScreenOpen(buildScreenName(), userManager.getMemberId(), preferredEmail);
    }
}
