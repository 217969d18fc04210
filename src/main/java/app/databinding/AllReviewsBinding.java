/*
 * Keeps the all-reviews screen's views in step with a RatingsAndReviewsViewModel and routes three
 * clicks to a RatingsAndReviewsListener. setData and setListener store the two variables, set a
 * dirty bit and request a rebind, while changes in five observables of the view model arrive
 * through onFieldChange and set their own bits. executeBindings takes and clears the pending bits
 * under the lock, reads only the values those bits cover, re-registers each observable it reads,
 * and then writes text, visibility and animation state to the views. The click handlers read the
 * listener at click time, so they see the latest listener as soon as it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bt.bms.lk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.movie.bms.rate_and_review.RatingsAndReviewsViewModel;
import com.movie.bms.rate_and_review.view.RatingsAndReviewsListener;
import com.movie.bms.uicomponents.bmslottiemanager.BMSLottieAnimationView;
import com.movie.bms.uicomponents.bmslottiemanager.BmsLottieManagerKt;
import app.binding.listeners.PositionClickListener;
import app.binding.listeners.PositionViewClickListener;
import app.ui.click.DebouncedClickListener;

/**
 * Implements both click-handler interfaces so the callback objects built in the constructor can
 * report clicks back here by id: ids 1 and 3 arrive in onPositionClicked, id 2 in onViewClicked.
 */
