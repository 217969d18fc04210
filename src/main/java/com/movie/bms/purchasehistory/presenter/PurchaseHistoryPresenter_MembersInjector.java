package com.movie.bms.purchasehistory.presenter;

import app.data.repository.DataRepository;

/**
 * Fills the @Inject fields of PurchaseHistoryPresenter; DaggerAppComponent calls these.
 */
public final class PurchaseHistoryPresenter_MembersInjector {
  private PurchaseHistoryPresenter_MembersInjector() {
  }

  public static void injectNavigator(PurchaseHistoryPresenter instance, DataRepository navigator) {
    instance.navigator = navigator;
  }
}
