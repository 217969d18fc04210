/*
 * Binds a splash screen layout to a SplashViewModel: a timer text, a message text, a loader, three
 * buttons and a button container. The view model's observable ints and booleans are registered as
 * local fields 0 to 11, and each change sets its own dirty bit. setViewModel sets 0x1000 and
 * invalidateAll sets 0x2000. executeBindings snapshots the bits under a lock, re-reads only the
 * values whose masks match, and pushes them to the views through BindingAdapters. Click and
 * timer-complete events come back through four position-tagged listeners built once in the
 * constructor, and each is dispatched by position to a view model method.
 */
package app.databinding;

import android.animation.Animator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.binding.listeners.PositionClickListener;
import app.binding.listeners.PositionViewClickListener;
import app.binding.listeners.TimerCompleteListener;
import app.ui.click.DebouncedClickListener;

import com.bt.bms.lk.R;
import com.movie.bms.customviews.TimerTextView;
import com.movie.bms.splashscreen.SplashViewModel;
import com.movie.bms.uicomponents.BMSLoader;

public class SplashScreenBinding2 extends SplashScreenBinding implements app.binding.listeners.PositionClickListener.PositionClickHandler, PositionViewClickListener.ViewClickHandler, TimerCompleteListener.TimerCompleteHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 8 of the binding array is found by this id; the other slots are found by their binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created with position 3 and attached to the tertiary button; onPositionClicked maps 3 to
     * onRetryClicked2.
     */
    private final View.OnClickListener onBackClickListener;
    /**
     * Created with position 2 and attached to the primary button; it reaches onViewClicked, which
     * calls retryInit.
     */
    private final DebouncedClickListener onRetryClickListener;
    /**
     * Created with position 1 and set as the timer's completion callback, which is handled by
     * onPositionComplete.
     */
    private final TimerTextView.OnCompleteListener onTimerFinishListener;
    /**
     * Created with position 4 and attached to the secondary button; onPositionClicked maps 4 to
     * navigateToHome.
     */
    private final View.OnClickListener onCloseClickListener;
    /**
     * Bits 0x1 to 0x800 follow local fields 0 to 11, 0x1000 marks a new view model and 0x2000 a
     * full invalidation. It starts at -1, but invalidateAll in the constructor replaces that with
     * 0x2000.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout textContainer;

    static {
        sViewsWithIds.put(R.id.splash_button_text_container, 8);
    }

    /**
     * Maps the inflated root into 9 view slots before delegating to the private constructor.
     */
    public SplashScreenBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SplashScreenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 8 come from mapBindings. The count 12 is the number of observable local
        // fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 12, (TimerTextView) bindings[3], (TextView) bindings[2], (BMSLoader) bindings[1], (Button) bindings[4], (Button) bindings[7], (LinearLayout) bindings[8], (FrameLayout) bindings[0], (Button) bindings[6]);

        // Clears the tags that mapBindings used to locate each view.
        this.timerText.setTag(null);
        this.messageText.setTag(null);
        // Slot 5 is held here rather than in the superclass; its visibility follows the two
        // container flags.
        this.textContainer = (LinearLayout) bindings[5];
        this.textContainer.setTag(null);
        this.loader.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.container2.setTag(null);
        this.tertiaryButton.setTag(null);

        setRootTag(root);

        // The listeners need this as their handler. The invalidation pass attaches the timer and
        // primary-button listeners, while the close and back listeners are reattached on every
        // pass that touches the container flags.
        this.onBackClickListener = new PositionClickListener(this, 3);
        this.onRetryClickListener = new PositionViewClickListener(this, 2);
        this.onTimerFinishListener = new TimerCompleteListener(this, 1);
        this.onCloseClickListener = new PositionClickListener(this, 4);
        invalidateAll();
    }

    /**
     * Each onChange handler covers one registered slot. Field id 0 means the observable's value
     * changed, so the handler sets that slot's bit and returns true to request a rebind; any other
     * id returns false.
     */
    private boolean onChangeSplashProgress(ObservableInt splashProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRemainingSeconds(ObservableInt remainingSeconds, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRetryCount(ObservableInt retryCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeButtonTextColor(ObservableInt buttonTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsButtonEnabled(ObservableBoolean isButtonEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsSplashVisible(ObservableBoolean isSplashVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTextResource(ObservableInt textResource, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsClickable(ObservableBoolean isClickable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsRetryVisible(ObservableBoolean isRetryVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTextMargin(ObservableInt textMargin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAlphaValue(ObservableInt alphaValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIsLoading(ObservableBoolean isLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 15 is the view model's variable id, the same one setViewModel notifies; any other id is
        // reported as not handled.
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((SplashViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only this binding's own bits count, since there are no included bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2000 lies inside every block mask, so all blocks run, and
            // it is the only bit that attaches the timer and primary-button listeners.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    public void setViewModel(SplashViewModel viewModel) {
        this.splashHandler = viewModel;
        synchronized (this) {
            // 0x1000 lies in every value mask but not in the listener mask. A new view model
            // therefore re-reads and re-registers all observables without reattaching those
            // listeners.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Go by slot number, as passed to updateRegistration in executeBindings. For example, slot 3
     * is registered with getButtonTextColor, and its handler sets 0x8, which re-runs the block
     * that reads that color. Slots 1 and 9 share one observable, as do slots 6 and 10, so one
     * change sets two bits.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSplashProgress((ObservableInt) object, fieldId);
            case 1:
                return onChangeIsSplashVisible((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeRetryCount((ObservableInt) object, fieldId);
            case 3:
                return onChangeRemainingSeconds((ObservableInt) object, fieldId);
            case 4:
                return onChangeIsButtonEnabled((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeTextResource((ObservableInt) object, fieldId);
            case 6:
                return onChangeIsRetryVisible((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeAlphaValue((ObservableInt) object, fieldId);
            case 8:
                return onChangeButtonTextColor((ObservableInt) object, fieldId);
            case 9:
                return onChangeIsClickable((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeIsLoading((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeTextMargin((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // A null view model leaves every observable null. The values then fall back to 0 or false,
        // and updateRegistration drops that slot's listener.
        SplashViewModel viewModel = this.splashHandler;
        // 0 is also View.VISIBLE, so every visibility read from a missing observable means shown.
        int messageResId = 0;
        boolean buttonContainerVisible = false;
        int timerValue = 0;
        int tertiaryButtonTextColor = 0;
        int tertiaryButtonVisibility = 0;
        int loaderVisibility = 0;
        int tertiaryButtonResource = 0;
        int secondaryButtonVisibility = 0;
        boolean timerVisible = false;
        int timerVisibility = 0;
        ObservableBoolean timerRunningObservable = null;
        boolean timerRunning = false;
        int primaryButtonVisibility = 0;
        // 0x3fff covers bits 0x1 to 0x2000. Each inner mask is one slot's bit plus 0x3000, so a
        // new view model or an invalidation also runs it.
        if ((dirtyFlags & 0x3fffL) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {

                ObservableInt messageResIdObservable = viewModel != null ? viewModel.getSubtitleText() : null;
                // Moves slot 0's listener to the current observable, so later changes set bit 0x1
                // and refresh the message text resource.
                updateRegistration(0, messageResIdObservable);

                messageResId = messageResIdObservable != null ? messageResIdObservable.get() : 0;
            }
            if ((dirtyFlags & 0x3012L) != 0) {

                // Slot 1 holds the first container flag. When it is false, the local bit 0x40000
                // is set so that the second flag is read further down.
                ObservableBoolean buttonContainerVisibleObservable = viewModel != null ? viewModel.getNoInternetFlag() : null;
                updateRegistration(1, buttonContainerVisibleObservable);

                buttonContainerVisible = buttonContainerVisibleObservable != null ? buttonContainerVisibleObservable.get() : false;
                if ((dirtyFlags & 0x3012L) != 0) {
                    if (buttonContainerVisible) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                // Slot 2 feeds the timer's text resource id.
                ObservableInt timerValueObservable = viewModel != null ? viewModel.getTitleText() : null;
                updateRegistration(2, timerValueObservable);

                timerValue = timerValueObservable != null ? timerValueObservable.get() : 0;
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                // Slot 3 supplies the tertiary button's text color.
                ObservableInt textColorObservable = viewModel != null ? viewModel.getButtonTextColor() : null;
                updateRegistration(3, textColorObservable);

                int textColorRes = textColorObservable != null ? textColorObservable.get() : 0;

                // The observable must hold a color resource id; getColor resolves it against the
                // root view's context.
                tertiaryButtonTextColor = ContextCompat.getColor(getRoot().getContext(), textColorRes);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                // Slot 5 is the tertiary button's visibility value.
                ObservableInt tertiaryButtonVisibilityObservable = viewModel != null ? viewModel.getTertiaryVisibility() : null;
                updateRegistration(5, tertiaryButtonVisibilityObservable);

                tertiaryButtonVisibility = tertiaryButtonVisibilityObservable != null ? tertiaryButtonVisibilityObservable.get() : 0;
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                // Slot 6 drives the loader: true gives VISIBLE and false gives INVISIBLE, so the
                // loader keeps its space when hidden.
                ObservableBoolean loaderVisibleObservable = viewModel != null ? viewModel.getSplashVisible() : null;
                updateRegistration(6, loaderVisibleObservable);

                boolean loaderVisible = loaderVisibleObservable != null ? loaderVisibleObservable.get() : false;
                if ((dirtyFlags & 0x3040L) != 0) {
                    if (loaderVisible) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                loaderVisibility = loaderVisible ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                // Slot 7 is the tertiary button's background drawable resource.
                ObservableInt tertiaryButtonResourceObservable = viewModel != null ? viewModel.getButtonBackground() : null;
                updateRegistration(7, tertiaryButtonResourceObservable);

                tertiaryButtonResource = tertiaryButtonResourceObservable != null ? tertiaryButtonResourceObservable.get() : 0;
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                // Slot 8 is the secondary button's visibility value.
                ObservableInt secondaryButtonVisibilityObservable = viewModel != null ? viewModel.getSecondaryVisibility() : null;
                updateRegistration(8, secondaryButtonVisibilityObservable);

                secondaryButtonVisibility = secondaryButtonVisibilityObservable != null ? secondaryButtonVisibilityObservable.get() : 0;
            }
            if ((dirtyFlags & 0x3600L) != 0) {

                // Slot 9 reads the same flag as slot 1 but drives the timer, the message and the
                // primary button. A true value sets the local bit 0x20000 for the clickability
                // check below.
                ObservableBoolean timerVisibleObservable = viewModel != null ? viewModel.getNoInternetFlag() : null;
                updateRegistration(9, timerVisibleObservable);

                timerVisible = timerVisibleObservable != null ? timerVisibleObservable.get() : false;
                if ((dirtyFlags & 0x3200L) != 0) {
                    if (timerVisible) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x3600L) != 0) {
                    if (timerVisible) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // Only a false flag changes the value; a true flag leaves timerVisibility at 0,
                // which is VISIBLE.
                if ((dirtyFlags & 0x3200L) != 0 && !timerVisible) {
                    timerVisibility = View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                // Slot 10 reads the same observable as slot 6. The result is kept for the timer
                // state and the clickability check.
                timerRunningObservable = viewModel != null ? viewModel.getSplashVisible() : null;
                updateRegistration(10, timerRunningObservable);

                timerRunning = timerRunningObservable != null ? timerRunningObservable.get() : false;
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                // Slot 11 is the primary button's visibility value.
                ObservableInt primaryButtonVisibilityObservable = viewModel != null ? viewModel.getPrimaryVisibility() : null;
                updateRegistration(11, primaryButtonVisibilityObservable);

                primaryButtonVisibility = primaryButtonVisibilityObservable != null ? primaryButtonVisibilityObservable.get() : 0;
            }
        }
        boolean buttonsVisible = false;
        // Bit 0x40000 is set above only when the slot 1 flag is false. Slot 4 is therefore read
        // and registered only then, because a true slot 1 flag already shows the container.
        if ((dirtyFlags & 0x40000L) != 0) {

            ObservableBoolean forcedVisibleObservable = viewModel != null ? viewModel.getForceUpdate() : null;
            updateRegistration(4, forcedVisibleObservable);

            buttonsVisible = forcedVisibleObservable != null ? forcedVisibleObservable.get() : false;
        }
        // The primary button is clickable only while the timer is shown and not running.
        boolean primaryButtonClickable = false;
        // Reached only when the slot 9 flag is true. With slot 10 false the button becomes
        // clickable; with slot 10 true it does not.
        if ((dirtyFlags & 0x20000L) != 0) {

            if (viewModel != null) {
                timerRunningObservable = viewModel.getSplashVisible();
            }
            updateRegistration(10, timerRunningObservable);
            if (timerRunningObservable != null) {
                timerRunning = timerRunningObservable.get();
            }

            primaryButtonClickable = !timerRunning;
        }
        // Forces false when the slot 9 flag is false, and also when the 0x3600 bits are clean, in
        // which case the value is never applied.
        if ((dirtyFlags & 0x3600L) == 0 || !timerVisible) {
            primaryButtonClickable = false;
        }
        int buttonContainerVisibility = 0;
        if ((dirtyFlags & 0x3012L) != 0) {
            // Either flag shows the button container.
            if (buttonContainerVisible) {
                buttonsVisible = true;
            }
            if ((dirtyFlags & 0x3012L) != 0) {
                if (buttonsVisible) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // Both flags false gives GONE and no clickable side buttons; either flag true gives
            // VISIBLE.
            buttonContainerVisibility = buttonsVisible ? View.VISIBLE : View.GONE;
        } else {
            buttonsVisible = false;
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Runs only on invalidation, so the timer callback and the primary-button listener are
            // attached once per invalidateAll. The listener gets a 3000 ms delay argument.
            BindingAdapters.setTimerCallback(timerText, onTimerFinishListener);
            BindingAdapters.setOnClickListenerWithDelay(primaryButton, onRetryClickListener, 3000L);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Passes the slot 10 flag to the timer whenever that flag or the view model changes.
            BindingAdapters.setTimerRunning(timerText, timerRunning);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            BindingAdapters.setTimerTextResource(timerText, timerValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // The timer and the message share one visibility, INVISIBLE whenever the slot 9 flag
            // is false.
            BindingAdapters.setVisibilityAnimated((View) this.timerText, timerVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
            BindingAdapters.setVisibilityAnimated((View) this.messageText, timerVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            BindingAdapters.setTextResource(messageText, messageResId);
        }
        if ((dirtyFlags & 0x3012L) != 0) {

            BindingAdapters.setVisibilityAnimated((View) textContainer, buttonContainerVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
            // Sets each side button's listener and makes it clickable only while the container is
            // visible.
            androidx.databinding.adapters.ViewBindingAdapter.setClickListener(secondaryButton, onCloseClickListener, buttonsVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setClickListener(tertiaryButton, onBackClickListener, buttonsVisible);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            BindingAdapters.setVisibilityAnimated((View) loader, loaderVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        if ((dirtyFlags & 0x3600L) != 0) {

            // Applied only under the mask that computed the value, so changes to other slots leave
            // the button's clickability untouched.
            primaryButton.setClickable(primaryButtonClickable);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            BindingAdapters.setVisibilityAnimated((View) primaryButton, primaryButtonVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            BindingAdapters.setVisibilityAnimated((View) secondaryButton, secondaryButtonVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            BindingAdapters.setBackgroundDrawableResource((View) tertiaryButton, tertiaryButtonResource);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            tertiaryButton.setTextColor(tertiaryButtonTextColor);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            BindingAdapters.setVisibilityAnimated((View) tertiaryButton, tertiaryButtonVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
    }

    /**
     * Shared by the close and back listeners. Position 4 calls navigateToHome, 3 calls
     * onRetryClicked2, and any other position does nothing; a null view model ignores the click.
     */
    @Override
    public final void onPositionClicked(int position, View v) {
        switch (position) {
            case 4: {
                SplashViewModel viewModel = splashHandler;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.navigateToHome();
                }
                break;
            }
            case 3: {
                SplashViewModel viewModel = splashHandler;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onRetryClicked2();
                }
                break;
            }
        }
    }

    /**
     * Only the timer listener calls this, so the position is not checked; findHighestPriorityPopup
     * runs when the timer completes, if a view model is set.
     */
    @Override
    public final void onPositionComplete(int position) {
        SplashViewModel viewModel = splashHandler;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.findHighestPriorityPopup();
        }
    }

    /**
     * Only the primary button's listener reaches here, so the position is ignored and retryInit
     * runs if a view model is set.
     */
    @Override
    public final void onViewClicked(int position, View v) {
        SplashViewModel viewModel = splashHandler;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.retryInit();
        }
    }
}
