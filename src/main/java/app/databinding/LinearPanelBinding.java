/*
 * Exposes a panel layout's LinearLayout as the final field contentLayout; the constructor forwards
 * the root and observable field count to ViewDataBinding and then stores that view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LinearPanelBinding extends ViewDataBinding {
    // views with ids
    public final android.widget.LinearLayout contentLayout;

    protected LinearPanelBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout contentLayout
        , com.zenreno.common.utils.customcomponents.CustomTextView introText1
        , com.zenreno.common.utils.customcomponents.CustomTextView introText2
        , com.zenreno.common.utils.customcomponents.CustomTextView titleText1
        , com.zenreno.common.utils.customcomponents.CustomTextView titleText2
        , View dividerLower
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
    }
}
