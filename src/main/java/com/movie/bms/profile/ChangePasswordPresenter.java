/*
 * Validates an old password, a new password and its confirmation, then asks a use case built on
 * the secondary event bus to change the password. It shows the result from the bus's reply events
 * on the Android main thread. setView must be called before changePassword or any event arrives,
 * because every path uses the view. register subscribes the @Subscribe handlers to the secondary
 * bus, and unregister removes them and clears the subscription set.
 */
package com.movie.bms.profile;

import android.text.TextUtils;

import app.common.RxUtils;
import app.common.bus.BusProvider;
import app.callbacks.AppPreferences;
import app.booking.presenter.BasePresenter;
import com.zenreno.domain.profile.ChangePasswordUseCase;
import com.zenreno.domain.profile.ChangePasswordUseCaseController;
import com.zenreno.models.setpassword.SetPasswordApiResponse;
import com.movie.bms.utils.validation.InputValidator;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class ChangePasswordPresenter extends BasePresenter {
    public AppPreferences preferences;
    /**
     * Keeps register and unregister paired, so the secondary bus holds at most one registration of
     * this presenter at a time.
     */
    private boolean isRegistered = false;
    private ChangePasswordView view;
    private InputValidator validator;
    private ChangePasswordUseCase useCase;

    private CompositeSubscription subscriptions = new CompositeSubscription();

    @Inject
    public ChangePasswordPresenter(AppPreferences preferences) {
        this.preferences = preferences;
        validator = new InputValidator();
        // Built on the same secondary bus that register subscribes this presenter to, which is
        // where the handlers below listen.
        useCase = new ChangePasswordUseCaseController(BusProvider.getSecondaryBus());
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error is shown. The
     * order is an empty old password, then a new password the validator rejects under rule 16,
     * then a confirmation that differs. For example ("", "weak", "x") shows only the field error.
     */
    private boolean validateInputs(String oldPassword, String newPassword, String cpassword) {

        if (TextUtils.isEmpty(oldPassword)) {
            view.showFieldError(1);
            return false;
        }

        if (!validator.validate(newPassword, 16)) {
            view.showWeakPasswordError();
            return false;
        }

        if (!newPassword.equals(cpassword)) {
            view.showPasswordMismatchError();
            return false;
        }

        return true;
    }

    @Subscribe
    public void handleChangePasswordError(ChangePasswordUseCaseController.ChangePasswordError error) {
        // Bus events can arrive off the main thread, so this hops to the main thread before
        // touching the view. Both the event path and the failure path show a generic message and
        // hide the progress that changePassword showed.
        rx.Observable.just(error).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).
                subscribe(new rx.functions.Action1<ChangePasswordUseCaseController.ChangePasswordError>() {
                    @Override
                    public void call(ChangePasswordUseCaseController.ChangePasswordError event) {
                        view.showErrorMessage(null);
                        view.hideProgress();
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showErrorMessage(null);
                        view.hideProgress();
                    }
                });
    }

    @Subscribe
    public void handlePasswordResponse(final SetPasswordApiResponse setPasswordResponse) {
        rx.Observable.just(setPasswordResponse).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).
                subscribe(new rx.functions.Action1<SetPasswordApiResponse>() {
                    @Override
                    public void call(SetPasswordApiResponse response) {
                        view.hideProgress();
                        // The success flag must equal the exact, case-sensitive string "true". Any
                        // other value shows the server's exception text and keeps the screen open
                        // instead of navigating back.
                        if (setPasswordResponse.getBookMyShow().getBlnSuccess().equals("true")) {
                            view.onPasswordChangeSuccess();
                            view.navigateBack();
                        } else {
                            view.showErrorMessage(setPasswordResponse.getBookMyShow().getStrException());
                        }
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showErrorMessage(null);
                        view.hideProgress();
                    }
                });
    }

    public void register() {
        if (!isRegistered) {
            BusProvider.getSecondaryBus().register(this);
            isRegistered = true;
        }
    }

    public void setView(ChangePasswordView view) {
        this.view = view;
    }

    /**
     * Old errors and field state are reset before validation. Progress is shown only when
     * validation passes, and one of the bus handlers above hides it again. The client code string
     * is passed as it stands.
     */
    public void changePassword(String oldPassword, String newPassword, String cPassword) {
        view.clearErrors();
        view.hideErrors();
        view.resetFields();
        if (validateInputs(oldPassword, newPassword, cPassword)) {
            view.showProgress();
            useCase.changePassword(oldPassword, newPassword, preferences.getMemberId(),
                    "LKMOBAND1", preferences.getMemberLsid());

        }
    }

    public void unregister() {
        if (isRegistered) {
            BusProvider.getSecondaryBus().unregister(this);
            isRegistered = false;
        }
        // Runs whether or not the presenter was registered.
        RxUtils.clearSubscriptions(subscriptions);
    }
}
