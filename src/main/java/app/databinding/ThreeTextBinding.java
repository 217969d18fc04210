/*
 * Abstract binding base that exposes three text views. It holds a DiscoverySectionViewModel and a
 * CriticsItemModel, each set through an abstract setter that a subclass implements to update the
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.discovery.home.CriticsItemModel;
import app.discovery.home.DiscoverySectionViewModel;

public abstract class ThreeTextBinding extends ViewDataBinding  {

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;
    protected DiscoverySectionViewModel mHeaderModel;
    protected CriticsItemModel mDetailModel;

    /**
     * All three views are TextViews, so only their argument order maps them to title, subtitle and
     * price.
     */
    protected ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView,
            TextView subtitleView, TextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
    }
    public abstract void setHeaderModel(DiscoverySectionViewModel HeaderModel);
    public abstract void setDetailModel(CriticsItemModel DetailModel);

}
