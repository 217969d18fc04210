/*
 * Lists the titles of the filmography entries that match a search. Tapping a row either opens the
 * movie details screen for that entry or shows a coming-soon toast. The adapter keeps its own copy
 * of the entries: the constructor fills it, and updateItems replaces it wholesale and redraws
 * every row.
 */
package com.movie.bms.iedb.profiledetails.views.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.lk.R;
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.zenreno.models.artistdetails.PersonDetails;

import java.util.ArrayList;
import java.util.List;

import app.analytics.tracking.AnalyticsTracker;

/**
 * Titles of an artist's filmography that match the search. A row opens the movie's details when its
 * profile is complete, as the filmography list does.
 */
public class ArtistFilmographySearchRecyclerViewAdapter extends RecyclerView.Adapter<ArtistFilmographySearchRecyclerViewAdapter.ViewHolder> {

    /**
     * An owned copy, so changes to the caller's list appear only after updateItems.
     */
    private final List<PersonDetails> items = new ArrayList<>();
    private final Context context;

    public ArtistFilmographySearchRecyclerViewAdapter(List<PersonDetails> items, Context context, AnalyticsTracker dataStore,
                                                      String artistCode, String artistName) {
        this.context = context;
        this.items.addAll(items);
    }

    public void updateItems(List<PersonDetails> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.artist_flimography_spinner_drop_down_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final PersonDetails details = items.get(position);
        holder.title.setText(details.getEventStrTitle());
        // The listener is reset on every bind because holders are recycled; it captures the entry
        // at this position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap opens details only when the event code is non-empty and the profile flag
                // equals "y" ignoring case. For example, a code with flag "Y" opens the screen,
                // while a null or "N" flag, or a null or empty code, shows the toast.
                if (TextUtils.isEmpty(details.getEventStrCode()) || !"y".equalsIgnoreCase(details.getIsProfileComplete())) {
                    Toast.makeText(context, context.getString(R.string.movie_details_coming_soon), Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(context, MovieDetailsActivity.class);
                intent.putExtra("INTENT_CALLING_ACTIVITY", "globalsearch");
                intent.putExtra("INTENT_EVENT_CODE", details.getEventStrCode());
                intent.putExtra("INTENT_EVENT_GROUP", details.getEventGroupStrCode());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.spinner_text);
        }
    }
}
