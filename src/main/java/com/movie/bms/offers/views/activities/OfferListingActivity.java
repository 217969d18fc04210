/*
 * Shows the offers of one category, filters them by typed text, and searches offers for an entered
 * card number. onCreate binds views, restores the payment and show-time flow data, injects the
 * presenter and sorts the category's offers. The sort runs off the main thread in two passes,
 * first by list sequence in sortOffers and then non-expired first in OfferListingSortSubscriber.
 * OfferListingResultSubscriber ends the chain with initListing on first load or showOffers after a
 * search. The presenter calls back through OfferListListener to show filtered lists, card results,
 * loaders and errors. It is attached in onStart and detached in onDestroy and before each
 * navigation away.
 */
package com.movie.bms.offers.views.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.log.Logger;
import app.callbacks.AppPreferences;
import app.base.core.di.AppComponentHolder;
import app.offers.card.ui.CardOffersPresenter;
import app.offers.view.OfferListListener;
import app.ui.ids.ViewIds;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.models.getmypaymentdetails.ArrPaymentDetail;
import com.zenreno.models.offers.getOffersByCard.BookMyShow;
import com.zenreno.models.offers.offerlisting.ArrOffer;
import com.zenreno.models.offers.offerlisting.Data;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.movie.bms.offers.views.adapter.OfferListingRecyclerViewAdapter;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.views.BMSApplication;
import com.movie.bms.views.adapters.OfferSelectionListener;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class OfferListingActivity extends AppCompatActivity implements OfferListListener, OfferSelectionListener {
    private static final String TAG = OfferListingActivity.class.getSimpleName();
    @BindView(com.bt.bms.lk.R.id.offers_toolbar)
    Toolbar toolbar;
    @BindView(com.bt.bms.lk.R.id.offers_toolbar_rightside_tv)
    CustomTextView mSKipButton;
    @BindView(com.bt.bms.lk.R.id.offers_search_box)
    EdittextViewRoboto mEditTextSearchOffers;
    @BindView(com.bt.bms.lk.R.id.offers_img_clear_search)
    ImageView mImgClearsSearch;
    @BindView(com.bt.bms.lk.R.id.offers_hamburger_list_activity_recycler_view_offers)
    RecyclerView mAllOfferListRecyclerView;
    @BindView(com.bt.bms.lk.R.id.offers_hamburger_list_activity_ll_not_found)
    LinearLayout mLlOffersNotFound;
    @BindView(com.bt.bms.lk.R.id.tv_searched_offers_count)
    CustomTextView mSearchOffersCount;
    @BindView(com.bt.bms.lk.R.id.offers_toolbar_tv_title)
    CustomTextView mToolbarTitle;
    @BindView(com.bt.bms.lk.R.id.content_offer_promocode_txt_promocode)
    CustomTextView mPromoCodeTitle;
    @BindView(com.bt.bms.lk.R.id.content_offer_promocode_txt_apply_promocode)
    CustomTextView mPromoCodeApplyButton;
    @BindView(com.bt.bms.lk.R.id.offer_options_margin)
    View mOfferOptionsMargin;
    @BindView(com.bt.bms.lk.R.id.content_offer_promocode_et_promocode)
    EdittextViewRoboto mPromoCodeText;
    @BindView(com.bt.bms.lk.R.id.content_offer_promocode_txt_terms_condition)
    CustomTextView mPromoCodeTandC;
    @BindView(com.bt.bms.lk.R.id.offer_options_view_ll_scrollview_container)
    LinearLayout mOfferListingContainer;
    @BindView(com.bt.bms.lk.R.id.offer_search_view)
    View mSearchView;
    @BindView(com.bt.bms.lk.R.id.offer_options_activity_promocode_offer_fragment)
    View mSearchByCreditDebitContainer;
    @BindView(com.bt.bms.lk.R.id.offer_listing_inline_progress)
    View mProgressbar;
    @BindView(com.bt.bms.lk.R.id.fade_view)
    View mfade_view;
    @BindView(com.bt.bms.lk.R.id.offer_recycler_view_layout)
    FrameLayout ll_Offer_recycler_view_layout;
    @BindView(com.bt.bms.lk.R.id.content_offer_promocode_img_clear_promocode)
    ImageView mImgClearPromoCode;

    /**
     * Filled by the inject call in registerPresenters, so it is null until restoreFlowData has
     * run.
     */
    @Inject
    CardOffersPresenter offerPresenter;
    @Inject
    public AppPreferences eventTracker;
    private OfferListingRecyclerViewAdapter offerAdapter;
    private ArrPaymentDetail selectedPaymentDetail;
    private HashMap<String, AppCompatRadioButton> radioButtonsByKey = new HashMap<>();
    /**
     * Last non-blank card field text with every space removed; emptying the field does not reset
     * it.
     */
    private String cardNumber;
    private Dialog dialog;
    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * The category's full offer list, taken from paymentFlowData; filtering, resets and card
     * searches all start from its data.
     */
    private ArrOffer arrOffer;

    /**
     * Expects the clicked view's tag to be an ArrPaymentDetail. Every radio button whose key
     * differs from the selected card id, ignoring case, is unchecked; the matching one keeps its
     * state. Apply is then enabled.
     */
    private View.OnClickListener cardSelectionListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            selectedPaymentDetail = (ArrPaymentDetail) v.getTag();
            for (String key : radioButtonsByKey.keySet()) {
                AppCompatRadioButton radioButton = radioButtonsByKey.get(key);
                if (!key.equalsIgnoreCase(selectedPaymentDetail.getMemberPLngCardId())) {
                    radioButton.setChecked(false);
                }
            }
            setApplyEnabled(true);
        }
    };

    /**
     * Gaining focus greys the list area, shows the fade overlay and opens the keyboard; losing
     * focus reverses all three. setFocus also calls it directly.
     */
    @OnFocusChange(com.bt.bms.lk.R.id.content_offer_promocode_et_promocode)
    void onFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            mfade_view.setVisibility(View.VISIBLE);
            ll_Offer_recycler_view_layout.setBackgroundColor(ContextCompat.getColor(this, com.bt.bms.lk.R.color.quikpay_offers_grey));
            mSearchOffersCount.setBackgroundColor(ContextCompat.getColor(this, com.bt.bms.lk.R.color.quikpay_offers_grey));
            mPromoCodeText.setCursorVisible(true);
            AppUtils.showKeyboard(this, mPromoCodeText);
        } else {
            mfade_view.setVisibility(View.GONE);
            ll_Offer_recycler_view_layout.setBackgroundColor(ContextCompat.getColor(this, com.bt.bms.lk.R.color.white));
            mSearchOffersCount.setBackgroundColor(ContextCompat.getColor(this, com.bt.bms.lk.R.color.white));
            AppUtils.hideKeyboard(this, mPromoCodeText);
        }

    }

    /**
     * Clearing focus makes the card field report a focus loss, which hides the overlay and
     * keyboard in onFocusChanged.
     */
    @OnClick(com.bt.bms.lk.R.id.fade_view)
    void onClickFadeView() {
        mPromoCodeText.clearFocus();
    }

    private void setApplyEnabled(boolean otpEnabled) {
        mPromoCodeApplyButton.setEnabled(otpEnabled);

    }

    /**
     * Shows either the search and listing views or the progress view, never both.
     */
    private void setListingVisible(boolean listingVisible) {
        if (listingVisible) {
            mSearchView.setVisibility(View.VISIBLE);
            mOfferListingContainer.setVisibility(View.VISIBLE);
            mProgressbar.setVisibility(View.GONE);
        } else {
            mSearchView.setVisibility(View.GONE);
            mOfferListingContainer.setVisibility(View.GONE);
            mProgressbar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The card-number search block appears only for the exact ids "dc" and "cc"; the match here is
     * case-sensitive. A null header leaves the current title unchanged.
     */
    private void updateCategoryHeader(String categoryId, String headerText) {

        switch (categoryId) {
            case "dc":
            case "cc":
                mSearchByCreditDebitContainer.setVisibility(View.VISIBLE);
                mOfferOptionsMargin.setVisibility(View.VISIBLE);
                break;
            default:
                mSearchByCreditDebitContainer.setVisibility(View.GONE);
                mOfferOptionsMargin.setVisibility(View.GONE);
                break;
        }

        if (headerText != null) {
            mToolbarTitle.setText(headerText);
        }
    }

    /**
     * Runs after restoreFlowData and reassigns paymentFlowData from the manager's retained
     * instance; arrOffer is read from that instance.
     */
    private void loadPaymentFlowData() {
        paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        arrOffer = paymentFlowData.getArrOffers();
    }

    private void registerPresenters() {
        // Injection must come first, because offerPresenter is null until then. The flow data
        // passed next is what restoreFlowData just set.
        AppComponentHolder.requireComponent().inject(this);
        offerPresenter.setView(this);
        offerPresenter.setPaymentFlowData(paymentFlowData);
        offerPresenter.setShowTimeFlowData(showTimeFlowData);
    }

    /**
     * If arrOffer or its data is null, no sort starts, so initListing never runs and the listing
     * views stay as the layout left them.
     */
    private void prepareOffers() {
        if (null != arrOffer && null != arrOffer.getData()) {
            List<Data> offerDtoList = arrOffer.getData();
            for (Data data : offerDtoList) {
                if(String.valueOf(data.getOfferIntMobileListSequence()).equalsIgnoreCase("NA")){
                    data.setOfferIntMobileListSequence(100);
                }
            }
            // isSearch false makes the sort chain end in initListing instead of showOffers.
            sortOffers(offerDtoList, false);
        }
    }

    final void showOffers(List<Data> dataList) {
        // Each call builds a new adapter for the given list, with this activity as both context
        // and selection listener.
        offerAdapter = new OfferListingRecyclerViewAdapter(this, dataList, this);
        mAllOfferListRecyclerView.setAdapter(offerAdapter);
        mSearchOffersCount.setText(getString(com.bt.bms.lk.R.string.offer_available_text));
    }

    @Override
    public void showOffersLoader() {
        AppUtils.showProgress(this, getString(com.bt.bms.lk.R.string.offers_searching));
    }

    /**
     * One-time screen setup, reached only through the first sort chain. The apply button is
     * relabelled as a search button and the promo terms are hidden.
     */
    void initListing(List<Data> dataList) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mPromoCodeTitle.setText(getString(com.bt.bms.lk.R.string.offer_option_promocode_tv).toUpperCase());
        mPromoCodeText.setHint(getString(com.bt.bms.lk.R.string.offer_option_promocode_hint));
        mPromoCodeApplyButton.setText(getString(com.bt.bms.lk.R.string.search));
        mPromoCodeTandC.setVisibility(View.GONE);
        mAllOfferListRecyclerView.setNestedScrollingEnabled(false);
        mAllOfferListRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        mAllOfferListRecyclerView.setLayoutManager(layoutManager);
        showOffers(dataList);
        // The category id decides whether the card search block shows, and the category name
        // becomes the toolbar title.
        updateCategoryHeader(arrOffer.getCatId(), arrOffer.getCatName());
        mSKipButton.setVisibility(View.INVISIBLE);
        setListingVisible(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.bt.bms.lk.R.layout.activity_offer_listings);
        // Order matters: views must be bound before use, flow data restored and the presenter
        // injected before offers are read and sorted. Any exception is reported and swallowed,
        // which can leave the screen half set up.
        try {
            ButterKnife.bind(this);
            restoreFlowData(savedInstanceState);
            loadPaymentFlowData();
            prepareOffers();
        } catch (Exception e) {
            CrashReporter.recordException(e);
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        offerPresenter.detach();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracking runs only when the presenter, both flow data objects and arrOffer are all
        // present; if any is null, it is skipped silently.
        if (null != offerPresenter) {
            if (null != showTimeFlowData) {
                if (null != paymentFlowData) {
                    if (null != arrOffer) {
                        offerPresenter.trackOfferListView(showTimeFlowData, paymentFlowData, arrOffer);
                        EventName eventName = EventName.OFFERS_SECTIONAL_LISTING_VIEWED;
                        ScreenName screenName = ScreenName.OFFERS_SECTIONAL_LISTING;
                        String categoryTitle = arrOffer.getCatName();
                        // The previous pending URL is read before it is overwritten with this
                        // screen's name, so the event records the screen the user came from.
                        String previousScreenName = ((BMSApplication) getApplication()).getPendingUrl();
                        ((BMSApplication) getApplication()).setPendingUrl(screenName.toString());
                        offerPresenter.trackEvent(previousScreenName, eventName, screenName, categoryTitle);
                    }
                }
            }
        }
        // The cursor stays hidden until the card field is tapped or gains focus.
        mPromoCodeText.setCursorVisible(false);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // restoreFlowData later looks for these under PAYMENT_FLOW_DATA and SHOW_TIME_FLOW_DATA
        // when the activity is recreated.
        AppUtils2.putShowTimeFlowData(outState, showTimeFlowData);
        AppUtils2.putPaymentFlowData(outState, paymentFlowData);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with detach in onDestroy and with the detach calls made before opening another
        // screen.
        offerPresenter.attach();
    }

    @OnClick(com.bt.bms.lk.R.id.content_offer_promocode_txt_apply_promocode)
    public void onSearchOfferClicked() {
        // Sends the trimmed card number with the category's full list; results arrive later
        // through the listener callbacks.
        offerPresenter.fetchOffersForCard(cardNumber.trim(), arrOffer.getData());
        ScreenName screenName = ScreenName.OFFERS_SECTIONAL_LISTING;
        offerPresenter.trackScreenView(screenName);
    }

    @OnClick(com.bt.bms.lk.R.id.content_offer_promocode_et_promocode)
    public void setFocus() {
        mPromoCodeText.setFocusable(true);
        mPromoCodeText.setFocusableInTouchMode(true);
        onFocusChanged(true);
    }

    @Override
    public void showBookMyShowOffers(BookMyShow bmsOffer) {
        // The presenter is detached before leaving, so it no longer calls back into this screen.
        // Both lists are wrapped with Parcels so the next activity can unwrap them.
        offerPresenter.detach();
        Intent bmsIntent = new Intent(this, OfferOnCardActivity.class);
        bmsIntent.putExtra("QUIKPAY_OFFER_LIST", Parcels.wrap(bmsOffer.getQuikpayOfferList()));
        bmsIntent.putExtra("NON_QUIKPAY_OFFER_LIST", Parcels.wrap(bmsOffer.getSearchList()));
        bmsIntent.putExtra("CARD_NUMBER", cardNumber.toString());
        startActivity(bmsIntent);
    }


    @Override
    public void showOfferList(List<Data> listing) {
        // A non-empty list is shown right away in its given order. The async sort, with isSearch
        // true, then calls showOffers again with the sorted copy and replaces the adapter.
        if (listing.size() > 0) {
            mAllOfferListRecyclerView.setVisibility(View.VISIBLE);
            mLlOffersNotFound.setVisibility(View.GONE);
            mSearchOffersCount.setVisibility(View.VISIBLE);
            sortOffers(listing, true);
            showOffers(listing);
            offerAdapter.notifyDataSetChanged();
        } else {
            // An empty result hides the list and the count and shows the not-found view.
            mSearchOffersCount.setVisibility(View.GONE);
            mAllOfferListRecyclerView.setVisibility(View.GONE);
            mLlOffersNotFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onOfferSelected(Data offerDTO) {
        openOfferDetails(offerDTO);
        offerPresenter.trackOfferClick(showTimeFlowData, paymentFlowData, offerDTO);
    }

    @OnClick(com.bt.bms.lk.R.id.content_offer_promocode_img_clear_promocode)
    public void clearOfferCode() {
        // Emptying the field also triggers the empty branch of searchCreditDebitCardNumber. That
        // branch already restores the full list and clears the card number, so those steps run
        // twice.
        mPromoCodeText.setText("");
        showOfferList(arrOffer.getData());
        paymentFlowData.setOfferCardNo("");
    }

    @OnClick(com.bt.bms.lk.R.id.offers_img_clear_search)
    public void clearSearch() {
        mEditTextSearchOffers.setText("");
    }

    /**
     * Bound through ViewIds constants rather than the R class used by the other bindings.
     */
    @OnClick(ViewIds.offers_toolbar_rightside_tv)
    public void resetQuikpayOfferList() {
        clearSearch();
    }

    @OnClick(ViewIds.iv_back)
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The offer card number in the shared flow data is cleared on leaving, so a later screen
        // does not reuse it.
        super.onBackPressed();
        if (paymentFlowData != null) {
            paymentFlowData.setOfferCardNo("");
        }
    }

    @OnTextChanged(value = com.bt.bms.lk.R.id.offers_search_box, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onSearchTextChanged(CharSequence s) {

        // Example: empty text in category "CC" hides the clear icon and count and shows the card
        // search block. Typing "gold" shows the clear icon and hides the card block. The filter
        // runs on every change, including empty text, always against the full list.
        if (s.length() == 0) {
            mImgClearsSearch.setVisibility(View.GONE);
            mSearchOffersCount.setVisibility(View.GONE);
        }

        if (s.length() == 0 && (arrOffer.getCatId().equalsIgnoreCase("cc") || arrOffer.getCatId().equalsIgnoreCase("dc"))) {
            mSearchByCreditDebitContainer.setVisibility(View.VISIBLE);
            mOfferOptionsMargin.setVisibility(View.VISIBLE);
        } else {
            if (s.length() > 0) {
                mImgClearsSearch.setVisibility(View.VISIBLE);
            }
            mSearchByCreditDebitContainer.setVisibility(View.GONE);
            mOfferOptionsMargin.setVisibility(View.GONE);
        }
        offerPresenter.filterOffers(String.valueOf(s), arrOffer.getData());
    }

    /**
     * Registered but does nothing.
     */
    @OnTextChanged(value = com.bt.bms.lk.R.id.offers_search_box, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onAfterSearchTextChanged(CharSequence s) {
    }

    @OnTextChanged(value = com.bt.bms.lk.R.id.content_offer_promocode_et_promocode, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void searchCreditDebitCardNumber(CharSequence s) {
        // Example: "4111 1111" becomes "41111111", which is sent for a brand icon lookup and
        // enables apply. Blank or space-only text clears the stored offer card number, restores
        // the full list and disables apply.
        if ((s.toString().trim().length() > 0)) {
            cardNumber = s.toString().replaceAll(" ", "");
            offerPresenter.getCardBrandIcon(cardNumber.trim());
            setApplyEnabled(true);
            mImgClearPromoCode.setVisibility(View.VISIBLE);
            mPromoCodeApplyButton.setBackgroundResource(com.bt.bms.lk.R.drawable.avail_offer_card_number_search_enabled_bg);
        } else {
            if (paymentFlowData != null) {
                paymentFlowData.setOfferCardNo("");
            }
            mImgClearPromoCode.setVisibility(View.GONE);
            showOfferList(arrOffer.getData());
            setApplyEnabled(false);
            mPromoCodeApplyButton.setBackgroundResource(com.bt.bms.lk.R.drawable.avail_offer_enter_promo_code_apply_disabled_bg);
        }
    }

    @OnTouch(value = com.bt.bms.lk.R.id.offers_search_box)
    public boolean onSearchTextTouched() {
        mEditTextSearchOffers.requestFocus();
        mEditTextSearchOffers.setCursorVisible(true);
        // Returning false lets the EditText still handle the touch normally.
        return false;
    }

    /**
     * A value found in the saved bundle wins and is pushed back into the shared manager; otherwise
     * the manager's retained instance is used. The presenter is registered at the end so it
     * receives these values.
     */
    private void restoreFlowData(Bundle savedInstanceState) {
        if (null != savedInstanceState) {
            if (null != Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"))) {
                paymentFlowData = Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }

            if (null != Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"))) {
                showTimeFlowData = Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
        registerPresenters();
    }

    /**
     * Sorts ascending by list sequence on the io scheduler and delivers to
     * OfferListingSortSubscriber on the main thread; for example, sequences 3, 1, 2 become 1, 2,
     * 3. Errors are only logged, so the listing then never appears.
     */
    private void sortOffers(List<Data> data, boolean isSearch) {
        rx.Observable.from(data).toSortedList(new Func2<Data, Data, Integer>() {
            @Override
            public Integer call(Data offerDTO1, Data offerDTO2) {
                return Long.compare(offerDTO1.getOfferIntMobileListSequence(), offerDTO2.getOfferIntMobileListSequence());
            }
        }).subscribeOn(Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new OfferListingSortSubscriber(this, isSearch),
                new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Logger.logDebugThrowable(TAG, throwable);
                    }
                });
    }

    /**
     * The presenter is detached before navigating. Only the offer code is passed, and single-top
     * keeps an instance already on top from being stacked again.
     */
    public void openOfferDetails(Data offerDTO) {
        offerPresenter.detach();
        Intent itemOfferDetailsIntent = new Intent(this, OfferDetailsActivity.class);
        itemOfferDetailsIntent.putExtra("OFFER_DETAILS_FLOW", OfferDetailsActivity.flowNormalBookingCode);
        itemOfferDetailsIntent.putExtra("OFFER_ID", offerDTO.getOfferStrCode());
        itemOfferDetailsIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(itemOfferDetailsIntent);
    }

    @Override
    public void showErrorDialog(String s, int id) {

        // A null or empty message falls back to the string resource id. The OK handler dismisses
        // the dialog through the field, so the field must hold the latest dialog.
        dialog = AppUtils.showPopupDialog(this, getString(com.bt.bms.lk.R.string.oops), s == null || s.isEmpty() ? getString(id) : s, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        }, getString(com.bt.bms.lk.R.string.global_OK_label), "", null);
    }

    @Override
    public void hideOffersLoader() {
        AppUtils.dismissProgress();
    }

}
