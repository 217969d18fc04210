/*
 * Dagger members injector for NPSActivity: injectMembers does nothing, and only injectDependency
 * assigns the activity's presenter field.
 */
package com.movie.bms.nps.views;

import dagger.MembersInjector;

import nps.survey.NpsPresenter;

public final class NPSActivityMembersInjector implements MembersInjector<NPSActivity> {
  @Override
  public void injectMembers(NPSActivity instance) {
  }

  public static void injectDependency(NPSActivity instance, NpsPresenter presenter) {
    instance.presenter = presenter;
  }
}
