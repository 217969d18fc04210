package app.eventdetails.presenter;

import dagger.internal.Factory;

/**
 * This is the Factory to create presenter instance
 */
public final class SeatLayoutPresenterFactory implements Factory<SeatLayoutPresenter> {

  @Override
  public SeatLayoutPresenter get() {
    // Builds with the no-arg constructor; analytics stays null until injected.
    return new SeatLayoutPresenter();
  }

  public static SeatLayoutPresenter newInstance() {
    return new SeatLayoutPresenter();
  }
}
