/*
 * View contract for a checkout screen, covering loader and error states, coupon and timer
 * visibility, item, seat, price and amount display, wallet and payment options, and whether paying
 * is allowed.
 */
package app.mvp.view;

public interface CheckoutView {
    void showCheckoutProgress();

    void hideCheckoutLoader();

    void showCheckoutError();

    void showCheckoutMessage(String message);

    void onCheckoutRetry();

    void clearCheckout();

    void showCoupon();

    void hideCoupon();

    void showItemCount(String code, int itemCount );

    void showTimer(String code, int bookingTime);

    void hideTimer();

    void showPrice(String movieName, Double price);

    void showWallet();

    void showPaymentOption(String code, String paymentOptionName);

    void showSeatCount(int seatCount, int maxSeats);

    void showAmount(float totalAmount);

    /**
     * The boolean argument decides whether the pay action is enabled.
     */
    void setPayEnabled(boolean bookingSuccess);
}
