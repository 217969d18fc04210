/*
 * Abstract data-binding base for a loader frame holding a progress bar and text. It has a boolean
 * loading field that a concrete subclass sets through setLoading.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressFrameBinding extends ViewDataBinding {
    public final FrameLayout loaderFrame;
    protected boolean loading;

    /**
     * textView and progressBar are accepted but not kept; only the frame is exposed.
     */
    protected ProgressFrameBinding(Object component, View view, int localFieldCount, FrameLayout loaderFrame, TextView textView, ProgressBar progressBar) {
            super(component, view, localFieldCount);
            this.loaderFrame = loaderFrame;
    }
    public abstract void setLoading(boolean loading);
}
