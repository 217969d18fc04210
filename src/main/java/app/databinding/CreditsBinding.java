/*
 * Binds a credits ledger screen. It copies balance, history, header, info text and up to three
 * benefit entries from the view model into text and image views, switches loading, content and
 * refresh visibility, and sends clicks and swipe-to-refresh back to the view model and presenter.
 * Each source of change sets one bit in mDirtyFlags: the four observable slots, the view model,
 * its property 12, the presenter and a full invalidation. executeBindings copies and clears those
 * bits under the lock, then recomputes and writes only the groups whose mask matches.
 */
package app.databinding;

import android.animation.Animator;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenreno.models.bmscredits.BMSCreditsResponseData;
import com.zenreno.models.bmscredits.Balance;
import com.zenreno.models.bmscredits.BenefitInfo;
import com.zenreno.models.bmscredits.CurrencyData;
import com.zenreno.models.bmscredits.Data;
import com.zenreno.models.bmscredits.Header;
import com.zenreno.models.bmscredits.History;
import com.bt.bms.lk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.ui.screens.bmscredits.CreditsLedgerView;
import com.movie.bms.ui.screens.bmscredits.CreditsViewModel;
import app.binding.listeners.PositionClickListener;
import app.binding.listeners.PositionRefreshListener;

import java.util.List;

/**
 * Listener ids are 1 for the details link, 2 for pull-to-refresh, 3 for the info text and 4 for
 * the poster image. Both handler interfaces call back into this object with that id.
 */
