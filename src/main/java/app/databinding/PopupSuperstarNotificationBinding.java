/*
 * Inflates the superstar notification popup layout and exposes its icon and three message blocks.
 * Callers set a BottomPopupCallback and a message model through abstract setters, which subclasses
 * implement to push the data into the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreno.models.popupnotification.PopupNotificationBottomsheetMessageModel;
import com.bt.bms.lk.R;
import com.movie.bms.ui.widgets.bmsbottompopup.BottomPopupCallback;
import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView;

public abstract class PopupSuperstarNotificationBinding  extends ViewDataBinding {

    public final ImageView iconImage;
    public final MixedMessageBlockView titleMessage;
    public final MixedMessageBlockView subtitleMessage;
    public final MixedMessageBlockView footerMessage;

    /**
     * Uses the app-wide default binding component, so callers need not supply one.
     */
    public static PopupSuperstarNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(
                inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSuperstarNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates widget_popup_superstar_notification and returns its binding.
        // The cast holds only if that layout's binding is this type.
        return (PopupSuperstarNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_popup_superstar_notification, root, attachToRoot, component);
    }

    protected BottomPopupCallback callback;

    protected PopupNotificationBottomsheetMessageModel messageModel;

    /**
     * The four views arrive already looked up by the subclass and are stored as public final
     * fields.
     */
    protected PopupSuperstarNotificationBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, MixedMessageBlockView titleMessage, MixedMessageBlockView subtitleMessage, MixedMessageBlockView footerMessage) {
        super(bindingComponent, root, localFieldCount);

        this.iconImage = iconImage;
        this.titleMessage = titleMessage;
        this.subtitleMessage = subtitleMessage;
        this.footerMessage = footerMessage;
    }

    /**
     * Subclasses store the callback in the callback field and update the bound views.
     */
    public abstract void setPopupCallback(BottomPopupCallback callback);

    public abstract void setPopupData(PopupNotificationBottomsheetMessageModel messageModel);
}
