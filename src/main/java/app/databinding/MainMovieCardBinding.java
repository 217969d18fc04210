/*
 * Binds a bottom-bar tab view, made of two images and a label in a relative layout, to a tab model
 * and a tab listener. Four observable fields of the model are registered as local fields 0 to 3:
 * icon resource, tint, alert dot and enabled state. A change in any of them sets its own dirty
 * bit, so executeBindings re-reads only that field and updates only its views. A click on the root
 * layout calls the listener with the current tab model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listeners.PositionClickListener;
import com.movie.bms.ui.screens.main.bottombar.BottomBarTabModel;
import com.movie.bms.ui.screens.main.bottombar.BottombarTabListener;

public class MainMovieCardBinding extends TwoImageTextBinding implements PositionClickListener.PositionClickHandler {
    @Override
    public final void onPositionClicked(int num, View view) {
        // Both values are read when the click happens. With no listener set the click is dropped,
        // and a null model is still passed to a listener that is present.
        BottombarTabListener bottombarTabListener = this.mSecondaryModel;
        BottomBarTabModel bottomBarTabModel = this.mPrimaryModel;
        if (bottombarTabListener != null) {
            bottombarTabListener.onTabSelected(bottomBarTabModel);
        }
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener mboundView0;
    private final RelativeLayout mboundView01;
    /**
     * Bits: 1 icon resource field, 2 tint field, 4 alert dot field, 8 enabled field, 16 listener,
     * 32 tab model, 64 full refresh.
     */
    private long mDirtyFlags = -1;

    public MainMovieCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Handles local field 0, the icon resource ObservableInt. Only property id 0, a change of the
     * whole object, marks bit 1. Other ids return false and trigger nothing.
     */
    private boolean onCountChanged(ObservableInt observableInt, int num) {
        if (num != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onFlagChanged(ObservableBoolean observableBoolean, int num) {
        if (num != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public boolean setVariable(int num, Object obj) {
        if (16 == num) {
            setMovieCard((BottombarTabListener) obj);
        } else if (15 != num) {
            return false;
        } else {
            setViewModel((BottomBarTabModel) obj);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BottomBarTabModel bottomBarTabModel = this.mPrimaryModel;
        int iconTint;
        boolean leftIconVisible;
        String label;
        boolean enabled;
        int iconSize;
        String iconUrl;
        // Mask 111 is every bit except 16, so a change to the listener alone skips all model
        // reads.
        if ((dirtyFlags & 111) != 0) {
            if ((dirtyFlags & 97) != 0) {
                ObservableInt iconSizeField;
                if (bottomBarTabModel != null) {
                    iconSizeField = bottomBarTabModel.getIconResId();
                    iconUrl = bottomBarTabModel.getIconUrl();
                } else {
                    iconSizeField = null;
                    iconUrl = null;
                }
                // updateRegistration moves the observer for local field 0 onto the field of the
                // current model, so a replaced model stops driving this view. A null field just
                // drops the registration.
                updateRegistration(0, iconSizeField);
                if (iconSizeField != null) {
                    // This int, read from getIconResId, is passed below as both size arguments of
                    // loadImage.
                    iconSize = iconSizeField.get();
                } else {
                    iconSize = 0;
                }
            } else {
                iconSize = 0;
                iconUrl = null;
            }
            if ((dirtyFlags & 98) != 0) {
                ObservableInt iconTintField;
                if (bottomBarTabModel != null) {
                    iconTintField = bottomBarTabModel.getTintResourceId();
                } else {
                    iconTintField = null;
                }
                updateRegistration(1, iconTintField);
                if (iconTintField != null) {
                    iconTint = iconTintField.get();
                } else {
                    iconTint = 0;
                }
            } else {
                iconTint = 0;
            }
            if ((dirtyFlags & 100) != 0) {
                ObservableBoolean leftIconVisibleField;
                if (bottomBarTabModel != null) {
                    leftIconVisibleField = bottomBarTabModel.getShowAlertDot();
                } else {
                    leftIconVisibleField = null;
                }
                updateRegistration(2, leftIconVisibleField);
                if (leftIconVisibleField != null) {
                    leftIconVisible = leftIconVisibleField.get();
                } else {
                    leftIconVisible = false;
                }
            } else {
                leftIconVisible = false;
            }
            // The label is a plain string, not an observable, so it is refreshed only when the
            // model itself changes or on a full refresh (mask 96).
            label = (dirtyFlags & 96) != 0 && bottomBarTabModel != null ? bottomBarTabModel.getTabLabel() : null;
            if ((dirtyFlags & 104) != 0) {
                ObservableBoolean enabledField;
                if (bottomBarTabModel != null) {
                    enabledField = bottomBarTabModel.getEnabledState();
                } else {
                    enabledField = null;
                }
                updateRegistration(3, enabledField);
                if (enabledField != null) {
                    enabled = enabledField.get();
                } else {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
        } else {
            // None of these defaults is ever applied, because every view update below needs one of
            // bits 1, 2, 4, 8, 32 or 64.
            enabled = false;
            iconTint = 0;
            leftIconVisible = false;
            label = null;
            iconUrl = null;
            iconSize = 0;
        }
        if ((dirtyFlags & 100) != 0) {
            // Example: when the alert dot flips, onSecondFlagChanged sets bit 4. Bit 4 matches
            // masks 111 and 100 but not 97, 98, 96 or 104, so only the left icon's visibility is
            // refreshed.
            BindingAdapters.setVisible(this.leftIcon, leftIconVisible);
        }
        if ((dirtyFlags & 104) != 0) {
            // One enabled value drives the right icon, the label and the root layout together, so
            // the three always match.
            this.rightIcon.setEnabled(enabled);
            this.label.setEnabled(enabled);
            this.mboundView01.setEnabled(enabled);
        }
        if ((dirtyFlags & 98) != 0) {
            BindingAdapters.setImageTintRes(this.rightIcon, iconTint);
        }
        if ((dirtyFlags & 97) != 0) {
            // Only the URL and the size are given, and the other image arguments are left null or
            // zero.
            BindingAdapters.loadImage(this.rightIcon, iconUrl, null, null, 0, null, iconSize, iconSize);
        }
        if ((dirtyFlags & 96) != 0) {
            TextViewBindingAdapter.setText(this.label, label);
        }
        if ((dirtyFlags & 64) != 0) {
            this.mboundView01.setOnClickListener(this.mboundView0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 belongs to every mask in executeBindings, so this one bit forces all views to
            // be rewritten and all four fields to be registered again.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    private MainMovieCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 4 declares four observable local fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange. The three views come from slots 2, 1 and 3, and
        // the root comes from slot 0.
        super(bindingComponent, view, 4, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3]);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.label.setTag(null);
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(view);
        this.mboundView0 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    public void setMovieCard(BottombarTabListener bottombarTabListener) {
        this.mSecondaryModel = bottombarTabListener;
        synchronized (this) {
            // Bit 16 is in no mask of executeBindings, so this setter updates no view. The
            // listener is read only on click.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Local field 1, the tint ObservableInt, sets bit 2.
     */
    private boolean onSecondCountChanged(ObservableInt observableInt, int num) {
        if (num != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Local field 2, the alert dot ObservableBoolean, sets bit 4.
     */
    private boolean onSecondFlagChanged(ObservableBoolean observableBoolean, int num) {
        if (num != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public void setViewModel(BottomBarTabModel bottomBarTabModel) {
        this.mPrimaryModel = bottomBarTabModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int num, Object obj, int num2) {
        // Dispatches by local field id: 0 and 1 are cast to ObservableInt, and 2 and 3 to
        // ObservableBoolean. Returning true tells the base binding that the change needs a rebind.
        if (num != 0) {
            if (num != 1) {
                if (num != 2) {
                    if (num != 3) {
                        return false;
                    }
                    return onFlagChanged((ObservableBoolean) obj, num2);
                }
                return onSecondFlagChanged((ObservableBoolean) obj, num2);
            }
            return onSecondCountChanged((ObservableInt) obj, num2);
        }
        return onCountChanged((ObservableInt) obj, num2);
    }
}
