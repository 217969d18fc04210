/*
 * Binds a popup bottom sheet from a presenter whose message is an ObservableField holding a title,
 * a subtitle and a call-to-action. executeBindings registers an observer on that field, so a
 * change to its value sets dirty bit 1 through onFieldChange and schedules another pass; a new
 * presenter sets bit 2. Each pass fills three MixedMessageBlockViews and shows or hides each one
 * by whether its list is null. Three PositionClickListeners, attached on the first bind, route
 * clicks on the icon, the top block and the root into onPositionClicked, which forwards them to
 * the presenter.
 */
package app.databinding;

import android.animation.Animator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.listeners.PositionClickListener;
import com.zenreno.models.common.mixedmessage.MixedMessageLineModel;
import com.zenreno.models.popupnotification.PopupNotificationBottomsheetCTAModel;
import com.zenreno.models.popupnotification.PopupNotificationBottomsheetMessageModel;
import com.movie.bms.ui.widgets.popupnotification.PopupNotificationPresenter;
import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBindingsKt;
import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView;

import java.util.List;

public class PopupBottomSheetBinding extends MixedMessageBinding implements PositionClickListener.PositionClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root view from bindings slot 0; its click listener carries source id 1.
     */
    @NonNull
    private final ConstraintLayout root;


    @NonNull
    private final View.OnClickListener primaryClickListener;


    @NonNull
    private final View.OnClickListener secondaryClickListener;


    @NonNull
    private final View.OnClickListener tertiaryClickListener;
    // bit 1: message field, bit 2: message model, bit 4: initial binding
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = null;
    }

    public PopupBottomSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 15 is accepted: the presenter is stored and bit 2 marked, and any other id
        // returns false.
        if (15 == variableId) {
            setMessageModel((PopupNotificationPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PopupNotificationPresenter messageModel = mMessageModel;
        ObservableField<PopupNotificationBottomsheetMessageModel> messageModelMessageGetValue = null;
        int messageModelMessageWithTitleBinding1TopBlockVisibleOrGone = 0;
        int messageWithTitleBinding2MiddleBlockVisibleOrGone = 0;
        int cTATitle = 0;

        List<MixedMessageLineModel> title = null;
        List<MixedMessageLineModel> subtitle = null;
        List<MixedMessageLineModel> cTAMessage = null;

        // Mask 7 covers all three bits, so a field change, a new presenter or the initial bind
        // each recompute every block.
        if ((dirtyFlags & 7L) != 0L) {
            if (messageModel != null) {
                messageModelMessageGetValue = messageModel.getMessage();
            }
            // Slot 0 must match case 0 in onFieldChange. Passing null when there is no presenter
            // or no field drops the earlier observer, so a replaced presenter's field no longer
            // triggers rebinds.
            updateRegistration(0, messageModelMessageGetValue);
            PopupNotificationBottomsheetMessageModel messageModelMessageModel = null;
            if (messageModelMessageGetValue != null) {
                messageModelMessageModel = messageModelMessageGetValue.get();
            }

            PopupNotificationBottomsheetCTAModel cta = null;

            if (messageModelMessageModel != null) {
                title = messageModelMessageModel.getTitle();
                subtitle = messageModelMessageModel.getSubtitle();
                cta = messageModelMessageModel.getCta();
            }

            // A block is shown only when its list is non-null; an empty list still counts as
            // present, so title = [] gives visibility 0.
            boolean messageWithTitleBinding1TopBlock = (title) != null;
            boolean messageWithTitleBinding2MiddleBlock = (subtitle) != null;

            if ((dirtyFlags & 7L) != 0L) {
                {
                    dirtyFlags |= messageWithTitleBinding1TopBlock ? 0x40L : 0x20L;
                }
            }
            if ((dirtyFlags & 7) != 0L) {
                {
                    dirtyFlags |= messageWithTitleBinding2MiddleBlock ? 0x100L : 0x80L;
                }
            }
            if (cta != null) {
                cTAMessage = cta.getMessage();
            }

            // 0 and 8 are View.VISIBLE and View.GONE.
            messageModelMessageWithTitleBinding1TopBlockVisibleOrGone = messageWithTitleBinding1TopBlock ? 0 : 8;
            messageWithTitleBinding2MiddleBlockVisibleOrGone = messageWithTitleBinding2MiddleBlock ? 0 : 8;

            // The CTA block needs both a cta object and a non-null message inside it; a cta whose
            // message is null hides the block.
            final boolean cTAMessageBooleanTrueMessageWithTitleBinding4BottomBlockVisibleOrGone = (cTAMessage) != (null);

            if ((dirtyFlags & 7L) != 0L) {
                {
                    dirtyFlags |= cTAMessageBooleanTrueMessageWithTitleBinding4BottomBlockVisibleOrGone ? 0x10L : 0x8L;
                }
            }

            cTATitle = cTAMessageBooleanTrueMessageWithTitleBinding4BottomBlockVisibleOrGone ? 0 : 8;
        }
        // Listeners are attached only on the initial bind; they read the presenter at click time,
        // so a presenter change needs no reattachment.
        if ((dirtyFlags & 4) != 0L) {
            this.iconView.setOnClickListener(this.primaryClickListener);
            this.root.setOnClickListener(this.tertiaryClickListener);
            this.topBlock.setOnClickListener(this.secondaryClickListener);
        }
        if ((dirtyFlags & 7) != 0L) {
            // The top block gets the CTA message and its visibility, the middle block the
            // subtitle, and the bottom block the title. With no presenter, all three lists are
            // null, so all three blocks get 8.
            MixedMessageBindingsKt.bindMessage(this.topBlock, cTAMessage);
            BindingAdapters.setVisibilityAnimated(this.topBlock, cTATitle, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
            MixedMessageBindingsKt.bindMessage(this.middleBlock, subtitle);
            BindingAdapters.setVisibilityAnimated(this.middleBlock, messageWithTitleBinding2MiddleBlockVisibleOrGone, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
            MixedMessageBindingsKt.bindMessage(this.bottomBlock, title);
            BindingAdapters.setVisibilityAnimated(this.bottomBlock, messageModelMessageWithTitleBinding1TopBlockVisibleOrGone, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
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
            // Replaces any pending bits with bit 4 alone; since 4 falls within mask 7, one pass
            // both attaches the listeners and refreshes the blocks.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onMessageChanged((ObservableField<PopupNotificationBottomsheetMessageModel>) object, fieldId);
        }
        return false;
    }

    private boolean onMessageChanged(ObservableField<PopupNotificationBottomsheetMessageModel> MessageModel, int fieldId) {
        // A fieldId of 0 means the whole observed field changed, which is what ObservableField.set
        // reports; any other id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private PopupBottomSheetBinding(@NonNull DataBindingComponent bh, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 tells the superclass that one observable, the message field in slot 0, is tracked.
        super(bh, root, 1
                , (ImageView) bindings[1]
                , (MixedMessageBlockView) bindings[4]
                , (MixedMessageBlockView) bindings[3]
                , (MixedMessageBlockView) bindings[2]
        );
        this.iconView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.topBlock.setTag(null);
        this.middleBlock.setTag(null);
        this.bottomBlock.setTag(null);
        setRootTag(root);

        // Source ids are 2 for the icon, 3 for the top block and 1 for the root; onPositionClicked
        // maps 2 to onCloseClicked and both 1 and 3 to onCtaClicked.
        primaryClickListener = new PositionClickListener(this, 2);
        secondaryClickListener = new PositionClickListener(this, 3);
        tertiaryClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setMessageModel(@Nullable PopupNotificationPresenter MessageModel) {
        this.mMessageModel = MessageModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property 15 to outside observers; the rebind then recomputes from the new
        // presenter and registers its message field.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void onPositionClicked(int sourceId, View callbackArg_0) {
        boolean messageModelJavaLangObjectNull = false;
        PopupNotificationPresenter messageModel = mMessageModel;
        // Ids 1 and 3 both lead to onCtaClicked. Any other id does nothing, and so does a
        // click with no presenter set.
        switch (sourceId) {
            case 2: {
                if (messageModel != null) {
                    // A close click with no presenter is dropped silently.
                    messageModel.onCloseClicked();
                }
                break;
            }
            case 3: {
                messageModelJavaLangObjectNull = (messageModel) != (null);
                if (messageModelJavaLangObjectNull) {
                    messageModel.onCtaClicked();
                }
                break;
            }
            case 1: {
                messageModelJavaLangObjectNull = (messageModel) != (null);
                if (messageModelJavaLangObjectNull) {
                    messageModel.onCtaClicked();
                }
                break;
            }
        }
    }
}
