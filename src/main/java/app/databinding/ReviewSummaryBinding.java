/*
 * Abstract base for a summary layout. It keeps four view references and leaves a view-model field
 * and a handler field for subclasses, which must implement setViewModel. The constructor stores
 * its ImageView argument under the name iconImage.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.state.EmptyStateListener;
import app.ui.state.EmptyViewStateProvider;

public abstract class ReviewSummaryBinding extends ViewDataBinding {
  /**
   * No setter exists here for handler. Subclasses assign and read both fields in their own
   * bindings.
   */
  protected EmptyViewStateProvider viewModel;

  protected EmptyStateListener handler;

  public final TextView titleText;

  public final ImageView iconImage;

  public final TextView countText;

  public final TextView dateText;

  protected ReviewSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView lottieView, View divider, TextView countText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = lottieView;
    this.countText = countText;
    this.dateText = dateText;
  }

  public abstract void setViewModel(EmptyViewStateProvider viewModel);
}
