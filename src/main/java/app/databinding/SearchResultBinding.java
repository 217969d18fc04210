/*
 * Abstract data-binding base for a search result row. It exposes a title and a subtitle TextView
 * and keeps a LabelItem state and a SearchItemListener handler as protected variables for
 * subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.ui.screens.search.frag.searchitems.LabelItem;
import com.movie.bms.ui.screens.search.frag.searchitems.SearchItemListener;

public abstract class SearchResultBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;


    protected LabelItem resultState;

    protected SearchItemListener resultHandler;


    protected SearchResultBinding(Object componentBinding, View parent, int containerId, TextView titleText, TextView subtitleText) {
        super(componentBinding, parent, containerId);
        this.titleText = titleText;
        this.subtitleText = subtitleText;

    }
}
