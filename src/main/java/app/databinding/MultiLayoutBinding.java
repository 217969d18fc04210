/*
 * Abstract binding base that exposes its layout's panels, rows and text views as public final
 * fields. Each field is set once from a constructor argument, in the order the subclass passes
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.CustomTextView;

public abstract class MultiLayoutBinding extends ViewDataBinding  {

    public final LinearLayout topPanel;
    public final LinearLayout bottomPanel;
    public final RelativeLayout firstRow;
    public final RelativeLayout secondRow;
    public final RelativeLayout thirdRow;
    public final CustomTextView titleView;
    public final CustomTextView subtitleView;
    public final CustomTextView footerView;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final CustomTextView actionView;

    /**
     * The arguments are positional, so a subclass must pass the views in exactly this order, and
     * several text views share the type CustomTextView.
     */
    protected MultiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView abbreviation, LinearLayout topPanel, LinearLayout bottomPanel,
            RelativeLayout firstRow, RelativeLayout secondRow, RelativeLayout thirdRow,
            LinearLayout footerLayout, CustomTextView footerText,
            LinearLayout flexboxLayout1, ImageView flexboxIcon, View flexboxHyphen,
            ImageView flexboxIcon2, ImageView flexboxIcon3, CustomTextView flexboxText,
            CustomTextView countryOfOrigin, LinearLayout flexboxLayout2,
            LinearLayout leftPanel, LinearLayout rightPanel, CustomTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        // titleView, subtitleView and footerView come from the footerText, flexboxText and
        // countryOfOrigin arguments, and actionView comes from actionText, so the field names do
        // not follow the parameter names.
        this.titleView = footerText;
        this.subtitleView = flexboxText;
        this.footerView = countryOfOrigin;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.actionView = actionText;
    }

}
