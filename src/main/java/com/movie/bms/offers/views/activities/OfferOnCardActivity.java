/*
 * Shows the offers that apply to one payment card. The card number and both offer lists arrive in
 * the launching Intent, and the injected CardLogoPresenter supplies the brand icon. Quikpay and
 * non-quikpay offers each get their own list, which is shown only when non-empty. Payment and
 * show-time flow data come from the saved bundle when present, otherwise from
 * ApplicationFlowDataManager, and are written back on every save. The presenter is attached in
 * onStart and detached in onDestroy and before OfferDetailsActivity is opened.
 */
package com.movie.bms.offers.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.offers.offerlisting.Data;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.offers.views.adapter.OfferListingRecyclerViewAdapter;
import com.movie.bms.offers.views.adapter.QuikpaySearchedOfferRecyclerViewAdapter;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.views.adapters.OfferSelectionListener;

import app.base.core.di.AppComponentHolder;
import app.offers.card.ui.CardLogoPresenter;

import org.parceler.Parcels;

import java.util.List;

import javax.inject.Inject;

public class OfferOnCardActivity extends AppCompatActivity implements OfferSelectionListener {

    @BindView(R.id.quikpay_offers_list_recycler_view)
    RecyclerView rv_quikpay_offer_list;
    @BindView(R.id.offers_hamburger_list_activity_recycler_view_offers)
    RecyclerView rv_non_quikpay_offer_list;
    @BindView(R.id.iv_card_type)
    ImageView iv_card_type;
    @BindView(R.id.tv_card_number)
    CustomTextView tv_card_number;
    @BindView(R.id.non_quikpay_searched_offer_container)
    LinearLayout non_quikpay_searched_offer_container;
    @BindView(R.id.quikpay_searched_offer_container)
    LinearLayout quikpay_searched_offer_container;
    @BindView(R.id.offers_toolbar)
    Toolbar toolbar;
    @BindView(R.id.offers_toolbar_tv_title)
    CustomTextView toolbarTitle;

    @Inject
    public CardLogoPresenter offerPresenter;

    private String cardNumber;
    private List<Data> quikpayOffers;
    private List<Data> nonQuikpayOffers;


    private PaymentFlowData paymentFlowData;
    private ShowTimeFlowData showTimeFlowData;
    private QuikpaySearchedOfferRecyclerViewAdapter quikpayOfferAdapter;
    private OfferListingRecyclerViewAdapter nonQuikpayOfferAdapter;


    /**
     * Bundle values win over the shared manager. A value unwrapped from the bundle also replaces
     * the manager's instance, so later reads through ApplicationFlowDataManager see the restored
     * object. With no bundle, or no saved value, the manager's retained instance is used.
     */
    private void restoreFlowData(final Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA")) != null) {
                paymentFlowData = Parcels.unwrap(savedInstanceState.getParcelable("PAYMENT_FLOW_DATA"));
                ApplicationFlowDataManager.setPaymentFlowDataInstance(paymentFlowData);
            } else {
                paymentFlowData = ApplicationFlowDataManager
                        .getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }

