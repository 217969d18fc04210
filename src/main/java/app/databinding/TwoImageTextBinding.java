/*
 * Abstract binding base that exposes two image views and a text label as public final fields. It
 * holds a BottomBarTabModel and a BottombarTabListener for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.ui.screens.main.bottombar.BottomBarTabModel;
import com.movie.bms.ui.screens.main.bottombar.BottombarTabListener;

public abstract class TwoImageTextBinding extends ViewDataBinding  {

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView label;
    protected BottombarTabListener mSecondaryModel;
    protected BottomBarTabModel mPrimaryModel;

    /**
     * leftIcon and rightIcon share a type, so their argument order alone decides which is which.
     */
    protected TwoImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftIcon,
            ImageView rightIcon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.label = label;
    }

}
