/*
 * Contract for a product-time lookup between two coordinates and for sending or cancelling a
 * reminder.
 */
package app.uber;

import com.zenreno.models.uber.UberReminderRequest;

public interface UberApi {

    void fetchProductTime(String startLatitude, String startLongitude, String endLatitude, String endLongitude);


    void sendReminder(UberReminderRequest request);


    void cancelReminder(String reminderId);
}