public class CreditsBinding extends CreditsLedgerBinding implements PositionClickListener.PositionClickHandler, PositionRefreshListener.RefreshHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final android.widget.FrameLayout frameContainer;
    @NonNull
    private final TextView tvInfoTitleSecond;
    @NonNull
    private final TextView tvInfoTitleThird;
    @NonNull
    private final TextView tvAmount;
    @NonNull
    private final TextView tvHistoryTitle;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final TextView tvDetailsLink;
    @NonNull
    private final TextView tvDescription;
    @NonNull
    private final TextView tvInfoText;
    @NonNull
    private final TextView tvInfoTitleFirst;
    @Nullable
    private final android.view.View.OnClickListener onInfoClickListener;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener onRefreshListener;
    @Nullable
    private final android.view.View.OnClickListener onCreditsClickListener;
    @Nullable
    private final android.view.View.OnClickListener onHelpClickListener;
    /**
     * Dirty bits: 0x1 for slot 0, 0x2 for slot 1, 0x4 when the view model is replaced or fully
     * changed, 0x8 for slot 3, 0x10 when the presenter is replaced, 0x20 for view model property
     * 12 and 0x40 for a full invalidation. Read and written under this object's lock.
     */
    private long mDirtyFlags;
    
    static {
        CreditsBinding.sViewsWithIds.put(R.id.ivCreditsLedgerError, 21);
        CreditsBinding.sViewsWithIds.put(R.id.tvCreditsLedgerErrorText, 22);
        CreditsBinding.sViewsWithIds.put(R.id.guideline2, 23);
        CreditsBinding.sViewsWithIds.put(R.id.guideline, 24);
        CreditsBinding.sViewsWithIds.put(R.id.toolbar, 25);
    }
    
    public CreditsBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Maps all 26 views of the layout into one array, indices 0 to 25, which the private
        // constructor hands to the base class and to its own fields.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 26, CreditsBinding.sIncludes, CreditsBinding.sViewsWithIds));
    }
    
    private CreditsBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        // The 4 is the number of observable slots used by updateRegistration: swipe enabled,
        // refreshing, the view model and loader visible.
        super(dataBindingComponent, view, 4, (ConstraintLayout)array[1], (AppBarLayout)array[4], (Guideline)array[24], (Guideline)array[23], (ImageView)array[17], (ImageView)array[7], (ImageView)array[9], (ImageView)array[11], (ImageView)array[21], (ProgressBar)array[19], (RecyclerView)array[20], (SwipeRefreshLayout)array[3], (Toolbar)array[25], (TextView)array[14], (TextView)array[22], (TextView)array[13]);
        // All bits stay set until invalidateAll below narrows them to 0x40.
        this.mDirtyFlags = -1L;
        // Clearing each bound view's tag removes the binding tag that mapBindings used to find it.
        this.contentLayout2.setTag((Object)null);
        this.appBar.setTag((Object)null);
        this.posterImage.setTag((Object)null);
        this.shareImage.setTag((Object)null);
        this.closeImage.setTag((Object)null);
        this.backImage.setTag((Object)null);
        this.frameContainer = (FrameLayout)array[0];
        this.frameContainer.setTag((Object)null);
        this.tvInfoTitleSecond = (TextView)array[10];
        this.tvInfoTitleSecond.setTag((Object)null);
        this.tvInfoTitleThird = (TextView)array[12];
        this.tvInfoTitleThird.setTag((Object)null);
        this.tvAmount = (TextView)array[15];
        this.tvAmount.setTag((Object)null);
        this.tvHistoryTitle = (TextView)array[16];
        this.tvHistoryTitle.setTag((Object)null);
        this.tvTitle = (TextView)array[18];
        this.tvTitle.setTag((Object)null);
        this.tvDetailsLink = (TextView)array[2];
        this.tvDetailsLink.setTag((Object)null);
        this.tvDescription = (TextView)array[5];
        this.tvDescription.setTag((Object)null);
        this.tvInfoText = (TextView)array[6];
        this.tvInfoText.setTag((Object)null);
        this.tvInfoTitleFirst = (TextView)array[8];
        this.tvInfoTitleFirst.setTag((Object)null);
        this.progressBar.setTag((Object)null);
        this.ledgerList.setTag((Object)null);
        this.refreshLayout.setTag((Object)null);
        this.titleText2.setTag((Object)null);
        this.emptyText.setTag((Object)null);
        this.setRootTag(view);
        // Each listener carries the id that onPositionClicked or onPositionRefresh switches on.
        // They are attached only during a full pass.
        this.onInfoClickListener = new PositionClickListener(this, 3);
        this.onRefreshListener = new PositionRefreshListener(this, 2);
        this.onCreditsClickListener = new PositionClickListener(this, 4);
        this.onHelpClickListener = new PositionClickListener(this, 1);
        // Sets only 0x40 and schedules a pass, so the first executeBindings fills every group.
        this.invalidateAll();
    }
    
    /**
     * Slot 1 callback for the refreshing observable. Id 0 sets 0x2 so the refresh visibility group
     * runs again. Other ids report no change.
     */
    private boolean onChangeCanRetry(final ObservableBoolean observableBoolean, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 2 callback on the view model itself. Id 0 marks every view-model group (0x4). Id 12
     * marks only 0x20, which reruns just the loading group. Other ids are ignored.
     */
    private boolean onChangeCreditsModel(final CreditsViewModel creditsViewModel, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (n == 12) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 0 callback for the swipe-enabled observable. It sets 0x1, which reruns only the content
     * visibility group.
     */
    private boolean onChangeHasData(final ObservableBoolean observableBoolean, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 3 callback for the loader-visible observable. It sets 0x8 so setRefreshing is applied
     * again.
     */
    private boolean onChangeIsLoading(final ObservableBoolean observableBoolean, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CreditsViewModel creditsViewModel = this.creditsViewModel;
        // A local keeps its default when its group is clean. Each write below is guarded by the
        // same mask as its computation, so a default is never written.
        String infoText = null;
        boolean hasInfoText = false;
        String firstUrl = null;
        String secondUrl = null;
        String thirdUrl = null;
        String title = null;
        String historyTitle = null;
        String expiry = null;
        String amount = null;
        String description = null;
        String firstTitle = null;
        String secondTitle = null;
        String thirdTitle = null;
        String balanceTitle = null;
        boolean refreshing = false;
        int contentVisibility = 0;
        int refreshVisibility = 0;
        int progressVisibility = 0;
        int listVisibility = 0;
        // 0x6F covers every bit except the presenter's 0x10. A presenter change alone rewrites
        // nothing, because clicks read the presenter when they fire.
        if ((0x6FL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x64L) != 0x0L) {
                boolean loading;
                if (creditsViewModel != null) {
                    // isLoading is a plain getter, not an observable slot. It is read again only
                    // when the view model is replaced, its property 12 changes or everything is
                    // invalidated.
                    loading = creditsViewModel.isLoading();
                }
                else {
                    loading = false;
                }
                if ((dirtyFlags & 0x64L) != 0x0L) {
                    if (loading) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }
                // While loading, the list and app bar are GONE (8) and the progress bar is VISIBLE
                // (0). Otherwise it is the reverse.
                if (loading) {
                    listVisibility = 8;
                }
                else {
                    listVisibility = 0;
                }
                if (loading) {
                    progressVisibility = 0;
                }
                else {
                    progressVisibility = 8;
                }
            }
            if ((dirtyFlags & 0x45L) != 0x0L) {
                ObservableBoolean swipeEnabled = null;
                if (creditsViewModel != null) {
                    swipeEnabled = creditsViewModel.getSwipeEnabled();
                }
                // Registering slot 0 on each pass moves the listener to whatever observable the
                // view model now returns, or drops it when that is null.
                this.updateRegistration(0, swipeEnabled);
                boolean hideContent;
                if (swipeEnabled != null) {
                    hideContent = swipeEnabled.get();
                }
                else {
                    hideContent = false;
                }
                if ((dirtyFlags & 0x45L) != 0x0L) {
                    if (hideContent) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // A true swipe-enabled value hides contentLayout2 (8). False, or a missing
                // observable, shows it (0).
                contentVisibility = hideContent ? 8 : 0;
            }
            if ((dirtyFlags & 0x44L) != 0x0L) {
                CurrencyData currencyData = null;
                BMSCreditsResponseData responseData = null;
                History history = null;
                Balance balance = null;
                Data data = null;
                Header header = null;
                List<BenefitInfo> benefitInfo = null;
                BenefitInfo firstBenefit = null;
                BenefitInfo secondBenefit = null;
                BenefitInfo thirdBenefit = null;
                if (creditsViewModel != null) {
                    currencyData = creditsViewModel.getCurrencyData();
                    responseData = creditsViewModel.getResponseData();
                }
                if (currencyData != null) {
                    history = currencyData.getHistory();
                    balance = currencyData.getBalance();
                }
                if (responseData != null) {
                    data = responseData.getData();
                }
                if (history != null) {
                    historyTitle = history.getTitle();
                }
                if (balance != null) {
                    expiry = balance.getExpiry();
                    amount = balance.getAmount();
                    balanceTitle = balance.getTitle();
                }
                if (data != null) {
                    header = data.getHeader();
                    benefitInfo = data.getBenefitInfo();
                    infoText = data.getInfoText();
                    title = data.getTitle();
                }
                if (header != null) {
                    description = header.getDescription();
                }
                // Up to three entries are read. A missing or null entry leaves that image url and
                // title null.
                if (benefitInfo != null) {
                    firstBenefit = benefitInfo.size() > 0 ? benefitInfo.get(0) : null;
                    secondBenefit = benefitInfo.size() > 1 ? benefitInfo.get(1) : null;
                    thirdBenefit = benefitInfo.size() > 2 ? benefitInfo.get(2) : null;
                }
                // This only tests for null; emptiness is checked below through bit 0x4000.
                hasInfoText = infoText != null;
                if ((dirtyFlags & 0x44L) != 0x0L) {
                    if (hasInfoText) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if (firstBenefit != null) {
                    firstUrl = firstBenefit.getUrl();
                    firstTitle = firstBenefit.getTitle();
                }
                if (secondBenefit != null) {
                    secondTitle = secondBenefit.getTitle();
                    secondUrl = secondBenefit.getUrl();
                }
                if (thirdBenefit != null) {
                    thirdTitle = thirdBenefit.getTitle();
                    thirdUrl = thirdBenefit.getUrl();
                }
            }
            if ((dirtyFlags & 0x46L) != 0x0L) {
                ObservableBoolean refreshingState = null;
                if (creditsViewModel != null) {
                    refreshingState = creditsViewModel.getRefreshing();
                }
                // Slot 1 follows the refreshing observable the same way slot 0 follows swipe
                // enabled.
                this.updateRegistration(1, refreshingState);
                boolean hideRefresh;
                if (refreshingState != null) {
                    hideRefresh = refreshingState.get();
                }
                else {
                    hideRefresh = false;
                }
                if ((dirtyFlags & 0x46L) != 0x0L) {
                    if (hideRefresh) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // A true refreshing value makes the whole refresh layout GONE, not just its
                // spinner.
                refreshVisibility = hideRefresh ? 8 : 0;
            }
            if ((dirtyFlags & 0x4CL) != 0x0L) {
                ObservableBoolean loaderVisible;
                if (creditsViewModel != null) {
                    loaderVisible = creditsViewModel.getLoaderVisible();
                }
                else {
                    loaderVisible = null;
                }
                // Slot 3 drives the refresh spinner; refreshing stays false when the observable is
                // null.
                this.updateRegistration(3, loaderVisible);
                if (loaderVisible != null) {
                    refreshing = loaderVisible.get();
                }
            }
        }
        boolean showInfoText;
        // Bit 0x4000 is set earlier in this pass only when infoText is non-null, so isEmpty sees
        // only a value that passed the null check.
        if ((dirtyFlags & 0x4000L) != 0x0L) {
            showInfoText = !TextUtils.isEmpty(infoText);
        }
        else {
            showInfoText = false;
        }
        int infoTextVisibility = 0;
        if ((dirtyFlags & 0x44L) != 0x0L) {
            if (!hasInfoText) {
                showInfoText = false;
            }
            if ((dirtyFlags & 0x44L) != 0x0L) {
                if (showInfoText) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            // Net rule: the info text shows only if it is non-null and non-empty. For example,
            // null gives 8, an empty string gives 8 and any other text gives 0.
            infoTextVisibility = showInfoText ? 0 : 8;
        }
        if ((dirtyFlags & 0x45L) != 0x0L) {
            // Every visibility change goes through setVisibilityAnimated with no animators and no
            // extra argument.
            BindingAdapters.setVisibilityAnimated(this.contentLayout2, contentVisibility, (Animator)null, (Animator)null, (Animator)null, (Integer)null);
        }
        if ((dirtyFlags & 0x64L) != 0x0L) {
            // The app bar shares the list's visibility, so both hide while loading.
            BindingAdapters.setVisibilityAnimated(this.appBar, listVisibility, (Animator)null, (Animator)null, (Animator)null, (Integer)null);
            BindingAdapters.setVisibilityAnimated(this.progressBar, progressVisibility, (Animator)null, (Animator)null, (Animator)null, (Integer)null);
            BindingAdapters.setVisibilityAnimated(this.ledgerList, listVisibility, (Animator)null, (Animator)null, (Animator)null, (Integer)null);
        }
        // Only a full invalidation attaches listeners. They call back into this binding, which
        // reads the current presenter and view model on each click, so later variable changes need
        // no reattachment.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            this.posterImage.setOnClickListener(this.onCreditsClickListener);
            this.tvDetailsLink.setOnClickListener(this.onHelpClickListener);
            this.tvInfoText.setOnClickListener(this.onInfoClickListener);
            this.refreshLayout.setOnRefreshListener(this.onRefreshListener);
        }
        if ((dirtyFlags & 0x44L) != 0x0L) {
            // The first, second and third benefit images go to shareImage, closeImage and
            // backImage. A null url is passed to loadImage as it is.
            CreditsViewModel.loadImage(this.shareImage, firstUrl);
            CreditsViewModel.loadImage(this.closeImage, secondUrl);
            CreditsViewModel.loadImage(this.backImage, thirdUrl);
            TextViewBindingAdapter.setText(this.tvInfoTitleSecond, secondTitle);
            TextViewBindingAdapter.setText(this.tvInfoTitleThird, thirdTitle);
            TextViewBindingAdapter.setText(this.tvAmount, amount);
            TextViewBindingAdapter.setText(this.tvHistoryTitle, historyTitle);
            TextViewBindingAdapter.setText(this.tvTitle, title);
            TextViewBindingAdapter.setText(this.tvDescription, description);
            TextViewBindingAdapter.setText(this.tvInfoText, infoText);
            BindingAdapters.setVisibilityAnimated(this.tvInfoText, infoTextVisibility, (Animator)null, (Animator)null, (Animator)null, (Integer)null);
            TextViewBindingAdapter.setText(this.tvInfoTitleFirst, firstTitle);
            // The expiry fills titleText2 and the balance title fills emptyText.
            TextViewBindingAdapter.setText(this.titleText2, expiry);
            TextViewBindingAdapter.setText(this.emptyText, balanceTitle);
        }
        if ((dirtyFlags & 0x4CL) != 0x0L) {
            // Shows or hides the pull-to-refresh spinner from the loader-visible value.
            this.refreshLayout.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0x46L) != 0x0L) {
            BindingAdapters.setVisibilityAnimated(this.refreshLayout, refreshVisibility, (Animator)null, (Animator)null, (Animator)null, (Integer)null);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is waiting for executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits rather than adding to them. Nothing is lost, because 0x40
            // alone matches every group mask.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slot numbers match the updateRegistration calls: 0 swipe enabled, 1 refreshing, 2 view
        // model, 3 loader visible. Any other slot reports no change.
        switch (n) {
            case 0:
                return this.onChangeHasData((ObservableBoolean)o, n2);
            case 1:
                return this.onChangeCanRetry((ObservableBoolean)o, n2);
            case 2:
                return this.onChangeCreditsModel((CreditsViewModel)o, n2);
            case 3:
                return this.onChangeIsLoading((ObservableBoolean)o, n2);
            default:
                return false;
        }
    }
    
    @Override
    public final void onPositionClicked(final int n, final View view) {
        // Id 4 (poster image) asks the presenter to go back, id 3 (info text) opens the response's
        // info URL and id 1 (details link) calls finishRefresh on the view model. Each case does
        // nothing when an object it needs is null.
        switch (n) {
            default:
                return;
            case 4: {
                if (this.creditsPresenter != null) {
                    this.creditsPresenter.goBack();
                    return;
                }
                break;
            }
            case 3: {
                if (this.creditsPresenter != null && this.creditsViewModel != null) {
                    final BMSCreditsResponseData responseData = this.creditsViewModel.getResponseData();
                    if (responseData != null) {
                        final Data data = responseData.getData();
                        if (data != null) {
                            // A null response or data along the way skips opening without raising
                            // an error.
                            this.creditsPresenter.openUrl(data.getInfoURL());
                        }
                    }
                    return;
                }
                break;
            }
            case 1: {
                if (this.creditsViewModel != null) {
                    this.creditsViewModel.finishRefresh();
                    return;
                }
                break;
            }
        }
    }
    
    @Override
    public final void onPositionRefresh(final int n) {
        // There is only one refresh listener, so the id is not checked. A swipe resets the view
        // model.
        if (this.creditsViewModel != null) {
            this.creditsViewModel.reset();
        }
    }
    
    @Override
    public void setCreditsPresenter(@Nullable final CreditsLedgerView creditsPresenter) {
        // Sets only 0x10, which no group mask in executeBindings includes, because the presenter
        // is read at click time.
        this.creditsPresenter = creditsPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        // 16 is this variable's id, the same one setVariable accepts.
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }
    
    @Override
    public void setCreditsViewModel(@Nullable final CreditsViewModel creditsViewModel) {
        // Registering slot 2 before storing the view model lets changes on the new view model
        // reach onChangeCreditsModel in place of the old one.
        this.updateRegistration(2, creditsViewModel);
        this.creditsViewModel = creditsViewModel;
        synchronized (this) {
            // 0x4 reruns every group that reads the view model.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int i, @Nullable final Object o) {
        // Variable ids are 16 for the presenter and 15 for the view model. Any other id returns
        // false to tell the caller it was not handled.
        if (16 == i) {
            this.setCreditsPresenter((CreditsLedgerView)o);
        }
        else {
            if (15 != i) {
                return false;
            }
            this.setCreditsViewModel((CreditsViewModel)o);
        }
        return true;
    }
}
