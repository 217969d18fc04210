/*
 * Abstract base for a binding over a linear layout with two custom text views. It keeps the
 * container layout in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.CustomTextView;

public abstract class TextPairBinding2 extends ViewDataBinding {
    public final LinearLayout container;

    protected TextPairBinding2(Object bindingComponent, View root, int localFieldCount,
            LinearLayout container, CustomTextView firstText, CustomTextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
