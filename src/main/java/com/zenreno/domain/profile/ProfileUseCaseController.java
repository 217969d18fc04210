/*
 * Fires member-history and sign-out requests on the io scheduler and ignores both their responses
 * and their errors, so nothing is returned or posted to any bus. Neither call is tracked, so there
 * is no way to cancel one once it has started. Both requests go through the ApiClient's
 * fetchAuthToken call, each with its own request type.
 */
package com.zenreno.domain.profile;

import com.zenreno.models.getnewmemberhistory.GetNewMemberHistoryResponse;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;

import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ProfileUseCaseController implements ProfileUseCase {

  private final ApiClient networkService;

  public static class MemberHistoryHolder {

    public GetNewMemberHistoryResponse getNewMemberHistory() {
      throw null;
    }
  }

  public static class ProfileHolder {

  }

  public static class SignInException extends Exception {

  }

  public static class UnknownException extends Exception {

  }

  public ProfileUseCaseController(Bus bus) {
    networkService = new ApiClient.Builder().build();
    new CompositeSubscription();
  }

  @Override
  public void requestNewMemberHistory(String authToken, String cinemaId, String startIndex,
      String endIndex, String serviceCode) {
    // The request is built on the caller's thread before subscribing, so an exception from the
    // builder reaches the caller. signOut differs because it builds inside defer.
    com.test.network.NetworkRequest request = new com.test.network.ObjectFactory()
        .newMemberHistoryRequest()
        .setAuthToken(authToken).setCinemaId(cinemaId)
        .setStartIndex(startIndex).setEndIndex(endIndex).setServiceCode(serviceCode)
        .build();

    networkService.fetchAuthToken(request)
        .subscribeOn(Schedulers.io())
        .subscribe(response -> { }, throwable -> { });
  }

  @Override
  public void signOut(String appCode, String memberId, String memberSequence, String lsid,
      String udid) {
    // Sent in the background; the answer and any error, including a blank field the builder
    // refuses, are dropped, so local sign-out never waits on it.
    rx.Observable.defer(() -> networkService.fetchAuthToken(new com.test.network.ObjectFactory()
        .createSignOutRequest()
        .setAppCode(appCode).setMemberId(memberId).setMemberSequence(memberSequence)
        .setLsid(lsid).setUdid(udid)
        .build()))
        .subscribeOn(Schedulers.io())
        .subscribe(response -> { }, throwable -> { });
  }
}
