/*
 * Runs one coupon-removal request for a booking summary and reacts to its result. The constructor
 * stores the booking, venue and flow data, then at once builds and starts a CouponEditPresenter
 * with itself as the listener, passing an empty order id and event code. When the response
 * arrives, the request is stopped first. A success flag of "true" logs an analytics event and
 * hands the response and container to the SummaryActivity; any other value shows the response's
 * exception text as a short toast. The start and failure callbacks do nothing.
 */
package app.coupons.summary;

import android.widget.RelativeLayout;
import android.widget.Toast;

import app.analytics.AnalyticsManager;
import app.coupons.edit.CouponEditPresenter;
import app.coupons.removal.RemoveCouponsListener;

import com.zenreno.models.coupons.removecoupons.RemoveCouponsAPIResponse;
import com.zenreno.models.getbookinginfoex.CouponDetail;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.movie.bms.summary.views.activity.SummaryActivity;

public class CouponRemovalPresenter implements RemoveCouponsListener {

    private final SummaryActivity summaryActivity;
    private final String bookingId;
    private final RelativeLayout container;
    private String orderId;
    private final String eventCode;
    private final String eventName;
    private final String venueName;
    private CouponEditPresenter removeRequest;
    AnalyticsManager analyticsTracker;
    CouponDetail couponDetail;
    ShowTimeFlowData showTimeFlowData;

    public CouponRemovalPresenter(AnalyticsManager analyticsTracker, SummaryActivity summaryActivity, String bookingId, RelativeLayout container, String eventName, String venueName, CouponDetail couponDetail, ShowTimeFlowData showTimeFlowData) {
        this.analyticsTracker = analyticsTracker;
        this.summaryActivity = summaryActivity;
        this.bookingId = bookingId;
        this.container = container;
        this.orderId = "";
        this.eventCode = "";
        this.eventName = eventName;
        this.venueName = venueName;
        this.couponDetail = couponDetail;
        this.showTimeFlowData = showTimeFlowData;

        // Must run last: initRemoveRequest reads eventName, venueName, bookingId, orderId and
        // eventCode, so calling it earlier would pass values that are not yet assigned.
        initRemoveRequest();
    }

    private void initRemoveRequest() {
        CouponEditPresenter removeCouponsRequest = new CouponEditPresenter(this, this.orderId, this.eventName, this.venueName, this.eventCode, this.bookingId);
        this.removeRequest = removeCouponsRequest;
        removeCouponsRequest.start();
    }

    @Override
    public void onCouponsRemoved(RemoveCouponsAPIResponse removeCouponsAPIResponse) {
        // The request is stopped before the response is inspected, so it ends on both the success
        // path and the toast path.
        cancelRemoveRequest();
        // The flag is compared after trimming and ignoring case, so " TRUE " also counts as
        // success.
        if (removeCouponsAPIResponse.getBookMyShow().getBlnSuccess().trim().equalsIgnoreCase("true")) {
            trackCouponRemoval(couponDetail, showTimeFlowData);
            this.summaryActivity.showRemovedCoupon(removeCouponsAPIResponse, this.container);
            return;
        }
        // Any flag other than "true" ends here, and nothing is shown in the container.
        Toast.makeText(this.summaryActivity, removeCouponsAPIResponse.getBookMyShow().getStrException(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRemoveStarted() {
    }

    @Override
    public void onRemoveFailed() {
    }

    /**
     * Stops the stored request only if one exists. onCouponsRemoved calls it, and callers can call
     * it to end the request early.
     */
    public void cancelRemoveRequest() {
        CouponEditPresenter removeCouponsRequest = this.removeRequest;
        if (removeCouponsRequest != null) {
            removeCouponsRequest.stop();
        }
    }

    public void trackCouponRemoval(CouponDetail couponDetail, ShowTimeFlowData showTimeFlowData) {
        // Any exception while reading event, venue or coupon fields is printed and swallowed, so a
        // tracking failure never blocks showRemovedCoupon, which runs right after.
        try {
            analyticsTracker.trackSeatEvent(showTimeFlowData.getEvent().getEventCode(), showTimeFlowData.getEvent().getType(), showTimeFlowData.getEvent().getEventName(), showTimeFlowData.getVenue().getVenueName(), showTimeFlowData.getEvent().getLanguage(), couponDetail.getOrderCStrOutletName(), showTimeFlowData.getEvent().getGenre(), couponDetail.getOrderCStrCouponSetId(), "OrderSummary", "LKMOBAND1", couponDetail.getOrderCStrCouponId(), showTimeFlowData.getmIsCouponsAllowed());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
