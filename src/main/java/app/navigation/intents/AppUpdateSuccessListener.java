/*
 * Success callback for AppPageRouter.openActivityForResult. Once the update-info task succeeds, it
 * starts an immediate update flow on the stored activity with the stored request code.
 */
package app.navigation.intents;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.tasks.OnSuccessListener;

final class AppUpdateSuccessListener<ResultT> implements OnSuccessListener<AppUpdateInfo> {
    final  AppUpdateManager  appUpdateManager;
    final Activity  activity;
    final int  requestCode;

    @Override
    public final void onSuccess(AppUpdateInfo appUpdateInfo) {

       // A null activity makes the success a no-op, so no flow starts.
       if(activity!=null) {
           try {
               // 1 is the immediate update type
               appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 1, activity, requestCode);
           } catch (IntentSender.SendIntentException e) {
               // The checked send failure is wrapped in an unchecked exception, because onSuccess
               // cannot declare it.
               throw new RuntimeException(e);
           }
       }
    }

    AppUpdateSuccessListener(AppUpdateManager appUpdateManager,Activity activity,int requestCode) {
        this.appUpdateManager = appUpdateManager;

        this.activity = activity;
        this.requestCode = requestCode;
    }
}
