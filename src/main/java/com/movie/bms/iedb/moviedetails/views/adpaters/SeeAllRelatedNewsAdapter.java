/*
 * Lists related news items from a DalveZoAPIResponse in a RecyclerView, one row per entry in its
 * channel's item list. Each bind fills in the date, title and HTML description and sets two click
 * listeners. Tapping the row hands the item's link to the MessageListener, and tapping share opens
 * a system chooser that sends the link as plain text. The same listener object is cast to Activity
 * to start that chooser, so it has to be an Activity. The response is read on every call rather
 * than copied.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.moviedetails.dalvezo.DalveZoAPIResponse;
import com.zenreno.models.moviedetails.dalvezo.Item;
import com.bt.bms.lk.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

import movie.details.callbacks.MessageListener;

public class SeeAllRelatedNewsAdapter extends RecyclerView.Adapter<SeeAllRelatedNewsAdapter.DataObjectHolder> {
    /**
     * Receives the link of a tapped news row, and also serves as the Activity that starts the
     * share chooser.
     */
    private final MessageListener newsNavigator;
    private final DalveZoAPIResponse dalveZo;

    public SeeAllRelatedNewsAdapter(MessageListener newsNavigator, DalveZoAPIResponse feedsAPIResponse) {
        this.newsNavigator = newsNavigator;
        this.dalveZo = feedsAPIResponse;
        new SimpleDateFormat("EEE, dd MMM yyyy", Locale.US);
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dalvezo_view_pager_item_view, parent, false);

        return new DataObjectHolder(view);    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, final int position) {


        // Removes the "+0000" zone text wherever it appears, so "10:00:00 +0000" becomes "10:00:00
        // " with the trailing space kept.
        String newsDate = dalveZo.getChannel().getItem().get(position).getPubDate().replace(("+0000"), "");

        holder.mRelatedNewsDate.setText(newsDate);
        holder.mRelatedNewsTitle.setText(dalveZo.getChannel().getItem().get(position).getTitle());

        // API 24 and above take the legacy mode flag, while older releases have only the
        // one-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.mRelatedNewsDescription.setText(Html.fromHtml(dalveZo.getChannel().getItem().get(position).getDescription(), Html.FROM_HTML_MODE_LEGACY));

        } else
            holder.mRelatedNewsDescription.setText(Html.fromHtml(dalveZo.getChannel().getItem().get(position).getDescription()));


        // The listener captures the position at bind time, so it reads whatever item sits at that
        // index when tapped.
        holder.mNewsLinContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Null or empty links are ignored, so the listener only receives non-empty links.
                if (dalveZo.getChannel().getItem().get(position).getLink() != null && !dalveZo.getChannel().getItem().get(position).getLink().isEmpty()) {
                    newsNavigator.onMessage(dalveZo.getChannel().getItem().get(position).getLink());
                }

            }
        });

        holder.mShareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_SEND with type text/plain lets any app that accepts text appear in the
                // chooser.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");


                String news = dalveZo.getChannel().getItem().get(position).getLink();

                share.putExtra(Intent.EXTRA_SUBJECT, "Check out the news");
                share.putExtra(Intent.EXTRA_TEXT, news);

                ((Activity) newsNavigator).startActivity(Intent.createChooser(share, "Share via"));


            }
        });
        // The index view is hidden on every row.
        holder.mNewsCount.setVisibility(View.GONE);


    }

    @Override
    public int getItemCount() {
        // The row count follows the same channel item list that onBindViewHolder indexes, so both
        // stay in step.
        return dalveZo.getChannel().getItem().size();
    }
    public class DataObjectHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.movie_details_activity_tv_dalvezo_date)
        CustomTextView mRelatedNewsDate;
        @BindView(R.id.movie_details_activity_tv_dalvezo_title)
        CustomTextView mRelatedNewsTitle;
        @BindView(R.id.movie_details_activity_tv_dalvezo_description)
        CustomTextView mRelatedNewsDescription;
        @BindView(R.id.movie_details_activity_tv_dalvezo_index)
        CustomTextView mNewsCount;
        @BindView(R.id.movie_details_activity_related_news_lin_containers)
        LinearLayout mNewsLinContainer;
        @BindView(R.id.movie_details_activity_tv_dalvezo_share)
        CustomTextView mShareView;


        public DataObjectHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
