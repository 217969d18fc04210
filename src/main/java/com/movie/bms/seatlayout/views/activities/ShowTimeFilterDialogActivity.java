/*
 * Dialog-style screen that reads the shared show-time flow data and shows the available show times
 * in a three-column grid. When one is picked, the grid slides away and that show time's categories
 * and price sub categories slide in. onCreate binds views, builds a DataAccessFacade that supplies
 * seat range text, and totals seats for every show time. It then builds the grid and only after
 * that injects flowHandler. Choosing a category shows sub categories capped by a computed maximum.
 * Tapping the amount or the pick-seat label copies the chosen show time, category, prices and
 * quantity back into the flow data, sets result code 111, reports through flowHandler and
 * finishes.
 */
package com.movie.bms.seatlayout.views.activities;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.showtimesReImpl.ArrPrice;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.seatlayout.views.adapters.SeatLayoutFilterShowTimeGridAdapter;
import com.movie.bms.seatlayout.views.adapters.SubCategoryAdapter;
import com.movie.bms.seatlayout.views.listeners.ShowTimeListener;
import com.movie.bms.utils.customcomponents.CustomGridView;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.adapters.CategoryAdapter;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import app.database.realm.DaoCallback;
import app.database.realm.DataAccessFacade;
import app.summary.presenter.SeatLayoutPresenter;
import app.ui.features.booking.summary.views.PaymentEventListener;
import app.base.core.di.AppComponentHolder;

/**
 * Dialog that lets the user pick a show time, then a category, sub category and quantity.
 * The show time grid slides out while the selected show time slides in.
 */
public class ShowTimeFilterDialogActivity extends AppCompatActivity implements PaymentEventListener, ShowTimeListener, DaoCallback {


    /**
     * Retained singleton flow data shared with other screens. The selection is handed back by
     * writing into it, because the result Intent carries no extras.
     */
    private ShowTimeFlowData flowData;

    @BindView(R.id.seat_layout_show_time_filter_grid_view)
    CustomGridView mShowTimeGridView;

    @BindView(R.id.show_time_selected_container)
    RelativeLayout mShowTimeSelectedRelativeLayout;

    @BindView(R.id.seat_layout_recycler_view)
    RecyclerView mShowTimeSelectedRecyclerView;

    @BindView(R.id.seat_layout_show_movie_timing_text)
    CustomTextView mShowTimeSelectedTextView;

    @BindView(R.id.showtime_container)
    LinearLayout mShowTimeContainer;

    @BindView(R.id.show_movie_attribute_text)
    TextView mShowTimeAttribute;

    @BindView(R.id.seat_layout_prl_filter_container)
    PercentRelativeLayout mShowTimeSelectedPercentageLayout;


    @BindView(R.id.seat_layout_tv_amount)
    CustomTextView mTvAmount;

    @BindView(R.id.tv_pick_your_seat_deprecated)
    CustomTextView mTvPickYourSeat;

    @BindView(R.id.seatlayout_activity_overlay_cancel)
    ImageView mImgDialogCancel;

    @BindView(R.id.rv_sub_category)
    RecyclerView mSubCategoryRecyclerView;

    @BindView(R.id.tv_pick_your_seat)
    CustomTextView mDialogPickSeatLayout;

    @BindView(R.id.tv_total_quantity)
    CustomTextView tvTotalQuantity;

    @BindView(R.id.rl_layout)
    RelativeLayout rlRvContainer;

    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    /**
     * Set only by onCategorySelected. It stays null if no category was ever chosen, and then
     * submitSelection leaves the flow data's category untouched.
     */
    private Category selectedCategory;
    /**
     * Null until onShowTimeSelected runs, and submitSelection dereferences it.
     */
    private ShowTime selectedShowTime;
    /**
     * Guards slideToTop so its lift animation runs at most once per activity instance.
     */
    private boolean isSlidUp = false;
    /**
     * Recomputed by computeMaxSelectable for each category shown. The sub category adapter
     * receives it as its limit.
     */
    private int maxSelectableSeats = 0;
    /**
     * Updated only through setTotalQuantity. If that is never called, "0" is written to the flow
     * data on submit.
     */
    private int selectedQuantity = 0;
    /**
     * Created in initFlowData and released in onDestroy. Seat status colouring reads seat range
     * text from it, so it must exist before any totals or grid are built.
     */
    private DataAccessFacade presenter;

