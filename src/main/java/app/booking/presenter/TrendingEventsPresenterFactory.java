/*
 * Dagger Factory whose get delegates to create, returning a new TrendingEventsPresenter on every
 * call with nothing injected.
 */
package app.booking.presenter;

import dagger.internal.Factory;

public final class TrendingEventsPresenterFactory implements Factory<TrendingEventsPresenter> {
  @Override
  public TrendingEventsPresenter get() {
    return create();

  }

  public static TrendingEventsPresenter create() {
    return new TrendingEventsPresenter();
  }
}
