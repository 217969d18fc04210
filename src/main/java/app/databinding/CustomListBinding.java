/*
 * Holds the header view, the RecyclerView and the container of a list layout. The constructor
 * receives six views but keeps only those three.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common.utils.customcomponents.CustomTextView;

public abstract class CustomListBinding  extends ViewDataBinding {

    public final View header;
    public final RecyclerView list;
    public final RelativeLayout container;

    protected CustomListBinding(Object bindingComponent, View root, int localFieldCount, CustomTextView titleText, View header, RecyclerView list, CustomTextView subtitleText, RelativeLayout container, RelativeLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);

        this.header = header;
        this.list = list;
        this.container = container;
    }
}
