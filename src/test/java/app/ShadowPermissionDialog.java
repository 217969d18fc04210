package app;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * The system's permission dialog, which Robolectric doesn't show: when the program runs (start, the
 * walker), a user answers Allow to each runtime permission the app asks for, and the app hears the
 * answer as it would from the dialog.
 */
@Implements(Activity.class)
public class ShadowPermissionDialog extends ShadowActivity {

    @Implementation
    @Override
    protected void requestPermissions(String[] permissions, int requestCode) {
        super.requestPermissions(permissions, requestCode);
        shadowOf(realActivity.getApplication()).grantPermissions(permissions);
        int[] results = new int[permissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        new Handler(Looper.getMainLooper()).post(() -> realActivity.onRequestPermissionsResult(requestCode, permissions, results));
    }
}
