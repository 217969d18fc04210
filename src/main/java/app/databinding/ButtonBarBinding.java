/*
 * Hides a container layout while the ProfileViewModel's isSignedIn observable is true and shows it
 * otherwise; a click on the action button calls onRetry on the ButtonBarPresenter. setViewModel
 * and setPresenter store their argument, set a dirty bit and request a rebind. executeBindings
 * then reads the observable and registers it in local slot 0, so later changes reach onFieldChange
 * and set bit 1. That bit reruns only the visibility step and leaves the click listener as it is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.profile.screen.ButtonBarPresenter;
import app.profile.screen.ProfileViewModel;
import app.binding.listeners.PositionClickListener;

public class ButtonBarBinding extends SelectionItemBinding implements PositionClickListener.PositionClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout containerLayout;

    private final Button actionButton;

    private final View.OnClickListener mCallback;

    /**
     * Bits: 1 isSignedIn changed, 2 presenter set, 4 view model set, 8 full invalidation; bits 16
     * and 32 are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1;

    public ButtonBarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ButtonBarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.actionButton = (Button) bindings[1];
        this.actionButton.setTag(null);
        setRootTag(view);
        // onPositionClicked ignores the position, so 1 only labels this listener.
        this.mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean z;
        if (16 == variableId) {
            setPresenter((ButtonBarPresenter) value);
            z = true;
        } else if (15 == variableId) {
            setViewModel((ProfileViewModel) value);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the isSignedIn observable registered in executeBindings.
                return onSelectedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setPresenter(ButtonBarPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 2 is outside masks 13 and 8, so a new presenter changes no view; the button's
            // listener reads the presenter at click time.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsSignedIn = null;
        int viewModelIsSignedInViewVisibility = 0;
        boolean viewModelIsSignedInGet = false;
        ProfileViewModel viewModel = this.viewModel;

        // Mask 13 is bits 1, 4 and 8: the observable changed, the view model was replaced, or
        // everything was invalidated; a new view model sets 4, and 4 & 13 = 4, so the observable
        // is fetched and registered again.
        if ((dirtyFlags & 13L) != 0) {
            if (viewModel != null) {
                viewModelIsSignedIn = viewModel.getIsSignedIn();
            }
            // Registering a new value in slot 0 drops the earlier registration, so a replaced view
            // model's observable stops triggering rebinds; null just clears the slot.
            updateRegistration(0, viewModelIsSignedIn);

            if (viewModelIsSignedIn != null) {
                viewModelIsSignedInGet = viewModelIsSignedIn.get();
            }
            if ((dirtyFlags & 13L) != 0) {
                if (viewModelIsSignedInGet) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // Signed in gives GONE; signed out, or a null view model or observable, gives VISIBLE.
            viewModelIsSignedInViewVisibility = viewModelIsSignedInGet ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 13L) != 0) {
            BindingAdapters.setVisibilityWithAnimation(this.containerLayout, viewModelIsSignedInViewVisibility,
                    null, null, null, null);
        }
        // The click listener is attached only on a full invalidation, which the constructor
        // performs.
        if ((dirtyFlags & 8L) != 0) {
            this.actionButton.setOnClickListener(mCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    private boolean onSelectedChanged(ObservableBoolean observable, int fieldId) {
        // Only field id 0, the whole observable, sets bit 1 and returns true to request a rebind;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onPositionClicked(int position, View view) {
        ButtonBarPresenter callbackPresenter = presenter;
        boolean callbackRegistered = callbackPresenter != null;
        if (callbackRegistered) {
            callbackPresenter.onRetry();
        }
    }
}
