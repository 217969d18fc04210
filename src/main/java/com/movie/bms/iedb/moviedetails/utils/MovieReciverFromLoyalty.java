/*
 * Turns two broadcast actions into activity launches. One opens the movie details screen for an
 * event code carried in the broadcast. The other unwraps a parcelled Event and opens the showtimes
 * screen with it. Action names are compared case-insensitively, and any other action is ignored.
 */
package com.movie.bms.iedb.moviedetails.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.views.activities.ShowTimeActivity;

import org.parceler.Parcels;

public class MovieReciverFromLoyalty extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context returns early because every branch needs it to build and start the
        // activity intent.
        if (context == null) {
            return;
        }
        if (intent.getAction().equalsIgnoreCase("com.subscription.premieresmovie")) {
            Intent intentEventButIt = new Intent(context, MovieDetailsActivity.class);
            // NEW_TASK is required because a receiver's context is not an activity; CLEAR_TOP
            // reuses an existing instance of the screen by removing the activities above it.
            intentEventButIt.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intentEventButIt.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intentEventButIt.putExtra("INTENT_EVENT_CODE", intent.getStringExtra("event_code"));
            intentEventButIt.putExtra("INTENT_CALLING_ACTIVITY", "globalsearch");
            context.startActivity(intentEventButIt);
        } else if (intent.getAction().equalsIgnoreCase("com.subscription.premieresshowtimes")) {
            // The extra is a Parceler wrapper, so it is unwrapped to an Event and then wrapped
            // again under the key the showtimes screen reads.
            Event event = (Event) Parcels.unwrap(intent.getParcelableExtra("PREMIERES_SHOWTIMES_EXTRA_DATA"));
            Intent intnetShowTimeActivity = new Intent(context, ShowTimeActivity.class);
            intnetShowTimeActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intnetShowTimeActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intnetShowTimeActivity.putExtra("INTENT_EXTRA_EVENT", Parcels.wrap(event));
            intnetShowTimeActivity.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intnetShowTimeActivity);
        }
    }
}
