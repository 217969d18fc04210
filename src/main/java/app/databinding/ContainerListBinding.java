/*
 * Base binding for a list row that keeps only its LinearLayout container as a public field; the
 * constructor receives the row's icon, text and strip views and passes root and observable count
 * up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.CustomTextView;

public abstract class ContainerListBinding extends ViewDataBinding {
    public final LinearLayout container;

    protected ContainerListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout container, CustomTextView listDateTxt, CustomTextView listNameTxt, CustomTextView listQtyTxt, CustomTextView listSeatTxt, View stripView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
