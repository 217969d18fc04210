/*
 * Shows a list of marketing ads as banner items in a RecyclerView. Each bind loads one of the ad's
 * images and attaches a click listener that turns the ad's destination URL into an Intent through
 * IntentRouter and starts it. It also shows the trailer icon only for video ads. The adapter keeps
 * the list by reference, so the list's size and contents at bind time decide what appears.
 */
package com.movie.bms.ads.marketing.views.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.marketing.ArrAd;
import com.bt.bms.lk.R;
import com.movie.bms.routing.IntentRouter;

import java.util.HashMap;
import java.util.List;

import app.image.picasso.ImageLoader;

public class MarketingAdBannerAdapter extends RecyclerView.Adapter<MarketingAdBannerAdapter.ViewHolder> {

    private Context context;

    private List<ArrAd> ads;

    public MarketingAdBannerAdapter(Context context,
                                    List<ArrAd> ads) {
        this.context = context;
        this.ads = ads;

        LayoutInflater.from(context);
    }

    @Override public int getItemCount() {
        return ads.size();
    }
    @Override public void onBindViewHolder( ViewHolder holder,final int position) {

        // The URL is read once at bind time and captured by the click listener, so a click opens
        // the destination of the ad this holder was last bound to.
        final String destinationUrl = ads.get(position).getImageDestionationUrl();

        // The image is loaded only when the ad has at least four image URLs, and the entry at
        // index 3 is the one used.
        if (ads.get(position).getImageUrls().size() > 3) {
            ImageLoader.getInstance().loadImage(context, holder.imageView, ads.get(position).getImageUrls().get(3).getImage());
        }


        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HashMap<String, Object> clickData = new HashMap<>();
                // The router gets the destination in a map under the key "URL", together with a
                // fixed navigation route.
                clickData.put("URL", destinationUrl);
                Intent routeIntent = new IntentRouter(context)
                        .resolveIntent("www.in.bookmyshow.com/navigation", clickData);
                context.startActivity(routeIntent);
            }
        });


        // Both branches set visibility because holders are recycled: a holder first bound to a
        // video ad and then reused for another ad would otherwise keep the trailer icon. The type
        // check ignores case, and a null type counts as not video.
        if (ads.get(position).getAdType() != null &&
                ads.get(position).getAdType().equalsIgnoreCase("VIDEO")) {
            holder.trailerView.setVisibility(View.VISIBLE);
        } else {
            holder.trailerView.setVisibility(View.GONE);
        }
    }

    @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.marketing_list_banners_viewpager_item, null);

        ViewHolder viewHolder = new ViewHolder(itemView);

        return viewHolder;
    }


    /**
     * Holds the two image views of one banner item, which
     * MarketingAdBannerAdapter$ViewHolder_ViewBinding fills in when ButterKnife.bind runs in the
     * constructor.
     */
    public static class ViewHolder
            extends RecyclerView.ViewHolder {

        @BindView(R.id.event_list_iv_for_banner_image) ImageView imageView;
        @BindView(R.id.event_list_iv_for_trailers) ImageView trailerView;


        public ViewHolder(View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
