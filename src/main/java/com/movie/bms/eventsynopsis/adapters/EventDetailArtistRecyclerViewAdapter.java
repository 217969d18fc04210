/*
 * Shows a list of artists as rows, each with a rounded photo, a name and a profession. Rows are
 * inflated from one layout, bound through ButterKnife, and filled from the ArrActor at the same
 * index. The profession line is forced visible only when the adapter was built with showProfession
 * set.
 */
package com.movie.bms.eventsynopsis.adapters;

import android.content.Context;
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

import java.util.List;

import app.eventdetails.presenter.EventDetailsPresenter;
import app.image.picasso.ImageLoader;

public class EventDetailArtistRecyclerViewAdapter extends RecyclerView.Adapter<EventDetailArtistRecyclerViewAdapter.EventArtistsViewHolder> {

    private List<ArrActor> actors;
    private Context context;
    /**
     * Set once in the constructor; the three-argument constructor leaves it false.
     */
    boolean showProfession;

    /**
     * Same as the four-argument constructor with showProfession false; the presenter argument is
     * not stored.
     */
    public EventDetailArtistRecyclerViewAdapter(List<ArrActor> actors, Context context, EventDetailsPresenter presenter) {
        this(actors, context, presenter, false);
    }

    public EventDetailArtistRecyclerViewAdapter(List<ArrActor> actors, Context context, EventDetailsPresenter presenter, boolean showProfession) {
        this.actors = actors;
        this.context = context;
        this.showProfession=showProfession;
    }

    @Override
    public EventArtistsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_details_artist_view_item, parent, false);
        return new EventArtistsViewHolder(view);

    }

    @Override
    public void onBindViewHolder(EventArtistsViewHolder holder, int position) {
        // Reads the actors list directly on each bind; getItemCount reports its size, so positions
        // stay in range while the list is unchanged.
        ArrActor model = actors.get(position);
        holder.mArtistsName.setText(model.getCastName());
        holder.mArtistProfession.setText(model.getProfession());
        // When showProfession is false, the profession view keeps whatever visibility the layout
        // or an earlier bind gave it.
        if(showProfession == true){
            holder.mArtistProfession.setVisibility(View.VISIBLE);
        }
        // All three views carry the row's cast code as their tag, matching the model just bound.
        holder.mArtistsName.setTag(model.getCastCode());
        holder.mArtistProfession.setTag(model.getCastCode());
        holder.mArtistsImage.setTag(model.getCastCode());
        // The person placeholder drawable is passed for both drawable arguments of loadRounded.
        ImageLoader.getInstance().loadRounded(context, holder.mArtistsImage, model.getImageURL(), ContextCompat.getDrawable(context, R.drawable.person_placeholder), ContextCompat.getDrawable(context, R.drawable.person_placeholder));
    }

    @Override
    public int getItemCount() {
        return actors.size();
    }

    public class EventArtistsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.event_details_civ_for_artist_pic)
        ImageView mArtistsImage;
        @BindView(R.id.event_details_tv_for_artist_name)
        CustomTextView mArtistsName;
        @BindView(R.id.event_details_tv_for_artist_profession)
        CustomTextView mArtistProfession;

        public EventArtistsViewHolder(View itemView) {
            super(itemView);
            // Fills the three @BindView fields from itemView before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }

}
