/*
 * Binds a critics-review row to a detail model and a section header model. Setters record a dirty
 * bit and request a rebind. executeBindings then reads the header model's title, subtitle,
 * call-to-action text, section key and text flag. It hides each text view that would be empty, and
 * hides the whole row when the header reports no text. The detail model appears in no view: it is
 * read only when the price view is clicked, and it receives the header model as its argument.
 */
package app.databinding;

import android.animation.Animator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listeners.PositionClickListener;
import app.discovery.home.CriticsItemModel;
import app.discovery.home.DiscoverySectionViewModel;

public class CriticsReviewItemBinding extends ThreeTextBinding implements PositionClickListener.PositionClickHandler {
    @Override
    public final void onPositionClicked(int num, View view) {
        // Both models are read when the click happens, so the click uses whatever was set last. A
        // null header model is still passed on.
        CriticsItemModel criticsItemModel = this.mDetailModel;
        DiscoverySectionViewModel discoverySectionViewModel = this.mHeaderModel;
        if (criticsItemModel != null) {
            criticsItemModel.onItemClicked(discoverySectionViewModel);
        }
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mboundView1;
    /**
     * Bits: 1 detail model, 2 header model, 4 full refresh. The constructor's invalidateAll sets
     * the value to 4.
     */
    private long mDirtyFlags = -1;

    public CriticsReviewItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int num, Object obj) {
        // Only ids 16 and 15 are accepted. Any other id returns false and leaves the bindings
        // untouched.
        if (16 == num) {
            setDetailModel((CriticsItemModel) obj);
        } else if (15 != num) {
            return false;
        } else {
            setHeaderModel((DiscoverySectionViewModel) obj);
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
        DiscoverySectionViewModel discoverySectionViewModel = this.mHeaderModel;
        CharSequence price = null;
        // Mask 6 is bit 2 (header changed) or bit 4 (full refresh). A change to the detail model
        // alone skips all text work.
        long headerDirty = dirtyFlags & 6;
        CharSequence title;
        int priceVisibility;
        CharSequence subtitle;
        int subtitleVisibility;
        int titleVisibility;
        int rootVisibility;
        String titleDescription;
        if (headerDirty != 0) {
            boolean visible;
            if (discoverySectionViewModel != null) {
                visible = discoverySectionViewModel.hasAnyText();
                titleDescription = discoverySectionViewModel.getSectionTitleKey();
                price = discoverySectionViewModel.getCtaText();
                title = discoverySectionViewModel.getTitle();
                subtitle = discoverySectionViewModel.getSubtitle();
            } else {
                subtitle = null;
                titleDescription = null;
                title = null;
                visible = false;
            }
            if (headerDirty != 0) {
                // This bit and the bits set in the next three checks only mark which branch was
                // taken. No later test in this method reads bits 8 to 1024.
                dirtyFlags |= visible ? 256 : 128;
            }
            rootVisibility = visible ? 0 : 8;
            boolean hasPrice = price != null;
            boolean hasTitle = title != null;
            boolean hasSubtitle = subtitle != null;
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= hasPrice ? 16 : 8;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= hasTitle ? 1024 : 512;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= hasSubtitle ? 64 : 32;
            }
            // Each text view is hidden when it has no text
            priceVisibility = hasPrice ? 0 : 8;
            subtitleVisibility = hasSubtitle ? 0 : 8;
            titleVisibility = hasTitle ? 0 : 8;
        } else {
            price = null;
            titleDescription = null;
            title = null;
            subtitle = null;
            // These zeros are never applied, because every view update below that uses them sits
            // behind mask 6.
            rootVisibility = 0;
            priceVisibility = 0;
            subtitleVisibility = 0;
            titleVisibility = 0;
        }
        if ((dirtyFlags & 6) != 0) {
            BindingAdapters.setVisibilityAnimated((View) this.mboundView0, rootVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
            TextViewBindingAdapter.setText(this.priceView, price);
            BindingAdapters.setVisibilityAnimated((View) this.priceView, priceVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            BindingAdapters.setVisibilityAnimated((View) this.subtitleView, subtitleVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
            TextViewBindingAdapter.setText(this.titleView, title);
            BindingAdapters.setVisibilityAnimated((View) this.titleView, titleVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
            // The section key becomes the title view's content description, which accessibility
            // services read, on builds at API level 4 or above.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.titleView.setContentDescription(titleDescription);
            }
        }
        if ((dirtyFlags & 4) != 0) {
            // The click listener is attached only on a full refresh, because the same listener
            // instance is kept for the binding's lifetime.
            this.priceView.setOnClickListener(this.mboundView1);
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
            // Bit 4 is in both masks that executeBindings uses, so replacing the flags with it
            // refreshes every view.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    private CriticsReviewItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The three text views come from slots 3, 2 and 1 of the mapped array, and the root layout
        // comes from slot 0.
        super(bindingComponent, view, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        this.mboundView1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setDetailModel(CriticsItemModel criticsItemModel) {
        this.mDetailModel = criticsItemModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // The notified id matches the one that setVariable sends to this setter.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setHeaderModel(DiscoverySectionViewModel discoverySectionViewModel) {
        this.mHeaderModel = discoverySectionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int num, Object obj, int num2) {
        // The super call registers no observable fields, so there is never a field change to
        // handle.
        return false;
    }
}
