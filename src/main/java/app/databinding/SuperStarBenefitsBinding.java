/*
 * Binds a profile card's superstar section. It watches the card model's observable
 * SuperStarResponseModel and fills three mixed-message blocks and two dividers from it. Setting
 * the card model, or a change to that observable, sets a dirty bit and requests a rebind.
 * executeBindings then reads the response, picks texts by isSuperstar() and shows or hides the
 * superstar-only views. Bit 0x1 tracks the observable, 0x4 the card model and 0x8 a full rebind;
 * higher bits record which branch was taken.
 */
package app.databinding;

import android.animation.Animator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.profile.screen.ButtonBarPresenter;
import app.profile.screen.ProfileViewModel;
import com.zenreno.models.common.mixedmessage.MixedMessageLineModel;
import com.zenreno.models.newgetprofile.SuperStarResponseModel;
import com.bt.bms.lk.R;
import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBindingsKt;
import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView;

import java.util.List;

public class SuperStarBenefitsBinding extends MessageCardBinding {

    /**
     * Starts at -1, so hasPendingBindings reports true before invalidateAll narrows the flags to
     * 0x8.
     */
    private long mDirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only this image view is looked up by ID, into slot 6; slots 1 to 5 are filled by
        // mapBindings from the bound views' binding tags.
        sViewsWithIds.put(R.id.imvShowBenefits, 6);
    }
    private final RelativeLayout mRootLayout;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 16 and 15 return false, so callers can tell the variable was not taken.
        if (16 == variableId) {
            setBlockModel((ButtonBarPresenter) variable);
        } else if (15 == variableId) {
            setCardModel((ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCardModel(ProfileViewModel CardModel) {
        this.messageCardModel = CardModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd mask, so the next executeBindings re-reads the response
            // from the new model and re-registers its observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setBlockModel(ButtonBarPresenter BlockModel) {

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableField registered by updateRegistration(0, ...) in
        // executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSuperstarBenefits((ObservableField<SuperStarResponseModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuperstarBenefits(ObservableField<SuperStarResponseModel> SuperstarBenefits, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports from set(); returning
        // true makes ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving during binding
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileViewModel cardModel = messageCardModel;
        boolean cardModelIsSuperstar = false;
        int superstarVisibility = 0;
        ObservableField<SuperStarResponseModel> cardModelSuperStarResponse = null;
        SuperStarResponseModel superStarResponse = null;
        List<MixedMessageLineModel> superstarBenefitsLabel = null;
        List superstarHeader = null;
        List message = null;
        List totalTransactions = null;
        List messageText = null;
        List headerText = null;

        // 0xd combines 0x1, 0x4 and 0x8, so any of them re-reads the response; after setCardModel,
        // for example, the flags are 0x4 and 0x4 & 0xd is nonzero.
        if ((dirtyFlags & 0xdL) != 0) {

            if (cardModel != null) {
                cardModelSuperStarResponse = cardModel.getSuperStarResponse();
            }
            // Registers the field as local field 0, replacing any earlier one; a null field, as
            // when there is no card model, drops the old listener.
            updateRegistration(0, cardModelSuperStarResponse);

            if (cardModelSuperStarResponse != null) {
                superStarResponse = cardModelSuperStarResponse.get();
            }

            if (superStarResponse != null) {
                cardModelIsSuperstar = superStarResponse.isSuperstar();
                superstarBenefitsLabel = superStarResponse.getSuperstarBenefitsLabel();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // For a superstar, 0x20, 0x80 and 0x200 are added, so totalTransactions and the
                // header are fetched below; otherwise 0x10 (the plain message), 0x40 and 0x100 are
                // added.
                if (cardModelIsSuperstar) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // superstar-only views are shown as VISIBLE, otherwise GONE
                superstarVisibility = ((cardModelIsSuperstar) ? (0) : (8));
        }
        // Each getter runs only when its branch bit is set and a response exists, so a null
        // response leaves the text null.
        if ((dirtyFlags & 0x80L) != 0 && superStarResponse != null) {
            superstarHeader = superStarResponse.getSuperstarHeader();
        }
        if ((dirtyFlags & 0x10L) != 0 && superStarResponse != null) {
            message = superStarResponse.getMessage();
        }
        if ((dirtyFlags & 0x20L) != 0 && superStarResponse != null) {
            totalTransactions = superStarResponse.getTotalTransactions();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // superstars see their transactions and a header, others the plain message
            messageText = (cardModelIsSuperstar) ? (totalTransactions) : (message);
            headerText = (cardModelIsSuperstar) ? (superstarHeader) : (null);
        }
        // Visibility 0 is VISIBLE and 8 is GONE. With no response, cardModelIsSuperstar stays
        // false, so the first block and both dividers are hidden and the second block receives a
        // null message.
        if ((dirtyFlags & 0xdL) != 0) {
            MixedMessageBindingsKt.bindMessage(this.secondBlock, messageText);
            MixedMessageBindingsKt.bindMessage(this.firstBlock, headerText);
            BindingAdapters.setVisibilityAnimated((View) this.firstBlock, superstarVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
            MixedMessageBindingsKt.bindMessage(this.thirdBlock, superstarBenefitsLabel);
            BindingAdapters.setVisibilityAnimated(this.secondDivider, superstarVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
            BindingAdapters.setVisibilityAnimated(this.firstDivider, superstarVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
    }
    public SuperStarBenefitsBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root in slot 0 and the six views passed to the parent constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SuperStarBenefitsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used by the superstar response registration.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (MixedMessageBlockView) bindings[2]
            , (MixedMessageBlockView) bindings[1]
            , (MixedMessageBlockView) bindings[5]
            , (View) bindings[4]
            , (View) bindings[3]
        );
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Tags on the root and on each bound view are cleared once mapping is done.
        this.mRootLayout.setTag(null);
        this.secondBlock.setTag(null);
        this.firstBlock.setTag(null);
        this.thirdBlock.setTag(null);
        this.secondDivider.setTag(null);
        this.firstDivider.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first executeBindings binds everything from whatever card model is set
        // by then.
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
            // 0x8 alone is enough, because every block in executeBindings tests the 0xd mask,
            // which includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
