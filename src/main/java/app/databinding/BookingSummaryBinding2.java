/*
 * Binds the booking summary layout to a BookingSummaryViewModel and a BookingSummaryNavigator. It
 * marks pending work as bits in one dirty mask: bits 1 to 128 for eight observable fields, 256 for
 * the navigator, 512 for the view model and 1024 for a full refresh. onFieldChange and the two
 * setters only set bits and request a rebind. executeBindings later takes and clears the mask,
 * re-reads just the affected observables and updates the matching views. Clicks on four views go
 * through PositionClickListener into onPositionClicked, which calls the view model or the
 * navigator that is current at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.binding.listeners.PositionClickListener;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.bt.bms.lk.R;
import com.movie.bms.bookingsummary.BookingSummaryNavigator;
import com.movie.bms.bookingsummary.BookingSummaryViewModel;
import com.movie.bms.uicomponents.BMSLoader;

public class BookingSummaryBinding2 extends BookingSummaryBinding implements PositionClickListener.PositionClickHandler {

    /**
     * Describes the 15 binding slots: slot 1 contains the included dialog_blocked_loader layout,
     * which is placed in slot 10.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 14 so that mapBindings can find these views by id.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ProgressFrameBinding progressFrame;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener hideClickListener;
    private final View.OnClickListener resetClickListener;
    private final View.OnClickListener paymentClickListener;

    /**
     * Bitmask of pending updates, read and written only under the lock on this.
     */
    private long mDirtyFlags;

    static {
        // 15 is the total number of binding slots, which must match the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[]{"dialog_blocked_loader"}, new int[]{10}, new int[]{R.layout.dialog_blocked_loader});

        // These ids are looked up directly because the views carry no binding expressions of their
        // own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.booking_fragment, 13);
        sViewsWithIds.put(R.id.t_and_c_webview, 14);
    }

    public BookingSummaryBinding2(DataBindingComponent bindingComponent, View root) {
        // Walks the view tree once and fills an array of 15 views, indexed by the slots in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes,
                sViewsWithIds));
    }

    private BookingSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields watched through updateRegistration, slots 0 to
        // 7 in onFieldChange. The casts must match the view types at each slot index.
        super(bindingComponent, root, 8,
                (ImageView) bindings[2],
                (FrameLayout) bindings[13],
                (RelativeLayout) bindings[1],
                (ImageView) bindings[8],
                (TextView) bindings[3],
                (View) bindings[6],
                (Button) bindings[4],
                (WebView) bindings[14],
                (ButtonViewRoboto) bindings[5],
                (LinearLayout) bindings[12],
                (View) bindings[11],
                (RelativeLayout) bindings[7],
                (BMSLoader) bindings[9]);
        // Sets all bits so that hasPendingBindings reports true until the first executeBindings
        // runs.
        mDirtyFlags = -1L;
        // Clearing each view's tag removes the marker that mapBindings used to find the view, so
        // the tag is free for other code.
        logoImage.setTag(null);
        contentLayout.setTag(null);
        arrowImage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        progressFrame = (ProgressFrameBinding) bindings[10];
        // Registers the included binding as a child of this one, so it follows this binding's
        // lifecycle.
        setContainedBinding(progressFrame);
        titleText.setTag(null);
        divider.setTag(null);
        actionButton.setTag(null);
        retryButton.setTag(null);
        loadingLayout.setTag(null);
        loader.setTag(null);
        setRootTag(root);
        // The number given to each listener becomes the sourceId in onPositionClicked: 1 is the
        // logo, 2 the action button, 3 the retry button and 4 the arrow.
        backClickListener = new PositionClickListener(this, 3);
        hideClickListener = new PositionClickListener(this, 4);
        resetClickListener = new PositionClickListener(this, 1);
        paymentClickListener = new PositionClickListener(this, 2);
        // Schedules the first full bind. It must run after the listeners exist, because the 1024
        // pass attaches them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock used by the writers on other threads.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding keeps its own flags, so pending work there also counts.
        if (progressFrame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 1024 bit, which every mask in executeBindings includes, so every
            // branch runs. Example: 1537 is 1024 + 512 + 1.
            mDirtyFlags = 1024L;
        }
        // The included binding is refreshed at the same time, so both bind together.
        progressFrame.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the type registered at that slot.
        switch (localFieldId) {
            case 0:
                return onChangeBackgroundRes((ObservableInt) object, fieldId);
            case 1:
                return onChangeFnbVisible((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeErrorVisible2((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeUserFormVisible((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeTitleRes((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeProgressVisible2((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeFooterVisible((ObservableBoolean) object, fieldId);
        }
        // Returning false tells the base class that no rebind is needed.
        return false;
    }

    private boolean onChangeBackgroundRes(ObservableInt observableInt, int fieldId) {
        // A fieldId of 0 means the whole observable changed; ObservableInt and ObservableBoolean
        // report changes of their value that way. Returning true asks the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFnbVisible(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorVisible2(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserFormVisible(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern as the other handlers: only a whole-object change to the title resource sets
     * bit 32.
     */
    private boolean onChangeTitleRes(ObservableField<Integer> mIntegerM, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressVisible2(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterVisible(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    public void setNavigator(BookingSummaryNavigator Navigator) {
        // Bit 256 appears in none of the masks in executeBindings. Replacing the navigator updates
        // no view; it only changes what the click handlers read.
        this.mSummaryModel = Navigator;
        synchronized (this) {
            mDirtyFlags |= 256L;
        }
        // 16 is the property id that setVariable maps to this setter.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setViewModel(BookingSummaryViewModel ViewModel) {
        // Bit 512 is in every observable mask, so a new view model re-reads all eight fields and
        // re-registers them.
        this.mSummaryConfig = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives during binding
        // sets fresh bits and causes another pass, and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int backgroundRes = 0;
        boolean fnbVisible = false;
        int fnbVisibleVisibilityAnimated = 0;
        boolean errorVisible2 = false;
        boolean loading = false;
        int loadingVisibilityAnimated = 0;
        boolean userFormVisible = false;
        int userFormVisibleVisibilityAnimated = 0;
        int titleRes = 0;
        boolean progressVisible2 = false;
        int progressVisible2VisibilityAnimated = 0;
        boolean footerVisible = false;
        int footerVisibleVisibilityAnimated = 0;
        // The field is read once, so the whole pass works on a single view model even if the
        // setter runs at the same time.
        BookingSummaryViewModel Config = this.mSummaryConfig;

        // 1791 is 1024 + 512 + 255: a full refresh, a view model change or any of the eight field
        // bits. Bit 256 alone skips all the reads.
        if ((dirtyFlags & 1791L) != 0) {

            // Example: when only the background field changes, the mask is 1, and only this block
            // and the contentLayout update below run.
            if ((dirtyFlags & 1537) != 0) {
                ObservableInt BackgroundRes = null;
                if (Config != null) {
                    BackgroundRes = Config.getBackgroundRes();
                }
                // Re-registering at slot 0 moves the listener onto the current observable, or
                // drops it when the view model is null. Changes to an observable that was replaced
                // then no longer trigger a rebind.
                updateRegistration(0, BackgroundRes);
                // With no view model or no field, the value stays at its default of 0.
                if (BackgroundRes != null) {
                    backgroundRes = BackgroundRes.get();
                }
            }


            if ((dirtyFlags & 1538) != 0) {
                ObservableBoolean FnbVisible = null;
                if (Config != null) {
                    FnbVisible = Config.getFnbVisible();
                }
                updateRegistration(1, FnbVisible);
                if (FnbVisible != null) {
                    fnbVisible = FnbVisible.get();
                }
                // Records in the local mask which visibility branch was taken; these bits are
                // above 1024 and never reach mDirtyFlags.
                dirtyFlags |= fnbVisible ? 1048576L : 524288L;
                // false or a missing field gives GONE, so the action button is hidden until a
                // value says otherwise.
                fnbVisibleVisibilityAnimated = fnbVisible ? View.VISIBLE : View.GONE;
            }


            if ((dirtyFlags & 1540) != 0) {
                ObservableBoolean ErrorVisible2 = null;
                if (Config != null) {
                    ErrorVisible2 = Config.getErrorVisible();
                }
                updateRegistration(2, ErrorVisible2);
                if (ErrorVisible2 != null) {
                    errorVisible2 = ErrorVisible2.get();
                }
            }


            // Bit 8 covers the loader's own visibility, which is separate from the progress
            // visibility at bit 64.
            if ((dirtyFlags & 1544) != 0) {
                ObservableBoolean Loading = null;
                if (Config != null) {
                    Loading = Config.getLoading();
                }
                updateRegistration(3, Loading);
                if (Loading != null) {
                    loading = Loading.get();
                }
                dirtyFlags |= loading ? 65536L : 32768L;
                loadingVisibilityAnimated = loading ? View.VISIBLE : View.GONE;
            }


            if ((dirtyFlags & 1552) != 0) {
                ObservableBoolean UserFormVisible = null;
                if (Config != null) {
                    UserFormVisible = Config.getUserFormVisible();
                }
                updateRegistration(4, UserFormVisible);
                if (UserFormVisible != null) {
                    userFormVisible = UserFormVisible.get();
                }
                dirtyFlags |= userFormVisible ? 16384L : 8192L;
                userFormVisibleVisibilityAnimated = userFormVisible ? View.VISIBLE : View.GONE;
            }


            if ((dirtyFlags & 1568) != 0) {
                ObservableField<Integer> TitleRes = null;
                if (Config != null) {
                    TitleRes = Config.getTitleRes();
                }
                updateRegistration(5, TitleRes);
                // safeUnbox turns a null Integer, or a missing field, into 0 before it is passed
                // to setTextResource.
                titleRes = ViewDataBinding.safeUnbox(TitleRes != null ? TitleRes.get() : null);
            }


            if ((dirtyFlags & 1600) != 0) {
                ObservableBoolean ProgressVisible2 = null;
                if (Config != null) {
                    ProgressVisible2 = Config.getProgressVisible();
                }
                updateRegistration(6, ProgressVisible2);
                if (ProgressVisible2 != null) {
                    progressVisible2 = ProgressVisible2.get();
                }
                dirtyFlags |= progressVisible2 ? 262144L : 131072L;
                progressVisible2VisibilityAnimated = progressVisible2 ? View.VISIBLE : View.GONE;
            }


            if ((dirtyFlags & 1664) != 0) {
                ObservableBoolean FooterVisible = null;
                if (Config != null) {
                    FooterVisible = Config.getFooterVisible();
                }
                updateRegistration(7, FooterVisible);
                if (FooterVisible != null) {
                    footerVisible = FooterVisible.get();
                }
                dirtyFlags |= footerVisible ? 4096L : 2048L;
                footerVisibleVisibilityAnimated = footerVisible ? View.VISIBLE : View.GONE;
            }
        }

        // Click listeners are attached only on a full refresh, which the constructor triggers.
        // They never change afterwards, because they read the current navigator and view model at
        // click time.
        if ((dirtyFlags & 1024L) != 0) {
            logoImage.setOnClickListener(resetClickListener);
            arrowImage.setOnClickListener(hideClickListener);
            actionButton.setOnClickListener(paymentClickListener);
            retryButton.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 1537L) != 0) {
            BindingAdapters.setBackgroundDrawableResource(contentLayout, backgroundRes);
        }
        if ((dirtyFlags & 1540L) != 0) {
            // The included loader's loading state follows the view model's error-visible flag, bit
            // 4.
            progressFrame.setLoading(errorVisible2);
        }
        if ((dirtyFlags & 1568L) != 0) {
            BindingAdapters.setTextResource(titleText, titleRes);
        }
        // 1664 is 1024 + 512 + 128, so the divider follows the footer-visible field.
        if ((dirtyFlags & 1664L) != 0) {
            BindingAdapters.setVisibilityAnimated(divider, footerVisibleVisibilityAnimated, null, null, null, null);
        }
        if ((dirtyFlags & 1538L) != 0) {
            BindingAdapters.setVisibilityAnimated(actionButton, fnbVisibleVisibilityAnimated, null, null, null, null);
        }
        if ((dirtyFlags & 1552L) != 0) {
            BindingAdapters.setVisibilityAnimated(retryButton, userFormVisibleVisibilityAnimated, null, null, null, null);
        }
        if ((dirtyFlags & 1600L) != 0) {
            // Loads two animations from the root view's context each time progress visibility
            // changes, and passes them with the visibility of loadingLayout.
            BindingAdapters.setVisibilityWithAnimation(loadingLayout, progressVisible2VisibilityAnimated, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.slide_out_down), AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.slide_in_up), null, null);
        }
        if ((dirtyFlags & 1544L) != 0) {
            BindingAdapters.setVisibilityAnimated(loader, loadingVisibilityAnimated, null, null, null, null);
        }
        // Flushes the included binding's pending changes in the same pass, after the value set
        // above.
        ViewDataBinding.executeBindingsOn(progressFrame);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The ids match the notifyPropertyChanged calls in the setters: 16 is the navigator and 15
        // the view model. Any other id returns false, which means the variable is not handled
        // here.
        switch (variableId) {
            case 16:
                setNavigator((BookingSummaryNavigator) variable);
                return true;
            case 15:
                setViewModel((BookingSummaryViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public final void onPositionClicked(int sourceId, View view) {
        // Each case reads the field at click time and does nothing when it is still null, so
        // clicks before the variables are set are ignored.
        switch (sourceId) {
            case 4:
                BookingSummaryViewModel viewModel = this.mSummaryConfig;
                if (viewModel != null) {
                    viewModel.hideProgress();
                }
                break;
            case 3:
                BookingSummaryNavigator navigator = this.mSummaryModel;
                if (navigator != null) {
                    navigator.navigateBack();
                }
                break;
            case 2:
                navigator = this.mSummaryModel;
                if (navigator != null) {
                    navigator.navigateToPayment();
                }
                break;
            case 1:
                viewModel = this.mSummaryConfig;
                if (viewModel != null) {
                    viewModel.resetScreen();
                }
                break;
        }
    }
}
