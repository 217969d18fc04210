/*
 * Fills RecyclerView rows from a list of Peer connections and opens an artist page when a row is
 * tapped. onCreateViewHolder inflates the shared profile item layout, and DataObjectHolder binds
 * that layout's views through ButterKnife. onBindViewHolder then writes the name, name colour,
 * designation and rounded image for one position. The holder's click handler reads the same
 * connections list at the holder's current adapter position, so the list must match the rows on
 * screen. A peer whose profile-complete flag is set to any value other than "Y" is shown in grey,
 * and tapping it only shows a toast.
 */
package com.movie.bms.iedb.profiledetails.views.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsManager;
import app.image.picasso.ImageLoader;
import app.mvp.view.ItemViewListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.artistdetails.Peer;
import com.bt.bms.lk.R;
import com.movie.bms.iedb.profiledetails.views.activities.ArtistDetailActivity;
import com.movie.bms.utils.AppUtils;

import java.util.List;

public class ArtistConnectionsAdapter extends RecyclerView.Adapter<ArtistConnectionsAdapter.DataObjectHolder> {

    /**
     * This field is static, so each constructor call replaces the context that every instance
     * sees. The context is used for colours, image loading, toasts and starting activities.
     */
    public static Context appContext;
    /**
     * Indexed by position both when binding and when handling clicks, and its size is the item
     * count.
     */
    public List<Peer> connections;
    private boolean showImages;
    /**
     * Receives the peer-selected tracking event, along with eventCode and sourceCode, when a
     * complete profile is opened.
     */
    private AnalyticsManager actionListener;
    private String eventCode;
    private String sourceCode;

    public ArtistConnectionsAdapter(List<Peer> connections, Context appContext, boolean showImages,
                                    AnalyticsManager actionListener, String eventCode, String sourceCode) {
        this.connections = connections;
        this.appContext = appContext;
        this.showImages = showImages;
        this.actionListener = actionListener;
        this.eventCode = eventCode;
        this.sourceCode = sourceCode;
    }

    @Override
    public int getItemCount() {
        return connections.size();
    }

    @Override
    public void onBindViewHolder(DataObjectHolder dataObjectHolder, int i) {
        Peer connection = this.connections.get(i);
        dataObjectHolder.mConnectionsName.setText(connection.getPeerName());

        // A null flag counts as complete; only a non-null value other than "Y" (in any case) greys
        // the name. For example, "N" gives dark gray, while "y" or null gives blue.
        if (null != connection.getIsProfileComplete() && !connection.getIsProfileComplete().equalsIgnoreCase("Y")) {
            dataObjectHolder.mConnectionsName.setTextColor(ContextCompat.getColor(appContext, R.color.dark_gray));
        } else {
            dataObjectHolder.mConnectionsName.setTextColor(ContextCompat.getColor(appContext, R.color.blue));
        }
        // INVISIBLE keeps the designation's space in the layout, whereas GONE would give it up.
        if (!TextUtils.isEmpty(connection.getPrimaryDesignation())) {
            dataObjectHolder.mDesignation.setVisibility(View.VISIBLE);
            dataObjectHolder.mDesignation.setText(connection.getPrimaryDesignation());
        } else {
            dataObjectHolder.mDesignation.setVisibility(View.INVISIBLE);
        }

        // The shared item layout has a character line, which connection rows hide on every bind.
        dataObjectHolder.character.setVisibility(View.GONE);
        // The URL is built from the peer code, image code, showImages flag and published source.
        String imageUrl = AppUtils.getImageUrlWithSource(connection.getPeerCode(), connection.getImageCode(), showImages, appContext, connection.getPublishedSrc());
        // The gender-based avatar is passed twice, serving as both the placeholder and the error
        // image.
        ImageLoader.getInstance().loadRounded(
                appContext,
                dataObjectHolder.mConnectionsImage,
                imageUrl,
                AppUtils.getProfileAvatar(connection.getGender(), appContext),
                AppUtils.getProfileAvatar(connection.getGender(), appContext));
    }
    
    
    @Override
    public ArtistConnectionsAdapter.DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_view_item, parent, false);
        return new DataObjectHolder(view);
    }

    
    public class DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.profile_name)
        CustomTextView mConnectionsName;
        @BindView(R.id.profile_name_designation)
        CustomTextView mDesignation;
        @BindView(R.id.character)
        CustomTextView character;
        @BindView(R.id.profile_img)
        ImageView mConnectionsImage;

        private ItemViewListener clickListener;
        
        public DataObjectHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.profile_view_rel)
        public void onConnectionClicked() {
            // getAdapterPosition gives the holder's position in the adapter now, so the tap
            // resolves to the entry the row currently shows.
            Peer connection = connections.get(getAdapterPosition());
            // Uses the same completeness rule as binding, so a grey row shows the coming-soon
            // toast instead of opening a page.
            if (null != connection.getIsProfileComplete() && !connection.getIsProfileComplete().equalsIgnoreCase("Y")) {
                Toast.makeText(appContext, appContext.getString(R.string.artist_profile_coming_soon_message), Toast.LENGTH_SHORT).show();
            } else {
                actionListener.trackPeerSelected(
                        eventCode,
                        sourceCode,
                        connection.getPeerCode(),
                        connection.getDatasource());

				// Each extra is trimmed, so a complete peer needs a non-null code, image code and
				// name at this point.
				Intent intent = new Intent(appContext, ArtistDetailActivity.class);
				intent.putExtra("ArtistCode", connection.getPeerCode().trim());
				intent.putExtra("ArtistImageCode", connection.getImageCode().trim());
				intent.putExtra("ArtistName", connection.getPeerName().trim());
				appContext.startActivity(intent);
            }

        }

        @Override
        public void onClick(View view) {
            this.clickListener.onViewAction(view, getPosition(), false);

        }


    }
}
