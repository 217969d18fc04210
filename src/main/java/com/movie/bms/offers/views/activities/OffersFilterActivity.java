/*
 * Shows a list of offer options, lets the user pick some, and returns the picks to the activity
 * that launched it. onCreate binds views, injects the tracker, and unwraps two Parceler lists from
 * the launching intent: the full options and the current selection. It rebuilds the selected
 * codes, then setupToolbar builds the RecyclerView and adapter over offerOptions. The adapter
 * calls addOfferOption and removeOfferOption, which keep selectedOffers and selectedOfferCodes in
 * step by offer code. Apply, or answering yes on back, returns the selection under
 * "OFFER_OPTION_LIST" with RESULT_OK; reset clears both lists.
 */
package com.movie.bms.offers.views.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.offers.models.OfferOption;
import com.movie.bms.offers.views.adapter.OffersFilterRecyclerViewAdapter;
import com.movie.bms.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.base.core.di.AppComponentHolder;
import app.offers.card.ui.OfferFilterTracker;
import org.parceler.Parcels;

public class OffersFilterActivity extends AppCompatActivity implements OffersFilterRecyclerViewAdapter.OfferOptionListener {

    /**
     * Filled by the inject call in onCreate and used only when the filter is applied, so it is
     * null before onCreate runs.
     */
    @Inject
    public OfferFilterTracker filterTracker;

    private LinearLayoutManager layoutManager;
    /**
     * onCreate replaces these empty lists with the unwrapped intent lists; these initial instances
     * are only used if there is no intent.
     */
    public List<OfferOption> selectedOffers = new ArrayList<>();
    public List<OfferOption> offerOptions = new ArrayList<>();
    /**
     * Holds the offer code of each entry in selectedOffers, so membership checks compare codes
     * rather than object identity.
     */
    public List<String> selectedOfferCodes = new ArrayList<>();
    /**
     * The views are assigned by the generated binding during ButterKnife.bind, so they must not be
     * touched before that call in onCreate.
     */
    @BindView(R.id.offers_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.offers_hamburger_list_activity_recycler_view_offers)
    RecyclerView mRvCategory;
    private OffersFilterRecyclerViewAdapter adapter;

    @BindView(R.id.offers_toolbar_tv_title)
    CustomTextView mTvToolbarTitle;

    @BindView(R.id.offers_toolbar_rightside_tv)
    CustomTextView mTvToolbarRightSide;

    @BindView(R.id.offers_filter_activity_btn_apply_filter)
    ButtonViewRoboto mBtnFilterApplied;

    Dialog confirmationDialog;

    private static final String[] OFFER_COLORS = new String[]{
            "dc",
            "cc",
            "nb",
            "tl",
            "wd",
            "cm",
            "mo",
            "bm",
            "lo",
            "lr",
            "ms"
    };
    /**
     * Must run after onCreate has unwrapped offerOptions, because setupAdapter hands that exact
     * list to the adapter.
     */
    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        mTvToolbarTitle.setText(R.string.offers_filter);
        mTvToolbarRightSide.setText(R.string.offers_resert);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        mRvCategory.setNestedScrollingEnabled(false);
        mRvCategory.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        mRvCategory.setLayoutManager(layoutManager);
        setupAdapter();
    }

    @Override
    public void removeOfferOption(OfferOption offerOption) {
        if(selectedOfferCodes.contains(offerOption.getOfferCode())) {
            List<String> offerCodeList = new ArrayList<>();
            for (OfferOption selectedOffer : selectedOffers)
                offerCodeList.add(selectedOffer.getOfferCode());

            if(offerCodeList.contains(offerOption.getOfferCode())){
                int index = offerCodeList.indexOf(offerOption.getOfferCode());
                selectedOffers.remove(index);
            }
            selectedOfferCodes.remove(offerOption.getOfferCode());
            adapter.notifyDataSetChanged();
        }
        // This runs even when the code was not selected, so an empty selection always ends with
        // the apply button and reset label hidden.
        if(selectedOffers.size() == 0) {
            mBtnFilterApplied.setVisibility(View.GONE);
            mTvToolbarRightSide.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void addOfferOption(OfferOption offerOption) {
        if(!selectedOfferCodes.contains(offerOption.getOfferCode())) {
            selectedOffers.add(offerOption);
            selectedOfferCodes.add(offerOption.getOfferCode());
            adapter.notifyDataSetChanged();
        }
        mBtnFilterApplied.setVisibility(View.VISIBLE);
        mTvToolbarRightSide.setVisibility(View.VISIBLE);
    }

    public void setupAdapter() {
        adapter = new OffersFilterRecyclerViewAdapter(this, offerOptions, this);
        mRvCategory.setAdapter(adapter);
    }

    @OnClick(R.id.offers_filter_activity_btn_apply_filter)
    public void onApplyFilterClicked(){
        // The tracker receives the selection before the result is set and the activity finishes.
        filterTracker.trackOfferFilter(selectedOffers);
        Intent intent = new Intent();
        intent.putExtra("OFFER_OPTION_LIST", Parcels.wrap(selectedOffers));
        setResult(RESULT_OK, intent);
        this.finish();
    }

    @OnClick(R.id.iv_back)
    public void onBackClicked(){
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // With a non-empty selection, the dialog's yes button returns it as apply does but without
        // calling the tracker; no only dismisses and stays on the screen.
        if (selectedOffers.size()>0)
            confirmationDialog = AppUtils.showPopupDialog(this,
                        "Confirmation",
                        "Your changes have not been applied." + "Do you wish to apply them?",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        confirmationDialog.dismiss();
                        Intent intent = new Intent();
                        intent.putExtra("OFFER_OPTION_LIST", Parcels.wrap(selectedOffers));
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }, getString(R.string.yes),
                getString(R.string.no),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                            confirmationDialog.dismiss();
                    }
                });
        else {
            // With nothing selected, the activity finishes with RESULT_CANCELED and no result
            // data.
            finish();
            selectedOffers.clear();
            selectedOfferCodes.clear();
            setResult(RESULT_CANCELED);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offers_filter);

        ButterKnife.bind(this);
        // Injection follows binding so that both views and tracker are set before the intent is
        // read and the toolbar is built.
        AppComponentHolder.requireComponent().inject(this);

        if(getIntent()!=null){
        // Both extras are read without null checks, so the size call below needs the selected list
        // extra to be present.
        selectedOffers = Parcels.unwrap(getIntent().getParcelableExtra
                ("SELECTED_OFFER_OPTION_LIST"));
        offerOptions = Parcels.unwrap(getIntent().getParcelableExtra
                ("OFFER_OPTION_LIST"));
            if(selectedOffers.size()>0){
                mBtnFilterApplied.setVisibility(View.VISIBLE);
                mTvToolbarRightSide.setVisibility(View.VISIBLE);
                // Rebuilds the codes from the incoming selection, so that adapter callbacks for
                // rows that are already chosen are recognised as duplicates.
                for (int i = 0; i < selectedOffers.size(); i++) {
                    selectedOfferCodes.add(selectedOffers.get(i).getOfferCode());
                }
            }
            else
                mBtnFilterApplied.setVisibility(View.GONE);
        }

        setupToolbar();
    }

    @OnClick(R.id.offers_toolbar_rightside_tv)
    public void onReset(){
        if(selectedOffers.size()>0) {
            selectedOffers.clear();
            selectedOfferCodes.clear();
            mTvToolbarRightSide.setVisibility(View.INVISIBLE);
            mBtnFilterApplied.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        }
    }
}