    private SubCategoryAdapter subCategoryAdapter;

    /**
     * Assigned at the end of onCreate, so it is null while the grid is being set up. It is used
     * only when submitting.
     */
    @Inject
    SeatLayoutPresenter flowHandler;



    /**
     * setMargins takes pixels and overwrites all four margins, so left, top and right are forced
     * to 0 along with the given bottom value.
     */
    private void setContainerBottomMargin(int bottomMargin) {

        RelativeLayout.LayoutParams currentLayoutParams = (RelativeLayout.LayoutParams) rlRvContainer.getLayoutParams();
        currentLayoutParams.setMargins(0, 0, 0, bottomMargin);
        rlRvContainer.setLayoutParams(currentLayoutParams);

    }

    /**
     * Parses the text as a float and formats it with the rupee format string under Locale.US,
     * which keeps a dot as the decimal separator. For example, "300.0" is formatted from 300.0f.
     * Text that is not numeric throws NumberFormatException.
     */
    private void setAmountText(String amountText) {
            mTvAmount.setText(String.format(Locale.US, getString(R.string.rupees_formatter),Float.valueOf(amountText)));
    }

    /**
     * Runs over every show time before the grid adapter is created, so the adapter sees filled-in
     * available and total seat counts.
     */
    private void initShowTimes(List<ShowTime> showTimes) {

        for (ShowTime time : showTimes) {
            computeSeatTotals(time);
        }
    }

    /**
     * Sums available and maximum seats over the show time's categories, parsing each as a double
     * and truncating the running total to int at every step. For example, 20 and 15.5 available
     * give 20, then (int)(20 + 15.5) = 35. It also clears every category's selected flag and
     * refreshes category status against the seat range text. A show time with no categories ends
     * with 0 available and "0" total.
     */
    private void computeSeatTotals(ShowTime time) {

        double totalSeatsVal;
        double totalMaxSeatsVal;
        int availableSeats = 0;
        int totalSeats = 0;

        for (Category category : time.getCategories()) {

            totalSeatsVal = Double.parseDouble(category.getSeatsAvail());
            totalMaxSeatsVal = Double.parseDouble(category.getMaxSeats());

            category.setCategorySelected(false);


            availableSeats = (int) (availableSeats + totalSeatsVal);
            totalSeats = (int) (totalSeats + totalMaxSeatsVal);

        }

        AppUtils2.updateCategoryStatus(time.getCategories(), presenter.getSeatRangeDetails().getText());
        time.setAvailableSeats(availableSeats);
        time.setTotalSeats(String.valueOf(totalSeats));

    }

    private void populateCategories(ShowTime time) {

        populateCategoryList(time.getCategories());

    }


    /**
     * Works out the available-seat percentage as available / total * 100. For example, 30 of 120
     * seats gives 25.0. Because the division is on doubles, a total of "0" yields Infinity, or NaN
     * when available is also 0. That percentage chooses the colours of both the attribute text and
     * the show time text.
     */
    private void updateShowTimeView(ShowTime time) {


        float totalPercentage = (float) (time.getAvailableSeats() / Double.valueOf(time.getTotalSeats())) * 100;


        // A null or blank attribute hides the label. Otherwise the label is shown and coloured by
        // seat status.
        if (time.getAttributes() == null || time.getAttributes().trim().isEmpty()) {
            mShowTimeAttribute.setVisibility(View.GONE);
        } else {
            mShowTimeAttribute.setText(time.getAttributes());
            mShowTimeAttribute.setTextColor(AppUtils.getSeatStatusColor(AppUtils2.seatStatusFor(totalPercentage, presenter.getSeatRangeDetails().getText()), getApplicationContext()));
            mShowTimeAttribute.setVisibility(View.VISIBLE);
        }

        mShowTimeSelectedTextView.setText(time.getShowTime());

        int color = AppUtils.getShowTimesColor(AppUtils2.seatStatusFor(totalPercentage, presenter.getSeatRangeDetails().getText()), getApplicationContext());

        mShowTimeSelectedTextView.setTextColor(color);

        time.getSessionSubTitleAcronym();



    }

