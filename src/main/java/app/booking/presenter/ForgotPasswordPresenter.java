/*
 * Checks an email address, then sends a reset-password request for it on a background thread and
 * reports the outcome to a ProfileView on the main thread. start and stop bracket the screen's
 * active life: the started flag gates every callback, and stop also cancels the pending
 * subscription. Each request first clears the view, and the view's own checks can end it before
 * anything is sent.
 */
package app.booking.presenter;

import com.zenreno.models.resetpassword.ResetPasswordValidationRequestAPIResponse;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import app.mvp.view.ProfileView;
import app.text.validation.StringExtensionsKt;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends the reset-password link for an email address. On success the view shows the link-sent
 * message through showPhoneError; a failed or refused request shows the email error.
 */
public class ForgotPasswordPresenter {
    private final ProfileView view;
    private final ApiClient apiClient;
    private Subscription subscription;
    /**
     * False until start runs, so a result that arrives before start or after stop is dropped
     * without touching the view.
     */
    private boolean started;

    public ForgotPasswordPresenter(ProfileView view) {
        this.view = view;
        apiClient = new ApiClient.Builder().setLoggingEnabled(true).build28();
    }

    public void start() {
        started = true;
    }

    /**
     * Drops a request still in flight, so no result reaches a stopped screen.
     */
    public void stop() {
        started = false;
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    public void requestPasswordReset(final String email, String appCode) {
        view.clearProfile();
        // A null or badly formed address ends the request here, before anything is built or sent.
        if (email == null || !StringExtensionsKt.isValidEmailAddress(email)) {
            view.showProfileError();
            return;
        }
        // isProfileValid answers whether the network is available
        if (!view.isProfileValid()) {
            view.showProfileError();
            return;
        }
        NetworkRequest request = new ObjectFactory().createResetPasswordRequest()
                .setAppCode(appCode)
                .setEmail(email)
                .build();
        // Called just before the request goes out. showProfileLoader is called on either outcome
        // once a result arrives while started.
        view.hideProfileLoader();
        // The network call runs on the io scheduler and the callbacks on the main thread. The
        // subscription is kept so that stop can cancel it.
        subscription = apiClient.validateResetPassword(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResetPasswordValidationRequestAPIResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (started) {
                            view.showProfileLoader();
                            view.showProfileError();
                        }
                    }

                    @Override
                    public void onNext(ResetPasswordValidationRequestAPIResponse response) {
                        if (!started) {
                            return;
                        }
                        view.showProfileLoader();
                        // Success needs the response, its nested result and a success string equal
                        // to "true" in any case. For example, "TRUE" succeeds, while "false" or a
                        // null string fails equalsIgnoreCase and shows the error.
                        if (response != null && response.getBookMyShow() != null
                                && "true".equalsIgnoreCase(response.getBookMyShow().getBlnSuccess())) {
                            view.showPhoneError(email);
                        } else {
                            view.showProfileError();
                        }
                    }
                });
    }
}
