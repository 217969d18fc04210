/*
 * Feeds a grid of one venue's show times, one cell per time string, and handles taps on them. Only
 * show times not flagged as filtered get cells, and getView stores each cell's ShowTime in its
 * time text's tag and colours it from seat availability, venue state and membership in the
 * caller's selection list. A tap posts a ShowTimeSelection on RxBus, then either posts a single
 * choice on the default bus or adds or removes the show time in the shared list of at most five,
 * sometimes after a venue message dialog. A long press lists the show time's seat categories, and
 * bookable taps update a recent-venue history in shared preferences.
 */
package com.movie.bms.views.adapters;

import android.app.Dialog;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.RxBus;
import app.common.bus.BusProvider;
import app.callbacks.AppPreferences;

import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.models.chat.message.MultipleShowTime;
import com.zenreno.models.deinitdata.SeatRangeText;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.bt.bms.lk.R;
import com.movie.bms.customviews.ShowTimeSubtitleLegendTextView;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.datetime.DateTimeUtils;
import com.movie.bms.views.activities.ShowTimeActivity;
import com.movie.bms.views.showtimes.ShowTimeSelection;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class ShowMovieTimeAdapter extends ArrayAdapter<String> {
    /**
     * Owned by the caller and changed in place by toggleSelection and the message dialog, so the
     * caller sees every add and removal.
     */
    ArrayList<MultipleShowTime> selectedMultipleShowTimes;
    private Context context;
    private Venues venue;
    private Dialog messageDialog;
    private boolean multiSelectMode;
    private List<SeatRangeText> seatRangeTexts;
    /**
     * Backs getCount, getItem and getView, and is built once in the constructor, so a filtered
     * flag set later does not change which positions exist.
     */
    private List<ShowTime> filteredShowTimes;
    private String source;
    private ImageView categoryCloseButton;
    private Dialog categoryDialog;
    private RecyclerView categoryList;
    /**
     * The show time of the row most recently bound in getView. updateItemColors, toggleSelection
     * and the message dialog read the show time from the row's tag instead.
     */
    private ShowTime selectedShowTime = null;
    private List<ShowTime> allShowTimes = new ArrayList<ShowTime>();

    public ShowMovieTimeAdapter(final Context context, final Venues venue, final boolean multiSelectMode, final List<SeatRangeText> seatRangeTexts, ArrayList<MultipleShowTime> selectedMultipleShowTimes,String source) {
        // Resource 0 is passed because getView inflates its own layout; ArrayAdapter's own list
        // stays empty since count and items are overridden to read filteredShowTimes.
        super(context, 0);
        this.context = context;
        this.venue = venue;
        filteredShowTimes = new ArrayList<>();
        // Keeps show times whose filtered flag is false, in venue order: four show times with the
        // second flagged give positions 0, 1 and 2 for the first, third and fourth.
        for (ShowTime showTime : venue.getShowTimes()) {
            if (!showTime.getFiltered()) {
                filteredShowTimes.add(showTime);
            }
        }
        this.multiSelectMode = multiSelectMode;
        this.seatRangeTexts = seatRangeTexts;

        if (multiSelectMode) {
            allShowTimes.addAll(venue.getShowTimes());
        }
        this.selectedMultipleShowTimes = selectedMultipleShowTimes;
        this.source=source;
    }

    @Override
    public int getCount() {
        return filteredShowTimes.size();
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public String getItem(final int position) {
        return filteredShowTimes.get(position).getShowTime();
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        View finalView;
        // A new cell looks up its three text views once and keeps them in a ShowTimeViewHolder
        // tag; recycled cells reuse that tag, so only new cells pay for findViewById.
        if (convertView == null) {
            finalView = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.show_movie_timings_grid_view, parent, false);
            final ShowTimeViewHolder showTile = new ShowTimeViewHolder();
            showTile.timeText = (TextView) finalView.
                    findViewById(R.id.show_movie_timing_text);
            showTile.attributeText = finalView.
                    findViewById(R.id.show_movie_attribute_text);
            showTile.subtitleLegend = finalView.
                    findViewById(R.id.txtMovieSubtitleLegend);
            finalView.setTag(showTile);
        } else {
            finalView = convertView;
        }

        final String getItem = getItem(position);
        selectedShowTime = filteredShowTimes.get(position);

        final List<Category> categories = selectedShowTime.getCategories();
        // The first element of the summed seat array is truncated to an int and stored as
        // available seats, which the click handler treats as sold out when 0. A sum of 12.0 stores
        // 12.
        final double[] seats = AppUtils2.sumSeats(categories);
        selectedShowTime.setAvailableSeats((int) seats[0]);
        final View newFinalView = finalView;
        final TextView timeText = ((ShowTimeViewHolder) finalView.getTag()).timeText;
        final TextView attributeText = ((ShowTimeViewHolder) finalView.getTag()).attributeText;
        final ShowTimeSubtitleLegendTextView subtitleLegend = ((ShowTimeViewHolder) finalView.getTag()).subtitleLegend;
        final int itemPosition = position;
        timeText.setText(getItem);
        final String acronym = selectedShowTime.getSessionSubTitleAcronym();
        // isEmpty covers both null and empty acronyms, hiding the legend so a recycled cell drops
        // an earlier show time's acronym.
        if (TextUtils.isEmpty(acronym)) {
            subtitleLegend.setVisibility(View.GONE);
        } else {
            subtitleLegend.setVisibility(View.VISIBLE);
            subtitleLegend.setText(acronym);
        }
        // Null, empty or whitespace-only attributes hide the text, again so a recycled cell shows
        // nothing stale.
        if (selectedShowTime.getAttributes() != null && !selectedShowTime.getAttributes().trim().isEmpty()) {
            attributeText.setText(selectedShowTime.getAttributes());
            attributeText.setVisibility(View.VISIBLE);
        } else {
            attributeText.setVisibility(View.GONE);
        }
        AppUtils2.updateCategoryStatus(selectedShowTime.getCategories(), seatRangeTexts);
        // The tag ties the ShowTime to this cell's time text; the click, long-click, colour and
        // dialog code all read it back from here.
        timeText.setTag(selectedShowTime);
        // A fresh MultipleShowTime is built per bind, so the contains checks on the selection list
        // find it only through MultipleShowTime's equals.
        final MultipleShowTime multipleShowTimeNew = DateTimeUtils.createMultipleShowTime(selectedShowTime, venue);
        updateItemColors(multipleShowTimeNew, finalView, timeText, attributeText, subtitleLegend);

        finalView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // With the venue down, the long press only posts the CINEMA_DOWN_STRING event on
                // RxBus; returning true consumes the press so a plain click does not follow it.
                if (venue.isVenueDown()) {
                    RxBus.getInstance().post("CINEMA_DOWN_STRING");
                } else {
                    final ShowTime selectedShowTime = (ShowTime) timeText.getTag();
                    showCategoryDialog(selectedShowTime.getCategories());
                }
                return true;
            }
        });

        finalView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // A down venue ends the tap here, before any selection event is posted.
                if (venue.isVenueDown()) {
                    RxBus.getInstance().post("CINEMA_DOWN_STRING");
                    return;
                }
                final ShowTime selectedShowTime = (ShowTime) timeText.getTag();
                // Posted on RxBus before the seat check, so even a sold-out tap emits this event.
                RxBus.getInstance().post(createSelectionEvent(selectedShowTime, itemPosition));

                // A show time is bookable only with non-zero available seats and availability "A",
                // compared ignoring case; anything else gets the sold-out toast and no selection
                // change.
                if (selectedShowTime.getAvailableSeats() != 0 && selectedShowTime.getAvailability().equalsIgnoreCase("A")) {
                    // The venue enters the recent history before the branch, even when a later
                    // check leads to no selection.
                    saveVenueCode();
                    if (multiSelectMode) {

                        // With nothing selected yet and ShowTimeActivity.selectingShowtimes false,
                        // the tap is a single booking choice posted on the default bus; otherwise
                        // it adds or removes this show time in the multi-selection.
                        if (selectedMultipleShowTimes.size() == 0 && !ShowTimeActivity.selectingShowtimes) {

                            postShowTimeEvent(selectedShowTime, itemPosition);
                        } else {
                            if (selectedShowTime != null) {
                                MultipleShowTime newTime = DateTimeUtils.createMultipleShowTime(selectedShowTime, venue);
                                toggleSelection(newTime, newFinalView, timeText, attributeText, subtitleLegend);
                            }
                        }
                    } else {
                        // Outside multi-select mode the cutoff time must also pass
                        // isUpcomingActive; if it does not, or the date cannot be parsed, the tap
                        // changes nothing more.
                        try {
                            if (AppUtils2.isUpcomingActive(selectedShowTime.getCutOffDateTime(), selectedShowTime.getAvailability())) {

                                if (selectedMultipleShowTimes.size() == 0 && !ShowTimeActivity.selectingShowtimes) {
                                    postShowTimeEvent((ShowTime) timeText.getTag(), itemPosition);
                                } else {
                                    if (selectedShowTime != null) {
                                        MultipleShowTime newTime = DateTimeUtils.createMultipleShowTime(selectedShowTime, venue);
                                        toggleSelection(newTime, newFinalView, timeText, attributeText, subtitleLegend);
                                    }
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    AppUtils.showToast(context, context.getString(R.string.showtime_sold_out_text_message), true);
                }
            }
        });

        return finalView;
    }

    /**
     * Reads the ShowTime from the time text's tag, so that tag must be set first. The availability
     * fraction comes from percentAvailable over the summed seats and the category count, and
     * seatStatusFor maps it through seatRangeTexts to the status that picks both colours.
     */
    private void updateItemColors(MultipleShowTime newTime, View finalView, TextView timeText, TextView attributeText, ShowTimeSubtitleLegendTextView subtitleLegend) {
        final ShowTime selectedShowTime = (ShowTime) timeText.getTag();
        final float seatAvailability = AppUtils2.percentAvailable(AppUtils2.sumSeats(selectedShowTime.getCategories()), selectedShowTime.getCategories().size());

        // Selected show times get white time and attribute text whatever their seat state, and the
        // legend keeps its previous colour.
        if (selectedMultipleShowTimes.contains(newTime)) {
            timeText.setTextColor(context.getResources().getColor(R.color.white));
            attributeText.setTextColor(context.getResources().getColor(R.color.white));



        } else {
            if (multiSelectMode) {
                try {
                    // Show times failing isUpcomingActive get the sold-out colours; a parse
                    // failure leaves the previous colours in place.
                    if (AppUtils2.isUpcomingActive(selectedShowTime.getCutOffDateTime(), selectedShowTime.getAvailability())) {

                        // Recommended and other show times receive the same colours here.
                        if (selectedShowTime.isRecommended()) {
                            int color = AppUtils.getShowTimesColor(AppUtils2.seatStatusFor(seatAvailability, seatRangeTexts), this.getContext());
                            timeText.setTextColor(color);
                            subtitleLegend.setSubtitleColor(color);
                            attributeText.setTextColor(AppUtils.getSeatStatusColor(AppUtils2.seatStatusFor(seatAvailability, seatRangeTexts), this.getContext()));
                        } else {
                            int color = AppUtils.getShowTimesColor(AppUtils2.seatStatusFor(seatAvailability, seatRangeTexts), this.getContext());
                            timeText.setTextColor(color);
                            subtitleLegend.setSubtitleColor(color);
                            attributeText.setTextColor(AppUtils.getSeatStatusColor(AppUtils2.seatStatusFor(seatAvailability, seatRangeTexts), this.getContext()));
                        }
                    } else {
                        int color = AppUtils.getShowTimesColor("SOLD_OUT", this.getContext());
                        timeText.setTextColor(color);
                        subtitleLegend.setSubtitleColor(color);
                        attributeText.setTextColor(AppUtils.getSeatStatusColor("SOLD_OUT", this.getContext()));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            } else {
                // Single-select cells are hidden when the show time is flagged filtered and
                // otherwise set visible again, since a recycled cell may have been hidden before.
                if (selectedShowTime.getFiltered()) {
                    finalView.setVisibility(View.GONE);
                } else {
                    try {
                        if (AppUtils2.isUpcomingActive(selectedShowTime.getCutOffDateTime(), selectedShowTime.getAvailability())) {
                            int color = AppUtils.getShowTimesColor(AppUtils2.seatStatusFor(seatAvailability, seatRangeTexts), this.getContext());
                            timeText.setTextColor(color);
                            subtitleLegend.setSubtitleColor(color);
                            attributeText.setTextColor(AppUtils.getSeatStatusColor(AppUtils2.seatStatusFor(seatAvailability, seatRangeTexts), this.getContext()));
                        } else {
                            int color = AppUtils.getShowTimesColor("SOLD_OUT", this.getContext());
                            timeText.setTextColor(color);
                            subtitleLegend.setSubtitleColor(color);
                            attributeText.setTextColor(AppUtils.getSeatStatusColor("SOLD_OUT", this.getContext()));
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    finalView.setVisibility(View.VISIBLE);
                }
                // A down venue overrides every colour with the down colour, but only in
                // single-select mode and only for unselected show times.
                if (venue.isVenueDown()) {
                    final int color = ContextCompat.getColor(context, R.color.showtime_text_down_color);
                    timeText.setTextColor(color);
                    attributeText.setTextColor(color);
                    subtitleLegend.setSubtitleColor(color);
                }
            }
        }
    }

    public void toggleSelection(MultipleShowTime newTime, View finalView, TextView timeText, TextView attributeText, ShowTimeSubtitleLegendTextView subtitleLegend) {
        if (selectedMultipleShowTimes.contains(newTime)) {
            selectedMultipleShowTimes.remove(newTime);
            updateItemColors(newTime, finalView, timeText, attributeText, subtitleLegend);
        } else {
            try {
                // A venue message defers the add to the dialog's OK button, which repeats the
                // checks and posts the event itself, so this call returns without posting.
                if(!TextUtils.isEmpty(this.venue.getMessage())){
                    showMessageDialog(this.venue.getMessage(), this.venue.getMessageTitle(), this.venue.getMessageType(), newTime,finalView,timeText,attributeText,subtitleLegend);
                    return;
                }
                else if (AppUtils2.isUpcomingActive(((ShowTime) timeText.getTag()).getCutOffDateTime(), ((ShowTime) timeText.getTag()).getAvailability()) || venue.isVenueDown()) {
                    if (selectedMultipleShowTimes.size() >= 5) {
                        Toast.makeText(context,
                                context.getResources().getString(R.string.max_multi_showtime),
                                Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        selectedMultipleShowTimes.add(newTime);
                        updateItemColors(newTime, finalView, timeText, attributeText, subtitleLegend);
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Reached after a removal, an add, an add refused by the active-time check or a parse
        // failure, so the default bus can get newTime even when the list did not change.
        BusProvider.getDefaultBus().post(newTime);
    }

    /**
     * The context is cast to Activity, so the adapter must be built with an Activity. OK repeats
     * toggleSelection's checks and five-item limit; cancel only closes the dialog and leaves the
     * selection unchanged.
     */
    private void showMessageDialog(String venueMessage, String title, String messageType,MultipleShowTime newTime,View finalView,TextView timeText,TextView attributeText,ShowTimeSubtitleLegendTextView subtitleLegend) {
        // The dialog is kept in a field so both button listeners can cancel it, and each call
        // replaces the reference.
        messageDialog = DialogManager.showAlertDialog((Activity) context, venueMessage, title,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        messageDialog.cancel();
                        try {
                            if (AppUtils2.isUpcomingActive(((ShowTime) timeText.getTag()).getCutOffDateTime(), ((ShowTime) timeText.getTag()).getAvailability()) || venue.isVenueDown()) {
                                if (selectedMultipleShowTimes.size() >= 5) {
                                    Toast.makeText(context,
                                            context.getResources().getString(R.string.max_multi_showtime),
                                            Toast.LENGTH_LONG).show();
                                } else {
                                    selectedMultipleShowTimes.add(newTime);
                                    // Here the event is posted before recolouring, and only when
                                    // the show time was really added.
                                    BusProvider.getDefaultBus().post(newTime);
                                    updateItemColors(newTime, finalView, timeText, attributeText, subtitleLegend);
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        messageDialog.cancel();

                    }
                }, context.getString(android.R.string.ok), context.getString(android.R.string.cancel));
    }

    /**
     * Builds a fresh dialog on every long press, replacing the three dialog fields. Back and
     * outside touches cannot cancel it, so the close button dismisses it, and an empty category
     * list shows the dialog with no adapter on its list.
     */
    private void showCategoryDialog(List<Category> categories) {
        categoryDialog = new Dialog(context, R.style.AppDialogTheme);
        categoryDialog.setContentView(R.layout.dialog_category_showtimes);
        categoryList = (RecyclerView) categoryDialog.findViewById(R.id.rv_category);
        categoryDialog.setCancelable(false);
        categoryCloseButton = (ImageView) categoryDialog.findViewById(R.id.seatlayout_activity_overlay_cancel);
        if (categories.size() > 0) {

            CategoryAdapter categoryAdapter = new CategoryAdapter(context, categories,false,true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            categoryList.setLayoutManager(layoutManager);
            categoryList.setAdapter(categoryAdapter);
        }

        categoryDialog.show();

        categoryCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                categoryDialog.dismiss();
            }
        });
    }

    /**
     * Bundles the show time, the venue, the index in filteredShowTimes rather than in the venue's
     * full list, and the source as display name. A single-select tap sends one such event to RxBus
     * and another to the default bus.
     */
    private ShowTimeSelection createSelectionEvent(ShowTime selectedShowTime, int position) {
        ShowTimeSelection selection = new ShowTimeSelection();
        selection.setShowTime(selectedShowTime);
        selection.setVenue(venue);

        selection.setSelectedIndex(position);
        selection.displayName=this.source;
        return selection;
    }

    /**
     * Keeps a three-slot recent-venue history in BMS_PREFS. With first A and second B, choosing C
     * stores C, A, B, while choosing A again, compared trimmed and ignoring case, changes nothing.
     * With no first entry only the first slot is written, and a blank first entry is replaced
     * without shifting. The third slot is written only when the old second is non-blank.
     */
    private void saveVenueCode() {
        final SharedPreferences mPrefs = context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE);
        String mostRecentSurfed = mPrefs.getString(AppPreferences.mostRecentlySurfedVenueKey, null);

        final SharedPreferences.Editor edit = mPrefs.edit();
        if (mostRecentSurfed != null) {
            if (!mostRecentSurfed.trim().equalsIgnoreCase(venue.getVenueCode())) {
                edit.putString(AppPreferences.mostRecentlySurfedVenueKey, venue.getVenueCode());

                String previousMostRecentSurfed = mPrefs.getString(AppPreferences.secondMostRecentlySurfedVenueKey, null);
                if (mostRecentSurfed.trim().length() > 0) {
                    edit.putString(AppPreferences.secondMostRecentlySurfedVenueKey, mostRecentSurfed);

                    if (previousMostRecentSurfed != null &&
                            previousMostRecentSurfed.trim().length() > 0) {
                        edit.putString(AppPreferences.thirdMostRecentlySurfedVenueKey, previousMostRecentSurfed);
                    }
                }
            }
        } else {
            edit.putString(AppPreferences.mostRecentlySurfedVenueKey, venue.getVenueCode());
        }
        edit.apply();
    }

    /**
     * Posts on the default bus, unlike the RxBus event at the start of each tap.
     */
    private void postShowTimeEvent(ShowTime selectedShowTime, int position) {
        BusProvider.getDefaultBus().post(createSelectionEvent(selectedShowTime, position));
    }

    static class ShowTimeViewHolder {
        private TextView timeText;
        private TextView attributeText;
        private ShowTimeSubtitleLegendTextView subtitleLegend;
    }
}
