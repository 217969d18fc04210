/*
 * Builds Android Intents for the booking flow's payment options, seat layout and booking summary
 * screens from one Context held from construction. Payment and summary intents are passed straight
 * through to those activities' factories. The seat layout target is chosen by comparing the launch
 * mode with two PaymentFlowPresenter constants.
 */
package app.booking.routing;

import android.content.Context;
import android.content.Intent;

import com.movie.bms.bookingsummary.BookingSummaryActivity;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;
import com.movie.bms.reactnative.rctactivity.RCTActivity;
import com.movie.bms.seatlayout.views.activities.SeatLayoutActivity;
import com.movie.bms.ui.screens.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import app.payment.booking.PaymentFlowPresenter;

public final class BookingRouterImpl implements BookingRouter {
    private final Context context;

    public BookingRouterImpl(Context context) {
        // Throws if context is null, because every intent factory below needs it.
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    @Override public Intent paymentOptionsIntent(int launchMode, String phoneNumber, String email) {
        int i = launchMode;
        Intent intent = PaymentOptionsActivity.createIntent(context, i, phoneNumber, email);
        // Throws with this message if the activity factory returned null, so callers never receive
        // a null Intent.
        Intrinsics.checkExpressionValueIsNotNull((Object) intent, "PaymentOptionsActivity.m\u2026Mode, phoneNumber, email)");
        return intent;
    }

    @Override public Intent seatLayoutIntent(int launchMode) {
        // React Native launch mode opens the shared RCTActivity on its SeatLayout screen, with the
        // rnReloadSeatLayout extra set to true.
        if (launchMode == PaymentFlowPresenter.rctLaunchModeKey) {
            Intent intent = RCTActivity.createIntent(context, "SeatLayout");
            intent.putExtra("rnReloadSeatLayout", true);
            // FLAG_ACTIVITY_CLEAR_TOP finishes the activities stacked above an existing instance
            // of the target, so the user returns to it rather than getting another copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            return intent;
        } else if (launchMode == PaymentFlowPresenter.cinemaLaunchModeKey) {
            Intent createIntent = SeatLayoutActivity.createIntent(context);
            createIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            return createIntent;
        } else {
            // Mask 14 leaves every argument after the context at its default
            return MainActivity.IntentFactory.createIntent$default(MainActivity.Companion, context, false, false, null, 14, null);
        }
    }

    @Override public Intent bookingSummaryIntent(int launchMode, boolean showDiscountDetails) {
        // Forwards launchMode and showDiscountDetails unchanged to the summary activity's
        // launcher.
        return BookingSummaryActivity.Launcher.createIntent(context, launchMode, showDiscountDetails);
    }
}
