/*
 * Binds a discovery card. It loads an image from the card's URL with icon and placeholder
 * resources, tints a second image from the card's border colour string, and shows two text lines
 * whose visibility is animated. A click on the root reports the card to a handler. setItemHandler
 * and setItem store their values and set dirty bits; executeBindings reads the card once per pass
 * and pushes every derived value to the views. The handler is read only when a click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.listeners.PositionClickListener;
import app.discovery.home.CardCallbackHandler;
import app.discovery.home.DiscoveryCardItem;

public class PosterItemBinding extends RoundedImageTextBinding2 implements PositionClickListener.PositionClickHandler {

    // region Variables

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;
    private final ImageView imageView;

    /**
     * Bits: 0x1 means the handler changed, 0x2 the item changed and 0x4 a full refresh. The value
     * is -1 until the constructor's invalidateAll sets 0x4.
     */
    private long dirtyFlags = -1;

    private final View.OnClickListener clickListener;

    // endregion Variables

    // region Constructors

    public PosterItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PosterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rounded image and the two text views are handed to the superclass, which holds those
        // fields; only the root layout and the tinted image are kept here.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);

        this.avatarImage.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);


        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        setRootTag(root);

        // Sends root clicks to onPositionClicked, which ignores the position and the view.
        this.clickListener = new PositionClickListener(this, 1);

        invalidateAll();
    }

    // endregion Constructors

    // region Public Methods

    public void setItemHandler(CardCallbackHandler itemHandler) {
        rowModel = itemHandler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setItem(DiscoveryCardItem item) {
        cardModel = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    // endregion Public Methods

    // region Override Methods

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 16 :
                setItemHandler((CardCallbackHandler) variable);
                break;
            case 15 :
                setItem((DiscoveryCardItem) variable);
                break;
            default :
                return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {

        // These are the values used when the card is null: no URL, zero resource ids and null
        // texts, so both text views end up GONE.
        int tempCardToIcon = 0;
        int tempTitleVisible = 0;
        String tempCardImageUrl = null;
        int tempCardPlaceHolder = 0;
        String tempCardSubtitle = null;
        int tempCardToVisible = 0;
        int titleVisibility = 0;

        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DiscoveryCardItem cardModel = this.cardModel;

        CharSequence textViewAttrChanged = null;
        String colorBorder = null;

        int subtitleLength = 0;

        // Runs on an item change (0x2) or a full refresh (0x4); a handler change alone leaves the
        // views as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            if (cardModel != null) {
                tempCardToIcon = cardModel.getIconResId();
                tempCardImageUrl = cardModel.getImageUrl();
                colorBorder = cardModel.getBorderColor();
                textViewAttrChanged = cardModel.getTitle();
                tempCardPlaceHolder = cardModel.getPlaceholderResId();
                tempCardSubtitle = cardModel.getSubtitleText();
            }

            // tempTitleVisible is reused: first it holds whether the card has a title, later
            // whether the subtitle is non-empty.
            if (textViewAttrChanged != null) {
                tempTitleVisible = 1;
            } else {
                tempTitleVisible = 0;
            }

            if ((dirtyFlags & 0x6L) != 0) {
                // Marks the chosen branch only in the local copy of the flags; the field itself
                // was already cleared above.
                dirtyFlags |= tempTitleVisible != 0 ? 0x40L : 0x20L;
            }

            if (tempCardSubtitle != null) {
                subtitleLength = tempCardSubtitle.length();
            }

            // Any non-null title, even an empty one, makes subtitleView VISIBLE.
            if (tempTitleVisible != 0) {
                tempCardToVisible = View.VISIBLE;
            } else {
                tempCardToVisible = View.GONE;
            }

            // The subtitle, unlike the title, must be non-empty. Title "Dune" with subtitle "IMAX"
            // makes both lines VISIBLE; a null title with subtitle "" makes both GONE.
            if (subtitleLength > 0) {
                tempTitleVisible = 1;
            } else {
                tempTitleVisible = 0;
            }

            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= tempTitleVisible != 0 ? 0x10L : 0x8L;
            }

            if (tempTitleVisible != 0) {
                titleVisibility = View.VISIBLE;
            } else {
                titleVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The URL, icon and placeholder all go to one loader call; the other arguments are
            // passed as null or 0.
            BindingAdapters.loadImage(this.avatarImage, tempCardImageUrl, null, null, 0, null, tempCardToIcon, tempCardPlaceHolder);
            BindingAdapters.setColorFilterFromString(this.imageView, colorBorder);
            // titleView shows the card's subtitle text and subtitleView its title; each is paired
            // with the visibility derived from that same text.
            TextViewBindingAdapter.setText(titleView, tempCardSubtitle);

            BindingAdapters.setVisibilityAnimated(titleView, titleVisibility, null, null,null, null);
            TextViewBindingAdapter.setText(subtitleView, textViewAttrChanged);

            BindingAdapters.setVisibilityAnimated(subtitleView, tempCardToVisible, null, null,null, null);
        }

        // The click listener is attached only on a full refresh, so it happens once after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // endregion Override Methods

    // region Listener Callbacks

    @Override
    public final void onPositionClicked(int position, View view) {
        final CardCallbackHandler rowModel = this.rowModel;
        final DiscoveryCardItem cardModel = this.cardModel;

        // Without a handler the click is ignored; the card passed on may be null.
        final boolean hasCallbackHandler = (rowModel != null);
        if (hasCallbackHandler) {
            rowModel.onCardClicked(cardModel);
        }
    }

    // endregion Listener Callbacks
}
