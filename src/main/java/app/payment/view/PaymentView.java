package app.payment.view;

/**
 * Payment screen contract: besides the status text, setPaymentStatus takes a success flag and an
 * isHideReason flag.
 */
public interface PaymentView {
    /**
     * Sets payment status to the view
     *
     * @param status       status value
     */
    void setPaymentStatus(String status, boolean success, boolean isHideReason);

    /**
     * Show loader
     */
    void showProgress();

    /**
     * hide loader
     */
    void hideProgress();

    /**
     * Sets the current step
     */
    void setStep(int type);

    void onPaymentSuccess();
}
