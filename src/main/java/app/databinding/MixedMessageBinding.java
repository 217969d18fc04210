/*
 * Base binding for a message popup made of an icon and three message blocks, top, middle and
 * bottom, kept as public fields. The presenter lives in a protected field, and setMessageModel()
 * is abstract so code holding this base type can supply it without knowing the concrete class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView;
import com.movie.bms.ui.widgets.popupnotification.PopupNotificationPresenter;

public abstract class MixedMessageBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final MixedMessageBlockView topBlock;
    public final MixedMessageBlockView middleBlock;
    public final MixedMessageBlockView bottomBlock;
    protected PopupNotificationPresenter mMessageModel;

    protected MixedMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, MixedMessageBlockView topBlock, MixedMessageBlockView middleBlock, MixedMessageBlockView bottomBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.topBlock = topBlock;
        this.middleBlock = middleBlock;
        this.bottomBlock = bottomBlock;
    }

    public abstract void setMessageModel(PopupNotificationPresenter messageModel);
}
