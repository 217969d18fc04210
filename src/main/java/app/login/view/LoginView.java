package app.login.view;

import com.zenreno.models.showservices.StrData;

/**
 * Login screen contract. The two progress pairs are separate: one pair for the whole screen and
 * the numbered pair for the list.
 */
public interface LoginView {
	/**
	 * Show login progress
	 */
	void showProgress();

	/**
	 * Show login progress for list
	 */
	void showProgress2();


	/**
	 * Hide login progress for list
	 */
	void hideProgress2();

	/**
	 * Hide login progress
	 */
	void hideProgress();

	/**
	 * Show info message
	 *
	 * @param message to be displayed
	 */
	void showInfoMessage(String message);

	/**
	 * Show error message
	 *
	 * @param message to be displayed
	 */
	void showErrorMessage(String message);

	/**
	 * Check whether view is ready with its attached UI
	 *
	 * @return view ready state
	 */
	boolean isViewActive();

	void showRetry();

	void showStrData(StrData strData);
}
