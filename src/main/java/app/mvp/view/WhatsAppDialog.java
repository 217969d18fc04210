/*
 * Builds and shows a non-cancelable opt-in dialog from WhatsAppDetails. It inflates a layout and
 * fills in the popup text and icon. The yes and no buttons each store the choice in
 * AppPreferences, send a tracking event through WhatsAppView, report the choice and dismiss the
 * dialog. Once the dialog is shown it also reports that the popup was seen.
 */
package app.mvp.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zenreno.models.getbookingdetailsex.WhatsAppDetails;
import com.bt.bms.lk.R;

import app.callbacks.AppPreferences;
import app.image.picasso.ImageLoader;

public final class WhatsAppDialog {

    public static void showWhatsAppDialog(WhatsAppView  whatsAppView, WhatsAppDetails whatsAppDetails, Context context, String screenName,
                                          String eventName, AppPreferences appPreferences){

        // Casts context to Activity to reach its layout inflater, so passing a non-Activity
        // context throws ClassCastException.
        View view = ((Activity) context).getLayoutInflater().inflate(R.layout.whats_app_dialog_layout, null);

        TextView whatsAppDesc = (TextView) view.findViewById(R.id.whats_app_desc_txt);
        Button noButton = (Button) view.findViewById(R.id.whatsapp_dialog_btn_no);
        Button yesButton = (Button) view.findViewById(R.id.whatsapp_dailog_btn_yes);
        ImageView whatsAppIcon = (ImageView) view.findViewById(R.id.whatsapp_icon);

        whatsAppDesc.setText(whatsAppDetails.getPopUpText());
        // Loads the icon from the popup image value through the shared ImageLoader singleton.
        ImageLoader.getInstance().loadImage(context,whatsAppIcon,whatsAppDetails.getPopUpImage());

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        // Turns off back-press and outside-touch dismissal, so only the two buttons can close the
        // dialog.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        // The listeners are attached after create so each lambda can capture the built dialog and
        // dismiss it.
        noButton.setOnClickListener(v -> {
            appPreferences.setWhatsappCommunication(false);
            // Member id and lsid are sent only when the user is logged in and are empty strings
            // otherwise; the opt-in status is N here and Y in the yes handler.
            whatsAppView.trackWhatsAppEvent("LKMOBAND1", appPreferences.isLoggedIn()?appPreferences.getMemberId():"",whatsAppDetails.getPhone(), appPreferences.isLoggedIn()?appPreferences.getMemberLsid():"", "N", screenName, eventName);
            whatsAppView.onWhatsAppChoice("no");
            dialog.dismiss();
        });

        yesButton.setOnClickListener(v -> {
            appPreferences.setWhatsappCommunication(true);
            whatsAppView.trackWhatsAppEvent("LKMOBAND1", appPreferences.isLoggedIn()?appPreferences.getMemberId():"",whatsAppDetails.getPhone(), appPreferences.isLoggedIn()?appPreferences.getMemberLsid():"", "Y", screenName, eventName);
            whatsAppView.onWhatsAppChoice("yes");
            dialog.dismiss();
        });

        dialog.show();
        // Called right after show, so the view receives opt_in_popup_seen before any yes or no
        // choice.
        whatsAppView.onWhatsAppChoice("opt_in_popup_seen");

    }
}
