/*
 * Abstract data-binding base for an inbox layout. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding, then stores the empty-state text, header image,
 * list and swipe-refresh layout in final public fields. The protected presenter and view-model
 * fields hold the variables that subclasses read when they bind these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.movie.bms.ui.screens.inbox.InboxScreenListener;
import com.movie.bms.ui.screens.inbox.InboxViewModel;

public abstract class InboxFragmentBinding extends ViewDataBinding {

  protected InboxFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, ImageView headerImage, RecyclerView inboxList,
      SwipeRefreshLayout swipeRefresh, LinearLayout statusLayout, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.headerImage = headerImage;
    this.inboxList = inboxList;
    this.swipeRefresh = swipeRefresh;
  }
  protected InboxScreenListener mInboxPresenter;
  protected InboxViewModel mInboxViewModel;

  public final TextView emptyText;

  public final ImageView headerImage;

  public final RecyclerView inboxList;

  public final SwipeRefreshLayout swipeRefresh;

}
