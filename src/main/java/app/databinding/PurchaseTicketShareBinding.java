/*
 * Binds one contact row of a ticket-share list to a ContactShareViewModel and sends its two image
 * clicks to a ShareContactsListener. setData and setListener store the variables and set dirty
 * bits, and a change in the model's ticketCount observable sets another bit through onFieldChange.
 * executeBindings loads the contact photo and writes name, number and ticket count, while the
 * clicks pass the current model to onContactRemoved or onContactSelected.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.purchasehistory.mticket_share.contacts.ContactShareViewModel;
import com.movie.bms.purchasehistory.mticket_share.contacts.ShareContactsListener;
import com.movie.bms.utils.customcomponents.CircleTransform;
import app.binding.listeners.PositionClickListener;

public class PurchaseTicketShareBinding extends MTicketShareBinding implements PositionClickListener.PositionClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tvMultipleTicketLabel is found by id; it is handed to the base class as slot 7, and
        // no binding here writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMultipleTicketLabel, 7);
    }
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mboundView0;
    // click callbacks
    private final View.OnClickListener mCallback2;
    /**
     * mCallback1 (id 1) goes on secondImage and removes the contact; mCallback2 (id 2) goes on
     * thirdImage and selects it.
     */
    private final View.OnClickListener mCallback1;

    public PurchaseTicketShareBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 8 views: slots 0 to 6 by binding tag and slot 7 by the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PurchaseTicketShareBinding(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // 1 is the number of observable slots, used only by ticketCount at local id 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[5]
                );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        // Runs after both callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit map: 0x1 ticketCount, 0x2 listener, 0x4 view model, 0x8 full rebind; assigning
            // 0x8 alone is enough because both binding masks, 0xd and 0xc, contain it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTicketCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableInt reports on set; bit 0x1 then reruns
     * only the ticket-count text.
     */
    private boolean onChangeTicketCount(ObservableInt ShareItemTicketCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 16 is the listener and 15 the view model; unknown ids return false.
        boolean variableSet = true;
        if (16 == variableId) {
            setListener((ShareContactsListener) variable);
        }
        else if (15 == variableId) {
            setData((ContactShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(ShareContactsListener Listener) {
        // The listener is read only by the click handler, so bit 0x2 is outside mask 0xd and
        // rewrites no view.
        this.shareListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setData(ContactShareViewModel Data) {
        this.shareViewModel = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change during binding leaves bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String StringValueOfTicketCountGetI1 = null;
        ObservableInt ShareItemTicketCount = null;
        String ShareItemNumber = null;
        String shareItemPhotoUri = null;
        CircleTransform ShareItemCircleTransform = null;
        ContactShareViewModel ShareItem = this.shareViewModel;
        String shareItemName = null;
        int ticketCount = 0;

        // Mask 0xd covers ticket count, view model and full rebind; inside it, the contact fields
        // are read only when 0xc is set, while the ticket count is read on every pass.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (ShareItem != null) {
                    // read ShareItem.number
                    ShareItemNumber = ShareItem.getNumber();
                    // read ShareItem.photoUri
                    shareItemPhotoUri = ShareItem.getPhotoUri();
                    // read ShareItem.circleTransform
                    ShareItemCircleTransform = ShareItem.getCircleTransform();
                    // read ShareItem.name
                    shareItemName = ShareItem.getName();
                }
            }

                if (ShareItem != null) {
                    // read ShareItem.ticketCount
                    ShareItemTicketCount = ShareItem.getTicketCount();
                }
                // Re-registers ticketCount under local id 0 on each pass, so after setData the new
                // model's counter is the one watched.
                updateRegistration(0, ShareItemTicketCount);

                // Example: a count of 3 shows "3"; with no model or no field the count stays 0 and
                // "0" is shown.
                if (ShareItemTicketCount != null) {
                    // read ShareItem.ticketCount.get()
                    ticketCount = ShareItemTicketCount.get();
                }
                // read String.valueOf(ShareItem.ticketCount.get())
                StringValueOfTicketCountGetI1 = String.valueOf(ticketCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same default profile drawable is passed in both drawable arguments along with
            // the model's circle transform; a null model passes a null URI and a null transform.
            BindingAdapters.loadImage(this.firstImage, shareItemPhotoUri, getDrawableFromResource(this.firstImage, R.drawable.ic_default_profile_image), getDrawableFromResource(this.firstImage, R.drawable.ic_default_profile_image), 0, ShareItemCircleTransform, 0, 0);
            TextViewBindingAdapter.setText(this.firstText, shareItemName);
            TextViewBindingAdapter.setText(this.secondText, ShareItemNumber);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind (0x8), not on data changes.
            this.secondImage.setOnClickListener(mCallback1);
            this.thirdImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Written for any 0xd change, so a ticketCount change updates just this text.
            TextViewBindingAdapter.setText(this.thirdText, StringValueOfTicketCountGetI1);
        }
    }
    // Listeners
    @Override
    public final void onPositionClicked(int callbackId, View viewClick) {
        // Id 2 selects and id 1 removes the contact; other ids do nothing.
        switch(callbackId) {
        case 2: {
            // localize variables for thread safety
            ShareContactsListener shareViewModel = this.shareListener;
            // shareViewModel here holds the listener and shareItem the model; the model may be
            // null and is passed on as it is.
            ContactShareViewModel shareItem = this.shareViewModel;

            if (shareViewModel != null) {
                shareViewModel.onContactSelected(shareItem);
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            ShareContactsListener shareViewModel = this.shareListener;
            ContactShareViewModel shareItem = this.shareViewModel;

            if (shareViewModel != null) {
                shareViewModel.onContactRemoved(shareItem);
            }
            break;
        }
        }
    }
}
