package app.login.view;

import com.zenreno.models.socialmediadetails.SocialMediaResponseData;

/**
 * Screen for the OTP and linking flow. showError may receive null when the server reports no clear
 * outcome.
 */
public interface SocialLinkView {
	/**
	 * Check whether view is ready with its attached UI
	 *
	 * @return view ready state
	 */
	boolean isViewActive();

	void showOtpFailure();

	public void showError(String message);

	public void onProfileSaved();

	public void showLinkedData(SocialMediaResponseData socialMediaResponseData);

	void proceedToWallet(String referralCode);

	void showSavedCards();
}
