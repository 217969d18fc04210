/*
 * Shows a swipeable pager of banner images, one page per entry in the list given to the
 * constructor, and sends a tap on a page back to the dashboard activity. instantiateItem inflates
 * and attaches each page, and uses the page view itself as the pager's key, so destroyItem and
 * isViewFromObject both treat that key as a view. A tap always reports the event title first, then
 * picks a further action from the entry's event type code.
 */
package com.zenreno.subscription.adapters;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.zenreno.models.subsciptiondashboard.DashboardCarouselData;
import com.zenreno.subscription.activities.DashboardActivity;
import com.zenreno.subscription.activities.WebViewActivity;

import java.util.List;

import app.image.picasso.ImageLoader;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public class DashboardCarouselAdapter extends PagerAdapter {
    /**
     * Held as passed in, so getCount and every click handler read this same list.
     */
    private final List<DashboardCarouselData> carouselItems;
    private final DashboardActivity activity;
    private LayoutInflater inflater;

    public DashboardCarouselAdapter(DashboardActivity activity, List<DashboardCarouselData> carouselItemsList) {
        this.activity = activity;
        inflater = LayoutInflater.from(this.activity);
        this.carouselItems = carouselItemsList;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return carouselItems.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = inflater.inflate(LayoutIds.loyalty_carousel_adapter_item, container, false);

        ImageView imageView = (ImageView) view.findViewById(ViewIds.loyalty_events_carousel_poster);
        // With a null image URL the poster gets no load at all; otherwise the same placeholder
        // drawable serves as both the placeholder and the error image.
        if (carouselItems.get(position).getImageUrl() != null)
            ImageLoader.getInstance().loadWithPlaceholderAndError(activity, imageView,
                    carouselItems.get(position).getImageUrl(), ContextCompat.getDrawable(activity, DrawableIds.placeholder),
                    ContextCompat.getDrawable(activity, DrawableIds.placeholder));

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the page is built, and the entry is looked up in
                // the list again each time the page is tapped.
                activity.onBannerClicked(carouselItems.get(position).getEventTitle());
                // Type codes are compared ignoring case. "BR" acts only when its redirection URL
                // is non-empty, and any other code, or "BR" without a URL, does nothing beyond the
                // title report above.
                if (carouselItems.get(position).getEventType().equalsIgnoreCase("ET")) {
                    activity.onCarouselItemClicked(carouselItems.get(position));

                } else if (carouselItems.get(position).getEventType().equalsIgnoreCase("BR") && !TextUtils.isEmpty(carouselItems.get(position).getRedirectionUrl())) {
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    intent.putExtra("URL", carouselItems.get(position).getRedirectionUrl());
                    activity.startActivity(intent);

                } else if (carouselItems.get(position).getEventType().equalsIgnoreCase("PR")) {
                    activity.broadcastPremiereEvent(carouselItems.get(position).getEventCode());
                }

            }
        });

        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object anotherView) {
        // A plain identity comparison is enough because instantiateItem returns the inflated page
        // view as its key.
        return (view == anotherView);
    }
}
