/*
 * Connects EventShowTimeBottomSheetFragment's view fields to the views of its inflated layout and
 * wires its two click handlers. The constructor looks up each id in the root view and assigns the
 * result to the fragment's field, then puts debouncing click listeners on the book and close
 * buttons that call onClickBook and onClickCloseBottomSheet. unbind undoes all of this once.
 */
package com.movie.bms.eventsynopsis.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.movie.bms.utils.customcomponents.CustomSwipeViewPager;
import com.movie.bms.utils.customcomponents.SevenTabLayout;

public class EventShowTimeBottomSheetFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; it is set to null in unbind, which is how a second unbind is
     * detected.
     */
    private EventShowTimeBottomSheetFragment target;

    /**
     * The clickable views are kept so unbind can remove their listeners.
     */
    private View bookButtonView;
    private View closeBottomsheetView;

    public EventShowTimeBottomSheetFragment_ViewBinding(final EventShowTimeBottomSheetFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field when the id is missing from
        // the layout or the view has the wrong type.
        target.showTimeEventTitle = Utils.findRequiredViewAsType(source, R.id.show_time_event_title, "field 'showTimeEventTitle'", CustomTextView.class);
        target.eventAddress = Utils.findRequiredViewAsType(source, R.id.show_time_event_address, "field 'eventAddress'", CustomTextView.class);
        target.showTimeEventListWhen = Utils.findRequiredViewAsType(source, R.id.show_time_event_list_when, "field 'showTimeEventListWhen'", CustomTextView.class);
        target.mSevenTabLayout = Utils.findRequiredViewAsType(source, R.id.event_show_time_sliding_tab, "field 'mSevenTabLayout'", SevenTabLayout.class);
        target.eventShowTimeNoData = Utils.findRequiredViewAsType(source, R.id.event_show_time_no_data, "field 'eventShowTimeNoData'", ImageView.class);
        target.eventShowTimeNoDataInfoText = Utils.findRequiredViewAsType(source, R.id.event_show_time_no_data_info_text, "field 'eventShowTimeNoDataInfoText'", CustomTextView.class);
        target.eventNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.event_no_data_available, "field 'eventNoDataAvailable'", LinearLayout.class);
        target.eventSearchEmptyLayout = Utils.findRequiredViewAsType(source, R.id.event_search_empty_layout, "field 'eventSearchEmptyLayout'", LinearLayout.class);
        target.venueShowTimeErlCategorySelectTextview = Utils.findRequiredViewAsType(source, R.id.venue_show_time_erl_category_select_textview, "field 'venueShowTimeErlCategorySelectTextview'", CustomTextView.class);
        target.venueShowTimeErlCategorySelect = Utils.findRequiredViewAsType(source, R.id.venue_show_time_erl_category_select, "field 'venueShowTimeErlCategorySelect'", ExpandableRelativeLayout.class);
        target.mCustomSwipeViewPager = Utils.findRequiredViewAsType(source, R.id.event_show_time_view_pager, "field 'mCustomSwipeViewPager'", CustomSwipeViewPager.class);
        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'pbLoader'", ProgressBar.class);
        target.crossButton = Utils.findRequiredViewAsType(source, R.id.cross_button, "field 'crossButton'", ImageView.class);
        target.categoryDescription = Utils.findRequiredViewAsType(source, R.id.category_description, "field 'categoryDescription'", CustomTextView.class);
        target.categoryDescriptionView = Utils.findRequiredViewAsType(source, R.id.category_description_view, "field 'categoryDescriptionView'", RelativeLayout.class);

        View view;

        // One lookup serves both the field and the click method, so the description names both in
        // any error.
        view = Utils.findRequiredView(source, R.id.event_details_button_for_book_button, "field 'mBookButton' and method 'onClickBook'");
        target.mBookButton = Utils.castView(view, R.id.event_details_button_for_book_button, "field 'mBookButton'", ButtonViewRoboto.class);
        bookButtonView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier click is still
        // pending, so rapid taps do not open the seat layout twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBook();
            }
        });

        view = Utils.findRequiredView(source, R.id.close_bottomsheet, "field 'closeBottomsheet' and method 'onClickCloseBottomSheet'");
        target.closeBottomsheet = Utils.castView(view, R.id.close_bottomsheet, "field 'closeBottomsheet'", ImageView.class);
        closeBottomsheetView = view;
        // Same debounced wiring for the close icon, which hides the sheet through the fragment's
        // behavior.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCloseBottomSheet();
            }
        });
    }

    /**
     * Clears every bound field and click listener so the fragment no longer holds its views. A
     * second call throws IllegalStateException because target is already null.
     */
    @Override
    public void unbind() {
        EventShowTimeBottomSheetFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.showTimeEventTitle = null;
        target.eventAddress = null;
        target.showTimeEventListWhen = null;
        target.mSevenTabLayout = null;
        target.eventShowTimeNoData = null;
        target.eventShowTimeNoDataInfoText = null;
        target.eventNoDataAvailable = null;
        target.eventSearchEmptyLayout = null;
        target.venueShowTimeErlCategorySelectTextview = null;
        target.venueShowTimeErlCategorySelect = null;
        target.mCustomSwipeViewPager = null;
        target.pbLoader = null;
        target.crossButton = null;
        target.categoryDescription = null;
        target.categoryDescriptionView = null;
        target.mBookButton = null;
        target.closeBottomsheet = null;

        bookButtonView.setOnClickListener(null);
        bookButtonView = null;
        closeBottomsheetView.setOnClickListener(null);
        closeBottomsheetView = null;
    }
}
