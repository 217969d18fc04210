package app.binding.listeners;

import com.movie.bms.customviews.TimerTextView;

/**
 * Timer listener used by the data binding classes: it hands the timer's end, with the id given
 * at construction, to the binding that owns it.
 */
public final class TimerCompleteListener implements TimerTextView.OnCompleteListener {

    private final TimerCompleteHandler handler;
    private final int position;

    public TimerCompleteListener(TimerCompleteHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onComplete() {
        handler.onPositionComplete(position);
    }

    public interface TimerCompleteHandler {
        void onPositionComplete(int position);
    }
}
