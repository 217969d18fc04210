/*
 * Home screen view contract that adds nothing beyond EmptyStateListener.
 */
package app.discovery.home;

import app.ui.state.EmptyStateListener;

public interface HomeView extends EmptyStateListener {
}
