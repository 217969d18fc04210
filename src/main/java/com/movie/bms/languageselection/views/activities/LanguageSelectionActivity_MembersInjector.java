/*
 * Fills LanguageSelectionActivity's presenter and appNavigation fields from two providers. Each
 * injectMembers call takes one value from each provider and assigns it through static setters that
 * write the package-visible fields directly. Whether a value is shared or new is decided by the
 * provider.
 */
package com.movie.bms.languageselection.views.activities;

import app.multilingual.presenter.MultilingualPresenter;
import app.navigation.AppNavigation;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageSelectionActivity_MembersInjector
    implements MembersInjector<LanguageSelectionActivity> {
  @Override
  public void injectMembers(LanguageSelectionActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
  }

  private final Provider<MultilingualPresenter> presenterProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  public LanguageSelectionActivity_MembersInjector(
      Provider<MultilingualPresenter> presenterProvider,
      Provider<AppNavigation> appNavigationProvider) {
    this.presenterProvider = presenterProvider;
    this.appNavigationProvider = appNavigationProvider;
  }

  /**
   * Static so a field can be set without an injector instance; it works only because the field is
   * package-visible in this package.
   */
  public static void injectPresenter(LanguageSelectionActivity instance,
      MultilingualPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppNavigation(LanguageSelectionActivity instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }
}
