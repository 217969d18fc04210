/*
 * Navigation targets for seat selection: a legacy venue screen, or checkout opened with a URL,
 * registration form data and show time.
 */
package app.eventdetails.presenter;

public interface SeatLayoutNavigator {
    void openLegacyVenue();
    void openCheckout(String url,String eventregFormData,String eventTime);
}
