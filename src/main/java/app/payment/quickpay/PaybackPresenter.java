/*
 * Submits a payback account number and PIN through a PaybackAccountService on the secondary bus,
 * then maps two bus event types onto the PaymentView. GenerateOTP and
 * GetValidatePaybackAccountResponse events are each moved to the main thread. A success flag
 * becomes onPaymentSuccess for the first type and a registration-success step for the second. Any
 * other result becomes setPaymentStatus with the server's exception text, or an empty string.
 * setView and register must come first, since both handlers use view and Otto skips unregistered
 * objects.
 */
package app.payment.quickpay;

import com.zenreno.models.generateotp.GenerateOTP;
import com.zenreno.models.validatepaybackaccount.GetValidatePaybackAccountResponse;
import com.bt.bms.lk.R;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import app.booking.presenter.BasePresenter;
import app.callbacks.AppPreferences;
import app.common.bus.BusProvider;
import app.offers.set.PaybackAccountService;
import app.offers.set.PaybackValidator;
import app.payment.view.PaymentView;
import com.movie.bms.utils.validation.InputValidator;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PaybackPresenter extends BasePresenter {

    /**
     * Assigned only through setView; every callback below uses it without a null check.
     */
    PaymentView view;
    private boolean registered = false;


    AppPreferences userSession;
    /**
     * Declared as PaybackValidator but built as a PaybackAccountService on the secondary bus that
     * this presenter registers on.
     */
    PaybackValidator voucherApi;


    @Inject
    public PaybackPresenter(
            AppPreferences userSession) {
        new InputValidator();
        this.userSession = userSession;
        voucherApi = new PaybackAccountService(BusProvider.getSecondaryBus());
        new InputValidator();
    }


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

    @Subscribe
    public void onApplyCreditVoucherAPIResponse(GenerateOTP response) {

        // The value already exists, so the io scheduler only affects where just emits. observeOn
        // then delivers call on the main thread, where the view is used.
        Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<GenerateOTP>() {


                    @Override
                    public void call(GenerateOTP response) {

                        // Success needs a non-null response, a status block, and a flag equal to
                        // "true" ignoring case. If the flag is null, the equalsIgnoreCase call
                        // throws, and RxJava passes that to the error action below.
                        if ((response != null && response.getBookMyShow() != null &&
                                response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true"))) {
                            // showProgress runs on both branches before the outcome is reported.
                            view.showProgress();
                            view.onPaymentSuccess();
                        } else {

                            view.showProgress();
                            // The server's text is passed only when it is non-null and non-empty;
                            // otherwise an empty string is passed. The false and true arguments
                            // are the same on every failure path in this class.
                            if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getStrException() != null
                                    && !response.getBookMyShow().getStrException().isEmpty()) {
                                view.setPaymentStatus(response.getBookMyShow().getStrException(), false, true);
                            } else {
                                view.setPaymentStatus("", false, true);
                            }


                        }


                    }
                }, new Action1<Throwable>() {

                    @Override
                    public void call(Throwable e) {

                        // Any stream error, including one thrown by the action above, reports an
                        // empty status with the same flags.
                        view.setPaymentStatus("", false, true);
                    }
                });

    }

    @Subscribe
    public void onRegisterPaybackResponse(GetValidatePaybackAccountResponse response) {

        Observable.just(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<GetValidatePaybackAccountResponse>() {


                    @Override
                    public void call(GetValidatePaybackAccountResponse response) {

                        view.showProgress();
                        // There are three outcomes in order: success shows the
                        // registration-success string resource, then a non-empty server message,
                        // then an empty status.
                        if (response != null && response.getBookMyShow() != null &&
                                response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true")) {


                            view.setStep(R.string.payback_register_successfull);


                        } else if (response != null && response.getBookMyShow() != null && response.getBookMyShow().getStrException() != null
                                && !response.getBookMyShow().getStrException().isEmpty()) {

                            view.setPaymentStatus(response.getBookMyShow().getStrException(), false, true);


                        } else {
                            view.setPaymentStatus("", false, true);
                        }


                    }
                }, new Action1<Throwable>() {

                    @Override
                    public void call(Throwable e) {

                        view.setPaymentStatus("", false, true);
                    }
                });

    }

    public void setView(PaymentView view) {
        this.view = view;
    }

    public void submitVoucher(String voucherNumber, String voucherPin) {
        view.hideProgress();
        voucherApi.validatePayback("LKMOBAND1", userSession.getMemberLsid(), userSession.getMemberId(),
                voucherNumber, voucherPin);
    }
}
