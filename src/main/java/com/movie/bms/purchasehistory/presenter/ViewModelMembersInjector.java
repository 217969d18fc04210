/*
 * Supplies the presenter's navigator field after construction by assigning the given
 * DataRepository, replacing any earlier value.
 */
package com.movie.bms.purchasehistory.presenter;

import dagger.MembersInjector;

import app.data.repository.DataRepository;

public final class ViewModelMembersInjector {

  public static void injectDependency(PurchaseHistoryPresenter presenter, DataRepository dataSource) {
    presenter.navigator = dataSource;
  }
}
