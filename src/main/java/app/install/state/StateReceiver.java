/*
 * Broadcast receiver that passes every intent it receives to the handleBroadcast method of the
 * StateBroadcaster that created it.
 */
package app.install.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class StateReceiver extends BroadcastReceiver {

  private final StateBroadcaster owner;

  private StateReceiver(StateBroadcaster owner) {
    this.owner = owner;
  }

  StateReceiver(StateBroadcaster owner, byte ignored) {
    this(owner);
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // registerReceiver is called without a handler, so this runs on the app's main thread.
    owner.handleBroadcast(context, intent);
  }
}
