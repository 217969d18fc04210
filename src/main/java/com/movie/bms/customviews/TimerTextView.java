/*
 * Shows a one-second countdown in a text view whose text is a format string. The constructor reads
 * the format resource and the period from styled attributes. startTimer replaces any running
 * interval with one that writes period, period-1, down to 1 through textFormat on the main thread,
 * then calls the OnCompleteListener. stopTimer disposes it, after which neither ticks nor the
 * completion callback arrive.
 */
package com.movie.bms.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import app.log.Logger;
import app.ui.ids.CustomViewPagerAttrs;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class TimerTextView extends TextView {

    private String textFormat = "";

    /**
     * The constructor overwrites this 5 with attribute index 0, which reads as 0 when absent; with
     * 0, takeWhile rejects the first tick and the stream completes after one second.
     */
    private int period = 5;

    private Disposable timerSubscription;

    private OnCompleteListener callBackListener;

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = getContext().obtainStyledAttributes(attrs, CustomViewPagerAttrs.TimerTextView, 0, 0);
        int textId = array.getInt(1, 0);
        if (textId > 0) textFormat = getContext().getResources().getString(textId);
        period = array.getInt(0, 0);
        array.recycle();
    }

    public final void setCallBackListener(OnCompleteListener listener) {
        callBackListener = listener;
    }

    /**
     * Formats any text with period as its one argument, so "%s" shows the period and text without
     * specifiers comes back unchanged; a malformed format throws and the text is shown as given.
     */
    @Override public void setText(CharSequence text, BufferType type) {
        try {
            String format = String.valueOf(text);
            Object[] args = new Object[] {period};
            String formatted = String.format(format, Arrays.copyOf(args, args.length));
            super.setText(formatted, type);
        } catch (Exception e) {
            super.setText(text, type);
        }
    }

    public final void setTimerText(String text) {
        this.textFormat = text;
        this.setText(text);
    }

    /**
     * Stopping first keeps at most one interval alive, so a restart never has two countdowns
     * writing to the view.
     */
    public final void startTimer() {
        stopTimer();

        this.timerSubscription = Observable.interval(1L, TimeUnit.SECONDS)
                .takeWhile(new Predicate<Long>() {
                    @Override public final boolean test(Long time) {
                        return time < period;
                    }
                })
                .map(new Function() {
                    // With period 5, ticks 0 to 4 give |0-5|=5, |1-5|=4, down to |4-5|=1; tick 5
                    // never gets here because takeWhile has already rejected it.
                    public final long computeCountdown(Long v) {
                        return Math.abs(v % period - period);
                    }

                    @Override
                    public Object apply(Object o) {
                        return computeCountdown((Long) o);
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Long>() {
                    @Override
                    public final void accept(Long l) {
                        // Runs on the main thread because of observeOn; the count is passed as a
                        // string, so a %s specifier in textFormat receives it.
                        String format = textFormat;
                        Object[] args = new Object[] {String.valueOf(l)};
                        String countdownText = String.format(format, Arrays.copyOf(args, args.length));
                        setText(countdownText);
                    }
                },
                        NoOpErrorConsumer.INSTANCE,
                        new io.reactivex.functions.Action() {
                            // Reached only when takeWhile ends the stream, not after dispose.
                            @Override public final void run() {
                                if (callBackListener != null) {
                                    callBackListener.onComplete();
                                }
                            }
                        }
                );
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.logInfo(TimerTextView.class.getName(), "onDetachedFromWindow");
    }

    public final void stopTimer() {
        if (timerSubscription != null) {
            timerSubscription.dispose();
        }
    }

    public interface OnCompleteListener {
        void onComplete();
    }
}
