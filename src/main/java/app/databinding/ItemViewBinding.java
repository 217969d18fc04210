/*
 * Abstract data-binding base for an item view layout. Its constructor passes only the binding
 * component, root view and container id to ViewDataBinding and stores none of the view arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemViewBinding extends ViewDataBinding {
    protected ItemViewBinding(Object componentBinding, View parent, int containerId, Button primaryButton, ImageView image3, ImageView image2, TextView text2, TextView text1, ImageView image1, RelativeLayout mainLayout, LinearLayout actionLayout) {
        super(componentBinding, parent, containerId);

    }
}
