/*
 * Holds header and footer visibility for the single-review screen as observable flags, both true
 * from construction; loadData does nothing and hasContent always answers false.
 */
package com.movie.bms.rate_and_review.single_review;

import androidx.databinding.ObservableBoolean;

import di.injection.ProviderHolder;
import app.page.base.BaseViewModel;

public final class SingleReviewViewModel extends BaseViewModel {
  private final ObservableBoolean headerVisible = new ObservableBoolean(true);
  private final ObservableBoolean footerVisible = new ObservableBoolean(true);
  @Override
  public boolean hasContent() {
      return false;
  }

  public SingleReviewViewModel(ProviderHolder interactor) {
      // Only the provider holder is passed through; the other base constructor arguments are null
      // or the fixed 6.
      super(interactor, null, null, 6, null);
  }

  @Override
  public void loadData() {
  }

    public final ObservableBoolean getHeaderVisible() {
        return headerVisible;
    }

    public final ObservableBoolean getFooterVisible() {
        return footerVisible;
    }
}
