/*
 * Shows the sub-regions of a region passed in through the launch intent and hands a chosen region
 * back to the caller. onCreate injects the SubRegionPresenter, inflates and binds the layout,
 * styles the header, then unwraps the Region extra and passes it to presenter.setup together with
 * this activity as the RegionView. The activity then receives results through showSubRegions,
 * which fills the RecyclerView, and selectRegion, which returns the region as the activity result.
 * onDestroy releases the presenter and clears the adapter.
 */
package com.movie.bms.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.regionlist.Region;
import com.zenreno.models.regionlist.SubRegion;
import com.bt.bms.lk.R;
import com.movie.bms.views.adapters.SubRegionListAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

import app.base.core.di.AppComponentHolder;
import app.booking.presenter.SubRegionPresenter;
import app.mvp.view.RegionView;

import org.parceler.Parcels;

public class SubRegionListActivity extends AppCompatActivity implements RegionView, DialogManager.DialogCallback {

    /**
     * Intent extra key for the Region, which is wrapped with Parceler both on the way in and on
     * the way back in selectRegion.
     */
    public static String SELECTED_REGION_KEY = "INTENT_SELECTED_REGION";
    public static String REGION_NAME_KEY = "INTENT_REGION_NAME";
    public static String SUB_REGION_NAME_KEY = "INTENT_SUB_REGION_NAME";
    public static String SUB_REGION_CODE_KEY = "INTENT_SUB_REGION_CODE";
    /**
     * Result code that selectRegion passes to setResult, with the region under
     * SELECTED_REGION_KEY.
     */
    public static int RESULT_REGION_SELECTED = 5;
    public static int RESULT_FILTER_APPLIED = 6;

    /**
     * Created in each showSubRegions call, and cleared and dropped in onDestroy.
     */
    private SubRegionListAdapter adapter;

    @BindView(R.id.location_search_bar_edit_text)
    EdittextViewRoboto mSearchLabel;

    @BindView(R.id.sub_region_rl_for_label)
    RelativeLayout mSubRegionLabelLayout;

    @BindView(R.id.sub_region_recyclerview_for_sub_region_list)
    RecyclerView mSubRegionListRecyclerView;

    @BindView(R.id.sub_region_back_press_or_cross_image)
    ImageView mSubRegionBackORCrossImageView;

    @BindView(R.id.sub_region_apply_filter_button)
    ButtonViewRoboto mSubRegionFilterButton;

    /**
     * Filled by the inject call in onCreate; this must run before loadSelectedRegion, which is the
     * first method to use it.
     */
    @Inject
    SubRegionPresenter presenter;
    @BindString(R.string.cinema_dialog_manager_msg)
    String mDialogManagerMsg;
    @BindString(R.string.cinema_dialog_manager_title)
    String mDialogManagerTitle;
    @BindString(R.string.cinema_dialog_manager_positive_button_text)
    String mDialogManagerPositiveText;
    @BindString(R.string.cinema_dialog_manager_negative_button_text)
    String mDialogManagerNegativeText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the layout is bound because loadSelectedRegion, at the end of
        // onCreate, calls the presenter.
        AppComponentHolder.requireComponent().inject(this);
        setContentView(R.layout.activity_sub_region_list);
        // Binding has to follow setContentView so the ids resolve in the inflated layout, and it
        // has to come before styleViews, which uses the bound views.
        ButterKnife.bind(this);

        DialogManager dialogManager = new DialogManager(this);
        styleViews();
        loadSelectedRegion();
    }

    private void loadSelectedRegion() {
        // The unwrapped region can be null, so the search label is set only when a region is
        // present.
        Parcelable selectedRegionParcel = getIntent().getParcelableExtra(SELECTED_REGION_KEY);
        Region selectedRegion = Parcels.unwrap(selectedRegionParcel);
        // The presenter receives this activity as its view, the region, and the localized "all"
        // string.
        presenter.setup(this, selectedRegion, getResources().getString(R.string.all));
        // confirmSelection is called only after setup has supplied the view and region.
        presenter.confirmSelection();
        if (selectedRegion != null) {
            mSearchLabel.setText(selectedRegion.getRegionName());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks let teardown run when injection or showSubRegions never happened.
        if (presenter != null) {
            presenter.releaseResources();
            presenter = null;
        }
        if (adapter != null) {
            adapter.clearSubRegions();
            adapter = null;
        }
        mSearchLabel = null;
        mSubRegionLabelLayout = null;
        mSubRegionListRecyclerView = null;
        mSubRegionBackORCrossImageView = null;
    }

    private void styleViews() {

        // The label strip gets a white background and the leading icon becomes a cross.
        mSubRegionLabelLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mSubRegionBackORCrossImageView.setImageResource(R.drawable.cross);

    }

    @Override
    public void showSubRegions(ArrayList<SubRegion> subRegionSubRegionList, Region parentRegion) {

        // Set up the RecyclerView
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(SubRegionListActivity.this);
        // Each call builds a new layout manager and adapter, so a later list replaces the earlier
        // one. The adapter also gets three strings from the launch intent, and each is null when
        // its extra was not sent.
        mSubRegionListRecyclerView.setLayoutManager(mLayoutManager);
        adapter = new SubRegionListAdapter(this, subRegionSubRegionList, presenter, parentRegion,
                getIntent().getStringExtra(REGION_NAME_KEY),
                getIntent().getStringExtra(SUB_REGION_CODE_KEY),
                getIntent().getStringExtra(SUB_REGION_NAME_KEY));
        mSubRegionListRecyclerView.setAdapter(adapter);

    }

    @OnClick(R.id.sub_region_back_press_or_cross_image)
    void onBackPressImageClicked() {
        // finish is called without setResult, so the caller gets the default cancelled result
        // unless selectRegion set one earlier.
        finish();
    }

    @Override
    public void onBackPressed() {
        // System back and the cross icon share one path, so both close the screen in the same way.
        onBackPressImageClicked();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any exception from tracking is printed and swallowed, so a tracking failure cannot break
        // onResume.
        try {
            presenter.trackRegionSearch("SubRegionSelection");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void selectRegion(Region region) {
        Intent returnIntent = new Intent();
        // The caller reads this back with SELECTED_REGION_KEY and Parcels.unwrap, and the code
        // RESULT_REGION_SELECTED tells it a region was picked.
        returnIntent.putExtra(SELECTED_REGION_KEY, Parcels.wrap(region));
        setResult(RESULT_REGION_SELECTED, returnIntent);
        finish();
    }

    @Override
    public void onPositiveClick(int id) {

        // When the presenter's name list is empty, one empty string is added so the list holds at
        // least one entry. The dialog id is ignored.
        if (presenter.getSubRegionNames().isEmpty()) {
            presenter.getSubRegionNames().add("");
        }
    }

    @Override
    public void onNegativeClick(int id) {
        // Any negative dialog button closes the screen.
        finish();
    }

    @Override
    public void onDialogDismissed(int screenWidth) {
        // The dialog is resized through DialogStyles using the width it reports.
        DialogStyles.setDialogSize(this, screenWidth);
    }
}
