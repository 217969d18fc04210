/*
 * Binds a row with a check box, a progress bar and two text views to five variables, and refreshes
 * only the views whose inputs changed. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock, notifies its property id and requests a rebind. executeBindings later
 * takes and clears those bits and updates the matching views. The enabled flag switches between
 * the check box and the progress bar. A click on the check box reaches onPositionClicked, which
 * asks the current TransactionsView to show progress.
 */
package app.databinding;

import android.animation.Animator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listeners.PositionClickListener;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.movie.bms.bookingsummary.breakdown.TransactionsView;

public class BookingSummaryItemBinding extends CheckableSummaryBinding implements PositionClickListener.PositionClickHandler {
    /**
     * Both arguments are ignored, and with no TransactionsView set a click does nothing. The view
     * is read from the field when the click happens, so setBookingSummary takes effect without any
     * rebind.
     */
    @Override
    public final void onPositionClicked(int num, View view) {
        TransactionsView transactionsView = this.mBookingSummary;
        if (transactionsView != null) {
            transactionsView.showProgress();
        }
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final ProgressBar mboundView2;
    private final TextView mboundView3;
    private final CustomTextView mboundView4;
    private final View.OnClickListener mboundView5;
    /**
     * Bits: 1 checked, 2 setTitle, 4 setBookingSummary, 8 setSubtitle, 16 enabled, 32 full
     * refresh. The constructor's invalidateAll replaces the starting value with 32.
     */
    private long mDirtyFlags = -1;

    public BookingSummaryItemBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a five-slot array from the layout's views, and the private constructor
        // casts slots 0 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setChecked(Boolean bool) {
        this.mChecked = bool;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setTitle(String str) {
        // The string lands in mSubtitle, and its bit 2 drives the CustomTextView in
        // executeBindings. setSubtitle fills mTitle, and its bit 8 drives the plain TextView.
        this.mSubtitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setBookingSummary(TransactionsView transactionsView) {
        this.mBookingSummary = transactionsView;
        synchronized (this) {
            // Bit 4 is in none of the masks in executeBindings, so this setter requests a pass
            // that updates no view.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String str) {
        this.mTitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean bool) {
        this.mEnabled = bool;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags together under the lock means a setter that runs
            // during this pass adds its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean checkedState = this.mChecked;
        String subtitleText = this.mSubtitle;
        String titleText = this.mTitle;
        Boolean enabledState = this.mEnabled;
        // safeUnbox turns a null Boolean into false, so an unset checked state unchecks the box.
        // Mask 33 is bit 1 or the full-refresh bit 32.
        boolean checked = (dirtyFlags & 33) != 0 ? ViewDataBinding.safeUnbox(checkedState) : false;
        long enabledDirty = dirtyFlags & 48;
        int progressVisibility;
        int checkBoxVisibility;
        if (enabledDirty != 0) {
            boolean enabled = ViewDataBinding.safeUnbox(enabledState);
            if (enabledDirty != 0) {
                if (enabled) {
                    // Bits 64 to 512 record the chosen branch in the local copy only, and nothing
                    // later in this method tests them.
                    dirtyFlags = dirtyFlags | 128 | 512;
                } else {
                    dirtyFlags = dirtyFlags | 64 | 256;
                }
            }
            // Either the check box or the progress bar is shown, never both
            progressVisibility = !enabled ? 8 : 0;
            // Example: enabled true gives progressVisibility 0 (VISIBLE) and checkBoxVisibility 8
            // (GONE). A null or false value reverses them.
            checkBoxVisibility = enabled ? 8 : 0;
        } else {
            progressVisibility = 0;
            checkBoxVisibility = 0;
        }
        if ((dirtyFlags & 33) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
        }
        if ((dirtyFlags & 32) != 0) {
            // The click listener is attached only on a full refresh (bit 32), because it does not
            // change after construction.
            this.checkBox.setOnClickListener(this.mboundView5);
        }
        if ((dirtyFlags & 48) != 0) {
            BindingAdapters.setVisibilityAnimated((View) this.checkBox, checkBoxVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
            BindingAdapters.setVisibilityAnimated((View) this.mboundView2, progressVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        if ((dirtyFlags & 40) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, titleText);
        }
        if ((dirtyFlags & 34) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, subtitleText);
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
            // Assigning instead of OR-ing is enough, since bit 32 is part of every mask in
            // executeBindings and so the next pass rewrites every view.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    private BookingSummaryItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatCheckBox) bindings[1]);
        this.checkBox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(view);
        this.mboundView5 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int num, Object obj) {
        // Unknown ids return false, so the caller can tell this layout has no such variable. Known
        // ids go to the setters, which cast without checking.
        if (17 == num) {
            setChecked((Boolean) obj);
        } else if (2 == num) {
            setTitle((String) obj);
        } else if (16 == num) {
            setBookingSummary((TransactionsView) obj);
        } else if (6 == num) {
            setSubtitle((String) obj);
        } else if (11 != num) {
            return false;
        } else {
            setEnabled((Boolean) obj);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int num, Object obj, int num2) {
        // The super call registers no observable fields (it passes 0), so a field change never
        // needs a rebind.
        return false;
    }
}
