/*
 * Binds one merchandise product row: a view model supplies the thumbnail URL and the title, and a
 * presenter receives the product when the row is clicked. Each setter stores its value in a
 * superclass field, marks a dirty bit and requests a rebind. executeBindings then snapshots and
 * clears those bits and updates only the views they cover. Clicks pass through a
 * PositionClickListener into onPositionClicked, which reads the presenter and view model at click
 * time, not at bind time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listeners.PositionClickListener;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.merchandise.MerchandiseProduct;
import com.movie.bms.merchandise.callbacks.ProductClickListener;
import com.movie.bms.merchandise.viewmodels.MerchandiseProductViewModel;

public class MerchandiseItemBinding2 extends MerchandiseItemBinding implements PositionClickListener.PositionClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout container;

    @NonNull
    private final View.OnClickListener clickListener;
    // bit 1: presenter, bit 2: view model, bit 4: initial binding
    private long mDirtyFlags = -1L;

    public MerchandiseItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the container, 1 the thumbnail, 2 the title; because sViewsWithIds is
        // null, each view is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 16 selects the presenter and id 15 the view model; any other id returns false. For
        // example, setVariable(15, vm) stores vm and returns true.
        if (16 == variableId) {
            setPresenter((ProductClickListener) variable);
            return true;
        } else if (15 == variableId) {
            setViewModel((MerchandiseProductViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // marks a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MerchandiseProductViewModel viewModel = mMerchandiseModel;
        String imgUrl = null;
        String titleString = null;

        // Mask 6 covers the view model bit 2 and the initial-bind bit 4. A presenter-only change
        // (flags 1) skips this, because the presenter matters only on click.
        if ((dirtyFlags & 6L) != 0L) {
            MerchandiseProduct productDetail = null;
            if (viewModel != null) {
                imgUrl = viewModel.getFirstImageUrl();
                productDetail = viewModel.getMerchandiseProduct();
            }
            // The title stays null when either the view model or its product is null, so the text
            // view is given null.
            if (productDetail != null) {
                titleString = productDetail.getTitle();
            }
        }

        if ((dirtyFlags & 6L) != 0L) {
            BindingAdapters.loadImage(this.thumbnail, imgUrl, null, null, 8, null, 0, 0);
            TextViewBindingAdapter.setText(this.titleView, titleString);
        }
        // Only invalidateAll sets bit 4: flags of 4 attach the listener, while later setter passes
        // with 1 or 2 leave it as it is.
        if ((dirtyFlags & 4) != 0L) {
            this.container.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by bit 4 alone; since 4
            // also matches mask 6, this one pass refreshes the image and title and attaches the
            // listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    private MerchandiseItemBinding2(@NonNull DataBindingComponent bh, @NonNull View root, @NonNull Object[] bindings) {
        super(bh, root, 0
                , (ImageView) bindings[1]
                , (CustomTextView) bindings[2]
        );
        this.thumbnail.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Source id 1; clicks come back to onPositionClicked.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    public void setPresenter(@Nullable ProductClickListener Presenter) {
        this.mMerchandiseDetails = Presenter;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setViewModel(@Nullable MerchandiseProductViewModel ViewModel) {
        this.mMerchandiseModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void onPositionClicked(int sourceId, View callbackArg_0) {
        ProductClickListener merchandiseModelPresenter = this.mMerchandiseDetails;
        MerchandiseProductViewModel merchandiseModelViewModel = mMerchandiseModel;
        // Both the presenter and the view model must be set, or the click is dropped; the product
        // passed on may still be null.
        boolean merchandiseModelPresenterJavaLangObjectNull = (merchandiseModelPresenter) != (null);
        if (merchandiseModelPresenterJavaLangObjectNull) {
            boolean merchandiseModelViewModelJavaLangObjectNull = (merchandiseModelViewModel) != (null);
            if (merchandiseModelViewModelJavaLangObjectNull) {
                merchandiseModelPresenter.onProductSelected(merchandiseModelViewModel.getMerchandiseProduct());
            }
        }
    }
}
