/*
 * Binds one contact row in a share list: a photo, a name and number, a share icon shown only while
 * the contact is selected, and a click on the whole row. Setters store the listener or view model,
 * set a dirty bit and request a rebind. executeBindings later clears the bits under the lock and
 * updates only the views whose bits were set. The view model's selected ObservableBoolean is
 * observed through local field 0, so toggling it refreshes just the icon. A row click passes the
 * current view model to the listener's onTicketCountChanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listeners.PositionClickListener;
import com.bt.bms.lk.R;

public class MTicketShareItemBinding extends ShareTicketBinding implements PositionClickListener.PositionClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mRootLayout;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true from construction;
     * invalidateAll in the constructor then narrows the value to bit 3.
     */
    private long mDirtyFlags = -1L;

    public MTicketShareItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's tagged views into 5 slots; slot 0 is the root
        // RelativeLayout and slots 1 to 4 go to the super constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MTicketShareItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, matching the single registration at id 0
        // in executeBindings.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.qrImage.setTag(null);
        this.shareIcon.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.codeView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the bits with bit 3 rather than ORing it in; bit 3 passes every mask tested in
     * executeBindings (0b1101, 0b1100, 0b1000), so the next pass rebinds all views and attaches
     * the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0b1000L;
        }
        requestRebind();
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

    /**
     * Id 16 maps to the action handler and 15 to the item; any other id returns false. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setActionHandler((com.movie.bms.purchasehistory.mticket_share.contacts.ShareContactsListener) variable);
        }
        else if (15 == variableId) {
            setItem((com.movie.bms.purchasehistory.mticket_share.contacts.ContactShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 1 is in none of the masks in executeBindings, so a new handler changes no views;
     * onPositionClicked reads mShareActions at click time instead.
     */
    public void setActionHandler(com.movie.bms.purchasehistory.mticket_share.contacts.ShareContactsListener ActionHandler) {
        this.mShareActions = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 2 passes the 0b1101 and 0b1100 masks but not 0b1000, so a new item reloads the photo,
     * the texts and the icon visibility, and re-registers the selected observable, without
     * reattaching the click listener.
     */
    public void setItem(com.movie.bms.purchasehistory.mticket_share.contacts.ContactShareViewModel Item) {
        this.mShareViewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean SharedItemSelected, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what an ObservableBoolean reports when set; returning true schedules a
            // rebind that sees only bit 0.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0b1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means a setter that runs during this pass
        // leaves its bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shareViewModelStatus = null;
        com.movie.bms.utils.customcomponents.CircleTransform viewModelImageCircleTransform = null;
        java.lang.String viewModelImage = null;
        androidx.databinding.ObservableBoolean SharedItemSelected = null;
        boolean SharedItemSelectedGet = false;
        int SharedRowSelectedVisible = 0;
        java.lang.String shareViewModelCode = null;
        com.movie.bms.purchasehistory.mticket_share.contacts.ContactShareViewModel shareViewModel = this.mShareViewModel;
        // dirty specific sub expressions
        if ((dirtyFlags & 0b1101L) != 0) {
            // Photo, name, number and transform are read only when the item or everything changed;
            // a selection change alone skips them.
            if ((dirtyFlags & 0b1100L) != 0) {
                if (shareViewModel != null) {
                    // read shareViewModel.number
                    shareViewModelStatus = shareViewModel.getNumber();
                    // read shareViewModel.photoUri
                    viewModelImage = shareViewModel.getPhotoUri();
                    // read shareViewModel.circleTransform
                    viewModelImageCircleTransform = shareViewModel.getCircleTransform();
                    // read shareViewModel.name
                    shareViewModelCode = shareViewModel.getName();
                }
            }
            // read shareViewModel.selected
            if (shareViewModel != null) {
                SharedItemSelected = shareViewModel.isSelected();
            }
            // Moves the local field 0 observer to the current selected observable and drops the
            // previous item's; with null it only unregisters, leaving the icon GONE.
            updateRegistration(0, SharedItemSelected);


            if (SharedItemSelected != null) {
                // read shareViewModel.selected.get()
                SharedItemSelectedGet = SharedItemSelected.get();
            }
        }
        if ((dirtyFlags & 0b1101L) != 0) {

                // Example: selected true sets bit 5 and gives VISIBLE; false sets bit 4 and gives
                // GONE.
                dirtyFlags |= SharedItemSelectedGet ? 0b100000L : 0b10000L;                                                // read ((SharedItemSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                SharedRowSelectedVisible = ((SharedItemSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0b1100L) != 0) {

            // codeView gets the name and statusView the number; both drawable arguments use the
            // default profile image resource.
            BindingAdapters.loadImage(this.qrImage, viewModelImage, ViewDataBinding.getDrawableFromResource(this.qrImage, R.drawable.ic_default_profile_image),
                    ViewDataBinding.getDrawableFromResource(this.qrImage, R.drawable.ic_default_profile_image), 0, viewModelImageCircleTransform, 0, 0);
            TextViewBindingAdapter.setText(this.codeView, shareViewModelCode);
            TextViewBindingAdapter.setText(this.statusView, shareViewModelStatus);
        }
        if ((dirtyFlags & 0b1101L) != 0) {

            // Also runs on bit 0, so toggling selection animates only the share icon.
            BindingAdapters.setVisibilityAnimated(this.shareIcon, SharedRowSelectedVisible, (android.animation.Animator)null, (android.animation.Animator)null, (android.animation.Animator)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0b1000L) != 0) {

            this.mRootLayout.setOnClickListener(mCallback2);
        }
    }
    // callback implementations
    @Override
    public final void onPositionClicked(int __position, android.view.View view) {
        // localize variables for thread safety
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        com.movie.bms.purchasehistory.mticket_share.contacts.ShareContactsListener actionHandler = this.mShareActions;
        // shareViewModel
        com.movie.bms.purchasehistory.mticket_share.contacts.ContactShareViewModel shareViewModel = this.mShareViewModel;
        // actionHandler != null
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        // With no handler the click does nothing, while a null item is still passed on; both
        // callback arguments are ignored.
        if (actionHandlerJavaLangObjectNull) {
            actionHandler.onTicketCountChanged(shareViewModel);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): shareViewModel.selected
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): shareViewModel.selected.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): shareViewModel.selected.get() ? View.VISIBLE : View.GONE
      flag mapping end*/
}
