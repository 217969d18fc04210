/*
 * Abstract binding for an info block layout; of the content layout and three text views it
 * receives, only the LinearLayout is kept, exposed as contentLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.CustomTextView;

abstract public class InfoBlockBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;

    protected InfoBlockBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout contentLayout
        , CustomTextView header
        , CustomTextView detail
        , CustomTextView info
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
    }
}
