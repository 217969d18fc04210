/*
 * Feeds a list of child events to an AdapterView through the BaseAdapter contract. getView reuses
 * or inflates a card, then fills in the event name, a language-and-dimension line and a poster
 * image whose URL is built from the event code. getItem returns the event itself and getItemId
 * returns its position.
 */
package com.movie.bms.views.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.nowshowing.ChildEvent;
import com.bt.bms.lk.R;

import java.util.List;

import app.image.picasso.ImageLoader;

public class SwipeStackAdapter extends BaseAdapter {
    private List<ChildEvent> events;
    private Context context;

    public SwipeStackAdapter(List<ChildEvent> events, Context context) {
        this.events = events;
        this.context = context;
    }

    /**
     * Appends the event code and a .jpg suffix to a fixed image path, so code ABC yields that path
     * followed by ABC.jpg.
     */
    private String buildImageUrl(String eventCode) {
        StringBuilder urlBuffer = new StringBuilder();
        urlBuffer.append("https://images.example/events/mobile/").append(eventCode).append(".jpg");
        return urlBuffer.toString();
    }

    @Override
    public int getCount() {
        return events.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated only when no recycled view is offered; the cast requires the
        // context to be an Activity.
        if (convertView == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(R.layout.recommended_movie_view, parent, false);
        }

        TextView movieTitle = (TextView) convertView.findViewById(R.id.tv_recommended_event_title);
        movieTitle.setText(events.get(position).getEventName());
        CustomTextView movieFormat = (CustomTextView) convertView.findViewById(R.id.tv_format);
        // Shows, for example, Hindi - 3D for a Hindi event in 3D.
        movieFormat.setText(events.get(position).getEventLanguage() + " - " + events.get(position).getEventDimension() );

        String imageUrl = buildImageUrl(events.get(position).getEventCode());
        ImageView imgview = (ImageView) convertView.findViewById(R.id.iv_recommended_event_image);
        // The same placeholder drawable is passed for both the loading image and the error image.
        ImageLoader.getInstance().loadWithPlaceholderAndErrorNoCache(
                context,
                imgview,
                imageUrl,
                ContextCompat.getDrawable(context, R.drawable.my_place_holder),
                ContextCompat.getDrawable(context, R.drawable.my_place_holder));

        return convertView;
    }

    @Override
    public ChildEvent getItem(int position) {
        return this.events.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they do not stay stable when the list changes.
        return position;
    }
}
