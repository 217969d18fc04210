/*
 * Screens the presenter can send the user to after a language change.
 */
package app.multilingual.view;

public interface MultilingualView {

    void showLanguageScreen();


    void showRefreshedScreen();

    void showHomeScreen();
}
