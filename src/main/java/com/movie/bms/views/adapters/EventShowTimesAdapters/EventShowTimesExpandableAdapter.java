/*
 * Backs an expandable list of ticket categories in which each category row expands into one child
 * holding a seat-count slider. getGroupView shows the category name, the price and an availability
 * label worked out from available versus total seats. getChildView rebuilds the numbered seat row
 * and the slider for the category's selectable maximum, then applies either the kept seat count or
 * a default one. The adapter is itself the slider listener, so onProgressChanged and
 * selectDefaultSeats share maxSeats, price, selectedSeats and currentChildHolder, all set by the
 * latest getChildView call. Each change reports "total;seats" to the ShowTimeCategoryView listener
 * when one is set, and otherwise posts it on the default bus.
 */
package com.movie.bms.views.adapters.EventShowTimesAdapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import app.common.bus.BusProvider;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.showtimesnew.Category;
import com.bt.bms.lk.R;
import com.movie.bms.mvp.presenters.eventlist.EventsShowTimePresenter;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;

import java.util.List;

import showtimes.view.ShowTimeCategoryView;

public class EventShowTimesExpandableAdapter extends BaseExpandableListAdapter implements SeekBar.OnSeekBarChangeListener {

    private Context context;
    private List<Category> categories;
    /**
     * Scratch value for getGroupView, overwritten for every group row it binds.
     */
    private float availabilityPercent = 0;
    private ShowTimeCategoryView listener;

    /**
     * Upper bound for the slider: the smaller of available seats and the category's ticket limit,
     * set on each child render.
     */
    private int maxSeats = 0;
    /**
     * Ten drawables indexed by selectedSeats - 1, so one seat uses the first entry; any count past
     * ten falls back to the last entry in updateSeatSelectionUi.
     */
    private int[] seatLayoutDrawables = {R.drawable.cycle,R.drawable.seat_layout_bike,R.drawable.seat_layout_auto,R.drawable.seat_layout_car_4,
            R.drawable.seat_layout_car_5, R.drawable.seat_layout_car_6, R.drawable.seat_layout_car_7, R.drawable.seat_layout_bus,
            R.drawable.seat_layout_bus,R.drawable.seat_layout_bus};

    /**
     * Price string of the category last rendered as a child, parsed with Double.valueOf whenever a
     * total is computed.
     */
    private String price;
    /**
     * One-based seat count; the slider's progress is this value minus one.
     */
    private int selectedSeats;
    /**
     * -1 means no child has been rendered yet, so the first render always takes the default seat
     * count.
     */
    private int selectedGroup = -1;

    /**
     * Holder of the most recently bound child view; every seat UI helper below writes to this
     * holder and no other.
     */
    ChildViewHolder currentChildHolder;

    //create a constructor
    public EventShowTimesExpandableAdapter(Context context, List<Category> categories) {
        this.context = context;
        this.categories = categories;
    }

    /**
     * Slider progress is zero-based, so a maximum of 6 seats gives a range of 0..5; old number
     * views are removed first so the row never holds stale counts.
     */
    private void resetSeatCountViews() {
        currentChildHolder.seatCountLayout.removeAllViews();
        currentChildHolder.seekBar.setMax(maxSeats - 1);
        buildSeatCountViews();
    }

    private void buildSeatCountViews() {
        int ticketNumberWidth = (int) context.getResources().getDimension(R.dimen.ticket_number_width);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ticketNumberWidth,
                ticketNumberWidth);

