/*
 * Abstract data-binding base for an expandable text block that exposes the ExpandableTextView and
 * its LinearLayout container; of the four views the constructor receives, only these two are kept
 * as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.ms.square.android.expandabletextview.ExpandableTextView;

public abstract class ExpandableTextBinding extends ViewDataBinding {
  public final ExpandableTextView expandableText;

  public final LinearLayout container;

  protected ExpandableTextBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageButton expandCollapse, final CustomTextView title,
      final ExpandableTextView expandableText, final LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableText = expandableText;
    this.container = container;
  }
}
