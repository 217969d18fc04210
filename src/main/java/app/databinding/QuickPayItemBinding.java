/*
 * Binds a clickable row that shows an image and a title from an AddToQuikpayItemViewModel and
 * forwards clicks on the row to an AddToQuikpayView. Setters store the two objects in
 * mQuikpayViewModel and mQuikpayPresenter and OR bits into mDirtyFlags. executeBindings copies and
 * clears the mask and pushes only the affected values. The click path reads both fields when the
 * click happens, so a new presenter takes effect without any rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.movie.bms.quickpay.addtoquikpay.AddToQuikpayView;
import com.movie.bms.quickpay.addtoquikpay.item.AddToQuikpayItemViewModel;

import app.binding.listeners.PositionClickListener;

public class QuickPayItemBinding extends AddToQuikpayBinding2 implements PositionClickListener.PositionClickHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_ID_MAP = null;


    // views
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    private final android.view.View.OnClickListener mClickListener;
    // variables
    private long mDirtyFlags = -1L;


    public QuickPayItemBinding(DataBindingComponent component, View root) {
        // Three slots, with no includes and no id map: 0 is the root ConstraintLayout, 1 the icon
        // and 2 the label.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, INCLUDES, VIEW_ID_MAP));
    }

    private QuickPayItemBinding(
            DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        super(component, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);

        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.iconView.setTag(null);
        this.labelText.setTag(null);

        setRootTag(root);
        // Created before invalidateAll so the rebind it requests finds the listener ready to
        // attach to the root under bit 0x4; this binding is passed as the handler together with
        // the value 1.
        mClickListener = new PositionClickListener(this, 1);
        this.invalidateAll();

    }

    @Override
    public boolean setVariable(int vId, @Nullable Object variable) {

        switch (vId) {
            case 16: {
                setQuickPayViewModel((AddToQuikpayView) variable);
                break;
            }
            case 15: {
                setItemModel((AddToQuikpayItemViewModel) variable);
                break;
            }
            default: {
                return false;
            }

        }
        return true;

    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {


        return false;

    }

    public void setQuickPayViewModel(@Nullable AddToQuikpayView addToQuikpayView) {

        this.mQuikpayPresenter = addToQuikpayView;
        synchronized (this) {
            this.mDirtyFlags |= 1l;
        }
        this.notifyPropertyChanged(16);
        super.requestRebind();

    }

    public void setItemModel(@Nullable AddToQuikpayItemViewModel addToQuikpayItemViewModel) {

        this.mQuikpayViewModel = addToQuikpayItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2l;
        }
        this.notifyPropertyChanged(15);
        super.requestRebind();

    }

    /**
     * Passes the current item model, possibly null, to the presenter's onItemSelected; with no
     * presenter the click does nothing.
     */
    @Override
    public final void onPositionClicked(
            int position,
            android.view.View view
    ) {

        AddToQuikpayView addToQuikpayView = this.mQuikpayPresenter;
        AddToQuikpayItemViewModel addToQuikpayItemViewModel = this.mQuikpayViewModel;

        boolean addToQuikpayViewJavaLangObjectNull = false;


        addToQuikpayViewJavaLangObjectNull = (addToQuikpayView) != (null);
        if (addToQuikpayViewJavaLangObjectNull) {


            addToQuikpayView.onItemSelected(addToQuikpayItemViewModel);

        }

    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Bits: 0x1 presenter, 0x2 item model, 0x4 full invalidation. Setting only the presenter
        // gives 0x1, which overlaps neither mask, so no view changes; setting the item model gives
        // 0x2, which overlaps 0x6 and refreshes the image and the title.
        String imageUrl = null;
        String title = null;
        AddToQuikpayItemViewModel quikpayViewModel = this.mQuikpayViewModel;


        if ((dirtyFlags & 0x6l) != 0) {

            // A null item model leaves both values null, and those nulls are still passed to the
            // views below.
            if (quikpayViewModel != null) {
                // read itemModel.imageUrl
                imageUrl = quikpayViewModel.getImageUrl();
                title = quikpayViewModel.getTitle();
            }

        }

        if ((dirtyFlags & 0x4l) != 0) {

            // The listener never changes and reads the models itself on each click, so it is
            // attached only on full invalidation.
            this.root.setOnClickListener(mClickListener);

        }

        if ((dirtyFlags & 0x6l) != 0) {

            BindingAdapters.loadImage(iconView, imageUrl,
                    null
                    , null, 0, null, 0, 0);

            TextViewBindingAdapter.setText(labelText, title);

        }

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 0x4 overlaps both masks, so the next pass attaches the listener and loads the image
            // and the title.
            this.mDirtyFlags = 0x4l;
        }
        super.requestRebind();

    }

}
