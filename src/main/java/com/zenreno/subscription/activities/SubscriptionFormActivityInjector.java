/*
 * Static setters that fill a SubscriptionFormActivity's injected fields with an
 * EditProfilePresenter and an AppComponents instance. Each one only assigns a field.
 */
package com.zenreno.subscription.activities;

import dagger.MembersInjector;

import app.resources.AppComponents;
import app.subscription.presenter.EditProfilePresenter;

public final class SubscriptionFormActivityInjector {
  public static void injectPresenter(SubscriptionFormActivity instance,
      EditProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the AppComponents argument in the component field.
   */
  public static void injectTracker(SubscriptionFormActivity instance,
      AppComponents component) {
    instance.component = component;
  }
}
