/*
 * Shows a dialog of a movie's formats grouped by language, built from an event that newInstance
 * places in the arguments. onCreateDialog unwraps the event, sets formatSource from the argument
 * flags, and flattens the child events into language, dimension and event-code entries. It then
 * inflates one section per language with a button per dimension. A click opens ShowTimeActivity
 * for that child's event code; when formatSource is 1 it first sets a format filter on the hosting
 * ShowTimeActivity and finishes it.
 */
package com.movie.bms.views.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.nowshowing.ArrEvent;
import com.zenreno.models.nowshowing.MovieDimention;
import com.bt.bms.lk.R;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.movie.bms.ads.AdListener2;
import com.movie.bms.views.activities.ShowTimeActivity;

import app.image.picasso.ImageLoader;
import app.log.Logger;
import app.callbacks.AppPreferences;
import app.base.core.di.AppComponentHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.parceler.Parcels;

public class MovieFormatDialogFragment extends DialogFragment implements AdListener2 {
    public static final String TAG = MovieFormatDialogFragment.class.getSimpleName();
    @BindView(R.id.movie_format_activity_img_movie_poster)
    ImageView mMoivePoster;
    @BindView(R.id.lin_dimentions_view_container)
    LinearLayout mDimentionViewContainer;
    @BindView(R.id.ad_image)
    ImageView mAdImageView;
    /**
     * One entry per child event in event order, filled by buildDimensions before showFormatOptions
     * reads it.
     */
    private List<MovieDimention> movieDimensions;
    private ArrEvent event;

    @Inject
    AppPreferences dataManager;
    /**
     * Stays -1 unless an argument sets it: 1 when opened from showtimes, 2 from the chat planner,
     * otherwise a non-zero "is_from" value. A value of 1 changes click handling and 2 selects the
     * chat animation.
     */
    int formatSource = -1;

    private void showFormatOptions() {
        if (movieDimensions != null) {
            ImageLoader imageLoader = ImageLoader.getInstance();
            // The poster uses the first entry's event code, so a non-null list must have at least
            // one entry or get(0) throws.
            imageLoader.loadWithPlaceholderAndErrorNoCache(getActivity(), mMoivePoster, buildPosterUrl(movieDimensions.get(0).getEventCode()), ContextCompat.getDrawable(getActivity(), R.drawable.my_place_holder), ContextCompat.getDrawable(getActivity(), R.drawable.my_place_holder));
            // Languages are de-duplicated and matched below ignoring case, so "Hindi" and "hindi"
            // give one section holding both sets of formats. HashSet and
            // HashMap order is unspecified, so section and button order need not follow the child
            // events.
            HashSet<String> stringSet = new HashSet<String>();
            ArrayList<String> stringList = new ArrayList<>();
            for (int i = 0; i < movieDimensions.size(); i++) {
                String language = movieDimensions.get(i).getLanguage();
                boolean seen = false;
                // The whole set is scanned without breaking early. The first spelling added is
                // kept, so "Hindi" followed by "hindi" leaves only "Hindi".
                for (String existing : stringSet) {
                    if (existing.equalsIgnoreCase(language)) {
                        seen = true;
                    }
                }
                if (!seen) {
                    stringSet.add(language);
                }
            }
            stringList.clear();
            stringList.addAll(stringSet);
            // Maps each language to a dimension-to-event-code map. A repeated dimension within one
            // language keeps the last code put, so two "2D" children give one button for the later
            // code.
            HashMap<String, HashMap<String, String>> hashMap = new HashMap<String, HashMap<String, String>>();
            for (int i = 0; i < stringList.size(); i++) {
                String lang = stringList.get(i);
                Logger.logDebug(TAG, "Selected language is " + lang);
                HashMap<String, String> values = new HashMap<String, String>();
                for (int j = 0; j < movieDimensions.size(); j++) {
                    if (movieDimensions.get(j).getLanguage().equalsIgnoreCase(lang)) {
                        Logger.logDebug(TAG,"IF "+movieDimensions.get(j).getEventCode()+" "+movieDimensions.get(j).getLanguage());
                        values.put(movieDimensions.get(j).getDimention(), movieDimensions.get(j).getEventCode());
                    } else {
                        Logger.logDebug(TAG,"ELSE "+movieDimensions.get(j).getEventCode()+" "+movieDimensions.get(j).getLanguage());
                    }
                }
                hashMap.put(lang, values);
            }

            for (Map.Entry<String, HashMap<String, String>> entry : hashMap.entrySet()) {
                List<String> keyList = new ArrayList<>();
                for (Map.Entry<String, String> secondEntry : hashMap.get(entry.getKey()).entrySet()) {
                    keyList.add(secondEntry.getKey());
                }
                    /*Inflate dynamic parent views*/
                View dimentionsView = getActivity().getLayoutInflater().inflate(R.layout.dimentions_container_view,null);
                GridLayout gridLayout = dimentionsView.findViewById(R.id.dimention_button_container);
                // Converts screen width to dp: 1080 px at density 2.75 is about 392.7 dp, which
                // reaches 380 and sets 3 columns by 2 rows. 720 px at density 2 is 360 dp, so the
                // layout's own grid settings remain.
                WindowManager wm = getActivity().getWindowManager();
                Display display = wm.getDefaultDisplay();
                DisplayMetrics metrics = new DisplayMetrics();
                display.getMetrics(metrics);
                float density = getResources().getDisplayMetrics().density;
                float dpWidth = metrics.widthPixels / density;
                if (dpWidth >= 380) {
                    gridLayout.setColumnCount(3);
                    gridLayout.setRowCount(2);
                }
                TextView textViewTypeLanguage = dimentionsView.findViewById(R.id.text_type_language);
                // The header is upper-cased with the default locale.
                textViewTypeLanguage.setText(entry.getKey().toUpperCase());
                for (int i = 0; i < keyList.size(); i++) {
                    View dimentionButtonView = getActivity().getLayoutInflater().inflate(R.layout.movie_format_dimention_adapter_item, null);
                    Button dimentionButton = dimentionButtonView.findViewById(R.id.movie_format_adapter_item_btn_dimention);
                    dimentionButton.setBackgroundResource(R.drawable.multiformat_fragment_raised_btn_ls);
                    dimentionButton.setText(keyList.get(i));
                    // Each listener captures its own dimension's event code and name from the
                    // language map.
                    dimentionButton.setOnClickListener(new DimensionClickListener(hashMap.get(entry.getKey()).get(keyList.get(i)), keyList.get(i)));
                    gridLayout.addView(dimentionButtonView);
                }
                mDimentionViewContainer.addView(dimentionsView);
            }
        }
    }