            if (Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA")) != null) {
                showTimeFlowData =
                        Parcels.unwrap(savedInstanceState.getParcelable("SHOW_TIME_FLOW_DATA"));
                ApplicationFlowDataManager.setShowTimeFlowDataInstance(showTimeFlowData);
            } else {
                showTimeFlowData = ApplicationFlowDataManager
                        .getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            }
        } else {
            paymentFlowData =
                    ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
            showTimeFlowData = ApplicationFlowDataManager
                    .getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);
        }
    }

    /**
     * Without a CARD_NUMBER extra, the number and logo views keep their layout state; the title is
     * set either way.
     */
    private void setupCardHeader() {
        toolbarTitle.setText(getString(R.string.offers_available_text));
        cardNumber = getIntent().getStringExtra("CARD_NUMBER");
        if (cardNumber != null) {
            tv_card_number.setText(cardNumber);
            int logoResId = offerPresenter.getCardBrandIcon(cardNumber);
            // 0 is not a valid Android resource id, so it means no brand icon, and the image view
            // is removed from the layout.
            if (logoResId != 0) {
                iv_card_type.setImageDrawable(ContextCompat.getDrawable(this, logoResId));
                iv_card_type.setVisibility(View.VISIBLE);
            } else {
                iv_card_type.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onOfferSelected(Data data) {
        openOfferDetails(data, false);
    }

    /**
     * Builds a new adapter on every call; LinearLayoutManager(this) stacks rows vertically.
     */
    public void showQuikpayOffers(List<Data> offers) {
        quikpay_searched_offer_container.setVisibility(View.VISIBLE);
        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(this);

        rv_quikpay_offer_list.setLayoutManager(horizontalLayoutManagaer);
        quikpayOfferAdapter = new QuikpaySearchedOfferRecyclerViewAdapter(this, offers);
        rv_quikpay_offer_list.setAdapter(quikpayOfferAdapter);
        quikpayOfferAdapter.notifyDataSetChanged();
    }

    public void showNonQuikpayOffers(List<Data> list) {
        non_quikpay_searched_offer_container.setVisibility(View.VISIBLE);
        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(this);

        rv_non_quikpay_offer_list.setLayoutManager(horizontalLayoutManagaer);
        // The activity is passed as the OfferSelectionListener, so a tap in this list comes back
        // through onOfferSelected as a non-quikpay details launch.
        nonQuikpayOfferAdapter = new OfferListingRecyclerViewAdapter(this, list, this);
        rv_non_quikpay_offer_list.setAdapter(nonQuikpayOfferAdapter);
        nonQuikpayOfferAdapter.notifyDataSetChanged();
    }

    /**
     * Runs after setupCardHeader has set cardNumber. setOfferCardNumber copies it into the flow
     * data only when at least one list has offers, and a missing or empty list hides its
     * container. Example: a quikpay list of 2 and an empty non-quikpay list show only the quikpay
     * container, and the card number is stored once.
     */
    void loadOffers() {
        // Re-reads paymentFlowData from the manager, replacing what restoreFlowData assigned.
        paymentFlowData = ApplicationFlowDataManager
                .getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);


        quikpayOffers = Parcels.unwrap(getIntent().getParcelableExtra("QUIKPAY_OFFER_LIST"));
        nonQuikpayOffers = Parcels.unwrap(getIntent().getParcelableExtra("NON_QUIKPAY_OFFER_LIST"));
        if (nonQuikpayOffers != null && nonQuikpayOffers.size() > 0) {
            setOfferCardNumber();
            showNonQuikpayOffers(nonQuikpayOffers);
        } else {
            non_quikpay_searched_offer_container.setVisibility(View.GONE);
        }
        if (quikpayOffers != null && quikpayOffers.size() > 0) {
            setOfferCardNumber();
            showQuikpayOffers(quikpayOffers);
        } else {
            quikpay_searched_offer_container.setVisibility(View.GONE);
        }
    }

    /**
     * Needs paymentFlowData to be non-null; cardNumber may be null when the Intent had no
     * CARD_NUMBER.
     */
    public void setOfferCardNumber() {
        paymentFlowData.setOfferCardNo(cardNumber);

    }

    @OnClick(R.id.iv_back)
    public void onBack() {
        onBackPressed();
    }

    /**
     * Finishes explicitly after the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Order matters: views are bound before setupCardHeader touches them, and the presenter is
     * injected before setupCardHeader asks it for a logo. Any exception in these steps is reported
     * to CrashReporter and swallowed, leaving the screen only as far as setup got.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_on_card);
        try {
            ButterKnife.bind(this);
            restoreFlowData(savedInstanceState);
            AppComponentHolder.requireComponent().inject(this);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            setupCardHeader();
            loadOffers();
        } catch (Exception e) {
            CrashReporter.recordException(e);
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attach() in onStart.
        offerPresenter.detach();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both flow objects go into the outgoing bundle, which onCreate passes to restoreFlowData
        // if the activity is recreated.
        AppUtils2.putShowTimeFlowData(outState, showTimeFlowData);
        AppUtils2.putPaymentFlowData(outState, paymentFlowData);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the screen becomes visible again, reattaching the presenter that
        // openOfferDetails detached.
        offerPresenter.attach();
    }

    /**
     * The flow code tells OfferDetailsActivity which booking flow to use; only the quikpay case
     * also sets LAUNCHED_FROM. FLAG_ACTIVITY_SINGLE_TOP reuses a details activity already at the
     * top of the task instead of stacking another.
     */
    public void openOfferDetails(Data offer, boolean isQuikpay) {
        offerPresenter.detach();
        Intent intent = new Intent(this, OfferDetailsActivity.class);
        if (isQuikpay) {
            intent.putExtra("OFFER_DETAILS_FLOW", OfferDetailsActivity.flowQuikpayNormalBookingCode);
            intent.putExtra("LAUNCHED_FROM", "SEARCHED_OFFER_ON_CARD_SCREEN");
        } else {
            intent.putExtra("OFFER_DETAILS_FLOW", OfferDetailsActivity.flowNormalBookingCode);
        }
        intent.putExtra("OFFER_ID", offer.getOfferStrCode());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
