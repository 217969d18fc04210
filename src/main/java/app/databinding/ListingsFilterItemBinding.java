/*
 * Binds one row of a listings filter: a title, a subtitle and two AppCompatImageView icons, with
 * protected variables for the FilterItem shown and a FilterItemListener. The constructor hands the
 * root and observable field count to ViewDataBinding, then stores the four views so callers can
 * reach them without looking them up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.ui.screens.listingsfilter.filteritems.FilterItem;
import com.movie.bms.ui.screens.listingsfilter.filteritems.FilterItemListener;

public abstract class ListingsFilterItemBinding extends ViewDataBinding {
    // variables
    protected FilterItem filterSelection;
    protected FilterItemListener filterGroup;

    // views with ids
    public final androidx.appcompat.widget.AppCompatImageView iconLeft;
    public final androidx.appcompat.widget.AppCompatImageView iconRight;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;

    /**
     * The concrete subclass must pass the views in exactly this order, since all but the two icons
     * share the TextView type.
     */
    protected ListingsFilterItemBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconLeft
        , androidx.appcompat.widget.AppCompatImageView iconRight
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
