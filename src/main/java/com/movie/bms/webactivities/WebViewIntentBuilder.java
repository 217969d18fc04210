/*
 * Assembles the Intent that opens WebViewContentActivity, collecting options in a Bundle through
 * chainable setters. Bundle extras are copied onto the Intent only in build, except the selected
 * event, which setSelectedEvent puts on the Intent directly. The web type starts as web_browser
 * until setWebType overrides it. A later call to any setter replaces the earlier value under the
 * same key.
 */
package com.movie.bms.webactivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

public class WebViewIntentBuilder {
  private Intent intent;
  private Bundle extras;

  /**
   * The context serves only to target the activity class.
   */
  public WebViewIntentBuilder(Context packageContext) {
    this.intent = new Intent(packageContext, WebViewContentActivity.class);
    this.extras = new Bundle();
    this.extras.putString("web_type", "web_browser");
  }

  public WebViewIntentBuilder setCloseButtonVisible(boolean closeButtonVisible) {
    extras.putBoolean("CLOSE_BUTTON_TO_BE_SHOWN", closeButtonVisible);
    return this;
  }

  public WebViewIntentBuilder setStatusBarColor(int statusbar_color) {
    extras.putInt("STATUSBAR_COLOR", statusbar_color);
    return this;
  }

  public WebViewIntentBuilder setTitleTextColor(int titletext_color) {
    extras.putInt("TITLE_TEXT_COLOR", titletext_color);
    return this;
  }

  public WebViewIntentBuilder setTitle(String title) {
    extras.putString("TITLE", title);
    return this;
  }

  public WebViewIntentBuilder setUrl(String url) {
    extras.putString("URL", url);
    return this;
  }

  public WebViewIntentBuilder setShowToolbar(boolean showToolbar) {
    extras.putBoolean("SHOW_TOOLBAR", showToolbar);
    return this;
  }

  public WebViewIntentBuilder setWebType(String webType) {
    extras.putString("web_type", webType);
    return this;
  }

  public Intent build() {
    // Merges the bundle into the same Intent each time, so building twice returns one object and
    // setters called in between show up in both.
    intent.putExtras(extras);
    return intent;
  }

  public WebViewIntentBuilder setRegJsonData(String regJsonData) {
    // Null or empty JSON is skipped and leaves any earlier value; setRegJsonData("") after a
    // non-empty call keeps the first.
    if (!TextUtils.isEmpty(regJsonData)) {
      extras.putString("INTENT_EXTRA_REG_JSON_DATA", regJsonData);
    }
    return this;
  }

  public WebViewIntentBuilder setSelectedShowTime(String showTime) {
    extras.putString("INTENT_EXTRA_SELECTED_SHOW_TIME", showTime);
    return this;
  }

  public WebViewIntentBuilder setToolbarColor(int color) {
    extras.putInt("TOOLBAR_COLOR", color);
    return this;
  }

  public WebViewIntentBuilder setBookingId(String id) {
    extras.putString("bookingID", id);
    return this;
  }


  public WebViewIntentBuilder setFromNavigation(Boolean isFromNavigation) {
    // The Boolean is unboxed here, so passing null throws NullPointerException.
    extras.putBoolean("IS_FROM_NAVIGATION", isFromNavigation);
    return this;
  }

  public WebViewIntentBuilder setEventType(int intentExtraEventType) {

    extras.putInt("INTENT_EVENT_TYPE", intentExtraEventType);
    return this;
  }

  public WebViewIntentBuilder setSelectedEvent(Parcelable event) {
    // Put straight on the Intent rather than into the bundle; build's putExtras adds to it without
    // removing it.
    intent.putExtra("SELECTED_EVENT", event);
    return this;
  }
}
