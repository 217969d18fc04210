/*
 * View contract for wallet OTP validation, showing wallet details and an OTP error, reporting the
 * result with an error code, a timeout, and closing the dialog.
 */
package app.mvp.view;

import com.zenreno.models.validatewalletotp.StrDatum;

import java.util.List;

public interface WalletOtpView {

    void showWalletDetails(List<StrDatum> walletdata);

    void showOtpError(String errorMessage);

    void onOtpResult(boolean success, String errorCode);

    void onOtpTimeout();

    void hideOtpDialog();

}
