/*
 * Abstract binding for the activity_credits_ledger layout. It exposes that layout's header images,
 * app bar, progress bar, ledger list, empty text, swipe refresh layout and title texts as public
 * final fields. A subclass implements the setters for a CreditsViewModel and a CreditsLedgerView.
 * The static inflate methods go through ViewDataBinding.inflateInternal with no parent and without
 * attaching, so the caller must place getRoot() into its own view hierarchy.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bt.bms.lk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.ui.screens.bmscredits.CreditsLedgerView;
import com.movie.bms.ui.screens.bmscredits.CreditsViewModel;

public abstract class CreditsLedgerBinding extends ViewDataBinding {

    public final ImageView backImage;

    public final ImageView closeImage;

    public final ImageView infoImage;

    public final ImageView shareImage;

    public final AppBarLayout appBar;

    public final ImageView posterImage;

    public final ProgressBar progressBar;

    public final ConstraintLayout contentLayout2;

    public final RecyclerView ledgerList;

    public final TextView emptyText;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView subtitleText;

    public final TextView titleText2;

    protected CreditsViewModel creditsViewModel;

    protected CreditsLedgerView creditsPresenter;

    /**
     * The toolbar and both guidelines are accepted but not kept in fields; the content layout is
     * stored as contentLayout2 and the title text as titleText2.
     */
    protected CreditsLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ConstraintLayout contentLayout, AppBarLayout appBar, Guideline guideline9,
                                   Guideline guideline8, ImageView backImage, ImageView closeImage,
                                   ImageView infoImage, ImageView shareImage, ImageView posterImage,
                                   ProgressBar progressBar, RecyclerView ledgerList, SwipeRefreshLayout refreshLayout,
                                   Toolbar toolbar, TextView emptyText, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.infoImage = infoImage;
        this.shareImage = shareImage;
        this.appBar = appBar;
        this.posterImage = posterImage;
        this.progressBar = progressBar;
        this.contentLayout2 = contentLayout;
        this.ledgerList = ledgerList;
        this.emptyText = emptyText;
        this.refreshLayout = refreshLayout;
        this.subtitleText = subtitleText;
        this.titleText2 = titleText;
    }

    public static CreditsLedgerBinding inflate(LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which is null unless the app has set
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreditsLedgerBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach set to false means the returned root has no parent and gets no
        // layout params from one; the component is passed through to the created binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_credits_ledger, null, false, component);
    }

    /**
     * Implementations keep the argument in creditsViewModel for their binding expressions.
     */
    public abstract void setCreditsViewModel(CreditsViewModel creditsViewModel);

    public abstract void setCreditsPresenter(CreditsLedgerView creditsPresenter);
}
