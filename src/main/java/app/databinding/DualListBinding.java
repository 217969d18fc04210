/*
 * Abstract data-binding base that exposes a linear layout and two recycler views as final public
 * fields. It sets them once in the constructor, after ViewDataBinding receives the binding
 * component, root and local field count, and declares no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualListBinding extends ViewDataBinding {

  protected DualListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, RecyclerView primaryList, RecyclerView secondaryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
  }
  public final LinearLayout contentLayout;

  public final RecyclerView primaryList;

  public final RecyclerView secondaryList;

}
