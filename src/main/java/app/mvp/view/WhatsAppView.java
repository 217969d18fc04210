/*
 * Callback contract used by WhatsAppDialog, which tracks an opt-in event, can show the prompt, and
 * receives the user's choice as a string such as yes, no or opt_in_popup_seen.
 */
package app.mvp.view;

import android.content.Context;

import com.zenreno.models.getbookingdetailsex.WhatsAppDetails;

import app.callbacks.AppPreferences;

public interface WhatsAppView {

    void trackWhatsAppEvent(String eventId, String memberId, String phone, String lsId, String optInStatus, String screenName, String eventName);
    void showWhatsAppPrompt(WhatsAppDetails whatsAppDetails, Context context, String screenType, String pageType, AppPreferences appPreferences);
    void onWhatsAppChoice(String whatsAppStatus);

}
