/*
 * Binds one offer row. An OfferItemViewModel supplies the data object whose description, name,
 * logo URL, labels and two CTA flags fill the texts, the image and the button visibility. The
 * selection listener is stored separately and read only when a click arrives. Both clicks go
 * through PositionClickListener with ids 1 and 2 into onPositionClicked, which calls
 * onOfferItemSelected or onOfferDataReceived on that listener. Nothing is observed, so changes
 * inside the view model appear only after setOffer or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.listeners.PositionClickListener;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.offers.getOffer.Data;
import com.bt.bms.lk.R;
import com.movie.bms.offers.models.OfferItemViewModel;
import com.movie.bms.offers.models.OfferSelectionListener;

public class OfferItemBinding extends OfferDetailBinding implements PositionClickListener.PositionClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // space and divider carry no binding, so they are placed by id into slots 6 and 7 of the
        // eight-slot array.
        viewIds.put(R.id.space, 6);
        viewIds.put(R.id.divider, 7);
    }

    /**
     * Bits: 0x1 when a handler is set, 0x2 when an offer is set, 0x4 for a full invalidate. Inside
     * executeBindings, 0x8/0x10 and 0x20/0x40 record the details and apply branches.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener applyClickListener;
    private final View.OnClickListener detailsClickListener;

    public OfferItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8,
                        includes, viewIds));
    }

    private OfferItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CustomTextView) bindings[3],
                (View) bindings[7],
                (ImageView) bindings[1],
                (Space) bindings[6],
                (CustomTextView) bindings[2],
                (CustomTextView) bindings[5],
                (CustomTextView) bindings[4]
        );
        this.codeText.setTag(null);
        this.offerImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.termsText.setTag(null);
        this.validityText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Each listener is built once per binding, and the id passed here is the itemPosition that
        // onPositionClicked switches on.
        applyClickListener = new PositionClickListener(this, 2);
        detailsClickListener = new PositionClickListener(this, 1);

        invalidateAll();
    }

    public void setHandler(OfferSelectionListener handler) {
        // Only stored: bit 0x1 is in none of the masks in executeBindings, so a new handler
        // rebinds no view and is read at click time instead.
        this.offerInfo = handler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setOffer(OfferItemViewModel offer) {
        this.offerItem = offer;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setHandler((OfferSelectionListener) variable);
        } else if (15 == variableId) {
            setOffer((OfferItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int buttonDetailsVisibility = 0;
        int buttonApplyVisibility = 0;

        String offerYellowOfferDescription = null;
        Boolean offerYellowDetailsCTA = null;
        String offerTitle = null;
        String offerImage = null;
        Boolean offerPrimaryApplyCTA = null;
        String offerPrimaryApplyLabel = null;
        String offerPrimaryDetailsLabel = null;

        OfferItemViewModel offerItem = this.offerItem;
        // 0x6 matches an offer change or a full invalidate.
        long offerDirtyFlags = dirtyFlags & 0x6;

        if (offerDirtyFlags != 0) {

            Data offerData = null;
            if (offerItem != null) {
                // A null view model or null data leaves every text null and both CTA flags null.
                offerData = offerItem.getOfferData();
            }
            if (offerData != null) {
                // read offer.data.description
                offerYellowOfferDescription = offerData.getDescription();
                // read offer.data.detailsCTA
                offerYellowDetailsCTA = offerData.getDetailsCTA();
                // read offer.data.name
                offerTitle = offerData.getName();
                // read offer.data.logoUrl
                offerImage = offerData.getLogoUrl();
                // read offer.data.applyCTA
                offerPrimaryApplyCTA = offerData.getApplyCTA();
                // read offer.data.applyLabel
                offerPrimaryApplyLabel = offerData.getApplyLabel();
                // read offer.data.detailsLabel
                offerPrimaryDetailsLabel = offerData.getDetailsLabel();
            }

            // safeUnbox turns a null Boolean into false, so a missing CTA flag hides its button.
            boolean booleanOfferYellowButtonDetailsVisibility = ViewDataBinding.safeUnbox(
                    offerYellowDetailsCTA);
            boolean booleanOfferYellowButtonApplyVisibility = ViewDataBinding.safeUnbox(offerPrimaryApplyCTA);
            if (offerDirtyFlags != 0) {
                if (booleanOfferYellowButtonDetailsVisibility) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6) != 0) {
                if (booleanOfferYellowButtonApplyVisibility) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Example: detailsCTA true gives 0 (View.VISIBLE), while false or null gives 8
            // (View.GONE).
            buttonDetailsVisibility = (booleanOfferYellowButtonDetailsVisibility) ? 0 : 8;
            // The apply button uses 4 (View.INVISIBLE) instead, so when applyCTA is false or null
            // it disappears but keeps its layout space.
            buttonApplyVisibility = (booleanOfferYellowButtonApplyVisibility) ? 0 : 4;
        }

        // Only a full invalidate attaches the listeners, first from the constructor. The listener
        // objects themselves never change.
        if ((dirtyFlags & 0x4) != 0) {
            // codeText clicks arrive as id 1 and validityText clicks as id 2.
            this.codeText.setOnClickListener(detailsClickListener);
            this.validityText.setOnClickListener(applyClickListener);
        }
        if ((dirtyFlags & 0x6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, offerPrimaryApplyLabel);
            BindingAdapters.setVisibilityAnimated(this.codeText, buttonApplyVisibility, null, null,
                    null, null);
            // The same placeholder drawable is passed for both drawable arguments, and a null logo
            // URL is passed through as is.
            BindingAdapters.loadImage(this.offerImage, offerImage,
                    ViewDataBinding.getDrawableFromResource(this.offerImage, R.drawable.ic_offers_placeholder),
                    ViewDataBinding.getDrawableFromResource(this.offerImage, R.drawable.ic_offers_placeholder), 0, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsText, offerYellowOfferDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityText, offerPrimaryDetailsLabel);
            BindingAdapters.setVisibilityAnimated(this.validityText, buttonDetailsVisibility, null, null,
                    null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, offerTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, which matches the zero count passed to the parent, so this always
        // returns false.
        return false;
    }

    @Override
    public final void onPositionClicked(int itemPosition, View view) {

        // Both are read fresh at click time, so the current handler and offer are used even if
        // they were set after the last binding pass.
        OfferSelectionListener handler = this.offerInfo;
        OfferItemViewModel offerItem = this.offerItem;

        boolean offerDataJavaLangObjectNullOfferItem = false;
        // Any other id is ignored.
        switch (itemPosition) {
            case 1: {


                // Id 1 needs only a handler, and a null offer item is passed on unchanged.
                offerDataJavaLangObjectNullOfferItem = (handler != null);

                if (offerDataJavaLangObjectNullOfferItem) {
                    {
                        handler.onOfferItemSelected(offerItem);
                    }
                }
                break;
            }
            case 2: {


                // Id 2 also needs the offer item, because it is dereferenced for getOfferData. The
                // data itself may still be null.
                offerDataJavaLangObjectNullOfferItem = (handler != null) && (offerItem != null);

                if (offerDataJavaLangObjectNullOfferItem) {
                    {
                        handler.onOfferDataReceived(offerItem.getOfferData());
                    }
                }
                break;
            }
        }
    }
}
