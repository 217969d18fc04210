/*
 * Shows each CrewDetails entry of a cast list as a profile row with name, role, character and a
 * rounded photo, and opens ArtistDetailActivity when a row is tapped. onCreateViewHolder inflates
 * profile_view_item, and the holder binds its views through ButterKnife. onBindViewHolder fills
 * those views from the entry at the given position. onCastClicked reads the same list by adapter
 * position, reports the tap if an AnalyticsManager was given, and then either shows a coming-soon
 * toast or starts the artist screen.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.moviedetails.CrewDetails;
import com.bt.bms.lk.R;
import com.movie.bms.iedb.profiledetails.views.activities.ArtistDetailActivity;
import com.movie.bms.utils.AppUtils;

import java.util.List;

import javax.inject.Inject;

import app.image.picasso.ImageLoader;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.analytics.AnalyticsManager;
import app.mvp.view.ItemViewListener;

public class CastAdapter extends RecyclerView.Adapter<CastAdapter.DataObjectHolder> {

    /**
     * The adapter keeps the caller's list by reference, so the caller and adapter share it and it
     * is read by position on both bind and click.
     */
    private final List<CrewDetails> cast;
    private Context context;
    /**
     * This flag is passed to the image URL builder only for entries whose data source is not IEDB.
     */
    private final boolean useAltSource;
    private String sourceScreen;
    private String movieCode;
    /**
     * This listener is optional, and a null value only skips tracking on click.
     */
    private AnalyticsManager clickListener;

    @Inject
    public AppPreferences eventTracker;


    public CastAdapter(final List<CrewDetails> cast, final Context context, final boolean useAltSource, AnalyticsManager clickListener, String movieCode, String sourceScreen) {

        this.cast = cast;
        this.context = context;
        this.useAltSource = useAltSource;
        this.sourceScreen = sourceScreen;
        this.movieCode = movieCode;
        this.clickListener = clickListener;
    }


    @Override
    public int getItemCount() {
        return cast.size();
    }


    @Override
    public void onBindViewHolder(final DataObjectHolder holder, final int position) {
        final CrewDetails castDetails = cast.get(position);
        holder.mCastName.setText(castDetails.getCrewName());

        // A profile counts as incomplete only when the flag is present and is not "y" in any case.
        // A null, "Y" or "y" flag colours the name blue, while "n" colours it dark gray.
        // onCastClicked uses the same test to choose between the toast and navigation.
        if (castDetails.getIsProfileComplete() != null && !castDetails.getIsProfileComplete().equalsIgnoreCase("y")) {
            holder.mCastName.setTextColor(ContextCompat.getColor(this.context, R.color.dark_gray));
        } else {
            holder.mCastName.setTextColor(ContextCompat.getColor(this.context, R.color.blue));
        }
        // Rows are recycled, so both branches must set the height. An empty crew type collapses
        // the designation to zero height, and a non-empty one restores WRAP_CONTENT after an
        // earlier entry may have zeroed it.
        if (!TextUtils.isEmpty(castDetails.getCrewType())) {
            holder.mCastDesignation.setText(castDetails.getCrewType());
            holder.mCastDesignation.setTextColor(ContextCompat.getColor(this.context, R.color.movie_cast_designation_name_color));
            holder.mCastDesignation.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            holder.mCastDesignation.getLayoutParams().height = 0;
        }
        // Both codes are trimmed with no null check, so each entry must carry a crew code and an
        // image code.
        final String strCastCode = castDetails.getCrewCode().trim();
        final String strArtistImageCode = castDetails.getCrewImageCode().trim();
        String characterName = castDetails.getCharacterName();
        String publishedSrc = castDetails.getPublishedSrc();
        String gender = castDetails.getGender();


        // INVISIBLE hides the character line but, unlike GONE, keeps its space in the layout.
        if (!TextUtils.isEmpty(characterName)) {
            holder.mCharacterName.setVisibility(View.VISIBLE);
            String asLabel = context.getString(R.string.as_label);
            // The text is the as_label string, a space, and then the name, so label "as" and name
            // "Hamlet" give "as Hamlet".
            holder.mCharacterName.setText(asLabel + " " + characterName);
        } else {
            holder.mCharacterName.setVisibility(View.INVISIBLE);
        }


        String url;
        // A data source equal to "IEDB" in any case forces the flag to true. Any other source, or
        // null, uses useAltSource, so source "iedb" with useAltSource false still passes true.
        if (cast.get(position).getDataSource() != null && cast.get(position).getDataSource().equalsIgnoreCase("IEDB")) {
            url = AppUtils.getImageUrlWithSource(strCastCode, strArtistImageCode, true, this.context, publishedSrc);
        } else {
            url = AppUtils.getImageUrlWithSource(strCastCode, strArtistImageCode, useAltSource, this.context, publishedSrc);
        }

        Logger.logDebug("IMAGE URL ", url);
        ImageLoader.getInstance().loadRounded(context, holder.mCastImage, url, AppUtils.getProfileAvatar(gender, context), AppUtils.getProfileAvatar(gender, context));
    }


    @Override
    public DataObjectHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_view_item, parent, false);
        return new DataObjectHolder(view);
    }


    /**
     * The holder is a non-static inner class, so onCastClicked can reach the adapter's list,
     * context and tracking fields.
     */
    public class DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.profile_img)
        ImageView mCastImage;

        @BindView(R.id.profile_name)
        CustomTextView mCastName;

        @BindView(R.id.profile_name_designation)
        CustomTextView mCastDesignation;

        @BindView(R.id.character)
        CustomTextView mCharacterName;

        @Override
        public void onClick(final View v) {
            presenter.onViewAction(v, getPosition(), false);
        }

        private ItemViewListener presenter;


        public DataObjectHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


        @OnClick(R.id.profile_view_rel)
        public void onCastClicked() {
            // RecyclerView reports the adapter position as -1 when the row has no bound data, so
            // this lookup assumes a bound row.
            final CrewDetails castDetails = cast.get(this.getAdapterPosition());
            if(clickListener != null){
                // Tracking runs before the profile check, so taps on incomplete profiles are
                // recorded too, always with the role "Actor".
                clickListener.trackCastCrewSelect(movieCode,sourceScreen, castDetails.getCrewCode(), castDetails.getCrewName(), "Actor");
            }
            if (castDetails.getIsProfileComplete() != null && !castDetails.getIsProfileComplete().equalsIgnoreCase("y")){
                    Toast.makeText(context,context.getString(R.string.artist_profile_coming_soon_message),Toast.LENGTH_SHORT).show();
            }else {

                final Intent mIntent = new Intent(context, ArtistDetailActivity.class);
                mIntent.putExtra("ArtistCode", castDetails.getCrewCode().trim());
                mIntent.putExtra("ArtistImageCode", castDetails.getCrewImageCode().trim());
                mIntent.putExtra("ArtistName", castDetails.getCrewName());
                // With SINGLE_TOP, an ArtistDetailActivity already at the top of the task receives
                // the intent instead of a second copy being stacked.
                mIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(mIntent);
            }
        }
    }
}
