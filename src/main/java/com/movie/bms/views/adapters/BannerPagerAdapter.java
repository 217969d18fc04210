/*
 * Shows a swipeable row of marketing ad banners, one page per entry in the ad list, each loading
 * its picture and opening the ad's destination when tapped. instantiateItem inflates and attaches
 * a page and returns the page view itself as the key, which isViewFromObject compares against and
 * destroyItem removes from the container. A tap resolves an intent through IntentRouter with the
 * destination URL under the "URL" key, and the filter key decides whether that intent is started.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenreno.models.marketing.ArrAd;
import com.bt.bms.lk.R;
import com.movie.bms.ads.spot.MarketingAdSpot;
import com.movie.bms.routing.IntentRouter;
import app.image.picasso.ImageLoader;

import java.util.HashMap;
import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {

    private List<ArrAd> ads;
    private Context context;
    private LayoutInflater inflater;

    /**
     * The constructor always overwrites this default, so the key can still be null; a null key
     * makes every banner tap do nothing.
     */
    private String filterKey = "";

    public BannerPagerAdapter(List<ArrAd> ads, Context context, String filtetkey) {
        this.ads = ads;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.filterKey = filtetkey;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);

    }

    @Override
    public int getCount() {
        return ads.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        final View viewItem = inflater.inflate(R.layout.event_list_banner_viewpager_item, container, false);
        ImageView imageViewLand = viewItem.findViewById(R.id.event_list_iv_for_banner_image);

        // Read once when the page is built and captured by the click listener, so a tap uses the
        // URL of the ad at the position this page was created for.
        final String destinationUrl = ads.get(position).getImageDestionationUrl();

        // The image is loaded only when the ad has at least four image URLs, because it is taken
        // from index 3.
        if (ads.get(position).getImageUrls().size() > 3) {

            ImageLoader.getInstance().loadWithPlaceholderAndErrorNoCache(context, imageViewLand, ads.get(position).getImageUrls().get(3).getImage(),
                    ContextCompat.getDrawable(context, R.drawable.my_place_holder),
                    ContextCompat.getDrawable(context, R.drawable.my_place_holder));
        }
        imageViewLand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, Object> queryMap = new HashMap<>();
                queryMap.put("URL", destinationUrl);
                Intent intent = new IntentRouter(context).resolveIntent("www.in.bookmyshow.com/navigation", queryMap);
                // With the FNB ad-spot type, compared case-insensitively, the intent gets the
                // is_from_fnb_listing flag and starts only when the destination URL is non-empty;
                // any other non-null key starts it whatever the URL.
                if (filterKey != null) {
                    if (filterKey.equalsIgnoreCase(MarketingAdSpot.FNB_TYPE)) {
                        if (!TextUtils.isEmpty(destinationUrl)) {
                            intent.putExtra("is_from_fnb_listing", true);
                            context.startActivity(intent);
                        }

                    } else {
                        context.startActivity(intent);
                    }
                }


            }
        });
        container.addView(viewItem, 0);
        return viewItem;

    }

    @Override
    public boolean isViewFromObject(View view, Object tobject) {
        return tobject.equals(view);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every existing page as stale, so each notifyDataSetChanged destroys
        // and re-instantiates all pages and reloads their images.
        return PagerAdapter.POSITION_NONE;
    }
}
