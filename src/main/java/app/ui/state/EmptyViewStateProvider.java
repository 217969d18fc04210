package app.ui.state;

import androidx.databinding.m;

/**
 * Implementers hand out the EmptyViewState held in an m container.
 */
public interface EmptyViewStateProvider {
    m<EmptyViewState> getEmptyViewState();
}
