/*
 * Each bind writes title, genre, banner and click listener afresh from the entry at that position,
 * so a reused row keeps nothing of its earlier entry. The holder finds its three views once, when
 * it is created, and every bind reuses them. Banners are fetched through the shared ImageLoader
 * with the adapter's context.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.trendingevents.Nodes;
import com.bt.bms.lk.R;

import java.util.List;

import app.booking.presenter.TrendingEventsPresenter;
import app.image.picasso.ImageLoader;

/**
 * Trending events, one row each with banner, title and genre; a tap opens the event through the
 * presenter. The list is held by reference, so the fragment's changes show after a notify call.
 */
public class TrendingEventListRecyclerAdapter extends RecyclerView.Adapter<TrendingEventListRecyclerAdapter.EventViewHolder> {

    private final Context context;
    private final List<Nodes> nodes;
    private final TrendingEventsPresenter presenter;

    public TrendingEventListRecyclerAdapter(Context context, List<Nodes> nodes, TrendingEventsPresenter presenter) {
        this.context = context;
        this.nodes = nodes;
        this.presenter = presenter;
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EventViewHolder(LayoutInflater.from(context).inflate(R.layout.trending_event_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        // Captured as final so the click listener refers to the entry bound here.
        final Nodes node = nodes.get(position);
        holder.title.setText(node.getEventTitle());
        holder.genre.setText(node.getGenre());
        ImageLoader.getInstance().loadImage(context, holder.banner, node.getBannerURL());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.openEvent(node);
            }
        });
    }

    @Override
    public int getItemCount() {
        // No null check here: the list given to the constructor must not be null, or this throws.
        return nodes.size();
    }

    static class EventViewHolder extends RecyclerView.ViewHolder {
        final ImageView banner;
        final TextView title;
        final TextView genre;

        EventViewHolder(View itemView) {
            super(itemView);
            // These casts throw ClassCastException if the layout holds another view type under
            // these ids; a missing id leaves the field null, and the first bind then fails on it.
            banner = (ImageView) itemView.findViewById(R.id.trending_event_list_item_banner);
            title = (TextView) itemView.findViewById(R.id.trending_event_list_item_title);
            genre = (TextView) itemView.findViewById(R.id.trending_event_list_item_genre);
        }
    }
}
