/*
 * Assigns dependencies to the fields of a BaseActivity, one static method per field, each writing
 * the value straight into the field with no check. The methods share no state and may run in any
 * order. Each takes the activity's two type parameters so that one method serves every subclass of
 * BaseActivity.
 */
package com.movie.bms.helpers.activities;

import android.content.Context;
import app.deeplink.DeepLinkRouter;
import app.logging.LogUtils;
import app.navigation.AppNavigation;
import app.popup.resources.PopupResources;

/**
 * Fills the @Inject fields of BaseActivity; DaggerAppComponent calls these.
 */
public final class BaseActivity_MembersInjector {
  /**
   * Holds static methods only, so no instance is ever made.
   */
  private BaseActivity_MembersInjector() {
  }

  /**
   * Each injector writes the field directly, so that field has to stay visible to this package.
   */
  public static <ViewModelClass extends app.page.base.BaseViewModel, DataBindingClass extends androidx.databinding.ViewDataBinding> void injectContext(BaseActivity<ViewModelClass, DataBindingClass> instance,
      Context context) {
    instance.context = context;
  }

  public static <ViewModelClass extends app.page.base.BaseViewModel, DataBindingClass extends androidx.databinding.ViewDataBinding> void injectRouter(BaseActivity<ViewModelClass, DataBindingClass> instance,
      AppNavigation router) {
    instance.router = router;
  }

  public static <ViewModelClass extends app.page.base.BaseViewModel, DataBindingClass extends androidx.databinding.ViewDataBinding> void injectUrlRouter(BaseActivity<ViewModelClass, DataBindingClass> instance,
      DeepLinkRouter urlRouter) {
    instance.urlRouter = urlRouter;
  }

  public static <ViewModelClass extends app.page.base.BaseViewModel, DataBindingClass extends androidx.databinding.ViewDataBinding> void injectResourceProvider(BaseActivity<ViewModelClass, DataBindingClass> instance,
      PopupResources resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  /**
   * The view model arrives typed as the activity's own ViewModelClass, so a caller must supply the
   * exact view model type that subclass declares.
   */
  public static <ViewModelClass extends app.page.base.BaseViewModel, DataBindingClass extends androidx.databinding.ViewDataBinding> void injectViewModel(BaseActivity<ViewModelClass, DataBindingClass> instance,
      ViewModelClass viewModel) {
    instance.viewModel = viewModel;
  }

  public static <ViewModelClass extends app.page.base.BaseViewModel, DataBindingClass extends androidx.databinding.ViewDataBinding> void injectLogUtils(BaseActivity<ViewModelClass, DataBindingClass> instance,
      LogUtils logUtils) {
    instance.logUtils = logUtils;
  }
}
