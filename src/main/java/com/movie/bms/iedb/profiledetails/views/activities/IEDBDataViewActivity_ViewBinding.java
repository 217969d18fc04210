/*
 * Binds IEDBDataViewActivity's WebView and toolbar from the given root view by id and type, and
 * clears both fields on unbind, which may run once per binding.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.lk.R;

public class IEDBDataViewActivity_ViewBinding implements Unbinder {
  private IEDBDataViewActivity target;

  public IEDBDataViewActivity_ViewBinding(IEDBDataViewActivity target, View source) {
    this.target = target;

    target.description = Utils.findRequiredViewAsType(source, R.id.about_artist_wv_for_description, "field 'description'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.about_artist_activity_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    IEDBDataViewActivity target = this.target;
    // A second unbind throws rather than clearing the fields of a target that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
    target.toolbar = null;
  }
}
