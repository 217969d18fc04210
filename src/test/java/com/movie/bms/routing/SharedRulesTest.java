/*
 * Pins down helpers other code relies on: show times in yyyyMMddHHmm form turned into epoch millis
 * and split into date, 12-hour time and AM/PM, date reformatting with a fallback, GsonJsonParser
 * on nested, blank and malformed JSON, and IntentRouter's mapping of deep-link paths to activities
 * with their extras. It runs on the plain Robolectric runner with a bare Application, so the app's
 * own Application class is not created.
 */
package com.movie.bms.routing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.datetime.DateTimeUtils;
import com.movie.bms.views.activities.LauncherBaseActivity;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.zenreno.models.googlesdk.GoogleSDKResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import app.json.GsonJsonParser;

/** Rules other parts rest on: date helpers, the JSON parser and deep-link routing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SharedRulesTest {

    @Test
    public void showTimeRoundTripsAndUnreadableDatesFallBack() {
        long millis = AppUtils2.toEpochMillis("202401151830");
        // toEpochMillis must agree with getDateFromString for the same text.
        assertEquals(AppUtils2.getDateFromString("202401151830").getTime(), millis);
        // 18:30 splits into "6:30" and "PM": a 12-hour hour without a leading zero.
        assertArrayEquals(new String[]{"2024-01-15", "6:30", "PM"}, DateTimeUtils.splitDateTime(millis));
        assertEquals("15 Jan 2024", AppUtils2.reformatDateIn("20240115", "yyyyMMdd", "dd MMM yyyy"));
        // Unreadable input: -1 for millis, the text unchanged for reformatting.
        assertEquals(-1, AppUtils2.toEpochMillis("not a date"));
        assertEquals("not a date", AppUtils2.reformatDateIn("not a date", "yyyyMMdd", "dd MMM yyyy"));
    }

    @Test
    public void parserReadsNestedModelAndRejectsMalformedBody() {
        GsonJsonParser parser = new GsonJsonParser();
        // The key here is "Token" with a capital T.
        GoogleSDKResponse response = parser.fromJson(
                "{\"apiVersion\":2,\"paymentMethodData\":{\"type\":\"CARD\","
                        + "\"tokenizationData\":{\"Token\":\"tok\",\"type\":\"PAYMENT_GATEWAY\"}}}",
                new TypeToken<GoogleSDKResponse>() {});
        assertEquals(Integer.valueOf(2), response.getApiVersion());
        assertEquals("tok", response.getPaymentMethodData().getTokenizationData().getToken());
        // A blank body gives null instead of an exception.
        assertNull(parser.fromJson("  ", new TypeToken<GoogleSDKResponse>() {}));
        try {
            parser.fromJson("{\"apiVersion\":[", new TypeToken<GoogleSDKResponse>() {});
            fail("malformed body parsed");
        } catch (JsonSyntaxException expected) {
            // Gson's syntax error reaches the caller.
        }
    }

    @Test
    public void googlePaysTokenIsReadUnderItsLowercaseKey() {
        GoogleSDKResponse response = new GsonJsonParser().fromJson(
                "{\"paymentMethodData\":{\"tokenizationData\":{\"type\":\"DIRECT\",\"token\":\"tok\"}}}",
                new TypeToken<GoogleSDKResponse>() {});
        // With the previous test, this shows that both "Token" and "token" fill getToken.
        assertEquals("tok", response.getPaymentMethodData().getTokenizationData().getToken());
    }

    @Test
    public void routerBuildsTheNamedScreenAndNullForUnknownPaths() {
        Map<String, Object> extras = new HashMap<>();
        extras.put("EVENT_CODE", "ET001");
        extras.put("COUNT", 3L); // not a copied type
        Intent onboarding = new IntentRouter(RuntimeEnvironment.getApplication())
                .resolveIntent("www.bookmyshow.com/onboarding", extras);
        assertEquals(LauncherBaseActivity.class.getName(), onboarding.getComponent().getClassName());
        assertEquals("ET001", onboarding.getStringExtra("EVENT_CODE"));
        // A Long value is left out of the Intent; only the types the router copies are carried.
        assertEquals(false, onboarding.hasExtra("COUNT"));

        Intent movie = new IntentRouter(RuntimeEnvironment.getApplication())
                .resolveIntent("www.in.bookmyshow.com/globalsearch/mt", null);
        assertEquals(MovieDetailsActivity.class.getName(), movie.getComponent().getClassName());
        // The globalsearch path segment becomes the INTENT_CALLING_ACTIVITY extra.
        assertEquals("globalsearch", movie.getStringExtra("INTENT_CALLING_ACTIVITY"));

        // An unknown path yields null, not a default screen.
        assertNull(new IntentRouter(RuntimeEnvironment.getApplication())
                .resolveIntent("www.bookmyshow.com/unknown", extras));
    }
}
