/*
 * Marker interface with no methods, implemented by OnboardingPresenter.
 */
package app.loyalty.onboarding;

public interface OnboardingService {
}
