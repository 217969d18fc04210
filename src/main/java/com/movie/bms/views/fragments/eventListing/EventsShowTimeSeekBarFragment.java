/*
 * Lets the user pick a ticket quantity from 1 to a seat count with a seek bar, showing a row of
 * numbered cells and a picture that changes with the count. setSeatCount drives the setup: it
 * rebuilds the cells, sizes the bar to match the row and sets the starting position. Each progress
 * change turns the position into a count, highlights that count's cell and swaps the picture. It
 * then sends the total price and count as "amount;count", either to the listener or, when none is
 * set, onto the default event bus.
 */
package com.movie.bms.views.fragments.eventListing;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils2;

import app.common.bus.BusProvider;
import showtimes.view.ShowTimeCategoryView;

public class EventsShowTimeSeekBarFragment extends Fragment implements SeekBar.OnSeekBarChangeListener {

    @BindView(R.id.frag_event_show_time_seek_bar)
    AppCompatSeekBar mQtySeekBar;
    @BindView(R.id.frag_event_show_times_no_of_seats_linear_layout)
    LinearLayout mNoOfSeatsSelectionLayout;
    @BindView(R.id.frag_event_show_time_seek_bar_no_of_seat_image_view)
    ImageView mQuantitySelectionImageView;
    @BindView(R.id.frag_event_show_time_seek_bar_image_desc)
    CustomTextView mImageDesc;

    /**
     * Zero until the first progress change, then always progress plus one.
     */
    private int selectedCount;
    private String price;
    private ShowTimeCategoryView listener;
    private int seatCount = 0;
    /**
     * One picture per count from 1 to 10, by position; counts past the end use the last entry.
     */
    private int seatLayoutImages[] = new int[]{
            R.drawable.cycle,
            R.drawable.seat_layout_bike,
            R.drawable.seat_layout_auto,
            R.drawable.seat_layout_car_4,
            R.drawable.seat_layout_car_5,
            R.drawable.seat_layout_car_6,
            R.drawable.seat_layout_car_7,
            R.drawable.seat_layout_bus,
            R.drawable.seat_layout_bus,
            R.drawable.seat_layout_bus
    };

    public void setListener(ShowTimeCategoryView listener) {
        this.listener = listener;
    }

    /**
     * Needs the views bound by onCreateView first. The bar listener is attached before the rebuild
     * and the initial progress so that the starting position reaches onProgressChanged.
     */
    public void setSeatCount(int seatCount) {
        this.seatCount = seatCount;
        mQtySeekBar.setOnSeekBarChangeListener(this);
        resetSeatViews();
        setInitialProgress();
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void updateImageDesc(String imageDesc) {
        if (AppUtils2.isBlank(imageDesc)) {
            mImageDesc.setVisibility(View.GONE);
        } else {
            mImageDesc.setText(imageDesc);
            mImageDesc.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_event_show_times_seekbar, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        selectedCount = progress + 1;
        updateSeatSelectionUi();

        // price must parse as a double. With price "250" and progress 2, the count is 3 and the
        // message is "750.0;3", since String.valueOf prints a trailing .0.
        String amount = String.valueOf(Double.valueOf(price) * selectedCount);
        if (listener != null)
            listener.showCategoryName(amount + ";" + selectedCount);
        else
            BusProvider.getDefaultBus().post(amount + ";" + selectedCount);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Do Nothing
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Do Nothing
    }

    private void updateSeatSelectionUi() {
        // Every cell is reset to black first, so only the selected one ends up white.
        for (int i = 0; i < mNoOfSeatsSelectionLayout.getChildCount(); i++) {
            TextView quantityTv = (TextView) mNoOfSeatsSelectionLayout.getChildAt(i);
            quantityTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        }
        // getChildAt returns null when the index lies outside the row, as with count 0 before any
        // change, so no cell is highlighted then.
        TextView quantityTv = (TextView) mNoOfSeatsSelectionLayout.getChildAt(selectedCount - 1);
        if (quantityTv != null) {
            quantityTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }
        int drawableId;
        try {
            drawableId = seatLayoutImages[selectedCount - 1];
        } catch (IndexOutOfBoundsException e) {
            drawableId = seatLayoutImages[seatLayoutImages.length - 1];
        }
        mQuantitySelectionImageView.setBackground(ContextCompat.getDrawable(getActivity(), drawableId));
        mQuantitySelectionImageView.setVisibility(View.VISIBLE);
    }

    private void resetSeatViews() {
        mNoOfSeatsSelectionLayout.removeAllViews();
        // The bar runs from 0 to seatCount minus 1, which onProgressChanged maps to 1 to
        // seatCount.
        mQtySeekBar.setMax(seatCount - 1);
        buildSeatViews();
    }

    private void buildSeatViews() {
        int cellWidth = (int) getResources().getDimension(R.dimen.ticket_number_width);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(cellWidth, cellWidth);
        for (int i = 1; i <= seatCount; i++) {
            TextView tv = (TextView) inflater.inflate(R.layout.category_list_seat_selection_count, null);
            tv.setText("" + i);
            tv.setGravity(Gravity.CENTER);
            mNoOfSeatsSelectionLayout.addView(tv, lp);
        }
        // Row width plus one pixel per cell; with 40-pixel cells and 5 seats the bar gets 40 * 5 +
        // 5 = 205 pixels.
        float parentWidth = cellWidth * seatCount + seatCount;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) parentWidth, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        mQtySeekBar.setLayoutParams(params);
        updateSeatSelectionUi();
    }

    private void setInitialProgress() {
        // Starts at two seats when at least two are offered, otherwise at one. A bar already at
        // that progress fires no change, so the change is then reported directly.
        int progress = seatCount >= 2 ? 1 : 0;
        if (mQtySeekBar.getProgress() == progress) {
            onProgressChanged(mQtySeekBar, progress, false);
        } else {
            mQtySeekBar.setProgress(progress);
        }
    }

}
