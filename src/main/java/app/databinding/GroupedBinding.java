/*
 * Abstract data-binding base whose constructor passes the binding component, root view and
 * observable count on to ViewDataBinding, leaving executeBindings and variable handling to a
 * concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;

public abstract class GroupedBinding extends ViewDataBinding {
    protected GroupedBinding(Object obj, View view, int i, ImageView imageView, Group group, CustomTextView customTextView, ButtonViewRoboto buttonViewRoboto, CustomTextView customTextView2) {
        super(obj, view, i);
    }
}
