/*
 * Abstract data-binding base for a splash screen. It exposes a timer text, a message text, a
 * loader, three buttons and a FrameLayout as public final fields, and keeps a SplashViewModel as a
 * protected variable for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.customviews.TimerTextView;
import com.movie.bms.splashscreen.SplashViewModel;
import com.movie.bms.uicomponents.BMSLoader;

public abstract class SplashScreenBinding extends ViewDataBinding {

    public final TimerTextView timerText;
    public final TextView messageText;
    public final BMSLoader loader;
    public final Button primaryButton;
    public final Button secondaryButton;

    public final FrameLayout container2;

    public final Button tertiaryButton;


    protected SplashViewModel splashHandler;



    protected SplashScreenBinding(Object componentBinding, View parent, int containerId, TimerTextView messageText1,  TextView messageText,  BMSLoader loader,  Button primaryButton,  Button secondaryButton,  LinearLayout container,  FrameLayout container2,  Button tertiaryButton) {
        super(componentBinding, parent, containerId);
        // timerText is filled from the first argument, messageText1. The LinearLayout container
        // argument is accepted but not stored.
        this.timerText = messageText1;
        this.messageText  = messageText;
        this.loader = loader;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.container2 = container2;
        this.tertiaryButton = tertiaryButton;

    }
}
