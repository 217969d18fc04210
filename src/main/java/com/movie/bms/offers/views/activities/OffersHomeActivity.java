/*
 * Runs the offer-choosing screen of a booking's payment step. It binds views with ButterKnife,
 * restores the payment and show-time flow data, and hands both to an injected presenter that loads
 * offers and reports back through the PaymentDetailsView methods. Search text switches between a
 * search-results container and the main scroll view, and the promo code text drives the apply
 * button and the clear icon. Selections from the grid, listing, recommendations and saved cards
 * become presenter calls or launches of other activities. The presenter's bus is registered in
 * onStart and unregistered before each navigation and in onDestroy.
 */
package com.movie.bms.offers.views.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import app.callbacks.AppPreferences;
import app.analytics.AnalyticsManager;
import app.base.core.di.AppComponentHolder;
import app.list.databinding.BaseDatabindingAdapter;
import app.offers.card.ui.OffersHomePresenter;
import app.offers.view.PaymentDetailsView;

import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;
import com.zenreno.models.offers.offerlisting.ArrOffer;
import com.zenreno.models.offers.offerlisting.Data;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.offers.models.OfferItemViewModel;
import com.movie.bms.offers.models.OfferRecommendationViewModel;
import com.movie.bms.offers.models.OfferSelectionListener;
import com.movie.bms.offers.views.adapter.OfferListingRecyclerViewAdapter;
import com.movie.bms.offers.views.adapter.OfferOptionsGridViewAdapter;
import com.movie.bms.offers.views.adapter.QuikPayWithOffersCardRecyclerViewAdapter;
import com.movie.bms.offers.views.fragments.OffersOTPValidationDialogFragment;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;
import com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.BMSApplication;

import org.parceler.Parcels;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Implements the adapter, OTP-fragment and DialogManager listener interfaces, so each of those
 * components calls straight back into this activity.
 */
