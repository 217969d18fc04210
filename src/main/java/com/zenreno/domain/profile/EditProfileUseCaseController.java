/*
 * Sends profile edits, image signature, upload and delete requests, and a wallet-existence check
 * through one ApiClient, and reports each outcome as a bus post rather than a return value.
 * updateProfile converts the date of birth before it builds its request. The signature and delete
 * calls reject a blank auth token locally, posting an ErrorState without starting any request.
 * Profile and wallet failures surface as a ProfileError with no detail. Image failures surface as
 * an ErrorState with either a connectivity message or a generic one.
 */
package com.zenreno.domain.profile;

import com.zenreno.models.checkwallet.CheckWalletExistResponse;
import com.zenreno.models.profilepicupload.Signature;
import com.zenreno.models.setprofile.SetProfileAPIResponse;
import com.google.gson.JsonElement;
import com.squareup.otto.Bus;
import com.test.network.ApiClient;
import com.test.network.NetworkRequest;
import com.test.network.ObjectFactory;

import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.common.RxUtils;
import app.errors.ErrorState;
import app.payments.DateConstants;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;

/**
 * Each request posts its response or an error object on the bus and returns nothing. stop() hands
 * every call started here to RxUtils.clearSubscriptions.
 */
public class EditProfileUseCaseController implements EditProfileUseCase {

  private final ApiClient networkService;
  private final Bus bus;

  /**
   * One composite, created once and shared by every request method, holds the outstanding calls
   * until stop().
   */
  private final CompositeSubscription subscriptions;
  /**
   * Carries no message or cause, and the same type is posted for an unparseable dob, a failed
   * setProfile call and a failed wallet check, so subscribers cannot tell these apart.
   */
  public static class ProfileError extends Exception{}

  /**
   * Instantiates a new Edit profile use case controller.
   *
   * @param bus the bus
   */
  public EditProfileUseCaseController(Bus bus) {
    this.bus = bus;
    // Each controller builds its own ApiClient with default builder settings.
    networkService = new ApiClient.Builder().build();
    this.subscriptions = new CompositeSubscription();
  }

