/*
 * Abstract binding base that exposes two image views and two text views as public final fields. It
 * holds a ContactShareViewModel and a ShareContactsListener for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.purchasehistory.mticket_share.contacts.ContactShareViewModel;
import com.movie.bms.purchasehistory.mticket_share.contacts.ShareContactsListener;

public abstract class ShareTicketBinding extends ViewDataBinding  {

    public final ImageView qrImage;
    public final ImageView shareIcon;
    public final TextView codeView;
    public final TextView statusView;
    protected ContactShareViewModel mShareViewModel;
    protected ShareContactsListener mShareActions;

    /**
     * The views are passed by position, so swapping two same-typed arguments would silently swap
     * the matching fields.
     */
    protected ShareTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView qrImage,
            ImageView shareIcon, TextView codeView, TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrImage = qrImage;
        this.shareIcon = shareIcon;
        this.codeView = codeView;
        this.statusView = statusView;
    }

}
