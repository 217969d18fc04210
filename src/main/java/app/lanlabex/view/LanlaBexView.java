package app.lanlabex.view;

/**
 * Screen contract of the unpaid booking's mobile OTP dialog. getMobileNumber is the only query.
 */
public interface LanlaBexView {

    // Switches the dialog from the mobile number to the OTP entry.
    void clearOtpField();

    String getMobileNumber();

    void hideLoader();

    void onOtpVerified();

    void onVerified(String transactionResponse);

    void setButtonEnabled(boolean enabled);

    void setMobileText(String number);

    // true once an OTP went out: the submit button then resends until an OTP is typed.
    void setSubmitEnabled(boolean enabled);

    // true enables the submit button.
    void setTimerExpired(boolean isExpired);

    void showErrorMessage(String message, int fallbackMessageId);

    void showMessage(int messageId);
}
