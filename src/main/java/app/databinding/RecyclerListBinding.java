/*
 * Abstract binding base whose only public view field is the LinearLayout list container, assigned
 * from its matching constructor argument; the subclass passes the views by position.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common.utils.customcomponents.CustomTextView;

public abstract class RecyclerListBinding extends ViewDataBinding  {

    public final LinearLayout listContainer;

    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listView,
            LinearLayout listContainer, CustomTextView sectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listContainer = listContainer;
    }

}
