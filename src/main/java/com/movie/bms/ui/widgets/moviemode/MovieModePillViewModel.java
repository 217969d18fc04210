/*
 * Drives the movie mode pill. Its texts come from the app configuration, with string resources as
 * fallbacks. Two observables tell the bound view whether the pill is enabled and which animator
 * resource to run. expand() raises the enabled state and selects the expand animator. When an
 * animation using getAnimationListener ends, onPillClicked reports to the callback according to
 * login state and, one second later, clears the enabled state and selects the collapse animator.
 * Events reach a listener only after setCallback has been called.
 */
package com.movie.bms.ui.widgets.moviemode;

import android.animation.Animator;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.config.provider.AppConfigProvider;
import app.popup.resources.PopupResources;
import app.user.profile.UserProfile2;
import com.zenreno.models.newdeinit.MovieMode;
import com.bt.bms.lk.R;
import com.movie.bms.ui.utils.CallbackAnimatorListener;

import org.jetbrains.annotations.NotNull;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MovieModePillViewModel implements MovieModeContract {

    private final AppConfigProvider configProvider;
    private final UserProfile2 userInfoProvider;
    private final PopupResources resourceProvider;
    private final ObservableBoolean enabledState;
    /**
     * Holds an animator resource id for expand or collapse, not a View visibility flag, and starts
     * at 0.
     */
    private final ObservableInt visibility;
    /**
     * Null until setCallback is called; every use checks for null, so events are dropped until
     * then.
     */
    private MovieModeCallback listener;

    /**
     * Its end action calls onPillClicked, so a finished animation is handled the same as a click.
     */
    private CallbackAnimatorListener animationListener;

    public MovieModePillViewModel(@NotNull AppConfigProvider configurationProvider,
                                  @NotNull UserProfile2 userInformationProvider,
                                  @NotNull PopupResources resourceProvider) {
        this.configProvider = configurationProvider;
        this.userInfoProvider = userInformationProvider;
        this.resourceProvider = resourceProvider;
        this.enabledState = new ObservableBoolean(false);
        if (this.configProvider.isMovieModeEnabled()) {
            this.resourceProvider.getDimension(R.dimen.moviemode_snackbar_height);
        }

        this.visibility = new ObservableInt();
        // Only the end action is set
        this.animationListener = new CallbackAnimatorListener(null, null, new kotlin.jvm.functions.Function0<Unit>() {
            @Override
            public Unit invoke() {
                onPillClicked();
                return Unit.INSTANCE;
            }
        }, null, null);
    }

    /**
     * Returns null when the configuration has no movie mode entry or that entry has no event code.
     */
    public String getEventCode() {
        MovieMode offerConfig = this.configProvider.getMovieMode();
        String eventCode;
        if (offerConfig != null) {
            String code = offerConfig.getEventCode();
            if (code != null) {
                eventCode = code;
                return eventCode;
            }
        }

        eventCode = null;
        return eventCode;
    }

    @NotNull
    public ObservableInt getVisibility() {
        return this.visibility;
    }

    @Override
    @NotNull
    public CharSequence getSuperText() {
        MovieMode offerConfig = this.configProvider.getMovieMode();
        CharSequence superText;
        if (offerConfig != null) {
            CharSequence message = offerConfig.getInitialMessage();
            if (message != null) {
                superText = message;
                return superText;
            }
        }

        // Used when the movie mode entry or its initial message is missing; getMainText falls back
        // the same way.
        superText = this.resourceProvider.getString(R.string.movie_mode_pill_super_text);
        return superText;
    }

    @Override
    @NotNull
    public CharSequence getMainText() {
        MovieMode offerConfig = this.configProvider.getMovieMode();
        CharSequence mainText;
        if (offerConfig != null) {
            CharSequence message = offerConfig.getOnMessage();
            if (message != null) {
                mainText = message;
                return mainText;
            }
        }

        mainText = this.resourceProvider.getString(R.string.movie_mode_pill_main_text);
        return mainText;
    }

    @Override
    @NotNull
    public ObservableBoolean getEnabledState() {
        return this.enabledState;
    }

    /**
     * Does nothing while the pill is disabled, and always returns true.
     */
    public boolean onPillClicked() {
        if (this.enabledState.get()) {
            final boolean isLoggedInUser = this.userInfoProvider.isLoggedIn();
            Handler handler;
            if (isLoggedInUser) {
                MovieModeCallback listener = this.listener;
                if (listener != null) {
                    listener.onPillShown(this.getEventCode());
                }
            } else {
                MovieModeCallback listener = this.listener;
                if (listener != null) {
                    listener.onPillExpanded();
                }
            }

            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one, such as the main thread.
            handler = new Handler();
            Runnable action = new Runnable() {
                @Override
                public final void run() {
                    enabledState.set(false);
                    visibility.set(R.animator.moviemode_overlay_collapse);
                }
            };
            // The collapse runs 1000 ms later; posts are never cancelled, so each call made while
            // the pill is enabled schedules another collapse.
            handler.postDelayed(action, TimeUnit.SECONDS.toMillis(1L));
        }

        return true;
    }

    public void expand() {
        // ObservableBoolean notifies only when the value changes, so setting false first makes
        // observers see a change even if the pill was already enabled.
        this.enabledState.set(false);
        this.enabledState.set(true);
        this.visibility.set(R.animator.moviemode_overlay_expand);
    }

    public void setCallback(@NotNull MovieModeCallback callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        this.listener = callback;
    }

    /**
     * Returns whether movie mode is enabled in the app configuration.
     */
    @Override
    public boolean isMovieModeAvailable() {
        return configProvider.isMovieModeEnabled();
    }

    /**
     * The field is assigned only in the constructor, so the NPE branch is not reached.
     */
    @NotNull
    public Animator.AnimatorListener getAnimationListener() {
        CallbackAnimatorListener animatorListener = this.animationListener;
        if (animatorListener != null) {
            return animatorListener;
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

}
