/*
 * Lists an artist's family members in RecyclerView rows and opens the tapped relative's artist
 * page. onCreateViewHolder inflates the same profile item layout used for connections, and
 * DataObjectHolder binds it through ButterKnife. onBindViewHolder shows the name, a colour set by
 * profile completeness, the relation text and a rounded image for each Family entry. The holder's
 * click handler reads the families list at its current adapter position, so that list must match
 * the rows on screen. Entries whose completeness flag is set to something other than "y" appear
 * grey and only show a toast when tapped.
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
import com.zenreno.models.artistdetails.Family;
import com.bt.bms.lk.R;
import com.movie.bms.iedb.profiledetails.views.activities.ArtistDetailActivity;
import com.movie.bms.utils.AppUtils;

import java.util.List;

public class ArtistFamilyAdapter extends RecyclerView.Adapter<ArtistFamilyAdapter.DataObjectHolder> {

    /**
     * Supplied as an ArtistDetailActivity and used for colours, image loading, toasts and starting
     * the next artist page.
     */
    public Context context;
    /**
     * Read by position in both binding and click handling, and its size is the item count.
     */
    public List<Family> families;
    /**
     * Receives the peer-selected tracking event when a complete family profile is opened.
     */
    private AnalyticsManager actionListener;
    private String eventCode;
    private String sourceId;
    private boolean showImages;

    public ArtistFamilyAdapter(List<Family> families, ArtistDetailActivity context, boolean showImages,
                               AnalyticsManager actionListener, String eventCode, String sourceId) {
        this.families = families;
        this.context = context;
        this.showImages = showImages;
        this.actionListener = actionListener;
        this.eventCode = eventCode;
        this.sourceId = sourceId;
    }

    @Override
    public int getItemCount() {
        return families.size();
    }

    @Override
    public void onBindViewHolder(DataObjectHolder dataObjectHolder, int i) {

        Family family = families.get(i);
        dataObjectHolder.mFamilyName.setText(family.getFamilyName());
        // A null flag counts as complete; only a non-null value other than "y" (in any case) greys
        // the name. For example, "n" gives dark gray, while "Y" or null gives blue.
        if (null != family.getIsProfileComplete() && !family.getIsProfileComplete().equalsIgnoreCase("y")) {
            dataObjectHolder.mFamilyName.setTextColor(ContextCompat.getColor(context, R.color.dark_gray));
        } else {
            dataObjectHolder.mFamilyName.setTextColor(ContextCompat.getColor(context, R.color.blue));
        }
        // The relation text comes from the display field, and INVISIBLE keeps its space in the
        // layout when it is empty.
        String relation = family.getDisplayField();
        if (!TextUtils.isEmpty(relation)) {
            dataObjectHolder.mFamilyDesignation.setText(relation);
            dataObjectHolder.mFamilyDesignation.setVisibility(View.VISIBLE);
        } else {
            dataObjectHolder.mFamilyDesignation.setVisibility(View.INVISIBLE);
        }
        // Family rows hide the layout's character line on every bind.
        dataObjectHolder.character.setVisibility(View.GONE);

        // Built from the family member's code, image code, showImages flag and published source.
        // The gender avatar is passed to the loader twice, serving as both the placeholder and the
        // error image.
        String imageUrl = AppUtils.getImageUrlWithSource(family.getFamilyCode(), family.getImageCode(), showImages, context, family.getPublishedSrc());
        ImageLoader.getInstance().loadRounded(
                context,
                dataObjectHolder.mFamilyImage,
                imageUrl,
                AppUtils.getProfileAvatar(family.getGender(), context),
                AppUtils.getProfileAvatar(family.getGender(), context));
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_view_item, parent, false);
        return new DataObjectHolder(view);
    }

    public class DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.profile_name)
        CustomTextView mFamilyName;
        @BindView(R.id.profile_name_designation)
        CustomTextView mFamilyDesignation;
        @BindView(R.id.character)
        CustomTextView character;
        @BindView(R.id.profile_img)
        ImageView mFamilyImage;

        private ItemViewListener clickListener;

        public DataObjectHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.profile_view_rel)
        public void onFamilyClicked() {
            // getAdapterPosition resolves the tap to the entry this row currently shows.
            Family family = families.get(getAdapterPosition());
            // Uses the same completeness test as binding, so grey rows only show the coming-soon
            // toast.
            if (null != family.getIsProfileComplete() && !family.getIsProfileComplete().equalsIgnoreCase("y")) {
                Toast.makeText(context, context.getString(R.string.artist_profile_coming_soon_message), Toast.LENGTH_SHORT).show();
            } else {
                // Sends the member's primary designation as the last tracking argument, where the
                // connections adapter sends a data source.
                actionListener.trackPeerSelected(eventCode, sourceId, family.getFamilyCode(), family.getPrimaryDesignation());

				// The code, image code and name are trimmed before they are passed on, so a
				// complete family entry needs all three to be non-null.
				Intent intent = new Intent(context, ArtistDetailActivity.class);
				intent.putExtra("ArtistCode", family.getFamilyCode().trim());
				intent.putExtra("ArtistImageCode", family.getImageCode().trim());
				intent.putExtra("ArtistName", family.getFamilyName().trim());
				context.startActivity(intent);
            }
        }

        @Override
        public void onClick(View view) {
            this.clickListener.onViewAction(view, getPosition(), false);

        }

    }
}
