/*
 * Sends a password-reset validation request built from a username and password and posts the
 * response object to the injected bus. resetPassword builds the request and hands the API client's
 * observable to a private subscriber running on the io scheduler. The instance registers on the
 * primary bus when built and unregisters after the first response.
 */
package app.presenters;

import com.zenreno.models.resetpassword.ResetPasswordValidationRequestAPIResponse;
import com.squareup.otto.Bus;

import rx.schedulers.Schedulers;

import app.common.bus.BusProvider;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

public class ResetPasswordPresenter implements ResetPasswordContract {
    private ApiClient apiClient;
    private final Bus bus;

    public ResetPasswordPresenter(Bus bus) {
        this.bus = bus;
        apiClient = new ApiClient.Builder().setLoggingEnabled(true).build28();

        BusProvider.getPrimaryBus().register(this);
    }


    @Override
    public void resetPassword(final String password, final String username) {
        // Only username and password are set here; the service-level reset in UserApiService also
        // sends mobile, code and a send-email flag to the same client call.
        NetworkRequest resetpass = new ObjectFactory().
                createResetPassword()
                .setUsername(username)
                .setPassword(password).build();

        subscribeResetPassword(apiClient.validateResetPassword(resetpass));
    }


    private void subscribeResetPassword(rx.Observable<ResetPasswordValidationRequestAPIResponse> observable) {
        observable.subscribeOn(Schedulers.io())
                .subscribe(new rx.Subscriber<ResetPasswordValidationRequestAPIResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only printed, so nothing reaches the bus on failure and the
                        // instance stays registered.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(ResetPasswordValidationRequestAPIResponse resetPasswordValidationRequestAPIResponse) {
                        bus.post(resetPasswordValidationRequestAPIResponse);
                        BusProvider.getPrimaryBus().unregister(ResetPasswordPresenter.this);
                    }
                });
    }
}
