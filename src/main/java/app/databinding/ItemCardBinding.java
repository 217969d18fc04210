/*
 * Binds a DiscoveryCardItem and a CardCallbackHandler to a seven-view card layout. mDirtyFlags
 * uses bit 1 for the handler, 2 for the item and 4 for a full bind; each setter sets its bit and
 * requests a rebind. When bit 2 or 4 is pending, executeBindings reads every item field, hides
 * each part whose value is absent, and applies images, texts and width through BindingAdapters.
 * The root click listener is attached once, and a click passes the current item to the handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listeners.PositionClickListener;
import app.discovery.home.CardCallbackHandler;
import app.discovery.home.DiscoveryCardItem;

import com.makeramen.roundedimageview.RoundedImageView;

public class ItemCardBinding extends ListItemBinding3 implements
        PositionClickListener.PositionClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback19;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CardView mboundView3;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are no included layouts and no id-only views, so mapBindings fills the seven slots
        // from tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }


    public ItemCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Id 16 is the handler and 15 the item; any other id returns false.
        if (16 == i) {
            setItemHandler((CardCallbackHandler) obj);
        } else {
            if (15 != i) {
                return false;
            }
            setItemViewModel((DiscoveryCardItem) obj);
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
        DiscoveryCardItem discoveryCardItem = this.mCardViewModel;
        // Mask 6 = 2 + 4, meaning the item changed or a full bind is pending. Handler bit 1 is in
        // no mask, so a new handler changes no view.
        long viewModelDirty = dirtyFlags & 6;
        String iconUrl = null;
        String imageUrl = null;
        String title = null;
        CharSequence subtitle = null;
        int placeholderResId = 0;
        int errorResId = 0;
        int cardWidth = 0;
        int badgeResource = 0;
        int iconVisibility = 0;
        int badgeVisibility = 0;
        int cardVisibility = 0;
        int titleVisibility = 0;
        int subtitleVisibility = 0;
        if (viewModelDirty != 0) {
            boolean iconCardVisible = false;
            // With a null item, every local keeps its default, so every part with a visibility
            // becomes GONE and both images load with a null url.
            if (discoveryCardItem != null) {
                placeholderResId = discoveryCardItem.getDefaultIconResId();
                cardWidth = discoveryCardItem.getCardSize();
                badgeResource = discoveryCardItem.getIconResId();
                imageUrl = discoveryCardItem.getImageUrl();
                iconUrl = discoveryCardItem.getBadgeIcon();
                iconCardVisible = discoveryCardItem.isPromoted();
                subtitle = discoveryCardItem.getSubtitleText();
                errorResId = discoveryCardItem.getPlaceholderResId();
                title = discoveryCardItem.getTitle();
            }
            if (viewModelDirty != 0) {
                dirtyFlags |= iconCardVisible ? 16L : 8L;
            }
            // A badge needs a non-zero resource id, the icon needs a non-null badge-icon url, and
            // each text needs a non-null value. For example, a title "Movie" with a null subtitle
            // shows titleText and hides subtitleText.
            boolean hasBadge = badgeResource != 0;
            boolean hasIconUrl = iconUrl != null;
            // The CardView mboundView3 is shown only when the item is promoted.
            cardVisibility = iconCardVisible ? 0 : 8;
            boolean hasSubtitle = subtitle != null;
            boolean hasTitle = title != null;
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= hasBadge ? 64L : 32L;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= hasIconUrl ? 1024L : 512L;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= hasSubtitle ? 4096L : 2048L;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= hasTitle ? 256L : 128L;
            }
            badgeVisibility = hasBadge ? 0 : 8;
            iconVisibility = hasIconUrl ? 0 : 8;
            titleVisibility = hasTitle ? 0 : 8;
            subtitleVisibility = hasSubtitle ? 0 : 8;
        }
        if ((dirtyFlags & 6) != 0) {
            BindingAdapters.loadImage(this.iconImage, iconUrl, null, null, 0, null, 0, 0);
            BindingAdapters.setVisibilityAnimated(this.iconImage, iconVisibility, null, null, null, null);
            BindingAdapters.setAnimatedImageResource(this.badgeImage, badgeResource);
            BindingAdapters.setVisibilityAnimated(this.badgeImage, badgeVisibility, null, null, null, null);
            // The item's default-icon id and placeholder id go in the last two arguments; the icon
            // load above passes 0 for both.
            BindingAdapters.loadImage(this.posterImage, imageUrl, null, null, 0, null, placeholderResId, errorResId);
            // The root width follows the item's card size on every item change.
            BindingAdapters.setViewWidth(this.rootLayout, cardWidth);
            BindingAdapters.setVisibilityAnimated(this.mboundView3, cardVisibility, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, title);
            BindingAdapters.setVisibilityAnimated(this.titleText, titleVisibility, null, null, null, null);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            BindingAdapters.setVisibilityAnimated(this.subtitleText, subtitleVisibility, null, null, null, null);
        }
        // Bit 4 comes from invalidateAll, so the click listener is attached on the full bind only.
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback19);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so pending work is only this binding's own bits.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any pending bits, and 4 passes both masks in executeBindings,
            // so the next pass rebinds everything.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * The base receives zero local fields, so no observable is registered and no change ever
     * reaches here.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }


    private ItemCardBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0,
                (AppCompatImageView) objArr[2],
                (AppCompatImageView) objArr[6],
                (RoundedImageView) objArr[1],
                (AppCompatTextView) objArr[5],
                (AppCompatTextView) objArr[4]);
        this.iconImage.setTag(null);
        this.badgeImage.setTag(null);
        this.posterImage.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (CardView) objArr[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        // onPositionClicked ignores this id 1; every click on the root goes to the handler.
        this.mCallback19 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    public void setItemHandler(@Nullable CardCallbackHandler cardCallbackHandler) {
        this.mCardPresenter = cardCallbackHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setItemViewModel(@Nullable DiscoveryCardItem discoveryCardItem) {
        this.mCardViewModel = discoveryCardItem;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * The handler and item are read at click time, so the latest setters apply. With no handler
     * the click is dropped; a null item is passed on as it is.
     */
    @Override
    public final void onPositionClicked(int i, View view) {
        boolean hasHandler;
        CardCallbackHandler cardCallbackHandler = this.mCardPresenter;
        DiscoveryCardItem discoveryCardItem = this.mCardViewModel;
        if (cardCallbackHandler != null) {
            hasHandler = true;
        } else {
            hasHandler = false;
        }
        if (hasHandler) {
            cardCallbackHandler.onCardClicked(discoveryCardItem);
        }
    }
}
