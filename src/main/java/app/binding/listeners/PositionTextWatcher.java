package app.binding.listeners;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Text change listener used by the data binding classes: it hands the changed text, with the id
 * given at construction, to the binding that owns it.
 */
public final class PositionTextWatcher implements TextViewBindingAdapter.AfterTextChanged {

    private final TextChangeListener listener;
    private final int position;

    public PositionTextWatcher(TextChangeListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void afterTextChanged(Editable s) {
        listener.onPositionTextChanged(position, s);
    }

    public interface TextChangeListener {
        void onPositionTextChanged(int position, Editable text);
    }
}
