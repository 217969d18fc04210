/*
 * Renders one movie list item and forwards taps on it to a ListItemListener. The item fills a
 * poster, an icon, title, subtitle, release date, votes, description, a message block and a
 * highlight card. setItem and setViewModel store the two variables and set dirty bits 2 and 1.
 * executeBindings() reads the item only when bit 2 or the full-rebind bit 4 is set, derives each
 * view's text and visibility, and pushes them through BindingAdapters. Taps reach
 * onPositionClicked through a PositionClickListener that is attached only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.listeners.PositionClickListener;
import app.listing.item.ListItemListener;
import app.listing.item.MovieListItem;

import com.zenreno.models.common.mixedmessage.MixedMessageLineModel;
import com.bt.bms.lk.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBindingsKt;
import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView;

import java.util.Date;
import java.util.List;

public class MixedMessageItemBinding2 extends MixedMessageItemBinding implements PositionClickListener.PositionClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout frameLayout;
    /**
     * Receives clickCallback in executeBindings(), so a tap anywhere on this layout calls
     * onPositionClicked.
     */
    private final ConstraintLayout constraintLayout;
    /**
     * Shown only when the item reports isHighlighted(), and hidden otherwise or when there is no
     * item.
     */
    private final CardView cardView;
    /**
     * Routes taps to onPositionClicked with id 1. It is built once in the constructor, so each
     * full rebind attaches the same listener object.
     */
    private final View.OnClickListener clickCallback;
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until the constructor's invalidateAll() narrows
     * the flags to 4.
     */
    private long dirtyFlags = -1;

    public MixedMessageItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, with the root FrameLayout at 0. sViewsWithIds is null, so no id-to-slot
        // entries are supplied.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MixedMessageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts tie slot indexes to the superclass view fields, so a layout change that
        // reorders these views must update the indexes here.
        super(bindingComponent, root, 0, (MixedMessageBlockView) bindings[10], (RoundedImageView) bindings[3], (ImageView) bindings[5], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[7]);
        this.messageBlock.setTag(null);
        this.posterImage.setTag(null);
        this.iconImage.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.cardView = (CardView) bindings[2];
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.releaseText.setTag(null);
        this.subtitleText.setTag(null);
        this.votesText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        this.clickCallback = new PositionClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings() also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits 1 and 2 from earlier setters are replaced. Bit 4 is
            // inside mask 0x6, so the item is still rerendered.
            dirtyFlags = 4;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 16 selects the listener and 15 the item. Any other id leaves both fields unchanged
        // and returns false.
        if (16 == variableId) {
            setViewModel((ListItemListener) variable);
        }
        else if (15 == variableId) {
            setItem((MovieListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 1 only, and executeBindings() renders nothing from that bit. The listener is read when a click
     * happens.
     */
    public void setViewModel(ListItemListener ViewModel) {
        this.messageViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Sets bit 2, which executeBindings() tests with mask 0x6, so a new item, or null, rerenders
     * every view. notifyPropertyChanged(15) reports the change to property listeners of this
     * binding.
     */
    public void setItem(MovieListItem Item) {
        this.messageBlockModel = Item;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:{
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the item is read here, because the listener is read when a tap happens.
        MovieListItem item = this.messageBlockModel;
        String primaryInfo = null;
        List<MixedMessageLineModel> message = null;
        String description = null;
        Date date = null;
        String imageUrl = null;
        boolean formatMessageDate = false;
        String secondaryInfo = null;
        String tertiaryInfo = null;
        // These defaults apply when the item is null: every string is null and the icon id is 0.
        // Every optional view, the icon included, then ends up GONE.
        int imagePlaceholder = 0;
        int messageVisibility = 0;
        int iconVisibility = 0;
        int cardVisibility = 0;
        int secondaryInfoVisibility = 0;
        int dateVisibility = 0;
        int primaryInfoVisibility = 0;
        int tertiaryInfoVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            boolean highlighted = false;

            if (item != null) {
                primaryInfo = item.getSubtitle();
                highlighted = item.isHighlighted();
                description = item.getDescription();
                date = item.getUpcomingReleaseDate();
                message = item.getMessageLines();
                imageUrl = item.getImageUrl();
                formatMessageDate = item.isFeatured();
                secondaryInfo = item.getTitle();
                tertiaryInfo = item.getVotesText();
                imagePlaceholder = item.getIconResId();
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (highlighted) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            boolean hasPrimaryInfo = primaryInfo != null;
            boolean hasDate = date != null;
            boolean hasMessage = message != null;
            boolean hasSecondaryInfo = secondaryInfo != null;
            boolean hasTertiaryInfo = tertiaryInfo != null;
            // An icon resource id of 0 means no icon: the icon view is hidden and
            // setAnimatedImageResource receives 0.
            boolean noImagePlaceholder = imagePlaceholder == 0;

            if ((dirtyFlags & 0x6L) != 0) {
                if (hasPrimaryInfo) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasDate) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasMessage) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasSecondaryInfo) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasTertiaryInfo) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (noImagePlaceholder) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }

            // Example: take an item with a title and subtitle, no release date, no votes, no
            // message lines and icon id 0. The title and subtitle are shown, while the release
            // text, votes, message block and icon are hidden. The card shows only if
            // isHighlighted() is true.
            cardVisibility = highlighted ? View.VISIBLE : View.GONE;
            secondaryInfoVisibility = hasSecondaryInfo ? View.VISIBLE : View.GONE;
            iconVisibility = noImagePlaceholder ? View.GONE : View.VISIBLE;
            primaryInfoVisibility = hasPrimaryInfo ? View.VISIBLE : View.GONE;
            dateVisibility = hasDate ? View.VISIBLE : View.GONE;
            messageVisibility = hasMessage ? View.VISIBLE : View.GONE;
            tertiaryInfoVisibility = hasTertiaryInfo ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // bindMessage receives the lines even when they are null, and the block's visibility
            // is set right after from the same null check.
            MixedMessageBindingsKt.bindMessage(this.messageBlock, message);
            BindingAdapters.setVisibilityAnimated(this.messageBlock, messageVisibility, null, null, null, null);
            // The poster is loaded even when the URL is null, with the ic_listings_placeholder
            // drawable passed along.
            BindingAdapters.loadImage(this.posterImage, imageUrl, ViewDataBinding.getDrawableFromResource(this.posterImage, R.drawable.ic_listings_placeholder), null, 0, null, 0, 0);
            BindingAdapters.setAnimatedImageResource(this.iconImage, imagePlaceholder);
            BindingAdapters.setVisibilityAnimated(this.iconImage, iconVisibility, null, null, null, null);
            BindingAdapters.setVisibilityAnimated(this.cardView, cardVisibility, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, secondaryInfo);
            BindingAdapters.setVisibilityAnimated(this.titleText, secondaryInfoVisibility, null, null, null, null);
            // The date is formatted with the pattern for weekday, two-digit day and short month
            // name. isFeatured() is passed as the adapter's boolean flag.
            BindingAdapters.setFormattedDate(this.releaseText, date, "EEE, dd MMM", formatMessageDate);
            BindingAdapters.setVisibilityAnimated(this.releaseText, dateVisibility, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, primaryInfo);
            BindingAdapters.setVisibilityAnimated(this.subtitleText, primaryInfoVisibility, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.votesText, tertiaryInfo);
            BindingAdapters.setVisibilityAnimated(this.votesText, tertiaryInfoVisibility, null, null, null, null);
            // The description has no visibility rule, so when it is absent its text is set to null
            // rather than the view being hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        // Only invalidateAll() sets bit 4, so the listener is attached on the first pass and again
        // after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.constraintLayout.setOnClickListener(this.clickCallback);
        }
    }

    /**
     * Called by clickCallback on a tap. Both fields are read at click time, so a listener set
     * after the last rebind still receives the tap. The item is passed on even when it is null,
     * and only a null listener drops the click.
     */
    @Override
    public final void onPositionClicked(int position, android.view.View callbackArg_0) {

        ListItemListener messageViewModel = this.messageViewModel;
        MovieListItem messageBlockModel = this.messageBlockModel;

        boolean messageViewModelJavaLangObjectNull = false;

        messageViewModelJavaLangObjectNull = (messageViewModel) != (null);
        if (messageViewModelJavaLangObjectNull) {
            messageViewModel.onItemSelected(messageBlockModel);
        }
    }
}