    private void closeDialog() {
        finish();
    }


    /**
     * The flow data must be loaded and the presenter created before initShowTimes, because
     * computeSeatTotals reads the presenter's seat range details.
     */
    private void initFlowData() {

        flowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        presenter = new DataAccessFacade(this);
        initShowTimes(flowData.getAvailableShowTimes());

    }

    private void setupShowTimeGrid() {

        // The activity is passed as the ShowTimeListener, so a tap on a grid cell comes back as
        // onShowTimeSelected.
        SeatLayoutFilterShowTimeGridAdapter adapter = new SeatLayoutFilterShowTimeGridAdapter(this, flowData.getAvailableShowTimes(), this, presenter.getSeatRangeDetails().getText());
        mShowTimeGridView.setNumColumns(3);
        mShowTimeGridView.setAdapter(adapter);

    }

    @OnClick(R.id.tv_pick_your_seat)
    public void OnLetSelectSeats() {
        submitSelection();
    }


    @OnClick(R.id.seat_layout_tv_amount)
    public void OnAmountClicked() {
        submitSelection();
    }

    /**
     * Closes the dialog when the cancel icon is tapped.
     */
    @OnClick(R.id.seatlayout_activity_overlay_cancel)
    public void OnDialogCancelClicked() {
        closeDialog();
    }


    /**
     * Takes a View visibility constant. VISIBLE reserves a 112 px bottom margin for the pick-seat
     * label, enables it and scrolls to the bottom. GONE removes the margin and disables the label.
     * Any other value, such as INVISIBLE, changes nothing.
     */
    public void updateSeatLayoutButton(int visibility) {

        switch (visibility) {

            case View.VISIBLE:
                if (null != mDialogPickSeatLayout) {
                    setContainerBottomMargin(112);
                    // The scroll is posted so it runs after the new margin has been laid out. The
                    // null check covers the case where views were unbound before the runnable ran.
                    scrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            if (scrollView != null) {
                                scrollView.fullScroll(View.FOCUS_DOWN);
                            }
                        }
                    });
                        mDialogPickSeatLayout.setEnabled(true);

