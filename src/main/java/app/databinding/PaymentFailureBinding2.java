/*
 * Drives a payment-failure screen from a PaymentFailurePresenter and a PaymentFailureView. Setting
 * the presenter sets bit 0x4, a full rebind sets 0x8, and a change to the presenter's observable
 * progress flag sets 0x1. executeBindings() reads the presenter's text, icon and pay-later values
 * when a bit in 0xc is set, and reads the progress flag when a bit in 0xd is set. It then pushes
 * those values into the views through BindingAdapters. Taps on three views come back through
 * onPositionClicked() with positions 1 to 3. They go to whichever view or presenter is current at
 * click time.
 */
package app.databinding;

import android.animation.Animator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.lk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.payments.paymentfailure.PaymentFailurePresenter;
import com.movie.bms.payments.paymentfailure.PaymentFailureView;
import app.binding.listeners.PositionClickListener;

public class PaymentFailureBinding2 extends PaymentFailureBinding implements PositionClickListener.PositionClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    // view ids mapped to their index in the bindings array
    private static final SparseIntArray sparseIds;

    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.PaymentFailureAppBarLayout, 9);
        sparseIds.put(R.id.PaymentFailureToolbar, 10);
    }

    /**
     * Starting at -1L sets every bit, so the first pass through executeBindings() refreshes every view group.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout constraintLayout;
    private final TextView titleView;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener thirdClickListener;
    private final View.OnClickListener firstClickListener;

    public PaymentFailureBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots. The id table puts the app bar layout in slot 9 and the toolbar in slot 10,
        // and the private constructor casts the other nine.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, sparseIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress ObservableBoolean registered in executeBindings(). It is
        // the only observed field, which matches the count of 1 passed to the super constructor.
        switch (localFieldId) {
            case 0:
                return onChangeObservableFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 16 carries the view and id 15 the presenter. Passing the wrong type for either id
        // throws ClassCastException at the cast.
        switch (variableId) {
            case 16:
                setFailureModel((PaymentFailureView) variable);
                return true;
            case 15:
                setFailureHandler((PaymentFailurePresenter) variable);
                return true;
        }
        return false;
    }

    public void setFailureHandler(PaymentFailurePresenter failureHandler) {
        this.failureHandler = failureHandler;
        synchronized (this) {
            // Bit 0x4 falls inside both 0xc and 0xd, so a new presenter refreshes every text, icon
            // and visibility and re-registers the progress flag. It leaves the click listeners
            // alone, because those need 0x8.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setFailureModel(PaymentFailureView failureModel) {
        this.failureState = failureModel;
        synchronized (this) {
            // Bit 0x2 is outside every mask in executeBindings(), so a new model changes no view. The model is
            // read only when the back icon is clicked.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter or flag change that lands
        // during the view updates sets a new bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentFailurePresenter failureHandler = this.failureHandler;
        ObservableBoolean showProgressModel = null;
        int subtitleRes = 0;
        int titleRes = 0;
        int iconRes = 0;
        int secondaryTextRes = 0;
        int primaryTextRes = 0;
        int payLaterVisibility = 0;
        int secondaryVisibility = 0;
        int progressVisibility = 0;

        // Example: a progress-flag change alone leaves the flags at 0x1. 0x1 & 0xd is nonzero, so
        // the progress bar is updated. 0x1 & 0xc is zero, so the presenter's texts and icons are
        // not read again and those views stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {
            long handlerDirty = dirtyFlags & 0xcL;
            if (handlerDirty != 0) {
                boolean showPayLater = false;
                // With a null presenter every resource id stays 0 and pay-later stays false, so
                // the close icon and the retry text end up GONE.
                if (failureHandler != null) {
                    titleRes = failureHandler.getTitleRes();
                    iconRes = failureHandler.getIconResId();
                    secondaryTextRes = failureHandler.getSecondaryTextRes();
                    primaryTextRes = failureHandler.getPrimaryTextRes();
                    showPayLater = failureHandler.isShowPayLater();
                    subtitleRes = failureHandler.getSubtitleRes();
                }
                if (handlerDirty != 0) {
                    if (showPayLater) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                boolean noSecondaryText = secondaryTextRes == 0;
                payLaterVisibility = showPayLater ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (noSecondaryText) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // the secondary button is hidden when it has no text
                secondaryVisibility = noSecondaryText ? View.GONE : View.VISIBLE;
            }

            if (failureHandler != null) {
                // The progress flag is fetched again on each 0xd pass, so replacing the handler also
                // swaps which flag is watched.
                showProgressModel = failureHandler.getProgressVisible();
            }
            // Registering a null flag stops observing the previous one, so dropping the presenter
            // also stops progress updates from reaching this binding.
            updateRegistration(0, showProgressModel);

            // A missing flag counts as false, which hides the progress bar.
            boolean showProgress = false;
            if (showProgressModel != null) {
                showProgress = showProgressModel.get();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (showProgress) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            progressVisibility = showProgress ? View.VISIBLE : View.GONE;
        }

        // Listeners are attached only on a full rebind. The listener objects never change and look
        // up the current presenter or view when tapped, so a new presenter needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backIcon.setOnClickListener(this.firstClickListener);

            // The message text uses position 3, which calls the presenter's primary action. The
            // retry text uses position 2, the secondary action.
            this.messageText.setOnClickListener(this.thirdClickListener);

            this.retryText.setOnClickListener(this.secondClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The view in slot 5 shows the subtitle resource, while titleText shows the title
            // resource.
            BindingAdapters.setTextResource(this.titleView, subtitleRes);
            BindingAdapters.setVisibilityAnimated((View) this.closeIcon, payLaterVisibility, (Animator) null, (Animator) null,
                    (Animator) null, (Integer) null);
            BindingAdapters.setAnimatedImageResource(this.helpIcon, iconRes);
            BindingAdapters.setTextResource(this.titleText, titleRes);
            BindingAdapters.setTextResource(this.messageText, primaryTextRes);
            BindingAdapters.setTextResource(this.retryText, secondaryTextRes);
            BindingAdapters.setVisibilityAnimated((View) this.retryText, secondaryVisibility, (Animator) null, (Animator) null,
                    (Animator) null, (Integer) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setVisibilityAnimated((View) this.progressBar, progressVisibility, (Animator) null, (Animator) null,
                    (Animator) null, (Integer) null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind sets only 0x8. Every mask in executeBindings() includes 0x8, so any new view group
            // must include it as well.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private PaymentFailureBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 leaves room for the single observed progress flag.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[9],
                (Toolbar) bindings[10],
                (ImageView) bindings[1],
                (ImageView) bindings[8],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[7],
                (ProgressBar) bindings[2],
                (TextView) bindings[6]);
        this.backIcon.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.titleView = (TextView) bindings[5];
        this.titleView.setTag(null);
        this.closeIcon.setTag(null);
        this.helpIcon.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.progressBar.setTag(null);
        this.retryText.setTag(null);
        setRootTag(root);
        // Each position ties a listener to one case in onPositionClicked(): 1 for the back icon, 2
        // for the retry text and 3 for the message text.
        this.secondClickListener = new PositionClickListener(this, 2);
        this.thirdClickListener = new PositionClickListener(this, 3);
        this.firstClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    private boolean onChangeObservableFlag(ObservableBoolean observableFlag, int fieldId) {
        // Field id 0 is data binding's id for a whole-object change, which an ObservableBoolean
        // reports on set(). Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onPositionClicked(int position, View view) {
        // Position 1 goes to the view's onTransactionChecked(), and positions 2 and 3 go to the
        // presenter's secondary and primary actions. Each case reads its field at click time and
        // does nothing if it is null.
        switch (position) {
            case 1: {
                boolean failureModelJavaLangObjectNull = false;
                PaymentFailureView failureModel = this.failureState;

                failureModelJavaLangObjectNull = (failureModel) != (null);
                if (failureModelJavaLangObjectNull) {
                    failureModel.onTransactionChecked();
                }
                break;
            }
            case 2: {
                boolean failureHandlerJavaLangObjectNull = false;
                PaymentFailurePresenter failureHandler = this.failureHandler;

                failureHandlerJavaLangObjectNull = (failureHandler) != (null);
                if (failureHandlerJavaLangObjectNull) {
                    failureHandler.onSecondaryButtonClicked();
                }
                break;
            }
            case 3: {
                boolean failureHandlerJavaLangObjectNull = false;
                PaymentFailurePresenter failureHandler = this.failureHandler;

                failureHandlerJavaLangObjectNull = (failureHandler) != (null);
                if (failureHandlerJavaLangObjectNull) {
                    failureHandler.onPrimaryButtonClicked();
                }
                break;
            }
        }
    }
}
