/*
 * Turns an address path into an Intent for the matching screen and copies the caller's extras onto
 * it. resolveIntent switches on the exact path string and builds the Intent with the stored
 * context. In most cases it then passes the extras through addMapExtras, which copies only
 * Parcelable, String, Boolean and Integer values. A path that matches no case yields null. The
 * context is cleared at the end of every call, so each router instance serves a single resolve.
 */
package com.movie.bms.routing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.movie.bms.eventsynopsis.activities.EventDetailsActivity;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.iedb.profiledetails.views.activities.ArtistDetailActivity;
import com.movie.bms.languageselection.views.activities.LanguageSelectionActivity;
import com.movie.bms.navigation.views.activities.NavigationActivity;
import com.movie.bms.offers.views.activities.OfferDetailsActivity;
import com.movie.bms.views.activities.ExperienceEventListActivity;
import com.movie.bms.views.activities.LauncherBaseActivity;
import com.movie.bms.views.activities.RegionListActivity;
import com.movie.bms.views.activities.VenueEventListActivity;
import com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity;

import java.util.Map;

public class IntentRouter {
    /**
     * Public and mutable: the constructor sets it and resolveIntent sets it to null once it has
     * built its Intent.
     */
    public Context context;

    public IntentRouter(Context context) {
        this.context = context;
    }

    /**
     * Matching is exact and case-sensitive, so a path with a scheme, a query string or a trailing
     * slash falls through and returns null. A null addressPath makes the string switch throw.
     */
    public Intent resolveIntent(String addressPath, Map<String, Object> extras) {
        Intent intentToLaunch = null;
        switch (addressPath) {
            case "www.bookmyshow.com/onboarding":
            case "www.cinema-app.example/onboarding":
                intentToLaunch = new Intent(context, LauncherBaseActivity.class);
                addMapExtras(intentToLaunch, extras);
                break;
            // The regions, profile and language selection cases build a bare Intent and ignore
            // extras entirely.
            case "www.bookmyshow.com/regions":
                intentToLaunch = new Intent(context, RegionListActivity.class);
                break;
            case "www.bookmyshow.com/profile":
                intentToLaunch = new Intent(context, ArtistDetailActivity.class);
                break;
            case "www.bookmyshow.com/language_selection":
                intentToLaunch = new Intent(context, LanguageSelectionActivity.class);
                break;
            case "www.in.bookmyshow.com/globalsearch/ct":
                intentToLaunch = new Intent(context, EventDetailsActivity.class);
                addMapExtras(intentToLaunch, extras);
                break;
            case "www.in.bookmyshow.com/globalsearch/pl":
                intentToLaunch = new Intent(context, EventDetailsActivity.class);
                addMapExtras(intentToLaunch, extras);
                break;
            case "www.in.bookmyshow.com/globalsearch/sp":
                intentToLaunch = new Intent(context, EventDetailsActivity.class);
                addMapExtras(intentToLaunch, extras);
                break;
            case "www.in.bookmyshow.com/globalsearch/pt":
                intentToLaunch = new Intent(context, EventDetailsActivity.class);
                addMapExtras(intentToLaunch, extras);
                break;
            case "www.in.bookmyshow.com/globalsearch/bc":
                intentToLaunch = new Intent(context, ExperienceEventListActivity.class);
                addMapExtras(intentToLaunch, extras);
                break;
            case "www.in.bookmyshow.com/globalsearch/mt":
                intentToLaunch = new Intent(context, MovieDetailsActivity.class);
                // This fixed extra is written before the copy, so a same-named String key in
                // extras overwrites it.
                intentToLaunch.putExtra("INTENT_CALLING_ACTIVITY", "globalsearch");
                addMapExtras(intentToLaunch, extras);
                break;
            case "www.in.bookmyshow.com/globalsearch/venue":
                intentToLaunch = new Intent(context, VenueEventListActivity.class);
                addMapExtras(intentToLaunch, extras);
                break;
            case "www.in.bookmyshow.com/globalsearch/pn":
                intentToLaunch = new Intent(context, ArtistDetailActivity.class);
                addMapExtras(intentToLaunch, extras);
                break;
            case "www.in.bookmyshow.com/globalsearch/cinemas":
                intentToLaunch = new Intent(context, CinemaShowTimesActivity.class);
                addMapExtras(intentToLaunch, extras);
                break;
            case "www.in.bookmyshow.com/globalsearch/offers":
                intentToLaunch = new Intent(context, OfferDetailsActivity.class);
                addMapExtras(intentToLaunch, extras);
                break;
            // All four hosts open NavigationActivity as a VIEW intent whose data is the URL extra.
            // extras must be non-null and hold a URL value, or toString throws. addMapExtras also
            // copies the URL as an ordinary extra.
            case "www.tickets.example/navigation":
            case "www.in.ticketsite.example/navigation":
            case "www.in.ticketing.example/navigation":
            case "www.in.bookmyshow.com/navigation":
                intentToLaunch = new Intent(context, NavigationActivity.class);
                intentToLaunch.setData(Uri.parse(extras.get("URL").toString()));
                intentToLaunch.setAction(Intent.ACTION_VIEW);
                // This only stores a boolean extra for the target screen to read; it sets no
                // launch flag on the Intent.
                intentToLaunch.putExtra("IS_LAUNCH_MODE_SINGLE_TOP", true);
                addMapExtras(intentToLaunch, extras);
                break;
        }
        // Cleared whether or not a case matched. A later call on the same instance would build its
        // Intent with a null context, so create a new router for each resolve.
        context = null;
        return intentToLaunch;
    }

    /**
     * Copies values by runtime type, checking Parcelable first. Null values and every other type
     * are skipped without error. For example, {id: 5, flag: true, price: 9.5} copies id as an int
     * and flag as a boolean, and drops the Double price. A null intent or map leaves the intent
     * untouched.
     */
    private void addMapExtras(Intent intent, Map<String, Object> extras) {
        if (intent != null && extras != null) {
            for (String key : extras.keySet()) {
                if (extras.get(key) instanceof Parcelable) {
                    intent.putExtra(key, (Parcelable) extras.get(key));
                } else if (extras.get(key) instanceof String) {
                    intent.putExtra(key, (String) extras.get(key));
                } else if (extras.get(key) instanceof Boolean) {
                    intent.putExtra(key, (Boolean) extras.get(key));
                } else if (extras.get(key) instanceof Integer) {
                    intent.putExtra(key, (Integer) extras.get(key));
                }
            }
        }
    }
}
