/*
 * Keeps a set of state listeners and holds a broadcast receiver on the application context only
 * while the broadcaster is active or has at least one listener. Each public method is synchronized
 * and calls updateRegistration after changing the listener set or the active flag, so the receiver
 * is registered and unregistered under the same lock. StateReceiver passes each matching broadcast
 * to the abstract handleBroadcast. notifyListeners hands one state value to every listener
 * registered at the moment of the call.
 */
package app.install.state;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.play.core.internal.ag;

import java.util.HashSet;
import java.util.Set;

public abstract class StateBroadcaster<StateT> {

  /**
   * A HashSet, so adding the same listener twice keeps one entry, and a single unregister removes
   * it.
   */
  private final Set<StateListener<StateT>> listeners =
      new HashSet<StateListener<StateT>>();
  public final ag serviceHelper;
  private final Context appContext;
  private final IntentFilter intentFilter;
  private StateReceiver receiver = null;
  private volatile boolean active = false;

  protected StateBroadcaster(ag serviceHelper,
                             IntentFilter intentFilter, Context appContext) {
    this.serviceHelper = serviceHelper;
    this.intentFilter = intentFilter;

    // The application context is used so the receiver is not bound to a shorter-lived context such
    // as an Activity. The given context is the fallback when getApplicationContext returns null.
    Context applicationContext = appContext.getApplicationContext();
    if (applicationContext == null) {
      applicationContext = appContext;
    }
    this.appContext = applicationContext;
  }

  // Registers the receiver while active or listened to, unregisters it otherwise.
  private final void updateRegistration() {
    if (active || !listeners.isEmpty()) {
      if (receiver == null) {
        receiver = new StateReceiver(this, (byte) 0);
        appContext.registerReceiver(receiver, intentFilter);
      }
    }

    // This condition is the exact opposite of the one above, so each call registers, unregisters
    // or does nothing, never both.
    if (!active && listeners.isEmpty() && receiver != null) {
      appContext.unregisterReceiver(receiver);
      receiver = null;
    }
  }

  protected abstract void handleBroadcast(Context context, Intent intent);

  public final synchronized void notifyListeners(StateT stateListener) {
    // Listeners run on a copy, so a listener that registers or unregisters from inside
    // onStateUpdated does not change the set being iterated.
    Set<StateListener<StateT>> copy = new HashSet<StateListener<StateT>>(listeners);

    for (StateListener listener : copy) {
      listener.onStateUpdated(stateListener);
    }
  }

  public final synchronized void registerListener(StateListener<StateT> listener) {
    listeners.add(listener);
    updateRegistration();
  }

  public final synchronized void unregisterListener(StateListener<StateT> listener) {
    listeners.remove(listener);
    updateRegistration();
  }

  // Activates or deactivates the broadcaster according to the argument.
  public final synchronized void activate(boolean active) {
    this.active = active;
    updateRegistration();
  }
}
