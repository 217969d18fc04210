/*
 * Feeds a ViewPager with ad banner pages built from NativeAdItem entries. Each page inflates a
 * banner layout, shows the item's image and marks trailer items with an overlay icon. When the
 * item has a CTA URL, a tap opens it through YouTube, a browser or the app's IntentRouter. While
 * the list is empty the pager shows five placeholder pages. setAds replaces the list and refreshes
 * the pager, and the caller drives impression tracking by position.
 */
package com.movie.bms.nowshowing.views.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.analytics.AnalyticsManager;

import com.bt.bms.lk.R;
import com.movie.bms.ads.nativead.NativeAdItem;
import com.movie.bms.routing.IntentRouter;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.quabenor.views.activity.QuabenorHomeActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdBannerPagerAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<NativeAdItem> items = new ArrayList<>();

    /**
     * Delegates to the full constructor with no AnalyticsManager.
     */
    public AdBannerPagerAdapter(Context context, List<NativeAdItem> nativeAdList) {
        this(context, null, nativeAdList);
    }

    public AdBannerPagerAdapter(Context context, AnalyticsManager am, List<NativeAdItem> nativeAdList) {
        this.context = context;
        // The list is copied, so later changes to the caller's list don't reach the pager; only
        // setAds changes it.
        this.items = new ArrayList<>(nativeAdList);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // With no ads yet, five pages are reported so the pager still has content, and
        // instantiateItem fills each one with the placeholder drawable.
        if (items.isEmpty()) {
            return 5;
        }
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated page itself as the key, so a page matches its key
        // only when both are the same view.
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // A failure to remove a page is reported to CrashReporter instead of being thrown out of
        // the pager.
        try {
            ((ViewPager) container).removeView((View) object);
        } catch (Exception e) {
            CrashReporter.recordException(e);
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes ViewPager destroy and re-create that page on the next
        // notifyDataSetChanged.
        int index = items.indexOf(object);
        if (index == -1)
            return POSITION_NONE;
        else
            return index;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final View imageLayout = inflater.inflate(R.layout.event_list_banner_viewpager_item, container, false);

        final ImageView image = (ImageView) imageLayout.findViewById(R.id.event_list_iv_for_banner_image);
        final ImageView ImageTrailerView = (ImageView) imageLayout.findViewById(R.id.event_list_iv_for_trailers);

        // position indexes items directly, which works because getCount returns items.size()
        // whenever the list is non-empty.
        if (!items.isEmpty()) {
            image.setImageDrawable(items.get(position).getImage().getDrawable());
            if (items.get(position).getType() != null) {
                // Type "3" marks a trailer: the overlay icon is shown and a tap tries YouTube
                // first. A null or any other type hides the icon.
                if (items.get(position).getType().equalsIgnoreCase("3")) {
                    ImageTrailerView.setVisibility(View.VISIBLE);
                } else {
                    ImageTrailerView.setVisibility(View.GONE);
                }
            } else {
                ImageTrailerView.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(items.get(position).getCtaURL())) {
                // Only items with a non-empty CTA URL get a listener, so a tap on other banners
                // does nothing. The listener reads items when the tap happens, so it sees the list
                // that setAds last set.
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String url = items.get(position).getCtaURL();
                        Uri uri = Uri.parse(items.get(position).getCtaURL());
                        // Gift card links opened from QuabenorHomeActivity are handled in place.
                        if (context instanceof QuabenorHomeActivity && !TextUtils.isEmpty(url)
                                && url.contains("giftcards")) {
                            ((QuabenorHomeActivity) context).openCardFromLink(url);
                        } else if ("3".equalsIgnoreCase(items.get(position).getType())) { //open youtube
                            // startActivity throws ActivityNotFoundException when no YouTube app
                            // can take the intent, and the catch then routes the URL in-app the
                            // same way as other types.
                            try {
                                Intent youtubeIntent = new Intent(Intent.ACTION_VIEW);
                                youtubeIntent.setData(uri);
                                youtubeIntent.setPackage("com.google.android.youtube");
                                context.startActivity(youtubeIntent);
                            } catch (Exception e) {
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("URL", items.get(position).getCtaURL());
                                Intent intent = new IntentRouter(context).resolveIntent("www.in.bookmyshow.com/navigation", map);
                                items.get(position).getNativeAdObject().performClick(items.get(position).getName());
                                context.startActivity(intent);
                            }
                        } else if ("1".equalsIgnoreCase(items.get(position).getType())) {       //open browser
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                            browserIntent.setData(uri);
                            context.startActivity(browserIntent);
                        } else {
                            // Any other type, null included, wraps the URL in a map for
                            // IntentRouter's navigation route and reports the click to the native
                            // ad before starting the resolved intent.
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("URL", items.get(position).getCtaURL());
                            Intent intent = new IntentRouter(context).resolveIntent("www.in.bookmyshow.com/navigation", map);
                            items.get(position).getNativeAdObject().performClick(items.get(position).getName());
                            context.startActivity(intent);
                        }
                    }
                });
            }
        } else {
            // Placeholder page used while the list is empty; it gets no click handling.
            image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.my_place_holder));
            ImageTrailerView.setVisibility(View.GONE);
        }

        // The page has to be added to the container here; destroyItem removes it again.
        container.addView(imageLayout);
        return imageLayout;
    }

    public void setAds(List<NativeAdItem> nativeAdItemList) {
        // The same list object is cleared and refilled, so listeners already attached to pages
        // read the new entries by position.
        items.clear();
        items.addAll(nativeAdItemList);
        notifyDataSetChanged();
    }

    public void recordImpression(int position) {
        // The flag on the item limits each ad to one recorded impression, however often its page
        // is shown.
        if (!items.get(position).isImpressionRecorded()) {
            items.get(position).getNativeAdObject().recordImpression();
            items.get(position).setImpressionRecorded(true);
        }
    }

    public boolean isImpressionRecorded(int position) {
        return items.get(position).isImpressionRecorded();
    }
}
