/*
 * Binds one selectable language label to an EventMultimediaItem. The text view shows the
 * multimedia's local language and its selected state follows the item's isSelected observable. A
 * click passes the item to the listener's onItemSelected. setViewModel and setHandler store their
 * arguments and set dirty bits. executeBindings registers isSelected in slot 0, so a selection
 * change sets bit 1 and updates only the selected state; a new item or a full invalidation also
 * reloads the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.moviedetails.EventMultimedia;
import com.movie.bms.iedb.moviedetails.views.activities.EventMultimediaItem;

import app.binding.listeners.PositionClickListener;

public class MovieItemBinding extends MovieDetailsBinding implements PositionClickListener.PositionClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final CustomTextView textView;

    private final View.OnClickListener mCallback;

    /**
     * Bits: 1 isSelected changed, 2 handler set, 4 item set, 8 full invalidation.
     */
    private long mDirtyFlags = -1;

    public MovieItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private MovieItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1);
        this.textView = (CustomTextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(view);
        this.mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean z;
        if (16 == variableId) {
            setHandler((EventMultimediaItem.EventMultimediaItemListener) value);
            z = true;
        } else if (15 == variableId) {
            setViewModel((EventMultimediaItem) value);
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
                return onSelectedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public void setHandler(EventMultimediaItem.EventMultimediaItemListener handler) {
        this.listener = handler;
        synchronized (this) {
            // Bit 2 is in no mask in executeBindings; the click handler reads the listener at
            // click time.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setViewModel(EventMultimediaItem viewModel) {
        this.item = viewModel;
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
        boolean viewModelIsSelectedGet = false;
        String viewModelMultimediaLocalLanguage = null;
        ObservableBoolean viewModelIsSelected = null;
        EventMultimediaItem viewModel = this.item;

        // Mask 13 is bits 1, 4 and 8; after a selection change only bit 1 is set, so 1 & 13 = 1
        // reads the observable but 1 & 12 = 0 skips the text.
        if ((dirtyFlags & 13L) != 0) {
            if (viewModel != null) {
                viewModelIsSelected = viewModel.isSelected();
            }
            // Replacing slot 0 when the item changes stops the old item's observable from
            // triggering rebinds; null clears the slot.
            updateRegistration(0, viewModelIsSelected);

            if (viewModelIsSelected != null) {
                viewModelIsSelectedGet = viewModelIsSelected.get();
            }
            if ((dirtyFlags & 12L) != 0) {
                // A null item or multimedia leaves the language null, so the text view shows
                // nothing.
                EventMultimedia viewModelMultimedia = (viewModel != null) ? viewModel.getMultimedia() : null;
                if (viewModelMultimedia != null) {
                    viewModelMultimediaLocalLanguage = viewModelMultimedia.getLocalLanguage();
                }
            }
        }
        if ((dirtyFlags & 13L) != 0) {
            // The selected state is false when the item or its observable is null.
            BindingAdapters.setSelected(this.textView, viewModelIsSelectedGet);
        }
        // Attached on full invalidation, which the constructor performs.
        if ((dirtyFlags & 8L) != 0) {
            this.textView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 12L) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelMultimediaLocalLanguage);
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
        EventMultimediaItem.EventMultimediaItemListener handler = this.listener;
        // The item is read at click time and passed as is, even when null; only a null handler
        // skips the call.
        EventMultimediaItem callbackViewModel = this.item;
        boolean callbackRegistered = handler != null;
        if (callbackRegistered) {
            handler.onItemSelected(callbackViewModel);
        }
    }
}
