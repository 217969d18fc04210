/*
 * Binds one inbox message row: a MessageListItem supplies the texts, an optional banner image, an
 * unread divider and up to two call-to-action buttons, while an InboxItemListener receives the
 * button taps. setMessage and setHandler store their value, raise a dirty bit and request a
 * rebind. executeBindings later snapshots and clears the bits under the lock and writes the views.
 * The handler bit alone repaints nothing, because the handler is read only when a button is
 * tapped, in onPositionClicked. The click listeners are attached once, on the full rebind started
 * by the constructor.
 */
package app.databinding;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.listeners.PositionClickListener;
import com.zenreno.models.inbox.MessageCallToActionModel;
import com.bt.bms.lk.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.movie.bms.ui.screens.inbox.ticket.InboxItemListener;
import com.movie.bms.ui.screens.inbox.ticket.MessageListItem;

public class InboxMessageBinding extends InboxItemBinding3  implements  PositionClickListener.PositionClickHandler{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout mRoot;

    private final View.OnClickListener mOnSecondaryClick;
    private final View.OnClickListener mOnPrimaryClick;

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x4, so the
     * first pass is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public InboxMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 16 and 15 are the same numbers the setters pass to notifyPropertyChanged. Any other
        // id returns false, so the caller knows it was not handled.
        switch (variableId) {
            case 16:
                setHandler((InboxItemListener) variable);
                return true;
            case 15:
                setMessage((MessageListItem) variable);
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // 0x1: handler, 0x2: message, 0x4: full rebind
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that bits added by a setter running meanwhile
        // survive for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageListItem messageItem = itemModel;
        String messagePrimaryCtaText = null;
        String messageSecondaryCtaText = null;
        CharSequence itemDate;
        CharSequence messageShortText;
        CharSequence messageLongText;
        CharSequence messageIconType;
        String messageBannerUrl;
        Drawable tvSenderBackground;
        boolean messageBannerUrlNotNull;
        int messageItemDividerVisibility;
        int tvSenderVisibility;
        int tvSubjectVisibility;
        // Mask 0x6 covers a new message (0x2) or a full rebind (0x4). With neither bit set, all
        // the view writes below are skipped too.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean messageIsUnread;
            MessageCallToActionModel messagePrimaryCta;
            MessageCallToActionModel messageSecondaryCta;
            // A null message leaves every text null, both CTAs absent and the row treated as read.
            if (messageItem != null) {
                messageShortText = messageItem.getShortText();
                messageIsUnread = messageItem.isUnread();
                messageLongText = messageItem.getLongText();
                messageBannerUrl = messageItem.getBannerUrl();
                messagePrimaryCta = messageItem.getPrimaryCta();
                itemDate = messageItem.getFormattedTime();
                messageSecondaryCta = messageItem.getSecondaryCta();
                messageIconType = messageItem.getIconType();
            } else {
                messageIconType = null;
                messageShortText = null;
                messageLongText = null;
                messageBannerUrl = null;
                messagePrimaryCta = null;
                itemDate = null;
                messageSecondaryCta = null;
                messageIsUnread = false;
            }
            // The extra bits 0x8–0x4000 record which branch each condition took; of these, only
            // 0x400 (banner URL present) is tested later.
            if((dirtyFlags & 0x6L) != 0) {
                if(messageIsUnread) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // INVISIBLE keeps the divider's space, so read and unread rows take the same room.
            messageItemDividerVisibility = messageIsUnread ? View.VISIBLE : View.INVISIBLE;
            messageBannerUrlNotNull = messageBannerUrl != null;
            boolean messagePrimaryCtaNotNull = messagePrimaryCta != null;
            boolean messageSecondaryCtaNotNull = messageSecondaryCta != null;
            boolean messageSecondaryCtaNull = messageSecondaryCta == null;
            if((dirtyFlags & 0x6L) != 0) {
                if(messageBannerUrlNotNull) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(messagePrimaryCtaNotNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(messageSecondaryCtaNotNull) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(messageSecondaryCtaNull) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }

            if (messagePrimaryCta != null) {
                messagePrimaryCtaText = messagePrimaryCta.getText();
            }

            if (messageSecondaryCta != null) {
                messageSecondaryCtaText = messageSecondaryCta.getText();
            }

            // Each CTA button is GONE when its CTA is absent. For example, a message with only a
            // primary CTA shows tvSender with the full-width background and hides tvSubject.
            tvSenderVisibility = messagePrimaryCtaNotNull ? View.VISIBLE : View.GONE;
            tvSubjectVisibility = messageSecondaryCtaNotNull ? View.VISIBLE : View.GONE;
            // the primary button spans the full width when there is no secondary one
            tvSenderBackground = ViewDataBinding.getDrawableFromResource(tvSender,
                    messageSecondaryCtaNull ? R.drawable.bg_selector_inboxmessage_cta_fullwidth
                    : R.drawable.bg_selector_inboxmessage_cta_right);
        } else {
            // These placeholders are never shown, because the views are only written under the
            // same 0x6 mask.
            messageShortText = null;
            messageLongText = null;
            tvSenderBackground = null;
            itemDate = null;
            messageIconType = null;
            messageBannerUrl = null;
            messageBannerUrlNotNull = false;
            tvSenderVisibility = 0;
            tvSubjectVisibility = 0;
            messageItemDividerVisibility = 0;
        }
        boolean messageBannerUrlNotEmpty = false;
        // The banner counts as present only when the URL is non-null and has at least one
        // character. A zero-length URL hides ivAvatar just as a null one does.
        if ((dirtyFlags & 0x400L) != 0 && (messageBannerUrl != null ? messageBannerUrl.length() : 0) > 0) {
            messageBannerUrlNotEmpty = true;
        }
        int ivAvatarVisibility;
        if ((dirtyFlags & 0x6L) != 0) {
            if (!messageBannerUrlNotNull) {
                messageBannerUrlNotEmpty = false;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(messageBannerUrlNotEmpty) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // GONE rather than INVISIBLE, so the row collapses where the banner would be.
            ivAvatarVisibility = messageBannerUrlNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            ivAvatarVisibility = 0;
        }

        // Mapping: tvDate gets the formatted time, tvTime the long text, tvCount the short text
        // and tvStatus the icon type. Every visibility change goes through setVisibilityAnimated
        // with no animators.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.tvSender, tvSenderBackground);
            TextViewBindingAdapter.setText(this.tvSender, messagePrimaryCtaText);
            BindingAdapters.setVisibilityAnimated((View) this.tvSender, tvSenderVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
            TextViewBindingAdapter.setText(this.tvSubject, messageSecondaryCtaText);
            BindingAdapters.setVisibilityAnimated((View) this.tvSubject, tvSubjectVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
            // loadImage is still called with a null or zero-length URL; the next line hides the
            // image view in that case.
            BindingAdapters.loadImage(this.ivAvatar, messageBannerUrl, null, null, 0, null, 0, 0);
            BindingAdapters.setVisibilityAnimated((View) this.ivAvatar, ivAvatarVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
            BindingAdapters.setVisibilityAnimated(this.viewDivider, messageItemDividerVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
            TextViewBindingAdapter.setText(this.tvDate, itemDate);
            TextViewBindingAdapter.setText(this.tvTime, messageLongText);
            TextViewBindingAdapter.setText(this.tvCount, messageShortText);
            TextViewBindingAdapter.setText(this.tvStatus, messageIconType);
        }
        // Only the full-rebind bit attaches listeners. The listener objects are final and read the
        // current handler and message at tap time, so they never need reattaching.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvSender.setOnClickListener(mOnPrimaryClick);
            this.tvSubject.setOnClickListener(mOnSecondaryClick);
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }
    /**
     * Slot 0 is the root FrameLayout and slots 1–8 go to the superclass views in its parameter
     * order, which makes the nine slots passed to mapBindings.
     */
    private InboxMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (RoundedImageView) bindings[1]
        , (View) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );


        // mapBindings locates these views through their tags; clearing the tags afterwards leaves
        // them null.
        tvSender.setTag(null);


        tvSubject.setTag(null);


        ivAvatar.setTag(null);


        viewDivider.setTag(null);


        mRoot = (FrameLayout) bindings[0];
        mRoot.setTag(null);


        tvDate.setTag(null);


        tvTime.setTag(null);


        tvCount.setTag(null);


        tvStatus.setTag(null);


        setRootTag(root);
        // Callback id 1 ends up on tvSubject for the secondary action and id 2 on tvSender for the
        // primary one; onPositionClicked switches on these ids.
        mOnSecondaryClick  = new PositionClickListener(this, 1);
        mOnPrimaryClick  = new PositionClickListener(this, 2);
        // Schedules the first full rebind (bit 0x4), which attaches the two listeners created just
        // above.
        invalidateAll();
    }
    /**
     * Sets bit 0x1, but executeBindings only acts on 0x6, so the requested rebind leaves the views
     * unchanged. The new handler takes effect on the next tap.
     */
    public  void setHandler(InboxItemListener Handler) {

        this.itemHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next executeBindings pass rewrite every message-driven view.
     */
    public  void setMessage(MessageListItem Message) {

        this.itemModel = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void onPositionClicked(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // message
        MessageListItem messageItem = itemModel;
        // message != null
        boolean messageItemJavaLangObjectNull = false;
        // handler
        InboxItemListener handler = itemHandler;



        // Each case needs both a handler and a message, so a tap with either one missing does
        // nothing. The CTA passed on is read from the message at tap time.
        switch(callbackId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // message != null
                messageItemJavaLangObjectNull = (messageItem) != (null);

                if (handlerJavaLangObjectNull) {
                    if (messageItemJavaLangObjectNull) {
                        handler.onSecondaryAction(messageItem.getSecondaryCta());
                    }
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // message != null
                messageItemJavaLangObjectNull = (messageItem) != (null);

                if (handlerJavaLangObjectNull) {
                    if (messageItemJavaLangObjectNull) {
                        handler.onPrimaryAction(messageItem.getPrimaryCta());
                    }
                }
                break;
            }
        }
    }
}
