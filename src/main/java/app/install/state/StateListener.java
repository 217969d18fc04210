/*
 * Callback that receives each state value a StateBroadcaster passes to notifyListeners.
 */
package app.install.state;

public interface StateListener<StateT> {
  void onStateUpdated(StateT stateT);
}
