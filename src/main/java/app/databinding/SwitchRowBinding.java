/*
 * Abstract binding base for a row that has a switch and two text views inside a ConstraintLayout,
 * all exposed as public final fields. It also holds a MovieModeContract and a PopupListener, set
 * through the abstract setters a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.movie.bms.ui.widgets.popups.PopupListener;
import com.movie.bms.ui.widgets.moviemode.MovieModeContract;

public abstract class SwitchRowBinding extends ViewDataBinding  {

    public final ConstraintLayout rowContainer;
    public final SwitchCompat toggle;
    public final CustomTextView titleView;
    public final CustomTextView subtitleView;
    protected MovieModeContract mItemModel;
    protected PopupListener mRowModel;

    /**
     * Both text views share a type, so their argument order alone decides which becomes titleView
     * and which becomes subtitleView.
     */
    protected SwitchRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rowContainer, SwitchCompat toggle, CustomTextView titleView,
            CustomTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowContainer = rowContainer;
        this.toggle = toggle;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    public abstract void setRowModel(PopupListener RowModel);
    public abstract void setItemModel(MovieModeContract ItemModel);

}