public class OffersHomeActivity extends AppCompatActivity implements PaymentDetailsView,
        com.movie.bms.views.adapters.OfferSelectionListener, OfferOptionsGridViewAdapter.OnOfferSelectedListener,
        OffersOTPValidationDialogFragment.OtpSubmitListener, DialogManager.DialogCallback {
    /**
     * Filled by the inject call in initPresenter, so it stays null until restoreFlowData has run
     * during onCreate.
     */
    @Inject
     OffersHomePresenter presenter;
    @Inject
    AppPreferences analyticsTracker;
    /**
     * Used here only as an argument to the saved-card adapter built in showPaymentHistory.
     */
    @Inject
    AnalyticsManager imageLoader;
    /**
     * Shared with the presenter and written by showPaymentDetails; onSaveInstanceState stores it
     * alongside showTimeFlowData.
     */
    PaymentFlowData paymentFlowData;
    ShowTimeFlowData showTimeFlowData;
    /**
     * Rebuilt on each showPaymentDetails call from the card the user picked, then stored into
     * paymentFlowData.
     */
    private ArrPaymentDetail selectedPaymentDetail;
    @BindView(R.id.offers_search_box)
    EdittextViewRoboto mEditTextSearchOffers;
    @BindView(R.id.offers_grid_view)
    public RecyclerView mGridViewOffers;
    @BindView(R.id.content_offer_promocode_et_promocode)
    EdittextViewRoboto mEtPromoCode;
    @BindView(R.id.content_offer_promocode_txt_apply_promocode)
    CustomTextView mTvPromoApplyCode;
    @BindView(R.id.content_offer_promocode_img_clear_promocode)
    ImageView mImgClearPromoCode;
    @BindView(R.id.offers_hamburger_list_activity_ll_not_found)
    LinearLayout mLloffersNotFound;
    @BindView(R.id.offer_recycler_view)
    View mOffersRecyclerContainer;
    @BindView(R.id.offers_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.avail_offers_activity_pbLoader)
    ProgressBar mProgressBar;
    @BindView(R.id.offers_toolbar_tv_title)
    CustomTextView mTvToolBarTitle;
    @BindView(R.id.offers_toolbar_rightside_tv)
    CustomTextView mTvSkip;
    @BindView(R.id.more_offers_tv)
    CustomTextView mTvOffers;
    @BindView(R.id.content_offer_promocode_tv_error)
    CustomTextView mPromoCodeError;
    @BindView(R.id.offers_category_view_choose_offers_divider)
    View mViewChooseOffersDivider;
    @BindView(R.id.avail_offers_activity_search_view)
    View mSearchView;
    @BindView(R.id.avail_offers_activity_scroll_view)
    View mRootScrollView;
    @BindView(R.id.offers_img_clear_search)
    ImageView mImgClearSearch;
    @BindView(R.id.offers_hamburger_list_activity_recycler_view_offers)
    RecyclerView mAllOfferListRecyclerView;
    private DialogManager dialogManager;
    /**
     * Recreated by every showSavedOffers call; showPaymentOffers relies on that call having just
     * assigned it before notifying.
     */
    private OfferListingRecyclerViewAdapter offerListingAdapter;
    private QuikPayWithOffersCardRecyclerViewAdapter quikPayOffersAdapter;
    @BindView(R.id.saved_quikpay_list_rv)
    RecyclerView saved_quikpay_list_rv;
    @BindView(R.id.saved_quikpay_list_with_offers_layout)
    LinearLayout saved_quikpay_list_with_offers_layout;

    @BindView(R.id.recyclerOffers)
    RecyclerView recyclerOffers;

    /**
     * Holds the most recently shown popup; the click listeners read this field at click time, so
     * they dismiss whichever dialog was assigned last.
     */
    private Dialog dialog;
    private OffersOTPValidationDialogFragment otpDialogFragment;

    // Prefers the flow data saved in the bundle, otherwise falls back to the retained singleton instances.
    private void restoreFlowData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The bundle value is unwrapped once to test for null and again to keep it; a found
            // value also replaces the singleton so later screens see the same data.
            if (Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA")) != null) {
                paymentFlowData = Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                // The bundle exists but has no payment data, so the retained singleton instance is
                // used instead.
                paymentFlowData = ApplicationFlowDataManager.
                        getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }

            if (Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA")) != null) {
                showTimeFlowData = Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager.
                        getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            // On a fresh start there is no bundle, so both values come from the retained
            // singletons.
            paymentFlowData = ApplicationFlowDataManager.
                    getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.
                    getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
        // Runs after both fields are set, so the presenter receives the restored values rather
        // than nulls.
        initPresenter();
    }

    private void initPresenter() {
        // Injection fills presenter, analyticsTracker and imageLoader together; every later
        // presenter call depends on this line.
        AppComponentHolder.requireComponent().inject(this);
        presenter.setView(this);
        presenter.setPaymentFlowData(paymentFlowData);
        presenter.setShowTimeFlowData(showTimeFlowData);
    }

    public void openOfferDetails(String strCode) {
        // Unregistered before leaving so the presenter stops taking bus events while another
        // screen is in front; onStart registers it again when this activity returns.
        presenter.unregisterBus();
        Intent intent = new Intent(this, OfferDetailsActivity.class);
        // The flow code tells OfferDetailsActivity which booking flow it was opened from.
        intent.putExtra("OFFER_DETAILS_FLOW", OfferDetailsActivity.flowNormalBookingCode);
        intent.putExtra("OFFER_ID", strCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    public void navigateToPaymentOptions() {
        presenter.unregisterBus();
        Intent intent = new Intent(this, PaymentOptionsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // With CLEAR_TOP and SINGLE_TOP, an existing PaymentOptionsActivity in the task is brought
        // forward with this intent, and activities above it, this one included, are removed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @OnClick(R.id.content_offer_promocode_img_clear_promocode)
    public void CrossImageClick() {
        // Clearing the text also fires onPromoCodeEntered with empty text, which hides this icon
        // and disables the apply button.
        mEtPromoCode.setText("");
        mPromoCodeError.setVisibility(View.GONE);
    }

    @Override
    public void showPaymentLoader() {
        // Replaces the promo field's whole input type with the no-suggestions flag only; it
        // changes no loader view.
        mEtPromoCode.setInputType(android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }

    @Override
    public void showPaymentError() {
        // Builds a new OTP fragment each time; it answers through onOtpSubmitted or onOtpEmpty.
        otpDialogFragment = new OffersOTPValidationDialogFragment();
        otpDialogFragment.setCallback(this);
        otpDialogFragment.show(getSupportFragmentManager(), otpDialogFragment.getTag());
    }

    @Override
    public void hidePaymentLoader() {
        presenter.unregisterBus();
        // Opens the full offer listing screen after unregistering the bus.
        Intent intent = new Intent(this, OfferListingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void showOffers(List<ArrOffer> arrOffers) {
        OfferOptionsGridViewAdapter gridViewAdapter = new OfferOptionsGridViewAdapter(arrOffers, this, this);
        // Nested scrolling is turned off, so the list does not run its own nested scroll.
        mGridViewOffers.setNestedScrollingEnabled(false);
        mGridViewOffers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        mGridViewOffers.setAdapter(gridViewAdapter);
    }

    @Override
    public void onOtpSubmitted(String otp) {
        // Sends the entered OTP to the presenter to retry the offer.
        presenter.retryOffer(otp);
    }

    @Override
    public void showPaymentProgress() {
        // Only dismisses the shared progress dialog.
        AppUtils.dismissProgress();
    }

    @Override
    public void hidePaymentProgress() {
        // Shows the shared progress dialog with the applying-offer text.
        AppUtils.showProgress(this, getString(R.string.offers_applying_offer));
    }

    @Override
    public void showPaymentSuccess() {
        presenter.unregisterBus();
        Intent intent = new Intent(this, QuikpayOfferAppliedActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Finishing here means back from the applied-offer screen does not return to this one.
        finish();
    }

    @Override
    public void onPositiveClick(int warningMessageId) {
        // The dialog's positive button only revalidates the promo text against the presenter's
        // pattern; an invalid code shows the error line, a valid one hides it.
        if (!presenter.findMatchingRegex(mEtPromoCode.getText().toString())) {
            mPromoCodeError.setVisibility(View.VISIBLE);
            mPromoCodeError.setText(getString(R.string.offers_please_enter_valid_code));
        } else
            mPromoCodeError.setVisibility(View.GONE);
    }

    @Override
    public void showPaymentRetry() {
        // Shows the progress bar and hides the content and search views; hidePaymentOffers
        // reverses exactly these three changes.
        mProgressBar.setVisibility(View.VISIBLE);
        mRootScrollView.setVisibility(View.INVISIBLE);
        mSearchView.setVisibility(View.GONE);
    }

    @Override
    public void showPaymentOffers(List<Data> offers) {
        // An empty list shows the not-found layout; otherwise showSavedOffers builds a fresh
        // adapter, which is then notified.
        if (offers.size() > 0) {
            mAllOfferListRecyclerView.setVisibility(View.VISIBLE);
            mLloffersNotFound.setVisibility(View.GONE);
            showSavedOffers(offers);
            offerListingAdapter.notifyDataSetChanged();
        } else {
            mAllOfferListRecyclerView.setVisibility(View.GONE);
            mLloffersNotFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hidePaymentOffers() {
        mProgressBar.setVisibility(View.GONE);
        mRootScrollView.setVisibility(View.VISIBLE);
        mSearchView.setVisibility(View.VISIBLE);
    }

    void setupToolbar() {
        setSupportActionBar(mToolBar);
        // Safe to dereference only because setSupportActionBar ran on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mTvToolBarTitle.setText(getString(R.string.avail_offer_title));

        // INVISIBLE hides the skip text but keeps its layout space.
        mTvSkip.setVisibility(View.INVISIBLE);

        getResources().getStringArray(R.array.offer_category_list);
        mTvOffers.setBackgroundColor(ContextCompat.getColor(this, R.color.wildsand));
        mViewChooseOffersDivider.setVisibility(View.VISIBLE);
    }

    @Override
    public void onOtpEmpty() {
        // An empty OTP submission asks the presenter to send an OTP, passing true.
        presenter.sendOtp(true);
    }

    public void showRemoveOfferDialog() {
        // Request id 1 and the yes/no labels; the buttons come back through onPositiveClick and
        // onNegativeClick.
        dialogManager.showDialog(this, getString(R.string.remove_offer), DialogManager.DIALOGTYPE.DIALOG,
                1,
                DialogManager.MSGTYPE.INFO, getString(R.string.global_confirmation_label), getString(R.string.global_YES_label),
                getString(R.string.global_NO_label), null);
    }

    @OnClick(R.id.content_offer_promocode_txt_apply_promocode)
    public void onApplyPromoCodeButtonClicked() {
        // If the flow data already carries an offer discount, the button asks to remove it instead
        // of validating new text.
        if (paymentFlowData.getOfferDiscount() != null) {
            showRemoveOfferDialog();
        } else {
            if (!presenter.findMatchingRegex(mEtPromoCode.getText().toString())) {
                mPromoCodeError.setVisibility(View.VISIBLE);
                mPromoCodeError.setText(getString(R.string.offers_please_enter_valid_code));
            } else {
                mPromoCodeError.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.offers_toolbar_imgbtn_back)
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // finish runs in finally, so the activity closes even if the super call throws; the
        // exception is only printed.
        try{
            super.onBackPressed();
        }catch (Exception e){
            e.printStackTrace();
        } finally {
            finish();
        }
    }

    @OnClick(R.id.offers_img_clear_search)
    public void onClearSearchClicked() {
        // Setting empty text also fires onSearchTextChanged, which searches with an empty query;
        // the lines below then restore the listing and hide the not-found view.
        mEditTextSearchOffers.setText("");
        mOffersRecyclerContainer.setVisibility(View.GONE);
        mImgClearSearch.setVisibility(View.GONE);
        mRootScrollView.setVisibility(View.VISIBLE);
        mAllOfferListRecyclerView.setVisibility(View.VISIBLE);
        mLloffersNotFound.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avail_offers);
        ButterKnife.bind(this);
        dialogManager = new DialogManager(this);
        setupToolbar();
        // Must come before loadOffers, because restoreFlowData is where the presenter gets
        // injected.
        restoreFlowData(savedInstanceState);
        presenter.loadOffers();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bus registration made in onStart.
        presenter.unregisterBus();
    }

    @OnTextChanged(value = R.id.content_offer_promocode_et_promocode, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onPromoCodeEntered(CharSequence changedText) {
        // The text is trimmed first, so "  " counts as empty and leaves apply disabled, while "
        // A1" enables it.
        if (changedText.toString().trim().length() > 0) {
            mImgClearPromoCode.setVisibility(View.VISIBLE);
            mTvPromoApplyCode.setEnabled(true);
            mPromoCodeError.setVisibility(View.GONE);
        } else {
            mImgClearPromoCode.setVisibility(View.GONE);
            mTvPromoApplyCode.setEnabled(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The pending URL is read before it is overwritten, so trackEvent receives the
            // previous screen and the next screen will see this one. Any exception, including a
            // ClassCastException from the application cast, is printed and ignored.
            String previousScreen = ((BMSApplication) getApplication()).getPendingUrl();
            ((BMSApplication) getApplication()).setPendingUrl(ScreenName.OFFERS_BOOKING.toString());
            presenter.trackEvent(previousScreen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both flow objects go into the bundle for restoreFlowData to read back when the activity
        // is recreated.
        AppUtils2.putShowTimeFlowData(outState, showTimeFlowData);
        AppUtils2.putPaymentFlowData(outState, paymentFlowData);
    }

    @OnTextChanged(value = R.id.offers_search_box, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onAfterSearchTextChanged(CharSequence s) {

    }

    @OnTextChanged(value = R.id.offers_search_box, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onSearchTextChanged(CharSequence query) {
        // A non-empty query swaps the main scroll view for the results container; every change,
        // including an empty one, is passed to searchOffers.
        if (query.length() > 0) {
            mOffersRecyclerContainer.setVisibility(View.VISIBLE);
            mImgClearSearch.setVisibility(View.VISIBLE);
            mRootScrollView.setVisibility(View.GONE);
        } else {
            mOffersRecyclerContainer.setVisibility(View.GONE);
            mImgClearSearch.setVisibility(View.GONE);
            mRootScrollView.setVisibility(View.VISIBLE);
        }
        presenter.searchOffers(String.valueOf(query));
    }

    @OnTouch(R.id.offers_search_box)
    public boolean onSearchTextTouched() {
        mEditTextSearchOffers.requestFocus();
        mEditTextSearchOffers.setCursorVisible(true);
        // Returning false leaves the touch unconsumed, so the field still handles it normally.
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered on each start, paired with the unregister calls on navigation and in
        // onDestroy.
        presenter.registerBus();
    }

    @Override
    public void showPaymentHistory(List<ArrPaymentDetails> paymentDetails) {
        // A non-empty list shows a horizontal card row. The adapter gets the order total from the
        // first summary entry, so a missing booking response or an empty summary list throws here.
        if (paymentDetails.size() > 0) {
            saved_quikpay_list_with_offers_layout.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            saved_quikpay_list_rv.setLayoutManager(layoutManager);
            quikPayOffersAdapter = new QuikPayWithOffersCardRecyclerViewAdapter(this, paymentDetails, this, imageLoader
                    , null, true, false,
                    paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getArlSummary().get(0).getOrderMnyTotal());
            saved_quikpay_list_rv.setAdapter(quikPayOffersAdapter);
            quikPayOffersAdapter.notifyDataSetChanged();
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            // The snap helper makes each swipe settle on one card.
            snapHelper.attachToRecyclerView(saved_quikpay_list_rv);
        } else {
            saved_quikpay_list_with_offers_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPaymentStatus(String amount) {
        // The amount is parsed with Float.valueOf, which throws on non-numeric text; Locale.US
        // formatting always uses a dot as the decimal separator.
        String message = String.format(getString(R.string.offers_success_message), String.format(Locale.US,
                getString(R.string.rupees_formatter), Float.valueOf(amount)));

        dialog = AppUtils.showPopupDialog(this, getString(R.string.success), message,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // OK navigates to payment options first and then dismisses the popup.
                        navigateToPaymentOptions();
                        dialog.dismiss();
                    }
                }, getString(R.string.global_OK_label), "", null);
    }

    @Override
    public void showSavedOffers(List<Data> offers) {
        mAllOfferListRecyclerView.setNestedScrollingEnabled(false);
        // Fixed size lets the list skip relayout when item changes do not alter its own size.
        mAllOfferListRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mAllOfferListRecyclerView.setLayoutManager(layoutManager);
        offerListingAdapter = new OfferListingRecyclerViewAdapter(this, offers, this);
        mAllOfferListRecyclerView.setAdapter(offerListingAdapter);
    }

    @OnClick(R.id.content_offer_promocode_et_promocode)
    public void showCursor() {
        mEtPromoCode.setCursorVisible(true);
    }

    @Override
    public void onOfferSelected(Data offer) {
        // A listing offer opens its details screen by the offer's string code.
        openOfferDetails(offer.getOfferStrCode());
    }

    @Override
    public void showPaymentMessage(String errorMessage, @StringRes int errorMessageId) {
        // The generic resource text is shown; errorMessageId is used only when that text is blank.
        String message = getString(R.string.somethings_not_right_error_message);
        if (message == null || message.trim().isEmpty()) {
            message = getString(errorMessageId);
        }

        // Both buttons only dismiss the current dialog.
        dialog = AppUtils.
                showCancelBookingDialog(this, message, getResources().getString(R.string.sorry),
                        view -> dialog.dismiss(), view -> dialog.dismiss(), "Dismiss", "");
    }

    @Override
    public void onOfferSelected(ArrOffer offer) {
        // A grid selection is applied through the presenter.
        presenter.applyOffer(offer);
    }

    @Override
    public void showPaymentDetails(String selectedCVV, ArrPaymentDetails paymentDetail) {
        // Copies the chosen card field by field into an ArrPaymentDetail, the type the flow data
        // stores, before applying the offer with the CVV and card id.
        selectedPaymentDetail = new ArrPaymentDetail();
        selectedPaymentDetail.setMemberPLngCardId(paymentDetail.getMemberP_lngCardId());
        selectedPaymentDetail.setMemberPIntSeq(paymentDetail.getMemberP_intSeq());
        selectedPaymentDetail.setMemberPStrDesc(paymentDetail.getMemberP_strDesc());
        selectedPaymentDetail.setMemberPStrType(paymentDetail.getMemberP_strType());
        selectedPaymentDetail.setMemberPStrStatus(paymentDetail.getMemberP_strStatus());
        selectedPaymentDetail.setMemberPStrIsVerified(paymentDetail.getMemberP_strIsVerified());
        selectedPaymentDetail.setMemberPStrAdditionalDetails(paymentDetail.getMemberP_strAdditionalDetails());
        selectedPaymentDetail.setMemberPDtmExpiry(paymentDetail.getMemberP_dtmExpiry());
        selectedPaymentDetail.setMemberPDtmLastModified(paymentDetail.getMemberP_dtmLastModified());
        selectedPaymentDetail.setMemberPStrMyPayTypeCode(paymentDetail.getMemberP_strMyPayTypeCode());
        selectedPaymentDetail.setMemberPStrUptimeStatus(paymentDetail.getMemberP_strUptimeStatus());
        selectedPaymentDetail.setIsNativeOtp(paymentDetail.getIsNativeOtp());
        selectedPaymentDetail.setIsVisaChekout(paymentDetail.getIsVisaChekout());
        paymentFlowData.setPaymentDetail(selectedPaymentDetail);
        presenter.applyOfferCode(selectedCVV, paymentDetail.getMemberP_lngCardId());
    }

    @Override
    public void onPaymentUpdated(String errorMessage, @StringRes int errorMessageId) {
        // The given errorMessage is shown unless it is null or empty, in which case the resource
        // text is used.
        dialog = AppUtils.showPopupDialog(this, getString(R.string.oops),
                (errorMessage == null || errorMessage.isEmpty() ? getString(errorMessageId) : errorMessage),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                }, getString(R.string.global_OK_label), "", null);
    }

    @Override
    public void bindOffersObservable(ObservableList<OfferRecommendationViewModel> offerRecommendationViewModelObservable) {
        BaseDatabindingAdapter offerDatabindingAdapter;

        offerDatabindingAdapter
                = new BaseDatabindingAdapter(R.layout.offers_list_layout, new OfferSelectionListener() {
            @Override
            public void onOfferItemSelected(OfferItemViewModel offerViewData) {
                if (null != offerViewData) {
                    presenter.findMatchingRegex(offerViewData.getOfferData().getCode());
                    presenter.trackRecommendationClick(offerViewData.getOfferData(),
                            offerViewData.getRecommendation().getOfferOptions().indexOf(offerViewData.getOfferData()),
                            offerViewData.getRecommendation(),
                            offerViewData.getPosition());
                }
            }

            @Override
            public void onOfferDataReceived(com.zenreno.models.offers.getOffer.Data offer) {
                openOfferDetails(offer.getCode());
            }
        }, null, null, false);
        // Binding the observable list lets the adapter follow later changes made by the presenter.
        offerDatabindingAdapter.bindObservableList(offerRecommendationViewModelObservable, false);
        recyclerOffers.setAdapter(offerDatabindingAdapter);
        recyclerOffers.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNegativeClick(@StringRes int errorTypeId) {
        // The negative-click id is passed to DialogStyles.setDialogSize with this activity.
        DialogStyles.setDialogSize(this, errorTypeId);
    }

    @Override
    public void onDialogDismissed(@StringRes int infoTypeId) {
        // The dismiss id is passed to DialogStyles.setDialogTheme with this activity.
        DialogStyles.setDialogTheme(this, infoTypeId);
    }
}
