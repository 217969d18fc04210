/*
 * Exposes the icon ImageView, message text, action button and content LinearLayout of a scrollable
 * panel, all received from a concrete subclass through the constructor. The root and observable
 * field count go to ViewDataBinding first; no binding variables are declared, so the views are
 * driven only through these fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollableButtonPanelBinding extends ViewDataBinding {
    // views with ids
    public final com.zenreno.common.utils.customcomponents.ButtonViewRoboto actionButton;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.ImageView iconImage;
    public final com.zenreno.common.utils.customcomponents.CustomTextView messageText;

    protected ScrollableButtonPanelBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView iconImage
        , com.zenreno.common.utils.customcomponents.CustomTextView messageText
        , com.zenreno.common.utils.customcomponents.ButtonViewRoboto actionButton
        , android.widget.LinearLayout contentLayout
        , com.movie.bms.customviews.ScrollViewMaxHeight scrollview
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.messageText = messageText;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
    }
}
