/*
 * Binds a ticket inbox row. A TicketInboxItem supplies the texts, the header image source and the
 * call-to-action label, and an InboxItemListener receives the click on timeText. Setting either
 * variable, directly or through setVariable with ids 16 and 15, sets a bit in dirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock and updates only
 * the views tied to them. The listener is read only when a click arrives, so replacing it changes
 * no view. Every view field except rootLayout comes from the InboxMessageBinding2 superclass
 * constructor.
 */
package app.databinding;

import android.animation.Animator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listeners.PositionClickListener;

import com.zenreno.models.inbox.MessageCallToActionModel;
import com.bt.bms.lk.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.movie.bms.ui.screens.inbox.ticket.InboxItemListener;
import com.movie.bms.ui.screens.inbox.ticket.TicketInboxItem;

public class InboxMessageBinding3 extends InboxMessageBinding2 implements PositionClickListener.PositionClickHandler {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Views that have an id but no binding expression are found by id and placed at slots 10 to 12
     * of the bindings array. The other slots are filled from the binding tags in the layout.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.lblDate, 10);
        VIEW_IDS.put(R.id.lblTime, 11);
        VIEW_IDS.put(R.id.lblSeatInfo, 12);
    }

    private final FrameLayout rootLayout;

    /**
     * A single listener serves the click on timeText. It calls onPositionClicked with source id 1.
     */
    private final View.OnClickListener clickListener;

    /**
     * Bit 0x1 marks the listener variable, 0x2 the ticket item and 0x4 a full rebind. Starting at
     * -1 keeps every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1;

    public InboxMessageBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns 13 views, in the slot order that the
        // private constructor below expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
                INCLUDES, VIEW_IDS));
    }

    private InboxMessageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                );
        // Clears the binding tags on the mapped views once they are stored. setRootTag then tags
        // the root with this binding.
        this.timeText.setTag(null);
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subjectText.setTag(null);
        this.bodyText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        this.clickListener = new PositionClickListener(this, 1);
        // Makes the first executeBindings attach the click listener and set every text, even
        // before any variable has been set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed.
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
                // 0x4 on its own enters every branch in executeBindings, because it passes both
                // the 0x6 mask and the 0x4 mask.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the listener and sets bit 0x1. No view update in executeBindings tests 0x1 alone, so
     * this changes no view and only matters for the next click.
     */
    public void setMessageModel(InboxItemListener MessageModel) {
        this.inboxSender = MessageModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which falls in the 0x6 mask. The next executeBindings then re-reads every text
     * and the header image from the new item.
     */
    public void setCtaModel(TicketInboxItem CtaModel) {
        this.inboxItem = CtaModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller the variable is not handled here.
        if (16 == variableId) {
            setMessageModel((InboxItemListener) value);
        }
        else if (15 == variableId) {
            setCtaModel((TicketInboxItem) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing the flags under the lock means a setter that runs during the
        // bind sets fresh bits and queues another rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelBookingMessage = null;
        java.lang.String modelShowDate = null;
        MessageCallToActionModel modelCallToAction = null;
        int modelIntroLine2Visibility = 0;
        java.lang.String modelIntroLine2 = null;
        java.lang.String modelShowTime = null;
        java.lang.String modelCallToActionText = null;
        java.lang.String modelIntroLine1 = null;
        boolean modelIntroLine2NotNull = false;
        java.lang.String modelTicketTitle = null;
        java.lang.String modelHeaderText = null;
        TicketInboxItem ctaModel = this.inboxItem;
        java.lang.String modelSeatInfo = null;

        // Example: after setCtaModel alone, the flags are 0x2. 0x2 & 0x6 is non-zero, so this
        // block runs. 0x2 & 0x4 is zero, so the click listener is not attached again. A null item
        // leaves every value null, which clears the texts and hides dateText.
        if ((dirtyFlags & 0x6L) != 0) {

                if (ctaModel != null) {
                    modelBookingMessage = ctaModel.getBookingMessage();
                    modelShowDate = ctaModel.getShowDate();
                    modelTicketTitle = ctaModel.getTicketTitle();
                    modelHeaderText = ctaModel.getHeaderText();
                    modelSeatInfo = ctaModel.getSeatInfo();
                    modelCallToAction = ctaModel.getCallToAction();
                    modelShowTime = ctaModel.getShowTime();
                    modelIntroLine1 = ctaModel.getIntroLine1();
                    modelIntroLine2 = ctaModel.getIntroLine2();
                }

                modelIntroLine2NotNull = (modelIntroLine2) != null;
            if((dirtyFlags & 0x6L) != 0) {
                if(modelIntroLine2NotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (modelCallToAction != null) {
                    modelCallToActionText = modelCallToAction.getText();
                }

            // dateText is shown only when the second intro line is non-null. Any non-null string,
            // even an empty one, keeps it visible.
            modelIntroLine2Visibility = ((modelIntroLine2NotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

                    // The listener never changes, so it only needs attaching on a full rebind.
                    this.timeText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                TextViewBindingAdapter.setText(this.timeText, modelCallToActionText);
                // The header text is passed to loadImage as the image source, with
                // ic_listings_placeholder as the placeholder drawable. The remaining arguments are
                // null or zero.
                BindingAdapters.loadImage(this.avatarImage, modelHeaderText, ViewDataBinding.getDrawableFromResource(avatarImage, R.drawable.ic_listings_placeholder), null, 0, null, 0, 0);
                TextViewBindingAdapter.setText(this.titleText, modelBookingMessage);
                TextViewBindingAdapter.setText(this.subjectText, modelShowDate);
                TextViewBindingAdapter.setText(this.bodyText, modelIntroLine1);
                TextViewBindingAdapter.setText(this.dateText, modelIntroLine2);
                BindingAdapters.setVisibilityAnimated((View) this.dateText, modelIntroLine2Visibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
                TextViewBindingAdapter.setText(this.statusText, modelTicketTitle);
                TextViewBindingAdapter.setText(this.countText, modelSeatInfo);
                TextViewBindingAdapter.setText(this.actionText, modelShowTime);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClicked(int sourceId, android.view.View view) {
        // Both variables are read at click time, so the latest values set are the ones used. The
        // click does nothing unless both are non-null.
        InboxItemListener messageModel = this.inboxSender;
        TicketInboxItem ctaModel = this.inboxItem;
        if (messageModel != null && ctaModel != null) {
            messageModel.onPrimaryAction(ctaModel.getCallToAction());
        }
    }
}
