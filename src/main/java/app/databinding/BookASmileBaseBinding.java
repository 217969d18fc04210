/*
 * Abstract data-binding base for a layout with a dismiss button, an image, a text and a separator;
 * its constructor forwards only the binding component, root view and observed-field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;

abstract public class BookASmileBaseBinding extends ViewDataBinding {
    protected BookASmileBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ButtonViewRoboto BasDismiss
        , ImageView BasImage
        , CustomTextView BookASmileText
        , View Separator
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