public class AllReviewsBinding extends ReviewTabsBinding implements PositionClickListener.PositionClickHandler, PositionViewClickListener.ViewClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression, mapped to their slot in the bindings
        // array; slots 10 to 16 follow slots 0 to 9, which hold the views that do have bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container_all_reviews, 10);
        sViewsWithIds.put(R.id.app_bar_all_reviews, 11);
        sViewsWithIds.put(R.id.container_aggregated_rating_user_reviews, 12);
        sViewsWithIds.put(R.id.heart_symbol_all_reviews, 13);
        sViewsWithIds.put(R.id.bms_rating_logo_all_reviews, 14);
        sViewsWithIds.put(R.id.tab_layout_all_reviews, 15);
        sViewsWithIds.put(R.id.view_pager_all_reviews, 16);
    }
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout mboundView0;
    /**
     * Views reachable only through this class: mboundView2 shows the event title, mboundView3 the
     * highest-priority popup text with its own visibility, mboundView7 the block shown while
     * content is hidden, and mboundView8 a button that ends in showError.
     */
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final LinearLayout mboundView7;
    private final MaterialButton mboundView8;
    // click callbacks
    private final View.OnClickListener mCallback24;
    /**
     * Back-image callback with id 2, attached through setOnClickListenerWithDelay with a delay
     * argument of 700, ending in hideLoader; mCallback24 (id 1, share image) ends in
     * showRatingsDialog and mCallback25 (id 3, mboundView8) in showError.
     */
    private final DebouncedClickListener mCallback23;
    private final View.OnClickListener mCallback25;

    public AllReviewsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and collects 17 views into an array, placed by
        // binding tag or by the id table above, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Marks bit 0x2 for a contentVisible change; fieldId 0 is the whole-value change an
     * ObservableBoolean reports on set, and any other id returns false so no rebind is requested.
     */
    private boolean onChangeContentVisible(ObservableBoolean ReviewPresenterContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 stands for emptyState, which decides whether the Lottie animation is started.
     */
    private boolean onChangeEmptyState(ObservableBoolean ReviewPresenterEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 16 is the listener and 15 the view model; any other id returns false so the
        // caller knows this layout has no such variable, and a wrong object type for a known id
        // fails with ClassCastException.
        if (16 == variableId) {
            setListener((RatingsAndReviewsListener) variable);
        }
        else if (15 == variableId) {
            setData((RatingsAndReviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, so a pending setListener alone also reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x80 alone is enough because every group mask in
            // executeBindings (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0) contains it, so each view is
            // rewritten and the click listeners are attached again.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    private AllReviewsBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The 5 passed up is the number of observable slots, matching the local ids 0 to 4 used by
        // updateRegistration and onFieldChange; the cast views fill the base class's view fields
        // in its parameter order.
        super(bindingComponent, root, 5
                , (ImageView) bindings[4]
                , (TextView) bindings[6]
                , (AppBarLayout) bindings[11]
                , (ImageView) bindings[1]
                , (BMSLottieAnimationView) bindings[9]
                , (ImageView) bindings[14]
                , (ConstraintLayout) bindings[12]
                , (CoordinatorLayout) bindings[5]
                , (ImageView) bindings[13]
                , (TabLayout) bindings[15]
                , (RelativeLayout) bindings[10]
                , (ViewPager) bindings[16]
                );
        // Clears the tags mapBindings used to find the bound views, now that each is held in a
        // field.
        this.backImage.setTag(null);
        this.titleText.setTag(null);
        this.shareImage.setTag(null);
        this.lottieView.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback24 = new PositionClickListener(this, 1);
        // Each callback carries the id that onPositionClicked, or onViewClicked for id 2, uses to
        // pick the listener method.
        mCallback23 = new PositionViewClickListener(this, 2);
        mCallback25 = new PositionClickListener(this, 3);
        // Runs last, after all views and callbacks exist, so the first executeBindings can attach
        // the listeners and fill every view.
        invalidateAll();
    }

    public void setListener(RatingsAndReviewsListener Listener) {
        // The listener goes into ratingViewModel; only the click handlers read it, so bit 0x20
        // changes no view in executeBindings.
        this.ratingViewModel = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taken once so every group below reads the same view model object.
        RatingsAndReviewsViewModel reviewPresenter = this.reviewPresenter;
        int mboundView3Visibility;
        String reviewPresenterAnimationUrlGet;
        String reviewPresenterFindHighestPriorityPopup;
        String reviewPresenterAggregatedRating;
        int coordinatorVisibility;
        int backImageVisibility;
        int mboundView7Visibility;
        boolean reviewPresenterEmptyGet;
        String reviewPresenterEventTitle;

        // Bit map: 0x1 reviewRating, 0x2 contentVisible, 0x4 animationUrl, 0x8 emptyState, 0x10
        // popupVisible, 0x20 listener, 0x40 view model, 0x80 full rebind; mask 0xdf is every bit
        // but 0x20, so a listener-only change skips all reads and falls to the defaults below.
        if ((dirtyFlags & 0xdfL) != 0) {
            // The three strings depend only on the view model itself (0x40) or a full rebind; with
            // a null view model they become null, and the texts are cleared.
            if ((dirtyFlags & 0xc0L) != 0 && reviewPresenter != null) {
                // read reviewPresenter.findHighestPriorityPopup()
                reviewPresenterFindHighestPriorityPopup = reviewPresenter.findHighestPriorityPopup();
                // read reviewPresenter.aggregatedRating
                reviewPresenterAggregatedRating = reviewPresenter.getAggregatedRating();
                // read reviewPresenter.eventTitle
                reviewPresenterEventTitle = reviewPresenter.getEventTitle();
            } else {
                reviewPresenterFindHighestPriorityPopup = null;
                reviewPresenterAggregatedRating = null;
                reviewPresenterEventTitle = null;
            }
            // The rating group runs for a rating change, a new view model or a full rebind.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableInt reviewPresenterReviewRating = null;
                if (reviewPresenter != null) {
                    // read reviewPresenter.reviewRating
                    reviewPresenterReviewRating = reviewPresenter.getReviewRating();
                }
                // Registers this observable under local id 0, replacing whatever was registered
                // there, so its later changes reach onChangeReviewRating.
                updateRegistration(0, reviewPresenterReviewRating);
                int reviewPresenterReviewRatingGet = 0;
                if (reviewPresenterReviewRating != null) {
                    // read reviewPresenter.reviewRating.get()
                    reviewPresenterReviewRatingGet = reviewPresenterReviewRating.get();
                }
                // Example: a rating of 4 hides the back image with INVISIBLE, which keeps its
                // space; 0, a negative value or a missing field leaves it VISIBLE.
                boolean hasReviewRating = reviewPresenterReviewRatingGet > 0;
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= hasReviewRating ? 0x200L : 0x100L;
                }
                // read reviewPresenter.reviewRating.get() > 0 ? View.INVISIBLE : View.VISIBLE
                backImageVisibility = hasReviewRating ? View.INVISIBLE : View.VISIBLE;
            } else {
                // Placeholder only; the rating visibility is written solely under the same 0xc1
                // mask.
                backImageVisibility = 0;
            }
            // Starts as GONE and becomes VISIBLE only when popupVisible is true in the 0xd0 group.
            mboundView3Visibility = View.GONE;
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableBoolean reviewPresenterContentVisible = null;
                if (reviewPresenter != null) {
                    // read reviewPresenter.contentVisible
                    reviewPresenterContentVisible = reviewPresenter.getContentVisible();
                }
                // Local id 1 routes contentVisible changes to onChangeContentVisible.
                updateRegistration(1, reviewPresenterContentVisible);
                boolean contentVisible = false;
                if (reviewPresenterContentVisible != null) {
                    // read reviewPresenter.contentVisible.get()
                    contentVisible = reviewPresenterContentVisible.get();
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (contentVisible) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                }
                // Exactly one of the two is shown: true shows the coordinator and hides
                // mboundView7, while false, including a null view model or field, does the
                // reverse.
                mboundView7Visibility = contentVisible ? View.GONE : View.VISIBLE;
                coordinatorVisibility = contentVisible ? View.VISIBLE : View.GONE;
            } else {
                coordinatorVisibility = 0;
                mboundView7Visibility = 0;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> reviewPresenterAnimationUrl = null;
                if (reviewPresenter != null) {
                    // read reviewPresenter.animationUrl
                    reviewPresenterAnimationUrl = reviewPresenter.getAnimationUrl();
                }
                // A null field and a null value both give a null URL, which is what
                // setAnimationUrl receives.
                updateRegistration(2, reviewPresenterAnimationUrl);
                if (reviewPresenterAnimationUrl != null) {
                    // read reviewPresenter.animationUrl.get()
                    reviewPresenterAnimationUrlGet = reviewPresenterAnimationUrl.get();
                } else {
                    reviewPresenterAnimationUrlGet = null;
                }
            } else {
                reviewPresenterAnimationUrlGet = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean reviewPresenterEmpty = null;
                if (reviewPresenter != null) {
                    // read reviewPresenter.emptyState
                    reviewPresenterEmpty = reviewPresenter.getEmptyState();
                }
                // A missing emptyState counts as false and is passed to setAnimationStarted that
                // way.
                updateRegistration(3, reviewPresenterEmpty);
                if (reviewPresenterEmpty != null) {
                    // read reviewPresenter.emptyState.get()
                    reviewPresenterEmptyGet = reviewPresenterEmpty.get();
                } else {
                    reviewPresenterEmptyGet = false;
                }
            } else {
                reviewPresenterEmptyGet = false;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableBoolean reviewPresenterPopupVisible = null;
                if (reviewPresenter != null) {
                    // read reviewPresenter.popupVisible
                    reviewPresenterPopupVisible = reviewPresenter.getPopupVisible();
                }
                // Local id 4 routes popupVisible changes to onChangePopupVisible.
                updateRegistration(4, reviewPresenterPopupVisible);
                boolean popupVisible = false;
                if (reviewPresenterPopupVisible != null) {
                    // read reviewPresenter.popupVisible.get()
                    popupVisible = reviewPresenterPopupVisible.get();
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= popupVisible ? 0x800L : 0x400L;
                }
                // Example: with only popupVisible changed (flags 0x10), the text, rating and
                // content groups are skipped, and mboundView3 becomes VISIBLE when the flag is
                // true and stays GONE when it is false.
                if (popupVisible) {
                    mboundView3Visibility = View.VISIBLE;
                }
            } else {
                mboundView3Visibility = 0;
            }
        } else {
            // Reached only for a listener-only change; none of these values is written, because
            // every write block below needs a bit other than 0x20.
            reviewPresenterAggregatedRating = null;
            reviewPresenterEventTitle = null;
            reviewPresenterFindHighestPriorityPopup = null;
            reviewPresenterAnimationUrlGet = null;
            backImageVisibility = 0;
            reviewPresenterEmptyGet = false;
            mboundView3Visibility = 0;
            mboundView7Visibility = 0;
            coordinatorVisibility = 0;
        }
        // 0x80 is set only by invalidateAll, so the click listeners are attached in the
        // constructor's first pass and on each full rebind, never for single value changes.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdapters.setOnClickListenerWithDelay(this.backImage, mCallback23, 700L);
            this.shareImage.setOnClickListener(mCallback24);
            this.mboundView8.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Visibility goes through an animated adapter rather than setVisibility, with null for
            // its other four arguments.
            BindingAdapters.setVisibilityAnimated(this.backImage, backImageVisibility, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // titleText shows the aggregated rating; the event title goes to mboundView2 and the
            // popup text to mboundView3.
            TextViewBindingAdapter.setText(this.titleText, reviewPresenterAggregatedRating);
            TextViewBindingAdapter.setText(this.mboundView2, reviewPresenterEventTitle);
            TextViewBindingAdapter.setText(this.mboundView3, reviewPresenterFindHighestPriorityPopup);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BmsLottieManagerKt.setAnimationUrl(this.lottieView, reviewPresenterAnimationUrlGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BmsLottieManagerKt.setAnimationStarted(this.lottieView, reviewPresenterEmptyGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The coordinator and mboundView7 are always written together, so they cannot both
            // stay visible after a pass.
            BindingAdapters.setVisibilityAnimated(this.coordinator, coordinatorVisibility, null, null, null, null);
            BindingAdapters.setVisibilityAnimated(this.mboundView7, mboundView7Visibility, null, null, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdapters.setVisibilityAnimated(this.mboundView3, mboundView3Visibility, null, null, null, null);
        }
    }

    public void setData(RatingsAndReviewsViewModel Data) {
        this.reviewPresenter = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local id used in updateRegistration: 0 rating, 1 contentVisible, 2
        // animationUrl, 3 emptyState, 4 popupVisible; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReviewRating((ObservableInt) object, fieldId);
            case 1 :
                return onChangeContentVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAnimationUrl((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeEmptyState((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePopupVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 reruns only the rating group, which sets the back image's visibility.
     */
    private boolean onChangeReviewRating(ObservableInt ReviewPresenterReviewRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the group that passes the URL to the Lottie view.
     */
    private boolean onChangeAnimationUrl(ObservableField<String> ReviewPresenterAnimationUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the popup visibility group.
     */
    private boolean onChangePopupVisible(ObservableBoolean ReviewPresenterPopupVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // Listeners
    @Override
    public final void onPositionClicked(int callbackId, View viewClick) {
        // Ids 1 and 3 come from the PositionClickListener callbacks; any other id does nothing.
        switch(callbackId) {
        case 1: {
            // localize variables for thread safety
            RatingsAndReviewsListener ratingViewModel = this.ratingViewModel;

            // Nothing happens when no listener has been set.
            if (ratingViewModel != null) {
                ratingViewModel.showRatingsDialog();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            RatingsAndReviewsListener ratingViewModel = this.ratingViewModel;

            if (ratingViewModel != null) {
                ratingViewModel.showError();
            }
            break;
        }
        }
    }

    /**
     * Only callback 2 uses this handler, so callbackId is not checked; a back-image click hides
     * the loader when a listener is present.
     */
    @Override
    public final void onViewClicked(int callbackId, View viewClick) {
        // localize variables for thread safety
        RatingsAndReviewsListener ratingViewModel = this.ratingViewModel;

        if (ratingViewModel != null) {
            ratingViewModel.hideLoader();
        }
    }
}
