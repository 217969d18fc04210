/*
 * Callbacks NpsPresenter uses for the survey screen's progress, errors and completion.
 */
package nps.survey;

public interface NpsView {

    void showProgress();

    void hideProgress();

    void showError(String errorMessage);

    boolean isTablet();

    void onSurveySubmitted();
}
