/*
 * Abstract data-binding base exposing a ShimmerFrameLayout and declaring setLoading for a Boolean
 * flag, which subclasses must implement, with a protected loading field alongside.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerLayoutBinding extends ViewDataBinding {
  protected Boolean loading;

  public final ShimmerFrameLayout shimmerLayout;

  protected ShimmerLayoutBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }

  public abstract void setLoading(Boolean loading);
}
