/*
 * Abstract data-binding base that exposes a FrameLayout and a LinearLayout as public final views.
 * It also keeps two protected variables, a DiscoverySectionViewModel and a CriticsItemModel, for
 * subclasses to set and bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.discovery.home.CriticsItemModel;
import app.discovery.home.DiscoverySectionViewModel;

public abstract class FrameListBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final LinearLayout listLayout;


    protected DiscoverySectionViewModel contentState;

    protected CriticsItemModel contentHandler;



    protected FrameListBinding(Object componentBinding, View parent, int containerId, FrameLayout frameLayout, LinearLayout listLayout) {
        super(componentBinding, parent, containerId);
        this.frameLayout  = frameLayout;
        this.listLayout = listLayout;

    }
}
