package app.coupons.view;

import com.zenreno.models.coupons.getCouponsList.GetCouponsAPIResponse;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;

/**
 * Screen contract for coupons: progress, messages, no-network, retry, empty and session-expired
 * states, plus rendering a coupon list, booking details or a coupon error.
 */
public interface CouponsView {
    void showProgress();

    void hideProgress();

    void showMessage(String message);

    void showNoNetwork();

    void showRetry();

    void showEmptyState();

    void showCoupons(GetCouponsAPIResponse couponsAPIResponse);

    void showBookingDetails(BookingDetailsExApiResponse bookingDetailsExApiResponse);

    void showSessionExpired();

    void showCouponError();
}
