/*
 * Binds an offers list. An OfferRecommendationViewModel supplies the offer options shown in
 * offersList and a recommendation name shown in emptyText. An OfferSelectionListener is passed to
 * the list's adapter setup. The setters and setVariable (ids 16 and 15) set bits in dirtyFlags,
 * and the options list is registered as an observable so that changes inside it set a bit through
 * onFieldChange. executeBindings clears the flags under the lock, registers the current list again
 * and pushes only the parts whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.offers.getOffer.OfferRecomendation;
import com.movie.bms.offers.models.OfferItemViewModel;
import com.movie.bms.offers.models.OfferRecommendationViewModel;
import com.movie.bms.offers.models.OfferSelectionListener;

public class OffersListBinding2 extends OffersListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = null;

    /**
     * Bit 0x1 marks a change inside the options list, 0x2 the selection listener, 0x4 the group
     * model and 0x8 a full rebind.
     */
    private long dirtyFlags = -1;

    public OffersListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                INCLUDES, VIEW_IDS));
    }

    private OffersListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which holds the options list.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[2]
                , (CustomTextView) bindings[1]
                );
        this.container.setTag(null);
        this.offersList.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                // 0x8 is part of every mask tested in executeBindings, so a full rebind updates
                // everything.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the options list registered in executeBindings, and the cast
                // relies on that.
                return onChangeOffers((androidx.databinding.ObservableList<OfferItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the list bit and returns true. Any other id is ignored and returns
     * false, so no rebind is requested.
     */
    private boolean onChangeOffers(androidx.databinding.ObservableList<OfferItemViewModel> offerOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setOffer(OfferSelectionListener OfferModel) {
        this.offerItemModel = OfferModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setOfferGroup(OfferRecommendationViewModel OfferGroupModel) {
        this.offersModel = OfferGroupModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (16 == variableId) {
            setOffer((OfferSelectionListener) value);
        }
        else if (15 == variableId) {
            setOfferGroup((OfferRecommendationViewModel) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelName = null;
        androidx.databinding.ObservableList<OfferItemViewModel> modelOfferOptions = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OfferSelectionListener offerModel = this.offerItemModel;
        OfferRecommendationViewModel offerGroupModel = this.offersModel;
        OfferRecomendation modelRecommendation = null;

        // 0xd covers the list, the group and a full rebind. A listener change on its own (0x2)
        // skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                // The name is re-read only when the group or everything changed. Example: a list
                // change alone gives flags 0x1, and 0x1 & 0xc is zero, so modelName stays null.
                // emptyText is left untouched as well, because its update below uses the same
                // mask.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (offerGroupModel != null) {
                        modelRecommendation = offerGroupModel.getRecommendation();
                    }
                    if (modelRecommendation != null) {
                        modelName = modelRecommendation.getName();
                    }
                }

                if (offerGroupModel != null) {
                    modelOfferOptions = offerGroupModel.getOfferOptions();
                }
                // Registers the current list in slot 0 so that its changes reach onChangeOffers.
                // When the group or its list is null, null is registered, which drops the watch on
                // the earlier list.
                updateRegistration(0, modelOfferOptions);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Runs for a listener change (0x2) or a full rebind (0x8), so the adapter setup
                // gets the current listener.
                BindingAdapters.setOffersAdapter(this.offersList, offerModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Passes the options list, which may be null, to the recycler whenever the list,
                // the group or everything changed.
                BindingAdapters.setRecyclerviewData(this.offersList, modelOfferOptions, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                TextViewBindingAdapter.setText(this.emptyText, modelName);
        }
    }
}
