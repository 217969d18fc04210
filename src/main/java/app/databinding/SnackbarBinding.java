/*
 * Binds a switch row: a title and subtitle from the item model, a toggle that mirrors its
 * enabled-state ObservableBoolean, and a container shown or hidden by whether the mode is
 * available. Setters store the row or item model, set a dirty bit and request a rebind.
 * executeBindings then clears the bits under the lock and refreshes only the affected views.
 * Changes to the enabled state arrive through local field 0 and update just the toggle. Clicking
 * the container calls onPopupDismissed on the row model if one is set.
 */
package app.databinding;

import android.animation.AnimatorInflater;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listeners.PositionClickListener;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;

public class SnackbarBinding extends SwitchRowBinding implements PositionClickListener.PositionClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public SnackbarBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, 0 to 3, all go to the super constructor; the third and fourth arguments take
        // slots 3 and 2 in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SnackbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (SwitchCompat) bindings[1]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[2]
        );
        this.rowContainer.setTag(null);
        this.toggle.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only bit 3 makes the next pass take every branch in executeBindings,
            // including attaching the click listener, which no other bit does.
            mDirtyFlags = 0b1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 16 maps to the row model and 15 to the item model; any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (16 == variableId) {
            setRowModel((com.movie.bms.ui.widgets.popups.PopupListener) variable);
        }
        else if (15 == variableId) {
            setItemModel((com.movie.bms.ui.widgets.moviemode.MovieModeContract) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The row model is read only when the container is clicked, and bit 1 is in no mask in
     * executeBindings, so setting it changes no views.
     */
    @Override
    public void setRowModel(com.movie.bms.ui.widgets.popups.PopupListener ItemModel) {
        this.mRowModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 2 reruns the texts, the container visibility and the toggle, and re-registers the
     * enabled-state observable, but leaves the click listener as it is.
     */
    @Override
    public void setItemModel(com.movie.bms.ui.widgets.moviemode.MovieModeContract MovieMode) {
        this.mItemModel = MovieMode;
        synchronized(this) {
            mDirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the value an ObservableBoolean passes when set, marks bit 0; the rebind
     * that follows updates only the toggle.
     */
    private boolean onChangeEnabledState(androidx.databinding.ObservableBoolean MovieModeEnabledState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0b1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock lets a setter called during this pass queue
        // its bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemModelIsMovieModeAvailableInvalidateClassShowOrHide = false;
        androidx.databinding.ObservableBoolean MovieModeEnabledState = null;
        java.lang.CharSequence itemModelGetSuperTextString = null;
        int visibility = 0;
        boolean MovieModeEnabledStateGet = false;
        com.movie.bms.ui.widgets.moviemode.MovieModeContract itemModel = this.mItemModel;
        java.lang.CharSequence itemModelGetMainTextString = null;
        // dirty specific sub expressions
        if ((dirtyFlags & 0b1101L) != 0) {
            if ((dirtyFlags & 0b1100L) != 0) {
                if (itemModel != null) {
                    // read itemModel.superText
                    itemModelGetSuperTextString = itemModel.getSuperText();
                    // read itemModel.isMovieModeAvailable()
                    itemModelIsMovieModeAvailableInvalidateClassShowOrHide = itemModel.isMovieModeAvailable();
                    // read itemModel.mainText
                    itemModelGetMainTextString = itemModel.getMainText();
                }


                // isMovieModeAvailable is read only under bit 2 or 3, so a later change in its
                // result shows only after setItemModel or invalidateAll. Example: true sets bit 5
                // and yields VISIBLE; false sets bit 4 and yields GONE, which is also the result
                // when itemModel is null.
                dirtyFlags |= itemModelIsMovieModeAvailableInvalidateClassShowOrHide ? 0b100000L : 0b10000L;                                                // read ((itemModelIsMovieModeAvailableInvalidateClassShowOrHide) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                visibility = ((itemModelIsMovieModeAvailableInvalidateClassShowOrHide) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read itemModel.enabledState
            if (itemModel != null) {
                MovieModeEnabledState = itemModel.getEnabledState();
            }
            // Moves the local field 0 observer to the current enabled-state observable; if the
            // item model or its state is null, the old observer is removed and the toggle ends
            // unchecked.
            updateRegistration(0, MovieModeEnabledState);


            if (MovieModeEnabledState != null) {
                // read itemModel.enabledState.get()
                MovieModeEnabledStateGet = MovieModeEnabledState.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0b1000L) != 0) {

            this.rowContainer.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0b1100L) != 0) {

            // An animator is inflated from a resource each time this branch runs; the texts are
            // set in the same branch, so a null item clears both text views.
            BindingAdapters.setVisibilityAnimated(this.rowContainer, visibility, (android.animation.Animator)null, AnimatorInflater.loadAnimator(this.getRoot().getContext(), R.animator.moviemode_snackbar_visible), (android.animation.Animator)null, (java.lang.Integer)null);
            TextViewBindingAdapter.setText(this.titleView, itemModelGetMainTextString);
            TextViewBindingAdapter.setText(this.subtitleView, itemModelGetSuperTextString);
        }
        if ((dirtyFlags & 0b1101L) != 0) {

            // Also runs on bit 0, so a change of the enabled state alone re-checks the toggle
            // without touching the texts or the visibility.
            CompoundButtonBindingAdapter.setChecked(this.toggle, MovieModeEnabledStateGet);
        }
    }
    // callback implementations
    @Override
    public final void onPositionClicked(int __position, android.view.View view) {
        // localize variables for thread safety
        // rowModel != null
        boolean rowModelJavaLangObjectNull = false;
        // rowModel
        com.movie.bms.ui.widgets.popups.PopupListener rowModel = this.mRowModel;
        // rowModel != null
        rowModelJavaLangObjectNull = (rowModel) != (null);
        // The row model is read into a local at click time, and with none set the click is
        // ignored; both callback arguments are unused.
        if (rowModelJavaLangObjectNull) {
            rowModel.onPopupDismissed();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemModel.enabledState
        flag 1 (0x2L): rowModel
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): null
        flag 4 (0x10L): itemModel.isMovieModeAvailable() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): itemModel.isMovieModeAvailable() ? View.VISIBLE : View.GONE
      flag mapping end*/
}
