/*
 * View contract for an onboarding flow: show it, show a skip option, hide it, and report
 * completion.
 */
package app.mvp.view;

public interface OnboardingView {

    void showOnboarding();

    void showSkip();

    void hideOnboarding();

    void onOnboardingDone();

}
