/*
 * Abstract data-binding base for the main screen layout. The constructor sets up ViewDataBinding
 * and stores the loader animation, tab scroller, header, toolbar binding, underline, view
 * container and in-app notification view in final public fields. It also registers the nested
 * toolbar binding. The two protected fields hold the bound presenter and view-model variables for
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.ui.screens.main.MainScreenPresenter;
import com.movie.bms.ui.screens.main.MainView;
import com.movie.bms.ui.widgets.bmsbottompopup.BMSBottomPopupNotificationView;
import com.movie.bms.uicomponents.bmslottiemanager.BMSLottieAnimationView;
import com.movie.bms.uicomponents.bmstoolbar.BMSHeaderView;

public abstract class MainScreenBinding2 extends ViewDataBinding {

  protected MainScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      BMSLottieAnimationView loaderAnimation, HorizontalScrollView tabScroll,
      FrameLayout fraggmentContainer, BMSHeaderView headerView,
      MainItemBinding toolbarBinding, View underlineView, FrameLayout viewContainer,
      BMSBottomPopupNotificationView inAppNotificationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderAnimation = loaderAnimation;
    this.tabScroll = tabScroll;
    this.headerView = headerView;
    this.toolbarBinding = toolbarBinding;
    // Registering toolbarBinding as a contained binding links it to this one, so rebinds the
    // toolbar requests are routed through this binding. It has to follow the assignment above
    // because it reads this.toolbarBinding.
    setContainedBinding(this.toolbarBinding);
    this.underlineView = underlineView;
    this.viewContainer = viewContainer;
    this.notificationView = inAppNotificationView;
  }
  protected MainScreenPresenter mMainViewModel;
  protected MainView mMainPresenter;

  public final BMSLottieAnimationView loaderAnimation;

  public final HorizontalScrollView tabScroll;

  public final BMSHeaderView headerView;

  public final MainItemBinding toolbarBinding;

  public final View underlineView;

  public final FrameLayout viewContainer;

  public final BMSBottomPopupNotificationView notificationView;

}
