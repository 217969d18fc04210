/*
 * Static helpers that the app's screens call for dialogs, toasts, image addresses, intents, device
 * facts and booking-related decisions. Most dialog helpers cast their Context to an Activity and
 * do their view work through runOnUiThread. The progress helpers share one static ProgressDialog,
 * so a new show is ignored until dismissProgress clears it; showSingleToast keeps the last toast
 * so it can cancel it, and isDoubleClick keeps the last accepted click time. Image-address helpers
 * pick a size tier from display density and build paths on BMSApplication.userId when it is
 * non-empty, or on a fixed default host otherwise; fillDiscoveryImages sends cards that lack an
 * image URL through them. The ride and region helpers turn show times and coordinates into
 * eligibility results or a nearest region, and isUberEligible, getOlaEligibility and
 * getNearestRegion treat exceptions as not eligible or null.
 */
package com.movie.bms.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.analytics.constants.AnalyticsParams;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.discovery.Discovery;
import com.zenreno.models.discovery.DiscoveryCardData;
import com.zenreno.models.discovery.DiscoveryListing;
import com.zenreno.models.getbookinginfoex.CancellationPolicy;
import com.zenreno.models.offers.offerlisting.ArrRegex;
import com.zenreno.models.ola.OlaTicketInfo;
import com.zenreno.models.regionlist.Region;
import com.zenreno.models.regionlist.RegionListAPIResponse;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.zenreno.models.vouchergram.ItemImageUrl;
import com.bt.bms.lk.R;
import com.facebook.internal.ServerProtocol;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.movie.bms.cancellation.views.adapters.CancellationRulesAdapter;
import com.movie.bms.uber.TicketUberInfo;
import com.movie.bms.ui.screens.main.MainActivity;
import com.movie.bms.utils.crashreporting.CrashReporter;
import com.movie.bms.views.BMSApplication;

import app.analytics.sender.mqtt.SessionManager;
import app.callbacks.AppPreferences;
import app.log.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import androidx.core.view.ViewCompat;

import rx.Observable;
import rx.schedulers.Schedulers;

public class AppUtils {

    /**
     * Throwing here, rather than only making the constructor private, also stops instantiation
     * through reflection; every member is static and is called as AppUtils.member.
     */
    private AppUtils() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * Used as the log tag by isUberEligible and getOlaEligibility.
     */
    public static final String TAG = "e";
    /**
     * Single progress dialog shared by showProgress, showProgressCancelable and dismissProgress.
     * It is non-null from a show until the dismiss that clears it, and it keeps a reference to the
     * Activity it was built with.
     */
    private static ProgressDialog progressDialog;
    /**
     * Epoch milliseconds of the last click that isDoubleClick accepted. The starting value 0 makes
     * the first call pass, because the gap to 0 is far above 2000 ms.
     */
    private static long lastClickTime = 0;

    /**
     * True only for a non-null, non-empty stored profile picture URL. getProfileImageUrl uses this
     * as its first choice.
     */
    public static final boolean hasPicture(AppPreferences preferences) {
        return preferences.getProfilePicUrl() != null
                && !preferences.getProfilePicUrl().isEmpty();
    }

    /**
     * Picks the avatar URL in priority order: the stored profile picture, then the getIsGpImage
     * value whenever it is non-null (even if it is empty), then a Graph picture address for
     * Facebook logins. That address is built from the SDK's default API version and the stored
     * Facebook id, and asks for the large picture. Returns null when none of these apply, so
     * callers must handle a missing URL.
     */
    public static final String getProfileImageUrl(AppPreferences preferences) {
        String profileImage = null;

        if (hasPicture(preferences)) {
            profileImage = preferences.getProfilePicUrl();
        } else if (preferences.getIsGpImage() != null) {
            profileImage = preferences.getIsGpImage();
        } else if (preferences.isFConnectLogin()) {
            String facebookId = preferences.getFbId();
            final String postfix = "/picture?type=large";
            final String prefix = "https://graph.facebook.com/";
            final String apiVersion =  ServerProtocol.getDefaultAPIVersion();

            profileImage = prefix + apiVersion + "/" + facebookId + postfix;
        }
        return profileImage;
    }

    /**
     * Only a gender of "female", in any case, selects the female placeholder. Null, "male",
     * "others" and any unknown value all get the male drawable. The first lookup serves only the
     * null case.
     */
    public static final Drawable getProfileAvatar(String gender, Context context) {
        Drawable placeHolderDrawable = ContextCompat
                .getDrawable(context, R.drawable.profile_default_male);
        if (gender == null) {
            return placeHolderDrawable;
        } else {
            switch (gender.toLowerCase()) {
                case "male":
                    return ContextCompat.getDrawable(context, R.drawable.profile_default_male);
                case "female":
                    return ContextCompat.getDrawable(context, R.drawable.profile_default_female);
                case "others":
                    return ContextCompat.getDrawable(context, R.drawable.profile_default_male);
                default:
                    return ContextCompat.getDrawable(context, R.drawable.profile_default_male);
            }
        }
    }