  @Override
  public void updateProfile(String authToken, String name, String email, String social,
      String gender, String addrOne, String addrLine1, String dob, String city,
      String emailVerified, String mobileVerified, String verificationStatus, String nickName,
      String addrLine3, String pincode, String areaCode, String twitter, String facebook,
      String anniversary, String company) {
    // Stays empty when dob is empty, and the empty string is then sent as the date of birth. A
    // non-empty dob that does not match "dd MMM yyyy" (for example "05 Mar 1990") posts
    // ProfileError and sends nothing.
    String returnDate = "";
    try {
      // SimpleDateFormat uses the default locale here, so the month abbreviation must match that
      // locale's short month names to parse.
      SimpleDateFormat parser = new SimpleDateFormat("dd MMM yyyy");
      Date date = parser.parse(dob);
      SimpleDateFormat formatter = new SimpleDateFormat(DateConstants.dateFormat);
      returnDate = formatter.format(date);
    } catch (ParseException e) {
      e.printStackTrace();
      if (!dob.isEmpty()) {
        bus.post(new EditProfileUseCaseController.ProfileError());
        return;
      }
    }

    // The address type is fixed to "Home", returnDate replaces the raw dob, and every other
    // argument is passed through as given.
    NetworkRequest request = new ObjectFactory().newSetProfileRequest()
        .setAuthToken(authToken)
        .setName(name).setNickName(nickName).setEmail(email)
        .setSocial(social).setGender(gender).setCity(city)
        .setEmailVerified(emailVerified).setMobileVerified(mobileVerified)
        .setVerificationStatus(verificationStatus)
        .setAddrOne(addrOne).setAddrLine1(addrLine1).setDob(returnDate).setAddrLine3(addrLine3)
        .setPincode(pincode).setAreaCode(areaCode).setFacebook(facebook)
        .setAnniversary(anniversary).setTwitter(twitter).setCompany(company)
        .setAddressType("Home").build();

    // subscribeOn(io) moves the request off the caller's thread; with no observeOn, both
    // callbacks, and so the bus posts, run on the thread the request emits on.
    this.subscriptions.add(networkService.setProfile(request)
        .subscribeOn(Schedulers.io())
        .subscribe(new rx.functions.Action1<SetProfileAPIResponse>() {
          @Override
          public void call(SetProfileAPIResponse response) {
            bus.post(response);
          }
        }, new rx.functions.Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            bus.post(new EditProfileUseCaseController.ProfileError());
          }
        }));
  }

  @Override
  public void getUploadSignature(String authToken, String fileName, String fileType,
      String bucket, String acl) {
    // A blank token such as "  " fails trim().isEmpty() and is answered at once with a visible
    // ErrorState; no request is started or added to subscriptions.
    if (authToken.trim().isEmpty()) {
      ErrorState state = new ErrorState();
      state.setVisible(true);
      state.setMessage("Error while uploading file");
      bus.post(state);
    } else {
      // observeOn(io) keeps both callbacks, and so the bus posts, on an io thread.
      this.subscriptions.add(networkService.fetchImageSignature(authToken, fileName, fileType,
          bucket, acl)
          .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
          .subscribe(new rx.functions.Action1<Signature>() {
            @Override
            public void call(Signature signatureResponse) {
              bus.post(signatureResponse);
            }
          }, new rx.functions.Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
              ErrorState state = new ErrorState();
              state.setVisible(true);
              // UnknownHostException, raised when the host name cannot be resolved, gets the
              // connectivity message; every other failure gets the generic upload message.
              if (throwable instanceof UnknownHostException) {
                state.setMessage("Not connected to internet");
              } else {
                state.setMessage("Error while uploading file");
              }

              bus.post(state);
            }
          }));
    }
  }

  @Override
  public void deleteProfileImage(String authToken, String fileName, String bucket,
      String userId, String fileType) {
    if (authToken.trim().isEmpty()) {
      ErrorState errorState = new ErrorState();
      errorState.setVisible(true);
      errorState.setMessage("Error while deleting image");
      bus.post(errorState);
    } else {
      this.subscriptions.add(networkService
          .deleteProfileImage(authToken, fileName, bucket, userId, fileType)
          .subscribeOn(Schedulers.io()).subscribe(bus::post, throwable -> {
            ErrorState errorState = new ErrorState();
            errorState.setVisible(true);

            if (throwable instanceof UnknownHostException) {
              errorState.setMessage("Not connected to internet");
            } else {
              errorState.setMessage("Error while deleting image");
            }
            bus.post(errorState);
          }));
    }
  }

  @Override
  public void uploadImage(String url, MultipartBody.Part file,
      RequestBody key, RequestBody acl,
      RequestBody policy, RequestBody algo, RequestBody credential,
      RequestBody date, RequestBody sign) {
    // Unlike the other calls, no subscribeOn is applied, so subscription happens on the caller's
    // thread unless uploadProfileImage's observable schedules itself. There is no blank-token
    // check because no auth token is taken.
    this.subscriptions.add(networkService.uploadProfileImage(url, file, key,
        acl, policy, algo, credential,
        date, sign)
        .subscribe(new rx.functions.Action1<JsonElement>() {
          @Override
          public void call(JsonElement response) {
            bus.post(response);
          }
        }, new rx.functions.Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            ErrorState state = new ErrorState();
            state.setVisible(true);
            if (throwable instanceof UnknownHostException) {
              state.setMessage("Not connected to internet");
            } else {
              state.setMessage("Error while uploading file");
            }

            bus.post(state);
          }
        }));
  }

  @Override
  public void checkWalletExist(String cinemaId, String authToken) {
    // Any failure of this call, whether from the network or the server, becomes the detail-free
    // ProfileError.
    NetworkRequest request = new ObjectFactory().newCheckWalletRequest()
        .setAuthToken(authToken).setCinemaId(cinemaId)
        .build();
    this.subscriptions.add(networkService.checkWalletExists(request)
        .subscribeOn(Schedulers.io())
        .subscribe(new rx.functions.Action1<CheckWalletExistResponse>() {
          @Override
          public void call(CheckWalletExistResponse response) {

            bus.post(response);
          }
        }, new rx.functions.Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {

            bus.post(new ProfileError());
          }
        }));
  }

  @Override
  public void stop() {
    RxUtils.clearSubscriptions(subscriptions);
  }
}
