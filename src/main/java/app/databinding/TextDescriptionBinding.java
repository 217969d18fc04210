/*
 * Binds a single text label from a card model and reports clicks on it to a card configuration.
 * setDetails and setModel store their values in superclass fields and mark dirty bits.
 * executeBindings refreshes the text and content description only for a new card model or the
 * initial bind, and attaches a delayed click listener once. onViewClicked reads both values at
 * click time and passes the card model to the configuration's onTabChanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listeners.PositionViewClickListener;
import app.ui.click.DebouncedClickListener;
import app.listings.core.tabs.CardConfig;
import app.listings.core.tabs.CardModel;

public class TextDescriptionBinding extends CardInfoBinding implements PositionViewClickListener.ViewClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final DebouncedClickListener clickListener;
    // bit 1: model, bit 2: details, bit 4: initial binding
    private long mDirtyFlags = -1L;

    public TextDescriptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the TextView is itself the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 16 sets the configuration and id 15 the card model; any other id returns false. For
        // example, setVariable(15, card) stores card and marks bit 2.
        if (16 == variableId) {
            setModel((CardConfig) variable);
            return true;
        } else if (15 == variableId) {
            setDetails((CardModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CardModel cardModel = mCardModel;
        String cardContent = null;
        String contentDesc = null;

        // This braceless if governs the nested null check, so the labels are read only under mask
        // 6 (bit 2 or 4); a configuration-only change (flags 1) leaves the label untouched.
        if ((dirtyFlags & 6L) != 0L)
            if (cardModel != null) {
                cardContent = cardModel.getLabel();
                contentDesc = cardModel.getDisplayLabel();
            }

        if ((dirtyFlags & 6L) != 0L) {
            // The content description is set only when the build SDK level is 4 or above; with a
            // null card model, both it and the text are set to null.
            if (getBuildSdkInt() >= 4) {
                this.label.setContentDescription(contentDesc);
            }

            TextViewBindingAdapter.setText(this.label, cardContent);
        }
        if ((dirtyFlags & 4) != 0L) {
            // Bit 4 comes only from invalidateAll, so the listener is attached once, with a 500 ms
            // delay value passed to the adapter.
            BindingAdapters.setOnClickListenerWithDelay(this.label, this.clickListener, 500L);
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    private TextDescriptionBinding(@NonNull DataBindingComponent bh, @NonNull View root, @NonNull Object[] bindings) {
        super(bh, root, 0
                , (TextView) bindings[0]
        );
        this.label.setTag(null);
        setRootTag(root);
        // Source id 1; clicks come back to onViewClicked.
        this.clickListener = new PositionViewClickListener(this, 1);
        invalidateAll();
    }

    public void setModel(@Nullable CardConfig Model) {
        this.mCardConfig = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setDetails(@Nullable CardModel Details) {
        this.mCardModel = Details;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void onViewClicked(int sourceId, View callbackArg_0) {
        CardConfig cardModelPresenter = mCardConfig;
        CardModel cardModelCardModel = mCardModel;
        // With no configuration the click is dropped; the card model passed on may be null.
        boolean cardModelPresenterJavaLangObjectNull = (cardModelPresenter) != (null);
        if (cardModelPresenterJavaLangObjectNull) {
            cardModelPresenter.onTabChanged(cardModelCardModel);
        }
    }
}