        // Adds one square number view per seat, labelled 1..maxSeats, in order, so child index i
        // shows seat count i + 1.
        for (int i = 1; i <= maxSeats; i++) {
            TextView ticketNumber = (TextView) inflater.inflate(R.layout.category_list_seat_selection_count, null);
            ticketNumber.setText(i + "");
            ticketNumber.setGravity(Gravity.CENTER);
            currentChildHolder.seatCountLayout.addView(ticketNumber, params);
        }
        // Makes the slider as wide as the number row plus one pixel per number, e.g. 40 px numbers
        // and 5 seats give 40 * 5 + 5 = 205 px.
        FrameLayout.LayoutParams seekParams = new FrameLayout.LayoutParams((ticketNumberWidth * maxSeats) + maxSeats, ViewGroup.LayoutParams.WRAP_CONTENT);
        seekParams.gravity = Gravity.CENTER;
        currentChildHolder.seekBar.setLayoutParams(seekParams);
        // Re-highlights the current selectedSeats against the freshly built row.
        updateSeatSelectionUi();
    }

    /**
     * Defaults to 2 seats when at least 2 can be chosen and to 1 otherwise; with price "150" and 2
     * seats the total string is "300.0", reported as "300.0;2".
     */
    private void selectDefaultSeats() {
        if(maxSeats >= 2) {
            currentChildHolder.seekBar.setProgress(1);
            selectedSeats = 2;
        } else {
            currentChildHolder.seekBar.setProgress(0);
            selectedSeats = 1;
        }
        String total = String.valueOf(Double.valueOf(price) * selectedSeats);
        if(listener == null) BusProvider.getDefaultBus().post(total + ";" + selectedSeats);
        else listener.showCategoryName(total + ";" + selectedSeats);
    }

    public void setListener(ShowTimeCategoryView listener) {
        this.listener = listener;
    }

    /**
     * Each group has exactly one child (see getChildrenCount), so the child data is the category
     * itself.
     */
    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return categories.get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildViewHolder holder;
        // A fresh view gets a new holder stored in its tag; a recycled view reuses the holder from
        // its tag.
        if(convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.event_show_time_expandable_child_item, parent, false);
            holder = new ChildViewHolder();
            holder.seekBar = (AppCompatSeekBar) convertView.findViewById(R.id.frag_event_show_time_seek_bar);
            holder.seatCountLayout = (LinearLayout)convertView.findViewById(R.id.frag_event_show_times_no_of_seats_linear_layout);
            holder.seatImage = (ImageView) convertView.findViewById(R.id.frag_event_show_time_seek_bar_no_of_seat_image_view);
            holder.descText = (CustomTextView) convertView.findViewById(R.id.frag_event_show_time_seek_bar_image_desc);
            convertView.setTag(holder);
        } else {
            holder =(ChildViewHolder) convertView.getTag();
        }
        // From here on, the seat helpers act on this holder.
        currentChildHolder = holder;
        final Category category = (Category) getChild(groupPosition, childPosition);

        // Both values must be set before resetSeatCountViews and selectDefaultSeats, which read
        // them.
        maxSeats = getMaxSelectable(category);
        price = category.getPrice();

        // The description line is hidden when blank, so recycled rows don't keep text from another
        // category.
        if(AppUtils2.isBlank(category.getTTypeStrDescriptionEx())) {
            holder.descText.setVisibility(View.GONE);
        } else {
            holder.descText.setVisibility(View.VISIBLE);
            holder.descText.setText(category.getTTypeStrDescriptionEx());
        }

        // Order matters: the slider and number row are rebuilt for the new maxSeats before the
        // seat count is applied.
        int keptSeats = selectedSeats;
        // With the adapter attached first, the setProgress calls below can also reach
        // onProgressChanged, which recomputes and reports the total.
        holder.seekBar.setOnSeekBarChangeListener(this);
        resetSeatCountViews();
        // The kept count is restored only when the same group is re-rendered and still fits, e.g.
        // group 2 with 4 seats kept and maxSeats 6 gives progress 3; if maxSeats has dropped to 3
        // the default is applied instead.
        if(groupPosition == selectedGroup && keptSeats <= maxSeats) {
            holder.seekBar.setProgress(keptSeats - 1);
            selectedSeats = keptSeats;
            updateSeatSelectionUi();
        } else {
            selectedGroup = groupPosition;
            selectDefaultSeats();
        }
        return convertView;
    }
    @Override
    public Object getGroup(int groupPosition) {
        return categories.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return categories.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final GroupViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            convertView = inflater.inflate(R.layout.event_show_time_expandable_list_view_item_parent, parent, false);
            holder = new GroupViewHolder();
            holder.dropdownImage = (ImageView) convertView.findViewById(R.id.evnt_show_time_recycler_view_item_parent_dropdown_image);
            holder.categoryName = (CustomTextView) convertView.findViewById(R.id.evnt_show_time_recycler_view_item_parent_catego_name);
            holder.seatsAvailText = (CustomTextView) convertView.findViewById(R.id.evnt_show_time_recycler_view_item_parent_catego_seat_avail);
            holder.priceText = (CustomTextView) convertView.findViewById(R.id.evnt_show_time_recycler_view_item_parent_catego_price);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        // The arrow icon follows the expanded state on every bind, since the view may be recycled
        // from a row in the other state.
        if (isExpanded) holder.dropdownImage.setImageResource(R.drawable.event_show_times_collapse);
        else holder.dropdownImage.setImageResource(R.drawable.event_show_times_expand);
        // Ten dp of vertical padding, converted to pixels for this device.
        convertView.setPadding(0, AppUtils.dpToPx(context, 10), 0, AppUtils.dpToPx(context, 10));
        Category category = (Category) getGroup(groupPosition);
        // Percentage of seats still free, e.g. 25 available of 100 gives 25; when both are "0" the
        // 0/0 division yields NaN, which is turned into 0.
        availabilityPercent = (Float.valueOf(category.getSessACIntSeatsAvail()) / Float.valueOf(category.getSessACIntSeatsTotal())) * 100;
        if (Float.isNaN(availabilityPercent)) availabilityPercent = 0;
        // The same label text drives both the shown availability and its colour.
        String mSeatsRange = EventsShowTimePresenter.getRangeName(availabilityPercent);
        holder.categoryName.setText(category.getAlternateName());
        holder.seatsAvailText.setText(mSeatsRange);
        holder.seatsAvailText.setTextColor(getAvailabilityColor(mSeatsRange));

        // Price is the currency string resource, two spaces, then the formatted price.
        holder.priceText.setText(context.getResources().getString(R.string.rupees_symbol) + "  " + AppUtils2.formatPrice(category.getPrice()));

        // Only the exact string "0" counts as sold out; INVISIBLE hides the arrow but keeps its
        // space so the row layout doesn't shift.
        if (category.getSessACIntSeatsAvail().equals("0")) {
            holder.dropdownImage.setVisibility(View.INVISIBLE);
            holder.categoryName.setTextColor(ContextCompat.getColor(context, R.color.show_times_sold_out_text_color));
            holder.priceText.setTextColor(ContextCompat.getColor(context, R.color.show_times_sold_out_text_color));
        } else {
            holder.dropdownImage.setVisibility(View.VISIBLE);
            holder.categoryName.setTextColor(ContextCompat.getColor(context, R.color.dark_gray));
            holder.priceText.setTextColor(ContextCompat.getColor(context, R.color.dark_gray));
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they can't be stable across data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Turns zero-based progress into a seat count, e.g. progress 3 means 4 seats, then
        // refreshes the UI and reports the new total.
        selectedSeats = progress + 1;
        updateSeatSelectionUi();
        String total = String.valueOf(Double.valueOf(price) * selectedSeats);
        if(listener == null) BusProvider.getDefaultBus().post(total + ";" + selectedSeats);
        else listener.showCategoryName(total + ";" + selectedSeats);
    }

    private void updateSeatSelectionUi() {
        // Every number is reset to black first, so exactly one number, the selected one, ends up
        // white.
        for(int i = 0 ; i < currentChildHolder.seatCountLayout.getChildCount(); i++) {
            ((TextView) currentChildHolder.seatCountLayout.getChildAt(i)).setTextColor(ContextCompat.getColor(context, R.color.black));
        }
        // getChildAt returns null for an index outside the row, which skips the highlight.
        TextView textView = (TextView) currentChildHolder.seatCountLayout.getChildAt(selectedSeats - 1);
        if(textView != null) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
        int resID;
        // Any index outside the ten entries, including -1 for zero seats, is caught and mapped to
        // the last drawable.
        try {
            resID = seatLayoutDrawables[selectedSeats - 1];
        } catch(IndexOutOfBoundsException e) {
            resID = seatLayoutDrawables[seatLayoutDrawables.length - 1];
        }
        currentChildHolder.seatImage.setBackground(ContextCompat.getDrawable(context, resID));
        currentChildHolder.seatImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Cached in the group view's tag so rebinding skips the view lookups.
     */
    static class GroupViewHolder {
        private ImageView dropdownImage;
        private CustomTextView categoryName;
        private CustomTextView seatsAvailText;
        private CustomTextView priceText;
    }

    static class ChildViewHolder {
        private AppCompatSeekBar seekBar;
        private CustomTextView descText;
        private LinearLayout seatCountLayout;
        private ImageView seatImage;
    }

    /**
     * Caps the selection by both limits, e.g. 3 available and a limit of 10 gives 3;
     * Integer.parseInt throws NumberFormatException for non-numeric strings.
     */
    private int getMaxSelectable(Category category) {
        int seatsAvail = Integer.parseInt(category.getSessACIntSeatsAvail());
        int maxSeats = Integer.parseInt(category.getIntCategoryMaxTickets());
        return seatsAvail <= maxSeats ? seatsAvail : maxSeats;
    }
    /**
     * Any label other than the four known range names gets the sold-out colour.
     */
    private int getAvailabilityColor(String availibility) {
        if(availibility.equals(EventsShowTimePresenter.RangeName.SOLDOUT.name)) return ContextCompat.getColor(context, R.color.show_times_sold_out_text_color);
        if(availibility.equals(EventsShowTimePresenter.RangeName.ALMOSTFULL.name)) return ContextCompat.getColor(context, R.color.show_times_almost_full_text_color);
        if(availibility.equals(EventsShowTimePresenter.RangeName.FILLINGFAST.name)) return ContextCompat.getColor(context, R.color.show_times_fast_filling_text_color);
        if(availibility.equals(EventsShowTimePresenter.RangeName.AVAILABLE.name)) return ContextCompat.getColor(context, R.color.show_times_available_text_color);
        return ContextCompat.getColor(context, R.color.show_times_sold_out_text_color);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every category has a single child row, the seat picker.
        return 1;
    }
}
