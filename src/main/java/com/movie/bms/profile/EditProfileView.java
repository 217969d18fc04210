/*
 * Callbacks that EditProfilePresenter uses to show profile data, field errors, progress, wallet
 * messages, states, regions and the profile photo. Most are called on the main thread, but
 * showStates is called from a bus handler without a thread switch.
 */
package com.movie.bms.profile;

import com.zenreno.models.bmssubscription.getStateListResponse.StateList;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import app.errors.ErrorState;

import okhttp3.MultipartBody;

public interface EditProfileView {
    void showProgress();

    void showProfileDetails(EditProfilePresenter.ProfileDetails profileDetails);

    void showPhoneNotValidated();

    boolean showMobileConfirmation(String mobileNumber);

    void clearFirstNameError();

    void showLastNameRequired();

    void clearLastNameError();

    void showFirstNameRequired();

    void showInvalidMobileError();

    void clearMobileError();

    void clearEmailError();

    void showInvalidCityError();

    void clearPincodeError();

    void showPincodeError();


    void hideProgress();

    void showWalletLinkPrompt();

    void showProfileImage(String photoUrl);

    void showError(ErrorState errorState);

    void showErrorMessage(String message);

    /**
     * The presenter calls this while uploading. A FileNotFoundException from it becomes a
     * cropping-error ErrorState.
     */
    MultipartBody.Part getProfileImagePart() throws FileNotFoundException;

    void showWalletNotLinked();

    void markImageChanged();

    void showVerifiedBadge();

    void showAddressError();

    void clearAddressError();

    void hideVerifiedBadge();

    void onProfilePhotoUploaded(String profileImageUrl);

    void showStates(List<StateList> list);

    void showWalletExistsMessage(String message);

    void showRegions(ArrayList<String> versionFilteredRegions);
}
