/*
 * Declares the callbacks ContactPresenter drives: validity feedback, saving a mail and phone pair,
 * and submission.
 */
package app.ui.features.contact.details.view;

public interface ContactView {

    void showContactInvalid();

    void saveContact(String mail, String phone);

    void showContactValid();

    void onContactSubmitted();
}
