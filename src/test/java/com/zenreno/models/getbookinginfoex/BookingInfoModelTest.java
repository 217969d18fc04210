/*
 * Checks two getbookinginfoex models. Gson turns a nested JSON response into
 * BookingInfoExApiResponse with its OrderSummary list. Summary is written through an Android
 * Parcel via its Parceler wrapper and read back.
 */
package com.zenreno.models.getbookinginfoex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BookingInfoModelTest {

    @Test
    public void bookingInfoResponseReadsItsNestedOrderSummary() {
        // The network code parses responses with a plain Gson, as ApiClient does.
        String json = "{\"BookMyShow\":{\"Summary\":[{\"Booking_strId\":\"BK1\",\"Order_mnyTotal\":\"450.00\"}]}}";
        BookingInfoExApiResponse response = new Gson().fromJson(json, BookingInfoExApiResponse.class);
        OrderSummary summary = response.getBookMyShow().getArlSummary().get(0);
        assertEquals("BK1", summary.getBookingStrId());
        assertEquals("450.00", summary.getOrderMnyTotal());
    }

    @Test
    public void summaryWrapperCarriesTheModelAcrossAParcel() {
        Summary summary = new Summary();
        summary.setOrderStrBarCode("QR-77");
        summary.setOrderMnyTicketBFBaseAmount("30.00");

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Parcels.wrap(summary), 0);
        // Writing leaves the data position at the end, so it is rewound to 0 before the read.
        parcel.setDataPosition(0);
        Summary back = Parcels.unwrap(parcel.readParcelable(getClass().getClassLoader()));

        assertEquals("QR-77", back.getOrderStrBarCode());
        assertEquals("30.00", back.getOrderMnyTicketBFBaseAmount());
        // A field that was never set comes back null after the round trip, not as an empty string.
        assertNull(back.getOrderStrCanRetryPayment());
    }
}
