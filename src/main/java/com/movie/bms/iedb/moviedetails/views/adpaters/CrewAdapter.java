/*
 * Lists crew members as profile rows with a name, a role and a rounded photo, and opens
 * ArtistDetailActivity on tap. It uses the same profile_view_item layout as the cast list but
 * always hides the character line. onBindViewHolder fills a holder from the entry at its position.
 * The holder's click handler reads the entry again by adapter position. For an incomplete profile
 * it shows a coming-soon toast; otherwise it records the tap with the entry's crew type and starts
 * the artist screen.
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
import com.movie.bms.iedb.moviedetails.views.activities.MovieDetailsActivity;
import com.movie.bms.iedb.profiledetails.views.activities.ArtistDetailActivity;
import com.movie.bms.utils.AppUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import app.image.picasso.ImageLoader;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.analytics.AnalyticsManager;
import app.mvp.view.ItemViewListener;

public class CrewAdapter extends RecyclerView.Adapter<CrewAdapter.DataObjectHolder> {

    /**
     * The adapter keeps the caller's list by reference and reads it by position on both bind and
     * click.
     */
    private final ArrayList<CrewDetails> crew;
    private Context context;
    /**
     * This flag is used for the image URL only when an entry's data source is not IEDB.
     */
    private final boolean useAltSource;
    private String sourceScreen;
    private String movieCode;
    private AnalyticsManager clickListener;

    @Inject
    public AppPreferences eventTracker;


    /**
     * The constructor accepts only a MovieDetailsActivity, which serves as the context for
     * colours, strings, toasts and starting the artist screen.
     */
    public CrewAdapter(final ArrayList<CrewDetails> crew, final MovieDetailsActivity context, final boolean useAltSource, AnalyticsManager clickListener, String movieCode, String sourceScreen) {

        this.crew = crew;
        this.context = context;
        this.useAltSource = useAltSource;
        this.sourceScreen = sourceScreen;
        this.movieCode = movieCode;
        this.clickListener = clickListener;
    }


    @Override
    public int getItemCount() {
        return crew.size();
    }


    @Override
    public void onBindViewHolder(final DataObjectHolder holder, final int position) {
        final CrewDetails crewDetails = crew.get(position);
        holder.mCrewName.setText(crewDetails.getCrewName());

        // A null, "y" or "Y" flag counts as complete and colours the name blue. Any other value
        // greys the name, and a click then shows a toast instead of opening the profile.
        if (crewDetails.getIsProfileComplete() != null && !crewDetails.getIsProfileComplete().equalsIgnoreCase("y")) {
            holder.mCrewName.setTextColor(ContextCompat.getColor(this.context, R.color.dark_gray));
        } else {
            holder.mCrewName.setTextColor(ContextCompat.getColor(this.context, R.color.blue));
        }

        // The role is trimmed before it is shown. An empty or null type hides the line with
        // INVISIBLE, and the VISIBLE call restores the line on recycled rows.
        if (!TextUtils.isEmpty(crewDetails.getCrewType())) {
            final String strDesignation = crewDetails.getCrewType().trim();
            holder.mCrewRoll.setTextColor(ContextCompat.getColor(this.context, R.color.movie_cast_character_name_color));
            holder.mCrewRoll.setVisibility(View.VISIBLE);
            holder.mCrewRoll.setText(strDesignation);
        } else {
            holder.mCrewRoll.setVisibility(View.INVISIBLE);
        }

        // Crew rows never show a character name, and GONE removes that line from the layout.
        holder.character.setVisibility(View.GONE);
        // Both codes are trimmed directly, so each entry needs a non-null crew code and image
        // code.
        final String strCrewCode = crewDetails.getCrewCode().trim();
        final String strArtistImageCode = crewDetails.getCrewImageCode().trim();
        String publishedSrc = crewDetails.getPublishedSrc();
        String gender = crewDetails.getGender();

        String url = null;
        // An IEDB source in any case always uses the alternate image source. Other sources,
        // including null, follow useAltSource.
        if (crewDetails.getDataSource() != null && crewDetails.getDataSource().equalsIgnoreCase("IEDB")) {
            url = AppUtils.getImageUrlWithSource(strCrewCode, strArtistImageCode, true, this.context, publishedSrc);
        } else {
            url = AppUtils.getImageUrlWithSource(strCrewCode, strArtistImageCode, useAltSource, this.context, publishedSrc);
        }


        Logger.logDebug("IMAGE URL ", url);
        // The same gender-based avatar is passed for both drawable arguments.
        ImageLoader.getInstance().loadRounded(context, holder.mCrewImage, url, AppUtils.getProfileAvatar(gender, context), AppUtils.getProfileAvatar(gender, context));
    }


    @Override
    public DataObjectHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_view_item, parent, false);
        return new DataObjectHolder(view);
    }


    public class DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.profile_img)
        ImageView mCrewImage;

        @BindView(R.id.profile_name)
        CustomTextView mCrewName;

        @BindView(R.id.profile_name_designation)
        CustomTextView mCrewRoll;

        @BindView(R.id.character)
        CustomTextView character;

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
        public void onCastClicked(final View v) {

            // The adapter position is -1 when the row has no bound data, so this assumes a bound
            // row.
            final CrewDetails crewDetails = crew.get(this.getAdapterPosition());
            if (crewDetails.getIsProfileComplete() != null && !crewDetails.getIsProfileComplete().equalsIgnoreCase("y")) {
                Toast.makeText(context, context.getString(R.string.artist_profile_coming_soon_message), Toast.LENGTH_SHORT).show();
            } else {

                // Unlike the cast list, tracking runs only for complete profiles and sends the
                // entry's own crew type as the role.
                if(clickListener != null){
                    clickListener.trackCastCrewSelect(movieCode,sourceScreen, crewDetails.getCrewCode(), crewDetails.getCrewName(), crewDetails.getCrewType());
                }
                final Intent mIntent = new Intent(context, ArtistDetailActivity.class);
                mIntent.putExtra("ArtistCode", crewDetails.getCrewCode().trim());
                mIntent.putExtra("ArtistImageCode", crewDetails.getCrewImageCode().trim());
                mIntent.putExtra("ArtistName", crewDetails.getCrewName());
                // With SINGLE_TOP, an ArtistDetailActivity already at the top of the task receives
                // this intent instead of a new instance starting.
                mIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(mIntent);
            }
        }
    }
}
