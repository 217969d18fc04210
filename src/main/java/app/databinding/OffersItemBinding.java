/*
 * Binds one offer to a card and hands the offer to an OfferListener when the card is tapped. The
 * card shows a logo, a name, a long description and a width fraction that narrows inactive offers.
 * setItem and setViewModel store the two variables and set their bits. executeBindings() rerenders
 * only when the item bit or the full-rebind bit is set, and attaches the click listener only on a
 * full rebind. onPositionClicked reads both variables at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.listeners.PositionClickListener;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.ui.widgets.offer.OfferItem;
import com.movie.bms.ui.widgets.offer.OfferListener;
import com.zenreno.models.similarevents.response.OfferData;

/**
 * Binds one OfferItem into an offer card and sends its id to an OfferListener on click. Dirty
 * bits: 1 is the listener, 2 the item, 4 a full rebind.
 */
public class OffersItemBinding extends WidgetItemBinding2 implements PositionClickListener.PositionClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener clickCallback;
    private long dirtyFlags = -1;

    public OffersItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, with the RelativeLayout root at slot 0. sViewsWithIds is null, so no
        // id-to-slot entries are supplied.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OffersItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are used, so onFieldChange below always returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[0], (CustomTextView) bindings[3], (CustomTextView) bindings[2]);
        this.logoImage.setTag(null);
        this.offerLayout.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        this.clickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-rebind bit, which also attaches the click listener in the first
            // executeBindings().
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
        // Id 16 selects the listener and 15 the item. Any other id changes nothing and returns
        // false.
        if (16 == variableId) {
            setViewModel((OfferListener) variable);
        }
        else if (15 == variableId) {
            setItem((OfferItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 1 only, and executeBindings() renders nothing from that bit. The listener is read at click time.
     */
    public void setViewModel(OfferListener ViewModel) {
        this.widgetHandler = ViewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Sets bit 2, which is inside mask 0x6, so every view is rerendered from the new item. A null
     * item clears both texts and loads the logo with a null URL.
     */
    public void setItem(OfferItem Item) {
        this.widgetModel = Item;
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelGetImageUrl = null;
        boolean viewModelIsAvailableForDelivery = false;
        java.lang.String viewModelGetTitle = null;
        float widthFraction = 0;
        java.lang.String viewModelGetSubtitle = null;

        OfferItem widgetModel = this.widgetModel;

        // Mask 0x6 is the item bit or the full-rebind bit, so a change of listener alone skips all
        // rendering.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null item every value keeps its default: both texts are null and isActive
            // counts as false, which gives a width fraction of 0.75.
            if (widgetModel != null) {
                // read item.isActive()
                viewModelIsAvailableForDelivery = widgetModel.isActive();
                // read item.logoImage
                viewModelGetImageUrl = widgetModel.getLogoImage();
                // read item.name
                viewModelGetTitle = widgetModel.getName();
                // read item.longDescription
                viewModelGetSubtitle = widgetModel.getLongDescription();
            }

            // Example: an active offer gets a widthFraction of 1.0f and an inactive one 0.75f, and
            // setWidthFraction applies that value to the card layout below.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelIsAvailableForDelivery) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read item.isActive() ? 1.0f : 0.75f
            widthFraction = viewModelIsAvailableForDelivery ? 1.0f : 0.75f;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same ic_offers_placeholder drawable is passed in both drawable arguments of
            // loadImage.
            BindingAdapters.loadImage(this.logoImage, viewModelGetImageUrl, ViewDataBinding.getDrawableFromResource(logoImage, R.drawable.ic_offers_placeholder), ViewDataBinding.getDrawableFromResource(logoImage, R.drawable.ic_offers_placeholder), 0, null, 0, 0);
            BindingAdapters.setWidthFraction(this.offerLayout, widthFraction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelGetSubtitle);
        }
        // Only invalidateAll() sets bit 4, so the card gets its click listener on the first pass
        // and after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.offerLayout.setOnClickListener(this.clickCallback);
        }
    }

    /**
     * Called by clickCallback with id 1 when the card is tapped. Both variables are read here at
     * click time, so the current listener and item are used even if no rebind has run since they
     * were set.
     */
    @Override
    public final void onPositionClicked(int position, android.view.View callbackArg_0) {

        OfferListener widgetHandler = this.widgetHandler;
        OfferItem widgetModel = this.widgetModel;

        boolean widgetModelJavaLangObjectNull = false;
        boolean widgetHandlerJavaLangObjectNull = false;
        OfferData itemGetId = null;

        // Both the listener and the item must be set. The item's offer is passed on without a null
        // check.
        widgetHandlerJavaLangObjectNull = (widgetHandler) != (null);
        widgetModelJavaLangObjectNull = (widgetModel) != (null);
        if ((widgetHandlerJavaLangObjectNull) && (widgetModelJavaLangObjectNull)) {

            itemGetId = widgetModel.getOffer();

            widgetHandler.onOfferSelected(itemGetId);
        }
    }
}
