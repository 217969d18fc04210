package app.subscription.view;

import com.zenreno.models.bmssubscription.getStateListResponse.StateList;

import java.util.ArrayList;
import java.util.List;

import app.subscription.presenter.EditProfilePresenter;

/**
 * Subscription profile form, driven by the subscription EditProfilePresenter.
 */
public interface EditProfileView {

    void onActionCancelled();

    void showErrorMessage();

    void onActionCompleted();

    void onActionSkipped();

    void navigateToDashboard();

    void hideProgress();

    void showProgress();

    void showProfileData(EditProfilePresenter.ProfileData data);

    void showErrorDialog(String s);

    void onProfileSaved();

    void reloadProfile();

    void showStateList(List<StateList> stateList);

    void showCityList(ArrayList<String> cityList);

    // The form has no separate upload or member states; these leave it as it is.
    default void showUploadStarted() {
    }

    default void showMemberView() {
    }

    default void showNonMemberView() {
    }
}
