package com.movie.bms.mvp.presenters;

import javax.inject.Inject;

import app.booking.presenter.AppFlags;
import app.callbacks.AppPreferences;
import app.mvp.view.OnboardingView;

/**
 * Drives LauncherBaseActivity's onboarding: the skip button, the mobile-login choice on the label
 * screen and back in the music download flow. Calls reach the view only while it is resumed.
 */
public class OnboardingPresenter {

    public final AppPreferences session;
    private OnboardingView view;
    private boolean active;

    @Inject
    public OnboardingPresenter(AppPreferences session) {
        this.session = session;
    }

    public void attachView(OnboardingView view) {
        this.view = view;
    }

    /**
     * Reads the AppFlags of this launch: a music download launch tracks its login.
     */
    public void initialize() {
        AppFlags.isMusicTracking = AppFlags.fromMusicDownload;
        active = true;
    }

    public void pause() {
        active = false;
    }

    public void resume() {
        active = true;
    }

    /**
     * Skipping ends onboarding; without a saved region the region list comes first.
     */
    public void skip() {
        if (view == null || !active) {
            return;
        }
        if (session.hasSelectedRegion()) {
            view.onOnboardingDone();
        } else {
            view.hideOnboarding();
        }
    }

    /**
     * Mobile login was chosen on the label screen: fade over to the login form.
     */
    public void confirm() {
        if (view != null && active) {
            view.showSkip();
        }
    }

    /**
     * A guest leaving the music download flow stops its login tracking.
     */
    public void handleBack() {
        AppFlags.isMusicTracking = false;
    }
}