    /**
     * context must be an Activity because it is cast; a finishing Activity gets null and no
     * dialog. The Dialog object is created on the caller's thread and returned at once, while its
     * layout, texts and show() run through runOnUiThread. When the caller is already on the UI
     * thread that Runnable runs before the return; otherwise the returned dialog may not yet be
     * filled in or showing.
     */
    public static final Dialog showConfirmDialog(final Context context,
                                                 final String msgString, final String title,
                                                 final android.view.View.OnClickListener positive,
                                                 final android.view.View.OnClickListener negative,
                                                 final String positiveText, final String negativeText) {
        final Activity a = ((Activity) context);
        if (!a.isFinishing()) {
            final Dialog dialog = new Dialog(context, R.style.BookingSummaryDialogTheme);
            a.runOnUiThread(() -> {
                dialog.setContentView(R.layout.dialog_generic);
                TextView titleTx = (CustomTextView) dialog.findViewById(R.id.dialog_title);
                TextView msg = (CustomTextView) dialog.findViewById(R.id.dialog_msg);
                TextView btnPos = (CustomTextView) dialog.findViewById(R.id.btn_positive);
                btnPos.setOnClickListener(positive);
                btnPos.setText(positiveText);

                TextView btnNeg = (CustomTextView) dialog.findViewById(R.id.btn_negative);
                // An empty negativeText hides the second button, so negative is never attached in
                // that case. positive is attached even when it is null.
                if (!TextUtils.isEmpty(negativeText)) {
                    btnNeg.setText(negativeText);
                    btnNeg.setOnClickListener(negative);
                } else {
                    btnNeg.setVisibility(View.GONE);
                }

                // The dialog_generic layout also has a neutral button, which this two-button
                // variant hides.
                TextView btnClose = (CustomTextView) dialog.findViewById(R.id.btn_neutral);
                btnClose.setVisibility(View.GONE);

                titleTx.setText(title);
                msg.setText((msgString));

                // Neither back press nor an outside touch closes the dialog, so one of the
                // supplied listeners has to dismiss it.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            });
            return dialog;
        }
        return null;
    }

    /**
     * Follows the same Activity and threading rules as showConfirmDialog, using popup_layout with
     * a scrollable message and no title bar.
     */
    public static final Dialog showPopupDialog(
            final Context context, final String headerString, final String msgString, final android.view.View.OnClickListener positive,
            final String proceedText, final String cancelText, final android.view.View.OnClickListener cancel
    ) {
        final Activity a = ((Activity) context);
        if (!a.isFinishing()) {
            final Dialog dialog = new Dialog(context);
            a.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // requestFeature has to come before setContentView, because Android rejects it
                    // once content has been added; this order must stay.
                    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.popup_layout);
                    TextView title = (CustomTextView) dialog.findViewById(R.id.popup_title);
                    TextView msg = (CustomTextView) dialog.findViewById(R.id.confirmation_details_tv_header);
                    TextView btnPos = (CustomTextView) dialog.findViewById(R.id.btnProceed);
                    TextView btnNeg = (CustomTextView) dialog.findViewById(R.id.btnCancel);
                    // Lets a long message scroll inside its TextView instead of growing the popup.
                    msg.setMovementMethod(new ScrollingMovementMethod());

                    if (!TextUtils.isEmpty(cancelText)) {
                        btnNeg.setText(cancelText);
                        btnNeg.setOnClickListener(cancel);
                    } else {
                        btnNeg.setVisibility(View.GONE);
                    }
                    title.setText(headerString);
                    msg.setText((msgString));
                    btnPos.setText(proceedText);
                    btnPos.setOnClickListener(positive);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);

                    dialog.show();
                }
            });
            // Runs on the caller's thread right after posting the Runnable and gives the window a
            // transparent background so the layout's own shape shows. On the UI thread the
            // Runnable has already shown the dialog by this point.
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(ContextCompat.getColor(context, R.color.transparent)));
            return dialog;
        } else {
            return null;
        }
    }

    /**
     * Shows a one-button alert titled with the app name, and its button dismisses it. Unlike the
     * other dialog helpers it returns nothing, builds the Dialog inside the UI-thread Runnable,
     * and only prints an exception thrown by show().
     */
    public static final void showAlertDialog(Context context, String msg) {
        final String message = msg;
        final Activity a = ((Activity) context);
        if (!a.isFinishing()) {
            a.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    final Dialog dialog = new Dialog(context, R.style.ThemeDialogLight);
                    dialog.setContentView(R.layout.alertview);
                    TextView title = (CustomTextView) dialog.findViewById(R.id.title);
                    TextView msg = (CustomTextView) dialog.findViewById(R.id.message);
                    TextView btnClose = (CustomTextView) dialog.findViewById(R.id.dismiss);

                    btnClose.setOnClickListener(new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(android.view.View view) {
                            dialog.dismiss();
                        }
                    });

                    title.setText(context.getResources().getString(R.string.app_name));
                    msg.setText(message);

                    try {
                        dialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }
    }

    /**
     * Matches the exact, case-sensitive format label. "IMAX" and "IMAX 3D" share one background,
     * and any unlisted label falls back to the 2D one. A null dimension throws
     * NullPointerException, as switching on a null String does in Java.
     */
    public static Drawable getSynopsisBackground(String dimension, Context context) {
        switch (dimension) {
            case "2D":
                return ContextCompat.getDrawable(context, R.drawable.synopsis_page_2d_background);
            case "3D":
                return ContextCompat.getDrawable(context, R.drawable.synopsis_page_3d_background);
            case "4DX":
                return ContextCompat.getDrawable(context, R.drawable.synopsis_page_4dx_background);
            case "3DX":
                return ContextCompat.getDrawable(context, R.drawable.synopsis_page_3dx_background);
            case "IMAX 3D":
                return ContextCompat.getDrawable(context, R.drawable.synopsis_page_imax3d_background);
            case "IMAX":
                return ContextCompat.getDrawable(context, R.drawable.synopsis_page_imax3d_background);
            case "7D":
                return ContextCompat.getDrawable(context, R.drawable.synopsis_page_7d_background);
            default:
                return ContextCompat.getDrawable(context, R.drawable.synopsis_page_2d_background);
        }
    }


    /**
     * With no pending redirect (shared text null or blank, or sharedFlag false) this opens
     * MainActivity with CLEAR_TOP and SINGLE_TOP, so an existing instance is reused and the
     * screens above it are removed. It then finishes ac with a slide-down exit. Otherwise it hands
     * off to another app through a VIEW intent.
     */
    public static void openHomeOrRedirect(Activity ac) {
        String url = GlobalConfig.sharedTextOptional;
        if (url == null || url.trim().length() == 0 || !GlobalConfig.sharedFlag) {

            final Intent homeIntent = new Intent(ac, MainActivity.class);
            homeIntent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP
            );
            ac.startActivity(homeIntent);
            ac.finish();
            ac.overridePendingTransition(R.anim.hold, R.anim.slide_out_down);
        } else {
            try {
                Uri uri = Uri.parse(GlobalConfig.sharedTextOptional + "://?type=BMS_APP_REDIRECTION&bookingsuccess=n");
                Intent redIntent = new Intent(Intent.ACTION_VIEW, uri);
                redIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                redIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // The pending redirect state is cleared only after startActivity returns, so a
                // failed launch leaves it set. ac is not finished on this path.
                ac.startActivity(redIntent);
                GlobalConfig.sharedTextOptional = null;
                GlobalConfig.sharedFlag = false;
            } catch (Exception e) {
                Logger.logWarn("exception", "called");
                final Intent homeIntent = new Intent(ac, MainActivity.class);
                homeIntent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP
                );
                ac.startActivity(homeIntent);
                ac.finish();
                ac.overridePendingTransition(R.anim.hold, R.anim.slide_out_down);
            }
        }
    }

    /**
     * AdvertisingIdClient blocks and refuses to run on the main thread, so the lookup is wrapped
     * in a callable subscribed on the io scheduler. The returned number is discarded; the only
     * effect is the session update inside fetchAdvertisingId.
     */
    public static void fetchAdvertisingIdAsync(final Context context, final AnalyticsParams sessionParams) {
        Observable.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() {
                return fetchAdvertisingId(context, sessionParams);
            }
        })
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Blocking, so it must be called off the main thread. Each of the three lookup failures only
     * prints a stack trace and leaves adInfo null.
     */
    public static int fetchAdvertisingId(Context context, AnalyticsParams sessionParams) {
        AdvertisingIdClient.Info adInfo = null;
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);


        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // When the lookup failed, adInfo.getId() throws on the null reference and id stays null,
        // so the session is still updated, with a null advertising id.
        String id = null;
        try {
            id = adInfo.getId();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        sessionParams.setAdvertisingId((id));
        // Stores the updated params on the application object. The return value is always 1 and
        // carries no status.
        BMSApplication.getInstance().setSessionTracker(sessionParams);
        return 1;
    }

    /**
     * The factor is the logical display density. For example, a density of 2 makes 10 dp become
     * 20 px.
     */
    public static int dpToPx(Context context, int dp) {
        // Math.round gives the nearest whole pixel: 3 dp at density 1.5 is 4.5, which rounds up to
        // 5.
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    /**
     * Built on the platform ProgressDialog. While a dialog is showing this call does nothing, so a
     * second caller's message is dropped; dismissProgress is what ends it.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public static void showProgress(Activity ctx, String msg) {
        try {

            if (progressDialog != null && progressDialog.isShowing()) {
                return;
            }

            progressDialog = new ProgressDialog(ctx);
            // A null message falls back to the app's default progress text. A missing resource
            // lands in the catch below, and the new dialog is then not shown.
            if (msg == null)
                msg = ctx.getResources().getString(R.string.progress_dialog_message);
            progressDialog.setMessage(msg);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);

            progressDialog.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Like showProgress, but it skips finishing Activities and lets the caller choose whether back
     * press and outside touch dismiss the dialog. A dialog the user cancelled is no longer
     * showing, so the next call replaces progressDialog with a new one.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public static void showProgressCancelable(Activity ctx, String msg, boolean isCancelable) {
        try {
            if (ctx != null && ctx.isFinishing()) {
                return;
            }

            if (progressDialog != null && progressDialog.isShowing()) {
                return;
            }

            progressDialog = new ProgressDialog(ctx);
            if (msg == null)
                msg = ctx.getResources().getString(R.string.progress_dialog_message);

            progressDialog.setMessage(msg);

            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(isCancelable);
            progressDialog.setCanceledOnTouchOutside(isCancelable);

            progressDialog.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public static void dismissProgress() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ctx must be an Activity; the toast is posted through runOnUiThread, so this can be called
     * from any thread. Here true means long, the reverse of showToastNow and showSingleToast.
     */
    public static void showToast(final Context ctx, final String msg,
                                 final boolean longDuration) {

        int msgDuration = longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        ((Activity) ctx).runOnUiThread(() -> Toast.makeText(ctx, msg, msgDuration).show());
    }

    /**
     * Creates the toast on the calling thread, so it needs a thread with a Looper, normally the
     * main thread. Here true means short.
     */
    public static void showToastNow(final Context ctx, final String msg,
                                    final boolean shortDuration) {
        Toast.makeText(ctx, msg, shortDuration ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }

    /**
     * The last toast that showSingleToast displayed, kept so the next call can cancel it.
     */
    private static Toast toast;

    // Cancels the previously shown toast before showing the new one
    public static void showSingleToast(final Context ctx, final String msg,
                                       final boolean shortDuration) {

        int msgDuration =   shortDuration  ?   Toast.LENGTH_SHORT : Toast.LENGTH_LONG;

        if (toast != null) {
            toast.cancel();
        }
        toast =  Toast.makeText(ctx, msg, msgDuration);
        toast.show();


    }
    /**
     * Drops the reference without cancelling, so a toast still on screen stays visible and the
     * next showSingleToast will not cancel it.
     */
    public static void clearToast(){
        if(toast!=null){
            toast = null;
        }
    }

    // True when called again within two seconds of the previous accepted call
    public static boolean isDoubleClick() {
        long now = System.currentTimeMillis();
        // now is stored while the comparison reads the clock again. After an accepted call at time
        // T, a call at T+1999 ms returns true and leaves lastClickTime at T; a call at T+2000 ms
        // is accepted and becomes the new T.
        if (System.currentTimeMillis() - lastClickTime < 2000L) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * Sets the window's soft-input mode so the keyboard stays hidden when the window gains focus.
     */
    public static void hideSoftInputOnStart(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * A null editText does nothing. Flag 0 hides without restriction, and focus is cleared after
     * hiding. Failures go to the crash reporter instead of being thrown.
     */
    public static void hideKeyboard(Context c, EditText editText) {
        try {
            InputMethodManager imm = (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (editText != null) {
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                editText.clearFocus();
            }
        } catch (Exception exception) {
            CrashReporter.recordException(exception);
        }
    }

    /**
     * Hides the keyboard using the window token of any attached view. HIDE_NOT_ALWAYS keeps the
     * keyboard up if it was shown with SHOW_FORCED. Unlike hideKeyboard, exceptions propagate.
     */
    public static void hideKeyboardView(Context context, View view) {
        if (view != null) {
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Focus is requested first because the input method shows the keyboard only for the focused
     * view. Failures are reported rather than thrown.
     */
    public static void showKeyboard(Context c, EditText editText) {
        try {
            InputMethodManager imm = ((InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE));
            if (editText != null) {
                editText.requestFocus();
                imm.showSoftInput(editText, 0);
            }
        } catch (Exception exception) {
            CrashReporter.recordException(exception);
        }
    }

    public static String getAndroidId(Context c) {
        return Settings.Secure.getString(c.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * Joins brand and model with a hyphen: brand X and model Y give X-Y.
     */
    public static String getDeviceName() {
        String manufacturer = Build.BRAND;
        String model = Build.MODEL;
        return manufacturer + "-" + model;
    }

    /**
     * Concatenation turns the integer versionCode into text, so 412 becomes "412". An empty string
     * means the package lookup failed.
     */
    public static String getVersionCode(Context c) {
        String versionCode = "";

        try {
            PackageInfo pi = c.getPackageManager().getPackageInfo(
                    c.getPackageName(), 0);
            versionCode += pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    /**
     * Returns the manifest version name, or the empty string when the package lookup fails.
     */
    public static String getVersionName(Context c) {
        String versionName = "";

        try {
            PackageInfo pi = c.getPackageManager().getPackageInfo(
                    c.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }

    /**
     * Chooses a density folder under url, which is joined as given and so must end with its
     * separator. The tiers are ≤1 mdpi, above 1.1 to 1.5 hdpi, above 1.51 to 2 xhdpi, above 2.1 to
     * 3 xxhdpi, and above 3.1 xxxhdpi. Densities between these ranges, such as 1.05 or 3.05, keep
     * the xxhdpi default. For url B/ and id 7 at density 2.0 the result is B/xhdpi/7.webp.
     */
    public static String getDensityImageUrl(Context context, String url,
                                            String imageId) {
        float dens = context.getResources().getDisplayMetrics().density;
        String imgUrl = url + "xxhdpi/" + imageId + ".webp";
        if (dens <= 1)
            imgUrl = url + "mdpi/" + imageId + ".webp";
        else if (dens > 1.1F && dens <= 1.5F)
            imgUrl = url + "hdpi/" + imageId + ".webp";
        else if (dens > 1.51F && dens <= 2)
            imgUrl = url + "xhdpi/" + imageId + ".webp";
        else if (dens > 2.1F && dens <= 3)
            imgUrl = url + "xxhdpi/" + imageId + ".webp";
        else if (dens > 3.1F)
            imgUrl = url + "xxxhdpi/" + imageId + ".webp";

        return imgUrl;
    }

    /**
     * Same density tiers as getDensityImageUrl, but each image has its own folder and the tier
     * becomes a file suffix: at density 3.0, B/ and id 7 give B/7/7_xxhdpi.webp.
     */
    public static String getDensityFolderImageUrl(Context context, String url,
                                                  String imageId) {
        float dens = context.getResources().getDisplayMetrics().density;
        String imgUrl = url + imageId + "/" + imageId + "_xxhdpi.webp";
        if (dens <= 1)
            imgUrl = url + imageId + "/" + imageId + "_mdpi.webp";
        else if (dens > 1.1F && dens <= 1.5F)
            imgUrl = url + imageId + "/" + imageId + "_hdpi.webp";
        else if (dens > 1.51F && dens <= 2)
            imgUrl = url + imageId + "/" + imageId + "_xhdpi.webp";
        else if (dens > 2.1F && dens <= 3)
            imgUrl = url + imageId + "/" + imageId + "_xxhdpi.webp";
        else if (dens > 3.1F)
            imgUrl = url + imageId + "/" + imageId + "_xxxhdpi.webp";

        return imgUrl;
    }

    /**
     * Same tiers again, under a mobile/ subfolder: density 1.5 gives B/mobile/hdpi/7.webp.
     */
    public static String getMobileImageUrl(Context context, String url,
                                           String imageId) {
        float dens = context.getResources().getDisplayMetrics().density;
        String imgUrl = url + "mobile/xxhdpi/" + imageId + ".webp";
        if (dens <= 1)
            imgUrl = url + "mobile/mdpi/" + imageId + ".webp";
        else if (dens > 1.1F && dens <= 1.5F)
            imgUrl = url + "mobile/hdpi/" + imageId + ".webp";
        else if (dens > 1.51F && dens <= 2)
            imgUrl = url + "mobile/xhdpi/" + imageId + ".webp";
        else if (dens > 2.1F && dens <= 3)
            imgUrl = url + "mobile/xxhdpi/" + imageId + ".webp";
        else if (dens > 3.1F)
            imgUrl = url + "mobile/xxxhdpi/" + imageId + ".webp";

        return imgUrl;
    }

    /**
     * Pixel height of the default display in the current orientation, as DisplayMetrics reports
     * it; getScreenWidth reads the width the same way.
     */
    public static int getScreenHeight(Context ctx) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.heightPixels;
    }

    public static int getScreenWidth(Context ctx) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }

    /**
     * Returns WIFI, the mobile subtype name the platform reports (for example LTE), or UNKNOWN.
     * UNKNOWN covers no connection or connecting network, and networks of any other type.
     */
    public static String getNetworkType(Context context) {
        String networkType = "UNKNOWN";
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();

        if (info != null && info.isConnectedOrConnecting()) {
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                networkType = "WIFI";
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                networkType = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo().getSubtypeName();
            } else
                networkType = "UNKNOWN";
        }

        return networkType;
    }

    /**
     * True only when an active network exists and is both available and connected. A network that
     * is only connecting, or any exception, gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connectivity = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity.getActiveNetworkInfo() != null) {
                if (connectivity.getActiveNetworkInfo().isAvailable() && connectivity.getActiveNetworkInfo().isConnected()) {
                    return true;
                }
            }
        } catch (Exception e) {
        }

        return false;
    }

    /**
     * Width comes first: a screen 1080 pixels wide and 2340 high gives 1080x2340.
     */
    public static String getScreenResolution(Context c) {
        return String.format(Locale.getDefault(), "%dx%d", AppUtils.getScreenWidth(c),
                AppUtils.getScreenHeight(c));
    }

    /**
     * Plain-text send intent with the app's share subject and message. The CLEAR_TOP and
     * SINGLE_TOP flags travel with it to whatever chooser or target starts it.
     */
    public static Intent createShareAppIntent(final Context context) {
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                context.getResources().getString(R.string.share_subject));
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, context
                .getResources().getString(R.string.share_spread_message));
        shareIntent
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return shareIntent;
    }

    /**
     * Same plain-text send intent as createShareAppIntent, carrying only the given text and no
     * subject.
     */
    public static Intent createShareTextIntent(String data) {
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent
                .putExtra(android.content.Intent.EXTRA_TEXT, data);
        shareIntent
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return shareIntent;
    }

    /**
     * share_text is formatted with movie and then venue as its two arguments.
     */
    public static Intent createShareMovieIntent(String movie, String venue, final Context context) {
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                context.getResources().getString(R.string.share_subject));
        shareIntent
                .putExtra(
                        android.content.Intent.EXTRA_TEXT,
                        String.format(
                                context.getResources().getString(
                                        R.string.share_text), movie, venue));
        shareIntent
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return shareIntent;
    }

    /**
     * artist_share_text is formatted with artist and then url.
     */
    public static Intent createArtistShareIntent(String artist, String url, final Context context) {
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                context.getResources().getString(R.string.share_subject));
        shareIntent
                .putExtra(
                        android.content.Intent.EXTRA_TEXT,
                        String.format(
                                context.getResources().getString(
                                        R.string.artist_share_text), artist, url));
        shareIntent
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return shareIntent;
    }

    public static Intent createReviewShareIntent(boolean isOwnReview, boolean hasFullReview, String reviewPath,
                                                 String reviewerName, String rating, String eventName) {
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String reviewUrl = "https://tickets.example/reviews/latest/" + reviewPath;
        String text;
        if (isOwnReview) {
            if (hasFullReview) {
                text = String.format("I gave \u2764 %s%% rating to %s\n\nRead my full review: %s", rating, eventName, reviewUrl);
            } else {
                text = String.format("I gave \u2764 %s%% rating to %s\n\nRead all reviews about the movie: %s", rating, eventName, reviewUrl);
            }
        } else {
            text = String.format("%s gave \u2764 %s%% rating to %s\n\nRead their full review: %s", reviewerName, rating, eventName, reviewUrl);
        }
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
        shareIntent
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return shareIntent;
    }

    /**
     * Puts the raw coordinates and venue into a maps query without encoding: lat 19.07, longi
     * 72.87 and venue Hall give q=loc:19.07,72.87 (Hall).
     */
    public static Intent createMapIntent(String lat, String longi, String venue) {
        Uri uri = Uri.parse("https://maps.google.com/maps?q=loc:" + lat
                + "," + longi + " (" + venue + ")");
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, uri);
        intent
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    /**
     * Looks up the platform's status_bar_height dimension by name. An id of 0 means the resource
     * is absent, and the method then returns 0.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * The click-stream session id (see SessionManager), as text.
     */
    public static String getSessionId(Context c) {
        // The id is turned into text with String.valueOf.
        return String.valueOf(SessionManager.getInstance(c).getSessionId());
    }

    /**
     * TelephonyManager.getDeviceId needs the phone-state permission, and the platform throws a
     * SecurityException without it.
     */
    public static String getDeviceId2(Context c) {
        TelephonyManager telephonyManager = (TelephonyManager) c
                .getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getDeviceId();
    }

    /**
     * Reports only whether the GPS provider is switched on, not whether a fix is available.
     */
    public static boolean isGpsEnabled(Context c) {
        final LocationManager manager = (LocationManager) c.getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Takes an already resolved color value and needs API 21 for Window.setStatusBarColor.
     * Translucent status is cleared and system bar drawing is enabled so the color takes effect.
     * Below API 21 nothing happens.
     */
    public static void setStatusBarColor(Activity ac, int color) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = ac.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    /**
     * Unlike setStatusBarColor, color here is a color resource id resolved through ContextCompat,
     * and the translucent-status flag is left unchanged.
     */
    public static void setStatusBarColorCompat(Activity context, int color) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            return;

        Window window = context.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, color));
    }

    /**
     * Accepts both constant-style values such as SOLD_OUT and display-style values such as Sold
     * Out. Empty or null means available, and any unknown value gets the sold-out color.
     */
    public static int getSeatStatusColor(String status, Context context) {
        int colorCode;
        if (TextUtils.isEmpty(status)) {
            return ContextCompat.getColor(context, R.color.show_times_attribute_available_text_color);
        }
        switch (status) {
            case "SOLD_OUT":
            case "Sold Out":
                colorCode = ContextCompat.getColor(context, R.color.show_times_attribute_sold_out_text_color);
                break;
            case "ALMOST_FULL":
            case "Almost Full":
                colorCode = ContextCompat.getColor(context, R.color.show_times_attribute_almost_full_text_color);
                break;
            case "FILLING_FAST":
            case "Filling Fast":
                colorCode = ContextCompat.getColor(context, R.color.show_times_attribute_fast_filling_text_color);
                break;
            case "AVAILABLE":
            case "Available":
                colorCode = ContextCompat.getColor(context, R.color.show_times_attribute_available_text_color);
                break;
            default:
                colorCode = ContextCompat.getColor(context, R.color.show_times_attribute_sold_out_text_color);
        }
        return colorCode;
    }

    /**
     * Same status mapping as getSeatStatusColor, drawn from the show-time color set.
     */
    public static int getShowTimesColor(String status, Context context) {
        int colorCode;
        if (TextUtils.isEmpty(status)) {
            return ContextCompat.getColor(context, R.color.show_times_available_text_color);
        }
        switch (status) {
            case "SOLD_OUT":
            case "Sold Out":
                colorCode = ContextCompat.getColor(context, R.color.show_times_sold_out_text_color);
                break;
            case "ALMOST_FULL":
            case "Almost Full":
                colorCode = ContextCompat.getColor(context, R.color.show_times_almost_full_text_color);
                break;
            case "FILLING_FAST":
            case "Filling Fast":
                colorCode = ContextCompat.getColor(context, R.color.show_times_fast_filling_text_color);
                break;
            case "AVAILABLE":
            case "Available":
                colorCode = ContextCompat.getColor(context, R.color.show_times_available_text_color);
                break;
            default:
                colorCode = ContextCompat.getColor(context, R.color.show_times_sold_out_text_color);
        }
        return colorCode;
    }

    public static String getListingImageUrl(Context context, String id) {

        // A non-empty BMSApplication.userId replaces the default host as the base.
        String host = BMSApplication.userId;
        String url = (TextUtils.isEmpty(host) ? "https://cdn.tickets.example/" : host) + "iedb/movies/images/mobile/listing/";
        String imgUrl = url + "xlarge/" + id + ".webp";
        // Density picks the size folder using the same ranges as getDensityImageUrl: small,
        // medium, large, xlarge and xxlarge, with xlarge as the default. Density 2.0 and id 9 give
        // the base plus iedb/movies/images/mobile/listing/large/9.webp.
        float dens = context.getResources().getDisplayMetrics().density;
        if (dens <= 1)
            imgUrl = url + "small/" + id + ".webp";
        else if (dens > 1.1F && dens <= 1.5F)
            imgUrl = url + "medium/" + id + ".webp";
        else if (dens > 1.51F && dens <= 2)
            imgUrl = url + "large/" + id + ".webp";
        else if (dens > 2.1F && dens <= 3)
            imgUrl = url + "xlarge/" + id + ".webp";
        else if (dens > 3.1F)
            imgUrl = url + "xxlarge/" + id + ".webp";

        return imgUrl;
    }

    /**
     * Same base and size rules as getListingImageUrl, under the movie thumbnail path.
     */
    public static String getThumbnailUrl(Context context, String id) {

        String host = BMSApplication.userId;

        String url = (TextUtils.isEmpty(host) ? "https://cdn.tickets.example/" : host) + "iedb/movies/images/mobile/thumbnail/";

        String imgUrl = url + "xlarge/" + id + ".webp";
        float dens = context.getResources().getDisplayMetrics().density;
        if (dens <= 1)
            imgUrl = url + "small/" + id + ".webp";
        else if (dens > 1.1F && dens <= 1.5F)
            imgUrl = url + "medium/" + id + ".webp";
        else if (dens > 1.51F && dens <= 2)
            imgUrl = url + "large/" + id + ".webp";
        else if (dens > 2.1F && dens <= 3)
            imgUrl = url + "xlarge/" + id + ".webp";
        else if (dens > 3.1F)
            imgUrl = url + "xxlarge/" + id + ".webp";

        return imgUrl;
    }

    /**
     * Same base and size rules, under the artist poster path; getImageUrlWithSource is its only
     * caller.
     */
    private static String getArtistPosterUrl(Context context, String id) {

        String host = BMSApplication.userId;

        String url = (TextUtils.isEmpty(host) ? "https://cdn.tickets.example/" : host) + "iedb/artist/images/mobile/poster/";

        String imgUrl = url + "xlarge/" + id + ".webp";
        float dens = context.getResources().getDisplayMetrics().density;
        if (dens <= 1)
            imgUrl = url + "small/" + id + ".webp";
        else if (dens > 1.1F && dens <= 1.5F)
            imgUrl = url + "medium/" + id + ".webp";
        else if (dens > 1.51F && dens <= 2)
            imgUrl = url + "large/" + id + ".webp";
        else if (dens > 2.1F && dens <= 3)
            imgUrl = url + "xlarge/" + id + ".webp";
        else if (dens > 3.1F)
            imgUrl = url + "xxlarge/" + id + ".webp";

        return imgUrl;
    }

    /**
     * Upper-cases the code with the default locale and maps known city codes to their icon;
     * anything else gets the generic location icon. A null city throws NullPointerException.
     */
    public static int getCityIcon(String city, Context context) {
        switch (city.toUpperCase()) {
            case "MUMBAI":
                return R.drawable.mumbai;
            case "NCR":
                return R.drawable.ncr;
            case "BANG":
                return R.drawable.bang;
            case "HYD":
                return R.drawable.hyd;
            case "AHD":
                return R.drawable.ahd;
            case "CHD":
                return R.drawable.chd;
            case "CHEN":
                return R.drawable.chen;
            case "PUNE":
                return R.drawable.pune;
            case "KOLK":
                return R.drawable.kolk;
            case "JAIP":
                return R.drawable.jaip;
            case "KOCH":
                return R.drawable.koch;
            case "LUCK":
                return R.drawable.lucknow;
            default:
                return R.drawable.location_logo;
        }
    }

    /**
     * Selected-state counterpart of getCityIcon, with the same codes and fallback.
     */
    public static int getCityLogo(String city, Context context) {
        switch (city.toUpperCase()) {
            case "MUMBAI":
                return R.drawable.mumbai_selected;
            case "NCR":
                return R.drawable.ncr_selected;
            case "BANG":
                return R.drawable.bang_selected;
            case "HYD":
                return R.drawable.hyd_selected;
            case "AHD":
                return R.drawable.ahd_selected;
            case "CHD":
                return R.drawable.chd_selected;
            case "CHEN":
                return R.drawable.chen_selected;
            case "PUNE":
                return R.drawable.pune_selected;
            case "KOLK":
                return R.drawable.kolk_selected;
            case "JAIP":
                return R.drawable.jaip_selected;
            case "KOCH":
                return R.drawable.koch_selected;
            case "LUCK":
                return R.drawable.lucknow_selected;
            default:
                return R.drawable.location_logo;
        }
    }

    /**
     * A positive reminder duration returns the cancel label, and zero or a negative value the get
     * label. Null or non-numeric input throws NumberFormatException.
     */
    public static String getUberLabel(final Context context, String remainderDuration) {
        String getLabel = context.getResources().getString(R.string.get_an_uber_label);
        String cancelLabel = context.getResources().getString(R.string.uber_cancel_remainder_label);
        if (Integer.parseInt(remainderDuration) > 0) {
            return cancelLabel;
        } else {
            return getLabel;
        }
    }

    /**
     * Maps action keys to labels from the reminder duration. A positive value gives only
     * CANCEL_REMINDER, a negative one an empty map, and zero depends on the time left until the
     * show. Null or non-numeric duration throws.
     */
    public static HashMap<String, String> getUberActions(final Context context, String showDate, String showTime, String remainderDuration) {
        String cancelLabel = context.getResources().getString(R.string.uber_cancel_remainder_label);
        String getLabel = context.getResources().getString(R.string.uber_set_reminder);
        String ridelabel = context.getResources().getString(R.string.uber_ride_now);
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        if (Integer.parseInt(remainderDuration) > 0) {
            stringStringHashMap.put("CANCEL_REMINDER", cancelLabel);
        } else if (Integer.parseInt(remainderDuration) == 0) {
            long dateTimeToMills = AppUtils2.dateTimeToMillis(showDate, showTime);
            // A non-positive value means the date and time could not be turned into milliseconds,
            // so this throws instead of offering actions.
            if (dateTimeToMills <= 0) {
                throw new RuntimeException("ShowTimeInMills Should not be Zero");
            }
            // A show 2 hours away gives diffMillis 7,200,000, which lies between 3,600,000 and
            // 10,800,000, so both SET_REMINDER and RIDE_NOW are offered. Within an hour, or after
            // the show has started, only RIDE_NOW is offered; beyond 3 hours only SET_REMINDER.
            long diffMillis = dateTimeToMills - System.currentTimeMillis();
            if (diffMillis <= 60 * 60 * 1000) {
                stringStringHashMap.put("RIDE_NOW", ridelabel);
            } else if (diffMillis > 60 * 60 * 1000 && diffMillis <= 3 * 60 * 60 * 1000) {
                stringStringHashMap.put("SET_REMINDER", getLabel);
                stringStringHashMap.put("RIDE_NOW", ridelabel);
            } else {
                stringStringHashMap.put("SET_REMINDER", getLabel);
            }
        } else {
            stringStringHashMap.clear();
        }


        return stringStringHashMap;
    }

    /**
     * Returns true only when every check passes; each failed check logs its reason and returns
     * false. A null ticket or duration gives false, and any exception, such as a bad number or a
     * null field, is caught and also gives false.
     */
    public static boolean isUberEligible(final Context context, TicketUberInfo ticketUberInfo, boolean isServiceAvailable) {

        try {
            if (ticketUberInfo != null && ticketUberInfo.getUberRemainderDuration() != null) {
                int duration = Integer.parseInt(ticketUberInfo.getUberRemainderDuration());
                if (duration > 0) {
                    // With a 30-minute reminder, reminderDate falls 1,800,000 ms before the show;
                    // once that moment has passed the ticket is ineligible. The 1000L factor moves
                    // the multiplication into long.
                    long reminderDate = AppUtils2.dateTimeToMillis(ticketUberInfo.getShowDate(), ticketUberInfo.getShowTime()) - duration * 60 * 1000L;
                    if (System.currentTimeMillis() > reminderDate) {
                        return false;
                    }
                }
                // A duration of -1, a show that has already started, or a ticket status of C or UP
                // in any case rules the ticket out.
                if (ticketUberInfo.getUberRemainderDuration().equals("-1") || AppUtils2.dateTimeToMillis(ticketUberInfo.getShowDate(), ticketUberInfo.getShowTime()) < System.currentTimeMillis() ||
                        ticketUberInfo.getTicketStatus().equalsIgnoreCase("C") || ticketUberInfo.getTicketStatus().equalsIgnoreCase("UP")) {
                    Logger.logVerbose(TAG, "Uber Condition Fails ");
                } else if (isServiceAvailable) {
                    // The remaining checks, in order: service available, the required app package
                    // installed, ticket type exactly MT, user within 50 km of the venue, and a
                    // non-negative duration.
                    if (isAppInstalled(context, "com.ubercab")) {
                        if (ticketUberInfo.getTicketType().equals("MT")) {
                            if (isWithinDistance(ticketUberInfo.getVenueLatitude(), ticketUberInfo.getVenueLongitude(), ticketUberInfo.getUserLatitude(),
                                    ticketUberInfo.getUserLongitude())) {
                                if (Integer.parseInt(ticketUberInfo.getUberRemainderDuration()) >= 0) {
                                    Logger.logVerbose(TAG, "All Conditions Satisfied Now Ticket is Eligible for Uber");
                                    return true;
                                } else {
                                    Logger.logVerbose(TAG, "user remainder duration is not greater than zero");
                                }
                            } else {
                                Logger.logVerbose(TAG, "Distance is more than 50 kms");
                            }
                        } else {
                            Logger.logVerbose(TAG, "Uber Event Type is not MT");
                        }
                    } else {
                        Logger.logVerbose(TAG, "Uber App Not Installed");
                    }
                } else {
                    Logger.logVerbose(TAG, "Uber Service Not Available");
                }
            }
        } catch (Exception e) {
            Logger.logVerbose(TAG, "Something went wrong during check--uber ");
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isOlaInstalled(final Context context) {
        return isAppInstalled(context, "com.olacabs.customer");
    }

    /**
     * Returns -1 when not eligible, 1 when the show is at most two hours (7,200,000 ms) away, and
     * 0 when it is further off. For a show 90 minutes ahead, diff is 5,400,000, so the result is
     * 1. A past show, status C or UP, a missing ticket or show time, the app not being installed,
     * or any exception all give -1.
     */
    public static int getOlaEligibility(final Context context, OlaTicketInfo ticketUberInfo) {

        try {
            if (isOlaInstalled(context)) {
                if (ticketUberInfo == null) {
                    return -1;
                }
                if (ticketUberInfo.getShowDateTime() == null) {
                    Logger.logVerbose(TAG, "ShowDateTime is null");
                    return -1;
                }
                // The show time is a run of year, month, day, hour and minute digits, parsed with
                // the pattern yyyyMMddHHmm.
                long showDateTimeMillis = AppUtils2.parseDateMillis("yyyyMMddHHmm", ticketUberInfo.getShowDateTime());
                if (showDateTimeMillis < System.currentTimeMillis() ||
                        ticketUberInfo.getTicketStatus().equalsIgnoreCase("C") || ticketUberInfo.getTicketStatus().equalsIgnoreCase("UP")) {
                    Logger.logVerbose(TAG, "Ola Condition Fails ");
                    return -1;
                } else if ((showDateTimeMillis - System.currentTimeMillis()) > 0L) {
                  long diff =   showDateTimeMillis - System.currentTimeMillis();
                  if(diff<=7200000L){
                      return 1;
                  }else {
                      return 0;
                  }
                }
            }
            Logger.logVerbose(TAG, "Ola App Not Installed");
        } catch (Exception e) {
            Logger.logVerbose(TAG, "Something went wrong during check--uber ");
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Passes when input matches the primary pattern, or else when the secondary pattern is
     * non-empty and matches. String.matches needs the whole input to match. A null regex, a null
     * input or pattern, or an invalid pattern all end in false.
     */
    public static boolean matchesOfferRegex(ArrRegex regex, String input) {
        if (regex != null) {
            try {
                if (!input.matches(regex.getRegex())) {
                    if (regex.getRegex1().isEmpty()) {
                        return false;
                    }
                    if (!input.matches(regex.getRegex1())) {
                        return false;
                    }
                }
                return true;
            } catch (Exception e) {
            }
        }
        return false;
    }

    /**
     * Applies the 50 km limit that isUberEligible relies on.
     */
    private static boolean isWithinDistance(float venueLat, float venueLong, float userLat, float userLong) {
        float distance = calculateDistanceKm(venueLat, venueLong, userLat, userLong);
        return distance <= 50.0;
    }

    // Haversine distance in kilometres
    public static float calculateDistanceKm(float venueLat, float venueLong, float userLat, float userLong) {

        // 6371 is the Earth's mean radius in km. Two points one degree of latitude apart on the
        // same meridian give a = sin²(0.00873) ≈ 0.0000762 and c ≈ 0.01745 rad, so d ≈ 111.2 km.
        // The maths runs in double and each step is narrowed to float.
        float R = 6371;
        float dLat = (float) Math.toRadians(userLat - venueLat);
        float dLon = (float) Math.toRadians(userLong - venueLong);
        float a = (float) (Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                Math.cos(Math.toRadians(venueLat)) * Math.cos(Math.toRadians(userLat)) *
                        Math.sin(dLon / 2) * Math.sin(dLon / 2));
        float c = (float) (2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
        float d = R * c;
        return d;
    }

    /**
     * Parses the region list JSON, merges the top and other cities, and stores each region's
     * distance from the given point in distanceFromNearestLoction. Regions without coordinates get
     * 99999, which can never pass the 500 km limit. Bad JSON, an empty list or an unparsable
     * coordinate all end in null.
     */
    public static Region getNearestRegion(float latitude, float longitude, Context context, String regionListJson) {
        ArrayList<Region> regions = new ArrayList<>();
        try {
            RegionListAPIResponse response = new Gson().fromJson(regionListJson, RegionListAPIResponse.class);
            regions.addAll(response.getResponseObject().getTopCities());
            regions.addAll(response.getResponseObject().getOtherCities());
            for (Region region : regions) {
                if (!TextUtils.isEmpty(region.getRegionLat()) && !TextUtils.isEmpty(region.getRegionLong())) {
                    region.distanceFromNearestLoction = calculateDistanceKm(latitude, longitude,
                            Float.valueOf(region.getRegionLat()), Float.valueOf(region.getRegionLong()));
                } else {
                    region.distanceFromNearestLoction = 99999.0F;
                }
            }
            // The first element after this sort is taken as the nearest, so the result depends on
            // Region's natural ordering following that stored distance.
            Collections.sort(regions);
            Region nearest = regions.get(0);
            // The winner must lie within 500 km. It is then marked as a GPS choice, given sequence
            // 0, and named after itself as its selected sub-region.
            if (nearest != null && nearest.distanceFromNearestLoction <= 500.0F) {
                nearest.setGpsLocation(true);
                // A region with a sub-region list gets an empty selected sub-region code; one
                // without uses its own region code.
                if (nearest.getSubRegionList() != null) {
                    nearest.setSelectedSubRegionCode("");
                } else {
                    nearest.setSelectedSubRegionCode(nearest.getRegionCode());
                }
                nearest.setSelectedSubRegionName(nearest.getRegionName());
                nearest.setRegionSeq("0");
                return nearest;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package it cannot find, which is the only
     * not-installed signal used here; other exceptions propagate.
     */
    private static boolean isAppInstalled(final Context context, String packagename) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }

        return app_installed;
    }

    /**
     * Returns a fixed-size moviecard image by event code, unless a dynamic size is wanted and an
     * image code exists; then it returns a density-chosen thumbnail by image code.
     */
    public static String getEventImageUrl(String eventCode, String imgCode, boolean isDynamicSize, Context context) {
        if (TextUtils.isEmpty(imgCode) || !isDynamicSize) {
            return getMovieCardImageUrl(eventCode);
        } else {
            return getThumbnailUrl(context, imgCode);
        }
    }

    /**
     * Prefers the image code over the event code, and returns a moviecard image either way.
     */
    public static String getDiscoveryImageUrl(String eventCode, String imgCode) {
        if (!TextUtils.isEmpty(imgCode)) {
            return getMovieCardImageUrl(imgCode);
        } else {
            return getMovieCardImageUrl(eventCode);
        }
    }

    /**
     * Like getEventImageUrl, but the fallback is the events/mobile image and the dynamic case uses
     * the listing sizes.
     */
    public static String getImageUrl(String eventCode, String imgCode, boolean isDynamicSize, Context context) {
        if (TextUtils.isEmpty(imgCode) || !isDynamicSize) {
            return getEventsImageUrl(eventCode);
        } else {
            return getListingImageUrl(context, imgCode);
        }
    }

    /**
     * The density-sized artist poster needs all three conditions: dynamic size, a non-empty image
     * code, and source IEDB in any case. Otherwise it returns the fixed Artist image for
     * eventCode, or "" when eventCode is empty.
     */
    public static String getImageUrlWithSource(String eventCode, String imgCode, boolean isDynamicSize, Context context,String source) {
        if (!isDynamicSize || TextUtils.isEmpty(imgCode) || source == null || !source.equalsIgnoreCase("IEDB")) {
            return getArtistImageUrl(eventCode);
        } else {
            return getArtistPosterUrl(context, imgCode.trim());
        }
    }

    private static String getArtistImageUrl(String artistCode) {
        if (TextUtils.isEmpty(artistCode)) {
            return "";
        }
        String host = BMSApplication.userId;

        String defaultHost = TextUtils.isEmpty(host) ? "https://cdn.tickets.example/" : host;
        return defaultHost + "Artist/" + artistCode.trim() + ".jpg";
    }


    /**
     * eventCode is appended as given, so a null code yields a path ending in
     * events/mobile/null.jpg.
     */
    public static String getEventsImageUrl(String eventCode) {
        String host = BMSApplication.userId;
        String defaultHost = TextUtils.isEmpty(host) ? "https://cdn.tickets.example/" : host;
        return defaultHost + "events/mobile/" + eventCode + ".jpg";
    }

    public static String getMovieCardImageUrl(String eventCode) {
        String host = BMSApplication.userId;
        String defaultHost = TextUtils.isEmpty(host) ? "https://cdn.tickets.example/" : host;
        return defaultHost + "events/moviecard/" + eventCode + ".jpg";
    }


    public static Boolean isLollipopOrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Rasterises a vector resource at its intrinsic size in ARGB_8888. The bounds span the whole
     * canvas, so the vector fills the bitmap.
     */
    public static Bitmap drawableToBitmap(Context c, int res) {
        androidx.vectordrawable.graphics.drawable.VectorDrawableCompat drawable = androidx.vectordrawable.graphics.drawable.VectorDrawableCompat.create(c.getResources(), res, null);
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Uses the first cancellation policy. With no policy text it fills the paid summary with the
     * hours from the first refund rule's from value, defaulting to 2 and the plural for 2 when
     * that value is missing or not a number. Otherwise it formats the cancellation text into the
     * text-only string. Any failure on the way to the policy, such as an empty list, hides
     * textView instead.
     */
    public static void setCancellationPolicyText(Context context, TextView textView, PaymentFlowData paymentFlowData) {

        try {
            final CancellationPolicy cancellationPolicy =
                    paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().
                            getCancellationPolicy().get(0);
            String policy;
            if (TextUtils.isEmpty(cancellationPolicy.getCancellationPolicyText())) {
                String hours = context.getResources().getQuantityString(R.plurals.hours_without_formatting, 2);
                int refundHours = 2;
                try {
                    refundHours = Integer.parseInt(paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().
                            getCancellationPolicy().get(0).getAmountRefundPolicy().get(0).getFrom());
                    hours = context.getResources().getQuantityString(R.plurals.hours_without_formatting, refundHours);
                } catch (Exception ignored) {
                }
                policy= String.format(Locale.US, context.getResources().getString(R.string.paid_cancellation_policy_text_summary_activity), refundHours, hours);
            } else {
                policy= String.format(Locale.US, context.getResources().getString(R.string.paid_cancellation_policy_text_only), cancellationPolicy.getCancellationText());
            }
            // The fromHtml overload with flags exists from API 24; older versions use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                textView.setText(Html.fromHtml(policy, Html.FROM_HTML_MODE_LEGACY));
            else
                textView .setText(Html.fromHtml(policy));
        } catch (Exception ignored) {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns without showing anything when there is no flow data or no policy in the list.
     */
    public static void showCancellationPolicyDialog(final Context context, PaymentFlowData paymentFlowData) {
        if (paymentFlowData == null ||
                paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getCancellationPolicy() == null ||
                paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().getCancellationPolicy().size() <= 0) {
            return;
        }
        CancellationPolicy cancellationPolicy =
                paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().
                        getCancellationPolicy().get(0);
        final android.app.Dialog dialogSynopsis = new android.app.Dialog(context);

        dialogSynopsis.setCancelable(true);
        dialogSynopsis.setContentView(R.layout.cancel_ticket_cancellation_policy_dialog);

        List<String> policyRulesStrings = cancellationPolicy.getCancellationRules();
        RecyclerView recyclerView = (RecyclerView) dialogSynopsis.findViewById(R.id.rv_cancellation_rules);
        TextView textViewTitle = (TextView) dialogSynopsis.findViewById(R.id.cancellation_policy_title);
        TextView textViewSubtitle = (TextView) dialogSynopsis.findViewById(R.id.cancellation_policy_subtitle);
        recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        CancellationRulesAdapter cancellationRulesAdapter = new CancellationRulesAdapter(policyRulesStrings);
        // Without policy text, the subtitle states the first refund rule's from hours, and a parse
        // failure only logs and leaves the layout's subtitle. With policy text, the title shows it
        // and the subtitle is hidden.
        if (TextUtils.isEmpty(cancellationPolicy.getCancellationPolicyText())) {
            try {
                int refundHours = Integer.parseInt(paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().
                        getCancellationPolicy().get(0).getAmountRefundPolicy().get(0).getFrom());
                String hours = context.getResources().getQuantityString(R.plurals.hours_without_formatting, refundHours);
                String text = String.format(Locale.US, context.getString(R.string.cancellation_policy_title_text),
                        paymentFlowData.getBookingInfoExApiResponse().getBookMyShow().
                                getCancellationPolicy().get(0).getAmountRefundPolicy().get(0).getFrom(), hours);
                textViewSubtitle.setText(text);
            } catch (Exception e) {
                Logger.logDebug("CancelTicketActivity", e.getMessage());
            }
        } else {
            textViewTitle.setText(cancellationPolicy.getCancellationPolicyText());
            textViewSubtitle.setText(cancellationPolicy.getCancellationText());
            textViewSubtitle.setVisibility(View.GONE);
        }

        recyclerView.setAdapter(cancellationRulesAdapter);
        ImageView img = (ImageView) dialogSynopsis
                .findViewById(R.id.summary_activity_img_break_up_overlay_cancel);

        img.setOnClickListener(view -> dialogSynopsis.dismiss());

        // A transparent window background lets the layout's own shape show. The width fills the
        // screen while the height wraps the content.
        dialogSynopsis.getWindow().setBackgroundDrawable(
                ContextCompat.getDrawable(context, R.color.transparent));
        dialogSynopsis.getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogSynopsis.show();
    }

    /**
     * Same Activity and threading rules as showConfirmDialog. A non-null note shows alone and
     * hides the scroll section. Otherwise a non-null voucherAmount fills three notes, two of them
     * formatted with the amount. With both null the layout is shown as designed.
     */
    public static Dialog showCreditVoucherNotes(final Context context, String note, Double voucherAmount) {
        final Activity a = ((Activity) context);
        if (!a.isFinishing()) {
            final Dialog dialog = new Dialog(context, R.style.ThemeDialogLight);
            a.runOnUiThread(() -> {
                dialog.setContentView(R.layout.dialog_credit_voucher_notes);
                TextView tvSingleNote = (CustomTextView) dialog.findViewById(R.id.tvSingleNote);

                if (note != null) {
                    tvSingleNote.setText(note);
                    tvSingleNote.setVisibility(View.VISIBLE);
                    dialog.findViewById(R.id.scroll_container).setVisibility(View.GONE);
                } else if (voucherAmount != null) {
                    tvSingleNote.setVisibility(View.GONE);
                    dialog.findViewById(R.id.scroll_container).setVisibility(View.VISIBLE);
                    TextView tvNote1 = (CustomTextView) dialog.findViewById(R.id.tvNote1);
                    TextView tvNote2 = (CustomTextView) dialog.findViewById(R.id.tvNote2);
                    TextView tvNote3 = (CustomTextView) dialog.findViewById(R.id.tvNote3);
                    dialog.findViewById(R.id.llNote3).setVisibility(View.VISIBLE);

                    tvNote1.setText(context.getString(R.string.credit_voucher_note_3_1));
                    tvNote2.setText(String.format(context.getString(R.string.credit_voucher_note_3_2), voucherAmount));
                    tvNote3.setText(String.format(context.getString(R.string.credit_voucher_note_3_3), voucherAmount));
                }

                ImageView btnClose = (ImageView) dialog.findViewById(R.id.imvClose);
                btnClose.setOnClickListener(view -> dialog.dismiss());
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            });

            return dialog;
        }
        return null;
    }

    /**
     * Layout texts are replaced only by non-empty arguments, so empty ones keep the layout's
     * defaults. Both listeners are attached even when null, and back press and outside touch
     * cannot close the dialog.
     */
    public static Dialog showCancelBookingDialog(final Context context,
                                                 final String msgString, final String title,
                                                 final android.view.View.OnClickListener positive,
                                                 final android.view.View.OnClickListener negative,
                                                 final String positiveText, final String negativeText) {
        final Activity a = ((Activity) context);
        if (!a.isFinishing()) {
            final Dialog dialog = new Dialog(context, R.style.ThemeDialogLight);
            a.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dialog.setContentView(R.layout.cancel_booking_dialog_layout);
                    TextView titleTx = (CustomTextView) dialog.findViewById(R.id.cancel_booking_tv_title);
                    TextView msg = (CustomTextView) dialog.findViewById(R.id.cancel_booking_tv_message);
                    TextView btnPos = (CustomTextView) dialog.findViewById(R.id.cancel_booking_dialog_positive);
                    btnPos.setOnClickListener(positive);
                    if (!TextUtils.isEmpty(positiveText)) {
                        btnPos.setText(positiveText);
                    }
                    TextView btnNeg = (CustomTextView) dialog.findViewById(R.id.cancel_booking_dialog_negative);
                    btnNeg.setOnClickListener(negative);
                    if (!TextUtils.isEmpty(negativeText)) {
                        btnNeg.setText(negativeText);
                    }
                    if (!TextUtils.isEmpty(title)) {
                        titleTx.setText(title);
                    }
                    if (!TextUtils.isEmpty(msgString)) {
                        msg.setText((msgString));
                    }


                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                }
            });
            return dialog;
        } else {
            return null;
        }
    }

    /**
     * Fills image URLs in place and returns the same listing; cards that already have a URL keep
     * it. LONG-family cards get an image either way: MT through getEventImageUrl, others through
     * getDiscoveryImageUrl. Other cards get one only when they carry an image code: MT uses that
     * code, others the event code's events/mobile image. The application instance supplies the
     * display density.
     */
    public static DiscoveryListing fillDiscoveryImages(DiscoveryListing listing, boolean isDynamicSize) {

        for (Discovery item : listing.getListing()) {
            if (item.getData() != null) {
                for (DiscoveryCardData data : item.getData()) {
                    if (TextUtils.isEmpty(data.getImageUrl())) {
                        if ("LONG".equals(item.getCardFamily())) {
                            if ("MT".equals(data.getType())) {
                                data.setImageUrl(getEventImageUrl(data.getMeta().getEventCode(), data.getImageCode(), isDynamicSize, BMSApplication.getInstance()));
                            } else {
                                data.setImageUrl(getDiscoveryImageUrl(data.getMeta().getEventCode(), data.getImageCode()));
                            }
                        } else {
                            if (!TextUtils.isEmpty(data.getImageCode())) {
                                if ("MT".equals(data.getType())) {
                                    data.setImageUrl(getImageUrl(data.getMeta().getEventCode(), data.getImageCode(), isDynamicSize, BMSApplication.getInstance()));
                                } else {
                                    data.setImageUrl(getImageUrl(data.getMeta().getEventCode(), null, isDynamicSize, BMSApplication.getInstance()));

                                }
                            }
                        }
                    }
                }
            }

        }

        return listing;
    }

    /**
     * Picks the banner size by density: ≤1 gives 320x135, above 1.1 to 2 gives 480x200, above 2.1
     * to 3 gives 960x402, and above 3.1 gives 1280x536. Between tiers it keeps 480x200. An empty
     * pick falls back to 292x180.
     */
    public static String getBannerImageUrl(Context context, ItemImageUrl data) {
        String newUrl = data.getImage480X200();
        float dens = context.getResources().getDisplayMetrics().density;
        if (dens <= 1)
            newUrl = data.getImage320X135();
        else if (dens > 1.1F && dens <= 1.5F)
            newUrl = data.getImage480X200();
        else if (dens > 1.51F && dens <= 2)
            newUrl = data.getImage480X200();
        else if (dens > 2.1F && dens <= 3)
            newUrl = data.getImage960X402();
        else if (dens > 3.1F)
            newUrl = data.getImage1280X536();

        if (TextUtils.isEmpty(newUrl)) {
            newUrl = data.getImage292X180();
        }
        return newUrl;
    }

    /**
     * Needs the extra "isFromInbox" to read "true" (any case) and the user to be logged in.
     */
    public static boolean isFromInbox(Bundle extras, AppPreferences appPreferences) {
        return extras.getString("isFromInbox") != null && Boolean.valueOf(extras.getString("isFromInbox")) && appPreferences.isLoggedIn();
    }


    /**
     * Puts four spaces between characters but none after the last: AB1 gives "A    B    1". Null
     * or empty input gives "".
     */
    public static String spaceCharacters(String input) {
        if (!TextUtils.isEmpty(input)) {
            StringBuilder output = new StringBuilder();
            for (int i = 0; i < input.length(); i++) {
                output.append(input.charAt(i));
                if (i < input.length() - 1) {
                    output.append("    ");
                }
            }
            return output.toString();
        }
        return "";
    }

    /**
     * True when the user is logged in.
     */
    public static boolean isFlagYes(AppPreferences appPreferences) {
        if (appPreferences.isLoggedIn()) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Divides the absolute difference by 1000 as a long, so seconds are truncated and future times
     * read like past ones. 100 minutes is past the 90-minute limit, so hours = 1.67 rounds to 2
     * hours. Thresholds: under 45 s seconds, under 90 s one minute, under 45 min minutes, under 90
     * min one hour, under 24 h hours, under 42 h one day, under 30 days days, under 45 days one
     * month, under 365 days months of 30 days each, then years.
     */
    public static String getTimeAgo(Context context, long date) {
        long diff = new Date().getTime() - date;
        String preString = context.getString(R.string.time_ago_prefix);
        String postString = context.getString(R.string.time_ago_suffix);
        double seconds = Math.abs(diff) / 1000;
        double minutes = seconds / 60;
        double hours = minutes / 60;
        double days = hours / 24;
        double years = days / 365;

        String words;

        if (seconds < 45) {
            words = context.getString(R.string.time_ago_seconds, Math.round(seconds));
        } else if (seconds < 90) {
            words = context.getString(R.string.time_ago_minute, 1);
        } else if (minutes < 45) {
            words = context.getString(R.string.time_ago_minutes, Math.round(minutes));
        } else if (minutes < 90) {
            words = context.getString(R.string.time_ago_hour, 1);
        } else if (hours < 24) {
            words = context.getString(R.string.time_ago_hours, Math.round(hours));
        } else if (hours < 42) {
            words = context.getString(R.string.time_ago_day, 1);
        } else if (days < 30) {
            words = context.getString(R.string.time_ago_days, Math.round(days));
        } else if (days < 45) {
            words = context.getString(R.string.time_ago_month, 1);
        } else if (days < 365) {
            words = context.getString(R.string.time_ago_months, Math.round(days / 30));
        } else if (years == 1) {
            words = context.getString(R.string.time_ago_year, 1);
        } else {
            words = context.getString(R.string.time_ago_years, Math.round(years));
        }

        // The prefix and suffix are optional localized strings; empty ones add no space, and trim
        // removes any leftover edge spacing.
        StringBuilder sb = new StringBuilder();
        if (preString != null && preString.length() > 0) {
            sb.append(preString).append(" ");
        }

        sb.append(words);
        if (postString != null && postString.length() > 0) {
            sb.append(" ").append(postString);
        }

        return sb.toString().trim();
    }

    /**
     * Needs a snackbar whose view sits in a CoordinatorLayout, since CoordinatorLayout params
     * replace its own. Margins are 32 raw pixels, not dp. The view is pinned to the bottom with a
     * rounded background and 12 px elevation. The action text, when present, is made white and not
     * all caps.
     */
    public static void styleSnackbar(Context context, Snackbar snackbar) {
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(32, 32, 32, 32);
        params.gravity = Gravity.BOTTOM;
        params.anchorGravity = Gravity.BOTTOM;
        snackbar.getView().setLayoutParams(params);
        snackbar.getView().setBackground(context.getDrawable(R.drawable.snackbar_rounded_background));
        ViewCompat.setElevation(snackbar.getView(), 12.0F);
        TextView actionView = (TextView) snackbar.getView().findViewById(R.id.snackbar_action);
        if (actionView != null) {
            actionView.setAllCaps(false);
            actionView.setTextColor(Color.WHITE);
        }
        TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        // Context.getColor exists only from API 23, so older versions keep the default text color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextColor(context.getColor(R.color.theme_sexto));
        }
    }

    // Places the snackbar just above the given view
    public static void styleSnackbarWithAnchor(Context context, Snackbar snackbar, View anchorView) {
        // Uses FrameLayout params, so the snackbar's parent has to accept them. With an anchor 120
        // px tall the bottom margin is 136 px; an anchor not yet laid out has height 0, which
        // gives 16.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = 16;
        params.rightMargin = 16;
        params.bottomMargin = anchorView.getHeight() + 16;
        params.gravity = Gravity.BOTTOM;
        snackbar.getView().setLayoutParams(params);
        snackbar.getView().setBackground(context.getDrawable(R.drawable.snackbar_rounded_background));
        ViewCompat.setElevation(snackbar.getView(), 12.0F);
        TextView actionView = (TextView) snackbar.getView().findViewById(R.id.snackbar_action);
        if (actionView != null) {
            actionView.setAllCaps(false);
            actionView.setTextColor(Color.WHITE);
        }
        TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextColor(context.getColor(R.color.theme_sexto));
        }
    }
}
