/*
 * Abstract binding for a toolbar menu item layout. It holds the icon and title views plus the
 * action and listener that a subclass binds through the abstract setters. The static inflate
 * methods inflate layout_bms_toolbar_menu_item through the data binding library and cast the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.lk.R;
import com.movie.bms.uicomponents.bmstoolbar.actions.ActionListener;
import com.movie.bms.uicomponents.bmstoolbar.actions.ToolbarAction;

public abstract class BmsToolbarMenuItemBinding extends ViewDataBinding {
    public final ImageView icon;
    protected ToolbarAction toolbarItem;
    protected ActionListener toolbarItemHandler;
    public final TextView title;

    public abstract void setHandler(ActionListener actionListener);

    public abstract void setItem(ToolbarAction toolbarAction);

    protected BmsToolbarMenuItemBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.icon = imageView;
        this.title = textView;
    }

    /**
     * Uses the library's default binding component.
     */
    public static BmsToolbarMenuItemBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component straight to inflateInternal; the cast expects the layout's binding to
     * be of this type.
     */
    @Deprecated
    public static BmsToolbarMenuItemBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot, Object component) {
        return (BmsToolbarMenuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bms_toolbar_menu_item, container, attachToRoot, component);
    }
}
