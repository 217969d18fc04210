/*
 * Fills a RecyclerView inside ArtistListActivity from a list of ArrActor entries. Each bind writes
 * the actor's name and profession, loads a rounded photo through the shared ImageLoader and sets a
 * click listener that passes the actor's cast code to the activity's openArtistDetail. The row
 * views are found by ButterKnife in the holder's constructor, so they are ready before the first
 * bind.
 */
package com.movie.bms.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.eventdetails.ArrActor;
import com.bt.bms.lk.R;
import com.movie.bms.views.activities.ArtistListActivity;

import java.util.List;

import app.image.picasso.ImageLoader;

/**
 * All artists of an event, one row each with photo, name and profession; a tap opens the artist.
 */
public class ArtistListRecyclerAdapter extends RecyclerView.Adapter<ArtistListRecyclerAdapter.ArtistViewHolder> {

    private final ArtistListActivity activity;
    private final List<ArrActor> artists;

    public ArtistListRecyclerAdapter(ArtistListActivity activity, List<ArrActor> artists) {
        this.activity = activity;
        this.artists = artists;
    }

    @Override
    public ArtistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context; the activity itself is used later for image loading
        // and drawables.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_details_artist_view_item, parent, false);
        return new ArtistViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ArtistViewHolder holder, int position) {
        // Captured as final so the listener set below opens the actor bound here; a reused row
        // gets a new listener on its next bind.
        final ArrActor artist = artists.get(position);
        holder.mArtistName.setText(artist.getCastName());
        holder.mArtistProfession.setText(artist.getProfession());
        // Set on every bind, so a reused row always shows the profession line.
        holder.mArtistProfession.setVisibility(View.VISIBLE);
        // The same person placeholder is passed for both drawable arguments.
        ImageLoader.getInstance().loadRounded(activity, holder.mArtistImage, artist.getImageURL(),
                ContextCompat.getDrawable(activity, R.drawable.person_placeholder), ContextCompat.getDrawable(activity, R.drawable.person_placeholder));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.openArtistDetail(artist.getCastCode());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached with it.
        return artists != null ? artists.size() : 0;
    }

    public class ArtistViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.event_details_civ_for_artist_pic)
        ImageView mArtistImage;
        @BindView(R.id.event_details_tv_for_artist_name)
        CustomTextView mArtistName;
        @BindView(R.id.event_details_tv_for_artist_profession)
        CustomTextView mArtistProfession;

        public ArtistViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
