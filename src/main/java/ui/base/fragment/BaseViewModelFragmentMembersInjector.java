/*
 * Static assigners that set BaseViewModelFragment's injected fields directly, one method per
 * field, each generic over the same view-model and binding types as the fragment.
 */
package ui.base.fragment;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;
import app.popup.resources.PopupResources;
import app.navigation.AppNavigation;
import app.deeplink.DeepLinkRouter;
import app.page.base.BaseViewModel;

/**
 * The class type parameters are not used by the static methods, which each declare their own.
 */
public final class BaseViewModelFragmentMembersInjector<ViewModelClass extends BaseViewModel, DataBindingClass extends ViewDataBinding> {
  public static <ViewModelClass extends BaseViewModel,DataBindingClass extends ViewDataBinding> void injectAppContext(BaseViewModelFragment<ViewModelClass,DataBindingClass> instance,
      Context appContext) {
    instance.appContext = appContext;
  }

  public static <ViewModelClass extends BaseViewModel,DataBindingClass extends ViewDataBinding> void injectRouter(BaseViewModelFragment<ViewModelClass,DataBindingClass> instance,
      AppNavigation router) {
    instance.router = router;
  }

  public static <ViewModelClass extends BaseViewModel,DataBindingClass extends ViewDataBinding> void injectUrlRouter(BaseViewModelFragment<ViewModelClass,DataBindingClass> instance,
      DeepLinkRouter urlRouter) {
    instance.urlRouter = urlRouter;
  }

  public static <ViewModelClass extends BaseViewModel,DataBindingClass extends ViewDataBinding> void injectResourceProvider(
      BaseViewModelFragment<ViewModelClass,DataBindingClass> instance, PopupResources resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  /**
   * The view model must match the fragment's ViewModelClass; onCreate and the later lifecycle
   * callbacks dereference it, so it has to be assigned before they run.
   */
  public static <ViewModelClass extends BaseViewModel,DataBindingClass extends ViewDataBinding> void injectPageViewModel(
      BaseViewModelFragment<ViewModelClass,DataBindingClass> instance, ViewModelClass pageViewModel) {
    instance.pageViewModel = pageViewModel;
  }
}