                    mDialogPickSeatLayout.setVisibility(View.VISIBLE);
                }
                break;
            case View.GONE:
                if (null != mDialogPickSeatLayout) {
                    setContainerBottomMargin(0);
                    mDialogPickSeatLayout.setEnabled(false);
                    mDialogPickSeatLayout.setVisibility(View.GONE);
                }
        }

    }

    /**
     * Stores the count that submitSelection later writes to the flow data as a string, and shows
     * it.
     */
    public void setTotalQuantity(int totalValue) {
        selectedQuantity = totalValue;
        tvTotalQuantity.setText(String.valueOf(totalValue));
    }

    /**
     * The maximum must be computed before the adapter is built, because the adapter takes it as a
     * constructor argument. Each call replaces the previous adapter, dropping any earlier sub
     * category selection, and then resets the selection to position 0.
     */
    public void showSubCategories(Category category) {
        computeMaxSelectable(category);
        subCategoryAdapter = new SubCategoryAdapter(this, category.getArrPrices(), maxSelectableSeats);
        mSubCategoryRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mSubCategoryRecyclerView.setAdapter(subCategoryAdapter);
        subCategoryAdapter.resetSelection(0);
    }

    private void setFilterExpanded(boolean flag){
    }

    /**
     * Fills the selected show time's header and category list, then animates both views together
     * over 250 ms. The grid moves from x 0 to -2000 while the selected container moves from 1000
     * to 0.
     */
    @Override
    public void onShowTimeSelected(ShowTime showTime) {

        selectedShowTime = showTime;
        updateShowTimeView(showTime);

        populateCategories(showTime);

        ObjectAnimator filtersListAnimator = ObjectAnimator.ofFloat(mShowTimeGridView, "x", 0, -2000);
        ObjectAnimator filterItemAnimator = ObjectAnimator.ofFloat(mShowTimeSelectedRelativeLayout,
                "x", 1000, 0);

        filtersListAnimator.setDuration(250);
        filterItemAnimator.setDuration(250);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(filtersListAnimator, filterItemAnimator);

        animatorSet.start();
        // The listener is attached to the grid animator, so the selected container becomes VISIBLE
        // only once the grid's slide ends.
        filtersListAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                mShowTimeSelectedRelativeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }

        });

        setFilterExpanded(false);


    }

    /**
     * Copies the selected show time's session id, time, unpaid, COD and COP flags and quotas,
     * categories and date-time into the flow data. Category and sub category prices are written
     * only when they exist, so earlier values in the flow data otherwise survive. Quantity is
     * always written.
     */
    public void submitSelection(){
        Intent result = new Intent();
        flowData.setSelectedSessionId(selectedShowTime.getSessionId());
        flowData.setSelectedTime(selectedShowTime.getShowTime());
        flowData.setmSelectedSessionUnPaidFlag(selectedShowTime.getSessionUnpaidFlag());
        flowData.setSelectedSessionUnPaidQuota(selectedShowTime.getSessionUnpaidQuota());
        flowData.setSelectedSessionCodFlag(selectedShowTime.getSessionCodFlag());
        flowData.setSelectedSessionCodQuota(selectedShowTime.getSessionCodQuota());
        flowData.setSelectedSessionCopFlag(selectedShowTime.getSessionCopFlag());
        flowData.setSelectedSessionCopQuota(selectedShowTime.getSessionCopQuota());
        flowData.setCategoryList(selectedShowTime.getCategories());
        flowData.setSelectedShowTime(selectedShowTime.getShowTime());
        flowData.setSelectedShowTimeInMilliseconds(selectedShowTime.getShowDateTime());

        if(selectedCategory != null){
            flowData.setSelectedCategory(selectedCategory);
            flowData.setSelectedPopUpCategory(selectedCategory);
        }

        if(subCategoryAdapter != null){
            List<ArrPrice> arrPrices = subCategoryAdapter.getSelectedPrices();
            flowData.setSelectedSubCategory(arrPrices);
        }
        flowData.setSelectedQuantity(String.valueOf(selectedQuantity));
        setResult(111, result);

        /**
         * track Quantity Change
         */

        flowHandler.trackQuantityChange(flowData);

       this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title feature has to be requested before setContentView, otherwise Android
        // throws. The window then takes the full width and only the height it needs, giving the
        // dialog look.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_show_time_filter_dialog);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Views must be bound before setupShowTimeGrid, which uses the grid view.
        ButterKnife.bind(this);

        initFlowData();
        setupShowTimeGrid();
        AppComponentHolder.requireComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the facade once and drops the reference, so a later check sees it as gone.
        if(presenter != null){
            presenter.release();
            presenter = null;
        }



    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Picks a default category, then lists all categories horizontally and shows sub categories.
     * For event type "MT", or when the flow data has no category code, the first category not
     * "SOLD_OUT" is marked selected and passed to onCategorySelected. Later non-sold-out
     * categories are unmarked, and sold-out ones are left untouched. With a stored code, the first
     * category whose price code matches, ignoring case, becomes the default without being marked
     * or passed to onCategorySelected.
     */
    public void populateCategoryList(List<Category> types) {

        Category mDefaultSelected = null;


        if (flowData.getEvent() != null && flowData.getEvent().getType().equalsIgnoreCase("MT")) {
            // Example: statuses [SOLD_OUT, AVAILABLE, AVAILABLE] select the second category and
            // clear the third.
            for (Category type : types) {
                if (!type.getStatus().equalsIgnoreCase("SOLD_OUT")) {
                    if (null == mDefaultSelected) {
                        type.setCategorySelected(true);
                        mDefaultSelected = type;
                        onCategorySelected(mDefaultSelected);
                    } else {
                        type.setCategorySelected(false);
                    }
                }
            }
        } else {
            for (Category type : types) {

                if (flowData.getSelectedCategoryCode() != null && !flowData.getSelectedCategoryCode().isEmpty()) {
                    if (type.getPriceCode().equalsIgnoreCase(flowData.getSelectedCategoryCode())) {
                        mDefaultSelected = type;
                        break;

                    }
                } else {
                    /*no category selected.select 1st*/
                    if (!type.getStatus().equalsIgnoreCase("SOLD_OUT")) {
                        if (null == mDefaultSelected) {
                            type.setCategorySelected(true);
                            mDefaultSelected = type;
                            onCategorySelected(mDefaultSelected);
                        } else {
                            type.setCategorySelected(false);
                        }
                    }
                }
            }
        }

        // An empty list builds no adapter and shows no sub categories.
        if (types.size() > 0) {
            CategoryAdapter mCategoryAdapter = new CategoryAdapter(ShowTimeFilterDialogActivity.this, types, false, false);
            mShowTimeSelectedRecyclerView.setLayoutManager(new LinearLayoutManager(ShowTimeFilterDialogActivity.this, LinearLayoutManager.HORIZONTAL, false));
            mShowTimeSelectedRecyclerView.setAdapter(mCategoryAdapter);
            // When onCategorySelected already ran, this rebuilds the sub category list a second
            // time. Without a default that has prices, the first category is used whether or not
            // it is sold out.
            if (mDefaultSelected != null && mDefaultSelected.getArrPrices() != null) {
                showSubCategories(mDefaultSelected);
            }
            else if (types.get(0) != null) {
                showSubCategories(types.get(0));
            }


        }
    }

    /**
     * Translates the view right by its own width over 500 ms, and setFillAfter keeps it there. The
     * visibility is set to GONE immediately after the animation starts, not when it ends.
     */
    public void slideToRight(View view) {
        TranslateAnimation animate = new TranslateAnimation(
                0,                 // fromXDelta
                view.getWidth(),                 // toXDelta
                0,  // fromYDelta
                0);                // toYDelta
        animate.setDuration(500);
        animate.setFillAfter(true);
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(animate);
        view.setVisibility(View.GONE);

    }

    /**
     * On the first call only, animates the percent layout's y from 50 px below its top back up to
     * its top.
     */
    public void slideToTop(View view) {

        if(!isSlidUp){
            isSlidUp = true;
        ObjectAnimator.ofFloat(mShowTimeSelectedPercentageLayout, "y", mShowTimeSelectedPercentageLayout.getTop()+50, mShowTimeSelectedPercentageLayout.getTop()).start();

            setFilterExpanded(true);
        }

    }



    /**
     * A seats value of "Y" or "N" is a flag, so the count is read from the session AC seat field
     * instead. The count is then capped by the category's ticket maximum, which is 10 when that
     * value cannot be parsed. For example, "25" seats with a maximum of "6" gives 6, while "4"
     * seats with an unparseable maximum gives 4.
     */
    private void computeMaxSelectable(Category type) {
        if (type.getSeatsAvail().equalsIgnoreCase("Y") || type.getSeatsAvail().equalsIgnoreCase("N")) {
            maxSelectableSeats = Integer.parseInt(type.getSessACIntSeatsAvail());
        } else {
            maxSelectableSeats = Integer.parseInt(type.getSeatsAvail());
        }
        int max_ticket = 10;
        try {
            max_ticket = Integer.parseInt(type.getIntCategoryMaxTickets());
        } catch (Exception ex) {

        }

        maxSelectableSeats = maxSelectableSeats > max_ticket ? max_ticket : maxSelectableSeats;
    }

    /**
     * The amount is the first price's curPrice times the quantity stored in the flow data, not the
     * selectedQuantity field. For example, "150.0" times "2" gives "300.0", which setAmountText
     * formats. This requires at least one price and a numeric quantity string.
     */
    public void onCategorySelected(Category category) {
        selectedCategory = category;
        setAmountText("" + (Double.parseDouble(category.getArrPrices().get(0).getCurPrice()) * Integer
                .parseInt(flowData.getSelectedQuantity())));

        showSubCategories(category);
    }

    @Override
    public <E> void onSuccess2(Class<E> className) {

    }

    @Override
    public <E> void onResult(List<E> models) {

    }

    @Override
    public void onError(Throwable e) {

    }

}
