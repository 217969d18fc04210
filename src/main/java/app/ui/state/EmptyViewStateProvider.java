/*
 * Exposes an observable empty state that bound views can watch for changes.
 */
package app.ui.state;

import androidx.databinding.ObservableField;

public interface EmptyViewStateProvider {
    ObservableField<EmptyViewState> getEmptyViewState();
}
