package com.zenreno.domain.profile;

import com.zenreno.models.setpassword.SetPasswordApiResponse;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;

/**
 * Sends the password change and reports the outcome only on the bus: a SetPasswordApiResponse on
 * success, a ChangePasswordError on any failure.
 */
public class ChangePasswordUseCaseController implements ChangePasswordUseCase {

  private final ApiClient networkService;
  private final Bus bus;

  private final CompositeSubscription subscriptions;

  /**
   * Instantiates a new Change password use case controller.
   *
   * @param bus the bus
   */
  public ChangePasswordUseCaseController(Bus bus) {
    this.bus  = bus;
    networkService = new ApiClient.Builder().build();
    this.subscriptions = new CompositeSubscription();
  }

  /**
   * Change password.
   *
   * @param sessionId   the session id
   * @param email       the email
   * @param cinemaID    the cinema id
   * @param oldPassword the old password
   * @param password    the password
   */
  @Override
  public void changePassword(String sessionId, String email, String cinemaID, String oldPassword,
      String password) {

    // Old and new passwords travel in the same request, and no check here requires them to differ.
    NetworkRequest request = new ObjectFactory().newSetPasswordRequest()
        .setEmail(email).setSessionId(sessionId)
        .setOldPassword(oldPassword).setPassword(password).setCinemaId(cinemaID)
        .build();

    this.subscriptions.add(networkService.setPassword(request)
        .subscribeOn(Schedulers.io())
        .subscribe(new rx.functions.Action1<SetPasswordApiResponse>() {
          @Override
          public void call(SetPasswordApiResponse response) {
            bus.post(response);
          }
        }, new rx.functions.Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            // The Throwable is dropped, so subscribers learn only that the change failed.
            bus.post(new ChangePasswordError());
          }
        }));
  }

  /**
   * Use case error
   */
  public static class ChangePasswordError extends Exception {
  }
}