    private void buildDimensions() {
        movieDimensions = new ArrayList<>();
        // Reads event, so onCreateDialog must unwrap it from the arguments first.
        for (int i = 0; i < event.getChildEvents().size(); i++) {
            String language = event.getChildEvents().get(i).getEventLanguage();
            String dimension = event.getChildEvents().get(i).getEventDimension();
            String eventCode = event.getChildEvents().get(i).getEventCode();
            movieDimensions.add(new MovieDimention(language, dimension, eventCode));
        }
    }

    /**
     * Only the event and the showtime flag are set here. The other keys onCreateDialog reads
     * default to false, 0 or null when absent.
     */
    public static MovieFormatDialogFragment newInstance(ArrEvent event, boolean isFromShowTime) {
        MovieFormatDialogFragment movieFormatDialogFragment = new MovieFormatDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("event_details", Parcels.wrap(event));
        bundle.putBoolean("IS_FROM_SHOW_TIME", isFromShowTime);
        movieFormatDialogFragment.setArguments(bundle);
        return movieFormatDialogFragment;
    }

    private String buildPosterUrl(String eventCode) {
        // Builds the poster address by placing the event code in a fixed path ending in ".jpg".
        return "https://cdn.example/events/mobile/" + eventCode + ".jpg";
    }

    public void openShowTimes(String eventCode) {
        // Dismisses before navigating. The whole parent event and the chosen child's code are both
        // sent to ShowTimeActivity.
        dismiss();
        Logger.logDebug(TAG, "SHOWTIMES EVENTCODE IS " + eventCode);
        Intent showTimeIntent = new Intent(getActivity(), ShowTimeActivity.class);
        showTimeIntent.putExtra("INTENT_EXTRA_ARR_EVENT", Parcels.wrap(event));
        showTimeIntent.putExtra("INTENT_EVENT_CODE", eventCode);
        startActivity(showTimeIntent);
    }

    @Override
    public void onAdLoaded(NativeCustomTemplateAd ad, int initialPositionIndex) {

        // Shows the ad's "BackgroundImage" asset and records the impression after the image is
        // set.
        NativeAd.Image image = ad.getImage("BackgroundImage");
        mAdImageView.setImageDrawable(image.getDrawable());
        ad.recordImpression();
    }

    @Override
    public void onAdLoadFailed(int errorCode) {



    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_movie_format, null);
        // Views are bound before buildDimensions and showFormatOptions fill them, and those run
        // before the dialog wraps the inflated layout.
        ButterKnife.bind(this, view);

        AppComponentHolder.requireComponent().inject(this);
        event = Parcels.unwrap(getArguments().getParcelable("event_details"));

        boolean isFromShowTime = getArguments().getBoolean("IS_FROM_SHOW_TIME");
        boolean isChatPlanner = getArguments().getBoolean("IS_FROM_CHAT_PLANNER");
        // The flags are checked in priority order: showtime first, then chat planner, then a
        // non-zero "is_from".
        if (isFromShowTime) {
            formatSource = 1;
        }
        else if (isChatPlanner){
            formatSource = 2;
        }else if (getArguments().getInt("is_from",0) != 0){
            formatSource = getArguments().getInt("is_from",0);
        }

        String chatTitle=getArguments().getString("CHAT_TITLE");
        String conversationId=getArguments().getString("CONVERSATION_ID");
        boolean isGroup=getArguments().getBoolean("IS_GROUP");


        buildDimensions();
        showFormatOptions();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setView(view);

        Dialog dialog = dialogBuilder.create();


        // A formatSource of 2 gets the chat dialog animation; every other value gets the default
        // movie dialog animation.
        if (formatSource == 2)
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_chat_movie_dialog;
        else
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_movie_dialog;

        return dialog;
    }

    private class DimensionClickListener implements View.OnClickListener {
        String eventCode;
        String dimensionName;

        public DimensionClickListener(String eventCode, String name) {
            this.eventCode = eventCode;
            this.dimensionName = name;
        }

        @Override
        public void onClick(View view) {
            // With formatSource 1 the host must be a ShowTimeActivity. The filter is set with the
            // dimension name, resources are released, and the host finishes before a fresh
            // ShowTimeActivity opens for the chosen code.
            if (formatSource != 1) {
                openShowTimes(eventCode);
            } else {
                ((ShowTimeActivity) getActivity()).setVenueFilter("Movie Format", "Format change", dimensionName);
                ((ShowTimeActivity) getActivity()).releaseResources();
                getActivity().finish();
                openShowTimes(eventCode);
            }

        }
    }
}
