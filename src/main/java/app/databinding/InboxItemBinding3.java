/*
 * Holds the views of one inbox message row, together with two bindable variables, the message item
 * and its listener, that a concrete binding reads when it fills those views. The constructor
 * receives the views in layout order and stores each one in its field. It does no binding itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.movie.bms.ui.screens.inbox.ticket.InboxItemListener;
import com.movie.bms.ui.screens.inbox.ticket.MessageListItem;

public abstract class InboxItemBinding3 extends ViewDataBinding
{
    @Bindable
    protected MessageListItem itemModel;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvSender;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View viewDivider;
    @Bindable
    protected InboxItemListener itemHandler;

    /**
     * n is the observable slot count passed on to ViewDataBinding; the views that follow are
     * stored as given.
     */
    protected InboxItemBinding3(final Object o, final View view, final int n, final TextView tvSender, final TextView tvSubject, final RoundedImageView ivAvatar, final View viewDivider, final TextView tvDate, final TextView tvTime, final TextView tvCount, final TextView tvStatus) {
        super(o, view, n);
        this.tvSender = tvSender;
        this.tvSubject = tvSubject;
        this.ivAvatar = ivAvatar;
        this.viewDivider = viewDivider;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvCount = tvCount;
        this.tvStatus = tvStatus;
    }
}
