/*
 * Resolves the filmography activity's views from a source view in one pass, storing each in an
 * activity field. It attaches debounced listeners that forward taps on back-to-top, two arrow
 * controls found by numeric id, and the left and right arrows to handlers on the activity. A
 * missing id, or a view of the wrong class, aborts the constructor with an IllegalStateException
 * whose message quotes the field or method description. The five tapped views are kept in this
 * binding rather than in the activity, so only unbind can detach their listeners. A second unbind
 * throws because the target is already null.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the filmography screen's views and wires its click handlers; every id is required.
 * unbind clears the fields and detaches the listeners.
 */
public class ArtistFilmographyActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value afterwards marks the binding as spent.
     */
    private ArtistFilmographyActivity target;

    /**
     * Kept only so unbind can remove their listeners; the two numbered fields carry the numeric
     * ids they were found by.
     */
    private View backToTopView;
    private View view2131361992;
    private View view2131363741;
    private View leftArrowView;
    private View rightArrowView;

    /**
     * Runs on the main thread, where view lookups and listener setup belong; source is searched
     * for every id below, so it must contain the whole filmography layout.
     */
    @UiThread
    public ArtistFilmographyActivity_ViewBinding(final ArtistFilmographyActivity target, View source) {
        this.target = target;

        View view;
        target.mFlimographyView = Utils.findRequiredViewAsType(source, R.id.artist_filmgraphy_recyclerview_for_data, "field 'mFlimographyView'", RecyclerView.class);
        target.mFilmographyToolbar = Utils.findRequiredViewAsType(source, R.id.artist_filmography_toolbar, "field 'mFilmographyToolbar'", Toolbar.class);
        target.mAppearancesSpinner = Utils.findRequiredViewAsType(source, R.id.artist_filmography_spinner_for_appearances, "field 'mAppearancesSpinner'", Spinner.class);
        target.mDatesContainer = Utils.findRequiredViewAsType(source, R.id.dates_container, "field 'mDatesContainer'", LinearLayout.class);
        target.mArtistNotFoundView = Utils.findRequiredViewAsType(source, R.id.artist_flimograpghy_ll_for_items_not_found_view, "field 'mArtistNotFoundView'", LinearLayout.class);
        target.mHeaderSection = Utils.findRequiredViewAsType(source, R.id.artist_filmography_for_header_section, "field 'mHeaderSection'", RelativeLayout.class);
        target.mArtistName = Utils.findRequiredViewAsType(source, R.id.artist_filmography_tv_for_artist_name, "field 'mArtistName'", CustomTextView.class);
        target.mSearchMainView = Utils.findRequiredViewAsType(source, R.id.artist_filmograpghy_search_view, "field 'mSearchMainView'", RelativeLayout.class);
        target.mArtistDesignation = Utils.findRequiredViewAsType(source, R.id.artist_flimography_tv_for_artist_designation, "field 'mArtistDesignation'", CustomTextView.class);
        target.mGenreSpinner = Utils.findRequiredViewAsType(source, R.id.artist_filmography_spinner_for_genres, "field 'mGenreSpinner'", Spinner.class);
        target.mAppearancesRelativeLayout = Utils.findRequiredViewAsType(source, R.id.artist_filmography_rl_for_appearances, "field 'mAppearancesRelativeLayout'", RelativeLayout.class);
        target.mGenreRelativeLayout = Utils.findRequiredViewAsType(source, R.id.artist_filmography_rl_for_genre, "field 'mGenreRelativeLayout'", RelativeLayout.class);
        target.mArtistImage = Utils.findRequiredViewAsType(source, R.id.artist_filmography_for_artist_image, "field 'mArtistImage'", ImageView.class);
        target.mSearchRecyclerView = Utils.findRequiredViewAsType(source, R.id.artist_filmography_rv_for_search_view, "field 'mSearchRecyclerView'", RecyclerView.class);
        target.mSearchNoItemsFoundView = Utils.findRequiredViewAsType(source, R.id.artist_flimograpghy_ll_for__search_items_not_found_view, "field 'mSearchNoItemsFoundView'", RelativeLayout.class);
        target.mSearchDefaultView = Utils.findRequiredViewAsType(source, R.id.artist_flimograpghy_ll_for__search_items_default_view, "field 'mSearchDefaultView'", RelativeLayout.class);
        target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.hsw, "field 'horizontalScrollView'", HorizontalScrollView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
        // This view is both stored and clickable: it is first found as a plain View, then castView
        // checks that it is a TextView before assigning it, and throws if it is not.
        view = Utils.findRequiredView(source, R.id.artist_details_btn_back_to_top, "field 'backToTop' and method 'OnBackToTopClicked'");
        target.backToTop = Utils.castView(view, R.id.artist_details_btn_back_to_top, "field 'backToTop'", TextView.class);
        backToTopView = view;
        // The listener drops repeat taps until the main thread has processed the first, so a
        // double tap calls OnBackToTopClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnBackToTopClicked();
            }
        });
        target.comingSoonStickyContainer = Utils.findRequiredViewAsType(source, R.id.coming_soon_sticky_container, "field 'comingSoonStickyContainer'", FrameLayout.class);
        target.spinnerView = Utils.findRequiredViewAsType(source, R.id.spinner_view, "field 'spinnerView'", LinearLayout.class);
        target.dataView = Utils.findRequiredViewAsType(source, R.id.rl_data, "field 'dataView'", FrameLayout.class);
        target.scrollLayout = Utils.findRequiredViewAsType(source, R.id.rl_scroll_view, "field 'scrollLayout'", RelativeLayout.class);
        // The arrows and the scroll buttons have no fields; only their click handlers are bound.
        view = Utils.findRequiredView(source, 2131361992, "method 'onAppearancesArrowClick'");
        view2131361992 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAppearancesArrowClick();
            }
        });
        view = Utils.findRequiredView(source, 2131363741, "method 'onGenreArrowClick'");
        view2131363741 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGenreArrowClick();
            }
        });
        // Each arrow has its own listener, but debouncing is shared by all
        // DebouncingOnClickListener instances: a left tap followed at once by a right tap runs
        // only onLeftArrowClick.
        view = Utils.findRequiredView(source, R.id.left_arrow, "method 'onLeftArrowClick'");
        leftArrowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLeftArrowClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.right_arrow, "method 'onRightArrowClick'");
        rightArrowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRightArrowClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Reads and nulls target before anything else, so the guard catches repeated calls.
        ArtistFilmographyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Activity code that reads any of these fields after unbind gets null.
        target.mFlimographyView = null;
        target.mFilmographyToolbar = null;
        target.mAppearancesSpinner = null;
        target.mDatesContainer = null;
        target.mArtistNotFoundView = null;
        target.mHeaderSection = null;
        target.mArtistName = null;
        target.mSearchMainView = null;
        target.mArtistDesignation = null;
        target.mGenreSpinner = null;
        target.mAppearancesRelativeLayout = null;
        target.mGenreRelativeLayout = null;
        target.mArtistImage = null;
        target.mSearchRecyclerView = null;
        target.mSearchNoItemsFoundView = null;
        target.mSearchDefaultView = null;
        target.horizontalScrollView = null;
        target.appBarLayout = null;
        target.backToTop = null;
        target.comingSoonStickyContainer = null;
        target.spinnerView = null;
        target.dataView = null;
        target.scrollLayout = null;

        // Removing each listener breaks the link from the view back to the activity through the
        // captured target.
        backToTopView.setOnClickListener(null);
        backToTopView = null;
        view2131361992.setOnClickListener(null);
        view2131361992 = null;
        view2131363741.setOnClickListener(null);
        view2131363741 = null;
        leftArrowView.setOnClickListener(null);
        leftArrowView = null;
        rightArrowView.setOnClickListener(null);
        rightArrowView = null;
    }
}
